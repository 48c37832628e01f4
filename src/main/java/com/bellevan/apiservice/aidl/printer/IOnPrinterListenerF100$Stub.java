package com.bellevan.apiservice.aidl.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side. Subclasses implement onSuccess and onError, which are dispatched by transaction
 * code.
 */
public abstract class IOnPrinterListenerF100$Stub extends Binder implements IOnPrinterListenerF100 {
    static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.printer.IOnPrinterListenerF100";

    public IOnPrinterListenerF100$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IOnPrinterListenerF100 asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Local objects are returned as they are. Other binders are wrapped in
        // IOnPrinterListenerF100$Stub$Proxy.
        IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
        if (iInterface == null || !(iInterface instanceof IOnPrinterListenerF100)) {
            return new IOnPrinterListenerF100$Stub$Proxy(obj);
        }
        return (IOnPrinterListenerF100) iInterface;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Throws if the parcel's interface token differs from DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
                onSuccess();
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
    public static boolean setDefaultImpl(IOnPrinterListenerF100 impl) {
        if (IOnPrinterListenerF100$Stub$Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        IOnPrinterListenerF100$Stub$Proxy.sDefaultImpl = impl;
        return true;
    }

    public static IOnPrinterListenerF100 getDefaultImpl() {
        return IOnPrinterListenerF100$Stub$Proxy.sDefaultImpl;
    }
}
