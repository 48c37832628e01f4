package com.bellevan.apiservice.aidl.printer;

import android.os.IBinder;

/**
 * No-op listener. Both callbacks are ignored and asBinder returns null.
 */
public class IOnPrinterListener$Default implements IOnPrinterListener {
    public IBinder asBinder() {
        return null;
    }

    public void onSuccess() {}

    public void onError(int value) {}
}
