/*
 * Defines the Binder contract for an IC card reader service, with both ends of its transport. A
 * caller gets an IIcReader from asInterface, which returns the Stub itself when the binder lives
 * in the same process and wraps it in a Proxy otherwise. Proxy packs each call into a Parcel with
 * the interface token and a fixed code from 1 to 7. Stub.onTransact checks the token, unpacks the
 * values in the same order, calls the subclass and writes the results back. If the remote side
 * does not handle a code, Proxy falls back to the process-wide default set through setDefaultImpl.
 */
package com.bellevan.apiservice.aidl.icreader;

import android.os.IInterface;
import android.os.RemoteException;
import com.bellevan.apiservice.aidl.data.ApduResponse;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * reset, getCardStatus and sendApdu return data through their object argument. The service side
 * creates and fills that object, and the proxy copies it into the caller's object.
 * sendApduCustomer returns data through its two arrays instead.
 */
public interface IIcReader extends IInterface {
    void cancel() throws RemoteException;

    int close() throws RemoteException;

    int getCardStatus(IntValue status) throws RemoteException;

    void openCard(int cardSlotType, OnIcReaderListener listener) throws RemoteException;

    int reset(BytesValue atr) throws RemoteException;

    void sendApdu(byte[] command, int apduLen, ApduResponse response) throws RemoteException;

