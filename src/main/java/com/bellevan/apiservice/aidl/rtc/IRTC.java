/*
 * Reads and sets a real-time clock date-time, held as a byte array, over Binder; each call returns
 * an int status. getRTCDateTime (code 1) is out-only: Proxy sends just the buffer length, Stub
 * allocates a fresh array, passes it to the implementation and sends its contents back, and Proxy
 * copies them into the caller's array. setRTCDateTime (code 2) sends the whole array one way and
 * returns only the status. asInterface chooses the local object or a Proxy, and a fallback
 * registered once through Stub.setDefaultImpl answers codes the remote does not handle.
 */
package com.bellevan.apiservice.aidl.rtc;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface IRTC extends IInterface {
    int getRTCDateTime(byte[] dateTime) throws RemoteException;
    int setRTCDateTime(byte[] dateTime) throws RemoteException;

/**
 * Returns 0 from both calls and leaves the caller's array untouched. Its null binder means it can
 * be registered as a fallback but not sent over Binder.
 */
public class Default implements IRTC {
    public int getRTCDateTime(byte[] dateTime) {
        return 0;
    }

    public int setRTCDateTime(byte[] dateTime) {
        return 0;
    }

    public IBinder asBinder() {
        return null;
    }
}

public abstract class Stub extends Binder implements IRTC {
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Default, INTERFACE_TRANSACTION and code 2 each return inside the switch. Case 1 has no
        // body, so control leaves the switch and only code 1 reaches the statements below.
        switch (code) {
            default: {
                return super.onTransact(code, data, reply, flags);
            }
            // interface descriptor query
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.bellevan.apiservice.aidl.rtc.IRTC");
                return true;
            }
            case 2: {
                data.enforceInterface("com.bellevan.apiservice.aidl.rtc.IRTC");
                // The whole date-time array sent by Proxy.setRTCDateTime is rebuilt here, and only
                // the status goes back.
                int result = this.setRTCDateTime(data.createByteArray());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 1: 
        }
        data.enforceInterface("com.bellevan.apiservice.aidl.rtc.IRTC");
        int length = data.readInt();
        // -1 means the caller passed null, and the implementation then gets null too. For example,
        // a length of 7 produces a new, zero-filled byte[7].
        byte[] dateTime = length < 0 ? null : new byte[length];
        int result = this.getRTCDateTime(dateTime);
        reply.writeNoException();
        reply.writeInt(result);
        // The reply order of status, then array, matches the readInt and readByteArray calls in
        // Proxy.getRTCDateTime.
        reply.writeByteArray(dateTime);
        return true;
    }

    public static boolean setDefaultImpl(IRTC impl) {
        // Keeps the first non-null fallback and returns false on every later or null attempt.
        if ((Proxy.sDefaultImpl == null) && (impl != null)) {
            Proxy.sDefaultImpl = impl;
            return true;
        }
        return false;
    }

    public static IRTC getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

    public IBinder asBinder() {
        return this;
    }

    public Stub() {
        // Registering the descriptor is what lets asInterface in the same process return this
        // object instead of a Proxy.
        this.attachInterface(this, "com.bellevan.apiservice.aidl.rtc.IRTC");
    }

    /**
     * Returns null for null, the local object when one is found, and otherwise a new Proxy
     * wrapping the binder.
     */
    public static IRTC asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.rtc.IRTC");
        if ((localInterface != null) && (localInterface instanceof IRTC)) {
            return (IRTC)localInterface;
        }
        return new Proxy(binder);
    }

/**
 * Client side of IRTC. Codes 1 and 2 must match the cases in Stub.onTransact.
 */
static final class Proxy implements IRTC {
    private IBinder mRemote;
    /**
     * A single fallback shared by every Proxy of IRTC, written only by Stub.setDefaultImpl.
     */
    public static IRTC sDefaultImpl;

    Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    public final int getRTCDateTime(byte[] dateTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.rtc.IRTC");
            // Only the size of dateTime crosses, and -1 stands for null, which matches the check
            // in Stub.onTransact.
            if (dateTime == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(dateTime.length);
            }
            // The reply is read when the remote handled code 1, or when no fallback exists.
            // Otherwise the fallback fills the caller's array directly.
            if ((this.mRemote.transact(1, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                reply.readException();
                int result = reply.readInt();
                // Copies the returned date-time bytes into the caller's array.
                reply.readByteArray(dateTime);
                return result;
            } else {
                return Stub.getDefaultImpl().getRTCDateTime(dateTime);
            }
        } finally {
            // Recycling in finally releases both parcels even when transact or readException
            // throws.
            reply.recycle();
            data.recycle();
        }
    }

    public final int setRTCDateTime(byte[] dateTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.rtc.IRTC");
            // Unlike getRTCDateTime, this call sends the array's full contents, and nothing is
            // copied back into it.
            data.writeByteArray(dateTime);
            if ((this.mRemote.transact(2, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return Stub.getDefaultImpl().setRTCDateTime(dateTime);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final IBinder asBinder() {
        return this.mRemote;
    }
}
}
}
