package com.bellevan.apiservice.aidl.printer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy. Code 1 for onSuccess and code 2 for onError must match
 * IOnPrinterListener$Stub.
 */
final class IOnPrinterListener$Stub$Proxy implements IOnPrinterListener {
    public static IOnPrinterListener sDefaultImpl;
    private IBinder mRemote;

    IOnPrinterListener$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public void onError(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IOnPrinterListener$Stub.DESCRIPTOR);
            _data.writeInt(value);
            // Blocking call. readException rethrows what the listener side reported.
            if (this.mRemote.transact(2, _data, _reply, 0) || IOnPrinterListener$Stub.getDefaultImpl() == null) {
                _reply.readException();
            } else {
                // Only when transact returned false and a default implementation is installed.
                IOnPrinterListener$Stub.getDefaultImpl().onError(value);
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public void onSuccess() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IOnPrinterListener$Stub.DESCRIPTOR);
            // onSuccess sends just the interface token, with no arguments.
            if (this.mRemote.transact(1, _data, _reply, 0) || IOnPrinterListener$Stub.getDefaultImpl() == null) {
                _reply.readException();
            } else {
                IOnPrinterListener$Stub.getDefaultImpl().onSuccess();
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
