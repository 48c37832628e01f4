package com.bellevan.apiservice.aidl.rtc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IRTC. Codes 1 and 2 must match the cases in IRTC$Stub.onTransact.
 */
final class IRTC$Stub$Proxy implements IRTC {
    private IBinder mRemote;
    public static IRTC sDefaultImpl;

    IRTC$Stub$Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    public final int getRTCDateTime(byte[] dateTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.rtc.IRTC");
            // Only the array length crosses the binder, not its contents. -1 tells the stub to
            // pass null.
            if (dateTime == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(dateTime.length);
            }
            // If transact returns false and a default impl is set, that impl handles the call
            // instead of the reply being read.
            if ((this.mRemote.transact(1, data, reply, 0)) || (IRTC$Stub.getDefaultImpl() == null)) {
                reply.readException();
                int result = reply.readInt();
                // Copies the returned bytes into the caller's own array, so its length must equal
                // the one sent.
                reply.readByteArray(dateTime);
                return result;
            } else {
                return IRTC$Stub.getDefaultImpl().getRTCDateTime(dateTime);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int setRTCDateTime(byte[] dateTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.rtc.IRTC");
            data.writeByteArray(dateTime);
            if ((this.mRemote.transact(2, data, reply, 0)) || (IRTC$Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return IRTC$Stub.getDefaultImpl().setRTCDateTime(dateTime);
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
