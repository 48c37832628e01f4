package com.bellevan.apiservice.aidl.printer;

import android.os.IBinder;

/**
 * No-op listener. Both callbacks are ignored and asBinder returns null.
 */
public class IOnPrinterListenerF100$Default implements IOnPrinterListenerF100 {
    public IBinder asBinder() {
        return null;
    }

    public void onSuccess() {}

    public void onError(int value) {}
}
