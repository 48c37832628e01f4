// Stand-in for the terminal's device service: the system manager (power key and screen-off).
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.systemmanager.ISystemManager;

public class SystemManagerService extends ISystemManager.Stub {
    private final DeviceService service;

    /** What setPowerKeyDisabled was last told: 0 lets the screen be turned off, else the caller's flag. */
    public int powerKeyDisabled;

    public SystemManagerService(DeviceService service) {
        this.service = service;
    }

    @Override public int setPowerKeyDisabled(int disable) { powerKeyDisabled = disable; return 0; }

    @Override public String getWifiMac() { return null; }
    @Override public String getBluetoothMac() { return null; }
    @Override public String getIMEI(int type) { return null; }
    @Override public String getIMSI(int type) { return null; }
    @Override public String getAndroidOSVersion() { return null; }
    @Override public String getAndroidKernelVersion() { return null; }
    @Override public String getFirmwareVersion() { return null; }
}
