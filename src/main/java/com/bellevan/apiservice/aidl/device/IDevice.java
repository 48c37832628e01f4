/*
 * Defines remote device-administration calls and the binder plumbing that carries them: admin
 * password checks and changes, a dual-control request, version and identity queries, power
 * commands and an NFC field setting. asInterface returns the Stub itself for a same-process binder
 * or wraps the binder in a Proxy. Each Proxy method writes the interface token and its arguments,
 * transacts with a fixed code, then reads an exception header and the result, and Stub.onTransact
 * mirrors that order for codes 1 to 19. When transact returns false and a fallback was registered
 * through Stub.setDefaultImpl, the Proxy answers from that process-wide object instead, for
 * example Default, which returns 0 or null.
 */
package com.bellevan.apiservice.aidl.device;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import java.util.Map;
import android.os.Binder;
import android.os.Parcel;

/**
 * Declaration order here does not fix the transaction codes. Each proxy method hard-codes its own
 * number, and the stub's switch must use the same one.
 */
public interface IDevice extends IInterface {
    /**
     * The int result is whatever the service implementation returns. The proxy passes it through
     * unchanged, or takes the fallback's value.
     */
    int verifyAdminPwd(int admin, String pwd) throws RemoteException;
    int updateAdminPwd(int type, String oldPwd, String newPwd) throws RemoteException;
    /**
     * sn goes out as a length-prefixed byte array ahead of retryMax.
     */
    int adminDualControl(byte[] sn, int retryMax) throws RemoteException;
    String getManufacturer() throws RemoteException;
    String getProductModel() throws RemoteException;
    String getBootloaderVersion() throws RemoteException;
    String getHardwareVersion() throws RemoteException;
    String getSecureFirmwareVersion() throws RemoteException;
    /**
     * Both Map methods use the raw Map type, so callers must cast keys and values themselves. Over
     * binder the result is the HashMap built by readHashMap, and through a fallback it is whatever
     * that object returns.
     */
    Map getEMVKernelNameVersion() throws RemoteException;
    Map getSystemModulesVersion() throws RemoteException;
    String getSerialNumber() throws RemoteException;
    String getProductionSerialNumber() throws RemoteException;
    String getPosServerVersion() throws RemoteException;
    String getCustomerName() throws RemoteException;
    int shutdown() throws RemoteException;
    /**
     * timeout is sent as a single int; its unit and range are left to the service implementation.
     */
    int sleep(int timeout) throws RemoteException;
    int cancel() throws RemoteException;
    /**
     * Both arguments are ints, so swapping them at a call site or in the parcel order would
     * exchange the values without any type error.
     */
    int setNfcFieldIntensity(int intensity, int mode) throws RemoteException;
    int getPosServerStatus() throws RemoteException;

/**
 * Fallback that does nothing: every call returns 0 or null without reaching any device, so a
 * caller can't tell a real zero or null result from this object's answer.
 */
public class Default implements IDevice {
    /**
     * Returns 0 whatever admin and pwd are, so a 0 from a proxy that fell back here does not mean
     * any service checked the password.
     */
    public int verifyAdminPwd(int admin, String pwd) {
        return 0;
    }

    public int updateAdminPwd(int type, String oldPwd, String newPwd) {
        return 0;
    }

    public int adminDualControl(byte[] sn, int retryMax) {
        return 0;
    }

    public String getManufacturer() {
        return null;
    }

    public String getProductModel() {
        return null;
    }

    public String getBootloaderVersion() {
        return null;
    }

    public String getHardwareVersion() {
        return null;
    }

    public String getSecureFirmwareVersion() {
        return null;
    }

    /**
     * A null Map from here reaches the proxy's caller unchanged, so callers of the Map getters
     * must handle null.
     */
    public Map getEMVKernelNameVersion() {
        return null;
    }

    public Map getSystemModulesVersion() {
        return null;
    }

    public String getSerialNumber() {
        return null;
    }

    public String getProductionSerialNumber() {
        return null;
    }

    public String getPosServerVersion() {
        return null;
    }

    public String getCustomerName() {
        return null;
    }

    /**
     * shutdown, sleep and cancel here return 0 and touch nothing, even though the same calls over
     * binder reach the service.
     */
    public int shutdown() {
        return 0;
    }

    public int sleep(int timeout) {
        return 0;
    }

    public int cancel() {
        return 0;
    }

