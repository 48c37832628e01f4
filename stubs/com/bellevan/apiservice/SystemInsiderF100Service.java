// Stand-in for the terminal's device service: the F100 model's system insider (debug switch).
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100;
import com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBackF100;

public class SystemInsiderF100Service extends ISystemInsiderF100.Stub {
    private final DeviceService service;

    /** The debug flag switchDebug was last given. */
    public int debug;

    public SystemInsiderF100Service(DeviceService service) {
        this.service = service;
    }

    @Override public int switchDebug(int status) { debug = status; return 0; }

    @Override
    public int updateFirmware(byte[] firmware, int len, IUpdateFirmwareCallBackF100 callback) {
        return 0;
    }

    @Override public int checkFirmware(byte[] firmware, int len) { return 0; }
}
