/*
 * Holds one contactless kernel's terminal configuration as hex-text values keyed by EMV-style tag
 * numbers, and turns it into a single TLV byte array. Callers fill the fields one tag at a time
 * through initCMastercardBean, through the per-field setters, or through the long overloads that
 * zero-pad amount limits. toTlvByteArray then turns each non-empty field into a TLV entry, has
 * TlvUtil render the map as hex, appends ExtraTags and decodes the whole string with hexToBytes.
 * An empty string marks a tag as absent, and both constructors start every field at "".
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

/**
 * Serializable value object whose equals and hashCode cover all 24 fields, so two beans built from
 * the same tag values compare equal and hash alike.
 */
public class CMirBean implements Serializable {
    /**
     * Each tag field stores hex digits for the tag named in its suffix. A value of "" means the
     * tag is left out of toTlvByteArray's output, so clearing a tag means setting it back to ""
     * rather than null.
     */
    protected String AID_9F06;                                // 应用ID
    protected String KernelID_1F60 ;
    protected String TransType_9C ;
    protected String TransTypeBitmap_1F62;
    protected String ASI_1F14;
    protected String TransCurrencyCode_5F2A;                 // 交易币种
    protected String TransCurrencyExponent_5F36;             // 交易币种指数
    protected String AcquirerID_9F01;
    protected String AppVersionNumber_9F09 ;
    /**
     * Unlike the other fields, toTlvByteArray sends this value as the bytes of its characters and
     * does not hex-decode it, so it holds plain text.
     */
    protected String IFDSerial_9F1E ;                         //接口设备序列号

    /**
     * The long overloads below store these four limits as 12 decimal digits. hexToBytes then packs
     * them two digits per byte into 6 bytes, so each digit is read as a hex nibble.
     */
    protected String ReaderContactlessFloorLimit_DF8123 ;
    protected String NoOndeviceCVMTransactionLimit_DF8124 ;
    protected String OndeviceCVMTransactionLimit_DF8125 ;
    protected String CVMRequiredLimit_DF8126 ;
    protected String TerminalCountryCode_9F1A ;
    protected String TerminalType_9F35 ;
    protected String TerminalActionCodeDefault_1F04 ;
    protected String TerminalActionCodeDenial_1F05 ;
    protected String TerminalActionCodeOnline_1F06 ;
    protected String TerminalTPMCapabilities_DF55 ;
    protected String TransactionRecoveryLimit_DF56;
    protected String TransactionProcessingMode_DF71;
    protected String DataExchangeTagList_FF04;
    /**
     * Raw hex appended after the generated TLV string before decoding, so it must already be
     * complete TLV encoding with an even number of hex digits. A value with an odd digit count
     * would shift every following nibble of the combined string.
     */
    protected String ExtraTags = "";

    /**
     * Routes one tag/value pair to its setter by case-insensitive tag match; for example,
     * ("df8123", "000000010000") sets the reader floor limit. Content is stored unchanged, with no
     * padding or validation. A tag that matches none of the 23 branches, including anything meant
     * for ExtraTags, is silently ignored. A null tag throws from equalsIgnoreCase.
     */
    public void initCMastercardBean(String tag, String content){
        if(tag.equalsIgnoreCase("9F06")){
            setAID_9F06(content);
        } else if(tag.equalsIgnoreCase("1F60")){
            setKernelID_1F60(content);
        } else if(tag.equalsIgnoreCase("9C")){
            setTransType_9C(content);
        } else if(tag.equalsIgnoreCase("1F62")){
            setTransTypeBitmap_1F62(content);
        } else if(tag.equalsIgnoreCase("1F14")){
            setASI_1F14(content);
        } else if(tag.equalsIgnoreCase("5F2A")){
            setTransCurrencyCode_5F2A(content);
        } else if(tag.equalsIgnoreCase("5F36")){
            setTransCurrencyExponent_5F36(content);
        } else if(tag.equalsIgnoreCase("9F01")){
            setAcquirerID_9F01(content);
        } else if(tag.equalsIgnoreCase("9F09")){
            setAppVersionNumber_9F09(content);
        } else if(tag.equalsIgnoreCase("9F1E")){
            setIFDSerial_9F1E(content);
        } else if(tag.equalsIgnoreCase("DF8123")){
            setReaderContactlessFloorLimit_DF8123(content);
        } else if(tag.equalsIgnoreCase("DF8124")){
            setNoOndeviceCVMTransactionLimit_DF8124(content);
        } else if(tag.equalsIgnoreCase("DF8125")){
            setOndeviceCVMTransactionLimit_DF8125(content);
        } else if(tag.equalsIgnoreCase("DF8126")){
            setCVMRequiredLimit_DF8126(content);
        } else if(tag.equalsIgnoreCase("9F1A")){
            setTerminalCountryCode_9F1A(content);
        } else if(tag.equalsIgnoreCase("9F35")){
            setTerminalType_9F35(content);
        } else if(tag.equalsIgnoreCase("1F04")){
            setTerminalActionCodeDefault_1F04(content);
        } else if(tag.equalsIgnoreCase("1F05")){
            setTerminalActionCodeDenial_1F05(content);
        } else if(tag.equalsIgnoreCase("1F06")){
            setTerminalActionCodeOnline_1F06(content);
        } else if(tag.equalsIgnoreCase("DF55")){
            setTerminalTPMCapabilities_DF55(content);
        } else if(tag.equalsIgnoreCase("DF56")){
            setTransactionRecoveryLimit_DF56(content);
        }else if(tag.equalsIgnoreCase("DF71")){
            setTransactionProcessingMode_DF71(content);
        } else if(tag.equalsIgnoreCase("FF04")){
            setDataExchangeTagList_FF04(content);
        }
    }

