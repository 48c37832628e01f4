package com.bellevan.apiservice.aidl.device;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Service side of IDevice: a concrete subclass supplies the methods, and this class decodes
 * incoming transactions and calls them.
 */
public abstract class IDevice$Stub extends Binder implements IDevice {
    public static IDevice getDefaultImpl() {
        return IDevice$Stub$Proxy.sDefaultImpl;
    }

    /**
     * Registering the descriptor lets queryLocalInterface return this object to callers in the
     * same process.
     */
    public IDevice$Stub() {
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
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IDevice)) {
            return new IDevice$Stub$Proxy(iBinder);
        }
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
        if (IDevice$Stub$Proxy.sDefaultImpl != null || iDevice == null) {
            return false;
        }
        IDevice$Stub$Proxy.sDefaultImpl = iDevice;
        return true;
    }

    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 1598968902 is IBinder.INTERFACE_TRANSACTION. The reply carries only the descriptor, with
        // no exception header.
        if (i != 1598968902) {
            switch (i) {
                case 1:
                    // Throws SecurityException when the caller's token differs from the
                    // descriptor, before any argument is read.
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    // Arguments are read in the order the proxy wrote them, so swapping two reads
                    // would mix up fields.
                    i = verifyAdminPwd(parcel.readInt(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                case 2:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    i = updateAdminPwd(parcel.readInt(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                case 3:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    i = adminDualControl(parcel.createByteArray(), parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                case 4:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String manufacturer = getManufacturer();
                    parcel2.writeNoException();
                    parcel2.writeString(manufacturer);
                    return true;
                case 5:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String productModel = getProductModel();
                    parcel2.writeNoException();
                    parcel2.writeString(productModel);
                    return true;
                case 6:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String bootloaderVersion = getBootloaderVersion();
                    parcel2.writeNoException();
                    parcel2.writeString(bootloaderVersion);
                    return true;
                case 7:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String hardwareVersion = getHardwareVersion();
                    parcel2.writeNoException();
                    parcel2.writeString(hardwareVersion);
                    return true;
                case 8:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    Map eMVKernelNameVersion = getEMVKernelNameVersion();
                    parcel2.writeNoException();
                    // writeMap pairs with the proxy's readHashMap, and both sides use the same
                    // untyped map encoding.
                    parcel2.writeMap(eMVKernelNameVersion);
                    return true;
                case 9:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    Map systemModulesVersion = getSystemModulesVersion();
                    parcel2.writeNoException();
                    parcel2.writeMap(systemModulesVersion);
                    return true;
                case 10:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String serialNumber = getSerialNumber();
                    parcel2.writeNoException();
                    parcel2.writeString(serialNumber);
                    return true;
                case 11:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String productionSerialNumber = getProductionSerialNumber();
                    parcel2.writeNoException();
                    parcel2.writeString(productionSerialNumber);
                    return true;
                case 12:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String posServerVersion = getPosServerVersion();
                    parcel2.writeNoException();
                    parcel2.writeString(posServerVersion);
                    return true;
                case 13:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String secureFirmwareVersion = getSecureFirmwareVersion();
                    parcel2.writeNoException();
                    parcel2.writeString(secureFirmwareVersion);
                    return true;
                case 14:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    String customerName = getCustomerName();
                    parcel2.writeNoException();
                    parcel2.writeString(customerName);
                    return true;
                case 15:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    i = shutdown();
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                case 16:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    i = sleep(parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                case 17:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    i = cancel();
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                case 18:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    i = setNfcFieldIntensity(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                case 19:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.device.IDevice");
                    i = getPosServerStatus();
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                // Unknown codes go to Binder, which returns false, so the proxy falls back to its
                // default implementation if one was set.
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
        parcel2.writeString("com.bellevan.apiservice.aidl.device.IDevice");
        return true;
    }
}
