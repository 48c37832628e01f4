/*
 * Holds one set of contactless kernel parameters for a card application and turns them into a
 * single TLV byte array. Each value is kept as a string in a field whose suffix is its tag. Values
 * arrive one at a time through the setters, or by tag through initCJCBBean, which sends a tag
 * string to the matching setter. The long overloads for the floor and limit fields pad amounts to
 * twelve decimal digits before storing them. toTlvByteArray skips every field equal to the empty
 * string and hex-decodes the rest into a map keyed by PaymentTags constants; two fields are taken
 * as text bytes instead. It then has TlvUtil render that map as hex, appends ExtraTags and decodes
 * the whole string to bytes.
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
import java.util.Objects;

/**
 * Implements Serializable with only String fields, so the whole bean can be serialized as is.
 * equals, hashCode and toString each cover every field, ExtraTags included.
 */
public class CJCBBean implements Serializable {
    /**
     * Each field holds the value of the tag named in its suffix. The empty string means "not
     * configured" and makes toTlvByteArray leave that tag out. Most fields hold hex digits that
     * are decoded two per byte; IFDSerial_9F1E and MerchantNameLocation_9F4E hold text that is
     * encoded as characters.
     */
    protected String ASI_1F14;
    protected String TransType_9C;
    protected String TransTypeBitmap_1F62;
    protected String KernelID_1F60;
    protected String AcquirerID_9F01;
    protected String AID_9F06;
    protected String IFDSerial_9F1E;
    protected String AppVersionNumber_9F09;
    protected String TerminalType_9F35;
    protected String TransCurrencyCode_5F2A;
    protected String TerminalActionCodeDefault_1F04;
    protected String TerminalActionCodeDenial_1F05;
    protected String TerminalActionCodeOnline_1F06;
    protected String MerchantCategoryCode_9F15;
    protected String TerminalCountryCode_9F1A;
    protected String MerchantNameLocation_9F4E;
    protected String TransCurrencyExponent_5F36;
    protected String MaxTargetPercentBiasedRandSelection_1F07;
    protected String TargetPercentBiasedRandSelection_1F08;
    protected String ThresholdValueBiasedRandSelection_1F09;
    protected String CombinationOptions_1F39;
    protected String StaticTerminalInterchangeProfile_1F3A;
    protected String TerminalFloorLimit_9F1B;
    protected String ReaderContactlessFloorLimit_DF8123;
    protected String CVMRequiredLimit_DF8126;
    protected String ReaderContactlessTransactionLimit_DF8124;
    protected String RemovalTimeout_1F27;
    protected String ExtendedSelectionSupportFlag_1F38;
    /**
     * Hex appended verbatim after the generated TLV hex in toTlvByteArray, so it has to be
     * complete hex-encoded TLV data. If the combined string ends up with an odd digit count,
     * hexToBytes pads one zero at the very front and every byte after it shifts by a nibble.
     * initCJCBBean has no tag that reaches this field; only setExtraTags sets it.
     */
    protected String ExtraTags;

    /**
     * Sets every field to the empty string rather than leaving it null. A fresh bean therefore
     * yields no generated tags from toTlvByteArray, and two fresh beans compare equal.
     */
    public CJCBBean() {
        ASI_1F14 = "";
        TransType_9C = "";
        TransTypeBitmap_1F62 = "";
        KernelID_1F60 = "";
        AcquirerID_9F01 = "";
        AID_9F06 = "";
        IFDSerial_9F1E = "";
        AppVersionNumber_9F09 = "";
        TerminalType_9F35 = "";
        TransCurrencyCode_5F2A = "";
        TerminalActionCodeDefault_1F04 = "";
        TerminalActionCodeDenial_1F05 = "";
        TerminalActionCodeOnline_1F06 = "";
        MerchantCategoryCode_9F15 = "";
        TerminalCountryCode_9F1A = "";
        MerchantNameLocation_9F4E = "";
        TransCurrencyExponent_5F36 = "";
        MaxTargetPercentBiasedRandSelection_1F07 = "";
        TargetPercentBiasedRandSelection_1F08 = "";
        ThresholdValueBiasedRandSelection_1F09 = "";
        CombinationOptions_1F39 = "";
        StaticTerminalInterchangeProfile_1F3A = "";
        TerminalFloorLimit_9F1B = "";
        ReaderContactlessFloorLimit_DF8123 = "";
        CVMRequiredLimit_DF8126 = "";
        ReaderContactlessTransactionLimit_DF8124 = "";
        RemovalTimeout_1F27 = "";
        ExtendedSelectionSupportFlag_1F38 = "";
        ExtraTags = "";
    }

