/*
 * Exposes nineteen device-management operations over Binder. They cover secure-processor power and
 * status, firmware update and check, serial, part and hardware identifiers, barcode licences, a
 * security command channel, a command-transmit call and device configuration. Each Proxy method
 * writes the descriptor token and its arguments, sends a fixed transaction code from 1 to 19, and
 * reads back an exception marker, an int result where the method returns one, and any output
 * arrays; Stub.onTransact reads the same fields for that code, calls the subclass and writes the
 * reply. Output arrays travel by length only: Proxy sends each array's length, or -1 for null,
 * Stub allocates a fresh zero-filled array, and after the call its contents come back for Proxy to
 * copy into the caller's array. Stub.asInterface chooses the local object or a Proxy, and a
 * fallback registered once through Stub.setDefaultImpl answers codes the remote leaves unhandled.
 */
package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

/**
 * The methods are declared in alphabetical order, but transaction codes follow a separate fixed
 * numbering in Stub.onTransact and Proxy, so a method's position here says nothing about its code.
 */
public interface ISystemInsider extends IInterface {
    int checkFirmware(byte[] fwPacket, int time) throws RemoteException;
    int enterKLAMode() throws RemoteException;
    /**
     * license and licenseLen are outputs: only their lengths are sent, and their returned contents
     * overwrite the caller's arrays.
     */
    int getBarcodeLicense(int id, byte[] license, int[] licenseLen) throws RemoteException;
    int getHardwareId(byte[] data, int[] datalen) throws RemoteException;
    int getPartNumber(byte[] partNum, int[] length) throws RemoteException;
    int getSecureProcessorStatus(int[] secProStatus) throws RemoteException;
    int readDeviceConfig(byte[] info, int Operation_Flags) throws RemoteException;
    int secureProcessorPowerOff() throws RemoteException;
    int secureProcessorPowerOn() throws RemoteException;
    /**
     * param and paramLen are inputs sent in full, while gkbo and gkboLen are outputs that cross by
     * length and come back filled.
     */
    int securityControl(int cmd, byte[] param, int paramLen, byte[] gkbo, int[] gkboLen) throws RemoteException;
    int setBarcodeLicence(int id, byte[] license) throws RemoteException;
    int setHardwareId(byte[] data, int datalen) throws RemoteException;
    int setPartNumber(byte[] partNum, int length) throws RemoteException;
    int setProductionSerialNumber(byte[] data) throws RemoteException;
    void setSecureProcessorStatus(int secProStatus) throws RemoteException;
    int setSerialNumber(byte[] data) throws RemoteException;
    /**
     * imei and imeiSN are sent in full, ret and ret_len are outputs, and ret_max_size is a plain
     * int written after both output lengths.
     */
    int transmitCmd(byte[] imei, byte[] imeiSN, int timeout_s, byte[] ret, int[] ret_len, int ret_max_size) throws RemoteException;
    /**
     * The callback crosses as a binder, so the service receives an IUpdateFirmwareCallBack through
     * IUpdateFirmwareCallBack.Stub.asInterface rather than the caller's object.
     */
    int updateFirmware(byte[] fwPacket, int time, IUpdateFirmwareCallBack iUpdateFwcb) throws RemoteException;
    int writeDeviceConfig(byte[] info, int Operation_Flags) throws RemoteException;

/**
 * Fallback implementation: every method does nothing and returns 0. No out-array passed in is ever
 * written, so callers see whatever those arrays already held. asBinder returns null, so this
 * object cannot itself be sent over Binder. It is what Stub.setDefaultImpl can
 * register for codes the remote side does not handle.
 */
public class Default implements ISystemInsider {
    public IBinder asBinder() {
        return null;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int checkFirmware(byte[] fwPacket, int time) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int enterKLAMode() {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int getBarcodeLicense(int id, byte[] license, int[] licenseLen) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int getHardwareId(byte[] data, int[] datalen) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int getPartNumber(byte[] partNum, int[] length) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int getSecureProcessorStatus(int[] secProStatus) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int readDeviceConfig(byte[] info, int Operation_Flags) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int secureProcessorPowerOff() {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int secureProcessorPowerOn() {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int securityControl(int cmd, byte[] param, int paramLen, byte[] gkbo, int[] gkboLen) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int setBarcodeLicence(int id, byte[] license) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int setHardwareId(byte[] data, int datalen) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int setPartNumber(byte[] partNum, int length) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int setProductionSerialNumber(byte[] data) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public void setSecureProcessorStatus(int secProStatus) {
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int setSerialNumber(byte[] data) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int transmitCmd(byte[] imei, byte[] imeiSN, int timeout_s, byte[] ret, int[] ret_len, int ret_max_size) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int updateFirmware(byte[] fwPacket, int time, IUpdateFirmwareCallBack iUpdateFwcb) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public int writeDeviceConfig(byte[] info, int Operation_Flags) {
        return 0;
    }
}

public abstract class Stub extends Binder implements ISystemInsider {
    public Stub() {
        // Registering the descriptor lets asInterface in the same process return this object and
        // bypass Proxy.
        attachInterface(this, "com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
    }

    /**
     * Returns null for null, the local object when queryLocalInterface finds one, and otherwise a
     * new Proxy around the binder.
     */
    public static ISystemInsider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof ISystemInsider)) {
            return new Proxy(iBinder);
        }
        return (ISystemInsider) queryLocalInterface;
    }

    /**
     * Stores the first non-null fallback only, and returns false when one is already set or the
     * argument is null.
     */
    public static boolean setDefaultImpl(ISystemInsider iSystemInsider) {
        if (Proxy.sDefaultImpl != null || iSystemInsider == null) {
            return false;
        }
        Proxy.sDefaultImpl = iSystemInsider;
        return true;
    }

    @Override // android.os.Binder
    public boolean onTransact(int transactionCode, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // INTERFACE_TRANSACTION skips the switch and is answered with the descriptor at the end.
        // Every other code is dispatched below, and unknown codes go to Binder's default handling.
        if (transactionCode != INTERFACE_TRANSACTION) {
            switch (transactionCode) {
                case 1:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int statusSize = parcel.readInt();
                    // Code 1 receives only a length. For example, an int[1] from the caller
                    // arrives as 1, becomes a new int[] holding 0 for the implementation, and is
                    // written back after the call.
                    int[] status = statusSize < 0 ? null : new int[statusSize];
                    int secureProcessorStatus = getSecureProcessorStatus(status);
                    reply.writeNoException();
                    reply.writeInt(secureProcessorStatus);
                    reply.writeIntArray(status);
                    return true;
                case 2:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    // Code 2 is the one call with no result, so the reply carries only the
                    // no-exception marker.
                    setSecureProcessorStatus(parcel.readInt());
                    reply.writeNoException();
                    return true;
                case 3:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    // Arguments are evaluated left to right, which reads the firmware bytes, then
                    // the time, then the callback binder, the order in which Proxy.updateFirmware
                    // wrote them.
                    int updateFirmware = updateFirmware(parcel.createByteArray(), parcel.readInt(), IUpdateFirmwareCallBack.Stub.asInterface(parcel.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(updateFirmware);
                    return true;
                case 4:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    // Codes 4 and 5 each read one full byte array and return only the status.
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
                    // Codes 6, 7 and 8 carry nothing after the token, and each reply holds just
                    // the marker and the int result.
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
                    // The byte-buffer length is read before the int-array length, matching the
                    // order of Proxy.getHardwareId. A -1 for either yields null for that argument.
                    int[] hwIdLen = hwIdLenSize < 0 ? null : new int[hwIdLenSize];
                    int hardwareId = getHardwareId(hwId, hwIdLen);
                    reply.writeNoException();
                    reply.writeInt(hardwareId);
                    // The reply order of result, then bytes, then ints must match the three reads
                    // in Proxy.getHardwareId.
                    reply.writeByteArray(hwId);
                    reply.writeIntArray(hwIdLen);
                    return true;
                case 10:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    // The byte array comes before the int here, matching the writes in
                    // Proxy.setHardwareId.
                    int hardwareId2 = setHardwareId(parcel.createByteArray(), parcel.readInt());
                    reply.writeNoException();
                    reply.writeInt(hardwareId2);
                    return true;
                case 11:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int partNumSize = parcel.readInt();
                    byte[] partNum = partNumSize < 0 ? null : new byte[partNumSize];
                    int partNumLenSize = parcel.readInt();
                    // Code 11 follows the same two-length, two-array pattern as code 9, using
                    // partNum and its length array.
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
                    // Here the int id comes before the byte array, the reverse of codes 10 and 12,
                    // because Proxy.setBarcodeLicence writes id first.
                    int barcodeLicence = setBarcodeLicence(parcel.readInt(), parcel.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(barcodeLicence);
                    return true;
                case 14:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int licenseId = parcel.readInt();
                    int licenseSize = parcel.readInt();
                    byte[] license = licenseSize < 0 ? null : new byte[licenseSize];
                    int licenseLenSize = parcel.readInt();
                    // licenseId precedes both lengths. Each output array is rebuilt from its
                    // length, or left null when the length is -1.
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
                    byte[] param = parcel.createByteArray();
                    int paramLen = parcel.readInt();
                    int gkboSize = parcel.readInt();
                    byte[] gkbo = gkboSize < 0 ? null : new byte[gkboSize];
                    int gkboLenSize = parcel.readInt();
                    // After cmd, param and paramLen are read as full values, and only gkbo and
                    // gkboLen arrive as lengths.
                    int[] gkboLen = gkboLenSize < 0 ? null : new int[gkboLenSize];
                    int securityControl = securityControl(cmd, param, paramLen, gkbo, gkboLen);
                    reply.writeNoException();
                    reply.writeInt(securityControl);
                    // gkbo and gkboLen return after the status in the order Proxy.securityControl
                    // reads them.
                    reply.writeByteArray(gkbo);
                    reply.writeIntArray(gkboLen);
                    return true;
                case 16:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    // Firmware bytes come first, then the time value, matching
                    // Proxy.checkFirmware.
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
                    // The last readInt, made inside the argument list, is ret_max_size, which
                    // Proxy writes after both output lengths.
                    int transmitCmd = transmitCmd(imei, imeiSN, timeout, ret, retLen, parcel.readInt());
                    reply.writeNoException();
                    reply.writeInt(transmitCmd);
                    reply.writeByteArray(ret);
                    reply.writeIntArray(retLen);
                    return true;
                case 18:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    // writeDeviceConfig sends the info contents in full and the flags after them,
                    // and it returns only the status.
                    int writeDeviceConfig = writeDeviceConfig(parcel.createByteArray(), parcel.readInt());
                    reply.writeNoException();
                    reply.writeInt(writeDeviceConfig);
                    return true;
                case 19:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
                    int infoSize = parcel.readInt();
                    byte[] info = infoSize < 0 ? null : new byte[infoSize];
                    // The info length is read before the flags, the same order as
                    // Proxy.readDeviceConfig. Only info comes back, with no int array.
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
        return Proxy.sDefaultImpl;
    }

    @Override // android.os.Binder, android.os.IBinder
    public IBinder asBinder() {
        return this;
    }

/**
 * Client-side half of the interface. It marshals each call into a Parcel and sends it with a
 * transaction code that must match a case in Stub.onTransact. The write order here
 * is the order the stub reads, so reordering one side alone shifts every later field.
 */
static final class Proxy implements ISystemInsider {
    /**
     * Shared by all proxies and set at most once through Stub.setDefaultImpl. It is
     * consulted only when the remote does not handle a code.
     */
    public static ISystemInsider sDefaultImpl;
    /**
     * The binder every call is sent through. It is also what asBinder returns, so passing this
     * Proxy along hands over the remote object itself.
     */
    private IBinder mRemote;

    Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int getSecureProcessorStatus(int[] status) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // Only the length of status crosses, and -1 stands for null so Stub passes null to the
            // implementation.
            if (status == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(status.length);
            }
            // transact returns false when the remote did not handle the code. The call then goes
            // to a registered fallback instead, and without one the reply is read as usual.
            if (this.mRemote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                // Copies the returned ints into the caller's status array.
                _reply.readIntArray(status);
                return _result;
            }
            return Stub.getDefaultImpl().getSecureProcessorStatus(status);
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws, and every method below does the same.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final void setSecureProcessorStatus(int status) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            _data.writeInt(status);
            if (this.mRemote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                // There is no result to read, so only readException runs, rethrowing any error the
                // service reported.
                _reply.readException();
            } else {
                Stub.getDefaultImpl().setSecureProcessorStatus(status);
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int updateFirmware(byte[] fwPacket, int time, IUpdateFirmwareCallBack iUpdateFwcb) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            _data.writeByteArray(fwPacket);
            _data.writeInt(time);
            // A null callback is sent as a null binder, and otherwise its binder is sent, so the
            // service can call it from its own process.
            _data.writeStrongBinder(iUpdateFwcb != null ? iUpdateFwcb.asBinder() : null);
            if (this.mRemote.transact(3, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            // The fallback receives the caller's callback object directly, not a binder.
            return Stub.getDefaultImpl().updateFirmware(fwPacket, time, iUpdateFwcb);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int setSerialNumber(byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // setSerialNumber sends the full array contents under code 4, and
            // setProductionSerialNumber below uses code 5 in the same way.
            _data.writeByteArray(data);
            if (this.mRemote.transact(4, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return Stub.getDefaultImpl().setSerialNumber(data);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int setProductionSerialNumber(byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            _data.writeByteArray(data);
            if (this.mRemote.transact(5, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return Stub.getDefaultImpl().setProductionSerialNumber(data);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int enterKLAMode() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // Nothing follows the token for codes 6, 7 and 8, and each returns the single int the
            // service wrote.
            if (this.mRemote.transact(6, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return Stub.getDefaultImpl().enterKLAMode();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int secureProcessorPowerOff() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            if (this.mRemote.transact(7, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return Stub.getDefaultImpl().secureProcessorPowerOff();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int secureProcessorPowerOn() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            if (this.mRemote.transact(8, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return Stub.getDefaultImpl().secureProcessorPowerOn();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int getHardwareId(byte[] data, int[] datalen) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // Two lengths are sent in order, data then datalen. For example, a byte[8] and an
            // int[1] send 8 and then 1.
            if (data == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(data.length);
            }
            if (datalen == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(datalen.length);
            }
            if (this.mRemote.transact(9, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                // The bytes are read before the ints, the order in which Stub writes them for code
                // 9.
                _reply.readByteArray(data);
                _reply.readIntArray(datalen);
                return _result;
            }
            return Stub.getDefaultImpl().getHardwareId(data, datalen);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int setHardwareId(byte[] data, int datalen) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // The contents of data are sent, followed by datalen as a plain int.
            _data.writeByteArray(data);
            _data.writeInt(datalen);
            if (this.mRemote.transact(10, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return Stub.getDefaultImpl().setHardwareId(data, datalen);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int getPartNumber(byte[] partNum, int[] length) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // getPartNumber uses code 11 with the same two-length pattern as getHardwareId.
            if (partNum == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(partNum.length);
            }
            if (length == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(length.length);
            }
            if (this.mRemote.transact(11, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                // Copies the returned part-number bytes, then the returned length array, into the
                // caller's arrays.
                _reply.readByteArray(partNum);
                _reply.readIntArray(length);
                return _result;
            }
            return Stub.getDefaultImpl().getPartNumber(partNum, length);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int setPartNumber(byte[] partNum, int length) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // Code 12 sends partNum in full and length as a plain int, and returns only the
            // status.
            _data.writeByteArray(partNum);
            _data.writeInt(length);
            if (this.mRemote.transact(12, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return Stub.getDefaultImpl().setPartNumber(partNum, length);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int getBarcodeLicense(int id, byte[] license, int[] licenseLen) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // id is written before the two lengths, and Stub reads it first for code 14.
            _data.writeInt(id);
            if (license == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(license.length);
            }
            if (licenseLen == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(licenseLen.length);
            }
            // Codes do not follow declaration order: getBarcodeLicense uses 14 and
            // setBarcodeLicence uses 13, and Stub.onTransact must keep the same pairing.
            if (this.mRemote.transact(14, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                _reply.readByteArray(license);
                _reply.readIntArray(licenseLen);
                return _result;
            }
            return Stub.getDefaultImpl().getBarcodeLicense(id, license, licenseLen);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int setBarcodeLicence(int id, byte[] license) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            _data.writeInt(id);
            _data.writeByteArray(license);
            // Code 13 writes id before the licence bytes, the order Stub reads them in.
            if (this.mRemote.transact(13, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return Stub.getDefaultImpl().setBarcodeLicence(id, license);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int securityControl(int cmd, byte[] param, int paramLen, byte[] gkbo, int[] gkboLen) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // cmd, param and paramLen are inputs written in full, in the order Stub reads them for
            // code 15.
            _data.writeInt(cmd);
            _data.writeByteArray(param);
            _data.writeInt(paramLen);
            // gkbo and gkboLen cross only as lengths, with -1 for null, and their contents come
            // back after the call.
            if (gkbo == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(gkbo.length);
            }
            if (gkboLen == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(gkboLen.length);
            }
            if (this.mRemote.transact(15, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                // Copies the returned gkbo bytes and gkboLen ints into the caller's arrays.
                _reply.readByteArray(gkbo);
                _reply.readIntArray(gkboLen);
                return _result;
            }
            return Stub.getDefaultImpl().securityControl(cmd, param, paramLen, gkbo, gkboLen);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int checkFirmware(byte[] fwPacket, int time) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // Code 16 sends the firmware bytes and then time, and returns only the status.
            _data.writeByteArray(fwPacket);
            _data.writeInt(time);
            if (this.mRemote.transact(16, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return Stub.getDefaultImpl().checkFirmware(fwPacket, time);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int transmitCmd(byte[] imei, byte[] imeiSN, int timeout_s, byte[] ret, int[] ret_len, int ret_max_size) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // Both input arrays are sent in full before timeout_s, which keeps the order Stub
            // reads them in for code 17.
            _data.writeByteArray(imei);
            _data.writeByteArray(imeiSN);
            _data.writeInt(timeout_s);
            if (ret == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(ret.length);
            }
            if (ret_len == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(ret_len.length);
            }
            // ret_max_size is written last, after the two output lengths. Moving it would shift
            // every value Stub reads for this code.
            _data.writeInt(ret_max_size);
            if (this.mRemote.transact(17, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                // Copies the returned ret bytes and ret_len ints into the caller's arrays.
                _reply.readByteArray(ret);
                _reply.readIntArray(ret_len);
                return _result;
            }
            return Stub.getDefaultImpl().transmitCmd(imei, imeiSN, timeout_s, ret, ret_len, ret_max_size);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int writeDeviceConfig(byte[] info, int Operation_Flags) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // Code 18 sends the info contents in full, and nothing is copied back into info.
            _data.writeByteArray(info);
            _data.writeInt(Operation_Flags);
            if (this.mRemote.transact(18, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return Stub.getDefaultImpl().writeDeviceConfig(info, Operation_Flags);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int readDeviceConfig(byte[] info, int Operation_Flags) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            // For readDeviceConfig only the size of info is sent, and -1 stands for null.
            if (info == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(info.length);
            }
            // The flags follow the length, and the service's copy of info comes back after the
            // result.
            _data.writeInt(Operation_Flags);
            if (this.mRemote.transact(19, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                // Copies the returned configuration bytes into the caller's info array.
                _reply.readByteArray(info);
                return _result;
            }
            return Stub.getDefaultImpl().readDeviceConfig(info, Operation_Flags);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
}
}
