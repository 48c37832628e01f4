package com.bellevan.library.smartpos.servicemanager;

/**
 * Result of binding the device service.
 */
public interface OnServiceConnectCallback {

    public void onSuccess();

    public void onFail(int errorCode);
}
