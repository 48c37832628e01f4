package com.bellevan.apiservice.aidl.device;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service-side base class. Subclasses supply the five getters, and onTransact dispatches incoming
 * calls to them by transaction code.
 */
public abstract class IDeviceF100$Stub extends Binder implements IDeviceF100 {
    public IDeviceF100$Stub() {
        // Registers this object under the descriptor, so queryLocalInterface in the same process
        // finds it and skips the Parcel round trip.
        attachInterface(this, "com.bellevan.apiservice.aidl.device.IDeviceF100");
    }

    /**
     * A null binder gives null. A local binder yields the implementation itself. Any other binder
     * is wrapped in a new proxy on each call.
     */
    public static IDeviceF100 asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
        if (iin == null || !(iin instanceof IDeviceF100)) {
            return new IDeviceF100$Stub$Proxy(obj);
        }
        return (IDeviceF100) iin;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String _result;
        switch (code) {
            case 1:
                // Throws SecurityException if the parcel's interface token is not this descriptor.
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
                _result = getBootloaderVersion();
                // Writes the no-exception header that the proxy's readException consumes before
                // the string.
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 2:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
                _result = getHardwareVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 3:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
                _result = getSerialNumber();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 4:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
                _result = getSecureFirmwareVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            case 5:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
                _result = getPosServerVersion();
                reply.writeNoException();
                reply.writeString(_result);
                return true;
            // Answers the framework's descriptor query without checking a token.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.bellevan.apiservice.aidl.device.IDeviceF100");
                return true;
            default:
                // Unrecognised codes return false there, which lets the proxy fall back to the
                // default implementation.
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Accepts only the first non-null implementation. Later calls return false and leave it
     * unchanged.
     */
    public static boolean setDefaultImpl(IDeviceF100 impl) {
        if (IDeviceF100$Stub$Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        IDeviceF100$Stub$Proxy.sDefaultImpl = impl;
        return true;
    }

    public static IDeviceF100 getDefaultImpl() {
        return IDeviceF100$Stub$Proxy.sDefaultImpl;
    }
}
