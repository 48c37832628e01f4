package com.bellevan.library.smartpos.icreader;

/**
 * Result of opening a contact card: its ATR, or an error code.
 */
public interface OnIcReaderCallback {

    public void onCardATR(byte[] atr);

    public void onError(int errorCode);
}
