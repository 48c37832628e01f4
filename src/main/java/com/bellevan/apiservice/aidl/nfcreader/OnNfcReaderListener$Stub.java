package com.bellevan.apiservice.aidl.nfcreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side. Subclasses implement onCardATR and onError, which are dispatched by transaction
 * code.
 */
public abstract class OnNfcReaderListener$Stub extends Binder implements OnNfcReaderListener {
    static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.nfcreader.OnNfcReaderListener";

    public OnNfcReaderListener$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static OnNfcReaderListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Local objects are returned as they are. Other binders are wrapped in
        // OnNfcReaderListener$Stub$Proxy.
        IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
        if (iInterface == null || !(iInterface instanceof OnNfcReaderListener)) {
            return new OnNfcReaderListener$Stub$Proxy(obj);
        }
        return (OnNfcReaderListener) iInterface;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Throws if the parcel's interface token differs from DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                onCardATR(data.createByteArray());
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                onError(data.readInt());
                reply.writeNoException();
                return true;
            // Answers descriptor queries so callers can check which interface this binder
            // implements.
            case INTERFACE_TRANSACTION /*1598968902*/:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Only the first non-null implementation is kept, and every proxy shares it. Later calls
     * return false.
     */
    public static boolean setDefaultImpl(OnNfcReaderListener impl) {
        if (OnNfcReaderListener$Stub$Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        OnNfcReaderListener$Stub$Proxy.sDefaultImpl = impl;
        return true;
    }

    public static OnNfcReaderListener getDefaultImpl() {
        return OnNfcReaderListener$Stub$Proxy.sDefaultImpl;
    }
}
