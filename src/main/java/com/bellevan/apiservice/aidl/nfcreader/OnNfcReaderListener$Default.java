package com.bellevan.apiservice.aidl.nfcreader;

import android.os.IBinder;

/**
 * No-op listener. Both callbacks are ignored and asBinder returns null.
 */
public class OnNfcReaderListener$Default implements OnNfcReaderListener {
    public IBinder asBinder() {
        return null;
    }

    public void onCardATR(byte[] atr) {}

    public void onError(int value) {}
}
