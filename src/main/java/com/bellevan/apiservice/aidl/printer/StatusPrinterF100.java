/*
 * Holds a printer status snapshot of three values and moves it across Binder as a Parcelable.
 * writeToParcel sends gray, the paper flag as 1 or 0, and temperature, and readFromParcel fills an
 * existing object from them.
 */
package com.bellevan.apiservice.aidl.printer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Printer status filled by the F100 service in IPrinterF100.getStatus. That model reports no
 * battery state. writeToParcel and readFromParcel keep the same field order.
 */
public class StatusPrinterF100 implements Parcelable {
    private int mGray;
    private boolean mIsHavePaper;
    private int mTemperature;

    public StatusPrinterF100() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mGray);
        // Three ints in all, one fewer than StatusPrinter, so the two classes' parcels are not
        // interchangeable.
        dest.writeInt(this.mIsHavePaper ? 1 : 0);
        dest.writeInt(this.mTemperature);
    }

    public void readFromParcel(Parcel in) {
        this.mGray = in.readInt();
        // Any nonzero value gives true.
        this.mIsHavePaper = in.readInt() != 0;
        this.mTemperature = in.readInt();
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

    public void setmGray(int gray) {
        this.mGray = gray;
    }

    public void setmIsHavePaper(boolean isHavePaper) {
        this.mIsHavePaper = isHavePaper;
    }

    public void setmTemperature(int temperature) {
        this.mTemperature = temperature;
    }
}