    /**
     * Decodes a hex string into bytes, two digits per byte, high nibble first; for example "9F06"
     * becomes {0x9F, 0x06}. An empty string gives a zero-length array. Characters are not
     * validated: anything above '9' is handled as if it were a letter digit.
     */
    private static byte[] hexToBytes(String hex) {
        if (hex == null) {
            // A null input yields one zero byte rather than an empty array or an exception.
            // toTlvByteArray reaches this for any hex field that was set to null, because its
            // empty-string checks let null through.
            return new byte[]{0};
        }
        // Odd lengths are left-padded so the value is read as right-aligned. For example "ABC"
        // becomes "0ABC" and decodes to {0x0A, 0xBC}.
        if (hex.length() % 2 == 1)
            hex = "0" + hex;
        // Upper-casing lets lower-case input such as "9f" go through the same 'A'-based arithmetic
        // as "9F".
        hex = hex.toUpperCase();
        byte[] rets = new byte[hex.length() / 2];
        int i = 0;
        int j = 0;
        while (i < rets.length) {
            byte b = 0;
            char ch;
            ch = hex.charAt(j++);
            // Characters up to '9' count as decimal digits; every other character is taken as A to
            // F, so 'C' gives 'C' - 'A' + 10 = 12.
            if (ch <= '9')
                b = (byte) (ch - '0');
            else
                b = (byte) (ch - 'A' + 0xA);

            // The first digit of each pair fills the high nibble. For 0x9F, 9 << 4 is 0x90.
            rets[i] = (byte) (b << 4);

            ch = hex.charAt(j++);
            if (ch <= '9')
                b = (byte) (ch - '0');
            else
                b = (byte) (ch - 'A' + 0xA);

            // The second digit fills the low nibble: 0x90 | 0x0F = 0x9F. Both nibbles stay within
            // 0 to 15, so the OR never touches the other half.
            rets[i] |= b;
            i++;
        }
        return rets;
    }

