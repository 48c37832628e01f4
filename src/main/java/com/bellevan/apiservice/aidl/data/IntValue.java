/*
 * Wraps a single int for transfer through a Parcel, written and read as one int.
 */
package com.bellevan.apiservice.aidl.data;

import android.os.Parcel;
import android.os.Parcelable;

public class IntValue implements Parcelable {

    private int mData;

    public IntValue() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public IntValue(Parcel parcel) {
        // Reads the same single int as readFromParcel, so CREATOR and an explicit readFromParcel
        // on an existing instance yield the same value.
        this.mData = parcel.readInt();
    }

    public static final Creator<IntValue> CREATOR = new Creator<IntValue>() {
        @Override
        public IntValue createFromParcel(Parcel source) {
            return new IntValue(source);
        }

        @Override
        public IntValue[] newArray(int size) {
            return new IntValue[size];
        }
    };

    public int getData() {
        return this.mData;
    }

    public void readFromParcel(Parcel parcel) {
        this.mData = parcel.readInt();
    }

    public void setData(int data) {
        this.mData = data;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Writes one int; the reading side must consume exactly one int to stay aligned with any
        // data that follows.
        p.writeInt(this.mData);
    }
}
