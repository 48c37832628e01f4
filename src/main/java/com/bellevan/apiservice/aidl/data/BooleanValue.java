/*
 * Wraps a single boolean so it can travel through a Parcel, encoded as the int 1 or 0, and
 * compares instances by that value.
 */
package com.bellevan.apiservice.aidl.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BooleanValue implements Parcelable {

    private boolean mValue;

    protected BooleanValue(Parcel parcel) {
        readFromParcel(parcel);
    }

    public static final Creator<BooleanValue> CREATOR = new Creator<BooleanValue>() {
        @Override
        public BooleanValue createFromParcel(Parcel source) {
            return new BooleanValue(source);
        }

        @Override
        public BooleanValue[] newArray(int size) {
            return new BooleanValue[size];
        }
    };

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another BooleanValue holding the same flag; hashCode uses
        // Boolean.hashCode, so equal instances hash alike.
        return obj instanceof BooleanValue && mValue == ((BooleanValue) obj).isTrue();
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(mValue);
    }

    public BooleanValue() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isTrue() {
        return mValue;
    }

    public void readFromParcel(Parcel parcel) {
        // Any int other than 1 decodes as false, so only the value writeToParcel emits for true
        // restores true.
        mValue = parcel.readInt() == 1;
    }

    public void setValue(boolean value) {
        this.mValue = value;
    }

    @Override
    public final String toString() {
        return mValue ? "true" : "false";
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Writes 1 for true and 0 for false, matching the check in readFromParcel.
        p.writeInt(mValue ? 1 : 0);
    }

}
