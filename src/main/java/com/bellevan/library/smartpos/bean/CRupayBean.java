/*
 * Holds one RuPay-style contactless configuration as text values, one field per payment tag, and
 * turns the configured ones into a single TLV byte array. Values get in through the two
 * constructors, the tag dispatcher initCRupayBean, or the setters. toTlvByteArray then reads every
 * field, skips those equal to "", hex-decodes each remaining value, wraps it in a TLV under its
 * PaymentTags constant and passes the map to TlvUtil.getTlvString. It appends ExtraTags to that
 * string and decodes the result once more into the returned bytes. The fields are the only shared
 * state, so the output reflects whatever was set last. equals, hashCode and toString all cover the
 * full field set.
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

public class CRupayBean implements Serializable {

    /**
     * Every field below holds hex digits as text, except IFDSerial_9F1E, which is encoded as plain
     * characters. An empty string means the tag is not configured and toTlvByteArray leaves it
     * out, which is why both constructors start every field at "".
     */
    protected String AID_9F06; // Application identifier (AID) - terminal
    protected String KernelID_1F60; // Kernel  ID
    protected String ASI_1F14; // Application  Selection  Indicator
    protected String TransType_9C; // Transaction  Type
    protected String TransTypeBitmap_1F62; // Transaction Type Bit Mapping
    protected String AcquirerID_9F01; //Acquirer  Identifier
    protected String IFDSerial_9F1E; // Interface Device (IFD)  Serial Number

    /**
     * The four limit fields in this group (DF8126, DF8123, DF8124, 9F1B) also have long setters
     * that write exactly 12 decimal digits, which decode to 6 bytes.
     */
    protected String AppVersionNumber_9F09; // Application Version Number – Terminal
    protected String AdditionalTerminalCapabilities_9F40; //Additional Terminal Capabilities
    protected String CVMRequiredLimit_DF8126; //Card Holder Verify Method (CVM)  Required Limit
    protected String ReaderContactlessFloorLimit_DF8123; //Reader  Contactless Floor  Limit
    protected String ReaderContactlessTransactionLimit_DF8124; //Reader Contactless Transaction limit (No CVM)
    protected String RemovalTimeout_1F27; //Removal Timeout
    protected String TerminalActionCodeDefault_1F04; //Terminal Action Code – Default
    protected String TerminalActionCodeDenial_1F05; //Terminal Action Code – Denial
    protected String TerminalActionCodeOnline_1F06; //Terminal Action Code – Online
    protected String TerminalCountryCode_9F1A; //Terminal Country Code
    protected String TerminalCapabilities_9F33; //Terminal Capabilities
    protected String TerminalType_9F35;//Terminal Type
    protected String TerminalFloorLimit_9F1B; //Terminal Floor Limit
    protected String TransCurrencyCode_5F2A; //Transaction Currency Code
    protected String TransCurrencyExponent_5F36; //Transaction  Currency Exponent
    protected String ThresholdValueBiasedRandSelection_1F09; //Threshold Value for Biased Random Selection
    protected String MaxTargetPercentBiasedRandSelection_1F07; //Maximum Target Percentage
    protected String TargetPercentBiasedRandSelection_1F08; //Target Percentage
    protected String DefaultTDOL_1F03; //Default TDOL

    /**
     * These service values go through the same path as the terminal values: emitted only when
     * non-empty and hex-decoded with no length check of their own.
     */
    protected String ServiceID_DF16; //Service Id
    protected String PRMiss_DF47; //Preference Mismatch for RuPay Mobile / Wearable
    protected String ServiceData_DF45; //Service Data
    protected String ServiceQualifier_1F4F; //Service Qualifier Bit Mapping
    protected String TornTimeLimit_1F52; //Torn Time Limit

    /**
     * Already-encoded hex text that toTlvByteArray appends after the generated TLVs before the
     * final decode. It is not parsed or merged with the map, so a tag written here and also set
     * through a field appears twice in the output. It takes part in equals and hashCode like any
     * other field.
     */
    protected String ExtraTags;
    /**
     * 字符串转换成字节数组
     */
    private static byte[] hexToBytes(String str) {
        // A null input gives a one-byte array holding zero, not an empty array. A field set to
        // null therefore still yields a TLV whose value is that single zero byte, because the ""
        // check in toTlvByteArray lets null through.
        if (str == null) {

            return new byte[]{0};
        } else {
            // Padding goes at the front, so the numeric value is kept: "1F6" becomes "01F6" and
            // decodes to {0x01, 0xF6} rather than losing the last digit.
            if (str.length() % 2 == 1) {
                str = "0"+str;
            }

            // Upper-casing lets lower-case input share the letter arithmetic below: "9a" becomes
            // "9A", giving high 9 and low 'A' - 'A' + 10 = 10, so the byte is 0x9A.
            str = str.toUpperCase();
            byte[] byteArray = new byte[str.length() / 2];

            for (int i = 0; i < byteArray.length; ++i) {
                // Characters up to '9' are treated as digits by subtracting '0'; anything above
                // '9' is treated as a letter and offset from 'A' by 10.
                int high = str.charAt(2 * i);
                high = high <= '9' ? high - '0' : high - 'A' + 10;
                int low = str.charAt(2 * i + 1);
                low = low <= '9' ? low - '0' : low - 'A' + 10;
                // The high nibble is shifted four bits left and OR-ed with the low one; the cast
                // keeps the low 8 bits, so 0xF6 is stored as the signed Java byte -10.
                byteArray[i] = (byte) (high << 4 | low);
            }

            return byteArray;
        }
    }
    /**
     * Puts "" into every field, ExtraTags included, so a fresh bean contributes no tags of its own
     * until fields are set.
     */
    public CRupayBean() {
        AID_9F06="";
        KernelID_1F60="";
        ASI_1F14="";
        TransType_9C="";
        TransTypeBitmap_1F62="";
        AcquirerID_9F01="";
        IFDSerial_9F1E="";

        AppVersionNumber_9F09="";
        AdditionalTerminalCapabilities_9F40="";
        CVMRequiredLimit_DF8126="";
        ReaderContactlessFloorLimit_DF8123="";
        ReaderContactlessTransactionLimit_DF8124="";
        RemovalTimeout_1F27="";
        TerminalActionCodeDefault_1F04="";
        TerminalActionCodeDenial_1F05="";
        TerminalActionCodeOnline_1F06="";
        TerminalCountryCode_9F1A="";
        TerminalCapabilities_9F33="";
        TerminalType_9F35="";
        TerminalFloorLimit_9F1B="";
        TransCurrencyCode_5F2A="";
        TransCurrencyExponent_5F36="";
        ThresholdValueBiasedRandSelection_1F09="";
        MaxTargetPercentBiasedRandSelection_1F07="";
        TargetPercentBiasedRandSelection_1F08="";
        DefaultTDOL_1F03="";

        ServiceID_DF16="";
        PRMiss_DF47="";
        ServiceData_DF45="";
        ServiceQualifier_1F4F="";
        TornTimeLimit_1F52="";

        ExtraTags="";
    }
    /**
     * Routes one tag/value pair to the String setter for that tag, so a caller can fill the bean
     * from a generic list of pairs. The value is stored as given. Tags with no branch are silently
     * ignored, and ExtraTags cannot be reached through this method.
     */
    public void initCRupayBean(String tag, String value) {
        // The match ignores case, so "9f06" and "9F06" both reach setAID_9F06. tag must be
        // non-null because equalsIgnoreCase is called on it.
        if (tag.equalsIgnoreCase("9F06")) {
            setAID_9F06(value);
        } else if (tag.equalsIgnoreCase("1F60")) {
            setKernelID_1F60(value);
        } else if (tag.equalsIgnoreCase("1F14")) {
            setASI_1F14(value);
        } else if (tag.equalsIgnoreCase("9C")) {
            setTransType_9C(value);
        } else if (tag.equalsIgnoreCase("1F62")) {
            setTransTypeBitmap_1F62(value);
        } else if (tag.equalsIgnoreCase("5F2A")) {
            setTransCurrencyCode_5F2A(value);
        } else if (tag.equalsIgnoreCase("5F36")) {
            setTransCurrencyExponent_5F36(value);
        } else if (tag.equalsIgnoreCase("9F01")) {
            setAcquirerID_9F01(value);
        } else if (tag.equalsIgnoreCase("9F1E")) {
            setIFDSerial_9F1E(value);
        } else if (tag.equalsIgnoreCase("9F35")) {
            setTerminalType_9F35(value);
        } else if (tag.equalsIgnoreCase("DF8123")) {
            // The limit tags use the String setters here, not the padding long overloads. A value
            // like "5000" is kept as four digits and later decodes to 2 bytes instead of 6.
            setReaderContactlessFloorLimit_DF8123(value);
        } else if (tag.equalsIgnoreCase("DF8124")) {
            setReaderContactlessTransactionLimit_DF8124(value);
        } else if (tag.equalsIgnoreCase("DF8126")) {
            setCVMRequiredLimit_DF8126(value);
        } else if (tag.equalsIgnoreCase("9F1A")) {
            setTerminalCountryCode_9F1A(value);
        } else if (tag.equalsIgnoreCase("9F09")) {
            setAppVersionNumber_9F09(value);
        } else if (tag.equalsIgnoreCase("9F40")) {
            setAdditionalTerminalCapabilities_9F40(value);
        } else if (tag.equalsIgnoreCase("1F27")) {
            setRemovalTimeout_1F27(value);
        } else if (tag.equalsIgnoreCase("1F04")) {
            setTerminalActionCodeDefault_1F04(value);
        } else if (tag.equalsIgnoreCase("1F05")) {
            setTerminalActionCodeDenial_1F05(value);
        } else if (tag.equalsIgnoreCase("1F06")) {
            setTerminalActionCodeOnline_1F06(value);
        } else if (tag.equalsIgnoreCase("9F1B")) {
            setTerminalFloorLimit_9F1B(value);
        } else if (tag.equalsIgnoreCase("9F33")) {
            setTerminalCapabilities_9F33(value);
        } else if (tag.equalsIgnoreCase("1F09")) {
            setThresholdValueBiasedRandSelection_1F09(value);
        } else if (tag.equalsIgnoreCase("1F07")) {
            setMaxTargetPercentBiasedRandSelection_1F07(value);
        } else if (tag.equalsIgnoreCase("1F08")) {
            setTargetPercentBiasedRandSelection_1F08(value);
        } else if (tag.equalsIgnoreCase("1F03")) {
            setDefaultTDOL_1F03(value);
        } else if (tag.equalsIgnoreCase("DF16")) {
            setServiceID_DF16(value);
        } else if (tag.equalsIgnoreCase("DF47")) {
            setPRMiss_DF47(value);
        } else if (tag.equalsIgnoreCase("DF45")) {
            setServiceData_DF45(value);
        } else if (tag.equalsIgnoreCase("1F4F")) {
            setServiceQualifier_1F4F(value);
        } else if (tag.equalsIgnoreCase("1F52")) {
            // The chain ends without an else, so an unknown tag leaves every field unchanged and
            // raises no error.
            setTornTimeLimit_1F52(value);
        }
    }
    /**
     * Same initial state as the no-argument constructor, except that the AID is taken from the
     * argument.
     */
    public CRupayBean(String _AID_9F06){
        KernelID_1F60="";
        ASI_1F14="";
        TransType_9C="";
        TransTypeBitmap_1F62="";
        AcquirerID_9F01="";
        IFDSerial_9F1E="";

        AppVersionNumber_9F09="";
        AdditionalTerminalCapabilities_9F40="";
        CVMRequiredLimit_DF8126="";
        ReaderContactlessFloorLimit_DF8123="";
        ReaderContactlessTransactionLimit_DF8124="";
        RemovalTimeout_1F27="";
        TerminalActionCodeDefault_1F04="";
        TerminalActionCodeDenial_1F05="";
        TerminalActionCodeOnline_1F06="";
        TerminalCountryCode_9F1A="";
        TerminalCapabilities_9F33="";
        TerminalType_9F35="";
        TerminalFloorLimit_9F1B="";
        TransCurrencyCode_5F2A="";
        TransCurrencyExponent_5F36="";
        ThresholdValueBiasedRandSelection_1F09="";
        MaxTargetPercentBiasedRandSelection_1F07="";
        TargetPercentBiasedRandSelection_1F08="";
        DefaultTDOL_1F03="";

        ServiceID_DF16="";
        PRMiss_DF47="";
        ServiceData_DF45="";
        ServiceQualifier_1F4F="";
        TornTimeLimit_1F52="";

        ExtraTags="";
        // Assigned last, with no check. A null argument leaves AID_9F06 null, which toTlvByteArray
        // does not skip, so the AID is then encoded as a single zero byte.
        AID_9F06=_AID_9F06;
    }
    /**
     * Two beans are equal only when every field matches as text, ExtraTags included.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a subclass instance is never equal to a plain CRupayBean,
        // even with identical fields; marking the method final stops subclasses from changing
        // that.
        if (o == null || getClass() != o.getClass()) return false;
        CRupayBean that = (CRupayBean) o;
        // Objects.equals treats two nulls as equal. The comparison is textual, so "9F06" and
        // "9f06" differ here even though hexToBytes gives them the same bytes.
        return Objects.equals(AID_9F06, that.AID_9F06) &&
                Objects.equals(KernelID_1F60, that.KernelID_1F60) &&
                Objects.equals(ASI_1F14, that.ASI_1F14) &&
                Objects.equals(TransType_9C, that.TransType_9C) &&
                Objects.equals(TransTypeBitmap_1F62, that.TransTypeBitmap_1F62) &&
                Objects.equals(TransCurrencyCode_5F2A, that.TransCurrencyCode_5F2A) &&
                Objects.equals(TransCurrencyExponent_5F36, that.TransCurrencyExponent_5F36) &&
                Objects.equals(AcquirerID_9F01, that.AcquirerID_9F01) &&
                Objects.equals(IFDSerial_9F1E, that.IFDSerial_9F1E) &&
                Objects.equals(TerminalType_9F35, that.TerminalType_9F35) &&
                Objects.equals(ReaderContactlessFloorLimit_DF8123, that.ReaderContactlessFloorLimit_DF8123) &&
                Objects.equals(CVMRequiredLimit_DF8126, that.CVMRequiredLimit_DF8126) &&
                Objects.equals(ReaderContactlessTransactionLimit_DF8124, that.ReaderContactlessTransactionLimit_DF8124) &&
                Objects.equals(TerminalCountryCode_9F1A, that.TerminalCountryCode_9F1A) &&
                Objects.equals(AppVersionNumber_9F09, that.AppVersionNumber_9F09) &&
                Objects.equals(AdditionalTerminalCapabilities_9F40, that.AdditionalTerminalCapabilities_9F40) &&
                Objects.equals(RemovalTimeout_1F27, that.RemovalTimeout_1F27) &&
                Objects.equals(TerminalActionCodeDefault_1F04, that.TerminalActionCodeDefault_1F04) &&
                Objects.equals(TerminalActionCodeDenial_1F05, that.TerminalActionCodeDenial_1F05) &&
                Objects.equals(TerminalActionCodeOnline_1F06, that.TerminalActionCodeOnline_1F06) &&
                Objects.equals(TerminalFloorLimit_9F1B, that.TerminalFloorLimit_9F1B) &&
                Objects.equals(TerminalCapabilities_9F33, that.TerminalCapabilities_9F33) &&
                Objects.equals(ThresholdValueBiasedRandSelection_1F09, that.ThresholdValueBiasedRandSelection_1F09) &&
                Objects.equals(MaxTargetPercentBiasedRandSelection_1F07, that.MaxTargetPercentBiasedRandSelection_1F07) &&
                Objects.equals(TargetPercentBiasedRandSelection_1F08, that.TargetPercentBiasedRandSelection_1F08)&&
                Objects.equals(ServiceID_DF16, that.ServiceID_DF16) &&
                Objects.equals(DefaultTDOL_1F03, that.DefaultTDOL_1F03)&&
                Objects.equals(PRMiss_DF47, that.PRMiss_DF47)&&
                Objects.equals(ServiceData_DF45, that.ServiceData_DF45)&&
                Objects.equals(ServiceQualifier_1F4F, that.ServiceQualifier_1F4F)&&
                Objects.equals(TornTimeLimit_1F52, that.TornTimeLimit_1F52)&&
                Objects.equals(ExtraTags, that.ExtraTags);
    }

    /**
     * Uses the same fields as equals, so equal beans always hash alike; a field added to one
     * method has to be added to the other to keep that contract.
     */
    @Override
    public int hashCode() {
        return Objects.hash(AID_9F06, KernelID_1F60, ASI_1F14, TransType_9C, TransTypeBitmap_1F62,
                TransCurrencyCode_5F2A, TransCurrencyExponent_5F36, AcquirerID_9F01, IFDSerial_9F1E,
                TerminalType_9F35, ReaderContactlessFloorLimit_DF8123, CVMRequiredLimit_DF8126,
                ReaderContactlessTransactionLimit_DF8124, TerminalCountryCode_9F1A, AppVersionNumber_9F09,
                AdditionalTerminalCapabilities_9F40, RemovalTimeout_1F27, TerminalActionCodeDefault_1F04,
                TerminalActionCodeDenial_1F05, TerminalActionCodeOnline_1F06, TerminalFloorLimit_9F1B,
                TerminalCapabilities_9F33, ThresholdValueBiasedRandSelection_1F09,
                MaxTargetPercentBiasedRandSelection_1F07, TargetPercentBiasedRandSelection_1F08,
                ServiceID_DF16, DefaultTDOL_1F03, PRMiss_DF47, ServiceData_DF45, ServiceQualifier_1F4F,
                TornTimeLimit_1F52, ExtraTags);
    }


    /**
     * Prints one field per line with its value in quotes, so an unset field shows as '' and a null
     * one shows as 'null'.
     */
    @Override
    public final String toString() {
        return "CRupayBean{\n" +
                "mAID_9F06='" + AID_9F06 + '\'' +"\n"+
                ", mKernelID_1F60 ='" + KernelID_1F60 + '\'' +"\n"+
                ", mASI_1F14 =='" + ASI_1F14 + '\'' +"\n"+
                ", mTransType_9C ='" + TransType_9C + '\'' +"\n"+
                ", mTransTypeBitmap_1F62 ='" + TransTypeBitmap_1F62 + '\'' +"\n"+
                ", mTransCurrencyCode_5F2A ='" + TransCurrencyCode_5F2A + '\'' +"\n"+
                ", mTransCurrencyExponent_5F36 ='" + TransCurrencyExponent_5F36 + '\'' +"\n"+
                ", mAcquirerID_9F01 ='" + AcquirerID_9F01 + '\'' +"\n"+
                ", mIFDSerial_9F1E ='" + IFDSerial_9F1E + '\'' +"\n"+
                ", mTerminalType_9F35 ='" + TerminalType_9F35 + '\'' +"\n"+
                ", mReaderContactlessFloorLimit_DF8123 ='"+ ReaderContactlessFloorLimit_DF8123 + '\'' +"\n"+
                ", mCVMRequiredLimit_DF8126 ='"+ CVMRequiredLimit_DF8126 + '\'' +"\n"+
                ", mReaderContactlessTransactionLimit_DF8124 ='"+ ReaderContactlessTransactionLimit_DF8124 + '\'' +"\n"+
                ", mTerminalCountryCode_9F1A ='"+ TerminalCountryCode_9F1A + '\'' +"\n"+
                ", AppVersionNumber_9F09 ='" + AppVersionNumber_9F09 + '\'' +"\n"+
                ", AdditionalTerminalCapabilities_9F40 ='" + AdditionalTerminalCapabilities_9F40 + '\'' +"\n"+
                ", RemovalTimeout_1F27 ='" + RemovalTimeout_1F27 + '\'' +"\n"+
                ", TerminalActionCodeDefault_1F04 ='" + TerminalActionCodeDefault_1F04 + '\'' +"\n"+
                ", TerminalActionCodeDenial_1F05 ='" + TerminalActionCodeDenial_1F05 + '\'' +"\n"+
                ", TerminalActionCodeOnline_1F06 ='" + TerminalActionCodeOnline_1F06 + '\'' +"\n"+
                ", TerminalFloorLimit_9F1B ='" + TerminalFloorLimit_9F1B + '\'' +"\n"+
                ", TerminalCapabilities_9F33 ='" + TerminalCapabilities_9F33 + '\'' +"\n"+
                ", ThresholdValueBiasedRandSelection_1F09 ='" + ThresholdValueBiasedRandSelection_1F09 + '\'' +"\n"+
                ", MaxTargetPercentBiasedRandSelection_1F07 ='" + MaxTargetPercentBiasedRandSelection_1F07 + '\'' +"\n"+
                ", TargetPercentBiasedRandSelection_1F08 ='" + TargetPercentBiasedRandSelection_1F08 + '\'' +"\n"+
                ", DefaultTDOL_1F03 ='" + DefaultTDOL_1F03 + '\'' +"\n"+

                ", ServiceID_DF16 ='" + ServiceID_DF16 + '\'' +"\n"+
                ", PRMiss_DF47 ='" + PRMiss_DF47 + '\'' +"\n"+
                ", ServiceData_DF45 ='" + ServiceData_DF45 + '\'' +"\n"+
                ", ServiceQualifier_1F4F ='" + ServiceQualifier_1F4F + '\'' +"\n"+
                ", TornTimeLimit_1F52 ='" + TornTimeLimit_1F52 + '\'' +"\n"+

                ", mExtraTags ='" + ExtraTags + '\'' +"\n"+
                '}';
    }

    /**
     * 转换成TLV格式数据
     */
    public byte[] toTlvByteArray() {
        // The map is keyed by tag, so a second put with an equal key would replace the first TLV.
        // Each block below reads a different field and uses its own PaymentTags constant.
        Map<TagImpl, TLV> tlvList = new HashMap();
        // The test compares against "" only. A null field passes it and is encoded through
        // hexToBytes(null) as one zero byte.
        if (!"".equals(this.AID_9F06)) {
            TagImpl tag_9F06 = PaymentTags.AID_TERMINAL;
            // Each hex pair becomes one value byte; for example "A0B1C2" gives the 3 bytes A0 B1
            // C2.
            byte[] tag_9F06_value = hexToBytes(this.AID_9F06);
            TLV tlv_9F06 = new TLV(tag_9F06, tag_9F06_value);
            tlvList.put(tag_9F06, tlv_9F06);
        }

        if (!"".equals(this.KernelID_1F60)) {
            TagImpl tag_1F60 = PaymentTags.FT_KERNAL_ID;
            byte[] tag_1F60_value = hexToBytes(this.KernelID_1F60);
            TLV tlv_1F60 = new TLV(tag_1F60, tag_1F60_value);
            tlvList.put(tag_1F60, tlv_1F60);
        }

        if (!"".equals(this.ASI_1F14)) {
            TagImpl tag_1F14 = PaymentTags.FT_APPLICATION_SELECTION_INDICATOR;
            byte[] tag_1F14_value = hexToBytes(this.ASI_1F14);
            TLV tlv_1F14 = new TLV(tag_1F14, tag_1F14_value);
            tlvList.put(tag_1F14, tlv_1F14);
        }

        if (!"".equals(this.TransType_9C)) {
            TagImpl tag_9C = PaymentTags.TRANSACTION_TYPE;
            byte[] tag_9C_value = hexToBytes(this.TransType_9C);
            TLV tlv_9C = new TLV(tag_9C, tag_9C_value);
            tlvList.put(tag_9C, tlv_9C);
        }

        if (!"".equals(this.TransTypeBitmap_1F62)) {
            TagImpl tag_1F62 = PaymentTags.FT_TRANS_TYPE_BITMAP;
            byte[] tag_1F62_value = hexToBytes(this.TransTypeBitmap_1F62);
            TLV tlv_1F62 = new TLV(tag_1F62, tag_1F62_value);
            tlvList.put(tag_1F62, tlv_1F62);
        }

        if (!"".equals(this.TransCurrencyCode_5F2A)) {
            TagImpl tag_5F2A = PaymentTags.TRANSACTION_CURRENCY_CODE;
            byte[] tag_5F2A_value = hexToBytes(this.TransCurrencyCode_5F2A);
            TLV tlv_5F2A = new TLV(tag_5F2A, tag_5F2A_value);
            tlvList.put(tag_5F2A, tlv_5F2A);
        }

        if (!"".equals(this.TransCurrencyExponent_5F36)) {
            TagImpl tag_5F36 = PaymentTags.TRANSACTION_CURRENCY_EXP;
            byte[] tag_5F36_value = hexToBytes(this.TransCurrencyExponent_5F36);
            TLV tlv_5F36 = new TLV(tag_5F36, tag_5F36_value);
            tlvList.put(tag_5F36, tlv_5F36);
        }

        if (!"".equals(this.AcquirerID_9F01)) {
            TagImpl tag_9F01 = PaymentTags.ACQUIRER_IDENTIFIER;
            byte[] tag_9F01_value = hexToBytes(this.AcquirerID_9F01);
            TLV tlv_9F01 = new TLV(tag_9F01, tag_9F01_value);
            tlvList.put(tag_9F01, tlv_9F01);
        }

        if (!"".equals(this.IFDSerial_9F1E)) {
            TagImpl tag_9F1E = PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER;
            // Unlike every other field, the serial is not hex-decoded: getBytes encodes its
            // characters in the platform default charset, so "12345678" gives the eight bytes 0x31
            // to 0x38.
            byte[] tag_9F1E_value = this.IFDSerial_9F1E.getBytes();
            TLV tlv_9F1E = new TLV(tag_9F1E, tag_9F1E_value);
            tlvList.put(tag_9F1E, tlv_9F1E);
        }

        if (!"".equals(this.TerminalType_9F35)) {
            TagImpl tag_9F35 = PaymentTags.TERMINAL_TYPE;
            byte[] tag_9F35_value = hexToBytes(this.TerminalType_9F35);
            TLV tlv_9F35 = new TLV(tag_9F35, tag_9F35_value);
            tlvList.put(tag_9F35, tlv_9F35);
        }

        if (!"".equals(this.ReaderContactlessFloorLimit_DF8123)) {
            TagImpl tag_DF8123 = PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT;
            // A limit set through the long setter, such as 5000, arrives as "000000005000" and
            // decodes to 00 00 00 00 50 00, one decimal digit per nibble.
            byte[] tag_DF8123_value = hexToBytes(this.ReaderContactlessFloorLimit_DF8123);
            TLV tlv_DF8123 = new TLV(tag_DF8123, tag_DF8123_value);
            tlvList.put(tag_DF8123, tlv_DF8123);
        }

        if (!"".equals(this.ReaderContactlessTransactionLimit_DF8124)) {
            TagImpl tag_DF8124 = PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV;
            byte[] tag_DF8124_value = hexToBytes(this.ReaderContactlessTransactionLimit_DF8124);
            TLV tlv_DF8124 = new TLV(tag_DF8124, tag_DF8124_value);
            tlvList.put(tag_DF8124, tlv_DF8124);
        }

        if (!"".equals(this.CVMRequiredLimit_DF8126)) {
            TagImpl tag_DF8126 = PaymentTags.READER_CMV_REQUIRED_LIMIT;
            byte[] tag_DF8126_value = hexToBytes(this.CVMRequiredLimit_DF8126);
            TLV tlv_DF8126 = new TLV(tag_DF8126, tag_DF8126_value);
            tlvList.put(tag_DF8126, tlv_DF8126);
        }

        if (!"".equals(this.TerminalCountryCode_9F1A)) {
            TagImpl tag_9F1A = PaymentTags.TERMINAL_COUNTRY_CODE;
            byte[] tag_9F1A_value = hexToBytes(this.TerminalCountryCode_9F1A);
            TLV tlv_9F1A = new TLV(tag_9F1A, tag_9F1A_value);
            tlvList.put(tag_9F1A, tlv_9F1A);
        }

        if (!"".equals(this.AppVersionNumber_9F09)) {
            TagImpl tag_9F09 = PaymentTags.APP_VERSION_NUMBER_TERMINAL;
            byte[] tag_9F09_value = hexToBytes(this.AppVersionNumber_9F09);
            TLV tlv_9F09 = new TLV(tag_9F09, tag_9F09_value);
            tlvList.put(tag_9F09, tlv_9F09);
        }

        if (!"".equals(this.AdditionalTerminalCapabilities_9F40)) {
            TagImpl tag_9F40 = PaymentTags.ADDITIONAL_TERMINAL_CAPABILITIES;
            byte[] tag_9F40_value = hexToBytes(this.AdditionalTerminalCapabilities_9F40);
            TLV tlv_9F09 = new TLV(tag_9F40, tag_9F40_value);
            tlvList.put(tag_9F40, tlv_9F09);
        }

        if (!"".equals(this.RemovalTimeout_1F27)) {
            TagImpl tag_1F27 = PaymentTags.FT_REMOVAL_TIMEOUT;
            byte[] tag_1F27_value = hexToBytes(this.RemovalTimeout_1F27);
            TLV tlv_1F27 = new TLV(tag_1F27, tag_1F27_value);
            tlvList.put(tag_1F27, tlv_1F27);
        }

        if (!"".equals(this.TerminalActionCodeDefault_1F04)) {
            TagImpl tag_1F04 = PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT;
            byte[] tag_1F04_value = hexToBytes(this.TerminalActionCodeDefault_1F04);
            TLV tlv_1F04 = new TLV(tag_1F04, tag_1F04_value);
            tlvList.put(tag_1F04, tlv_1F04);
        }

        if (!"".equals(this.TerminalActionCodeDenial_1F05)) {
            TagImpl tag_1F05 = PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL;
            byte[] tag_1F05_value = hexToBytes(this.TerminalActionCodeDenial_1F05);
            TLV tlv_1F05 = new TLV(tag_1F05, tag_1F05_value);
            tlvList.put(tag_1F05, tlv_1F05);
        }

        if (!"".equals(this.TerminalActionCodeOnline_1F06)) {
            TagImpl tag_1F06 = PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE;
            byte[] tag_1F06_value = hexToBytes(this.TerminalActionCodeOnline_1F06);
            TLV tlv_1F06 = new TLV(tag_1F06, tag_1F06_value);
            tlvList.put(tag_1F06, tlv_1F06);
        }

        if (!"".equals(this.TerminalFloorLimit_9F1B)) {
            TagImpl tag_9F1B = PaymentTags.TERMINAL_FLOOR_LIMIT;
            byte[] tag_9F1B_value = hexToBytes(this.TerminalFloorLimit_9F1B);
            TLV tlv_9F1B = new TLV(tag_9F1B, tag_9F1B_value);
            tlvList.put(tag_9F1B, tlv_9F1B);
        }

        if (!"".equals(this.TerminalCapabilities_9F33)) {
            TagImpl tag_9F33 = PaymentTags.TERMINAL_CAPABILITIES;
            byte[] tag_9F33_value = hexToBytes(this.TerminalCapabilities_9F33);
            TLV tlv_9F33 = new TLV(tag_9F33, tag_9F33_value);
            tlvList.put(tag_9F33, tlv_9F33);
        }

        if (!"".equals(this.ThresholdValueBiasedRandSelection_1F09)) {
            TagImpl tag_1F09 = PaymentTags.FT_THRESHOLD_VALUE_FOR_BIASED_RANDOM_SELECTION;
            byte[] tag_1F09_value = hexToBytes(this.ThresholdValueBiasedRandSelection_1F09);
            TLV tlv_1F09 = new TLV(tag_1F09, tag_1F09_value);
            tlvList.put(tag_1F09, tlv_1F09);
        }

        if (!"".equals(this.MaxTargetPercentBiasedRandSelection_1F07)) {
            TagImpl tag_1F07 = PaymentTags.FT_MAXIMUM_TARGET_PERCENTAGE_TO_BE_USED_FOR_BIASED_RANDOM_SELECTION;
            byte[] tag_1F07_value = hexToBytes(this.MaxTargetPercentBiasedRandSelection_1F07);
            TLV tlv_1F07 = new TLV(tag_1F07, tag_1F07_value);
            tlvList.put(tag_1F07, tlv_1F07);
        }

        if (!"".equals(this.TargetPercentBiasedRandSelection_1F08)) {
            TagImpl tag_1F08 = PaymentTags.FT_TARGET_PERCENTAGE_TO_BE_USED_FOR_BIASED_RANDOM_SELECTION;
            byte[] tag_1F08_value = hexToBytes(this.TargetPercentBiasedRandSelection_1F08);
            TLV tlv_1F08 = new TLV(tag_1F08, tag_1F08_value);
            tlvList.put(tag_1F08, tlv_1F08);
        }

        if (!"".equals(this.DefaultTDOL_1F03)) {
            TagImpl tag_1F03 = PaymentTags.FT_DEFAULT_TRANSACTION_CERTIFICATE_DATA_OBJECT_LIST;
            byte[] tag_1F03_value = hexToBytes(this.DefaultTDOL_1F03);
            TLV tlv_1F03 = new TLV(tag_1F03, tag_1F03_value);
            tlvList.put(tag_1F03, tlv_1F03);
        }

        if (!"".equals(this.ServiceID_DF16)) {
            TagImpl tag_df16 = PaymentTags.TAG_RUPAY_SERVICE_ID;
            byte[] tag_df16_value = hexToBytes(this.ServiceID_DF16);
            TLV tlv_df16= new TLV(tag_df16, tag_df16_value);
            tlvList.put(tag_df16, tlv_df16);
        }

        if (!"".equals(this.PRMiss_DF47)) {
            TagImpl tag_df47 = PaymentTags.TAG_RUPAY_PRMISS;
            byte[] tag_df47_value = hexToBytes(this.PRMiss_DF47);
            TLV tlv_df47= new TLV(tag_df47, tag_df47_value);
            tlvList.put(tag_df47, tlv_df47);
        }

        if (!"".equals(this.ServiceData_DF45)) {
            TagImpl tag_df45 = PaymentTags.TAG_RUPAY_SERVICE_DATA;
            byte[] tag_df45_value = hexToBytes(this.ServiceData_DF45);
            TLV tlv_df45= new TLV(tag_df45, tag_df45_value);
            tlvList.put(tag_df45, tlv_df45);
        }

        if (!"".equals(this.ServiceQualifier_1F4F)) {
            TagImpl tag_1f4f = PaymentTags.FT_RUPAY_SERVICE_QUALIFIER;
            byte[] tag_1f4f_value = hexToBytes(this.ServiceQualifier_1F4F);
            TLV tlv_1f4f= new TLV(tag_1f4f, tag_1f4f_value);
            tlvList.put(tag_1f4f, tlv_1f4f);
        }

        if (!"".equals(this.TornTimeLimit_1F52)) {
            TagImpl tag_1f52 = PaymentTags.FT_RUPAY_TORN_TIME_LIMIT;
            byte[] tag_1f52_value = hexToBytes(this.TornTimeLimit_1F52);
            TLV tlv_1f52 = new TLV(tag_1f52, tag_1f52_value);
            tlvList.put(tag_1f52, tlv_1f52);
        }

        // The result is handled as hex text, because the next lines concatenate it with ExtraTags
        // and decode it with hexToBytes.
        String tlvString = TlvUtil.getTlvString(tlvList);
        // The whole generated string is written to the log at error level under the tag "FTSDK" on
        // every call.
        Log.e("FTSDK", "Amex azTrans " + tlvString);
        // Concatenating before decoding needs both parts to have an even number of hex digits. For
        // example, a 6-digit generated string plus a 3-digit ExtraTags makes 9 digits; hexToBytes
        // pads that to 10 at the front, which shifts every byte of both parts by one nibble.
        byte[] allTlvstr = hexToBytes(tlvString + ExtraTags);
        return allTlvstr;
    }

    /**
     * Writes the value as decimal text left-padded with zeros to exactly 12 characters, so that
     * hexToBytes later yields 6 bytes with one digit per nibble. For example, 5000 gives
     * "000000005000".
     */
    public void setCVMRequiredLimit_DF8126(long value) {
        String tempVal = String.valueOf(value);
        // Values longer than 12 characters are dropped without notice and the previous field value
        // stays. For example, 1000000000000 (13 digits) is ignored, while 999999999999 is stored
        // with no padding.
        if(tempVal.length() > 12) {
            return;
        }
        String filler = "";
        // One zero is added per missing character: 5000 has 4 characters, so the loop runs 8
        // times.
        for(int i = 0; i < (12 - tempVal.length()); ++i) {
            filler += "0";
        }
        this.CVMRequiredLimit_DF8126 = filler + tempVal;
    }

    /**
     * Same 12-character padding and silent rejection as setCVMRequiredLimit_DF8126(long), applied
     * to the DF8123 field.
     */
    public void setReaderContactlessFloorLimit_DF8123(long value) {
        String tempVal = String.valueOf(value);
        if(tempVal.length() > 12) {
            return;
        }
        String filler = "";
        for(int i = 0; i < (12 - tempVal.length()); ++i) {
            filler += "0";
        }
        this.ReaderContactlessFloorLimit_DF8123 = filler + tempVal;
    }

    /**
     * Same 12-character padding and silent rejection as the other long limit setters, applied to
     * the DF8124 field.
     */
    public void setReaderContactlessTransactionLimit_DF8124(long value) {
        String tempVal = String.valueOf(value);
        if(tempVal.length() > 12) {
            return;
        }
        String filler = "";
        for(int i = 0; i < (12 - tempVal.length()); ++i) {
            filler += "0";
        }
        this.ReaderContactlessTransactionLimit_DF8124 = filler + tempVal;
    }

    /**
     * Same 12-character padding and silent rejection as the other long limit setters, applied to
     * the 9F1B field.
     */
    public void setTerminalFloorLimit_9F1B(long value) {
        String tempVal = String.valueOf(value);
        if(tempVal.length() > 12) {
            return;
        }
        String filler = "";
        for(int i = 0; i < (12 - tempVal.length()); ++i) {
            filler += "0";
        }
        this.TerminalFloorLimit_9F1B = filler + tempVal;
    }

    /**
     * The getters return the stored text unchanged. That is "" for anything never set, and the
     * value is not hex-decoded.
     */
    public String getAID_9F06() {
        return AID_9F06;
    }

    public String getASI_1F14() {
        return ASI_1F14;
    }

    public String getAcquirerID_9F01() {
        return AcquirerID_9F01;
    }

    public String getAdditionalTerminalCapabilities_9F40() {
        return AdditionalTerminalCapabilities_9F40;
    }

    public String getAppVersionNumber_9F09() {
        return AppVersionNumber_9F09;
    }

    /**
     * Returns the 12-digit padded form if the long setter wrote it last, or otherwise exactly what
     * the String setter or initCRupayBean stored.
     */
    public String getCVMRequiredLimit_DF8126() {
        return CVMRequiredLimit_DF8126;
    }

    public String getDefaultTDOL_1F03() {
        return DefaultTDOL_1F03;
    }

    /**
     * Returns the raw hex that toTlvByteArray appends after the generated TLVs.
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

    public String getPRMiss_DF47() {
        return PRMiss_DF47;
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

    public String getServiceData_DF45() {
        return ServiceData_DF45;
    }

    public String getServiceID_DF16() {
        return ServiceID_DF16;
    }

    public String getServiceQualifier_1F4F() {
        return ServiceQualifier_1F4F;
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

    public String getTerminalCapabilities_9F33() {
        return TerminalCapabilities_9F33;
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

    public String getTornTimeLimit_1F52() {
        return TornTimeLimit_1F52;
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
     * The String setters store their argument as is, with no hex check, padding or length limit.
     * Setting "" removes the tag from the next toTlvByteArray call.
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

    public void setAdditionalTerminalCapabilities_9F40(String additionalTerminalCapabilities_9F40) {
        AdditionalTerminalCapabilities_9F40 = additionalTerminalCapabilities_9F40;
    }

    public void setAppVersionNumber_9F09(String appVersionNumber_9F09) {
        AppVersionNumber_9F09 = appVersionNumber_9F09;
    }

    /**
     * This overload skips the 12-character padding and limit of the long version, so "5000" stays
     * four digits and decodes to 2 bytes.
     */
    public void setCVMRequiredLimit_DF8126(String CVMRequiredLimit_DF8126) {
        this.CVMRequiredLimit_DF8126 = CVMRequiredLimit_DF8126;
    }

    public void setDefaultTDOL_1F03(String defaultTDOL_1F03) {
        DefaultTDOL_1F03 = defaultTDOL_1F03;
    }

    /**
     * Replaces any previous extra text rather than adding to it. It should be even-length hex so
     * that the combined decode in toTlvByteArray stays on byte boundaries.
     */
    public void setExtraTags(String extraTags) {
        ExtraTags = extraTags;
    }

    /**
     * Stored as plain characters, because toTlvByteArray calls getBytes on this field instead of
     * hexToBytes. The value must be non-null once it is non-empty-checked there, since getBytes is
     * called on it.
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

    public void setPRMiss_DF47(String PRMiss_DF47) {
        this.PRMiss_DF47 = PRMiss_DF47;
    }

    public void setReaderContactlessFloorLimit_DF8123(String readerContactlessFloorLimit_DF8123) {
        ReaderContactlessFloorLimit_DF8123 = readerContactlessFloorLimit_DF8123;
    }

    public void setReaderContactlessTransactionLimit_DF8124(String readerContactlessTransactionLimit_DF8124) {
        ReaderContactlessTransactionLimit_DF8124 = readerContactlessTransactionLimit_DF8124;
    }

    public void setRemovalTimeout_1F27(String removalTimeout_1F27) {
        RemovalTimeout_1F27 = removalTimeout_1F27;
    }

    public void setServiceData_DF45(String serviceData_DF45) {
        ServiceData_DF45 = serviceData_DF45;
    }

    public void setServiceID_DF16(String serviceID_DF16) {
        ServiceID_DF16 = serviceID_DF16;
    }

    public void setServiceQualifier_1F4F(String serviceQualifier_1F4F) {
        ServiceQualifier_1F4F = serviceQualifier_1F4F;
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

    public void setTerminalCapabilities_9F33(String terminalCapabilities_9F33) {
        TerminalCapabilities_9F33 = terminalCapabilities_9F33;
    }

    public void setTerminalCountryCode_9F1A(String terminalCountryCode_9F1A) {
        TerminalCountryCode_9F1A = terminalCountryCode_9F1A;
    }

    public void setTerminalFloorLimit_9F1B(String terminalFloorLimit_9F1B) {
        TerminalFloorLimit_9F1B = terminalFloorLimit_9F1B;
    }

    public void setTerminalType_9F35(String terminalType_9F35) {
        TerminalType_9F35 = terminalType_9F35;
    }

    public void setThresholdValueBiasedRandSelection_1F09(String thresholdValueBiasedRandSelection_1F09) {
        ThresholdValueBiasedRandSelection_1F09 = thresholdValueBiasedRandSelection_1F09;
    }

    public void setTornTimeLimit_1F52(String tornTimeLimit_1F52) {
        TornTimeLimit_1F52 = tornTimeLimit_1F52;
    }

    public void setTransCurrencyCode_5F2A(String transCurrencyCode_5F2A) {
        TransCurrencyCode_5F2A = transCurrencyCode_5F2A;
    }

    public void setTransCurrencyExponent_5F36(String transCurrencyExponent_5F36) {
        TransCurrencyExponent_5F36 = transCurrencyExponent_5F36;
    }

    public void setTransTypeBitmap_1F62(String transTypeBitmap_1F62) {
        TransTypeBitmap_1F62 = transTypeBitmap_1F62;
    }

    /**
     * Writes the same field as setTransTypeBitmap_1F62, so whichever of the two runs last decides
     * 1F62. The comma-separated list and the "," separator are passed to BytesUtils.parseTypes,
     * and its result is stored unchanged.
     */
    public void setTransTypeGroup_1F62(String transTypes) {
        TransTypeBitmap_1F62=BytesUtils.parseTypes(transTypes,",");
    }

    /**
     * Stores the 9C value as given; initCRupayBean routes tag "9C" here.
     */
    public void setTransType_9C(String transType_9C) {
        TransType_9C = transType_9C;
    }
}
