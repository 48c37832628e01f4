package com.bellevan.apiservice.aidl.icreader;

import android.os.IBinder;

/**
 * ILED-style no-op listener: both callbacks ignore their arguments and asBinder returns null.
 */
public class OnIcReaderListener$Default implements OnIcReaderListener
{
    @Override
    public void onCardATR(final byte[] atr) {
    }
    
    @Override
    public void onError(final int errorCode) {
    }
    
    @Override
    public IBinder asBinder() {
        return null;
    }
}
