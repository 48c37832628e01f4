package com.bellevan.apiservice.aidl.systeminsider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service-side base. A service subclasses this and implements the ISystemInsider methods.
 * onTransact unpacks each code and writes the reply in the order the proxy reads it.
 */
public abstract class ISystemInsider$Stub extends Binder implements ISystemInsider {
    /**
     * This registers the object under the descriptor so queryLocalInterface finds it for callers
     * in the same process.
     */
    public ISystemInsider$Stub() {
        attachInterface(this, "com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
    }

    /**
     * Returns null for a null binder. In the same process the object itself is returned and calls
     * run directly without parceling; otherwise a Proxy wraps the binder.
     */
    public static ISystemInsider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof ISystemInsider)) {
            return new ISystemInsider$Stub$Proxy(iBinder);
        }
        return (ISystemInsider) queryLocalInterface;
    }

    /**
     * Succeeds only once. After one implementation is set, later calls return false and leave it
     * in place; null is refused.
     */
    public static boolean setDefaultImpl(ISystemInsider iSystemInsider) {
        if (ISystemInsider$Stub$Proxy.sDefaultImpl != null || iSystemInsider == null) {
            return false;
        }
        ISystemInsider$Stub$Proxy.sDefaultImpl = iSystemInsider;
        return true;
    }

    @Override // android.os.Binder
    public boolean onTransact(int transactionCode, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 19 are dispatched below, and any other code except this one falls to
        // Binder.onTransact. This one is answered with the descriptor string alone, without
        // enforceInterface.
        if (transactionCode != 1598968902) {
            switch (transactionCode) {
                case 1:
                    // enforceInterface checks the token the proxy wrote first and throws
                    // SecurityException on a mismatch, before any argument is read.
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    // A negative size means the caller passed null. Otherwise a fresh zeroed array
                    // of that length is allocated, filled by the implementation and written back,
                    // so caller contents never reach the service.
                    int statusSize = parcel.readInt();
                    int[] status = statusSize < 0 ? null : new int[statusSize];
                    int secureProcessorStatus = getSecureProcessorStatus(status);
                    // The exception header precedes the result, matching the proxy's
                    // readException-then-readInt order.
                    reply.writeNoException();
                    reply.writeInt(secureProcessorStatus);
                    reply.writeIntArray(status);
                    return true;
                case 2:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    // For this void call the reply holds only the exception header.
                    setSecureProcessorStatus(parcel.readInt());
                    reply.writeNoException();
                    return true;
                case 3:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    // Arguments are evaluated left to right, matching the proxy's write order:
                    // array, int, then binder.
                    int updateFirmware = updateFirmware(parcel.createByteArray(), parcel.readInt(), IUpdateFirmwareCallBack$Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(updateFirmware);
                    return true;
                case 4:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int serialNumber = setSerialNumber(parcel.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(serialNumber);
                    return true;
                case 5:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int productionSerialNumber = setProductionSerialNumber(parcel.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(productionSerialNumber);
                    return true;
                case 6:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int enterKLAMode = enterKLAMode();
                    reply.writeNoException();
                    reply.writeInt(enterKLAMode);
                    return true;
                case 7:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int secureProcessorPowerOff = secureProcessorPowerOff();
                    reply.writeNoException();
                    reply.writeInt(secureProcessorPowerOff);
                    return true;
                case 8:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int secureProcessorPowerOn = secureProcessorPowerOn();
                    reply.writeNoException();
                    reply.writeInt(secureProcessorPowerOn);
                    return true;
                case 9:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int hwIdSize = parcel.readInt();
                    byte[] hwId = hwIdSize < 0 ? null : new byte[hwIdSize];
                    int hwIdLenSize = parcel.readInt();
                    int[] hwIdLen = hwIdLenSize < 0 ? null : new int[hwIdLenSize];
                    int hardwareId = getHardwareId(hwId, hwIdLen);
                    reply.writeNoException();
                    reply.writeInt(hardwareId);
                    reply.writeByteArray(hwId);
                    reply.writeIntArray(hwIdLen);
                    return true;
                case 10:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int hardwareId2 = setHardwareId(parcel.createByteArray(), parcel.readInt());
                    reply.writeNoException();
                    reply.writeInt(hardwareId2);
                    return true;
                case 11:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int partNumSize = parcel.readInt();
                    byte[] partNum = partNumSize < 0 ? null : new byte[partNumSize];
                    int partNumLenSize = parcel.readInt();
                    int[] partNumLen = partNumLenSize < 0 ? null : new int[partNumLenSize];
                    int partNumber = getPartNumber(partNum, partNumLen);
                    reply.writeNoException();
                    reply.writeInt(partNumber);
                    reply.writeByteArray(partNum);
                    reply.writeIntArray(partNumLen);
                    return true;
                case 12:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int partNumber2 = setPartNumber(parcel.createByteArray(), parcel.readInt());
                    reply.writeNoException();
                    reply.writeInt(partNumber2);
                    return true;
                case 13:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int barcodeLicence = setBarcodeLicence(parcel.readInt(), parcel.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(barcodeLicence);
                    return true;
                case 14:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    // Case 14 is getBarcodeLicense; the id precedes the two array sizes.
                    int licenseId = parcel.readInt();
                    int licenseSize = parcel.readInt();
                    byte[] license = licenseSize < 0 ? null : new byte[licenseSize];
                    int licenseLenSize = parcel.readInt();
                    int[] licenseLen = licenseLenSize < 0 ? null : new int[licenseLenSize];
                    int barcodeLicense = getBarcodeLicense(licenseId, license, licenseLen);
                    reply.writeNoException();
                    reply.writeInt(barcodeLicense);
                    reply.writeByteArray(license);
                    reply.writeIntArray(licenseLen);
                    return true;
                case 15:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int cmd = parcel.readInt();
                    // param arrives with its contents, unlike gkbo and gkboLen, which arrive only
                    // as sizes.
                    byte[] param = parcel.createByteArray();
                    int paramLen = parcel.readInt();
                    int gkboSize = parcel.readInt();
                    byte[] gkbo = gkboSize < 0 ? null : new byte[gkboSize];
                    int gkboLenSize = parcel.readInt();
                    int[] gkboLen = gkboLenSize < 0 ? null : new int[gkboLenSize];
                    int securityControl = securityControl(cmd, param, paramLen, gkbo, gkboLen);
                    reply.writeNoException();
                    reply.writeInt(securityControl);
                    reply.writeByteArray(gkbo);
                    reply.writeIntArray(gkboLen);
                    return true;
                case 16:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int checkFirmware = checkFirmware(parcel.createByteArray(), parcel.readInt());
                    reply.writeNoException();
                    reply.writeInt(checkFirmware);
                    return true;
                case 17:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    byte[] imei = parcel.createByteArray();
                    byte[] imeiSN = parcel.createByteArray();
                    int timeout = parcel.readInt();
                    int retSize = parcel.readInt();
                    byte[] ret = retSize < 0 ? null : new byte[retSize];
                    int retLenSize = parcel.readInt();
                    int[] retLen = retLenSize < 0 ? null : new int[retLenSize];
                    // The trailing readInt is ret_max_size, read after the two sizes as the proxy
                    // writes it.
                    int transmitCmd = transmitCmd(imei, imeiSN, timeout, ret, retLen, parcel.readInt());
                    reply.writeNoException();
                    reply.writeInt(transmitCmd);
                    reply.writeByteArray(ret);
                    reply.writeIntArray(retLen);
                    return true;
                case 18:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int writeDeviceConfig = writeDeviceConfig(parcel.createByteArray(), parcel.readInt());
                    reply.writeNoException();
                    reply.writeInt(writeDeviceConfig);
                    return true;
                case 19:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int infoSize = parcel.readInt();
                    byte[] info = infoSize < 0 ? null : new byte[infoSize];
                    // Operation_Flags is read after info's size, which is the proxy's write order.
                    int readDeviceConfig = readDeviceConfig(info, parcel.readInt());
                    reply.writeNoException();
                    reply.writeInt(readDeviceConfig);
                    reply.writeByteArray(info);
                    return true;
                default:
                    return super.onTransact(transactionCode, parcel, reply, flags);
            }
        }
        reply.writeString("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
        return true;
    }

    public static ISystemInsider getDefaultImpl() {
        return ISystemInsider$Stub$Proxy.sDefaultImpl;
    }

    @Override // android.os.Binder, android.os.IBinder
    public IBinder asBinder() {
        return this;
    }
}
