/*
 * Defines the callback that a card search reports to: a card inserted, a card tapped, a card
 * swiped with an optional Bundle, or an error code. The listener side subclasses Stub and
 * implements the four methods. The reporting side gets an ISearchCardListener from
 * Stub.asInterface and calls it, through a Proxy when the binder is remote. Proxy and
 * Stub.onTransact share codes 1 insert, 2 tap, 3 swipe and 4 error, and the Bundle travels behind
 * a presence flag. A fallback set once with setDefaultImpl answers calls that transact reports as
 * unhandled.
 */
package com.bellevan.apiservice.aidl.emv;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface ISearchCardListener extends IInterface {
    void onCardInsert() throws RemoteException;
    void onCardSwiped(Bundle bundle) throws RemoteException;
    void onCardTapped() throws RemoteException;
    void onError(int errorCode) throws RemoteException;

/**
 * No-op fallback for setDefaultImpl; its asBinder returns null, so it is only of use within the
 * process.
 */
public class Default implements ISearchCardListener {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        return null;
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onCardInsert() {
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onCardSwiped(Bundle bundle) {
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onCardTapped() {
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onError(int errorCode) {
    }
}

public abstract class Stub extends Binder implements ISearchCardListener {
    public Stub() {
        // Attaching under the descriptor lets asInterface return this same object to callers in
        // the process, so their calls skip the parcels.
        attachInterface(this, "com.bellevan.apiservice.aidl.emv.ISearchCardListener");
    }

    /**
     * Returns null for a null binder, the attached listener when it is an ISearchCardListener, and
     * otherwise a new Proxy around the binder.
     */
    public static ISearchCardListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
        if (queryLocalInterface != null && (queryLocalInterface instanceof ISearchCardListener)) {
            return (ISearchCardListener) queryLocalInterface;
        }
        return new Proxy(iBinder);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        // INTERFACE_TRANSACTION is answered with the descriptor string instead
                        // of a callback.
                        if (code != INTERFACE_TRANSACTION) {
                            return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeString("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
                        return true;
                    }
                    data.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
                    onError(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
                // A flag of 0 means the Proxy was given a null Bundle, so null is passed on; any
                // other value means a Bundle follows, and it is read with Bundle.CREATOR.
                onCardSwiped(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            }
            data.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            onCardTapped();
            reply.writeNoException();
            return true;
        }
        data.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
        onCardInsert();
        reply.writeNoException();
        return true;
    }

    /**
     * Succeeds only for the first non-null listener; later calls, and null, return false and keep
     * the stored one. It is static on Proxy and so shared by all proxies.
     */
    public static boolean setDefaultImpl(ISearchCardListener iSearchCardListener) {
        if (Proxy.sDefaultImpl != null || iSearchCardListener == null) {
            return false;
        }
        Proxy.sDefaultImpl = iSearchCardListener;
        return true;
    }

    public static ISearchCardListener getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

/**
 * Client-side proxy. Transaction codes 1 to 4 and the argument order must match
 * Stub.onTransact.
 */
static final class Proxy implements ISearchCardListener {
    /**
     * This fallback is used only when transact returns false. It is set once through
     * Stub.setDefaultImpl.
     */
    public static ISearchCardListener sDefaultImpl;
    private IBinder mRemote;

    Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        // Returns the wrapped binder, so a proxy passed across another call sends the binder it
        // was built from.
        return this.mRemote;
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onCardInsert() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            // When transact returns false and a fallback exists, the fallback runs and the reply
            // is not read; otherwise readException rethrows any exception the listener side
            // reported.
            if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onCardInsert();
            } else {
                reply.readException();
            }
        } finally {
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
            if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onCardTapped();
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
            // Writes 1 followed by the Bundle, or only 0 for null; this flag must stay in step
            // with the read in Stub.onTransact. For example, onCardSwiped(null) sends just the
            // token and 0, and the listener receives null.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                // The fallback gets the caller's own Bundle object, not one read back from the
                // parcel.
                Stub.getDefaultImpl().onCardSwiped(bundle);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onError(int errorCode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            // The error code is the only argument and is read with readInt in case 4 of
            // Stub.onTransact.
            data.writeInt(errorCode);
            if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onError(errorCode);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
}
}