    /**
     * Final, and the getClass comparison makes an instance of a subclass never equal a plain
     * CJCBBean. Objects.equals lets fields that were set to null compare equal to each other.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CJCBBean cjcbBean = (CJCBBean) o;
        return Objects.equals(AID_9F06, cjcbBean.AID_9F06) &&
                Objects.equals(ASI_1F14, cjcbBean.ASI_1F14) &&
                Objects.equals(TransType_9C, cjcbBean.TransType_9C) &&
                Objects.equals(TransTypeBitmap_1F62, cjcbBean.TransTypeBitmap_1F62) &&
                Objects.equals(KernelID_1F60, cjcbBean.KernelID_1F60) &&
                Objects.equals(AcquirerID_9F01, cjcbBean.AcquirerID_9F01) &&
                Objects.equals(IFDSerial_9F1E, cjcbBean.IFDSerial_9F1E) &&
                Objects.equals(AppVersionNumber_9F09, cjcbBean.AppVersionNumber_9F09) &&
                Objects.equals(TerminalType_9F35, cjcbBean.TerminalType_9F35) &&
                Objects.equals(TransCurrencyCode_5F2A, cjcbBean.TransCurrencyCode_5F2A) &&
                Objects.equals(TerminalActionCodeDefault_1F04, cjcbBean.TerminalActionCodeDefault_1F04) &&
                Objects.equals(TerminalActionCodeDenial_1F05, cjcbBean.TerminalActionCodeDenial_1F05) &&
                Objects.equals(TerminalActionCodeOnline_1F06, cjcbBean.TerminalActionCodeOnline_1F06) &&
                Objects.equals(MerchantCategoryCode_9F15, cjcbBean.MerchantCategoryCode_9F15) &&
                Objects.equals(TerminalCountryCode_9F1A, cjcbBean.TerminalCountryCode_9F1A) &&
                Objects.equals(MerchantNameLocation_9F4E, cjcbBean.MerchantNameLocation_9F4E) &&
                Objects.equals(TransCurrencyExponent_5F36, cjcbBean.TransCurrencyExponent_5F36) &&
                Objects.equals(MaxTargetPercentBiasedRandSelection_1F07, cjcbBean.MaxTargetPercentBiasedRandSelection_1F07) &&
                Objects.equals(TargetPercentBiasedRandSelection_1F08, cjcbBean.TargetPercentBiasedRandSelection_1F08) &&
                Objects.equals(ThresholdValueBiasedRandSelection_1F09, cjcbBean.ThresholdValueBiasedRandSelection_1F09) &&
                Objects.equals(CombinationOptions_1F39, cjcbBean.CombinationOptions_1F39) &&
                Objects.equals(TerminalFloorLimit_9F1B, cjcbBean.TerminalFloorLimit_9F1B) &&
                Objects.equals(StaticTerminalInterchangeProfile_1F3A, cjcbBean.StaticTerminalInterchangeProfile_1F3A) &&
                Objects.equals(ReaderContactlessFloorLimit_DF8123, cjcbBean.ReaderContactlessFloorLimit_DF8123) &&
                Objects.equals(CVMRequiredLimit_DF8126, cjcbBean.CVMRequiredLimit_DF8126) &&
                Objects.equals(ReaderContactlessTransactionLimit_DF8124, cjcbBean.ReaderContactlessTransactionLimit_DF8124) &&
                Objects.equals(RemovalTimeout_1F27, cjcbBean.RemovalTimeout_1F27) &&
                Objects.equals(ExtendedSelectionSupportFlag_1F38, cjcbBean.ExtendedSelectionSupportFlag_1F38) &&
                Objects.equals(ExtraTags, cjcbBean.ExtraTags);
    }

    /**
     * Hashes the same fields that equals compares, so equal beans give equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(AID_9F06, ASI_1F14, TransType_9C, TransTypeBitmap_1F62, KernelID_1F60,
                AcquirerID_9F01, IFDSerial_9F1E, AppVersionNumber_9F09, TerminalType_9F35,
                TransCurrencyCode_5F2A, TerminalActionCodeDefault_1F04, TerminalActionCodeDenial_1F05,
                TerminalActionCodeOnline_1F06, MerchantCategoryCode_9F15, TerminalCountryCode_9F1A,
                MerchantNameLocation_9F4E, TransCurrencyExponent_5F36,
                MaxTargetPercentBiasedRandSelection_1F07, TargetPercentBiasedRandSelection_1F08,
                ThresholdValueBiasedRandSelection_1F09, CombinationOptions_1F39, TerminalFloorLimit_9F1B,
                StaticTerminalInterchangeProfile_1F3A, ReaderContactlessFloorLimit_DF8123,
                CVMRequiredLimit_DF8126, ReaderContactlessTransactionLimit_DF8124, RemovalTimeout_1F27,
                ExtendedSelectionSupportFlag_1F38, ExtraTags);
    }

    /**
     * Routes one tag/value pair to its setter by a case-insensitive tag match, so "9f06" and
     * "9F06" both set the AID. A tag with no branch is ignored without any error. The value is
     * stored exactly as given: limit tags arriving here are not padded the way the long setters
     * pad them.
     */
    public void initCJCBBean(String tag, String value) {
        if (tag.equalsIgnoreCase("1F14")) //ASI
        {
            setASI_1F14(value);
        } else if (tag.equalsIgnoreCase("9C"))//transaction type
        {
            setTransType_9C(value);
        } else if (tag.equalsIgnoreCase("1F62"))//transaction type bitmap
        {
            setTransTypeBitmap_1F62(value);
        } else if (tag.equalsIgnoreCase("1F60"))//Kernal ID
        {
            setKernelID_1F60(value);
        } else if (tag.equalsIgnoreCase("9F01"))//Acquirer Identifier
        {
            setAcquirerID_9F01(value);
        } else if (tag.equalsIgnoreCase("9F06"))//AID terminal
        {
            setAID_9F06(value);
        } else if (tag.equalsIgnoreCase("9F1E"))//IFDSerial 9F1E
        {
            setIFDSerial_9F1E(value);
        } else if (tag.equalsIgnoreCase("9F09")) //Application Version Number
        {
            setAppVersionNumber_9F09(value);
        } else if (tag.equalsIgnoreCase("9F35"))//Terminal type
        {
            setTerminalType_9F35(value);
        } else if (tag.equalsIgnoreCase("5F2A"))//Currency code
        {
            setTransCurrencyCode_5F2A(value);
        } else if (tag.equalsIgnoreCase("1F04"))//default Action Code
        {
            setTerminalActionCodeDefault_1F04(value);
        } else if (tag.equalsIgnoreCase("1F05"))//denial Action Code
        {
            setTerminalActionCodeDenial_1F05(value);
        } else if (tag.equalsIgnoreCase("1F06"))//Online Action Code
        {
            setTerminalActionCodeOnline_1F06(value);
        } else if (tag.equalsIgnoreCase("9F15"))//Merchant Category Code
        {
            setMerchantCategoryCode_9F15(value);
        } else if (tag.equalsIgnoreCase("9F1A"))//Terminal Country Code
        {
            setTerminalCountryCode_9F1A(value);
        } else if (tag.equalsIgnoreCase("9F4E"))//Merchant Name & Location
        {
            setMerchantNameLocation_9F4E(value);
        } else if (tag.equalsIgnoreCase("5F36"))//Transaction Currency Exponent
        {
            setTransCurrencyExponent_5F36(value);
        } else if (tag.equalsIgnoreCase("1F07"))//Maximum Target % to be used for Biased Random Selection
        {
            setMaxTargetPercentBiasedRandSelection_1F07(value);
        } else if (tag.equalsIgnoreCase("1F08"))//Target Percentage to be used for Random Selection
        {
            setTargetPercentBiasedRandSelection_1F08(value);
        } else if (tag.equalsIgnoreCase("1F09"))//Threshold Value for Biased Random Selection
        {
            setThresholdValueBiasedRandSelection_1F09(value);
        } else if (tag.equalsIgnoreCase("1F39"))//Combination Options
        {
            setCombinationOptions_1F39(value);
        } else if (tag.equalsIgnoreCase("9F1B")) //Termial Floor Limit
        {
            // 9F1B reaches the String setter here, so a value like "5000" is stored unpadded and
            // later decodes to two bytes, not six.
            setTerminalFloorLimit_9F1B(value);
        } else if (tag.equalsIgnoreCase("1F3A")) // Static Terminal Interchange Profile
        {
            setStaticTerminalInterchangeProfile_1F3A(value);
        } else if (tag.equalsIgnoreCase("DF8123")) // Reader Contactless Floor Limit
        {
            setReaderContactlessFloorLimit_DF8123(value);
        } else if (tag.equalsIgnoreCase("DF8126")) // CVM Required Limit
        {
            setCVMRequiredLimit_DF8126(value);
        } else if (tag.equalsIgnoreCase("DF8124")) // Reader Contactless Transaction Limit
        {
            setReaderContactlessTransactionLimit_DF8124(value);
        } else if (tag.equalsIgnoreCase("1F27")) // Removal Timeout
        {
            setRemovalTimeout_1F27(value);
        } else if (tag.equalsIgnoreCase("1F38")) // Extended Selection support flags
        {
            setExtendedSelectionSupportFlag_1F38(value);
        }
    }

    /**
     * The String overloads of the limit setters store the value unchanged. The caller has to
     * supply it already in the final hex form expected in the TLV.
     */
    public void setCVMRequiredLimit_DF8126(String CVMRequiredLimit_DF8126) {
        this.CVMRequiredLimit_DF8126 = CVMRequiredLimit_DF8126;
    }

