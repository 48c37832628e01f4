package com.bellevan.library.smartpos.nfcreader;

/**
 * Result of opening a contactless card: its ATR, or an error code.
 */
public interface OnNfcReaderCallback {

    public void onCardATR(byte[] atr);

    public void onError(int errorCode);
}
