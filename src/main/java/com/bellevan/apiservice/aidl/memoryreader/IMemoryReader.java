/*
 * Sends one memory-card call across Binder: memCard passes an APDU byte array and its length, and
 * gets back an int status, an output byte buffer and an int array. out_data travels by size only:
 * Proxy writes its length, Stub allocates a fresh array of that length for the implementation and
 * sends the contents back, and Proxy copies them into the caller's array. out_len goes both ways;
 * its contents are sent with writeIntArray, recreated by createIntArray and returned the same way.
 * Stub.asInterface chooses the local object or a Proxy, and a fallback registered once through
 * Stub.setDefaultImpl handles calls the remote leaves unhandled.
 */
package com.bellevan.apiservice.aidl.memoryreader;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface IMemoryReader extends IInterface {
    int memCard(byte[] apdu, int apdu_len, byte[] out_data, int[] out_len) throws RemoteException;

/**
 * Returns 0 and writes nothing into out_data or out_len, so a caller sees those arrays unchanged.
 */
public class Default implements IMemoryReader {
    public IBinder asBinder() {
        return null;
    }

    public int memCard(byte[] apdu, int apdu_len, byte[] out_data, int[] out_len) {
        return 0;
    }
}

/**
 * Service side. Subclasses implement memCard, and onTransact unpacks calls that arrive from
 * Proxy.
 */
public abstract class Stub extends Binder implements IMemoryReader {
    /**
     * The descriptor is used by attachInterface, queryLocalInterface, the token Proxy writes and
     * the enforceInterface check, so all of them must agree.
     */
    static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.memoryreader.IMemoryReader";

    public Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IMemoryReader asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // A hit means the service is in this process, and calls then go straight to it with no
        // marshalling.
        IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
        if (iInterface == null || !(iInterface instanceof IMemoryReader)) {
            return new Proxy(obj);
        }
        return (IMemoryReader) iInterface;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        byte[] _arg2;
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                byte[] _arg0 = data.createByteArray();
                int _arg1 = data.readInt();
                // -1 means the caller passed null, so the implementation also gets null. For
                // example, a 256-byte out_data arrives as 256 and the implementation receives a
                // new, zero-filled byte[256].
                int _arg2_length = data.readInt();
                if (_arg2_length < 0) {
                    _arg2 = null;
                } else {
                    _arg2 = new byte[_arg2_length];
                }
                // Unlike out_data, out_len arrives with the caller's values, because Proxy sent
                // the whole array.
                int[] _arg3 = data.createIntArray();
                int _result = memCard(_arg0, _arg1, _arg2, _arg3);
                reply.writeNoException();
                // The reply order of result, then byte buffer, then int array must match the reads
                // in Proxy.memCard.
                reply.writeInt(_result);
                reply.writeByteArray(_arg2);
                reply.writeIntArray(_arg3);
                return true;
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public static boolean setDefaultImpl(IMemoryReader impl) {
        // Keeps the first non-null fallback. It returns false without changing anything when one
        // is already set or impl is null.
        if (Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        Proxy.sDefaultImpl = impl;
        return true;
    }

    public static IMemoryReader getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

/**
 * Client-side proxy. The write order below must match the reads in Stub.onTransact.
 */
static final class Proxy implements IMemoryReader {
    /**
     * A single fallback shared by every Proxy of IMemoryReader, written only by
     * Stub.setDefaultImpl.
     */
    public static IMemoryReader sDefaultImpl;
    private IBinder mRemote;

    Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public int memCard(byte[] apdu, int apdu_len, byte[] out_data, int[] out_len) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeByteArray(apdu);
            _data.writeInt(apdu_len);
            if (out_data == null) {
                // Only the size crosses for out_data, and -1 stands for null so Stub can pass null
                // on.
                _data.writeInt(-1);
            } else {
                _data.writeInt(out_data.length);
            }
            _data.writeIntArray(out_len);
            // The reply is read when the remote handled code 1, or when no fallback is registered.
            // Otherwise the fallback receives the caller's own arrays and writes into them
            // directly.
            if (this.mRemote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                // Copies the bytes the implementation produced into the caller's out_data, and the
                // next line does the same for out_len.
                _reply.readByteArray(out_data);
                _reply.readIntArray(out_len);
                return _result;
            }
            int memCard = Stub.getDefaultImpl().memCard(apdu, apdu_len, out_data, out_len);
            return memCard;
        } finally {
            // The parcels are recycled in finally, so they are released even when transact or
            // readException throws.
            _reply.recycle();
            _data.recycle();
        }
    }
}
}
}
