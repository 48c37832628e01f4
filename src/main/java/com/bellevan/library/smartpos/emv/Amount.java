package com.bellevan.library.smartpos.emv;

/**
 * The authorised and other amounts of a transaction, in minor units.
 */
public class Amount {
    private long mAmount;
    private long mOtherAmount;

    public Amount(long amount, long otherAmount) {
        this.mAmount = amount;
        this.mOtherAmount = otherAmount;
    }

    public long getmAmount() {
        return mAmount;
    }

    public long getmOtherAmount() {
        return mOtherAmount;
    }
}
