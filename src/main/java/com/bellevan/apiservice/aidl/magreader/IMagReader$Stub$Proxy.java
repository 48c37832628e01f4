package com.bellevan.apiservice.aidl.magreader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IMagReader; readMagCard uses transaction code 1 and cancel code 2, matching the
 * stub.
 */
final class IMagReader$Stub$Proxy implements IMagReader
{
    public static IMagReader sDefaultImpl;
    private IBinder mRemote;
    
    IMagReader$Stub$Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
    
    @Override
    public final void cancel() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.magreader.IMagReader");
            if (!this.mRemote.transact(2, data, reply, 0) && IMagReader$Stub.getDefaultImpl() != null) {
                IMagReader$Stub.getDefaultImpl().cancel();
                return;
            }
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void readMagCard(final int param1, final int param2, final OnMagReaderListener listener) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.magreader.IMagReader");
            data.writeInt(param1);
            data.writeInt(param2);
            // A null listener is sent as a null binder, and the stub then passes null to
            // readMagCard.
            IBinder asBinder;
            if (listener != null) {
                asBinder = listener.asBinder();
            }
            else {
                asBinder = null;
            }
            // The listener crosses as a binder object, so the service can call back into it after
            // this call returns.
            data.writeStrongBinder(asBinder);
            // When the remote leaves code 1 unhandled, the registered default implementation
            // receives the original listener object.
            if (!this.mRemote.transact(1, data, reply, 0) && IMagReader$Stub.getDefaultImpl() != null) {
                IMagReader$Stub.getDefaultImpl().readMagCard(param1, param2, listener);
                return;
            }
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
