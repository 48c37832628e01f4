/*
 * Wraps a single CVM byte in a Parcelable. writeToParcel writes that one byte and the Parcel
 * constructor, reached through CREATOR, reads it back, so both sides must stay one byte wide.
 */
package com.bellevan.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class CVMMethod implements Parcelable {
    private byte mCVM;

    public CVMMethod() {
    }

    protected CVMMethod(Parcel in) {
        this.mCVM = in.readByte();
    }

    /**
     * Builds instances directly rather than through EmvParcelCreator, unlike CAPublicKey and
     * CandidateAID.
     */
    public static final Creator<CVMMethod> CREATOR = new Creator<CVMMethod>() {
        @Override
        public CVMMethod createFromParcel(Parcel source) {
            return new CVMMethod(source);
        }

        @Override
        public CVMMethod[] newArray(int size) {
            return new CVMMethod[size];
        }
    };

    public byte getCVM() {
        return this.mCVM;
    }

    public void setCVM(byte CVM) {
        this.mCVM = CVM;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.mCVM);
    }
}
