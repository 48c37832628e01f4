/*
 * Exposes device identity and system queries, plus a power-key switch, as a binder interface.
 * Seven getters return Strings and setPowerKeyDisabled returns an int. Stub.onTransact maps
 * transaction codes 1 to 8 onto those methods in declaration order, and Proxy sends the same
 * codes. Callers get an implementation through Stub.asInterface, which returns the in-process
 * object when there is one and a Proxy around the remote binder otherwise. Each Proxy call writes
 * the interface token and any int argument, then reads the exception header and the result, unless
 * it falls back to the process-wide default implementation.
 */
package com.bellevan.apiservice.aidl.systemmanager;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface ISystemManager extends IInterface {
    String getWifiMac() throws RemoteException;
    String getBluetoothMac() throws RemoteException;
    /**
     * type is passed through unchanged to the implementation; nothing in this interface interprets
     * it.
     */
    String getIMEI(int type) throws RemoteException;
    String getIMSI(int type) throws RemoteException;
    String getAndroidOSVersion() throws RemoteException;
    String getAndroidKernelVersion() throws RemoteException;
    String getFirmwareVersion() throws RemoteException;
    int setPowerKeyDisabled(int disable) throws RemoteException;

/**
 * Fallback with no behaviour: every getter returns null, setPowerKeyDisabled returns 0 and
 * asBinder returns null, so code that reaches a default must handle null Strings.
 */
public class Default implements ISystemManager {
    public String getWifiMac() {
        return null;
    }

    public String getBluetoothMac() {
        return null;
    }

    public String getIMEI(int type) {
        return null;
    }

    public String getIMSI(int type) {
        return null;
    }

    public String getAndroidOSVersion() {
        return null;
    }

    public String getAndroidKernelVersion() {
        return null;
    }

    public String getFirmwareVersion() {
        return null;
    }

    public int setPowerKeyDisabled(int disable) {
        return 0;
    }

    public IBinder asBinder() {
        return null;
    }
}

public abstract class Stub extends Binder implements ISystemManager {

    public static ISystemManager getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

    /**
     * The first non-null implementation wins; a second call, or a null impl, returns false and
     * changes nothing.
     */
    public static boolean setDefaultImpl(ISystemManager impl) {
        if (Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        Proxy.sDefaultImpl = impl;
        return true;
    }

    public Stub() {
        attachInterface(this, "com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
    }

    public static ISystemManager asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
        // A null local interface, or one of another type, means the binder is not a local
        // ISystemManager, so calls are parcelled through a Proxy.
        if (iin == null || !(iin instanceof ISystemManager)) {
            return new Proxy(obj);
        }
        return (ISystemManager) iin;
    }

    public IBinder asBinder() {
        return this;
    }

    /**
     * Codes 1 to 8 run from FIRST_CALL_TRANSACTION onward, since that constant is 1; they must
     * stay in step with the literals in Proxy, or a call reaches the wrong method.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String _result;
        switch (code) {
            case 1:
                // Each case first checks the token written by Proxy's writeInterfaceToken, so a
                // parcel from another interface is rejected before any argument is read.
                data.enforceInterface("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                _result = getWifiMac();
                reply.writeNoException();
                // writeString accepts null, so a null result reaches the Proxy as null rather than
                // failing.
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
                // The one int argument is the only value after the token, matching Proxy.getIMEI's
                // writeInt(type).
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
                // Only this case writes an int result; the others write Strings, and Proxy reads
                // each with the matching call.
                int powerKeyResult = setPowerKeyDisabled(data.readInt());
                reply.writeNoException();
                reply.writeInt(powerKeyResult);
                return true;
            // Answers the framework's descriptor query with the same string the Stub registered
            // under.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

/**
 * Built by asInterface when no local object matches; apart from the shared default, the remote
 * binder is its only state.
 */
static final class Proxy implements ISystemManager {
    /**
     * Set only through Stub.setDefaultImpl, which accepts a value once.
     */
    public static ISystemManager sDefaultImpl;
    /**
     * The remote binder every call transacts on; asBinder hands it out so the Proxy can be passed
     * on as a binder.
     */
    private IBinder mRemote;

    Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public final String getWifiMac() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
            // transact returns false when the remote end did not handle code 1. In that case, if a
            // default was set, its answer is returned and the reply is never read. The finally
            // block still recycles both parcels.
            if (!this.mRemote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getWifiMac();
            }
            // readException rethrows an exception the service wrote before the String is read;
            // after writeNoException on the other side, it just consumes the header.
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getBluetoothMac() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
            if (!this.mRemote.transact(2, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getBluetoothMac();
            }
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getIMEI(int type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
            // type must be written after the token because onTransact reads it in that position.
            _data.writeInt(type);
            if (!this.mRemote.transact(3, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getIMEI(type);
            }
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getIMSI(int type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
            _data.writeInt(type);
            if (!this.mRemote.transact(4, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getIMSI(type);
            }
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getAndroidOSVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
            if (!this.mRemote.transact(5, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getAndroidOSVersion();
            }
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getAndroidKernelVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
            if (!this.mRemote.transact(6, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getAndroidKernelVersion();
            }
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getFirmwareVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
            // Code 7 here and case 7 in onTransact both belong to getFirmwareVersion; the literal
            // numbers are the only link between the two sides.
            if (!this.mRemote.transact(7, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getFirmwareVersion();
            }
            _reply.readException();
            String _result = _reply.readString();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int setPowerKeyDisabled(int disable) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
            _data.writeInt(disable);
            // Same fallback rule as the getters: if code 8 goes unhandled and a default is set,
            // the default's setPowerKeyDisabled runs with the same argument.
            if (!this.mRemote.transact(8, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setPowerKeyDisabled(disable);
            }
            _reply.readException();
            // readInt pairs with writeInt in case 8 of onTransact; reading a String here would
            // misread the reply.
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
}
}
