/*
 * Carries one candidate application's tag values as a Parcelable, each kept as raw bytes except
 * the one-byte code table index. writeToParcel and the Parcel constructor share a fixed field
 * order that differs from the declaration order. CREATOR, also exposed by getCREATOR, passes
 * reconstruction to EmvParcelCreator. Getters and setters hand out and store array references
 * directly, without copying.
 */
package com.bellevan.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

public class CandidateAID implements Parcelable {
    /**
     * Passes the selector 3 to the shared EmvParcelCreator, which CAPublicKey uses with 1.
     */
    public static final Creator CREATOR = new EmvParcelCreator(3);
    private byte[] ADF_ASRPD_tagxxxx;
    private byte[] API_tag87;
    private byte[] DFName_tag84;
    private byte[] applicationLabel_tag50;
    /**
     * This is the only non-array field. If it is never set, it is parcelled as 0.
     */
    private byte codeTableIndex_tag9F11; //tag:9F11
    private byte[] appname_tag9F12; //tag9F12
    private byte[] ppse_ASRPD_tag9F0A; //tag:9F0A

    public CandidateAID() {
    }

    public static Creator getCREATOR() {
        return CREATOR;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The wire order is 9F12, 87, 9F0A, the ADF value, the 9F11 byte, label 50, then DF name 84.
     * It does not follow the declaration order, so a field that is added or moved must be changed
     * at the same position here and in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.appname_tag9F12);
        dest.writeByteArray(this.API_tag87);
        dest.writeByteArray(this.ppse_ASRPD_tag9F0A);
        dest.writeByteArray(this.ADF_ASRPD_tagxxxx);
        dest.writeByte(this.codeTableIndex_tag9F11);
        dest.writeByteArray(this.applicationLabel_tag50);
        dest.writeByteArray(this.DFName_tag84);
    }

    /**
     * Mirrors writeToParcel's order exactly. A mismatch shifts every later read; for example, it
     * would take the single 9F11 byte from where an array's length was written.
     */
    protected CandidateAID(Parcel in) {
        this.appname_tag9F12 = in.createByteArray();
        this.API_tag87 = in.createByteArray();
        this.ppse_ASRPD_tag9F0A = in.createByteArray();
        this.ADF_ASRPD_tagxxxx = in.createByteArray();
        this.codeTableIndex_tag9F11 = in.readByte();
        this.applicationLabel_tag50 = in.createByteArray();
        this.DFName_tag84 = in.createByteArray();
    }

    public byte[] getApplicationLabel_tag50() {
        return this.applicationLabel_tag50;
    }

    public void setApplicationLabel_tag50(byte[] applicationLabel_tag50) {
        this.applicationLabel_tag50 = applicationLabel_tag50;
    }

    public byte[] getDFName_tag84() {
        return this.DFName_tag84;
    }

    public void setDFName_tag84(byte[] DFName_tag84) {
        this.DFName_tag84 = DFName_tag84;
    }

    public byte[] getAppname_tag9F12() {
        return this.appname_tag9F12;
    }

    public void setAppname_tag9F12(byte[] appname_tag9F12) {
        this.appname_tag9F12 = appname_tag9F12;
    }

    public byte[] getAPI_tag87() {
        return this.API_tag87;
    }

    public void setAPI_tag87(byte[] API_tag87) {
        this.API_tag87 = API_tag87;
    }

    public byte[] getPpse_ASRPD_tag9F0A() {
        return this.ppse_ASRPD_tag9F0A;
    }

    public void setPpse_ASRPD_tag9F0A(byte[] ppse_ASRPD_tag9F0A) {
        this.ppse_ASRPD_tag9F0A = ppse_ASRPD_tag9F0A;
    }

    public byte[] getADF_ASRPD_tagxxxx() {
        return this.ADF_ASRPD_tagxxxx;
    }

    public void setADF_ASRPD_tagxxxx(byte[] ADF_ASRPD_tagxxxx) {
        this.ADF_ASRPD_tagxxxx = ADF_ASRPD_tagxxxx;
    }

    public byte getCodeTableIndex_tag9F11() {
        return this.codeTableIndex_tag9F11;
    }

    public void setCodeTableIndex_tag9F11(byte codeTableIndex_tag9F11) {
        this.codeTableIndex_tag9F11 = codeTableIndex_tag9F11;
    }
}
