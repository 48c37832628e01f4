package com.bellevan.library.smartpos.datautils;

/**
 * Holder through which an SDK call hands bytes back to its caller. The data may be null.
 */
public class BytesTypeValue {

    private byte[] data;

    public BytesTypeValue() {
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