    public String getAID_9F06() {
        return AID_9F06;
    }

    public void setAID_9F06(String AID_9F06) {
        this.AID_9F06 = AID_9F06;
    }

    public String getKernelID_1F60() {
        return KernelID_1F60;
    }

    public void setKernelID_1F60(String kernelID_1F60) {
        KernelID_1F60 = kernelID_1F60;
    }

    public String getTransType_9C() {
        return TransType_9C;
    }

    public void setTransType_9C(String transType_9C) {
        TransType_9C = transType_9C;
    }

    /**
     * Stores the bitmap hex exactly as given; setTransTypeGroup_1F62 is the variant that builds it
     * from a comma-separated list.
     */
    public void setTransTypeBitmap_1F62(String transTypeBitmap_1F62) {
        TransTypeBitmap_1F62 = transTypeBitmap_1F62;
    }

    public String getASI_1F14() {
        return ASI_1F14;
    }

    public void setASI_1F14(String ASI_1F14) {
        this.ASI_1F14 = ASI_1F14;
    }

    public String getTransCurrencyCode_5F2A() {
        return TransCurrencyCode_5F2A;
    }

    public void setTransCurrencyCode_5F2A(String transCurrencyCode_5F2A) {
        TransCurrencyCode_5F2A = transCurrencyCode_5F2A;
    }

    public String getTransCurrencyExponent_5F36() {
        return TransCurrencyExponent_5F36;
    }

    public void setTransCurrencyExponent_5F36(String transCurrencyExponent_5F36) {
        TransCurrencyExponent_5F36 = transCurrencyExponent_5F36;
    }

    public void setAcquirerID_9F01(String acquirerID_9F01) {
        AcquirerID_9F01 = acquirerID_9F01;
    }

    public void setAppVersionNumber_9F09(String appVersionNumber_9F09) {
        AppVersionNumber_9F09 = appVersionNumber_9F09;
    }

    public void setIFDSerial_9F1E(String IFDSerial_9F1E) {
        this.IFDSerial_9F1E = IFDSerial_9F1E;
    }

    /**
     * The String overload stores the text as given. Unlike the long overload, it does not pad, so
     * the caller must supply the full hex/BCD digit string.
     */
    public void setReaderContactlessFloorLimit_DF8123(String readerContactlessFloorLimit_DF8123) {
        ReaderContactlessFloorLimit_DF8123 = readerContactlessFloorLimit_DF8123;
    }

    public void setNoOndeviceCVMTransactionLimit_DF8124(String noOndeviceCVMTransactionLimit_DF8124) {
        NoOndeviceCVMTransactionLimit_DF8124 = noOndeviceCVMTransactionLimit_DF8124;
    }

