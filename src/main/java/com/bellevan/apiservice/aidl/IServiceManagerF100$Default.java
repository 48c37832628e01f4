package com.bellevan.apiservice.aidl;

import android.os.Bundle;
import android.os.IBinder;

/**
 * No-op implementation: getters return null, register and unregister do nothing, and asBinder is
 * null, so nothing remote backs it.
 */
public class IServiceManagerF100$Default implements IServiceManagerF100
{
    @Override
    public IBinder asBinder() {
        return null;
    }
    
    @Override
    public IBinder getDevice() {
        return null;
    }
    
    @Override
    public IBinder getPrinter() {
        return null;
    }
    
    @Override
    public IBinder getProduceTest() {
        return null;
    }
    
    @Override
    public IBinder getPsamReader() {
        return null;
    }
    
    @Override
    public IBinder getSystemInsider() {
        return null;
    }
    
    @Override
    public String getVersion() {
        return null;
    }
    
    @Override
    public void register(final Bundle bundle, final IBinder binder) {
    }
    
    @Override
    public void unregister(final Bundle bundle) {
    }
}
