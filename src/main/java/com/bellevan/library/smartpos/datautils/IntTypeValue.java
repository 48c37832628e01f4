package com.bellevan.library.smartpos.datautils;

/**
 * Holder through which an SDK call hands an int back to its caller.
 */
public class IntTypeValue {

    private int data;

    public IntTypeValue() {
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
