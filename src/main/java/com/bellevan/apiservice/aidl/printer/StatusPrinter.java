/*
 * Holds one printer status snapshot and moves it across Binder as a Parcelable. writeToParcel
 * sends four ints, with the paper flag turned into 1 or 0, and readFromParcel reads them back in
 * the same order into an existing object. The getters and setters only read and set those fields.
 */
package com.bellevan.apiservice.aidl.printer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Printer status filled by the service in IPrinter.getStatus. writeToParcel and readFromParcel
 * keep the same field order.
 */
public class StatusPrinter implements Parcelable {
    private int mGray;
    private boolean mIsHavePaper;
    private int mTemperature;
    /**
     * Kept as an int rather than a boolean and sent as is, so any value the service sets reaches
     * the caller unchanged.
     */
    private int mIsLowBaterry;

    public StatusPrinter() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mGray);
        dest.writeInt(this.mIsHavePaper ? 1 : 0);
        dest.writeInt(this.mTemperature);
        dest.writeInt(this.mIsLowBaterry);
    }

    public void readFromParcel(Parcel in) {
        this.mGray = in.readInt();
        // Any nonzero int reads as true, so only 0 means no paper.
        this.mIsHavePaper = in.readInt() != 0;
        this.mTemperature = in.readInt();
        this.mIsLowBaterry = in.readInt();
    }

    public int getmGray() {
        return this.mGray;
    }

    public boolean getmIsHavePaper() {
        return this.mIsHavePaper;
    }

    public int getmTemperature() {
        return this.mTemperature;
    }

    public int getmIsLowBaterry() {
        return this.mIsLowBaterry;
    }

    public void setmGray(int gray) {
        this.mGray = gray;
    }

    public void setmIsHavePaper(boolean isHavePaper) {
        this.mIsHavePaper = isHavePaper;
    }

    public void setmTemperature(int temperature) {
        this.mTemperature = temperature;
    }

    public void setmIsLowBaterry(int isLowBaterry) {
        this.mIsLowBaterry = isLowBaterry;
    }
}
