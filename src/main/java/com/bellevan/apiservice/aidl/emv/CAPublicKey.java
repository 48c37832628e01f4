/*
 * Holds a CA public key record as raw byte arrays plus three single-byte fields, so it can be
 * passed between processes as a Parcelable. writeToParcel and the Parcel constructor are a pair
 * that must keep the same field order. CREATOR hands reconstruction to the shared
 * EmvParcelCreator. Getters and setters are plain pairs with no validation.
 */
package com.bellevan.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class CAPublicKey implements Parcelable {
    private byte[] mDigest;
    private byte[] mExpDate;
    private byte[] mExponent;
    private byte[] mPubKey;
    private byte[] mRid;
    private byte mAlg;
    private byte mDigestFlag;
    private byte mIndex;

    /**
     * Delegates unparcelling to the shared EmvParcelCreator, selected by the argument 1.
     * CandidateAID passes 3 to the same class.
     */
    public static final Creator CREATOR = new EmvParcelCreator(1);

    public CAPublicKey() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This order (exponent, expiry date, digest, digest flag, index, RID, key, algorithm) is the
     * wire format. Any reordering must be mirrored in the Parcel constructor, or every later field
     * is misread. A null array is written as a null marker and comes back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.mExponent);
        dest.writeByteArray(this.mExpDate);
        dest.writeByteArray(this.mDigest);
        dest.writeByte(this.mDigestFlag);
        dest.writeByte(this.mIndex);
        dest.writeByteArray(this.mRid);
        dest.writeByteArray(this.mPubKey);
        dest.writeByte(this.mAlg);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Byte fields that were never
     * set arrive as 0.
     */
    protected CAPublicKey(Parcel in) {
        this.mExponent = in.createByteArray();
        this.mExpDate = in.createByteArray();
        this.mDigest = in.createByteArray();
        this.mDigestFlag = in.readByte();
        this.mIndex = in.readByte();
        this.mRid = in.createByteArray();
        this.mPubKey = in.createByteArray();
        this.mAlg = in.readByte();
    }

    public byte[] getExponent() {
        return this.mExponent;
    }

    /**
     * Stores the caller's array reference without copying, so later changes to that array show up
     * here and in what gets parcelled.
     */
    public void setExponent(byte[] exponent) {
        this.mExponent = exponent;
    }

    public byte[] getExpDate() {
        return this.mExpDate;
    }

    public void setExpDate(byte[] expDate) {
        this.mExpDate = expDate;
    }

    public byte[] getDigest() {
        return this.mDigest;
    }

    public void setDigest(byte[] digest) {
        this.mDigest = digest;
    }

    public byte getDigestFlag() {
        return this.mDigestFlag;
    }

    public void setDigestFlag(byte digestFlag) {
        this.mDigestFlag = digestFlag;
    }

    public byte getIndex() {
        return this.mIndex;
    }

    public void setIndex(byte index) {
        this.mIndex = index;
    }

    public byte[] getRid() {
        return this.mRid;
    }

    public void setRid(byte[] rid) {
        this.mRid = rid;
    }

    public byte[] getPubKey() {
        return this.mPubKey;
    }

    public void setPubKey(byte[] pubKey) {
        this.mPubKey = pubKey;
    }

    public byte getAlg() {
        return this.mAlg;
    }

    public void setAlg(byte alg) {
        this.mAlg = alg;
    }
}
