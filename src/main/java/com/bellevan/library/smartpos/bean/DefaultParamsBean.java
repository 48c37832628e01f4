/*
 * Holds terminal and merchant parameters as strings, each field tied to the tag in its name
 * suffix, and turns them into one TLV byte array. Values come in one at a time through
 * initDefaultParams, which routes a tag string to the matching setter, or through the setters
 * directly. toTlvByteArray reads every non-empty field and builds a TLV per tag in a map. TlvUtil
 * renders that map as a hex string, and the private hexToBytes decodes it into bytes. Most fields
 * are hex text; the merchant ID, terminal ID, device serial and merchant name are plain text sent
 * as character bytes.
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

/**
 * Every field starts as the empty string, which toTlvByteArray treats as unset and leaves out of
 * the output.
 */
public class DefaultParamsBean implements Serializable {

    /**
     * 终端类型
     */
    protected String mTerminalType_9F35 = "";


    /**
     * 终端本地限额
     */
    protected String mTerminalFloorLimit_9F1B = "";

    /**
     * 终端行为代码   拒绝
     */
    protected String mTerminalActionCodeDenial_1F05 = "";

    /**
     * 终端行为代码   联机
     */
    protected String mTerminalActionCodeOnline_1F06 = "";

    /**
     * 终端行为代码   默认
     */
    protected String mTerminalActionCodeDefault_1F04 = "";


    /**
     * 终端能力
     */
    protected String mTerminalCapabilities_9F33 = "";


    /**
     * 终端扩展能力
     */
    protected String mAdditionalTerminalCapabilities_9F40 = "";

    /**
     * Acquirer ID
     */
    protected String mAcquirerID_9F01 = "";

    /**
     * 商户类型码
     */
    protected String mMerchantCategoryCode_9F15 = "";

    /**
     * 商户号  即MID
     */
    protected String mMerchantID_9F16 = "";

    /**
     * 商户名称和地址
     */
    protected String mMerchantNameLocation_9F4E = "";

    /**
     * 终端号  即TID
     */
    protected String mTerminalID_9F1C = "";


    /**
     * 终端国家码
     */
    protected String mTerminalCountryCode_9F1A = "";


    /**
     * 设备序列号
     */
    protected String mIFDSerial_9F1E = "";

    /**
     * Stores value in the field whose tag matches key, compared case-insensitively, so "9f1b" and
     * "9F1B" both reach the floor limit. A key outside the fourteen handled tags is ignored
     * without error. Key must not be null, because equalsIgnoreCase is called on it. The value is
     * stored unchanged through the String setters, so the floor limit here skips the zero padding
     * the Long setter adds.
     */
    public void initDefaultParams(String key, String value) {
        // Logs every tag and value at info level before matching, including keys that end up
        // ignored.
        Log.i("initDefaultParams", "initDefaultParams : tag = " + key + "; value = " + value);
        if (key.equalsIgnoreCase("9F1B")) {
            setmTerminalFloorLimit_9F1B(value);
        } else if (key.equalsIgnoreCase("1F05")) {
            setmTerminalActionCodeDenial_1F05(value);
        } else if (key.equalsIgnoreCase("1F06")) {
            setmTerminalActionCodeOnline_1F06(value);
        } else if (key.equalsIgnoreCase("1F04")) {
            setmTerminalActionCodeDefault_1F04(value);
        } else if (key.equalsIgnoreCase("9F33")) {
            setmTerminalCapabilities_9F33(value);
        } else if (key.equalsIgnoreCase("9F40")) {
            setmAdditionalTerminalCapabilities_9F40(value);
        } else if (key.equalsIgnoreCase("9F01")) {
            setmAcquirerID_9F01(value);
        } else if (key.equalsIgnoreCase("9F15")) {
            setmMerchantCategoryCode_9F15(value);
        } else if (key.equalsIgnoreCase("9F16")) {
            setmMerchantID_9F16(value);
        } else if (key.equalsIgnoreCase("9F4E")) {
            setmMerchantNameLocation_9F4E(value);
        } else if (key.equalsIgnoreCase("9F1C")) {
            setmTerminalID_9F1C(value);
        } else if (key.equalsIgnoreCase("9F1A")) {
            setmTerminalCountryCode_9F1A(value);
        } else if (key.equalsIgnoreCase("9F1E")) {
            setmIFDSerial_9F1E(value);
        } else if (key.equalsIgnoreCase("9F35")) {
            setmTerminalType_9F35(value);
        }
    }

