// Stand-in for the terminal's device service: the F100 model's device information.
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.device.IDeviceF100;

/** Answers from service.device, the default model's device information. */
public class DeviceF100Service extends IDeviceF100.Stub {
    private final DeviceService service;

    public DeviceF100Service(DeviceService service) {
        this.service = service;
    }

    @Override public String getSerialNumber() { return service.device.getSerialNumber(); }
    @Override public String getPosServerVersion() { return service.device.getPosServerVersion(); }
    @Override public String getHardwareVersion() { return service.device.getHardwareVersion(); }
    @Override public String getBootloaderVersion() { return service.device.getBootloaderVersion(); }
    @Override public String getSecureFirmwareVersion() { return service.device.getSecureFirmwareVersion(); }
}
