/*
 * Holds one set of contactless terminal parameters as strings, each tied to a tag, and packs the
 * non-empty ones into a single TLV byte array. Values come in through the setters or through
 * initCVisaBean, which dispatches on a tag string, and the long-typed limit setters zero-pad
 * amounts to 12 digits first. toTlvByteArray turns each non-empty field into a TLV keyed by its
 * TagImpl, has TlvUtil render the map as hex text, appends mExtraTags, and converts the whole
 * string with hexToBytes. The empty string is the "unset" marker that both constructors write, and
 * equals, hashCode and toString all cover the same 22 fields.
 */
package com.bellevan.library.smartpos.bean;

import android.util.Log;

import com.bellevan.library.smartpos.util.BytesUtils;
import com.bellevan.library.smartpos.util.PaymentTags;
import com.bellevan.library.smartpos.util.TLV;
import com.bellevan.library.smartpos.util.TagImpl;
import com.bellevan.library.smartpos.util.TlvUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CVisaBean implements Serializable {

    /**
     * Most fields hold hex digits that toTlvByteArray passes through hexToBytes. mIFDSerial_9F1E
     * and mMerchantNameLocation_9F4E are the exceptions: they hold plain text and are encoded as
     * character bytes. An empty string keeps a tag out of the output.
     */
    protected String mAID_9F06;
    protected String mKernelID_1F60;
    protected String mASI_1F14;
    protected String mTransType_9C;
    protected String mTransTypeBitmap_1F62;
    protected String mStatusCheck_1F32;
    protected String mZeroAmountAllowed_1F33;
    protected String mOnlineOptionOnZeroAmount_1F34;
    protected String mTerminalTransactionQualifier_9F66;
    protected String mTransCurrencyCode_5F2A;
    protected String mTransCurrencyExponent_5F36;
    protected String mAcquirerID_9F01;
    /**
     * Text, not hex: toTlvByteArray uses getBytes() on this value, so "1234" becomes the four
     * character bytes 31 32 33 34 under Android's UTF-8 default.
     */
    protected String mIFDSerial_9F1E;
    protected String mTerminalType_9F35;
    /**
     * Set as a 12-digit zero-padded decimal string by the long setter, or stored verbatim by the
     * String setter. Either way the digits are later read as hex nibbles.
     */
    protected String TerminalFloorLimit_9F1B;
    protected String mReaderContactlessFloorLimit_DF8123;
    protected String mCVMRequiredLimit_DF8126;
    protected String mReaderContactlessTransactionLimit_DF8124;
    protected String mExtendedSelectionSupportFlag_1F38;
    protected String mTerminalCountryCode_9F1A;
    protected String mMerchantNameLocation_9F4E;
    /**
     * Appended as-is after the generated TLV hex and converted along with it, so it must already
     * be hex-encoded TLV text. It is never parsed, so a tag repeated here is emitted twice.
     */
    protected String mExtraTags;

    /**
     * Every field starts as "" so that each "".equals check in toTlvByteArray skips it. A field
     * later set to null does not count as unset, because "".equals(null) is false.
     */
    public CVisaBean() {
        mAID_9F06 = "";
        mKernelID_1F60 = "";
        mASI_1F14 = "";
        mTransType_9C = "";
        mTransTypeBitmap_1F62 = "";
        mStatusCheck_1F32 = "";
        mZeroAmountAllowed_1F33 = "";
        mOnlineOptionOnZeroAmount_1F34 = "";
        mTerminalTransactionQualifier_9F66 = "";
        mTransCurrencyCode_5F2A = "";
        mTransCurrencyExponent_5F36 = "";
        mAcquirerID_9F01 = "";
        mIFDSerial_9F1E = "";
        mTerminalType_9F35 = "";
        TerminalFloorLimit_9F1B = "";
        mReaderContactlessFloorLimit_DF8123 = "";
        mCVMRequiredLimit_DF8126 = "";
        mReaderContactlessTransactionLimit_DF8124 = "";
        mExtendedSelectionSupportFlag_1F38 = "";
        mTerminalCountryCode_9F1A = "";
        mMerchantNameLocation_9F4E = "";
        mExtraTags = "";
    }

    /**
     * Same empty defaults as the no-arg constructor, except the AID, which is taken from the
     * argument unchecked. A null AID would be emitted by toTlvByteArray as a single 00 byte,
     * because hexToBytes maps null to {0}.
     */
    public CVisaBean(String mAID_9F06) {
        mKernelID_1F60 = "";
        mASI_1F14 = "";
        mTransType_9C = "";
        mTransTypeBitmap_1F62 = "";
        mStatusCheck_1F32 = "";
        mZeroAmountAllowed_1F33 = "";
        mOnlineOptionOnZeroAmount_1F34 = "";
        mTerminalTransactionQualifier_9F66 = "";
        mTransCurrencyCode_5F2A = "";
        mTransCurrencyExponent_5F36 = "";
        mAcquirerID_9F01 = "";
        mIFDSerial_9F1E = "";
        mTerminalType_9F35 = "";
        TerminalFloorLimit_9F1B = "";
        mReaderContactlessFloorLimit_DF8123 = "";
        mCVMRequiredLimit_DF8126 = "";
        mReaderContactlessTransactionLimit_DF8124 = "";
        mExtendedSelectionSupportFlag_1F38 = "";
        mTerminalCountryCode_9F1A = "";
        mMerchantNameLocation_9F4E = "";
        mExtraTags = "";
        this.mAID_9F06 = mAID_9F06;
    }


    // Odd-length input is left-padded with '0'; null yields a single zero byte.
    private static byte[] hexToBytes(String hexString) {
        // A null input yields a one-byte array {0} rather than an empty array, so a null field
        // still produces a TLV with a one-byte value.
        if (hexString == null) {
            return new byte[]{0};
        }
        // Padding goes on the front, so "ABC" is read as "0ABC" and gives {0x0A, 0xBC}. The
        // numeric value is kept, but the leading nibble of every later byte shifts.
        if (hexString.length() % 2 == 1) {
            hexString = '0' + hexString;
        }
        // Upper-casing is needed because the nibble math below only maps 'A'-'F'. Without it, 'f'
        // would give 'f' - 'A' + 10 = 47 instead of 15.
        hexString = hexString.toUpperCase();
        byte[] byteArray = new byte[hexString.length() / 2];
        // i walks output bytes and j walks the character pairs, so j is always 2 * i. The array
        // length is half the (now even) string length.
        for (int i = 0, j = 0; i < byteArray.length; i += 1, j += 2) {
            char temp = hexString.charAt(j);
            // Characters above '9' are treated as letters and everything else as digits. For "1F",
            // '1' gives 1 << 4 = 0x10, then 'F' gives 15, and the OR below makes 0x1F.
            byte value = (byte) ((temp > '9' ? temp - 'A' + 10 : temp - '0') << 4);
            temp = hexString.charAt(j + 1);
            value |= (byte) (temp > '9' ? temp - 'A' + 10 : temp - '0');
            byteArray[i] = value;
        }
        return byteArray;
    }

    /**
     * The map holds at most one TLV per tag, since put replaces any earlier entry. A HashMap keeps
     * no insertion order, so the order of the TLVs in the output is whatever TlvUtil.getTlvString
     * produces from the map, not the order of the checks below.
     */
    public byte[] toTlvByteArray() {
        Map<TagImpl, TLV> map = new HashMap<>();
        // Each block repeats the same pattern: skip the field if it is exactly "", otherwise
        // convert it and store it under its PaymentTags constant. A field holding only spaces is
        // not skipped.
        if (!"".equals(mAID_9F06)) {
            TagImpl tem = PaymentTags.AID_TERMINAL;
            byte[] bytes = hexToBytes(mAID_9F06);
            map.put(tem, new TLV(tem, bytes));
        }
        if (!"".equals(mKernelID_1F60)) {
            TagImpl tem = PaymentTags.FT_KERNAL_ID;
            byte[] bytes = hexToBytes(mKernelID_1F60);
            map.put(tem, new TLV(tem, bytes));
        }
        if (!"".equals(mASI_1F14)) {
            TagImpl tem = PaymentTags.FT_APPLICATION_SELECTION_INDICATOR;
            byte[] bytes = hexToBytes(mASI_1F14);
            map.put(tem, new TLV(tem, bytes));
        }
        if (!"".equals(mTransType_9C)) {
            TagImpl tem = PaymentTags.TRANSACTION_TYPE;
            byte[] bytes = hexToBytes(mTransType_9C);
            map.put(tem, new TLV(tem, bytes));
        }
        if (!"".equals(mTransTypeBitmap_1F62)) {
            TagImpl tem = PaymentTags.FT_TRANS_TYPE_BITMAP;
            byte[] bytes = hexToBytes(mTransTypeBitmap_1F62);
            map.put(tem, new TLV(tem, bytes));
        }
        if (!"".equals(mStatusCheck_1F32)) {
            TagImpl tem = PaymentTags.FT_STATUS_CHECK_SUPPORT;
            byte[] bytes = hexToBytes(mStatusCheck_1F32);
            map.put(tem, new TLV(tem, bytes));
        }

        if (!"".equals(mZeroAmountAllowed_1F33)) {
            TagImpl tem = PaymentTags.FT_ZERO_AMOUNT_ALLOWED;
            byte[] bytes = hexToBytes(mZeroAmountAllowed_1F33);
            map.put(tem, new TLV(tem, bytes));
        }

        if (!"".equals(mOnlineOptionOnZeroAmount_1F34)) {
            TagImpl tem = PaymentTags.FT_ONLINE_OPTION_ON_ZERO_AMOUNT;
            byte[] bytes = hexToBytes(mOnlineOptionOnZeroAmount_1F34);
            map.put(tem, new TLV(tem, bytes));
        }

        if (!"".equals(mTerminalTransactionQualifier_9F66)) {
            TagImpl tem = PaymentTags.TERMINAL_TRANSACTION_QUALIFIERS;
            byte[] bytes = hexToBytes(mTerminalTransactionQualifier_9F66);
            map.put(tem, new TLV(tem, bytes));
        }

        // Values are not padded to any length here. A three-digit code such as "978" becomes
        // "0978" through hexToBytes and yields the two bytes 09 78.
        if (!"".equals(mTransCurrencyCode_5F2A)) {
            TagImpl tem = PaymentTags.TRANSACTION_CURRENCY_CODE;
            byte[] bytes = hexToBytes(mTransCurrencyCode_5F2A);
            map.put(tem, new TLV(tem, bytes));
        }

        if (!"".equals(mTransCurrencyExponent_5F36)) {
            TagImpl tem = PaymentTags.TRANSACTION_CURRENCY_EXP;
            byte[] bytes = hexToBytes(mTransCurrencyExponent_5F36);
            map.put(tem, new TLV(tem, bytes));
        }

        if (!"".equals(mAcquirerID_9F01)) {
            TagImpl tem = PaymentTags.ACQUIRER_IDENTIFIER;
            byte[] bytes = hexToBytes(mAcquirerID_9F01);
            map.put(tem, new TLV(tem, bytes));
        }

        // The serial is sent as character bytes, unlike its neighbours, so it must be set as
        // readable text, not as hex.
        if (!"".equals(mIFDSerial_9F1E)) {
            TagImpl tem = PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER;
            byte[] bytes = mIFDSerial_9F1E.getBytes();
            map.put(tem, new TLV(tem, bytes));
        }

        if (!"".equals(mTerminalType_9F35)) {
            TagImpl tem = PaymentTags.TERMINAL_TYPE;
            byte[] bytes = hexToBytes(mTerminalType_9F35);
            map.put(tem, new TLV(tem, bytes));
        }

        // The 12-digit string from the long setter becomes six bytes, with each decimal digit
        // taken as a nibble. For example, 1000 is stored as "000000001000" and emitted as 00 00 00
        // 00 10 00.
        if (!"".equals(TerminalFloorLimit_9F1B)) {
            TagImpl tem = PaymentTags.TERMINAL_FLOOR_LIMIT;
            byte[] bytes = hexToBytes(TerminalFloorLimit_9F1B);
            map.put(tem, new TLV(tem, bytes));
        }

        // The three reader limits below follow the same digit-as-nibble encoding as the floor
        // limit. Their relative order here has no effect, because the map decides the output
        // order.
        if (!"".equals(mReaderContactlessFloorLimit_DF8123)) {
            TagImpl tem = PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT;
            byte[] bytes = hexToBytes(mReaderContactlessFloorLimit_DF8123);
            map.put(tem, new TLV(tem, bytes));
        }

        if (!"".equals(mReaderContactlessTransactionLimit_DF8124)) {
            TagImpl tem = PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV;
            byte[] bytes = hexToBytes(mReaderContactlessTransactionLimit_DF8124);
            map.put(tem, new TLV(tem, bytes));
        }

        if (!"".equals(mCVMRequiredLimit_DF8126)) {
            TagImpl tem = PaymentTags.READER_CMV_REQUIRED_LIMIT;
            byte[] bytes = hexToBytes(mCVMRequiredLimit_DF8126);
            map.put(tem, new TLV(tem, bytes));
        }

        if (!"".equals(mExtendedSelectionSupportFlag_1F38)) {
            TagImpl tem = PaymentTags.FT_EXTENDED_SELECTION_SUPPORT_FLAG;
            byte[] bytes = hexToBytes(mExtendedSelectionSupportFlag_1F38);
            map.put(tem, new TLV(tem, bytes));
        }

        if (!"".equals(mTerminalCountryCode_9F1A)) {
            TagImpl tem = PaymentTags.TERMINAL_COUNTRY_CODE;
            byte[] bytes = hexToBytes(mTerminalCountryCode_9F1A);
            map.put(tem, new TLV(tem, bytes));
        }

        // Like the serial, the merchant name is text and is encoded with getBytes(), so its TLV
        // length is its byte count in the default charset.
        if (!"".equals(mMerchantNameLocation_9F4E)) {
            TagImpl tem = PaymentTags.MERCHANT_NAME_AND_LOCATION;
            byte[] bytes = mMerchantNameLocation_9F4E.getBytes();
            map.put(tem, new TLV(tem, bytes));
        }

        // TlvUtil renders the collected TLVs as a hex string. It must be hex, because the next
        // lines concatenate it with mExtraTags and decode the result with hexToBytes.
        String globalTlvs = TlvUtil.getTlvString(map);
        // Logs only the generated part, without mExtraTags, at error level under the "FTSDK" tag.
        // The merchant name and serial appear here in hex form.
        Log.e("FTSDK", "Visa azTrans " + globalTlvs);
        // Decoding happens on the joined string. If the two parts together have an odd length,
        // hexToBytes pads a single '0' at the very front, which shifts every later nibble of the
        // combined data.
        return hexToBytes(globalTlvs + mExtraTags);
    }

    /**
     * Tag names match case-insensitively, so "df8123" and "DF8123" behave the same. An unknown tag
     * is ignored without error, and a null tag throws a NullPointerException. Only the String
     * setters are called here, so limit values are stored verbatim and not zero-padded.
     */
    public void initCVisaBean(String tag, String value) {
        if (tag.equalsIgnoreCase("9F06")) {
            setmAID_9F06(value);
        } else if (tag.equalsIgnoreCase("1F60")) {
            setmKernelID_1F60(value);
        } else if (tag.equalsIgnoreCase("1F14")) {
            setmASI_1F14(value);
        } else if (tag.equalsIgnoreCase("9C")) {
            setmTransType_9C(value);
        } else if (tag.equalsIgnoreCase("1F62")) {
            setmTransTypeBitmap_1F62(value);
        } else if (tag.equalsIgnoreCase("1F32")) {
            setmStatusCheck_1F32(value);
        } else if (tag.equalsIgnoreCase("1F33")) {
            setmZeroAmountAllowed_1F33(value);
        } else if (tag.equalsIgnoreCase("1F34")) {
            setmOnlineOptionOnZeroAmount_1F34(value);
        } else if (tag.equalsIgnoreCase("9F66")) {
            setmTerminalTransactionQualifier_9F66(value);
        } else if (tag.equalsIgnoreCase("5F2A")) {
            setmTransCurrencyCode_5F2A(value);
        } else if (tag.equalsIgnoreCase("5F36")) {
            setmTransCurrencyExponent_5F36(value);
        } else if (tag.equalsIgnoreCase("9F01")) {
            setmAcquirerID_9F01(value);
        } else if (tag.equalsIgnoreCase("9F1E")) {
            setmIFDSerial_9F1E(value);
        } else if (tag.equalsIgnoreCase("9F35")) {
            setmTerminalType_9F35(value);
        } else if (tag.equalsIgnoreCase("9F1B")) {
            setTerminalFloorLimit_9F1B(value);
        } else if (tag.equalsIgnoreCase("DF8123")) {
            setmReaderContactlessFloorLimit_DF8123(value);
        } else if (tag.equalsIgnoreCase("DF8124")) {
            setmReaderContactlessTransactionLimit_DF8124(value);
        } else if (tag.equalsIgnoreCase("DF8126")) {
            setmCVMRequiredLimit_DF8126(value);
        } else if (tag.equalsIgnoreCase("1F38")) {
            setmExtendedSelectionSupportFlag_1F38(value);
        } else if (tag.equalsIgnoreCase("9F1A")) {
            setmTerminalCountryCode_9F1A(value);
        } else if (tag.equalsIgnoreCase("9F4E")) {
            setmMerchantNameLocation_9F4E(value);
        }
    }

    public String getmAID_9F06() {
        return mAID_9F06;
    }

    public void setmAID_9F06(String mAID_9F06) {
        this.mAID_9F06 = mAID_9F06;
    }

    public String getmExtendedSelectionSupportFlag_1F38() {
        return mExtendedSelectionSupportFlag_1F38;
    }

    public void setmExtendedSelectionSupportFlag_1F38(String mExtendedSelectionSupportFlag_1F38) {
        this.mExtendedSelectionSupportFlag_1F38 = mExtendedSelectionSupportFlag_1F38;
    }

    // Left-pads the amount to 12 digits; longer values are ignored.
    public void setTerminalFloorLimit_9F1B(long floorLimit) {
        // For example, 1500 has 4 digits, so s = 8 and the result is "000000001500". A value with
        // more than 12 characters, such as 10^12, returns early and leaves the field at its
        // previous value instead of clearing it.
        String strFloorLimit = String.valueOf(floorLimit);
        if (strFloorLimit.length() > 12) {
            return;
        }
        int s = 12 - strFloorLimit.length();
        String str = "";
        for (int i = 0; i < s; ++i) {
            str += "0";
        }
        strFloorLimit = str + strFloorLimit;
        TerminalFloorLimit_9F1B = strFloorLimit;
    }

    public void setTerminalFloorLimit_9F1B(String mTerminalFloorLimit) {
        // No padding or validation is done, so the caller must supply the exact digits wanted in
        // the TLV value.
        this.TerminalFloorLimit_9F1B = mTerminalFloorLimit;
    }


    public String getTerminalFloorLimit_9F1B() {
        return TerminalFloorLimit_9F1B;
    }

    public String getmReaderContactlessFloorLimit_DF8123() {
        return mReaderContactlessFloorLimit_DF8123;
    }

    public void setmReaderContactlessFloorLimit_DF8123(long readerContactlessFloorLimit) {
        // Same padding as setTerminalFloorLimit_9F1B(long): at most 12 characters, zero-padded on
        // the left. Too-long input leaves the previous value untouched.
        String strFloorLimit = String.valueOf(readerContactlessFloorLimit);
        if (strFloorLimit.length() > 12) {
            return;
        }
        int s = 12 - strFloorLimit.length();
        String str = "";
        for (int i = 0; i < s; ++i) {
            str += "0";
        }
        strFloorLimit = str + strFloorLimit;
        mReaderContactlessFloorLimit_DF8123 = strFloorLimit;
    }

    public void setmReaderContactlessFloorLimit_DF8123(String mReaderContactlessFloorLimit_DF8123) {
        // Verbatim store, bypassing the 12-digit padding of the long overload.
        this.mReaderContactlessFloorLimit_DF8123 = mReaderContactlessFloorLimit_DF8123;
    }

    public String getmCVMRequiredLimit_DF8126() {
        return mCVMRequiredLimit_DF8126;
    }

    public void setmCVMRequiredLimit_DF8126(long CVMRequiredLimit) {
        // Same 12-character limit and left zero-padding. For example, 50000 becomes
        // "000000050000", which later encodes as 00 00 00 05 00 00.
        String strFloorLimit = String.valueOf(CVMRequiredLimit);
        if (strFloorLimit.length() > 12) {
            return;
        }
        int s = 12 - strFloorLimit.length();
        String str = "";
        for (int i = 0; i < s; ++i) {
            str += "0";
        }
        strFloorLimit = str + strFloorLimit;
        mCVMRequiredLimit_DF8126 = strFloorLimit;
    }

    public void setmCVMRequiredLimit_DF8126(String mCVMRequiredLimit_DF8126) {
        // Verbatim store with no padding.
        this.mCVMRequiredLimit_DF8126 = mCVMRequiredLimit_DF8126;
    }

    public String getmReaderContactlessTransactionLimit_DF8124() {
        return mReaderContactlessTransactionLimit_DF8124;
    }

    public void setmReaderContactlessTransactionLimit_DF8124(long readerContactlessTransactionLimit) {
        // Identical padding rule to the other long limit setters. The largest value stored is
        // 999999999999; anything longer is ignored.
        String strFloorLimit = String.valueOf(readerContactlessTransactionLimit);
        if (strFloorLimit.length() > 12) {
            return;
        }
        int s = 12 - strFloorLimit.length();
        String str = "";
        for (int i = 0; i < s; ++i) {
            str += "0";
        }
        strFloorLimit = str + strFloorLimit;
        mReaderContactlessTransactionLimit_DF8124 = strFloorLimit;
    }

    public void setmReaderContactlessTransactionLimit_DF8124(String mReaderContactlessTransactionLimit_DF8124) {
        // Verbatim store with no padding.
        this.mReaderContactlessTransactionLimit_DF8124 = mReaderContactlessTransactionLimit_DF8124;
    }

    public String getmTerminalType_9F35() {
        return mTerminalType_9F35;
    }

    public void setmTerminalType_9F35(String mTerminalType_9F35) {
        // The value is decoded as hex, so a terminal type such as "22" becomes the single byte
        // 0x22.
        this.mTerminalType_9F35 = mTerminalType_9F35;
    }

    public String getmIFDSerial_9F1E() {
        return mIFDSerial_9F1E;
    }

    public void setmIFDSerial_9F1E(String mIFDSerial_9F1E) {
        // Stores text that toTlvByteArray encodes with getBytes(), not hex.
        this.mIFDSerial_9F1E = mIFDSerial_9F1E;
    }

    public String getmMerchantNameLocation_9F4E() {
        return mMerchantNameLocation_9F4E;
    }

    public void setmMerchantNameLocation_9F4E(String mMerchantNameLocation_9F4E) {
        // Stores text that toTlvByteArray encodes with getBytes(), not hex.
        this.mMerchantNameLocation_9F4E = mMerchantNameLocation_9F4E;
    }

    public String getmStatusCheck_1F32() {
        return mStatusCheck_1F32;
    }

    public void setmStatusCheck_1F32(String mStatusCheck_1F32) {
        this.mStatusCheck_1F32 = mStatusCheck_1F32;
    }

    public String getmOnlineOptionOnZeroAmount_1F34() {
        return mOnlineOptionOnZeroAmount_1F34;
    }

    public void setmOnlineOptionOnZeroAmount_1F34(String mOnlineOptionOnZeroAmount_1F34) {
        this.mOnlineOptionOnZeroAmount_1F34 = mOnlineOptionOnZeroAmount_1F34;
    }

    public String getmKernelID_1F60() {
        return mKernelID_1F60;
    }

    public void setmKernelID_1F60(String mKernelID_1F60) {
        this.mKernelID_1F60 = mKernelID_1F60;
    }

    public String getmASI_1F14() {
        return mASI_1F14;
    }

    public void setmASI_1F14(String mASI_1F14) {
        this.mASI_1F14 = mASI_1F14;
    }

    public String getmTransType_9C() {
        return mTransType_9C;
    }

    public void setmTransType_9C(String mTransType_9C) {
        this.mTransType_9C = mTransType_9C;
    }

    public String getmTransTypeBitmap_1F62() {
        return mTransTypeBitmap_1F62;
    }

    public void setTransTypeGroup_1F62(String transTypes) {
        // The comma-separated list is handed to BytesUtils.parseTypes, and whatever string it
        // returns replaces the bitmap. toTlvByteArray later decodes that string as hex.
        this.mTransTypeBitmap_1F62 = BytesUtils.parseTypes(transTypes, ",");
    }

    public void setmTransTypeBitmap_1F62(String mTransTypeBitmap_1F62) {
        // Direct hex store, the path initCVisaBean uses for tag 1F62.
        this.mTransTypeBitmap_1F62 = mTransTypeBitmap_1F62;
    }

    public String getmZeroAmountAllowed_1F33() {
        return mZeroAmountAllowed_1F33;
    }

    public void setmZeroAmountAllowed_1F33(String mZeroAmountAllowed_1F33) {
        this.mZeroAmountAllowed_1F33 = mZeroAmountAllowed_1F33;
    }

    public String getmTerminalTransactionQualifier_9F66() {
        return mTerminalTransactionQualifier_9F66;
    }

    public void setmTerminalTransactionQualifier_9F66(String mTerminalTransactionQualifier_9F66) {
        this.mTerminalTransactionQualifier_9F66 = mTerminalTransactionQualifier_9F66;
    }

    public String getmTransCurrencyCode_5F2A() {
        return mTransCurrencyCode_5F2A;
    }

    public void setmTransCurrencyCode_5F2A(String mTransCurrencyCode_5F2A) {
        this.mTransCurrencyCode_5F2A = mTransCurrencyCode_5F2A;
    }

    public String getmTransCurrencyExponent_5F36() {
        return mTransCurrencyExponent_5F36;
    }

    public void setmTransCurrencyExponent_5F36(String mTransCurrencyExponent_5F36) {
        this.mTransCurrencyExponent_5F36 = mTransCurrencyExponent_5F36;
    }

    public String getmAcquirerID_9F01() {
        return mAcquirerID_9F01;
    }

    public void setmAcquirerID_9F01(String mAcquirerID_9F01) {
        this.mAcquirerID_9F01 = mAcquirerID_9F01;
    }

    public String getmTerminalCountryCode_9F1A() {
        return mTerminalCountryCode_9F1A;
    }

    public void setmTerminalCountryCode_9F1A(String mTerminalCountryCode_9F1A) {
        this.mTerminalCountryCode_9F1A = mTerminalCountryCode_9F1A;
    }


    public String getmExtraTags() {
        return mExtraTags;
    }

    public void setmExtraTags(String mExtraTags) {
        // Must be hex-encoded TLV text, since it is appended before hex decoding. Setting null
        // makes toTlvByteArray append the text "null" to the hex string.
        this.mExtraTags = mExtraTags;
    }

    @Override
    public final String toString() {
        // Prints each field on its own line, including mExtraTags, in declaration order.
        return "CVisaBean{" +
                "\nmAID_9F06='" + mAID_9F06 + '\'' +
                "\n, mKernelID_1F60 ='" + mKernelID_1F60 + '\'' +
                "\n, mASI_1F14 =='" + mASI_1F14 + '\'' +
                "\n, mTransType_9C ='" + mTransType_9C + '\'' +
                "\n, mTransTypeBitmap_1F62 ='" + mTransTypeBitmap_1F62 + '\'' +
                "\n, mStatusCheck_1F32 ='" + mStatusCheck_1F32 + '\'' +
                "\n, mZeroAmountAllowed_1F33 ='" + mZeroAmountAllowed_1F33 + '\'' +
                "\n, mOnlineOptionOnZeroAmount_1F34 ='" + mOnlineOptionOnZeroAmount_1F34 + '\'' +
                "\n, mTerminalTransactionQualifier_9F66 ='" + mTerminalTransactionQualifier_9F66 + '\'' +
                "\n, mTransCurrencyCode_5F2A ='" + mTransCurrencyCode_5F2A + '\'' +
                "\n, mTransCurrencyExponent_5F36 ='" + mTransCurrencyExponent_5F36 + '\'' +
                "\n, mAcquirerID_9F01 ='" + mAcquirerID_9F01 + '\'' +
                "\n, mIFDSerial_9F1E ='" + mIFDSerial_9F1E + '\'' +
                "\n, mTerminalType_9F35 ='" + mTerminalType_9F35 + '\'' +
                "\n, TerminalFloorLimit_9F1B ='" + TerminalFloorLimit_9F1B + '\'' +
                "\n, mReaderContactlessFloorLimit_DF8123 ='" + mReaderContactlessFloorLimit_DF8123 + '\'' +
                "\n, mCVMRequiredLimit_DF8126 ='" + mCVMRequiredLimit_DF8126 + '\'' +
                "\n, mReaderContactlessTransactionLimit_DF8124 ='" + mReaderContactlessTransactionLimit_DF8124 + '\'' +
                "\n, mExtendedSelectionSupportFlag_1F38 ='" + mExtendedSelectionSupportFlag_1F38 + '\'' +
                "\n, mTerminalCountryCode_9F1A ='" + mTerminalCountryCode_9F1A + '\'' +
                "\n, mMerchantNameLocation_9F4E ='" + mMerchantNameLocation_9F4E + '\'' +
                "\n, mExtraTags ='" + mExtraTags + '\'' +
                '\n' +
                '}';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a subclass instance never equals a plain CVisaBean even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        CVisaBean cVisaBean = (CVisaBean) o;
        // The OR chain short-circuits to false at the first differing field. If all 21 fields
        // match, the result is the mExtraTags comparison, so equality needs all 22 fields equal,
        // with null equal only to null.
        return (!Objects.equals(mAID_9F06, cVisaBean.mAID_9F06) || !Objects.equals(mKernelID_1F60, cVisaBean.mKernelID_1F60) || !Objects.equals(mASI_1F14, cVisaBean.mASI_1F14) || !Objects.equals(mTransType_9C, cVisaBean.mTransType_9C) || !Objects.equals(mTransTypeBitmap_1F62, cVisaBean.mTransTypeBitmap_1F62) || !Objects.equals(mStatusCheck_1F32, cVisaBean.mStatusCheck_1F32) || !Objects.equals(mZeroAmountAllowed_1F33, cVisaBean.mZeroAmountAllowed_1F33) || !Objects.equals(mOnlineOptionOnZeroAmount_1F34, cVisaBean.mOnlineOptionOnZeroAmount_1F34) || !Objects.equals(mTerminalTransactionQualifier_9F66, cVisaBean.mTerminalTransactionQualifier_9F66) || !Objects.equals(mTransCurrencyCode_5F2A, cVisaBean.mTransCurrencyCode_5F2A) || !Objects.equals(mTransCurrencyExponent_5F36, cVisaBean.mTransCurrencyExponent_5F36) || !Objects.equals(mAcquirerID_9F01, cVisaBean.mAcquirerID_9F01) || !Objects.equals(mIFDSerial_9F1E, cVisaBean.mIFDSerial_9F1E) || !Objects.equals(mTerminalType_9F35, cVisaBean.mTerminalType_9F35) || !Objects.equals(TerminalFloorLimit_9F1B, cVisaBean.TerminalFloorLimit_9F1B) || !Objects.equals(mReaderContactlessFloorLimit_DF8123, cVisaBean.mReaderContactlessFloorLimit_DF8123) || !Objects.equals(mCVMRequiredLimit_DF8126, cVisaBean.mCVMRequiredLimit_DF8126) || !Objects.equals(mReaderContactlessTransactionLimit_DF8124, cVisaBean.mReaderContactlessTransactionLimit_DF8124) || !Objects.equals(mExtendedSelectionSupportFlag_1F38, cVisaBean.mExtendedSelectionSupportFlag_1F38) || !Objects.equals(mTerminalCountryCode_9F1A, cVisaBean.mTerminalCountryCode_9F1A) || !Objects.equals(mMerchantNameLocation_9F4E, cVisaBean.mMerchantNameLocation_9F4E))
                ? false : Objects.equals(mExtraTags, cVisaBean.mExtraTags);
    }

    @Override
    public final int hashCode() {
        // Hashes the same 22 fields that equals compares, so equal beans always produce equal hash
        // codes.
        return Objects.hash(mAID_9F06, mKernelID_1F60, mASI_1F14, mTransType_9C, mTransTypeBitmap_1F62,
                mStatusCheck_1F32, mZeroAmountAllowed_1F33, mOnlineOptionOnZeroAmount_1F34,
                mTerminalTransactionQualifier_9F66, mTransCurrencyCode_5F2A, mTransCurrencyExponent_5F36,
                mAcquirerID_9F01, mIFDSerial_9F1E, mTerminalType_9F35, TerminalFloorLimit_9F1B,
                mReaderContactlessFloorLimit_DF8123, mCVMRequiredLimit_DF8126,
                mReaderContactlessTransactionLimit_DF8124, mExtendedSelectionSupportFlag_1F38,
                mTerminalCountryCode_9F1A, mMerchantNameLocation_9F4E, mExtraTags);
    }
}