    @Override
    public final String toString() {
        // Final, so subclasses share this format; each of the fourteen fields appears on its own
        // line.
        return "DefaultParamsBean{" + '\n' +
                ", mTerminalFloorLimit_9F1B ='" + mTerminalFloorLimit_9F1B + '\'' + '\n' +
                ", mTerminalActionCodeDenial_1F05 ='" + mTerminalActionCodeDenial_1F05 + '\'' + '\n' +
                ", mTerminalActionCodeOnline_1F06 ='" + mTerminalActionCodeOnline_1F06 + '\'' + '\n' +
                ", mTerminalActionCodeDefault_1F04 ='" + mTerminalActionCodeDefault_1F04 + '\'' + '\n' +
                ", mTerminalCapabilities_9F33 ='" + mTerminalCapabilities_9F33 + '\'' + '\n' +
                ", mAdditionalTerminalCapabilities_9F40 ='" + mAdditionalTerminalCapabilities_9F40 + '\'' + '\n' +
                ", mAcquirerID_9F01 ='" + mAcquirerID_9F01 + '\'' + '\n' +
                ", mMerchantCategoryCode_9F15 ='" + mMerchantCategoryCode_9F15 + '\'' + '\n' +
                ", mMerchantID_9F16 ='" + mMerchantID_9F16 + '\'' + '\n' +
                ", mMerchantNameLocation_9F4E ='" + mMerchantNameLocation_9F4E + '\'' + '\n' +
                ", mTerminalID_9F1C ='" + mTerminalID_9F1C + '\'' + '\n' +
                ", mTerminalCountryCode_9F1A ='" + mTerminalCountryCode_9F1A + '\'' + '\n' +
                ", mIFDSerial_9F1E ='" + mIFDSerial_9F1E + '\'' + '\n' +
                ", mTerminalType_9F35 ='" + mTerminalType_9F35 + '\'' + '\n' +
                '}';
    }

    /**
     * Builds the result in three steps: collect one TLV per non-empty field into a map keyed by
     * tag, render the map as a hex string with TlvUtil, then decode that hex into the returned
     * bytes. Because entries live in a HashMap, each tag appears at most once. For example, with
     * only the floor limit set to "000000005000", the map holds one entry whose value is the six
     * bytes 00 00 00 00 50 00.
     */
    public byte[] toTlvByteArray() {
        HashMap<TagImpl, TLV> tlvMap = new HashMap<TagImpl, TLV>();

        // Only the empty string counts as unset; a null field passes this check and reaches
        // hexToBytes, which turns null into the single byte 0x00.
        if (!"".equals(mTerminalFloorLimit_9F1B)) {
            byte[] TERMINAL_FLOOR_LIMIT_value = hexToBytes(mTerminalFloorLimit_9F1B);
            tlvMap.put(PaymentTags.TERMINAL_FLOOR_LIMIT,
                    new TLV(PaymentTags.TERMINAL_FLOOR_LIMIT, TERMINAL_FLOOR_LIMIT_value));
        }

        if (!"".equals(mTerminalActionCodeDenial_1F05)) {
            // Action codes are hex text, decoded two characters per byte.
            byte[] FT_TERMINAL_ACTION_CODE_DENIAL_value = hexToBytes(mTerminalActionCodeDenial_1F05);
            tlvMap.put(PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL,
                    new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL, FT_TERMINAL_ACTION_CODE_DENIAL_value));
        }

