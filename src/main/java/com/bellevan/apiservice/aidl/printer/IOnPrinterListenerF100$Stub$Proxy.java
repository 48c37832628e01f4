package com.bellevan.apiservice.aidl.printer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy. Code 1 for onSuccess and code 2 for onError must match
 * IOnPrinterListenerF100$Stub.
 */
final class IOnPrinterListenerF100$Stub$Proxy implements IOnPrinterListenerF100 {
    public static IOnPrinterListenerF100 sDefaultImpl;
    private IBinder mRemote;

    IOnPrinterListenerF100$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public void onError(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IOnPrinterListenerF100$Stub.DESCRIPTOR);
            _data.writeInt(value);
            // Blocking call. readException rethrows what the listener side reported.
            if (this.mRemote.transact(2, _data, _reply, 0) || IOnPrinterListenerF100$Stub.getDefaultImpl() == null) {
                _reply.readException();
            } else {
                // Only when transact returned false and a default implementation is installed.
                IOnPrinterListenerF100$Stub.getDefaultImpl().onError(value);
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
            _data.writeInterfaceToken(IOnPrinterListenerF100$Stub.DESCRIPTOR);
            // onSuccess sends just the interface token, with no arguments.
            if (this.mRemote.transact(1, _data, _reply, 0) || IOnPrinterListenerF100$Stub.getDefaultImpl() == null) {
                _reply.readException();
            } else {
                IOnPrinterListenerF100$Stub.getDefaultImpl().onSuccess();
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
