package com.bellevan.apiservice.aidl.nfcreader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy. onCardATR uses code 1 and onError uses code 2, matching
 * OnNfcReaderListener$Stub.
 */
final class OnNfcReaderListener$Stub$Proxy implements OnNfcReaderListener {
    public static OnNfcReaderListener sDefaultImpl;
    private IBinder mRemote;

    OnNfcReaderListener$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public void onCardATR(byte[] atr) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(OnNfcReaderListener$Stub.DESCRIPTOR);
            _data.writeByteArray(atr);
            // Flags 0 makes this a blocking call. readException rethrows any exception the
            // listener side reported.
            if (this.mRemote.transact(1, _data, _reply, 0) || OnNfcReaderListener$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return;
            }
            // Reached only when transact returned false and a default implementation is installed.
            OnNfcReaderListener$Stub.getDefaultImpl().onCardATR(atr);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public void onError(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(OnNfcReaderListener$Stub.DESCRIPTOR);
            _data.writeInt(value);
            if (this.mRemote.transact(2, _data, _reply, 0) || OnNfcReaderListener$Stub.getDefaultImpl() == null) {
                _reply.readException();
            } else {
                OnNfcReaderListener$Stub.getDefaultImpl().onError(value);
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
