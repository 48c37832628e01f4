package com.bellevan.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One key of the PIN pad on screen: its bounds in pixels and the key it stands for. The Parcel
 * constructor reads in the order writeToParcel writes.
 */
public class KeyRegion implements Parcelable {
    public static final Creator<KeyRegion> CREATOR = new Creator<KeyRegion>() {
        @Override
        public KeyRegion createFromParcel(Parcel in) {
            return new KeyRegion(in);
        }

        @Override
        public KeyRegion[] newArray(int size) {
            return new KeyRegion[size];
        }
    };
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;
    private int mKeyType;

    public KeyRegion(int left, int top, int right, int bottom, int keyType) {
        this.mLeft = left;
        this.mTop = top;
        this.mRight = right;
        this.mBottom = bottom;
        this.mKeyType = keyType;
    }

    protected KeyRegion(Parcel in) {
        this(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mLeft);
        dest.writeInt(this.mTop);
        dest.writeInt(this.mRight);
        dest.writeInt(this.mBottom);
        dest.writeInt(this.mKeyType);
    }
}
