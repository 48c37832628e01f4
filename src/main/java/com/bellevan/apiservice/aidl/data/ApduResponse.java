/*
 * Carries the result of one APDU exchange across a Binder call: an integer return code, the
 * response bytes and the two status bytes SW1 and SW2. writeToParcel flattens the four fields in a
 * fixed order. CREATOR rebuilds an instance through the Parcel constructor, which delegates to
 * readFromParcel, so the write and read sides must stay in step.
 */
package com.bellevan.apiservice.aidl.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ApduResponse implements Parcelable {

    private int mRetCode;
    private byte[] mRespData;
    private byte mSw1;
    private byte mSw2;

    public ApduResponse() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, byte array, byte,
     * byte. Reordering either side shifts every later field.
     */
    public void readFromParcel(Parcel parcel) {
        this.mRetCode = parcel.readInt();
        // A null array written on the sending side comes back as null here, not as an empty array.
        this.mRespData = parcel.createByteArray();
        this.mSw1 = parcel.readByte();
        this.mSw2 = parcel.readByte();
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(mRetCode);
        p.writeByteArray(mRespData);
        p.writeByte(mSw1);
        p.writeByte(mSw2);
    }

    protected ApduResponse(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * Used by the Parcelable machinery to rebuild instances; it goes through the protected
     * constructor and so through readFromParcel.
     */
    public static final Creator<ApduResponse> CREATOR = new Creator<ApduResponse>() {
        @Override
        public ApduResponse createFromParcel(Parcel in) {
            return new ApduResponse(in);
        }

        @Override
        public ApduResponse[] newArray(int size) {
            return new ApduResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    //******************************************************
    //************               getters/setters             **********************
    //******************************************************
    public byte[] getRespData() {
        return mRespData;
    }

    public int getRetCode() {
        return mRetCode;
    }

    public byte getSw1() {
        return mSw1;
    }

    public byte getSw2() {
        return mSw2;
    }

    public void setRespData(byte[] mRespData) {
        this.mRespData = mRespData;
    }

    public void setRetCode(int mRetCode) {
        this.mRetCode = mRetCode;
    }

    public void setSw1(byte mSw1) {
        this.mSw1 = mSw1;
    }

    public void setSw2(byte mSw2) {
        this.mSw2 = mSw2;
    }
}
