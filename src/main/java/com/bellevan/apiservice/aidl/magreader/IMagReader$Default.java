package com.bellevan.apiservice.aidl.magreader;

import android.os.IBinder;

/**
 * IMagReader that ignores every call; asBinder returns null.
 */
public class IMagReader$Default implements IMagReader
{
    @Override
    public void cancel() {
    }
    
    @Override
    public void readMagCard(final int param1, final int param2, final OnMagReaderListener listener) {
    }
    
    @Override
    public IBinder asBinder() {
        return null;
    }
}
