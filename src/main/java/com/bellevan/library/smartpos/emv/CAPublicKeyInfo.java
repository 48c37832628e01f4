package com.bellevan.library.smartpos.emv;

/**
 * The CA Public Key Information.
 */
public class CAPublicKeyInfo {

    /**
     * Until a setter runs, byte fields read as 0 and array fields as null, and the getters return
     * those values unchanged.
     */
    private byte mIndex;            //CA Public Key Index
    private byte[] mRid;            //RID
    private byte mAlg;              //Cipher Suite Indicator
    private byte[] mExpDate;        //Expiration Date of CA Public Key
    private byte[] mExponent;       //Exponent
    private byte[] mPubKey;         //CA Public Key
    private byte mDigestFlag;       //Hash flag
    private byte[] mDigest;         //digest


    /**
     * Set ca public key index from a hex string; only the first byte is used.
     */
    public void setIndex(String index) {
        // A null string sets the index to 0 and does not throw.
        if (index == null) {
            mIndex = 0;
            return;
        }

        byte result[];
        // An odd length gets a leading zero so the digits pair up. For example, "9" becomes "09",
        // which gives 0x09.
        if (index.length() % 2 == 1) {
            index = "0" + index;
        }
        // Uppercasing lets 'a' to 'f' use the letter branch below, which subtracts 'A' (0x41).
        index = index.toUpperCase();
        result = new byte[index.length() / 2];
        for (int i = 0, j = 0; i < result.length; i++) {
            // Any char above '9' (0x39) is taken as a letter. For example, 'B' gives 0x42 - 0x41 +
            // 10 = 11, which is shifted to 0xB0. j advances two chars for each byte.
            result[i] = (byte) ((index.charAt(j++) > 0x39 ? (index.charAt(j - 1) - 0x41 + 10) : (index.charAt(j - 1) - 0x30)) << 4);
            // The low nibble is ORed in, so "B3" gives 0xB3, which is -77 as a Java byte.
            result[i] |= (byte) (index.charAt(j++) > 0x39 ? (index.charAt(j - 1) - 0x41 + 10) : (index.charAt(j - 1) - 0x30));
        }

        // Only the first byte is kept, so "1A2B" sets 0x1A. An empty string gives a zero-length
        // array, so reading result[0] throws ArrayIndexOutOfBoundsException.
        mIndex = result[0];
    }



    /**
     * Set CA public key index
     */
    public void setIndex(byte index) {
        mIndex = index;
    }

    /**
     * Get Cipher Suite Indicator
     * @return
     */
    public byte getAlg() {
        return mAlg;
    }
    /**
     * Get digest
     * @return
     */
    public byte[] getDigest() {
        // Array getters return the stored array itself, not a copy. The array setters below also
        // store the caller's array as given, so later edits on either side are shared.
        return mDigest;
    }
    /**
     * Get hash flag
     * @return
     */
    public byte getDigestFlag() {
        return mDigestFlag;
    }
    /**
     * Get Expiration Date of CA Public Key
     * @return
     */
    public byte[] getExpDate() {
        return mExpDate;
    }
    /**
     * Get exponent data
     * @return
     */
    public byte[] getExponent() {
        return mExponent;
    }
    /**
     * Get CA public key's index
     * @return
     */
    public byte getIndex() {
        return mIndex;
    }
    /**
     * Get CA public key data
     * @return
     */
    public byte[] getPubKey() {
        return mPubKey;
    }
    /**
     * Get RID
     * @return
     */
    public byte[] getRid() {
        return mRid;
    }
    /**
     *Set Cipher Suite Indicator
     * @param alg
     */
    public void setAlg(byte alg) {
        this.mAlg = alg;
    }
    /**
     * Set digest data
     * @param digest
     */
    public void setDigest(byte[] digest) {
        this.mDigest = digest;
    }

    /**
     * Set hash flag
     * @param digestFlag
     */
    public void setDigestFlag(byte digestFlag) {
        this.mDigestFlag = digestFlag;
    }

    /**
     * Set Expiration Date of CA Public Key
     * @param expDate
     */
    public void setExpDate(byte[] expDate) {
        this.mExpDate = expDate;
    }

    /**
     * Set exponent data
     * @param expoenent
     */
    public void setExponent(byte[] expoenent) {
        this.mExponent = expoenent;
    }

    /**
     * Set CA public key data
     * @param pubKey
     */
    public void setPubKey(byte[] pubKey) {
        this.mPubKey = pubKey;
    }

    /**
     * Set RID
     * @param rid
     */
    public void setRid(byte[] rid) {
        this.mRid = rid;
    }

}
