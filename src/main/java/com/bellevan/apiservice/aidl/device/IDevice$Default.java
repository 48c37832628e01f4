package com.bellevan.apiservice.aidl.device;

import android.os.IBinder;

import java.util.Map;

/**
 * Fallback that does nothing: every call returns 0 or null without reaching any device, so a
 * caller can't tell a real zero or null result from this object's answer.
 */
public class IDevice$Default implements IDevice {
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