    public int setNfcFieldIntensity(int intensity, int mode) {
        return 0;
    }

    public int getPosServerStatus() {
        return 0;
    }

    /**
     * Null because this object is never backed by a binder and exists only in the calling process.
     */
    public IBinder asBinder() {
        return null;
    }
}

/**
 * Service side of IDevice: a concrete subclass supplies the methods, and this class decodes
 * incoming transactions and calls them.
 */
public abstract class Stub extends Binder implements IDevice {
    /**
     * Reads the static field held in Proxy, so the value is shared by every proxy in the process
     * and stays null until setDefaultImpl first succeeds.
     */
    public static IDevice getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

    /**
     * Registering the descriptor lets queryLocalInterface return this object to callers in the
     * same process.
     */
    public Stub() {
        attachInterface(this, "com.bellevan.apiservice.aidl.device.IDevice");
    }

    /**
     * Returns null for a null binder. A same-process binder yields the object itself, so calls run
     * directly without parceling. Any other binder is wrapped in a proxy.
     */
    public static IDevice asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.device.IDevice");
        // instanceof is already false for null, so both conditions lead to the same outcome, a new
        // Proxy around the binder.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IDevice)) {
            return new Proxy(iBinder);
        }
        // Same-process callers receive the stub itself, so method calls run directly with object
        // references and no Parcel is built or checked.
        return (IDevice) queryLocalInterface;
    }

    public IBinder asBinder() {
        return this;
    }

    /**
     * The fallback can be set only once. A second call or a null argument returns false and leaves
     * the first value in place.
     */
    public static boolean setDefaultImpl(IDevice iDevice) {
        if (Proxy.sDefaultImpl != null || iDevice == null) {
            return false;
        }
        Proxy.sDefaultImpl = iDevice;
        return true;
    }

    /**
     * Each handled case returns true after writing its reply. flags is used only when a code falls
     * through to the superclass.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // For INTERFACE_TRANSACTION the reply carries only the descriptor, with no exception
        // header.
        if (code != INTERFACE_TRANSACTION) {
            switch (code) {
                case 1:
                    // Throws SecurityException when the caller's token differs from the
                    // descriptor, before any argument is read.
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    // Arguments are read in the order the proxy wrote them, so swapping two reads
                    // would mix up fields.
                    int verifyAdminPwd = verifyAdminPwd(data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(verifyAdminPwd);
                    return true;
                case 2:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    // Two strings follow the int: the first read is passed as the old password and
                    // the second as the new one, matching the proxy's write order.
                    int updateAdminPwd = updateAdminPwd(data.readInt(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(updateAdminPwd);
                    return true;
                case 3:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    // createByteArray consumes the length-prefixed array before readInt, the order
                    // in which adminDualControl's proxy wrote them.
                    int adminDualControl = adminDualControl(data.createByteArray(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(adminDualControl);
                    return true;
                case 4:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String manufacturer = getManufacturer();
                    reply.writeNoException();
                    // writeString accepts null, so a getter returning null reaches the client as
                    // null from readString.
                    reply.writeString(manufacturer);
                    return true;
                case 5:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String productModel = getProductModel();
                    reply.writeNoException();
                    reply.writeString(productModel);
                    return true;
                case 6:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String bootloaderVersion = getBootloaderVersion();
                    reply.writeNoException();
                    reply.writeString(bootloaderVersion);
                    return true;
                case 7:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String hardwareVersion = getHardwareVersion();
                    reply.writeNoException();
                    reply.writeString(hardwareVersion);
                    return true;
                case 8:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    // A null map is allowed; writeMap encodes it and the proxy's readHashMap
                    // returns null for it.
                    Map eMVKernelNameVersion = getEMVKernelNameVersion();
                    reply.writeNoException();
                    // writeMap pairs with the proxy's readHashMap, and both sides use the same
                    // untyped map encoding.
                    reply.writeMap(eMVKernelNameVersion);
                    return true;
                case 9:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    Map systemModulesVersion = getSystemModulesVersion();
                    reply.writeNoException();
                    reply.writeMap(systemModulesVersion);
                    return true;
                case 10:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String serialNumber = getSerialNumber();
                    reply.writeNoException();
                    reply.writeString(serialNumber);
                    return true;
                case 11:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String productionSerialNumber = getProductionSerialNumber();
                    reply.writeNoException();
                    reply.writeString(productionSerialNumber);
                    return true;
                case 12:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String posServerVersion = getPosServerVersion();
                    reply.writeNoException();
                    reply.writeString(posServerVersion);
                    return true;
                case 13:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String secureFirmwareVersion = getSecureFirmwareVersion();
                    reply.writeNoException();
                    reply.writeString(secureFirmwareVersion);
                    return true;
                case 14:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String customerName = getCustomerName();
                    reply.writeNoException();
                    reply.writeString(customerName);
                    return true;
                case 15:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    int shutdown = shutdown();
                    reply.writeNoException();
                    reply.writeInt(shutdown);
                    return true;
                case 16:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    // The timeout is passed to sleep without any range check here.
                    int sleep = sleep(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(sleep);
                    return true;
                case 17:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    int cancel = cancel();
                    reply.writeNoException();
                    reply.writeInt(cancel);
                    return true;
                case 18:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    // intensity is read first and mode second, the order setNfcFieldIntensity's
                    // proxy writes them.
                    int setNfcFieldIntensity = setNfcFieldIntensity(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(setNfcFieldIntensity);
                    return true;
                case 19:
                    data.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    int getPosServerStatus = getPosServerStatus();
                    reply.writeNoException();
                    reply.writeInt(getPosServerStatus);
                    return true;
                // Unknown codes go to Binder, which returns false, so the proxy falls back to its
                // default implementation if one was set.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        // Reached only for INTERFACE_TRANSACTION, the single code that skips the switch.
        reply.writeString("com.bellevan.apiservice.aidl.device.IDevice");
        return true;
    }

/**
 * Client side of the IDevice channel. Each method packs its arguments into a Parcel, sends them
 * with a fixed transaction code and unpacks the reply. Codes and argument order must stay in step
 * with Stub.onTransact, or the service reads the wrong fields.
 */
