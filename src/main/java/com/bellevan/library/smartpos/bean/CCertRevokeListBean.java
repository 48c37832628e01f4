/*
 * Carries one certificate revocation entry as four hex strings named after tag codes. The fields
 * are filled through the setters or through initCCRLBean, which picks the field from a tag name.
 * toTlvByteArray encodes each non-empty field as a TLV under a PaymentTags tag, joins them with
 * TlvUtil and returns raw bytes. equals and hashCode use all four fields.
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

public class CCertRevokeListBean implements Serializable {
    /**
     * RID_1F42
     */
    protected String RID_1F42 = "";
    /**
     * CAPKIndex_9F22
     */
    protected String CAPKIndex_9F22 = "";
    /**
     * CERTSN_1F43
     */
    protected String CERTSN_1F43 = "";
    /**
     * AdditionData_1F58
     */
    protected String AdditionData_1F58 = "";

    public CCertRevokeListBean() {


    }

    public CCertRevokeListBean(String RID_1F42) {
        this.RID_1F42 = RID_1F42;
    }

    public String getAdditionData_1F58() {
        return this.AdditionData_1F58;
    }

    public String getCAPKIndex_9F22() {
        return this.CAPKIndex_9F22;
    }

    public String getCERTSN_1F43() {
        return this.CERTSN_1F43;
    }

    public String getRID_1F42() {
        return this.RID_1F42;
    }

    public void setAdditionData_1F58(String AdditionData_1F58) {
        this.AdditionData_1F58 = AdditionData_1F58;
    }

    public void setCAPKIndex_9F22(String CAPKIndex_9F22) {
        this.CAPKIndex_9F22 = CAPKIndex_9F22;
    }

    public void setCERTSN_1F43(String CERTSN_1F43) {
        this.CERTSN_1F43 = CERTSN_1F43;
    }

    public void setRID_1F42(String RID_1F42) {
        this.RID_1F42 = RID_1F42;
    }


    /**
     * Tag names match regardless of case, so "1f42" sets the RID. Unknown tags change nothing, and
     * a null strTag throws NullPointerException.
     */
    public void initCCRLBean(String strTag, String strData) {

        if (strTag.equalsIgnoreCase("1F42")) {
            this.setRID_1F42(strData);
        } else if (strTag.equalsIgnoreCase("9F22")) {
            this.setCAPKIndex_9F22(strData);
        } else if (strTag.equalsIgnoreCase("1F43")) {
            this.setCERTSN_1F43(strData);
        } else if (strTag.equalsIgnoreCase("1F58")) {
            this.setAdditionData_1F58(strData);
        }
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CCertRevokeListBean that = (CCertRevokeListBean) o;

        return  Objects.equals(RID_1F42, that.RID_1F42)
                && Objects.equals(CAPKIndex_9F22, that.CAPKIndex_9F22)
                && Objects.equals(CERTSN_1F43, that.CERTSN_1F43)
                && Objects.equals(AdditionData_1F58, that.AdditionData_1F58);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal beans get equal hash codes, as HashMap and
        // HashSet keys require.
        return Objects.hash(RID_1F42, CAPKIndex_9F22, CERTSN_1F43, AdditionData_1F58);
    }


    @Override
    public final String toString() {
        return "CCertRevokeListBean{" + '\n' +
                "RID_1F42='" + RID_1F42 + '\'' + '\n' +
                ", CAPKIndex_9F22 ='" + CAPKIndex_9F22 + '\'' + '\n' +
                ", CERTSN_1F43 =='" + CERTSN_1F43 + '\'' + '\n' +
                ", AdditionData_1F58 ='" + AdditionData_1F58 + '\'' + '\n' +
                '}';
    }


    /**
     * hex string to byte[] (odd length is left-padded with "0")
     *
     * @param hexStr hex string
     * @return byte[] data, or {0} for null
     */

    private static byte[] hexToBytes(String hexStr) {
        // Null input gives a single zero byte, not an empty array, while an empty string gives an
        // empty array.
        if (hexStr == null) {
            return new byte[]{((byte) 0)};
        }
        // An odd length gains a leading zero, so "ABC" becomes "0ABC" and decodes to {0x0A, 0xBC}.
        if (hexStr.length() % 2 == 1) {
            hexStr = "0" + hexStr;
        }
        // Upper-casing sends lowercase letters through the 'A' branch, so "bc" and "BC" decode to
        // the same byte.
        hexStr = hexStr.toUpperCase();
        int len = hexStr.length() / 2;
        byte[] bytes = new byte[len];
        // pos starts as the index of each high digit and is then reused to build the byte value.
        // pos2 and pos3 keep the following indexes before pos is overwritten. For "0ABC", '0' and
        // 'A' give 0x0A and pos then moves to 2.
        int pos = 0;
        for (int i = 0; i < len; i++) {
            int pos2 = pos + 1;
            if (hexStr.charAt(pos) <= '9') {
                pos = (hexStr.charAt(pos) - '0') << 4;
            } else {
                pos = ((hexStr.charAt(pos) - 'A') + 10) << 4;
            }
            int pos3 = pos2 + 1;
            if (hexStr.charAt(pos2) <= '9') {
                pos |= hexStr.charAt(pos2) - '0';
            } else {
                pos |= (hexStr.charAt(pos2) - 'A') + 10;
            }
            bytes[i] = (byte) pos;
            // Moves pos to the start of the next pair of digits.
            pos = pos3;
        }
        return bytes;
    }

    public byte[] toTlvByteArray() {

        HashMap<TagImpl, TLV> tagMap = new HashMap<TagImpl, TLV>();

        // Empty fields are left out of the TLV. A null field still passes this check, and
        // hexToBytes encodes it as one zero byte.
        if (!"".equals(RID_1F42)) {
            tagMap.put(PaymentTags.FT_RID, new TLV(PaymentTags.FT_RID, hexToBytes(RID_1F42)));
        }
        if (!"".equals(CAPKIndex_9F22)) {
            tagMap.put(PaymentTags.CA_PUBLIC_KEY_INDEX_TERMINAL, new TLV(PaymentTags.CA_PUBLIC_KEY_INDEX_TERMINAL, hexToBytes(CAPKIndex_9F22)));
        }
        if (!"".equals(CERTSN_1F43)) {
            tagMap.put(PaymentTags.FT_CA_CERT_SN, new TLV(PaymentTags.FT_CA_CERT_SN, hexToBytes(CERTSN_1F43)));
        }
        if (!"".equals(AdditionData_1F58)) {
            tagMap.put(PaymentTags.FT_CRL_ADDITION_DATA, new TLV(PaymentTags.FT_CRL_ADDITION_DATA, hexToBytes(AdditionData_1F58)));
        }
        // The joined TLV string is logged at error level under the tag "FTSDK" and then decoded as
        // hex into the returned array.
        String strTlv = TlvUtil.getTlvString(tagMap);
        Log.e("FTSDK", "CRL azTrans " + strTlv);

        return hexToBytes(strTlv);
    }
}
