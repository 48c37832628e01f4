/*
 * Carries three values, mBits, mModulus and mPubExp, across Binder as a Parcelable. writeToParcel,
 * the Parcel constructor and readFromParcel all use that same order, so a change to one needs the
 * same change in the other two.
 */
package com.bellevan.apiservice.aidl.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public class RsaKeyPair implements Parcelable {
    private int mBits;
    private byte[] mModulus;
    private int mPubExp;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mBits);
        // A null mModulus is written as a null marker and comes back as null.
        dest.writeByteArray(mModulus);
        dest.writeInt(mPubExp);
    }

    public RsaKeyPair() {
    }

    /**
     * Parcel readers use this to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<RsaKeyPair> CREATOR = new Creator<RsaKeyPair>() {
        @Override
        public RsaKeyPair createFromParcel(Parcel source) {
            return new RsaKeyPair(source);
        }

        @Override
        public RsaKeyPair[] newArray(int size) {
            return new RsaKeyPair[size];
        }
    };

    protected RsaKeyPair(Parcel parcel){
        this.mBits = parcel.readInt();
        this.mModulus = parcel.createByteArray();
        this.mPubExp = parcel.readInt();
    }

    public int getmBits() {
        return mBits;
    }

    public void setmBits(int mBits) {
        this.mBits = mBits;
    }

    /**
     * Returns the stored array itself, so changes made by the caller show up in this object.
     */
    public byte[] getmModulus() {
        return mModulus;
    }

    public void setmModulus(byte[] mModulus) {
        this.mModulus = mModulus;
    }

    public int getmPubExp() {
        return mPubExp;
    }

    public void setmPubExp(int mPubExp) {
        this.mPubExp = mPubExp;
    }

    /**
     * Overwrites all three fields of an existing object in place, the form a proxy uses to fill an
     * out parameter.
     */
    public void readFromParcel(Parcel parcel) {
        this.mBits = parcel.readInt();
        this.mModulus = parcel.createByteArray();
        this.mPubExp = parcel.readInt();
    }
}
