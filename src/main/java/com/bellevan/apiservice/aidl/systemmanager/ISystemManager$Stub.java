package com.bellevan.apiservice.aidl.systemmanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server side of the interface. Subclasses implement the eight methods, and onTransact maps each
 * call code to one of them.
 */
public abstract class ISystemManager$Stub extends Binder implements ISystemManager {

    public static ISystemManager getDefaultImpl() {
        return ISystemManager$Stub$Proxy.sDefaultImpl;
    }

    /**
     * Only the first non-null implementation is kept. A null argument or a second call returns
     * false and leaves the stored one unchanged.
     */
    public static boolean setDefaultImpl(ISystemManager impl) {
        if (ISystemManager$Stub$Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        ISystemManager$Stub$Proxy.sDefaultImpl = impl;
        return true;
    }

    public ISystemManager$Stub() {
        // Registers this object under the descriptor so that queryLocalInterface finds it within
        // the same process.
        attachInterface(this, "com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
    }

    /**
     * Returns null for a null binder. If the binder lives in this process it returns the local
     * object itself; otherwise it wraps the binder in a Proxy.
     */
    public static ISystemManager asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
        if (iin == null || !(iin instanceof ISystemManager)) {
            return new ISystemManager$Stub$Proxy(obj);
        }
        return (ISystemManager) iin;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String _result;
        switch (code) {
            case 1:
                // Rejects a parcel whose interface token differs from the descriptor the Proxy
                // writes.
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                _result = getWifiMac();
                // The status goes ahead of the result because the Proxy calls readException before
                // reading the value.
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 2:
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                _result = getBluetoothMac();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 3:
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                _result = getIMEI(data.readInt());
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 4:
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                _result = getIMSI(data.readInt());
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 5:
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                _result = getAndroidOSVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 6:
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                _result = getAndroidKernelVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 7:
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                _result = getFirmwareVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 8:
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                int _arg0 = setPowerKeyDisabled(data.readInt());
                reply.writeNoException();
                reply.writeInt(_arg0);
                return true;
            // IBinder.INTERFACE_TRANSACTION answers with the descriptor and skips the interface
            // check.
            case 1598968902:
                reply.writeString("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                return true;
            default:
                // Unknown codes go to Binder, which returns false, so the client's transact also
                // returns false.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
