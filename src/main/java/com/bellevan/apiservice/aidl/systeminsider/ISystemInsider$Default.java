package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IBinder;

/**
 * Fallback implementation: every method does nothing and returns 0. No out-array passed in is ever
 * written, so callers see whatever those arrays already held. asBinder returns null, so this
 * object cannot itself be sent over Binder. It is what ISystemInsider$Stub.setDefaultImpl can
 * register for codes the remote side does not handle.
 */
public class ISystemInsider$Default implements ISystemInsider {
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

    /**
     * ret and ret_len are left exactly as passed, and ret_max_size is ignored.
     */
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
