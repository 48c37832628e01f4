package com.bellevan.apiservice.aidl.icreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side: subclasses implement the callbacks, and onTransact maps code 1 to onCardATR and
 * code 2 to onError.
 */
public abstract class OnIcReaderListener$Stub extends Binder implements OnIcReaderListener
{
    public OnIcReaderListener$Stub() {
        this.attachInterface(this, "com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
    }
    
    /**
     * A binder from this process yields the local object, so calls skip marshalling; others are
     * wrapped in a proxy. A null binder gives null.
     */
    public static OnIcReaderListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
        if (localInterface != null && localInterface instanceof OnIcReaderListener) {
            return (OnIcReaderListener)localInterface;
        }
        return new OnIcReaderListener$Stub$Proxy(binder);
    }
    
    public static OnIcReaderListener getDefaultImpl() {
        return OnIcReaderListener$Stub$Proxy.sDefaultImpl;
    }
    
    /**
     * Only the first non-null implementation is kept; later calls, or a null argument, return
     * false and change nothing.
     */
    public static boolean setDefaultImpl(final OnIcReaderListener sDefaultImpl) {
        if (OnIcReaderListener$Stub$Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            OnIcReaderListener$Stub$Proxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes must match the proxy: 1 carries the ATR byte array, 2 an int error code.
        if (code != 1) {
            if (code != 2) {
                // 1598968902 is the INTERFACE_TRANSACTION code
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
                return true;
            }
            else {
                data.enforceInterface("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
                this.onError(data.readInt());
                reply.writeNoException();
                return true;
            }
        }
        else {
            data.enforceInterface("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
            this.onCardATR(data.createByteArray());
            reply.writeNoException();
            return true;
        }
    }
}