static final class Proxy implements IDevice {
    /**
     * Process-wide fallback, written only through Stub.setDefaultImpl and read through
     * Stub.getDefaultImpl.
     */
    public static IDevice sDefaultImpl;
    /**
     * Set once in the constructor. asBinder returns this remote binder rather than the proxy
     * object, so a caller can hand the binder on.
     */
    private IBinder mRemote;

    Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    /**
     * Code 1 sends the int before the string, and the stub reads them in that same order.
     */
    public int verifyAdminPwd(int admin, String pwd) throws RemoteException {
        // Both parcels are obtained before the try and released in the finally, so every exit path
        // returns them to the pool.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int result;
            // The token must equal the descriptor the stub checks with enforceInterface, or the
            // service rejects the call before reading any argument.
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            data.writeInt(admin);
            data.writeString(pwd);
            // Flag 0 makes the call synchronous, so reply is filled before transact returns. A
            // false result means the remote side did not handle the code. Only then, and only if a
            // fallback is registered, is the call served locally. Without a fallback the reply is
            // read anyway.
            if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                // Rethrows an exception the service wrote into the reply. It sits ahead of the
                // result in the parcel, so it must be read first.
                reply.readException();
                // The int read here is the value the stub wrote with writeInt right after
                // writeNoException.
                result = reply.readInt();
            } else {
                // The fallback gets the caller's original arguments; the data parcel already
                // written is simply discarded in finally.
                result = Stub.getDefaultImpl().verifyAdminPwd(admin, pwd);
                return result;
            }
            return result;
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
            int result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            data.writeInt(type);
            // oldPwd is written before newPwd, and stub case 2 reads them in that same order.
            data.writeString(oldPwd);
            data.writeString(newPwd);
            // The fallback is used only when code 2 was not handled remotely and a default has
            // been registered. Otherwise the reply is read, and readException rethrows any error
            // the service wrote.
            if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = Stub.getDefaultImpl().updateAdminPwd(type, oldPwd, newPwd);
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int adminDualControl(byte[] sn, int retryMax) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // writeByteArray also encodes a null array, and the stub's createByteArray turns it
            // back into null.
            data.writeByteArray(sn);
            // retryMax follows the array, so the stub has to finish reading the array before this
            // int.
            data.writeInt(retryMax);
            if (this.mRemote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = Stub.getDefaultImpl().adminDualControl(sn, retryMax);
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getManufacturer() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // With no arguments, the data parcel carries only the interface token, and the code
            // alone selects the getter on the service side.
            if (this.mRemote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                // readString yields null if the service wrote null, so the caller may receive null
                // here.
                result = reply.readString();
            } else {
                result = Stub.getDefaultImpl().getManufacturer();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getProductModel() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // Code 5, matching stub case 5; getters from 4 to 7 use codes equal to their position
            // in the interface.
            if (this.mRemote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readString();
            } else {
                result = Stub.getDefaultImpl().getProductModel();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getBootloaderVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readString();
            } else {
                result = Stub.getDefaultImpl().getBootloaderVersion();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * As with the other string getters, the fallback path returns whatever the registered default
     * gives, which for Default is null.
     */
    public String getHardwareVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(7, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readString();
            } else {
                result = Stub.getDefaultImpl().getHardwareVersion();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getSecureFirmwareVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // Code 13, not 8: codes follow the stub's switch, not the order of methods here.
            // Changing a number here requires moving the matching case in the stub.
            if (this.mRemote.transact(13, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readString();
            } else {
                result = Stub.getDefaultImpl().getSecureFirmwareVersion();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Declared after getSecureFirmwareVersion but sent as code 8. From here through
     * getPosServerVersion, each code is one below the method's position in the interface;
     * getSerialNumber, for example, is eleventh and uses 10.
     */
    public Map getEMVKernelNameVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            Map result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(8, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                // The map is rebuilt with this class's loader, so any value types it holds must be
                // loadable by that loader.
                result = reply.readHashMap(Proxy.class.getClassLoader());
            } else {
                result = Stub.getDefaultImpl().getEMVKernelNameVersion();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public Map getSystemModulesVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            Map result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            if (this.mRemote.transact(9, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                // Same class-loader rule as getEMVKernelNameVersion; a null map written by the
                // service comes back as null here.
                result = reply.readHashMap(Proxy.class.getClassLoader());
            } else {
                result = Stub.getDefaultImpl().getSystemModulesVersion();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getSerialNumber() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // Code 10, one below this method's eleventh position in the interface, matching stub
            // case 10.
            if (this.mRemote.transact(10, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readString();
            } else {
                result = Stub.getDefaultImpl().getSerialNumber();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getProductionSerialNumber() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // Code 11 pairs with stub case 11, which writes the production serial string.
            if (this.mRemote.transact(11, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readString();
            } else {
                result = Stub.getDefaultImpl().getProductionSerialNumber();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getPosServerVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // Code 12 is the last of the codes shifted down by one; getCustomerName's 14 is again
            // equal to its position.
            if (this.mRemote.transact(12, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readString();
            } else {
                result = Stub.getDefaultImpl().getPosServerVersion();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public String getCustomerName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            String result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // Code 14 comes after getPosServerVersion's 12, and getSecureFirmwareVersion holds 13
            // out of method order.
            if (this.mRemote.transact(14, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readString();
            } else {
                result = Stub.getDefaultImpl().getCustomerName();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int shutdown() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // Because the call is synchronous, the result is read only after the service's
            // shutdown implementation has returned and written its reply.
            if (this.mRemote.transact(15, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = Stub.getDefaultImpl().shutdown();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int sleep(int timeout) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // timeout is the only argument and follows the token, where stub case 16 reads it.
            data.writeInt(timeout);
            if (this.mRemote.transact(16, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = Stub.getDefaultImpl().sleep(timeout);
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int cancel() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // cancel carries no arguments; the int status comes back through the same
            // readException-then-readInt sequence as the other int methods.
            if (this.mRemote.transact(17, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = Stub.getDefaultImpl().cancel();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int setNfcFieldIntensity(int intensity, int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            data.writeInt(intensity);
            data.writeInt(mode);
            // Code 18 sends intensity then mode. Stub case 18 passes them in that order, so the
            // int written first always lands in the first parameter.
            if (this.mRemote.transact(18, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = Stub.getDefaultImpl().setNfcFieldIntensity(intensity, mode);
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public int getPosServerStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int result;
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.device.IDevice");
            // 19 is the highest code the stub handles. A new method needs an unused code here and
            // a matching case there.
            if (this.mRemote.transact(19, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                // The status int is returned exactly as the service wrote it; no meaning is
                // assigned to its values here.
                result = reply.readInt();
            } else {
                result = Stub.getDefaultImpl().getPosServerStatus();
                return result;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
}
}
