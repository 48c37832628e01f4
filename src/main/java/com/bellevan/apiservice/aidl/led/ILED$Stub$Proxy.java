package com.bellevan.apiservice.aidl.led;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of ILED; each call blocks until the remote returns its int result.
 */
final class ILED$Stub$Proxy implements ILED
{
    public static ILED sDefaultImpl;
    private IBinder mRemote;
    
    ILED$Stub$Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
    
    @Override
    public final int flicker(final int param1, final int param2, final int param3, final int param4, final int param5) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.led.ILED");
            // The five ints go out in parameter order and the stub reads them back in that order,
            // so the sequence must not change.
            data.writeInt(param1);
            data.writeInt(param2);
            data.writeInt(param3);
            data.writeInt(param4);
            data.writeInt(param5);
            // If the remote leaves code 1 unhandled and a default implementation is registered,
            // its result is returned instead of the reply.
            if (!this.mRemote.transact(1, data, reply, 0) && ILED$Stub.getDefaultImpl() != null) {
                return ILED$Stub.getDefaultImpl().flicker(param1, param2, param3, param4, param5);
            }
            // The exception status precedes the int result in the reply, so it must be read first.
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final int ledControl(final int param) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.led.ILED");
            data.writeInt(param);
            if (!this.mRemote.transact(2, data, reply, 0) && ILED$Stub.getDefaultImpl() != null) {
                return ILED$Stub.getDefaultImpl().ledControl(param);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
