package com.bellevan.apiservice.aidl.icreader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of OnIcReaderListener: each call is packed into a Parcel and sent through mRemote,
 * blocking until the reply arrives.
 */
final class OnIcReaderListener$Stub$Proxy implements OnIcReaderListener
{
    public static OnIcReaderListener sDefaultImpl;
    private IBinder mRemote;
    
    OnIcReaderListener$Stub$Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
    
    @Override
    public final void onCardATR(final byte[] atr) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            // The token must equal the descriptor the receiving stub checks with enforceInterface,
            // or the call is rejected.
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
            data.writeByteArray(atr);
            // transact returns false when the remote end did not handle the code; only then does a
            // registered default implementation take the call.
            if (!this.mRemote.transact(1, data, reply, 0) && OnIcReaderListener$Stub.getDefaultImpl() != null) {
                OnIcReaderListener$Stub.getDefaultImpl().onCardATR(atr);
                return;
            }
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        }
        finally {
            // Both parcels return to the pool on every path, including the early return and
            // exceptions.
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void onError(final int errorCode) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
            data.writeInt(errorCode);
            if (!this.mRemote.transact(2, data, reply, 0) && OnIcReaderListener$Stub.getDefaultImpl() != null) {
                OnIcReaderListener$Stub.getDefaultImpl().onError(errorCode);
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
