/*
 * Wraps a single long for transfer through a Parcel; the Parcel constructor used by CREATOR
 * delegates to readFromParcel.
 */
package com.bellevan.apiservice.aidl.data;

import android.os.Parcel;
import android.os.Parcelable;

public class LongValue implements Parcelable {

    private long mData;

    public LongValue() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LongValue(Parcel parcel) {
        readFromParcel(parcel);
    }

    public static final Creator<LongValue> CREATOR = new Creator<LongValue>() {
        @Override
        public LongValue createFromParcel(Parcel source) {
            return new LongValue(source);
        }

        @Override
        public LongValue[] newArray(int size) {
            return new LongValue[size];
        }
    };

    public long getData() {
        return this.mData;
    }

    public void readFromParcel(Parcel parcel) {
        // Consumes one long, the counterpart of the writeLong in writeToParcel; reading it as an
        // int would misalign anything that follows.
        this.mData = parcel.readLong();
    }

    public void setData(long data) {
        this.mData = data;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(this.mData);
    }
}
