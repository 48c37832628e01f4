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
public abstract class IOnPrinterListener$Stub extends Binder implements IOnPrinterListener {
    static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.printer.IOnPrinterListener";

    public IOnPrinterListener$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IOnPrinterListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Local objects are returned as they are. Other binders are wrapped in
        // IOnPrinterListener$Stub$Proxy.
        IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
        if (iInterface == null || !(iInterface instanceof IOnPrinterListener)) {
            return new IOnPrinterListener$Stub$Proxy(obj);
        }
        return (IOnPrinterListener) iInterface;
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
    public static boolean setDefaultImpl(IOnPrinterListener impl) {
        if (IOnPrinterListener$Stub$Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        IOnPrinterListener$Stub$Proxy.sDefaultImpl = impl;
        return true;
    }

    public static IOnPrinterListener getDefaultImpl() {
        return IOnPrinterListener$Stub$Proxy.sDefaultImpl;
    }
}
