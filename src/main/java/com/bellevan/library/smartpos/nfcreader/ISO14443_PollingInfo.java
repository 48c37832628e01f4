/*
 * Holds what a contactless card answered during ISO 14443 polling, as raw byte arrays plus one
 * type value. Setters store each array as passed and getters hand back that same reference.
 * toString builds a readable dump from every field that is set.
 */
package com.bellevan.library.smartpos.nfcreader;

public class ISO14443_PollingInfo {
    private byte[] ATQA;
    private byte[] ATQB;
    private byte[] ATS;
    private byte[] ATTRIBResp;
    private byte[] PUPI;
    private byte[] SAK;
    private int type;
    private byte[] UID;


    /**
     * Masks each byte with 0xFF so negative bytes become two hex digits instead of a sign-extended
     * int, and left-pads single digits. For example 0x0A gives "a", then "0A", and (byte) -1 gives
     * "ff", then "FF". An empty array yields "". toString calls this only for non-null arrays.
     */
    private static String Bytes2HexString(byte[] b) {
        String ret = "";
        for (int i = 0; i < b.length; i++) {
            String hex = Integer.toHexString(b[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            ret += hex.toUpperCase();
        }
        return ret;
    }

    @Override
    public final String toString() {
        // Fields are appended in the fixed order ATQA, ATQB, ATS, ATTRIBResp, PUPI, UID, SAK, one
        // per line, and null fields are skipped. type is never printed. With every array null, the
        // result is just the header line.
        String str = "ISO14443_PollingInfo:\n";
        if (ATQA != null) {
            str = new StringBuilder()
                    .append(str).append("ATQA:")
                    .append(Bytes2HexString(ATQA))
                    .append("\n")
                    .toString();
        }
        if (ATQB != null) {
            str = new StringBuilder()
                    .append(str).append("ATQB:")
                    .append(Bytes2HexString(ATQB))
                    .append("\n")
                    .toString();
        }
        if (ATS != null) {
            str = new StringBuilder()
                    .append(str).append("ATS:")
                    .append(Bytes2HexString(ATS))
                    .append("\n")
                    .toString();
        }
        if (ATTRIBResp != null) {
            str = new StringBuilder()
                    .append(str).append("ATTRIBResp:")
                    .append(Bytes2HexString(ATTRIBResp))
                    .append("\n")
                    .toString();
        }
        if (PUPI != null) {
            str = new StringBuilder()
                    .append(str).append("PUPI:")
                    .append(Bytes2HexString(PUPI))
                    .append("\n")
                    .toString();
        }
        if (UID != null) {
            str = new StringBuilder()
                    .append(str).append("UID:")
                    .append(Bytes2HexString(UID))
                    .append("\n")
                    .toString();
        }
        if (SAK != null) {
            str = new StringBuilder()
                    .append(str).append("SAK:")
                    .append(Bytes2HexString(SAK))
                    .append("\n")
                    .toString();
        }
        return str;
    }

    public byte[] getATQA() {
        return this.ATQA;
    }

    public byte[] getATQB() {
        return this.ATQB;
    }

    public byte[] getATS() {
        return this.ATS;
    }

    public byte[] getATTRIBResp() {
        return this.ATTRIBResp;
    }

    public byte[] getPUPI() {
        return this.PUPI;
    }

    public byte[] getSAK() {
        return this.SAK;
    }


    public int getType() {
        return this.type;
    }

    public byte[] getUID() {
        return this.UID;
    }

    public void setATQA(byte[] atqa) {
        this.ATQA = atqa;
    }

    public void setATQB(byte[] atqb) {
        this.ATQB = atqb;
    }

    public void setATS(byte[] ats) {
        this.ATS = ats;
    }

    public void setATTRIBResp(byte[] attribResp) {
        this.ATTRIBResp = attribResp;
    }

    public void setPUPI(byte[] pupi) {
        this.PUPI = pupi;
    }

    public void setSAK(byte[] sak) {
        this.SAK = sak;
    }

    public void setType(int type) {
        // Keeps only the low 8 bits, so getType always returns 0 to 255. For example, 0x1A3 is
        // stored as 0xA3, and -1 is stored as 255.
        this.type = type & 255;
    }

    public void setUID(byte[] uid) {
        this.UID = uid;
    }
}
