package com.bellevan.apiservice.aidl.emv;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side base class. Subclasses implement the callbacks, and onTransact decodes each incoming
 * code into one of them.
 */
public abstract class ISearchCardListener$Stub extends Binder implements ISearchCardListener {
    public ISearchCardListener$Stub() {
        attachInterface(this, "com.bellevan.apiservice.aidl.emv.ISearchCardListener");
    }

    /**
     * A null binder gives null. A binder living in this process returns its local object, so calls
     * skip marshalling; any other binder is wrapped in a proxy.
     */
    public static ISearchCardListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
        if (queryLocalInterface != null && (queryLocalInterface instanceof ISearchCardListener)) {
            return (ISearchCardListener) queryLocalInterface;
        }
        return new ISearchCardListener$Stub$Proxy(iBinder);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // 1598968902 is IBinder.INTERFACE_TRANSACTION. It is answered with the
                        // descriptor string instead of a callback.
                        if (i != 1598968902) {
                            return super.onTransact(i, parcel, parcel2, i2);
                        }
                        parcel2.writeString("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
                        return true;
                    }
                    // enforceInterface throws SecurityException when the caller wrote a different
                    // descriptor token.
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
                    onError(parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                }
                parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
                // A flag of 0 from the proxy yields a null bundle.
                onCardSwiped(parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
                parcel2.writeNoException();
                return true;
            }
            parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
            onCardTapped();
            parcel2.writeNoException();
            return true;
        }
        parcel.enforceInterface("com.bellevan.apiservice.aidl.emv.ISearchCardListener");
        onCardInsert();
        parcel2.writeNoException();
        return true;
    }

    /**
     * Only the first non-null default is accepted. Later calls return false and leave it
     * unchanged.
     */
    public static boolean setDefaultImpl(ISearchCardListener iSearchCardListener) {
        if (ISearchCardListener$Stub$Proxy.sDefaultImpl != null || iSearchCardListener == null) {
            return false;
        }
        ISearchCardListener$Stub$Proxy.sDefaultImpl = iSearchCardListener;
        return true;
    }

    public static ISearchCardListener getDefaultImpl() {
        return ISearchCardListener$Stub$Proxy.sDefaultImpl;
    }
}
