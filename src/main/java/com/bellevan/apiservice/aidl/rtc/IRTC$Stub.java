package com.bellevan.apiservice.aidl.rtc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of IRTC. Subclasses implement getRTCDateTime and setRTCDateTime.
 */
public abstract class IRTC$Stub extends Binder implements IRTC {
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default: {
                return super.onTransact(code, data, reply, flags);
            }
            // interface descriptor query
            case 1598968902: {
                reply.writeString("com.bellevan.apiservice.aidl.rtc.IRTC");
                return true;
            }
            case 2: {
                data.enforceInterface("com.bellevan.apiservice.aidl.rtc.IRTC");
                int result = this.setRTCDateTime(data.createByteArray());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // Code 1 falls out of the switch and is handled by the code after it.
            case 1: 
        }
        data.enforceInterface("com.bellevan.apiservice.aidl.rtc.IRTC");
        // Length -1 means the caller passed null. Otherwise the implementation fills a zeroed
        // array of that size, and it is sent back after the result.
        int length = data.readInt();
        byte[] dateTime = length < 0 ? null : new byte[length];
        int result = this.getRTCDateTime(dateTime);
        reply.writeNoException();
        reply.writeInt(result);
        reply.writeByteArray(dateTime);
        return true;
    }

    /**
     * Only the first non-null impl is stored, in the proxy's static field. Later calls return
     * false and keep the first one.
     */
    public static boolean setDefaultImpl(IRTC impl) {
        if ((IRTC$Stub$Proxy.sDefaultImpl == null) && (impl != null)) {
            IRTC$Stub$Proxy.sDefaultImpl = impl;
            return true;
        }
        return false;
    }

    public static IRTC getDefaultImpl() {
        return IRTC$Stub$Proxy.sDefaultImpl;
    }

    public IBinder asBinder() {
        return this;
    }

    public IRTC$Stub() {
        this.attachInterface(this, "com.bellevan.apiservice.aidl.rtc.IRTC");
    }

    public static IRTC asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Callers in the same process get the local object directly and skip the proxy and
        // parceling.
        IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.rtc.IRTC");
        if ((localInterface != null) && (localInterface instanceof IRTC)) {
            return (IRTC)localInterface;
        }
        return new IRTC$Stub$Proxy(binder);
    }
}
