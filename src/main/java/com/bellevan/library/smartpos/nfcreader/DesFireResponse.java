package com.bellevan.library.smartpos.nfcreader;

/**
 * The card status byte and response data of a DESFire command.
 */
public class DesFireResponse {
    private byte cardState;
    private byte[] respData;

    public byte getCardState() {
        return cardState;
    }

    public byte[] getRespData() {
        return respData;
    }

    public void setCardState(byte cardState) {
        this.cardState = cardState;
    }

    public void setRespData(byte[] respData) {
        this.respData = respData;
    }
}
