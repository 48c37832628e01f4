package com.bellevan.apiservice.aidl.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side base class. A subclass supplies the four callbacks, and onTransact unpacks each
 * Parcel and invokes them.
 */
public abstract class IPinEntryListener$Stub extends Binder implements IPinEntryListener
{
    public IPinEntryListener$Stub() {
        // Lets a same-process asInterface call return this object without going through a proxy.
        this.attachInterface(this, "com.bellevan.apiservice.aidl.emv.IPinEntryListener");
    }
    
    /**
     * Returns null for a null binder and the local object in this process. Otherwise it returns a
     * fresh proxy around the binder.
     */
    public static IPinEntryListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
        if (queryLocalInterface != null && queryLocalInterface instanceof IPinEntryListener) {
            return (IPinEntryListener)queryLocalInterface;
        }
        return new IPinEntryListener$Stub$Proxy(binder);
    }
    
    /**
     * The first non-null implementation wins. Any later call returns false without replacing it.
     */
    public static boolean setDefaultImpl(final IPinEntryListener sDefaultImpl) {
        if (IPinEntryListener$Stub$Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            IPinEntryListener$Stub$Proxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }
    
    public static IPinEntryListener getDefaultImpl() {
        return IPinEntryListener$Stub$Proxy.sDefaultImpl;
    }
    
    /**
     * Every case checks the interface token and reads arguments in the proxy's order. It then
     * writes the no-exception header the proxy expects.
     */
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default: {
                return super.onTransact(code, data, reply, flags);
            }
            // Interface transaction: answers with the interface descriptor
            case 1598968902: {
                reply.writeString("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
                return true;
            }
            case 4: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
                // The read order must stay keyCode, then number, matching the proxy's writes.
                final int keyCode = data.readInt();
                final int number = data.readInt();
                this.onKeyDown(keyCode, number);
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
                final int errorCode = data.readInt();
                this.onError(errorCode);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
                final byte[] encPinblock = data.createByteArray();
                this.onConfirm(encPinblock);
                reply.writeNoException();
                return true;
            }
            case 1: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
                this.onCancel();
                reply.writeNoException();
                return true;
            }
        }
    }
    
    public IBinder asBinder() {
        return this;
    }
}
