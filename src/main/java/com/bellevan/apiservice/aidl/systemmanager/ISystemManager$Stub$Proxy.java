package com.bellevan.apiservice.aidl.systemmanager;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of ISystemManager. Each call marshals into a Parcel and sends it over mRemote using
 * a code from 1 to 8, which must match a case in the Stub's onTransact switch.
 */
final class ISystemManager$Stub$Proxy implements ISystemManager {
    /**
     * Set only through ISystemManager$Stub.setDefaultImpl, which accepts a value once.
     */
    public static ISystemManager sDefaultImpl;
    private IBinder mRemote;

    ISystemManager$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public final String getWifiMac() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The token must match the descriptor that onTransact checks with enforceInterface, or
            // the remote side rejects the call.
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systemmanager.ISystemManager");
            // transact returns false when the remote does not handle the code. Only then, and only
            // if a default implementation is set, the call goes to that implementation instead;
            // otherwise the reply is read as usual.
            if (!this.mRemote.transact(1, _data, _reply, 0) && ISystemManager$Stub.getDefaultImpl() != null) {
                return ISystemManager$Stub.getDefaultImpl().getWifiMac();
            }
            // Reads the status that onTransact writes ahead of the result and rethrows any remote
            // exception. It must come before readString.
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
            if (!this.mRemote.transact(2, _data, _reply, 0) && ISystemManager$Stub.getDefaultImpl() != null) {
                return ISystemManager$Stub.getDefaultImpl().getBluetoothMac();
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
            // The argument is written after the token, in the same order onTransact reads it.
            _data.writeInt(type);
            if (!this.mRemote.transact(3, _data, _reply, 0) && ISystemManager$Stub.getDefaultImpl() != null) {
                return ISystemManager$Stub.getDefaultImpl().getIMEI(type);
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
            if (!this.mRemote.transact(4, _data, _reply, 0) && ISystemManager$Stub.getDefaultImpl() != null) {
                return ISystemManager$Stub.getDefaultImpl().getIMSI(type);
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
            if (!this.mRemote.transact(5, _data, _reply, 0) && ISystemManager$Stub.getDefaultImpl() != null) {
                return ISystemManager$Stub.getDefaultImpl().getAndroidOSVersion();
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
            if (!this.mRemote.transact(6, _data, _reply, 0) && ISystemManager$Stub.getDefaultImpl() != null) {
                return ISystemManager$Stub.getDefaultImpl().getAndroidKernelVersion();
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
            if (!this.mRemote.transact(7, _data, _reply, 0) && ISystemManager$Stub.getDefaultImpl() != null) {
                return ISystemManager$Stub.getDefaultImpl().getFirmwareVersion();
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
            // Same layout as getIMEI: the token, then the int argument, which case 8 reads back.
            _data.writeInt(disable);
            if (!this.mRemote.transact(8, _data, _reply, 0) && ISystemManager$Stub.getDefaultImpl() != null) {
                return ISystemManager$Stub.getDefaultImpl().setPowerKeyDisabled(disable);
            }
            _reply.readException();
            // Case 8 writes an int rather than a string after the status.
            int _result = _reply.readInt();
            return _result;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
