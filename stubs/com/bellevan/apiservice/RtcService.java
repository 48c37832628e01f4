// Stand-in for the terminal's device service: the real-time clock.
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.rtc.IRTC;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HexFormat;
import java.util.Locale;

/**
 * Keeps the date-time last set, as the 7 bytes it is sent (BCD yyyyMMddHHmmss), and gives it back
 * unchanged; it starts at the system time. The clock does not run.
 */
public class RtcService extends IRTC.Stub {
    private final DeviceService service;

    public byte[] dateTime =
            HexFormat.of().parseHex(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));

    public RtcService(DeviceService service) {
        this.service = service;
    }

    @Override public int setRTCDateTime(byte[] dateTime) { this.dateTime = dateTime.clone(); return 0; }

    @Override
    public int getRTCDateTime(byte[] dateTime) {
        System.arraycopy(this.dateTime, 0, dateTime, 0, this.dateTime.length);
        return 0;
    }
}