    public void setReaderContactlessFloorLimit_DF8123(String ReaderContactlessFloorLimit_DF8123) {
        this.ReaderContactlessFloorLimit_DF8123 = ReaderContactlessFloorLimit_DF8123;
    }

    public void setReaderContactlessTransactionLimit_DF8124(String ReaderContactlessTransactionLimit_DF8124) {
        this.ReaderContactlessTransactionLimit_DF8124 = ReaderContactlessTransactionLimit_DF8124;
    }

    public void setTerminalFloorLimit_9F1B(String TerminalFloorLimit_9F1B) {
        this.TerminalFloorLimit_9F1B = TerminalFloorLimit_9F1B;
    }

    /**
     * Stores the amount as exactly twelve decimal digits. For example 5000 becomes "000000005000",
     * and toTlvByteArray decodes that as hex into six bytes, 00 00 00 00 50 00, so each decimal
     * digit occupies one nibble.
     */
    public void setCVMRequiredLimit_DF8126(long  CVMRequiredLimit_DF8126) {
        String str = String.valueOf(CVMRequiredLimit_DF8126);
        // A value with more than twelve characters, such as 1000000000000, returns early and
        // leaves the previous value of the field in place.
        if (str.length() > 12) {
            return;
        }
        // Computes how many leading zeros bring the string up to twelve characters; for "5000"
        // that is 8.
        int maxLength = 12 - str.length();
        String add0 = "";
        for (int i = 0; i < maxLength; i++) {
            add0 += "0";
        }
        this.CVMRequiredLimit_DF8126 = add0 + str;
    }

    /**
     * Same twelve-digit padding and length rule as the CVM limit overload, applied to the
     * contactless floor limit. For example 0 becomes "000000000000", six zero bytes once encoded.
     */
    public void setReaderContactlessFloorLimit_DF8123(long  ReaderContactlessFloorLimit_DF8123) {
        String str = String.valueOf(ReaderContactlessFloorLimit_DF8123);
        if (str.length() > 12) {
            return;
        }
        int maxLength = 12 - str.length();
        String add0 = "";
        for (int i = 0; i < maxLength; i++) {
            add0 += "0";
        }
        this.ReaderContactlessFloorLimit_DF8123 = add0 + str;
    }


    /**
     * Same twelve-digit padding and length rule, applied to the contactless transaction limit. For
     * example 100000 becomes "000000100000".
     */
    public void setReaderContactlessTransactionLimit_DF8124(long ReaderContactlessTransactionLimit_DF8124) {
        String str = String.valueOf(ReaderContactlessTransactionLimit_DF8124);
        if (str.length() > 12) {
            return;
        }
        int maxLength = 12 - str.length();
        String add0 = "";
        for (int i = 0; i < maxLength; i++) {
            add0 += "0";
        }
        this.ReaderContactlessTransactionLimit_DF8124 = add0 + str;
    }


    /**
     * Same twelve-digit padding and length rule, applied to the terminal floor limit. Unlike the
     * String overload, this always yields a six-byte value once encoded.
     */
    public void setTerminalFloorLimit_9F1B(long TerminalFloorLimit_9F1B) {
        String str = String.valueOf(TerminalFloorLimit_9F1B);
        if (str.length() > 12) {
            return;
        }
        int maxLength = 12 - str.length();
        String add0 = "";
        for (int i = 0; i < maxLength; i++) {
            add0 += "0";
        }
        this.TerminalFloorLimit_9F1B = add0 + str;
    }


    /**
     * Final and multi-line, one field per line with values in quotes. Empty fields show as '' and
     * fields set to null show as 'null'.
     */
    @Override
    public final String toString() {
        return "CJCBBean{" +
                "\nASI_1F14 ='" + ASI_1F14 + '\'' +
                "\n, TransType_9C ='" + TransType_9C + '\'' +
                "\n, TransTypeBitmap_1F62 ='" + TransTypeBitmap_1F62 + '\'' +
                "\n, KernelID_1F60 ='" + KernelID_1F60 + '\'' +
                "\n, AcquirerID_9F01 ='" + AcquirerID_9F01 + '\'' +
                "\n, AID_9F06 ='" + AID_9F06 + '\'' +
                "\n, IFDSerial_9F1E ='" + IFDSerial_9F1E + '\'' +
                "\n, AppVersionNumber_9F09 ='" + AppVersionNumber_9F09 + '\'' +
                "\n, TerminalType_9F35 ='" + TerminalType_9F35 + '\'' +
                "\n, TransCurrencyCode_5F2A ='" + TransCurrencyCode_5F2A + '\'' +
                "\n, TerminalActionCodeDefault_1F04 ='" + TerminalActionCodeDefault_1F04 + '\'' +
                "\n, TerminalActionCodeDenial_1F05 ='" + TerminalActionCodeDenial_1F05 + '\'' +
                "\n, TerminalActionCodeOnline_1F06 ='" + TerminalActionCodeOnline_1F06 + '\'' +
                "\n, MerchantCategoryCode_9F15 ='" + MerchantCategoryCode_9F15 + '\'' +
                "\n, TerminalCountryCode_9F1A ='" + TerminalCountryCode_9F1A + '\'' +
                "\n, MerchantNameLocation_9F4E ='" + MerchantNameLocation_9F4E + '\'' +
                "\n, TransCurrencyExponent_5F36 ='" + TransCurrencyExponent_5F36 + '\'' +
                "\n, MaxTargetPercentBiasedRandSelection_1F07 ='" + MaxTargetPercentBiasedRandSelection_1F07 + '\'' +
                "\n, TargetPercentBiasedRandSelection_1F08 ='" + TargetPercentBiasedRandSelection_1F08 + '\'' +
                "\n, ThresholdValueBiasedRandSelection_1F09 ='" + ThresholdValueBiasedRandSelection_1F09 + '\'' +
                "\n, CombinationOptions_1F39 ='" + CombinationOptions_1F39 + '\'' +
                "\n, TerminalFloorLimit_9F1B ='" + TerminalFloorLimit_9F1B + '\'' +
                "\n, StaticTerminalInterchangeProfile_1F3A ='" + StaticTerminalInterchangeProfile_1F3A + '\'' +
                "\n, ReaderContactlessFloorLimit_DF8123 ='" + ReaderContactlessFloorLimit_DF8123 + '\'' +
                "\n, CVMRequiredLimit_DF8126 ='" + CVMRequiredLimit_DF8126 + '\'' +
                "\n, ReaderContactlessTransactionLimit_DF8124 ='" + ReaderContactlessTransactionLimit_DF8124 + '\'' +
                "\n, RemovalTimeout_1F27 ='" + RemovalTimeout_1F27 + '\'' +
                "\n, ExtendedSelectionSupportFlag_1F38 ='" + ExtendedSelectionSupportFlag_1F38 + '\'' +
                "\n, ExtraTags ='" + ExtraTags + '\'' +
                "\n}";
    }

