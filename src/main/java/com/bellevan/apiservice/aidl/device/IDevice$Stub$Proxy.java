package com.bellevan.apiservice.aidl.device;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Client side of the IDevice channel. Each method packs its arguments into a Parcel, sends them
 * with a fixed transaction code and unpacks the reply. Codes and argument order must stay in step
 * with IDevice$Stub.onTransact, or the service reads the wrong fields.
 */
final class IDevice$Stub$Proxy implements IDevice {
    /**
     * Process-wide fallback, written only through IDevice$Stub.setDefaultImpl and read through
     * IDevice$Stub.getDefaultImpl.
     */
    public static IDevice sDefaultImpl;
    private IBinder mRemote;

    IDevice$Stub$Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    /**
     * Code 1 sends the int before the string, and the stub reads them in that same order.
     */
    public int verifyAdminPwd(int admin, String pwd) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int i;
            // The token must equal the descriptor the stub checks with enforceInterface, or the
            // service rejects the call before reading any argument.
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            data.writeInt(admin);
            data.writeString(pwd);
            // Flag 0 makes the call synchronous, so reply is filled before transact returns. A
            // false result means the remote side did not handle the code. Only then, and only if a
            // fallback is registered, is the call served locally. Without a fallback the reply is
            // read anyway.
            if (this.mRemote.transact(1, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                // Rethrows an exception the service wrote into the reply. It sits ahead of the
                // result in the parcel, so it must be read first.
                reply.readException();
                i = reply.readInt();
            } else {
                i = IDevice$Stub.getDefaultImpl().verifyAdminPwd(admin, pwd);
                return i;
            }
            return i;
        } finally {
            // Both parcels go back to the shared pool on every path, including the fallback and
            // exception paths. Neither may be touched after this.
            reply.recycle();
            data.recycle();
        }
    }

    public int updateAdminPwd(int type, String oldPwd, String newPwd) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int i;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            data.writeInt(type);
            data.writeString(oldPwd);
            data.writeString(newPwd);
            if (this.mRemote.transact(2, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                i = reply.readInt();
            } else {
                i = IDevice$Stub.getDefaultImpl().updateAdminPwd(type, oldPwd, newPwd);
                return i;
            }
            return i;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int adminDualControl(byte[] sn, int retryMax) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int i;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // writeByteArray also encodes a null array, and the stub's createByteArray turns it
            // back into null.
            data.writeByteArray(sn);
            data.writeInt(retryMax);
            if (this.mRemote.transact(3, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                i = reply.readInt();
            } else {
                i = IDevice$Stub.getDefaultImpl().adminDualControl(sn, retryMax);
                return i;
            }
            return i;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getManufacturer() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String str;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(4, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                str = reply.readString();
            } else {
                str = IDevice$Stub.getDefaultImpl().getManufacturer();
                return str;
            }
            return str;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getProductModel() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String str;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(5, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                str = reply.readString();
            } else {
                str = IDevice$Stub.getDefaultImpl().getProductModel();
                return str;
            }
            return str;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getBootloaderVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String str;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(6, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                str = reply.readString();
            } else {
                str = IDevice$Stub.getDefaultImpl().getBootloaderVersion();
                return str;
            }
            return str;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getHardwareVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String str;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(7, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                str = reply.readString();
            } else {
                str = IDevice$Stub.getDefaultImpl().getHardwareVersion();
                return str;
            }
            return str;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getSecureFirmwareVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String str;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // Code 13, not 8: codes follow the stub's switch, not the order of methods here.
            // Changing a number here requires moving the matching case in the stub.
            if (this.mRemote.transact(13, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                str = reply.readString();
            } else {
                str = IDevice$Stub.getDefaultImpl().getSecureFirmwareVersion();
                return str;
            }
            return str;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public Map getEMVKernelNameVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            Map readHashMap;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(8, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                // The map is rebuilt with this class's loader, so any value types it holds must be
                // loadable by that loader.
                readHashMap = reply.readHashMap(IDevice$Stub$Proxy.class.getClassLoader());
            } else {
                readHashMap = IDevice$Stub.getDefaultImpl().getEMVKernelNameVersion();
                return readHashMap;
            }
            return readHashMap;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public Map getSystemModulesVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            Map readHashMap;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(9, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                readHashMap = reply.readHashMap(IDevice$Stub$Proxy.class.getClassLoader());
            } else {
                readHashMap = IDevice$Stub.getDefaultImpl().getSystemModulesVersion();
                return readHashMap;
            }
            return readHashMap;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getSerialNumber() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String str;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(10, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                str = reply.readString();
            } else {
                str = IDevice$Stub.getDefaultImpl().getSerialNumber();
                return str;
            }
            return str;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getProductionSerialNumber() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String str;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(11, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                str = reply.readString();
            } else {
                str = IDevice$Stub.getDefaultImpl().getProductionSerialNumber();
                return str;
            }
            return str;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getPosServerVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String str;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(12, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                str = reply.readString();
            } else {
                str = IDevice$Stub.getDefaultImpl().getPosServerVersion();
                return str;
            }
            return str;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getCustomerName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String str;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // Code 14 comes after getPosServerVersion's 12, and getSecureFirmwareVersion holds 13
            // out of method order.
            if (this.mRemote.transact(14, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                str = reply.readString();
            } else {
                str = IDevice$Stub.getDefaultImpl().getCustomerName();
                return str;
            }
            return str;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int shutdown() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int i;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(15, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                i = reply.readInt();
            } else {
                i = IDevice$Stub.getDefaultImpl().shutdown();
                return i;
            }
            return i;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int sleep(int timeout) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int i;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            data.writeInt(timeout);
            if (this.mRemote.transact(16, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                i = reply.readInt();
            } else {
                i = IDevice$Stub.getDefaultImpl().sleep(timeout);
                return i;
            }
            return i;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int cancel() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int i;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(17, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                i = reply.readInt();
            } else {
                i = IDevice$Stub.getDefaultImpl().cancel();
                return i;
            }
            return i;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int setNfcFieldIntensity(int intensity, int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int i;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            data.writeInt(intensity);
            data.writeInt(mode);
            if (this.mRemote.transact(18, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                i = reply.readInt();
            } else {
                i = IDevice$Stub.getDefaultImpl().setNfcFieldIntensity(intensity, mode);
                return i;
            }
            return i;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int getPosServerStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int i;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // 19 is the highest code the stub handles. A new method needs an unused code here and
            // a matching case there.
            if (this.mRemote.transact(19, data, reply, 0) || IDevice$Stub.getDefaultImpl() == null) {
                reply.readException();
                i = reply.readInt();
            } else {
                i = IDevice$Stub.getDefaultImpl().getPosServerStatus();
                return i;
            }
            return i;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
