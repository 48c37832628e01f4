/*
 * Forwards the EMV service's PIN pad binder events (cancel, confirm with PIN block, error and key
 * press) unchanged to the OnPinEntryCallback given at construction, which Emv supplies for both
 * online and offline PIN requests.
 */
package com.bellevan.library.smartpos.emv;

import com.bellevan.apiservice.aidl.emv.IPinEntryListener;

final class PinEntryAdapter extends IPinEntryListener.Stub {

    @Override
    public void onCancel() {
        callback.onCancel();
    }

    @Override
    public void onConfirm(byte[] pinblock) {
        callback.onConfirm(pinblock);
    }

    @Override
    public void onError(int error) {
        callback.onError(error);
    }

    @Override
    public void onKeyDown(int keyCode, int dataLen) {
        callback.onKeyDown(keyCode, dataLen);
    }

    final OnPinEntryCallback callback;

    PinEntryAdapter(OnPinEntryCallback callback) {
        this.callback = callback;
    }
}