    /**
     * Builds the terminal parameter blob. Each non-empty field becomes one TLV in a map, the map
     * is rendered to hex by TlvUtil, ExtraTags is appended, and the result is decoded back to
     * bytes. Calling it changes no state of the bean and has no effect beyond the log line.
     */
    public byte[] toTlvByteArray() {
        byte[] ret;

        // Keyed by tag object, so at most one TLV per tag reaches the output.
        HashMap<TagImpl, TLV> tlvMap = new HashMap<>();

        // These checks compare against the empty string only. A null field is not skipped:
        // hexToBytes then turns it into a single zero byte.
        if (!"".equals(ASI_1F14)) {
            TagImpl tagAsi = PaymentTags.FT_APPLICATION_SELECTION_INDICATOR;
            byte[] valueAsi = hexToBytes(ASI_1F14);
            tlvMap.put(tagAsi, new TLV(tagAsi, valueAsi));
        }
        if (!"".equals(TransType_9C)) {
            TagImpl tagTransType = PaymentTags.TRANSACTION_TYPE;
            byte[] valueTransType = hexToBytes(TransType_9C);
            tlvMap.put(tagTransType, new TLV(tagTransType, valueTransType));
        }
        if (!"".equals(TransTypeBitmap_1F62)) {
            TagImpl tagTransTypeBitmap = PaymentTags.FT_TRANS_TYPE_BITMAP;
            byte[] valueTransTypeBitmap = hexToBytes(TransTypeBitmap_1F62);
            tlvMap.put(tagTransTypeBitmap, new TLV(tagTransTypeBitmap, valueTransTypeBitmap));
        }
        if (!"".equals(KernelID_1F60)) {
            TagImpl tagKernelId = PaymentTags.FT_KERNAL_ID;
            byte[] valueKernelId = hexToBytes(KernelID_1F60);
            tlvMap.put(tagKernelId, new TLV(tagKernelId, valueKernelId));
        }

        // The AID may be null when the bean was built with a null AID; in that case it is encoded
        // as one zero byte, not omitted.
        if (!"".equals(AID_9F06)) {
            //Terminal AID 9f06
            TagImpl tagAid = PaymentTags.AID_TERMINAL;
            byte[] valueAid = hexToBytes(AID_9F06);
            tlvMap.put(tagAid, new TLV(tagAid, valueAid));
        }
        if (!"".equals(TransCurrencyCode_5F2A)) {

            TagImpl tag = PaymentTags.TRANSACTION_CURRENCY_CODE;
            byte[] value = hexToBytes(TransCurrencyCode_5F2A);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(TransCurrencyExponent_5F36)) {

            TagImpl tag = PaymentTags.TRANSACTION_CURRENCY_EXP;
            byte[] value = hexToBytes(TransCurrencyExponent_5F36);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(AcquirerID_9F01)) {
            //Acquirer Identifier 9F01
            TagImpl tagAcquirerID = PaymentTags.ACQUIRER_IDENTIFIER;
            byte[] valueAcquirerID = hexToBytes(AcquirerID_9F01);
            tlvMap.put(tagAcquirerID, new TLV(tagAcquirerID, valueAcquirerID));
        }
        if (!"".equals(IFDSerial_9F1E)) {
            TagImpl tagIfdSerial = PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER;
            // The serial number is encoded from its characters with the platform default charset,
            // not hex-decoded. For example "12345678" becomes eight bytes holding the character
            // codes.
            byte[] valueIfdSerial = IFDSerial_9F1E.getBytes();
            tlvMap.put(tagIfdSerial, new TLV(tagIfdSerial, valueIfdSerial));
        }
        if (!"".equals(TerminalType_9F35)) {

            TagImpl tag = PaymentTags.TERMINAL_TYPE;
            byte[] value = hexToBytes(TerminalType_9F35);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(TerminalCountryCode_9F1A)) {
            TagImpl tagTerminalCountryCode = PaymentTags.TERMINAL_COUNTRY_CODE;
            byte[] valueTerminalCountryCode = hexToBytes(TerminalCountryCode_9F1A);
            tlvMap.put(tagTerminalCountryCode, new TLV(tagTerminalCountryCode, valueTerminalCountryCode));
        }
        if (!"".equals(MerchantNameLocation_9F4E)) {

            TagImpl tag = PaymentTags.MERCHANT_NAME_AND_LOCATION;
            // Merchant name and location is likewise taken as text, so spaces and punctuation in
            // it are kept as characters rather than read as hex digits.
            byte[] value = MerchantNameLocation_9F4E.getBytes();
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(AppVersionNumber_9F09)) {
            TagImpl tagAppVerNum = PaymentTags.APP_VERSION_NUMBER_TERMINAL;
            byte[] valueAppVerNum = hexToBytes(AppVersionNumber_9F09);
            tlvMap.put(tagAppVerNum, new TLV(tagAppVerNum, valueAppVerNum));
        }
        //Terminal Action Code

        if (!"".equals(TerminalActionCodeDefault_1F04)) {
            TagImpl tagTermActCod = PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT;
            byte[] valueTermActCod = hexToBytes(TerminalActionCodeDefault_1F04);
            tlvMap.put(tagTermActCod, new TLV(tagTermActCod, valueTermActCod));
        }

        if (!"".equals(TerminalActionCodeDenial_1F05)) {
            TagImpl tagTermActCod = PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL;
            byte[] valueTermActCod = hexToBytes(TerminalActionCodeDenial_1F05);
            tlvMap.put(tagTermActCod, new TLV(tagTermActCod, valueTermActCod));
        }

        if (!"".equals(TerminalActionCodeOnline_1F06)) {
            TagImpl tagTermActCod = PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE;
            byte[] valueTermActCod = hexToBytes(TerminalActionCodeOnline_1F06);
            tlvMap.put(tagTermActCod, new TLV(tagTermActCod, valueTermActCod));
        }
        if (!"".equals(MerchantCategoryCode_9F15)) {
            TagImpl tagMerchantCategoryCode = PaymentTags.MERCHANT_CATEGORY_CODE;
            byte[] valueMerchantCategoryCode = hexToBytes(MerchantCategoryCode_9F15);
            tlvMap.put(tagMerchantCategoryCode, new TLV(tagMerchantCategoryCode, valueMerchantCategoryCode));
        }
        if (!"".equals(MaxTargetPercentBiasedRandSelection_1F07)) {
            TagImpl tag = PaymentTags.FT_MAXIMUM_TARGET_PERCENTAGE_TO_BE_USED_FOR_BIASED_RANDOM_SELECTION;
            byte[] value = hexToBytes(MaxTargetPercentBiasedRandSelection_1F07);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(TargetPercentBiasedRandSelection_1F08)) {
            TagImpl tag = PaymentTags.FT_TARGET_PERCENTAGE_TO_BE_USED_FOR_BIASED_RANDOM_SELECTION;
            byte[] value = hexToBytes(TargetPercentBiasedRandSelection_1F08);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(ThresholdValueBiasedRandSelection_1F09)) {
            TagImpl tag = PaymentTags.FT_THRESHOLD_VALUE_FOR_BIASED_RANDOM_SELECTION;
            byte[] value = hexToBytes(ThresholdValueBiasedRandSelection_1F09);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(CombinationOptions_1F39)) {
            TagImpl tag = PaymentTags.FT_COMBINATION_OPTIONS;
            byte[] value = hexToBytes(CombinationOptions_1F39);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(StaticTerminalInterchangeProfile_1F3A)) {
            TagImpl tag = PaymentTags.FT_STATIC_TERMINAL_INTERCHANGE_PROFILE;
            byte[] value = hexToBytes(StaticTerminalInterchangeProfile_1F3A);
            tlvMap.put(tag, new TLV(tag, value));
        }
        // With the long setter, 5000 arrives here as "000000005000" and is encoded as the six
        // bytes 00 00 00 00 50 00.
        if (!"".equals(TerminalFloorLimit_9F1B)) {
            TagImpl tag = PaymentTags.TERMINAL_FLOOR_LIMIT;
            byte[] value = hexToBytes(TerminalFloorLimit_9F1B);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(RemovalTimeout_1F27)) {
            TagImpl tag = PaymentTags.FT_REMOVAL_TIMEOUT;
            byte[] value = hexToBytes(RemovalTimeout_1F27);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(ExtendedSelectionSupportFlag_1F38)) {
            TagImpl tag = PaymentTags.FT_EXTENDED_SELECTION_SUPPORT_FLAG;
            byte[] value = hexToBytes(ExtendedSelectionSupportFlag_1F38);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(ReaderContactlessFloorLimit_DF8123)) {
            TagImpl tag = PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT;
            byte[] value = hexToBytes(ReaderContactlessFloorLimit_DF8123);
            tlvMap.put(tag, new TLV(tag, value));
        }
        // The CVM required limit uses the READER_CMV_REQUIRED_LIMIT constant, and the contactless
        // transaction limit below uses READER_CL_TRANSACTION_LIMIT_NO_CMV; both keep the same
        // empty-string skip as the other fields.
        if (!"".equals(CVMRequiredLimit_DF8126)) {
            TagImpl tag = PaymentTags.READER_CMV_REQUIRED_LIMIT;
            byte[] value = hexToBytes(CVMRequiredLimit_DF8126);
            tlvMap.put(tag, new TLV(tag, value));
        }
        if (!"".equals(ReaderContactlessTransactionLimit_DF8124)) {
            TagImpl tag = PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV;
            byte[] value = hexToBytes(ReaderContactlessTransactionLimit_DF8124);
            tlvMap.put(tag, new TLV(tag, value));
        }

        // The order of tags in the output comes from getTlvString and the map it is given, not
        // from the order of the blocks above.
        String tlv = TlvUtil.getTlvString(tlvMap);

        // Logs the generated hex at error level under the tag "FTSDK" before ExtraTags is added,
        // so the log does not include the extra tags.
        Log.e("FTSDK", "JCB azTrans " + tlv);
        // ExtraTags goes after the generated TLVs, and the whole string is decoded in one pass. An
        // empty ExtraTags adds nothing.
        ret = hexToBytes(tlv + ExtraTags);
        return ret;
    }