    public void setOndeviceCVMTransactionLimit_DF8125(String ondeviceCVMTransactionLimit_DF8125) {
        OndeviceCVMTransactionLimit_DF8125 = ondeviceCVMTransactionLimit_DF8125;
    }

    public void setCVMRequiredLimit_DF8126(String CVMRequiredLimit_DF8126) {
        this.CVMRequiredLimit_DF8126 = CVMRequiredLimit_DF8126;
    }

    public void setTerminalCountryCode_9F1A(String terminalCountryCode_9F1A) {
        TerminalCountryCode_9F1A = terminalCountryCode_9F1A;
    }

    public void setTerminalType_9F35(String terminalType_9F35) {
        TerminalType_9F35 = terminalType_9F35;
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

    public void setTerminalTPMCapabilities_DF55(String terminalTPMCapabilities_DF55) {
        TerminalTPMCapabilities_DF55 = terminalTPMCapabilities_DF55;
    }

    public void setTransactionRecoveryLimit_DF56(String transactionRecoveryLimit_DF56) {
        TransactionRecoveryLimit_DF56 = transactionRecoveryLimit_DF56;
    }

    public void setTransactionProcessingMode_DF71(String transactionProcessingMode_DF71) {
        TransactionProcessingMode_DF71 = transactionProcessingMode_DF71;
    }

    public void setDataExchangeTagList_FF04(String dataExchangeTagList_FF04) {
        DataExchangeTagList_FF04 = dataExchangeTagList_FF04;
    }

    public String getAcquirerID_9F01() {
        return AcquirerID_9F01;
    }

    public String getAppVersionNumber_9F09() {
        return AppVersionNumber_9F09;
    }

    public String getIFDSerial_9F1E() {
        return IFDSerial_9F1E;
    }

    public String getReaderContactlessFloorLimit_DF8123() {
        return ReaderContactlessFloorLimit_DF8123;
    }

    public String getNoOndeviceCVMTransactionLimit_DF8124() {
        return NoOndeviceCVMTransactionLimit_DF8124;
    }

    public String getOndeviceCVMTransactionLimit_DF8125() {
        return OndeviceCVMTransactionLimit_DF8125;
    }

    public String getCVMRequiredLimit_DF8126() {
        return CVMRequiredLimit_DF8126;
    }

    public String getTerminalCountryCode_9F1A() {
        return TerminalCountryCode_9F1A;
    }

    public String getTerminalType_9F35() {
        return TerminalType_9F35;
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

    public String getTerminalTPMCapabilities_DF55() {
        return TerminalTPMCapabilities_DF55;
    }

    public String getTransactionRecoveryLimit_DF56() {
        return TransactionRecoveryLimit_DF56;
    }

    public String getTransTypeBitmap_1F62() {
        return TransTypeBitmap_1F62;
    }

    public String getTransactionProcessingMode_DF71() {
        return TransactionProcessingMode_DF71;
    }

    public String getDataExchangeTagList_FF04() {
        return DataExchangeTagList_FF04;
    }

    /**
     * Setting every field to "" keeps any field from being null and makes toTlvByteArray skip
     * every tag until a value is set.
     */
    public CMirBean() {
        AID_9F06 = "";
        KernelID_1F60 = "";
        TransType_9C = "";
        TransTypeBitmap_1F62 = "";
        ASI_1F14= "";
        TransCurrencyCode_5F2A = "";
        TransCurrencyExponent_5F36 = "";
        AcquirerID_9F01 = "";
        AppVersionNumber_9F09 = "";
        IFDSerial_9F1E = "";
        ReaderContactlessFloorLimit_DF8123 = "";
        NoOndeviceCVMTransactionLimit_DF8124 = "";
        OndeviceCVMTransactionLimit_DF8125 = "";
        CVMRequiredLimit_DF8126 = "";
        TerminalCountryCode_9F1A = "";
        TerminalType_9F35 = "";
        TerminalActionCodeDefault_1F04 = "";
        TerminalActionCodeDenial_1F05 = "";
        TerminalActionCodeOnline_1F06 = "";
        TerminalTPMCapabilities_DF55 = "";
        TransactionRecoveryLimit_DF56 = "";
        TransactionProcessingMode_DF71 = "";
        DataExchangeTagList_FF04 = "";
        ExtraTags = "";
    }

    /**
     * Only the AID comes from the argument and every other field starts empty. If the argument is
     * null, toTlvByteArray's "".equals check does not skip it, and hexToBytes(null) emits a single
     * zero byte as the AID value.
     */
    public CMirBean(String AID_9F06) {
        this.AID_9F06 = AID_9F06;
        this.KernelID_1F60 = "";
        this.TransType_9C = "";
        this.TransTypeBitmap_1F62 = "";
        this.ASI_1F14= "";
        this.TransCurrencyCode_5F2A = "";
        this.TransCurrencyExponent_5F36 = "";
        this.AcquirerID_9F01 = "";
        this.AppVersionNumber_9F09 = "";
        this.IFDSerial_9F1E = "";
        this.ReaderContactlessFloorLimit_DF8123 = "";
        this.NoOndeviceCVMTransactionLimit_DF8124 = "";
        this.OndeviceCVMTransactionLimit_DF8125 = "";
        this.CVMRequiredLimit_DF8126 = "";
        this.TerminalCountryCode_9F1A = "";
        this.TerminalType_9F35 = "";
        this.TerminalActionCodeDefault_1F04 = "";
        this.TerminalActionCodeDenial_1F05 = "";
        this.TerminalActionCodeOnline_1F06 = "";
        this.TerminalTPMCapabilities_DF55 = "";
        this.TransactionRecoveryLimit_DF56 = "";
        this.TransactionProcessingMode_DF71 = "";
        this.DataExchangeTagList_FF04 = "";
        this.ExtraTags = "";
    }

    /**
     * The value is concatenated raw onto the generated TLV hex, so it is never parsed or
     * deduplicated against tags the bean already emits.
     */
    public void setExtraTags(String extraTags) {
        ExtraTags = extraTags;
    }

    /**
     * Returns the extra hex exactly as stored, "" when nothing was set.
     */
    public String getExtraTags() {
        return ExtraTags;
    }


    /**
     * Prints every field on its own line, quoted, including ExtraTags, which makes an empty tag
     * visible as ''. Declared final so subclasses keep this layout.
     */
    @Override
    public final String toString() {
        return "CMirBean{" + '\n' +
                "mAID_9F06='" + AID_9F06 + '\''+ '\n' +
                ", mKernelID_1F60 ='" + KernelID_1F60 + '\''+ '\n' +
                ", mTransType_9C ='" + TransType_9C + '\''+ '\n' +
                ", mTransTypeBitmap_1F62 ='" + TransTypeBitmap_1F62 + '\''+ '\n' +
                ", mASI_1F14 ='" + ASI_1F14 + '\'' + '\n' +
                ", mTransCurrencyCode_5F2A ='" + TransCurrencyCode_5F2A + '\'' + '\n' +
                ", mTransCurrencyExponent_5F36 ='" + TransCurrencyExponent_5F36 + '\''+ '\n' +
                ", mAcquirerID_9F01 ='" + AcquirerID_9F01 + '\'' + '\n' +
                ", mAppVersionNumber_9F09 ='" + AppVersionNumber_9F09 + '\'' + '\n' +
                ", mIFDSerial_9F1E ='" + IFDSerial_9F1E + '\'' + '\n' +
                ", mReaderContactlessFloorLimit_DF8123 ='" + ReaderContactlessFloorLimit_DF8123 + '\''+ '\n' +
                ", mNoOndeviceCVMTransactionLimit_DF8124 ='" + NoOndeviceCVMTransactionLimit_DF8124 + '\'' + '\n' +
                ", mOndeviceCVMTransactionLimit_DF8125 ='" + OndeviceCVMTransactionLimit_DF8125 + '\'' + '\n' +
                ", mCVMRequiredLimit_DF8126 ='" + CVMRequiredLimit_DF8126 + '\''+ '\n' +
                ", mTerminalCountryCode_9F1A ='" + TerminalCountryCode_9F1A + '\'' + '\n' +
                ", mTerminalType_9F35 ='" + TerminalType_9F35 + '\''+ '\n' +
                ", TerminalActionCodeDefault_1F04 ='" + TerminalActionCodeDefault_1F04 + '\'' + '\n' +
                ", TerminalActionCodeDenial_1F05 ='" + TerminalActionCodeDenial_1F05 + '\'' + '\n' +
                ", TerminalActionCodeOnline_1F06 ='" + TerminalActionCodeOnline_1F06 + '\'' + '\n' +
                ", TerminalTPMCapabilities_DF55 ='" + TerminalTPMCapabilities_DF55 + '\''+ '\n' +
                ", TransactionRecoveryLimit_DF56 ='" + TransactionRecoveryLimit_DF56 + '\'' + '\n' +
                ", TransactionProcessingMode_DF71 ='" + TransactionProcessingMode_DF71 + '\'' + '\n' +
                ", DataExchangeTagList_FF04 ='" + DataExchangeTagList_FF04 + '\''+ '\n' +
                ", mExtraTags ='" + ExtraTags + '\''+ '\n' +
                '}';
    }

    /**
     * 设置pos上送的交易类型（逗号分隔）
     */
    public void setTransTypeGroup_1F62(String transTypes) {
        // The result of BytesUtils.parseTypes replaces any earlier bitmap and is later hex-decoded
        // by toTlvByteArray like the other fields.
        this.TransTypeBitmap_1F62 = BytesUtils.parseTypes(transTypes, ",");
    }

    /**
     * 左补0至12位十进制数字，超过12位时不设置
     * @param limit
     */
    public void setReaderContactlessFloorLimit_DF8123(long limit) {
        // Worked example: limit 15000 gives "15000" (5 chars), the loop adds 7 zeros, and the
        // stored value is "000000015000". toTlvByteArray turns that into bytes 00 00 00 01 50 00.
        String limitCvtValue = String.valueOf(limit);
        // Values with more than 12 digits return without touching the field, so it keeps its
        // previous value, "" if never set, which leaves the tag out.
        if (limitCvtValue.length() > 12) {
            return;
        }
        String rFL = "";
        for (int i = 0; i < (12 - limitCvtValue.length()); i++) {
            rFL = rFL + "0";
        }
        ReaderContactlessFloorLimit_DF8123 = rFL + limitCvtValue;
    }

    /**
     * 左补0至12位十进制数字，超过12位时不设置
     * @param limit
     */
    public void setNoOndeviceCVMTransactionLimit_DF8124(long limit) {
        // Same padding as the floor limit: for example, 100000 becomes "000000100000", and an
        // oversize value leaves the previous setting in place.
        String limitCvtValue = String.valueOf(limit);
        if (limitCvtValue.length() > 12) {
            return;
        }
        String rFL = "";
        for (int i = 0; i < (12 - limitCvtValue.length()); i++) {
            rFL = rFL + "0";
        }
        NoOndeviceCVMTransactionLimit_DF8124 = rFL + limitCvtValue;
    }

    /**
     * 左补0至12位十进制数字，超过12位时不设置
     * @param limit
     */
    public void setOndeviceCVMTransactionLimit_DF8125(long limit) {
        // Same padding rule: 0 becomes "000000000000", which is non-empty and is therefore still
        // sent as a six-byte zero limit instead of being omitted.
        String limitCvtValue = String.valueOf(limit);
        if (limitCvtValue.length() > 12) {
            return;
        }
        String rFL = "";
        for (int i = 0; i < (12 - limitCvtValue.length()); i++) {
            rFL = rFL + "0";
        }
        OndeviceCVMTransactionLimit_DF8125 = rFL + limitCvtValue;
    }

    /**
     * 左补0至12位十进制数字，超过12位时不设置
     * @param limit
     */
    public void setCVMRequiredLimit_DF8126(long limit) {
        // Same padding rule: 999999999999 (exactly 12 digits) is stored unchanged, while
        // 1000000000000 (13 digits) is ignored.
        String limitCvtValue = String.valueOf(limit);
        if (limitCvtValue.length() > 12) {
            return;
        }
        String rFL = "";
        for (int i = 0; i < (12 - limitCvtValue.length()); i++) {
            rFL = rFL + "0";
        }
        CVMRequiredLimit_DF8126 = rFL + limitCvtValue;
    }

    /**
     * Builds one TLV per non-empty field, keyed by its PaymentTags constant, so each tag appears
     * at most once in the map. The order of entries in the hex string is whatever
     * TlvUtil.getTlvString produces from the HashMap. ExtraTags is appended after that string
     * without going through the map.
     */
    public byte[] toTlvByteArray() {
        Map<TagImpl, TLV> tlvMap= new HashMap<>();
        // Writing the check as "".equals(field) means a null field does not throw here; it passes
        // the check and reaches hexToBytes(null).
        if (!"".equals(AID_9F06)){
            byte[] content = hexToBytes(AID_9F06);

            tlvMap.put(PaymentTags.AID_TERMINAL,
                    new TLV(PaymentTags.AID_TERMINAL, content));
        }
        if (!"".equals(KernelID_1F60)){
            byte[] content = hexToBytes(KernelID_1F60);
            tlvMap.put(PaymentTags.FT_KERNAL_ID,
                    new TLV(PaymentTags.FT_KERNAL_ID, content));
        }
        if (!"".equals(TransType_9C)){
            byte[] content = hexToBytes(TransType_9C);
            tlvMap.put(PaymentTags.TRANSACTION_TYPE,
                    new TLV(PaymentTags.TRANSACTION_TYPE, content));
        }
        if (!"".equals(TransTypeBitmap_1F62)){
            byte[] content = hexToBytes(TransTypeBitmap_1F62);
            tlvMap.put(PaymentTags.FT_TRANS_TYPE_BITMAP,
                    new TLV(PaymentTags.FT_TRANS_TYPE_BITMAP, content));
        }
        if (!"".equals(ASI_1F14)){
            byte[] content = hexToBytes(ASI_1F14);
            tlvMap.put(PaymentTags.FT_APPLICATION_SELECTION_INDICATOR,
                    new TLV(PaymentTags.FT_APPLICATION_SELECTION_INDICATOR, content));
        }
        if (!"".equals(TransCurrencyCode_5F2A)){
            byte[] content = hexToBytes(TransCurrencyCode_5F2A);
            tlvMap.put(PaymentTags.TRANSACTION_CURRENCY_CODE,
                    new TLV(PaymentTags.TRANSACTION_CURRENCY_CODE, content));
        }
        if (!"".equals(TransCurrencyExponent_5F36)){
            byte[] content = hexToBytes(TransCurrencyExponent_5F36);
            tlvMap.put(PaymentTags.TRANSACTION_CURRENCY_EXP,
                    new TLV(PaymentTags.TRANSACTION_CURRENCY_EXP, content));
        }
        if (!"".equals(AcquirerID_9F01)){
            byte[] content = hexToBytes(AcquirerID_9F01);
            tlvMap.put(PaymentTags.ACQUIRER_IDENTIFIER,
                    new TLV(PaymentTags.ACQUIRER_IDENTIFIER, content));
        }

        if (!"".equals(AppVersionNumber_9F09)){
            byte[] content = hexToBytes(AppVersionNumber_9F09);
            tlvMap.put(PaymentTags.APP_VERSION_NUMBER_TERMINAL,
                    new TLV(PaymentTags.APP_VERSION_NUMBER_TERMINAL, content));
        }
        if (!"".equals(IFDSerial_9F1E)){
            // String.getBytes uses the platform default charset, so a serial such as "12345678"
            // becomes its 8 character codes rather than 4 packed bytes.
            byte[] content = IFDSerial_9F1E.getBytes();
            tlvMap.put(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER,
                    new TLV(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER, content));
        }
        if (!"".equals(ReaderContactlessFloorLimit_DF8123)){
            byte[] content = hexToBytes(ReaderContactlessFloorLimit_DF8123);
            tlvMap.put(PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT,
                    new TLV(PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT, content));
        }
        if (!"".equals(NoOndeviceCVMTransactionLimit_DF8124)){
            byte[] content = hexToBytes(NoOndeviceCVMTransactionLimit_DF8124);
            tlvMap.put(PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV,
                    new TLV(PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV, content));
        }
        if (!"".equals(OndeviceCVMTransactionLimit_DF8125)){
            byte[] content = hexToBytes(OndeviceCVMTransactionLimit_DF8125);
            tlvMap.put(PaymentTags.READER_CL_TRANSACTION_LIMIT_CVM,
                    new TLV(PaymentTags.READER_CL_TRANSACTION_LIMIT_CVM, content));
        }
        if (!"".equals(CVMRequiredLimit_DF8126)){
            byte[] content = hexToBytes(CVMRequiredLimit_DF8126);
            tlvMap.put(PaymentTags.READER_CMV_REQUIRED_LIMIT,
                    new TLV(PaymentTags.READER_CMV_REQUIRED_LIMIT, content));
        }
        if (!"".equals(TerminalCountryCode_9F1A)){
            byte[] content = hexToBytes(TerminalCountryCode_9F1A);
            tlvMap.put(PaymentTags.TERMINAL_COUNTRY_CODE,
                    new TLV(PaymentTags.TERMINAL_COUNTRY_CODE, content));
        }
        if (!"".equals(TerminalType_9F35)){
            byte[] content = hexToBytes(TerminalType_9F35);
            tlvMap.put(PaymentTags.TERMINAL_TYPE,
                    new TLV(PaymentTags.TERMINAL_TYPE, content));
        }
        if (!"".equals(TerminalActionCodeDefault_1F04)){
            byte[] content = hexToBytes(TerminalActionCodeDefault_1F04);
            tlvMap.put(PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT,
                    new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT, content));
        }
        if (!"".equals(TerminalActionCodeDenial_1F05)){
            byte[] content = hexToBytes(TerminalActionCodeDenial_1F05);
            tlvMap.put(PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL,
                    new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL, content));
        }
        if (!"".equals(TerminalActionCodeOnline_1F06)){
            byte[] content = hexToBytes(TerminalActionCodeOnline_1F06);
            tlvMap.put(PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE,
                    new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE, content));
        }
        if (!"".equals(TerminalTPMCapabilities_DF55)){
            byte[] content = hexToBytes(TerminalTPMCapabilities_DF55);
            tlvMap.put(PaymentTags.TAG_MIR_TPM_CAPABILITY,
                    new TLV(PaymentTags.TAG_MIR_TPM_CAPABILITY, content));
        }
        if (!"".equals(TransactionRecoveryLimit_DF56)){
            byte[] content = hexToBytes(TransactionRecoveryLimit_DF56);
            tlvMap.put(PaymentTags.TAG_MIR_TRANS_RECOVER_LIMIT,
                    new TLV(PaymentTags.TAG_MIR_TRANS_RECOVER_LIMIT, content));
        }
        if (!"".equals(TransactionProcessingMode_DF71)){
            byte[] content = hexToBytes(TransactionProcessingMode_DF71);
            tlvMap.put(PaymentTags.TAG_MIR_TRANS_PROCESS_MODE,
                    new TLV(PaymentTags.TAG_MIR_TRANS_PROCESS_MODE, content));
        }
        if (!"".equals(DataExchangeTagList_FF04)){
            byte[] content = hexToBytes(DataExchangeTagList_FF04);
            tlvMap.put(PaymentTags.TAG_MIR_DATA_EXCHANGE_TAG_LIST,
                    new TLV(PaymentTags.TAG_MIR_DATA_EXCHANGE_TAG_LIST, content));
        }

