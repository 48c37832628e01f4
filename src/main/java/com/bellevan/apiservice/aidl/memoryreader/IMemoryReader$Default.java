package com.bellevan.apiservice.aidl.memoryreader;

import android.os.IBinder;

/**
 * No-op reader. asBinder returns null.
 */
public class IMemoryReader$Default implements IMemoryReader {
    public IBinder asBinder() {
        return null;
    }

    /**
     * Returns 0 and leaves out_data and out_len untouched.
     */
    public int memCard(byte[] apdu, int apdu_len, byte[] out_data, int[] out_len) {
        return 0;
    }
}
