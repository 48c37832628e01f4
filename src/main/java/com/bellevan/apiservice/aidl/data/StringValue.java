/*
 * Wraps a single String for transfer through a Parcel; CREATOR builds instances through the Parcel
 * constructor.
 */
package com.bellevan.apiservice.aidl.data;

import android.os.Parcel;
import android.os.Parcelable;

public class StringValue implements Parcelable {

    private String mData;

    public StringValue() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public StringValue(Parcel parcel) {
        // Reads the string written by writeString in writeToParcel; a null string written there
        // reads back as null.
        this.mData = parcel.readString();
    }

    public static final Creator<StringValue> CREATOR = new Creator<StringValue>() {
        @Override
        public StringValue createFromParcel(Parcel source) {
            return new StringValue(source);
        }

        @Override
        public StringValue[] newArray(int size) {
            return new StringValue[size];
        }
    };

    public String getData() {
        return this.mData;
    }

    public void setData(String str) {
        this.mData = str;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(this.mData);
    }
}
