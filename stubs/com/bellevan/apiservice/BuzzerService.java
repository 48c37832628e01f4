// Stand-in for the terminal's device service: the buzzer.
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.buzzer.IBuzzer;

public class BuzzerService extends IBuzzer.Stub {
    private final DeviceService service;

    /** Beeps sounded so far; the on and off times (ms) of the last call; the frequency (Hz) set. */
    public int beeps, openTime, closeTime, frequency;

    public BuzzerService(DeviceService service) {
        this.service = service;
    }

    @Override
    public int beep(int times, int openTime, int closeTime, int sync) {
        beeps += times;
        this.openTime = openTime;
        this.closeTime = closeTime;
        return 0;
    }

    @Override public int setBuzzerFrequency(int frequency) { this.frequency = frequency; return 0; }
}