    /**
     * Same empty-string defaults as the no-argument constructor, except that the AID is set from
     * the argument as given. A bean built this way encodes only its AID until more fields are set.
     */
    public CJCBBean(String AID) {
        ASI_1F14 = "";
        TransType_9C = "";
        TransTypeBitmap_1F62 = "";
        KernelID_1F60 = "";
        AcquirerID_9F01 = "";
        IFDSerial_9F1E = "";
        AppVersionNumber_9F09 = "";
        TerminalType_9F35 = "";
        TransCurrencyCode_5F2A = "";
        TerminalActionCodeDefault_1F04 = "";
        TerminalActionCodeDenial_1F05 = "";
        TerminalActionCodeOnline_1F06 = "";
        MerchantCategoryCode_9F15 = "";
        TerminalCountryCode_9F1A = "";
        MerchantNameLocation_9F4E = "";
        TransCurrencyExponent_5F36 = "";
        MaxTargetPercentBiasedRandSelection_1F07 = "";
        TargetPercentBiasedRandSelection_1F08 = "";
        ThresholdValueBiasedRandSelection_1F09 = "";
        CombinationOptions_1F39 = "";
        StaticTerminalInterchangeProfile_1F3A = "";
        TerminalFloorLimit_9F1B = "";
        ReaderContactlessFloorLimit_DF8123 = "";
        CVMRequiredLimit_DF8126 = "";
        ReaderContactlessTransactionLimit_DF8124 = "";
        RemovalTimeout_1F27 = "";
        ExtendedSelectionSupportFlag_1F38 = "";
        ExtraTags = "";

        this.AID_9F06 = AID;
    }

