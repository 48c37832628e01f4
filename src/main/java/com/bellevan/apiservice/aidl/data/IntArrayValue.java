/*
 * Wraps an int array for transfer through a Parcel; the Parcel constructor used by CREATOR fills
 * it through readFromParcel.
 */
package com.bellevan.apiservice.aidl.data;

import android.os.Parcel;
import android.os.Parcelable;

public class IntArrayValue implements Parcelable {

    private int[] mData;

    public IntArrayValue() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the held array itself, so changes made to it also change what writeToParcel sends.
     */
    public int[] getmData() {
        return this.mData;
    }

    public void readFromParcel(Parcel parcel) {
        // Expects the length-prefixed form written by writeIntArray; a null array written on the
        // other side reads back as null.
        this.mData = parcel.createIntArray();
    }

    public void setmData(int[] ints) {
        this.mData = ints;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeIntArray(this.mData);
    }

    protected IntArrayValue(Parcel parcel) {
        readFromParcel(parcel);
    }

    public static final Creator<IntArrayValue> CREATOR = new Creator<IntArrayValue>() {
        @Override
        public IntArrayValue createFromParcel(Parcel source) {
            return new IntArrayValue(source);
        }

        @Override
        public IntArrayValue[] newArray(int size) {
            return new IntArrayValue[size];
        }
    };
}
