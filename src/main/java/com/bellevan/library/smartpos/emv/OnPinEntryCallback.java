/*
 * PIN-entry events, declared without public, so only types in this package can implement or take
 * this interface.
 */
package com.bellevan.library.smartpos.emv;

/**
 * PIN-entry events from the service.
 */
interface OnPinEntryCallback {

    public void onCancel();

    public void onConfirm(byte[] pinblock);

    public void onError(int error);

    public void onKeyDown(int keyCode, int dataLen);
}
