package com.bellevan.apiservice.aidl.device;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy. Each call writes the interface token into a pooled Parcel, sends it to
 * mRemote under a fixed code, and reads back one string.
 */
final class IDeviceF100$Stub$Proxy implements IDeviceF100 {
    /**
     * Shared with the stub and set only through setDefaultImpl. The proxy uses it only when the
     * remote side does not handle a transaction code.
     */
    public static IDeviceF100 sDefaultImpl;
    private IBinder mRemote;

    IDeviceF100$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public final String getBootloaderVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // Must match the descriptor the stub passes to enforceInterface, or the remote side
            // rejects the call.
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDeviceF100");
            // Code 1 pairs with case 1 in the stub's onTransact. transact returns false when the
            // remote side does not handle the code. Without a default implementation, the call
            // falls through and reads the reply as usual.
            if (!this.mRemote.transact(1, _data, _reply, 0)) {
                IDeviceF100 impl = IDeviceF100$Stub.getDefaultImpl();
                if (impl != null) {
                    String string = impl.getBootloaderVersion();
                    return string;
                }
            }
            // Rethrows any exception the remote side reported. It must come before readString,
            // mirroring writeNoException then writeString in the stub.
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            // Both parcels are recycled on every path, including the default-implementation return
            // and thrown exceptions.
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getHardwareVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDeviceF100");
            // Code 2 pairs with case 2 in onTransact.
            if (!this.mRemote.transact(2, _data, _reply, 0)) {
                IDeviceF100 impl = IDeviceF100$Stub.getDefaultImpl();
                if (impl != null) {
                    String string = impl.getHardwareVersion();
                    return string;
                }
            }
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getSerialNumber() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDeviceF100");
            // Codes follow the stub's switch, not the order methods are declared here. Both sides
            // must agree.
            if (!this.mRemote.transact(3, _data, _reply, 0)) {
                IDeviceF100 impl = IDeviceF100$Stub.getDefaultImpl();
                if (impl != null) {
                    String string = impl.getSerialNumber();
                    return string;
                }
            }
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getSecureFirmwareVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDeviceF100");
            if (!this.mRemote.transact(4, _data, _reply, 0)) {
                IDeviceF100 impl = IDeviceF100$Stub.getDefaultImpl();
                if (impl != null) {
                    String string = impl.getSecureFirmwareVersion();
                    return string;
                }
            }
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getPosServerVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDeviceF100");
            if (!this.mRemote.transact(5, _data, _reply, 0)) {
                IDeviceF100 impl = IDeviceF100$Stub.getDefaultImpl();
                if (impl != null) {
                    String string = impl.getPosServerVersion();
                    return string;
                }
            }
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Returns the wrapped remote binder, not this proxy.
     */
    public final IBinder asBinder() {
        return this.mRemote;
    }
}
