package com.bellevan.apiservice.aidl.systemmanager;

import android.os.IBinder;

/**
 * Fallback used when no remote exists: every query returns null, setPowerKeyDisabled returns 0,
 * and asBinder returns null.
 */
public class ISystemManager$Default implements ISystemManager {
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
