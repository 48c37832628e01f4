/*
 * Defines a Binder interface through which a client reads five strings from a device service:
 * bootloader, hardware, serial number, secure firmware and POS server. A service subclasses Stub
 * and implements the getters. A client turns its bound IBinder into an IDeviceF100 with
 * Stub.asInterface, which returns the Stub itself in the same process and a Proxy over the binder
 * otherwise. Each Proxy getter sends a fixed code (1 bootloader, 2 hardware, 3 serial, 4 secure
 * firmware, 5 POS server) and reads back an exception marker and then a string, in the order
 * Stub.onTransact writes them.
 */
package com.bellevan.apiservice.aidl.device;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

/**
 * Through a Proxy each getter throws RemoteException when the remote call fails; the code each one
 * uses is fixed in Proxy and Stub.onTransact, not by the order declared here.
 */
public interface IDeviceF100 extends IInterface {
    String getBootloaderVersion() throws RemoteException;
    String getHardwareVersion() throws RemoteException;
    String getPosServerVersion() throws RemoteException;
    String getSecureFirmwareVersion() throws RemoteException;
    String getSerialNumber() throws RemoteException;

/**
 * Fallback whose getters and asBinder all return null, suited to Stub.setDefaultImpl and not to
 * being passed across a binder.
 */
public class Default implements IDeviceF100 {

    public String getBootloaderVersion() {
        return null;
    }

    public String getHardwareVersion() {
        return null;
    }

    public String getPosServerVersion() {
        return null;
    }

    public String getSecureFirmwareVersion() {
        return null;
    }

    public String getSerialNumber() {
        return null;
    }

    public IBinder asBinder() {
        return null;
    }
}

public abstract class Stub extends Binder implements IDeviceF100 {
    public Stub() {
        // Registers this object under the descriptor so that queryLocalInterface on this binder
        // returns it, which lets asInterface skip the Proxy for callers in the same process.
        attachInterface(this, "com.bellevan.apiservice.aidl.device.IDeviceF100");
    }

    /**
     * A null binder gives null. A local interface of the right type is returned directly and its
     * calls run without parcels; any other binder is wrapped in a new Proxy.
     */
    public static IDeviceF100 asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
        if (iin == null || !(iin instanceof IDeviceF100)) {
            return new Proxy(obj);
        }
        return (IDeviceF100) iin;
    }

    public IBinder asBinder() {
        return this;
    }

    /**
     * The token is checked with enforceInterface before the getter runs, and the exception marker
     * is written ahead of the string because Proxy reads them in that order. For example, code 3
     * runs getSerialNumber and writes its string, null included. Unknown codes go to
     * Binder.onTransact.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String _result;
        switch (code) {
            case 1:
                data.enforceInterface("com.bellevan.apiservice.aidl.device.IDeviceF100");
                _result = getBootloaderVersion();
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
            // The descriptor query is answered without enforceInterface.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.bellevan.apiservice.aidl.device.IDeviceF100");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * The first non-null implementation wins: a second call, or a null argument, returns false and
     * keeps the stored one. It is static on Proxy, so every proxy of this interface in the process
     * shares it.
     */
    public static boolean setDefaultImpl(IDeviceF100 impl) {
        if (Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        Proxy.sDefaultImpl = impl;
        return true;
    }

    public static IDeviceF100 getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

static final class Proxy implements IDeviceF100 {
    public static IDeviceF100 sDefaultImpl;
    private IBinder mRemote;

    Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    /**
     * All five getters follow this pattern: obtain two pooled parcels, write the token, send with
     * flags 0 so the call waits for the reply, and recycle both in finally even if transact
     * throws. If transact returns false and a default exists, its answer is returned; otherwise
     * readException rethrows a reported exception before the string is read.
     */
    public final String getBootloaderVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDeviceF100");
            if (!this.mRemote.transact(1, _data, _reply, 0)) {
                IDeviceF100 impl = Stub.getDefaultImpl();
                if (impl != null) {
                    String string = impl.getBootloaderVersion();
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

    public final String getHardwareVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDeviceF100");
            if (!this.mRemote.transact(2, _data, _reply, 0)) {
                IDeviceF100 impl = Stub.getDefaultImpl();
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
            // Code 3 is the serial number on both sides, although getSerialNumber is declared last
            // in the interface.
            if (!this.mRemote.transact(3, _data, _reply, 0)) {
                IDeviceF100 impl = Stub.getDefaultImpl();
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
                IDeviceF100 impl = Stub.getDefaultImpl();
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
                IDeviceF100 impl = Stub.getDefaultImpl();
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
     * Returns the wrapped remote binder, not this proxy, so passing it on sends the service's own
     * binder.
     */
    public final IBinder asBinder() {
        return this.mRemote;
    }
}
}
}
