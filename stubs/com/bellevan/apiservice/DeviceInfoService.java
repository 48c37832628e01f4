// Stand-in for the terminal's device service: its device information and control.
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.device.IDevice;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the service's own serial number and version (DeviceService settings) for each version
 * asked; the firmware versions carry their module name before a '_' ("Bootloader_1.0.0"), as the
 * SDK splits them on the F100 model. DeviceF100Service answers from here too.
 */
public class DeviceInfoService extends IDevice.Stub {
    private final DeviceService service;

    /** What setNfcFieldIntensity was last told. */
    public int nfcFieldIntensity, nfcFieldMode;

    public DeviceInfoService(DeviceService service) {
        this.service = service;
    }

    @Override public String getSerialNumber() { return service.serialNumber; }
    @Override public String getPosServerVersion() { return service.version; }
    @Override public String getHardwareVersion() { return service.version; }
    @Override public String getBootloaderVersion() { return "Bootloader_" + service.version; }
    @Override public String getSecureFirmwareVersion() { return "SecureFirmware_" + service.version; }

    @Override
    public Map getSystemModulesVersion() {
        Map<String, String> versions = new HashMap<>();
        versions.put("Bootloader", service.version);
        versions.put("SecureFirmware", service.version);
        return versions;
    }

    @Override
    public Map getEMVKernelNameVersion() {
        Map<String, String> versions = new HashMap<>();
        versions.put("EMV", service.version);
        return versions;
    }

    @Override
    public int setNfcFieldIntensity(int intensity, int mode) {
        nfcFieldIntensity = intensity;
        nfcFieldMode = mode;
        return 0;
    }

    /** 0: the service is running. */
    @Override public int getPosServerStatus() { return 0; }
    @Override public int cancel() { return 0; }

    @Override public int verifyAdminPwd(int admin, String pwd) { return 0; }
    @Override public int updateAdminPwd(int type, String oldPwd, String newPwd) { return 0; }
    @Override public int adminDualControl(byte[] sn, int retryMax) { return 0; }
    @Override public String getManufacturer() { return null; }
    @Override public String getProductModel() { return null; }
    @Override public String getProductionSerialNumber() { return null; }
    @Override public String getCustomerName() { return null; }
    @Override public int shutdown() { return 0; }
    @Override public int sleep(int timeout) { return 0; }
}
