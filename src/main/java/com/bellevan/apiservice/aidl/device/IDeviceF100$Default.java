package com.bellevan.apiservice.aidl.device;

import android.os.IBinder;

/**
 * No-op implementation: every getter returns null, and asBinder returns null, so it has no binder.
 */
public class IDeviceF100$Default implements IDeviceF100 {

    public String getBootloaderVersion() {
        return null;
    }

    public String getHardwareVersion() {
        return null;
    }

    public String getPosServerVersion() {
        return null;
    }

    public String getSecureFirmwareVersion() {
        return null;
    }

    public String getSerialNumber() {
        return null;
    }

    public IBinder asBinder() {
        return null;
    }
}
