package com.bellevan.library.smartpos.nfcreader;

/**
 * Result of ISO14443 polling: what the card answered, or an error code.
 */
public interface OnNfcPollingCallback {

    public void onSuccess(ISO14443_PollingInfo pollingInfo);

    public void onError(int errorCode);
}
