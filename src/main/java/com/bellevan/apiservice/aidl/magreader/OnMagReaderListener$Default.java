package com.bellevan.apiservice.aidl.magreader;

import android.os.IBinder;

/**
 * Listener that ignores both callbacks; asBinder returns null.
 */
public class OnMagReaderListener$Default implements OnMagReaderListener
{
    @Override
    public void onError(final int errorCode) {
    }
    
    @Override
    public void onTrackData(final TrackData trackData) {
    }
    
    @Override
    public IBinder asBinder() {
        return null;
    }
}
