/*
 * Holds one exception-list entry, a PAN (tag 5A) and its sequence number (tag 5F34), as hex
 * strings, and turns it into a TLV byte buffer. Values come from the two-argument constructor, the
 * setters, or tag dispatch in initExceptionListBean. toTlvByteArray skips empty fields and keys
 * the rest by PaymentTags constants. It then has TlvUtil render them as hex and converts that hex
 * to bytes with the private hexToBytes. equals and hashCode both use the two fields.
 */
package com.bellevan.library.smartpos.bean;

import android.util.Log;

import com.bellevan.library.smartpos.util.PaymentTags;
import com.bellevan.library.smartpos.util.TLV;
import com.bellevan.library.smartpos.util.TagImpl;
import com.bellevan.library.smartpos.util.TlvUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

public class CExceptionListBean implements Serializable {
    /**
     * Both fields start empty, and toTlvByteArray treats empty as absent.
     */
    protected String PAN_5A = "";
    protected String PANsn_5F34 = "";

    /**
     * Matches the tag case-insensitively. Any tag other than 5A or 5F34 is ignored, and a null tag
     * throws NullPointerException.
     */
    public void initExceptionListBean(String tag, String value) {
        if (tag.equalsIgnoreCase("5A")) {
            setPAN_5A(value);
        } else if (tag.equalsIgnoreCase("5F34")) {
            setPANsn_5F34(value);
        }
    }

    /**
     * Two hex characters per byte, high nibble first. An odd length is padded with a leading "0",
     * so "12345" becomes "012345" and gives {0x01, 0x23, 0x45}. A null input gives {0x00}.
     */
    private static byte[] hexToBytes(String hex) {
        int high;
        int low;
        if (hex == null) {
            return new byte[]{0};
        }
        int len = hex.length() % 2;
        String hexNew = hex;
        if (len == 1) {
            hexNew = "0" + hex;
        }
        hexNew = hexNew.toUpperCase();
        byte[] bts = new byte[(hexNew.length() / 2)];
        int index = 0;
        for (int i = 0; i < bts.length; i++) {
            high = hexNew.charAt(index);
            // Characters up to '9' (code 57) are digits; anything else is treated as 'A'-'F',
            // which relies on the upper-casing above.
            if (high <= 57) {
                high -= 48;
            } else {
                high = (high - 65) + 10;
            }
            index++;
            low = hexNew.charAt(index);
            if (low <= 57) {
                low -= 48;
            } else {
                low = (low - 65) + 10;
            }
            bts[i] = (byte) (low | (high << 4));
            index++;
        }
        return bts;
    }

    /**
     * A null field passes the empty-string check and is encoded as one zero byte. Because the map
     * is keyed by TagImpl, each tag appears at most once.
     */
    public byte[] toTlvByteArray() {
        HashMap<TagImpl, TLV> tlvMap = new HashMap<>();
        if (!"".equals(this.PAN_5A)) {
            TagImpl tag5A = PaymentTags.PAN;
            tlvMap.put(tag5A, new TLV(tag5A, hexToBytes(this.PAN_5A)));
        }
        if (!"".equals(this.PANsn_5F34)) {
            TagImpl tag5F34 = PaymentTags.PAN_SEQUENCE_NUMBER;
            tlvMap.put(tag5F34, new TLV(tag5F34, hexToBytes(this.PANsn_5F34)));
        }
        String strTlv = TlvUtil.getTlvString(tlvMap);
        // The TLV carries the card number, so only its length is logged
        Log.e("FTSDK", "exceptionList azTrans length " + (strTlv == null ? 0 : strTlv.length()));
        // If getTlvString returned null, hexToBytes gives the single byte 0x00 instead of
        // throwing.
        return hexToBytes(strTlv);
    }

    public final String toString() {
        return "ExceptionListBean{\nPAN_5A='" + PAN_5A + '\'' + '\n' +
                ", PANsn_5F34 ='" + PANsn_5F34 + '\'' + '\n' +
                '}';
    }

    /**
     * Objects.equals treats null and the empty string as different. Because of the getClass check,
     * an instance of a subclass never equals this class.
     */
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CExceptionListBean that = (CExceptionListBean) o;
        if (!(Objects.equals(this.PAN_5A, that.PAN_5A) &&
                Objects.equals(this.PANsn_5F34, that.PANsn_5F34))) {
            equal = false;
        }
        return equal;
    }

    /**
     * Uses the same two fields as equals, so equal entries hash alike.
     */
    public int hashCode() {
        return Objects.hash(this.PAN_5A, this.PANsn_5F34);
    }

    /**
     * Values are stored as given; passing null makes toTlvByteArray emit a zero byte for that tag.
     */
    public CExceptionListBean(String PAN_5A, String PANsn_5F34) {
        this.PAN_5A = PAN_5A;
        this.PANsn_5F34 = PANsn_5F34;
    }

    public CExceptionListBean() {
    }

    public String getPAN_5A() {
        return this.PAN_5A;
    }

    public void setPAN_5A(String PAN_5A) {
        this.PAN_5A = PAN_5A;
    }

    public String getPANsn_5F34() {
        return this.PANsn_5F34;
    }

    public void setPANsn_5F34(String PANsn_5F34) {
        this.PANsn_5F34 = PANsn_5F34;
    }
}
