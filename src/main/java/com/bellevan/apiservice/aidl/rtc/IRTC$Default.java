package com.bellevan.apiservice.aidl.rtc;

import android.os.IBinder;

/**
 * No-op fallback: every call returns 0, and asBinder gives null because there is no binder.
 */
public class IRTC$Default implements IRTC {
    public int getRTCDateTime(byte[] dateTime) {
        return 0;
    }

    public int setRTCDateTime(byte[] dateTime) {
        return 0;
    }

    public IBinder asBinder() {
        return null;
    }
}
