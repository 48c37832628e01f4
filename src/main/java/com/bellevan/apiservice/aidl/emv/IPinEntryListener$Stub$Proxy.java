package com.bellevan.apiservice.aidl.emv;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy. Its codes are 1 onCancel, 2 onConfirm, 3 onError and 4 onKeyDown. These codes
 * and the argument order must match IPinEntryListener$Stub.onTransact.
 */
final class IPinEntryListener$Stub$Proxy implements IPinEntryListener
{
    /**
     * Shared by every proxy of this interface and set at most once, through
     * IPinEntryListener$Stub.setDefaultImpl.
     */
    public static IPinEntryListener sDefaultImpl;
    private IBinder mRemote;
    
    IPinEntryListener$Stub$Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final void onCancel() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            // Falls back to the default implementation when the remote side does not handle the call
            if (!this.mRemote.transact(1, data, reply, 0) && IPinEntryListener$Stub.getDefaultImpl() != null) {
                IPinEntryListener$Stub.getDefaultImpl().onCancel();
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
    public final void onConfirm(final byte[] encPinblock) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            // A null encPinblock arrives at the stub as null.
            data.writeByteArray(encPinblock);
            if (!this.mRemote.transact(2, data, reply, 0) && IPinEntryListener$Stub.getDefaultImpl() != null) {
                IPinEntryListener$Stub.getDefaultImpl().onConfirm(encPinblock);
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
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final void onError(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            data.writeInt(code);
            // The default implementation runs only if the remote side did not handle code 3 and a
            // default exists. Otherwise any remote exception is rethrown.
            boolean handled = this.mRemote.transact(3, data, reply, 0);
            if (!handled && IPinEntryListener$Stub.getDefaultImpl() != null) {
                IPinEntryListener$Stub.getDefaultImpl().onError(code);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
    @Override
    public final void onKeyDown(int keyCode, int number) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            // keyCode is written before number, and the stub reads them in the same order.
            data.writeInt(keyCode);
            data.writeInt(number);
            boolean handled = this.mRemote.transact(4, data, reply, 0);
            if (!handled && IPinEntryListener$Stub.getDefaultImpl() != null) {
                IPinEntryListener$Stub.getDefaultImpl().onKeyDown(keyCode, number);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
}
