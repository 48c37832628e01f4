/*
 * Plain holder for one candidate application: each field is filled by its own setter and read back
 * by its getter, with no checks or conversion in between. Byte-array fields stay null until set.
 * The getters return the very arrays the setters stored, not copies, so writing into a returned
 * array changes this object too.
 */
package com.bellevan.library.smartpos.emv;

/**
 * One application the card offers, as handed to OnEmvResponse.onAppSelect.
 */
public class CandidateAIDInfo {
    private byte[] appname_tag9F12;
    private byte[] API_tag87;
    private byte[] ppse_ASRPD_tag9F0A;
    /**
     * The one field whose name carries no tag number; it is held the same way as the others.
     */
    private byte[] ADF_ASRPD;
    /**
     * The only single-byte field; it reads 0 until set, so a stored 0 cannot be told apart from
     * one never set.
     */
    private byte codeTableIndex_tag9F11;
    private byte[] applicationLabel_tag50;
    private byte[] DFName_tag84;

    public byte[] getAppname_tag9F12() {
        return appname_tag9F12;
    }

    public byte[] getAPI_tag87() {
        return API_tag87;
    }

    public byte[] getPpse_ASRPD_tag9F0A() {
        return ppse_ASRPD_tag9F0A;
    }

    public byte[] getADF_ASRPD() {
        return ADF_ASRPD;
    }

    public byte getCodeTableIndex_tag9F11() {
        return codeTableIndex_tag9F11;
    }

    public byte[] getApplicationLabel_tag50() {
        return applicationLabel_tag50;
    }

    public byte[] getDFName_tag84() {
        return DFName_tag84;
    }

    public void setAppname_tag9F12(byte[] appname_tag9F12) {
        this.appname_tag9F12 = appname_tag9F12;
    }

    public void setAPI_tag87(byte[] API_tag87) {
        this.API_tag87 = API_tag87;
    }

    public void setPpse_ASRPD_tag9F0A(byte[] ppse_ASRPD_tag9F0A) {
        this.ppse_ASRPD_tag9F0A = ppse_ASRPD_tag9F0A;
    }

    public void setADF_ASRPD(byte[] ADF_ASRPD) {
        this.ADF_ASRPD = ADF_ASRPD;
    }

    public void setCodeTableIndex_tag9F11(byte codeTableIndex_tag9F11) {
        this.codeTableIndex_tag9F11 = codeTableIndex_tag9F11;
    }

    public void setApplicationLabel_tag50(byte[] applicationLabel_tag50) {
        this.applicationLabel_tag50 = applicationLabel_tag50;
    }

    public void setDFName_tag84(byte[] DFName_tag84) {
        this.DFName_tag84 = DFName_tag84;
    }
}
