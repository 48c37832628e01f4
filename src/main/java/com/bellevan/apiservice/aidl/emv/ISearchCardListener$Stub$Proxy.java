package com.bellevan.apiservice.aidl.emv;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy. Transaction codes 1 to 4 and the argument order must match
 * ISearchCardListener$Stub.onTransact.
 */
final class ISearchCardListener$Stub$Proxy implements ISearchCardListener {
    /**
     * This fallback is used only when transact returns false. It is set once through
     * ISearchCardListener$Stub.setDefaultImpl.
     */
    public static ISearchCardListener sDefaultImpl;
    private IBinder mRemote;

    ISearchCardListener$Stub$Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.mRemote;
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onCardInsert() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            // transact returns false when the remote does not handle the code. In that case a set
            // default implementation takes the call locally; otherwise readException rethrows any
            // exception the remote wrote.
            if (!this.mRemote.transact(1, data, reply, 0) && ISearchCardListener$Stub.getDefaultImpl() != null) {
                ISearchCardListener$Stub.getDefaultImpl().onCardInsert();
            } else {
                reply.readException();
            }
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onCardTapped() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            if (!this.mRemote.transact(2, data, reply, 0) && ISearchCardListener$Stub.getDefaultImpl() != null) {
                ISearchCardListener$Stub.getDefaultImpl().onCardTapped();
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onCardSwiped(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            // A 1 or 0 flag goes before the bundle so a null bundle can be sent. The stub reads
            // this flag before reading any bundle.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(3, data, reply, 0) && ISearchCardListener$Stub.getDefaultImpl() != null) {
                ISearchCardListener$Stub.getDefaultImpl().onCardSwiped(bundle);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onError(int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            data.writeInt(i);
            if (!this.mRemote.transact(4, data, reply, 0) && ISearchCardListener$Stub.getDefaultImpl() != null) {
                ISearchCardListener$Stub.getDefaultImpl().onError(i);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
