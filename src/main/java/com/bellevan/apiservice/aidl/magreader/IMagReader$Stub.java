package com.bellevan.apiservice.aidl.magreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of IMagReader: code 1 dispatches to readMagCard, code 2 to cancel.
 */
public abstract class IMagReader$Stub extends Binder implements IMagReader
{
    public IMagReader$Stub() {
        this.attachInterface(this, "com.bellevan.apiservice.aidl.magreader.IMagReader");
    }
    
    /**
     * A binder from this process yields the local object; others are wrapped in a proxy. A null
     * binder gives null.
     */
    public static IMagReader asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.magreader.IMagReader");
        if (localInterface != null && localInterface instanceof IMagReader) {
            return (IMagReader)localInterface;
        }
        return new IMagReader$Stub$Proxy(binder);
    }
    
    public static IMagReader getDefaultImpl() {
        return IMagReader$Stub$Proxy.sDefaultImpl;
    }
    
    /**
     * Only the first non-null implementation is kept; later calls, or a null argument, return
     * false.
     */
    public static boolean setDefaultImpl(final IMagReader sDefaultImpl) {
        if (IMagReader$Stub$Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            IMagReader$Stub$Proxy.sDefaultImpl = sDefaultImpl;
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
        if (code != 1) {
            if (code != 2) {
                // 1598968902 is the INTERFACE_TRANSACTION code
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.bellevan.apiservice.aidl.magreader.IMagReader");
                return true;
            }
            else {
                data.enforceInterface("com.bellevan.apiservice.aidl.magreader.IMagReader");
                this.cancel();
                reply.writeNoException();
                return true;
            }
        }
        else {
            data.enforceInterface("com.bellevan.apiservice.aidl.magreader.IMagReader");
            // The two ints are read before the binder, in the order the proxy wrote them; a null
            // binder becomes a null listener.
            this.readMagCard(data.readInt(), data.readInt(), OnMagReaderListener$Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
    }
}
