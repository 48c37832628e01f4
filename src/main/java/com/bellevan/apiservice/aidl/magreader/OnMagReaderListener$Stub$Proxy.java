package com.bellevan.apiservice.aidl.magreader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of OnMagReaderListener: onTrackData uses code 1, onError code 2.
 */
final class OnMagReaderListener$Stub$Proxy implements OnMagReaderListener
{
    public static OnMagReaderListener sDefaultImpl;
    private IBinder mRemote;
    
    OnMagReaderListener$Stub$Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
    
    @Override
    public final void onError(final int errorCode) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
            data.writeInt(errorCode);
            if (!this.mRemote.transact(2, data, reply, 0) && OnMagReaderListener$Stub.getDefaultImpl() != null) {
                OnMagReaderListener$Stub.getDefaultImpl().onError(errorCode);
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
    public final void onTrackData(final TrackData trackData) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
            // A 1 or 0 flag precedes the data so a null TrackData survives the trip; the stub
            // reads this flag first.
            if (trackData != null) {
                data.writeInt(1);
                // Writes the three track arrays in order 1, 2, 3.
                trackData.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            // If the remote leaves code 1 unhandled, a registered default implementation gets the
            // same TrackData object.
            if (!this.mRemote.transact(1, data, reply, 0) && OnMagReaderListener$Stub.getDefaultImpl() != null) {
                OnMagReaderListener$Stub.getDefaultImpl().onTrackData(trackData);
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
