package com.bellevan.apiservice.aidl.emv;

import android.os.IBinder;

/**
 * No-op listener, usable as the fallback for IPinEntryListener$Stub.setDefaultImpl. Its asBinder
 * returns null.
 */
public class IPinEntryListener$Default implements IPinEntryListener
{
    public void onConfirm(byte[] encPinblock)
    {
    }

    public void onCancel()
    {
    }

    public void onError(int code)
    {
    }

    public void onKeyDown(int keyCode, int number) {}

    public IBinder asBinder()
    {
        return null;
    }
}