    public String getAID_9F06() {
        return AID_9F06;
    }

    public String getASI_1F14() {
        return ASI_1F14;
    }

    public String getAcquirerID_9F01() {
        return AcquirerID_9F01;
    }

    public String getAppVersionNumber_9F09() {
        return AppVersionNumber_9F09;
    }

    /**
     * Returns the stored string unchanged. After the long setter it reads back in the padded
     * twelve-digit form, for example "000000005000".
     */
    public String getCVMRequiredLimit_DF8126() {
        return CVMRequiredLimit_DF8126;
    }

    public String getCombinationOptions_1F39() {
        return CombinationOptions_1F39;
    }

    public String getExtendedSelectionSupportFlag_1F38() {
        return ExtendedSelectionSupportFlag_1F38;
    }

    /**
     * Returns the raw appended hex exactly as stored, or the empty string if it was never set.
     */
    public String getExtraTags() {
        return ExtraTags;
    }

    public String getIFDSerial_9F1E() {
        return IFDSerial_9F1E;
    }

    public String getKernelID_1F60() {
        return KernelID_1F60;
    }

    public String getMaxTargetPercentBiasedRandSelection_1F07() {
        return MaxTargetPercentBiasedRandSelection_1F07;
    }

    public String getMerchantCategoryCode_9F15() {
        return MerchantCategoryCode_9F15;
    }

    public String getMerchantNameLocation_9F4E() {
        return MerchantNameLocation_9F4E;
    }

    public String getReaderContactlessFloorLimit_DF8123() {
        return ReaderContactlessFloorLimit_DF8123;
    }

    public String getReaderContactlessTransactionLimit_DF8124() {
        return ReaderContactlessTransactionLimit_DF8124;
    }

    public String getRemovalTimeout_1F27() {
        return RemovalTimeout_1F27;
    }

    public String getStaticTerminalInterchangeProfile_1F3A() {
        return StaticTerminalInterchangeProfile_1F3A;
    }

    public String getTargetPercentBiasedRandSelection_1F08() {
        return TargetPercentBiasedRandSelection_1F08;
    }

    public String getTerminalActionCodeDefault_1F04() {
        return TerminalActionCodeDefault_1F04;
    }

    public String getTerminalActionCodeDenial_1F05() {
        return TerminalActionCodeDenial_1F05;
    }

    public String getTerminalActionCodeOnline_1F06() {
        return TerminalActionCodeOnline_1F06;
    }

    public String getTerminalCountryCode_9F1A() {
        return TerminalCountryCode_9F1A;
    }

    public String getTerminalFloorLimit_9F1B() {
        return TerminalFloorLimit_9F1B;
    }

    public String getTerminalType_9F35() {
        return TerminalType_9F35;
    }

    public String getThresholdValueBiasedRandSelection_1F09() {
        return ThresholdValueBiasedRandSelection_1F09;
    }

    public String getTransCurrencyCode_5F2A() {
        return TransCurrencyCode_5F2A;
    }

    public String getTransCurrencyExponent_5F36() {
        return TransCurrencyExponent_5F36;
    }