        if (!"".equals(mTerminalActionCodeOnline_1F06)) {
            byte[] FT_TERMINAL_ACTION_CODE_ONLINE_value = hexToBytes(mTerminalActionCodeOnline_1F06);
            tlvMap.put(PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE,
                    new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE, FT_TERMINAL_ACTION_CODE_ONLINE_value));
        }

        if (!"".equals(mTerminalActionCodeDefault_1F04)) {
            byte[] FT_TERMINAL_ACTION_CODE_DEFAULT_value = hexToBytes(mTerminalActionCodeDefault_1F04);
            tlvMap.put(PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT,
                    new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT, FT_TERMINAL_ACTION_CODE_DEFAULT_value));
        }

        if (!"".equals(mTerminalCapabilities_9F33)) {
            byte[] TERMINAL_CAPABILITIES_value = hexToBytes(mTerminalCapabilities_9F33);
            tlvMap.put(PaymentTags.TERMINAL_CAPABILITIES,
                    new TLV(PaymentTags.TERMINAL_CAPABILITIES, TERMINAL_CAPABILITIES_value));
        }
        if (!"".equals(mAdditionalTerminalCapabilities_9F40)) {
            byte[] ADDITIONAL_TERMINAL_CAPABILITIES_value = hexToBytes(mAdditionalTerminalCapabilities_9F40);
            tlvMap.put(PaymentTags.ADDITIONAL_TERMINAL_CAPABILITIES,
                    new TLV(PaymentTags.ADDITIONAL_TERMINAL_CAPABILITIES, ADDITIONAL_TERMINAL_CAPABILITIES_value));
        }

        // Acquirer ID is hex-decoded like the other numeric fields, so its byte length is half its
        // character count.
        if (!"".equals(mAcquirerID_9F01)) {
            byte[] ACQUIRER_ID_value = hexToBytes(mAcquirerID_9F01);
            tlvMap.put(PaymentTags.ACQUIRER_ID,
                    new TLV(PaymentTags.ACQUIRER_ID, ACQUIRER_ID_value));
        }

        if (!"".equals(mMerchantCategoryCode_9F15)) {
            byte[] MERCHANT_CATEGORY_CODE_value = hexToBytes(mMerchantCategoryCode_9F15);
            tlvMap.put(PaymentTags.MERCHANT_CATEGORY_CODE,
                    new TLV(PaymentTags.MERCHANT_CATEGORY_CODE, MERCHANT_CATEGORY_CODE_value));
        }

        if (!"".equals(mMerchantID_9F16)) {
            // Merchant ID is sent as the bytes of its characters in the platform default charset
            // rather than hex-decoded, so "ABC" becomes 41 42 43.
            byte[] MERCHANT_IDENTIFIER_value = mMerchantID_9F16.getBytes();
            tlvMap.put(PaymentTags.MERCHANT_IDENTIFIER,
                    new TLV(PaymentTags.MERCHANT_IDENTIFIER, MERCHANT_IDENTIFIER_value));
        }

        if (!"".equals(mTerminalID_9F1C)) {
            // Terminal ID is text as well: each character becomes its encoded bytes, not half a
            // byte.
            byte[] TERMINAL_IDENTIFICATION_value = mTerminalID_9F1C.getBytes();
            tlvMap.put(PaymentTags.TERMINAL_IDENTIFICATION,
                    new TLV(PaymentTags.TERMINAL_IDENTIFICATION, TERMINAL_IDENTIFICATION_value));
        }

        if (!"".equals(mTerminalCountryCode_9F1A)) {
            // Country code is hex text, so "0156" becomes the two bytes 01 56.
            byte[] TERMINAL_COUNTRY_CODE_value = hexToBytes(mTerminalCountryCode_9F1A);
            tlvMap.put(PaymentTags.TERMINAL_COUNTRY_CODE,
                    new TLV(PaymentTags.TERMINAL_COUNTRY_CODE, TERMINAL_COUNTRY_CODE_value));
        }

        if (!"".equals(mIFDSerial_9F1E)) {
            // Device serial is taken as text bytes, the same way as the merchant and terminal IDs.
            byte[] INTERFACE_DEVICE_SERIAL_NUMBER_value = mIFDSerial_9F1E.getBytes();
            tlvMap.put(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER,
                    new TLV(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER, INTERFACE_DEVICE_SERIAL_NUMBER_value));
        }
        if (!"".equals(mTerminalType_9F35)) {
            byte[] TERMINAL_TYPE_value = hexToBytes(mTerminalType_9F35);
            tlvMap.put(PaymentTags.TERMINAL_TYPE,
                    new TLV(PaymentTags.TERMINAL_TYPE, TERMINAL_TYPE_value));
        }

        if (!"".equals(mMerchantNameLocation_9F4E)) {
            // Merchant name and location is text, so spaces and letters pass through as their
            // character bytes.
            byte[] MERCHANT_NAME_AND_LOCATION_value = mMerchantNameLocation_9F4E.getBytes();
            tlvMap.put(PaymentTags.MERCHANT_NAME_AND_LOCATION,
                    new TLV(PaymentTags.MERCHANT_NAME_AND_LOCATION, MERCHANT_NAME_AND_LOCATION_value));
        }

        // The whole hex string is logged at error level, identifiers included, before it is
        // decoded into the returned bytes.
        String tlvString = TlvUtil.getTlvString(tlvMap);
        Log.e("FTSDK", "DefaultParams tlvString " + tlvString);
        return hexToBytes(tlvString);
    }

    /**
     * Decodes hex text two characters per byte, high nibble first. Lowercase is accepted because
     * the string is upper-cased first. An odd length gets a leading "0", so "abc" becomes "0ABC"
     * and decodes to 0x0A, 0xBC. An empty string yields an empty array.
     */
    private static byte[] hexToBytes(String hexString) {
        // Null yields the one-byte array {0} instead of an exception.
        if (hexString == null) {
            byte[] ret = {0};
            return ret;
        }

        // Padding on the left keeps the value's last digit in the low nibble of the last byte: "5"
        // becomes "05", byte 0x05.
        if ((hexString.length() % 2) == 1) {
            hexString = "0" + hexString;
        }
        hexString = hexString.toUpperCase();
        int k = 0;
        // Read after padding, so the length is always even and no character is left over.
        int len = hexString.length() / 2;
        byte[] binaryArray = new byte[len];
        for (int i = 0; i < len; i++) {
            // High nibble: a digit gives its value from '0'; a letter is replaced on the next
            // lines, so 'B' gives 11, shifted left four bits to 176.
            int p = (hexString.charAt(k++) - '0') << 4;
            if (hexString.charAt(k - 1) > '9') {
                p = ((hexString.charAt(k - 1) - 'A') + 10) << 4;
            }
            // Low nibble, same rule without the shift; 'C' gives 12.
            int q = hexString.charAt(k++) - '0';
            if (hexString.charAt(k - 1) > '9') {
                q = (hexString.charAt(k - 1) - 'A') + 10;
            }
            // Combines the nibbles: 176 | 12 = 188, stored as 0xBC, which is -68 as a signed Java
            // byte.
            binaryArray[i] = (byte) (p | q);
        }
        return binaryArray;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        // Requires the exact same runtime class, so a subclass instance never equals a
        // DefaultParamsBean even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        DefaultParamsBean that = (DefaultParamsBean) o;
        // True only when all fourteen fields match; Objects.equals treats two null fields as
        // equal. Comparison is case-sensitive, so "9f" and "9F" differ even though both decode to
        // the same byte.
        return !(!Objects.equals(mTerminalFloorLimit_9F1B, that.mTerminalFloorLimit_9F1B)
                || !Objects.equals(mTerminalActionCodeDenial_1F05, that.mTerminalActionCodeDenial_1F05)
                || !Objects.equals(mTerminalActionCodeOnline_1F06, that.mTerminalActionCodeOnline_1F06)
                || !Objects.equals(mTerminalActionCodeDefault_1F04, that.mTerminalActionCodeDefault_1F04)
                || !Objects.equals(mTerminalCapabilities_9F33, that.mTerminalCapabilities_9F33)
                || !Objects.equals(mAdditionalTerminalCapabilities_9F40, that.mAdditionalTerminalCapabilities_9F40)
                || !Objects.equals(mAcquirerID_9F01, that.mAcquirerID_9F01)
                || !Objects.equals(mMerchantCategoryCode_9F15, that.mMerchantCategoryCode_9F15)
                || !Objects.equals(mMerchantID_9F16, that.mMerchantID_9F16)
                || !Objects.equals(mMerchantNameLocation_9F4E, that.mMerchantNameLocation_9F4E)
                || !Objects.equals(mTerminalID_9F1C, that.mTerminalID_9F1C)
                || !Objects.equals(mTerminalCountryCode_9F1A, that.mTerminalCountryCode_9F1A)
                || !Objects.equals(mIFDSerial_9F1E, that.mIFDSerial_9F1E)
                || !Objects.equals(mTerminalType_9F35, that.mTerminalType_9F35));


    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal beans give equal hash
        // codes. A bean used as a key in a hash-based collection must not be changed while it is
        // stored there, or lookups will miss it.
        return Objects.hash(mTerminalFloorLimit_9F1B, mTerminalActionCodeDenial_1F05,
                mTerminalActionCodeOnline_1F06, mTerminalActionCodeDefault_1F04,
                mTerminalCapabilities_9F33, mAdditionalTerminalCapabilities_9F40, mAcquirerID_9F01,
                mMerchantCategoryCode_9F15, mMerchantID_9F16, mMerchantNameLocation_9F4E,
                mTerminalID_9F1C, mTerminalCountryCode_9F1A, mIFDSerial_9F1E, mTerminalType_9F35);
    }

    /**
     * Sets mTerminalFloorLimit_9F1B
     *
     * @param mTerminalFloorLimit_9F1B String
     */
    public void setmTerminalFloorLimit_9F1B(String mTerminalFloorLimit_9F1B) {
        // Stored as given, without padding; toTlvByteArray hex-decodes it, so "5000" yields the
        // two bytes 50 00 rather than six.
        this.mTerminalFloorLimit_9F1B = mTerminalFloorLimit_9F1B;
    }

    /**
     * Sets mTerminalFloorLimit_9F1B, left-padded with zeros to 12 digits
     *
     * @param mTerminalFloorLimit_9F1B Long
     */
    public void setmTerminalFloorLimit_9F1B(Long mTerminalFloorLimit_9F1B) {
        // Pads the decimal digits of the value with leading zeros to twelve characters, so 5000
        // becomes "000000005000", which toTlvByteArray decodes into six bytes.
        String m = String.valueOf(mTerminalFloorLimit_9F1B);
        // A value of thirteen or more characters, such as 1000000000000, returns early and leaves
        // the previous floor limit in place.
        if (m.length() > 12) return;

        // The number of zeros to prepend: 12 - 4 = 8 for 5000.
        int offset = 12 - m.length();

        String val = "";
        for (int i = 0; i < offset; i++) {
            val = val + "0";
        }

        this.mTerminalFloorLimit_9F1B = val + m;
    }

    public String getmAcquirerID_9F01() {
        return mAcquirerID_9F01;
    }

    public String getmAdditionalTerminalCapabilities_9F40() {
        return mAdditionalTerminalCapabilities_9F40;
    }

    public String getmIFDSerial_9F1E() {
        return mIFDSerial_9F1E;
    }

    public String getmMerchantCategoryCode_9F15() {
        return mMerchantCategoryCode_9F15;
    }

    public String getmMerchantID_9F16() {
        return mMerchantID_9F16;
    }

    public String getmMerchantNameLocation_9F4E() {
        return mMerchantNameLocation_9F4E;
    }

    public String getmTerminalActionCodeDefault_1F04() {
        return mTerminalActionCodeDefault_1F04;
    }

    public String getmTerminalActionCodeDenial_1F05() {
        return mTerminalActionCodeDenial_1F05;
    }

    public String getmTerminalActionCodeOnline_1F06() {
        return mTerminalActionCodeOnline_1F06;
    }

    public String getmTerminalCapabilities_9F33() {
        return mTerminalCapabilities_9F33;
    }

    public String getmTerminalCountryCode_9F1A() {
        return mTerminalCountryCode_9F1A;
    }

    public String getmTerminalFloorLimit_9F1B() {
        return mTerminalFloorLimit_9F1B;
    }

    public String getmTerminalID_9F1C() {
        return mTerminalID_9F1C;
    }

    public String getmTerminalType_9F35() {
        return mTerminalType_9F35;
    }

    public void setmAcquirerID_9F01(String mAcquirerID_9F01) {
        this.mAcquirerID_9F01 = mAcquirerID_9F01;
    }

    public void setmAdditionalTerminalCapabilities_9F40(String mAdditionalTerminalCapabilities_9F40) {
        this.mAdditionalTerminalCapabilities_9F40 = mAdditionalTerminalCapabilities_9F40;
    }

    /**
     * Kept as text; toTlvByteArray sends its character bytes rather than hex-decoding it.
     */
    public void setmIFDSerial_9F1E(String mIFDSerial_9F1E) {
        this.mIFDSerial_9F1E = mIFDSerial_9F1E;
    }

    public void setmMerchantCategoryCode_9F15(String mMerchantCategoryCode_9F15) {
        this.mMerchantCategoryCode_9F15 = mMerchantCategoryCode_9F15;
    }

    /**
     * Kept as text and sent as character bytes, so any characters are allowed.
     */
    public void setmMerchantID_9F16(String mMerchantID_9F16) {
        this.mMerchantID_9F16 = mMerchantID_9F16;
    }

    public void setmMerchantNameLocation_9F4E(String mMerchantNameLocation_9F4E) {
        this.mMerchantNameLocation_9F4E = mMerchantNameLocation_9F4E;
    }

    public void setmTerminalActionCodeDefault_1F04(String mTerminalActionCodeDefault_1F04) {
        this.mTerminalActionCodeDefault_1F04 = mTerminalActionCodeDefault_1F04;
    }

    public void setmTerminalActionCodeDenial_1F05(String mTerminalActionCodeDenial_1F05) {
        this.mTerminalActionCodeDenial_1F05 = mTerminalActionCodeDenial_1F05;
    }

    public void setmTerminalActionCodeOnline_1F06(String mTerminalActionCodeOnline_1F06) {
        this.mTerminalActionCodeOnline_1F06 = mTerminalActionCodeOnline_1F06;
    }

    public void setmTerminalCapabilities_9F33(String mTerminalCapabilities_9F33) {
        this.mTerminalCapabilities_9F33 = mTerminalCapabilities_9F33;
    }

    /**
     * Expected as hex text with an even number of digits; an odd count gains a leading zero when
     * encoded.
     */
    public void setmTerminalCountryCode_9F1A(String mTerminalCountryCode_9F1A) {
        this.mTerminalCountryCode_9F1A = mTerminalCountryCode_9F1A;
    }

    public void setmTerminalID_9F1C(String mTerminalID_9F1C) {
        this.mTerminalID_9F1C = mTerminalID_9F1C;
    }

    /**
     * Expected as hex text, since toTlvByteArray hex-decodes it.
     */
    public void setmTerminalType_9F35(String mTerminalType_9F35) {
        this.mTerminalType_9F35 = mTerminalType_9F35;
    }
}
