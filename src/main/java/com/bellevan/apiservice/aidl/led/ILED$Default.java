package com.bellevan.apiservice.aidl.led;

import android.os.IBinder;

/**
 * ILED that does nothing: flicker and ledControl return 0 and asBinder returns null.
 */
public class ILED$Default implements ILED
{
    @Override
    public int flicker(final int param1, final int param2, final int param3, final int param4, final int param5) {
        return 0;
    }
    
    @Override
    public int ledControl(final int param) {
        return 0;
    }
    
    @Override
    public IBinder asBinder() {
        return null;
    }
}