    int sendApduCustomer(byte[] cmdIn, int cmdInLen, byte[] cmdOut, int[] cmdOutLen) throws RemoteException;

/**
 * Each method does nothing, and each int method returns 0. asBinder returns null, so this object
 * has no binder to pass to another process.
 */
public class Default implements IIcReader {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        return null;
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void cancel() {
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int close() {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int getCardStatus(IntValue status) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void openCard(int cardSlotType, OnIcReaderListener listener) {
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int reset(BytesValue atr) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void sendApdu(byte[] command, int apduLen, ApduResponse response) {
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int sendApduCustomer(byte[] cmdIn, int cmdInLen, byte[] cmdOut, int[] cmdOutLen) {
        return 0;
    }
}

/**
 * Service-side base class. A subclass supplies the seven reader methods, and onTransact maps each
 * incoming code to one of them.
 */
public abstract class Stub extends Binder implements IIcReader {
    public Stub() {
        // Registers this object under the descriptor, so queryLocalInterface in asInterface finds
        // it when caller and service share a process.
        attachInterface(this, "com.bellevan.apiservice.aidl.icreader.IIcReader");
    }

    public static IIcReader asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
        // A local match is returned as is, and calls on it skip parceling entirely.
        if (queryLocalInterface != null && (queryLocalInterface instanceof IIcReader)) {
            return (IIcReader) queryLocalInterface;
        }
        // Any other binder is treated as remote, and each call goes through Proxy.transact.
        return new Proxy(iBinder);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // INTERFACE_TRANSACTION is answered with the descriptor string rather than being
        // dispatched.
        if (code != INTERFACE_TRANSACTION) {
            switch (code) {
                case 1:
                    // enforceInterface throws SecurityException when the token differs from the
                    // descriptor, so a parcel meant for another interface is rejected before any
                    // argument is read.
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    // Arguments are read in the order Proxy.openCard wrote them: the slot int,
                    // then the listener's binder.
                    openCard(data.readInt(), OnIcReaderListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    int close = close();
                    reply.writeNoException();
                    reply.writeInt(close);
                    return true;
                case 3:
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    // Out-parameter pattern: a fresh BytesValue is filled by the implementation.
                    // The reply then holds the exception header, the result, a flag of 1, and the
                    // object.
                    BytesValue bytesValue = new BytesValue();
                    int reset = reset(bytesValue);
                    reply.writeNoException();
                    reply.writeInt(reset);
                    reply.writeInt(1);
                    bytesValue.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case 4:
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    // Same reply layout as reset: result, flag 1, then the IntValue.
                    IntValue intValue = new IntValue();
                    int cardStatus = getCardStatus(intValue);
                    reply.writeNoException();
                    reply.writeInt(cardStatus);
                    reply.writeInt(1);
                    intValue.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case 5:
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    // createByteArray returns null if the client wrote a null array. apduLen comes
                    // as a separate int and is not compared with the array length here.
                    byte[] command = data.createByteArray();
                    int apduLen = data.readInt();
                    // The response starts empty and is written back after the flag, which
                    // Proxy.sendApdu reads into the caller's object.
                    ApduResponse apduResponse = new ApduResponse();
                    sendApdu(command, apduLen, apduResponse);
                    reply.writeNoException();
                    reply.writeInt(1);
                    apduResponse.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case 6:
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    cancel();
                    reply.writeNoException();
                    return true;
                case 7:
                    data.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    byte[] inData = data.createByteArray();
                    int cmdInLen = data.readInt();
                    int outDataLength = data.readInt();
                    // A negative length stands for a null array. Otherwise a zero-filled array of
                    // that size is created for the implementation to write into.
                    byte[] outData = outDataLength < 0 ? null : new byte[outDataLength];
                    int outIntsLength = data.readInt();
                    int[] outInts = outIntsLength < 0 ? null : new int[outIntsLength];
                    int sendApduCustomer = sendApduCustomer(inData, cmdInLen, outData, outInts);
                    reply.writeNoException();
                    reply.writeInt(sendApduCustomer);
                    // The output arrays are written after the result, in the order Proxy reads
                    // them back.
                    reply.writeByteArray(outData);
                    reply.writeIntArray(outInts);
                    return true;
                default:
                    // Codes this switch does not list go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        reply.writeString("com.bellevan.apiservice.aidl.icreader.IIcReader");
        return true;
    }

    public static boolean setDefaultImpl(IIcReader iIcReader) {
        // Only the first non-null implementation is kept. Later calls, and calls with null, return
        // false and leave it unchanged.
        if (Proxy.sDefaultImpl != null || iIcReader == null) {
            return false;
        }
        Proxy.sDefaultImpl = iIcReader;
        return true;
    }

    public static IIcReader getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

/**
 * Client-side proxy. Codes 1 to 7, and the order of every value written and read, must match
 * Stub.onTransact.
 */
static final class Proxy implements IIcReader {
    /**
     * Static, so it is shared by every Proxy in the process and is read through
     * Stub.getDefaultImpl.
     */
    public static IIcReader sDefaultImpl;
    /**
     * Binder of the remote Stub that every transact call goes to.
     */
    private IBinder mRemote;

    Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.mRemote;
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void openCard(int cardSlotType, OnIcReaderListener listener) throws RemoteException {
        // Both parcels come from the pool and are recycled in finally, even when transact throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            data.writeInt(cardSlotType);
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            // transact returns false when the remote side did not handle the code. Only then is
            // the default implementation used, if one is set.
            if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().openCard(cardSlotType, listener);
            } else {
                // readException throws if the reply carries an exception from the service.
                // Otherwise it only consumes the header, so any result is read after it.
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int close() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().close();
            }
            reply.readException();
            // The close result is the only value after the header.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int reset(BytesValue atr) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            // atr is never sent and only receives the result. It must be non-null, because
            // the stub always writes the flag as 1.
            if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().reset(atr);
            }
            reply.readException();
            // Reads follow the stub's write order: the result, then the flag.
            int result = reply.readInt();
            // A 0 flag would leave atr unchanged.
            if (reply.readInt() != 0) {
                atr.readFromParcel(reply);
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int getCardStatus(IntValue status) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            // On the fallback path, status goes straight to the default implementation, which
            // fills it without parceling.
            if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getCardStatus(status);
            }
            reply.readException();
            int result = reply.readInt();
            // The stub always sends 1 here, so status must be non-null.
            if (reply.readInt() != 0) {
                status.readFromParcel(reply);
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void sendApdu(byte[] command, int apduLen, ApduResponse response) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            // The command array is written with its own length prefix, then apduLen. The stub
            // reads them in the same order.
            data.writeByteArray(command);
            data.writeInt(apduLen);
            if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                // The default implementation receives response directly, so nothing is read from
                // reply on this path.
                Stub.getDefaultImpl().sendApdu(command, apduLen, response);
            } else {
                reply.readException();
                // response is only filled in, never sent, and must be non-null because the
                // stub always writes the flag as 1.
                if (reply.readInt() != 0) {
                    response.readFromParcel(reply);
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void cancel() throws RemoteException {
        // cancel sends only the token and reads only the exception header.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().cancel();
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int sendApduCustomer(byte[] cmdIn, int cmdInLen, byte[] cmdOut, int[] cmdOutLen) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            data.writeByteArray(cmdIn);
            data.writeInt(cmdInLen);
            // Output arrays are sent as lengths only (-1 for null)
            if (cmdOut == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(cmdOut.length);
            }
            if (cmdOutLen == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(cmdOutLen.length);
            }
            // For example, a 256-byte cmdOut with a null cmdOutLen sends 256 then -1. The stub then
            // allocates a 256-byte buffer and no int array.
            if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                // The fallback gets the caller's own arrays, so it can fill them directly.
                return Stub.getDefaultImpl().sendApduCustomer(cmdIn, cmdInLen, cmdOut, cmdOutLen);
            }
            reply.readException();
            int result = reply.readInt();
            // The results are copied into the caller's existing arrays, not new ones. cmdOut and
            // cmdOutLen are therefore filled in place, with the lengths the stub allocated from.
            reply.readByteArray(cmdOut);
            reply.readIntArray(cmdOutLen);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
}
}
