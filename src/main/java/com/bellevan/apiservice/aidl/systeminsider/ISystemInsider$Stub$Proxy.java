package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side half of the interface. It marshals each call into a Parcel and sends it with a
 * transaction code that must match a case in ISystemInsider$Stub.onTransact. The write order here
 * is the order the stub reads, so reordering one side alone shifts every later field.
 */
final class ISystemInsider$Stub$Proxy implements ISystemInsider {
    /**
     * Shared by all proxies and set at most once through ISystemInsider$Stub.setDefaultImpl. It is
     * consulted only when the remote does not handle a code.
     */
    public static ISystemInsider sDefaultImpl;
    private IBinder mRemote;

    ISystemInsider$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public final IBinder asBinder() {
        return this.mRemote;
    }

    /**
     * status is an out-parameter. Only its length travels (-1 for null); the service fills an
     * array of that size, and readIntArray copies the reply back into the caller's array. Parcel
     * throws if the returned length differs from status.length, so the stub must return an array
     * of the size it received.
     */
    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int getSecureProcessorStatus(int[] status) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            if (status == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(status.length);
            }
            // transact returns false when the remote has no handler for this code. Only then, and
            // only if a default implementation is registered, is the call run locally instead.
            if (this.mRemote.transact(1, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                // This rethrows any exception the service recorded. It must come before reading
                // the result, because the stub writes the exception header first.
                _reply.readException();
                int _result = _reply.readInt();
                // Reply order is result, then the filled array, matching case 1 in the stub.
                _reply.readIntArray(status);
                return _result;
            }
            return ISystemInsider$Stub.getDefaultImpl().getSecureProcessorStatus(status);
        } finally {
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
            if (this.mRemote.transact(2, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
            } else {
                ISystemInsider$Stub.getDefaultImpl().setSecureProcessorStatus(status);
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
            // writeByteArray sends the whole array with a length prefix (-1 for null), unlike the
            // out-parameters elsewhere, which send only a size.
            _data.writeByteArray(fwPacket);
            _data.writeInt(time);
            // The callback travels as its binder, so the service can call back into this process;
            // null is sent as a null binder.
            _data.writeStrongBinder(iUpdateFwcb != null ? iUpdateFwcb.asBinder() : null);
            if (this.mRemote.transact(3, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().updateFirmware(fwPacket, time, iUpdateFwcb);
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
            _data.writeByteArray(data);
            if (this.mRemote.transact(4, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().setSerialNumber(data);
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
            if (this.mRemote.transact(5, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().setProductionSerialNumber(data);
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
            if (this.mRemote.transact(6, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().enterKLAMode();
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
            if (this.mRemote.transact(7, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().secureProcessorPowerOff();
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
            if (this.mRemote.transact(8, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().secureProcessorPowerOn();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Both data and datalen are out-parameters sized by the caller. The service sees zeroed arrays
     * of those lengths, never their contents. Example: a 32-byte data and a 1-element datalen send
     * 32 and 1, and the reply refills both in place.
     */
    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int getHardwareId(byte[] data, int[] datalen) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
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
            if (this.mRemote.transact(9, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                // readByteArray copies into data in place and throws if the returned length is not
                // data.length.
                _reply.readByteArray(data);
                _reply.readIntArray(datalen);
                return _result;
            }
            return ISystemInsider$Stub.getDefaultImpl().getHardwareId(data, datalen);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * datalen goes as a separate int, independent of data.length; the service receives both as
     * given.
     */
    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int setHardwareId(byte[] data, int datalen) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            _data.writeByteArray(data);
            _data.writeInt(datalen);
            if (this.mRemote.transact(10, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().setHardwareId(data, datalen);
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
            if (this.mRemote.transact(11, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                _reply.readByteArray(partNum);
                _reply.readIntArray(length);
                return _result;
            }
            return ISystemInsider$Stub.getDefaultImpl().getPartNumber(partNum, length);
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
            _data.writeByteArray(partNum);
            _data.writeInt(length);
            if (this.mRemote.transact(12, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().setPartNumber(partNum, length);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * getBarcodeLicense uses code 14 and setBarcodeLicence uses code 13, out of declaration order.
     * Each must keep matching its case in the stub.
     */
    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int getBarcodeLicense(int id, byte[] license, int[] licenseLen) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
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
            if (this.mRemote.transact(14, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                _reply.readByteArray(license);
                _reply.readIntArray(licenseLen);
                return _result;
            }
            return ISystemInsider$Stub.getDefaultImpl().getBarcodeLicense(id, license, licenseLen);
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
            if (this.mRemote.transact(13, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().setBarcodeLicence(id, license);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * param is sent whole as input, while gkbo and gkboLen travel only as sizes and come back
     * filled. paramLen is sent as given, not taken from param.length.
     */
    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int securityControl(int cmd, byte[] param, int paramLen, byte[] gkbo, int[] gkboLen) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            _data.writeInt(cmd);
            _data.writeByteArray(param);
            _data.writeInt(paramLen);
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
            if (this.mRemote.transact(15, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                _reply.readByteArray(gkbo);
                _reply.readIntArray(gkboLen);
                return _result;
            }
            return ISystemInsider$Stub.getDefaultImpl().securityControl(cmd, param, paramLen, gkbo, gkboLen);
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
            _data.writeByteArray(fwPacket);
            _data.writeInt(time);
            if (this.mRemote.transact(16, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().checkFirmware(fwPacket, time);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * imei and imeiSN are inputs, and ret and ret_len are out-parameters. ret_max_size is written
     * last, after the two sizes, because the stub reads it last.
     */
    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int transmitCmd(byte[] imei, byte[] imeiSN, int timeout_s, byte[] ret, int[] ret_len, int ret_max_size) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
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
            _data.writeInt(ret_max_size);
            if (this.mRemote.transact(17, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                _reply.readByteArray(ret);
                _reply.readIntArray(ret_len);
                return _result;
            }
            return ISystemInsider$Stub.getDefaultImpl().transmitCmd(imei, imeiSN, timeout_s, ret, ret_len, ret_max_size);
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
            _data.writeByteArray(info);
            _data.writeInt(Operation_Flags);
            if (this.mRemote.transact(18, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return _reply.readInt();
            }
            return ISystemInsider$Stub.getDefaultImpl().writeDeviceConfig(info, Operation_Flags);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Here info is an out-parameter (size only, filled on return), while writeDeviceConfig sends
     * info's bytes. The name is the same but the direction is opposite.
     */
    @Override // com.bellevan.apiservice.aidl.systeminsider.ISystemInsider
    public final int readDeviceConfig(byte[] info, int Operation_Flags) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsider");
            if (info == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(info.length);
            }
            _data.writeInt(Operation_Flags);
            if (this.mRemote.transact(19, _data, _reply, 0) || ISystemInsider$Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                _reply.readByteArray(info);
                return _result;
            }
            return ISystemInsider$Stub.getDefaultImpl().readDeviceConfig(info, Operation_Flags);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
