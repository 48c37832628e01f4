package com.bellevan.library.smartpos.pin;

/**
 * PIN-entry events for the app: keypad labels, digits entered and the result.
 */
public interface OnPinInputListener {

    public void onCancel();

    public void onDispalyPin(int keyCode, int dataLen);

    public void onError(int errorCode);

    public void onSetDigits(Object button, char digit);

    public void onSuccess(byte[] pinBlock);

    public void onTimeout();
}
