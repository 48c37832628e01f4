/*
 * Holds four hex-string values, each chosen by a tag name in initPRmacqBean, and packs the
 * non-empty ones into a TLV byte array. toTlvByteArray wraps each value's bytes in a TLV keyed by
 * a PaymentTags constant. It has TlvUtil render that map as a string, then decodes the string back
 * to raw bytes with the local hex decoder. equals and hashCode use the same four fields, so beans
 * with equal values match as map keys or set members.
 */
package com.bellevan.library.smartpos.bean;

import android.util.Log;

import com.bellevan.library.smartpos.util.PaymentTags;
import com.bellevan.library.smartpos.util.TLV;
import com.bellevan.library.smartpos.util.TlvUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

public class CPRmacqBean implements Serializable {
    /**
     * Every field starts as "", which toTlvByteArray treats as absent.
     */
    protected String ServiceID_DF16 = "";
    protected String Index_DF4E = "";
    protected String Key_DF48 = "";
    protected String KCV_DF54 = "";

    /**
     * Upper-cases the text first, so lower-case digits work, then decodes two characters per byte.
     * An odd length is left-padded, so "ABC" becomes "0ABC" and gives {0x0A, 0xBC}. Null gives a
     * single zero byte and an empty string gives an empty array.
     */
    private static byte[] hexToBytes(String hexStr) {
        if (hexStr == null) {
            return new byte[]{0};
        }
        String tempHex = hexStr.length() % 2 == 1 ? "0" + hexStr : hexStr;
        String upperHex = tempHex.toUpperCase();
        int hexlen = upperHex.length() / 2;
        byte[] result = new byte[hexlen];
        int i = 0;
        int j = 0;
        while (i < hexlen) {
            int high = upperHex.charAt(j++);
            // A character up to '9' is mapped by subtracting '0', and any other by its distance
            // from 'A' plus 10. For "1F", '1' gives 1 and 'F' gives 15, so the byte is 0x1F.
            high = high <= 57 ? high - 48 : (high - 65) + 10;
            int low = upperHex.charAt(j++);
            low = low <= 57 ? low - 48 : (low - 65) + 10;
            result[i] = (byte) ((high << 4) | low);
            i++;
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // CPRmacqBean.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CPRmacqBean that = (CPRmacqBean) o;
        if (Objects.equals(this.ServiceID_DF16, that.ServiceID_DF16) && Objects.equals(this.Index_DF4E, that.Index_DF4E) && Objects.equals(this.Key_DF48, that.Key_DF48)) {
            return Objects.equals(this.KCV_DF54, that.KCV_DF54);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ServiceID_DF16, Index_DF4E, Key_DF48, KCV_DF54);
    }

    /**
     * The tag match ignores case, so "df4e" sets the index. An unknown tag changes nothing, and a
     * null tag throws NullPointerException.
     */
    public void initPRmacqBean(String tag, String val) {
        if (tag.equalsIgnoreCase("DF16")) {
            setServiceID_DF16(val);
        } else if (tag.equalsIgnoreCase("DF4E")) {
            setIndex_DF4E(val);
        } else if (tag.equalsIgnoreCase("DF48")) {
            setKey_DF48(val);
        } else if (tag.equalsIgnoreCase("DF54")) {
            setKCV_DF54(val);
        }
    }

    @Override
    public final String toString() {
        return "CPRmacqBean{\nServiceID_DF16 ='" + this.ServiceID_DF16 + '\'' + '\n' + ", Index_DF4E ='" + this.Index_DF4E + '\'' + '\n' + ", Key_DF48 ='" + this.Key_DF48 + '\'' + '\n' + ", KCV_DF54 ='" + this.KCV_DF54 + '\'' + '\n' + '}';
    }

    public byte[] toTlvByteArray() {
        HashMap tlvMap = new HashMap<>();
        // Only empty strings are skipped; a null field still passes this check and is encoded as
        // the single zero byte from hexToBytes.
        if (!"".equals(this.ServiceID_DF16)) {
            TLV tlv = new TLV(PaymentTags.TAG_RUPAY_SERVICE_ID, hexToBytes(this.ServiceID_DF16));
            tlvMap.put(PaymentTags.TAG_RUPAY_SERVICE_ID, tlv);
        }
        if (!"".equals(this.Index_DF4E)) {
            TLV tlv2 = new TLV(PaymentTags.TAG_RUPAY_Index, hexToBytes(this.Index_DF4E));
            tlvMap.put(PaymentTags.TAG_RUPAY_Index, tlv2);
        }
        if (!"".equals(this.Key_DF48)) {
            TLV tlv3 = new TLV(PaymentTags.TAG_RUPAY_Key, hexToBytes(this.Key_DF48));
            tlvMap.put(PaymentTags.TAG_RUPAY_Key, tlv3);
        }
        if (!"".equals(this.KCV_DF54)) {
            TLV tlv4 = new TLV(PaymentTags.TAG_RUPAY_KCV, hexToBytes(this.KCV_DF54));
            tlvMap.put(PaymentTags.TAG_RUPAY_KCV, tlv4);
        }
        String tlvString = TlvUtil.getTlvString(tlvMap);
        // The TLV data holds the key, so only its length is logged
        Log.e("FTSDK ", "PRmacq tlvString length " + (tlvString == null ? 0 : tlvString.length()));
        // The TLV string is decoded with the same hex rule as the field values, and a null string
        // yields one zero byte.
        return hexToBytes(tlvString);
    }

    public CPRmacqBean() {
    }

    /**
     * Sets only the service ID; the other three fields stay "".
     */
    public CPRmacqBean(String serviceID) {
        this.ServiceID_DF16 = serviceID;
    }

    public String getIndex_DF4E() {
        return this.Index_DF4E;
    }

    public String getKCV_DF54() {
        return this.KCV_DF54;
    }

    public String getKey_DF48() {
        return this.Key_DF48;
    }

    public String getServiceID_DF16() {
        return this.ServiceID_DF16;
    }

    public void setIndex_DF4E(String index_DF4E) {
        this.Index_DF4E = index_DF4E;
    }

    public void setKCV_DF54(String KCV_DF54) {
        this.KCV_DF54 = KCV_DF54;
    }

    public void setKey_DF48(String key_DF48) {
        this.Key_DF48 = key_DF48;
    }

    public void setServiceID_DF16(String serviceID_DF16) {
        this.ServiceID_DF16 = serviceID_DF16;
    }
}
