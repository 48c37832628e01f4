package com.bellevan.library.smartpos.printer;

/**
 * Result of a print job.
 */
public interface OnPrinterCallback {

    public void onSuccess();

    public void onError(int errorCode);
}
