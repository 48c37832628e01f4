// Stand-in for the terminal's device service: the indicator lights.
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.led.ILED;

public class LedService extends ILED.Stub {
    private final DeviceService service;

    /** The lights that are on, one bit each as ledControl gets them (red 1, yellow 2, green 4, blue 8). */
    public int lights;

    public LedService(DeviceService service) {
        this.service = service;
    }

    @Override public int ledControl(int param) { lights = param; return 0; }
    @Override public int flicker(int param1, int param2, int param3, int param4, int param5) { return 0; }
}
