package com.bellevan.apiservice.aidl.led;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of ILED: code 1 runs flicker, code 2 runs ledControl, and each result follows the
 * no-exception marker.
 */
public abstract class ILED$Stub extends Binder implements ILED
{
    public ILED$Stub() {
        this.attachInterface(this, "com.bellevan.apiservice.aidl.led.ILED");
    }
    
    /**
     * Same-process binders return the local object directly; remote ones are wrapped in a proxy. A
     * null binder gives null.
     */
    public static ILED asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.led.ILED");
        if (localInterface != null && localInterface instanceof ILED) {
            return (ILED)localInterface;
        }
        return new ILED$Stub$Proxy(binder);
    }
    
    public static ILED getDefaultImpl() {
        return ILED$Stub$Proxy.sDefaultImpl;
    }
    
    /**
     * Keeps only the first non-null implementation; returns false if one is already set or the
     * argument is null.
     */
    public static boolean setDefaultImpl(final ILED sDefaultImpl) {
        if (ILED$Stub$Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            ILED$Stub$Proxy.sDefaultImpl = sDefaultImpl;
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
                reply.writeString("com.bellevan.apiservice.aidl.led.ILED");
                return true;
            }
            else {
                data.enforceInterface("com.bellevan.apiservice.aidl.led.ILED");
                final int ledControl = this.ledControl(data.readInt());
                reply.writeNoException();
                reply.writeInt(ledControl);
                return true;
            }
        }
        else {
            data.enforceInterface("com.bellevan.apiservice.aidl.led.ILED");
            // Java evaluates arguments left to right, so the five readInt calls map to param1
            // through param5 in write order.
            final int flicker = this.flicker(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(flicker);
            return true;
        }
    }
}