        // The hex string covers only the map entries; ExtraTags is added afterwards, so the logged
        // text does not include it.
        String tlvString = TlvUtil.getTlvString(tlvMap);
        // Logs the full configuration TLV at error level under the tag FTSDK every time this
        // method runs.
        Log.e("FTSDK", "Mastercard azTrans " + tlvString);
        // Decodes the concatenated hex in one pass, so an odd total length gets a single leading
        // '0' in front of everything, not in front of ExtraTags alone.
        return hexToBytes(tlvString + ExtraTags);
    }

    /**
     * Converts hex text to bytes, two characters per byte, without any library call. A null input
     * returns a one-element array holding 0. An odd-length input is left-padded with '0', for
     * example "ABC" becomes "0ABC" and then bytes 0x0A and 0xBC. Upper-casing first lets lowercase
     * input such as "9f06" give 0x9F and 0x06.
     */
    private static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[]{0};
        }
        if (hex.length() % 2 == 1) {
            hex = "0" + hex;
        }
        hex = hex.toUpperCase();
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0, j = 0; i < result.length; i++) {
            int high = hex.charAt(j++);
            // Characters at or below '9' are treated as digits; anything else is read as a letter
            // offset from 'A' plus 10, so 'A' gives 10 and 'F' gives 15.
            if (high <= '9') {
                high -= '0';
            } else {
                high -= 'A';
                high += 10;
            }
            // Moves the first digit into the upper four bits so the OR below can combine it with
            // the second: 0x9 becomes 0x90, and 0x90 | 0x6 gives 0x96.
            high <<= 4;
            int low = hex.charAt(j++);
            if (low <= '9') {
                low -= '0';
            } else {
                low -= 'A';
                low += 10;
            }
            // The cast keeps the low 8 bits, so values of 0x80 and above become negative Java
            // bytes; for example, 0x9F is stored as -97.
            result[i] = (byte) (high | low);
        }
        return result;
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a plain
     * CMirBean even with identical fields. Objects.equals makes each of the 24 comparisons
     * null-safe.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CMirBean that = (CMirBean) o;

        return Objects.equals(AID_9F06, that.AID_9F06) &&
                Objects.equals(KernelID_1F60, that.KernelID_1F60) &&
                Objects.equals(TransType_9C, that.TransType_9C) &&
                Objects.equals(TransTypeBitmap_1F62, that.TransTypeBitmap_1F62) &&
                Objects.equals(ASI_1F14, that.ASI_1F14) &&
                Objects.equals(TransCurrencyCode_5F2A, that.TransCurrencyCode_5F2A) &&
                Objects.equals(TransCurrencyExponent_5F36, that.TransCurrencyExponent_5F36) &&
                Objects.equals(AcquirerID_9F01, that.AcquirerID_9F01) &&
                Objects.equals(AppVersionNumber_9F09, that.AppVersionNumber_9F09) &&
                Objects.equals(IFDSerial_9F1E, that.IFDSerial_9F1E) &&
                Objects.equals(ReaderContactlessFloorLimit_DF8123, that.ReaderContactlessFloorLimit_DF8123) &&
                Objects.equals(NoOndeviceCVMTransactionLimit_DF8124, that.NoOndeviceCVMTransactionLimit_DF8124) &&
                Objects.equals(OndeviceCVMTransactionLimit_DF8125, that.OndeviceCVMTransactionLimit_DF8125) &&
                Objects.equals(CVMRequiredLimit_DF8126, that.CVMRequiredLimit_DF8126) &&
                Objects.equals(TerminalCountryCode_9F1A, that.TerminalCountryCode_9F1A) &&
                Objects.equals(TerminalType_9F35, that.TerminalType_9F35) &&
                Objects.equals(TerminalActionCodeDefault_1F04, that.TerminalActionCodeDefault_1F04) &&
                Objects.equals(TerminalActionCodeDenial_1F05, that.TerminalActionCodeDenial_1F05) &&
                Objects.equals(TerminalActionCodeOnline_1F06, that.TerminalActionCodeOnline_1F06) &&
                Objects.equals(TerminalTPMCapabilities_DF55, that.TerminalTPMCapabilities_DF55) &&
                Objects.equals(TransactionRecoveryLimit_DF56, that.TransactionRecoveryLimit_DF56) &&
                Objects.equals(TransactionProcessingMode_DF71, that.TransactionProcessingMode_DF71) &&
                Objects.equals(DataExchangeTagList_FF04, that.DataExchangeTagList_FF04) &&
                Objects.equals(ExtraTags, that.ExtraTags);
    }

    /**
     * Hashes the same 24 fields that equals compares, which keeps equal beans in the same hash
     * bucket when used as map keys or in sets.
     */
    @Override
    public int hashCode() {
        return Objects.hash(AID_9F06, KernelID_1F60, TransType_9C, TransTypeBitmap_1F62, ASI_1F14,
                TransCurrencyCode_5F2A, TransCurrencyExponent_5F36, AcquirerID_9F01,
                AppVersionNumber_9F09, IFDSerial_9F1E, ReaderContactlessFloorLimit_DF8123,
                NoOndeviceCVMTransactionLimit_DF8124, OndeviceCVMTransactionLimit_DF8125,
                CVMRequiredLimit_DF8126, TerminalCountryCode_9F1A, TerminalType_9F35,
                TerminalActionCodeDefault_1F04, TerminalActionCodeDenial_1F05,
                TerminalActionCodeOnline_1F06, TerminalTPMCapabilities_DF55,
                TransactionRecoveryLimit_DF56, TransactionProcessingMode_DF71,
                DataExchangeTagList_FF04, ExtraTags);
    }
}