    public String getTransTypeBitmap_1F62() {
        return TransTypeBitmap_1F62;
    }

    public String getTransType_9C() {
        return TransType_9C;
    }

    /**
     * Stores the AID as given. Setting it to the empty string removes tag 9F06 from the encoded
     * output.
     */
    public void setAID_9F06(String AID_9F06) {
        this.AID_9F06 = AID_9F06;
    }

    public void setASI_1F14(String ASI_1F14) {
        this.ASI_1F14 = ASI_1F14;
    }

    public void setAcquirerID_9F01(String acquirerID_9F01) {
        AcquirerID_9F01 = acquirerID_9F01;
    }

    public void setAppVersionNumber_9F09(String appVersionNumber_9F09) {
        AppVersionNumber_9F09 = appVersionNumber_9F09;
    }


    public void setCombinationOptions_1F39(String combinationOptions_1F39) {
        CombinationOptions_1F39 = combinationOptions_1F39;
    }

    public void setExtendedSelectionSupportFlag_1F38(String extendedSelectionSupportFlag_1F38) {
        ExtendedSelectionSupportFlag_1F38 = extendedSelectionSupportFlag_1F38;
    }

    /**
     * Replaces, rather than adds to, any previously appended hex. The empty string restores the
     * default of appending nothing.
     */
    public void setExtraTags(String extraTags) {
        ExtraTags = extraTags;
    }

    /**
     * Holds text, not hex: toTlvByteArray encodes it from characters.
     */
    public void setIFDSerial_9F1E(String IFDSerial_9F1E) {
        this.IFDSerial_9F1E = IFDSerial_9F1E;
    }

    public void setKernelID_1F60(String kernelID_1F60) {
        KernelID_1F60 = kernelID_1F60;
    }

    public void setMaxTargetPercentBiasedRandSelection_1F07(String maxTargetPercentBiasedRandSelection_1F07) {
        MaxTargetPercentBiasedRandSelection_1F07 = maxTargetPercentBiasedRandSelection_1F07;
    }

    public void setMerchantCategoryCode_9F15(String merchantCategoryCode_9F15) {
        MerchantCategoryCode_9F15 = merchantCategoryCode_9F15;
    }

    /**
     * Holds text, not hex: toTlvByteArray encodes it from characters, so no digit-count rule
     * applies to it.
     */
    public void setMerchantNameLocation_9F4E(String merchantNameLocation_9F4E) {
        MerchantNameLocation_9F4E = merchantNameLocation_9F4E;
    }

    public void setRemovalTimeout_1F27(String removalTimeout_1F27) {
        RemovalTimeout_1F27 = removalTimeout_1F27;
    }

    public void setStaticTerminalInterchangeProfile_1F3A(String staticTerminalInterchangeProfile_1F3A) {
        StaticTerminalInterchangeProfile_1F3A = staticTerminalInterchangeProfile_1F3A;
    }

    public void setTargetPercentBiasedRandSelection_1F08(String targetPercentBiasedRandSelection_1F08) {
        TargetPercentBiasedRandSelection_1F08 = targetPercentBiasedRandSelection_1F08;
    }

    public void setTerminalActionCodeDefault_1F04(String terminalActionCodeDefault_1F04) {
        TerminalActionCodeDefault_1F04 = terminalActionCodeDefault_1F04;
    }

    public void setTerminalActionCodeDenial_1F05(String terminalActionCodeDenial_1F05) {
        TerminalActionCodeDenial_1F05 = terminalActionCodeDenial_1F05;
    }

    public void setTerminalActionCodeOnline_1F06(String terminalActionCodeOnline_1F06) {
        TerminalActionCodeOnline_1F06 = terminalActionCodeOnline_1F06;
    }

    public void setTerminalCountryCode_9F1A(String terminalCountryCode_9F1A) {
        TerminalCountryCode_9F1A = terminalCountryCode_9F1A;
    }


    public void setTerminalType_9F35(String terminalType_9F35) {
        TerminalType_9F35 = terminalType_9F35;
    }

    public void setThresholdValueBiasedRandSelection_1F09(String thresholdValueBiasedRandSelection_1F09) {
        ThresholdValueBiasedRandSelection_1F09 = thresholdValueBiasedRandSelection_1F09;
    }

    public void setTransCurrencyCode_5F2A(String transCurrencyCode_5F2A) {
        TransCurrencyCode_5F2A = transCurrencyCode_5F2A;
    }

    public void setTransCurrencyExponent_5F36(String transCurrencyExponent_5F36) {
        TransCurrencyExponent_5F36 = transCurrencyExponent_5F36;
    }

    /**
     * Stores a ready-made hex bitmap. setTransTypeGroup_1F62 writes the same field, so whichever
     * of the two runs last decides tag 1F62.
     */
    public void setTransTypeBitmap_1F62(String transTypeBitmap_1F62) {
        TransTypeBitmap_1F62 = transTypeBitmap_1F62;
    }

    /**
     * Takes a comma-separated list, passes it to BytesUtils.parseTypes, and stores the result in
     * the 1F62 field in place of any bitmap set directly.
     */
    public void setTransTypeGroup_1F62(String transTypes) {
        TransTypeBitmap_1F62 = BytesUtils.parseTypes(transTypes, ",");
       
    }

    /**
     * Stores the transaction type as hex digits. An odd-length value such as "0" is padded to "00"
     * when encoded.
     */
    public void setTransType_9C(String transType_9C) {
        TransType_9C = transType_9C;
    }
}
