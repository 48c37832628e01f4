package com.bellevan.apiservice.aidl.emv;

import android.os.IBinder;

import java.util.List;

/**
 * No-op implementation of every callback, usable as the fallback registered through
 * IEMVEventHandler$Stub.setDefaultImpl.
 */
public class IEMVEventHandler$Default implements IEMVEventHandler
{
    @Override
    public void onAppSelect(final boolean selectFlag, final List candidates) {
    }
    
    @Override
    public void onCardHolderVerify(final CVMMethod cvmMethod) {
    }
    
    @Override
    public void onWaitCard(final int type) {
    }
    
    @Override
    public void onUpdateParameters(final byte[] params) {
    }
    
    @Override
    public void onOnlineProcess(final String message) {
    }
    
    @Override
    public void onEndProcess(final int result, final String message) {
    }
    
    @Override
    public void onObtainData(int tag, byte[] value, byte[] value2) {

    }

    @Override
    public void onSendOut(final int type, final byte[] content) {
    }

    @Override
    public void onProcessInteractionPoint(int point) {

    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
