/*
 * Wraps a byte array for transfer through a Parcel and can render it as uppercase hexadecimal.
 */
package com.bellevan.apiservice.aidl.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class BytesValue implements Parcelable {

    private byte[] mData;

    public BytesValue() {
    }

    public String toHexString() {
        // A null array renders as an empty string, the same result as a zero-length array.
        if (this.mData == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : this.mData) {
            // Masking with 255 turns the signed byte into 0..255, so -1 becomes 255 and prints
            // "ff" instead of a negative value.
            String hex = Integer.toHexString(b & 255);
            // Single-digit values get a leading zero so every byte takes two characters: 10 gives
            // "a", padded to "0a", then uppercased to "0A".
            if (hex.length() == 1) {
                builder.append('0');
            }
            builder.append(hex);
        }
        return builder.toString().toUpperCase(Locale.US);
    }

    protected BytesValue(Parcel parcel) {
        readFromParcel(parcel);
    }

    public static final Creator<BytesValue> CREATOR = new Creator<BytesValue>() {
        @Override
        public BytesValue createFromParcel(Parcel source) {
            return new BytesValue(source);
        }

        @Override
        public BytesValue[] newArray(int size) {
            return new BytesValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public byte[] getData() {
        return this.mData;
    }

    public void readFromParcel(Parcel parcel) {
        this.mData = parcel.createByteArray();
    }

    public void setData(byte[] bytes) {
        this.mData = bytes;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeByteArray(this.mData);
    }
}
