/*
 * Holds a set of contactless application parameters, each kept as a string named after its tag,
 * and turns them into one TLV byte array. Values arrive through the typed setters, through
 * initCDiscoveBean, which routes a tag string to the matching setter, or through the long setters,
 * which zero-pad amounts to twelve digits. toTlvByteArray wraps every non-empty field in a TLV
 * keyed by a PaymentTags constant, serializes the map to hex text with TlvUtil, appends ExtraTags
 * and converts the whole text to bytes with hexToBytes. equals and hashCode cover all 22 fields,
 * so two instances match only when every stored string matches.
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
 * Mutable bean whose fields are all protected strings, so subclasses can read them directly, while
 * equals rejects any object whose runtime class differs, including a subclass instance.
 */
public class CDiscoverBean implements Serializable {
    /**
     * Apart from IFDSerial_9F1E and ExtraTags, each field holds hex text for the value of the tag
     * in its name suffix. An empty string means "not set" and keeps the tag out of toTlvByteArray.
     */
    protected String AID_9F06, KernelID_1F60, ASI_1F14, TransType_9C, TransTypeBitmap_1F62, StatusCheck_1F32, ZeroAmountAllowed_1F33;
    protected String ZeroAmountAllowedOffline_1F3D, AcquirerID_9F01, IFDSerial_9F1E, MerchantCategoryCode_9F15, AppVersionNumber_9F09;
    protected String TerminalTransactionQualifier_9F66, CVMRequiredLimit_DF8126, ReaderContactlessFloorLimit_DF8123, ReaderContactlessTransactionLimit_DF8124;
    /**
     * ExtraTags is not a single value but ready-made TLV hex text that toTlvByteArray appends
     * after the generated tags, so it must already carry its own tags and lengths.
     */
    protected String TerminalCountryCode_9F1A, TerminalType_9F35, TerminalFloorLimit_9F1B, TransCurrencyCode_5F2A, ExtendedSelectionSupportFlag_1F38, ExtraTags;

    /**
     * Starts every field as an empty string rather than null, so toTlvByteArray emits nothing
     * until a setter stores a value.
     */
    public CDiscoverBean(){
        AID_9F06="";KernelID_1F60="";ASI_1F14="";TransType_9C="";TransTypeBitmap_1F62="";StatusCheck_1F32="";
        ZeroAmountAllowed_1F33="";ZeroAmountAllowedOffline_1F3D="";AcquirerID_9F01="";IFDSerial_9F1E="";
        MerchantCategoryCode_9F15="";AppVersionNumber_9F09="";TerminalTransactionQualifier_9F66="";
        CVMRequiredLimit_DF8126="";ReaderContactlessFloorLimit_DF8123="";ReaderContactlessTransactionLimit_DF8124="";
        TerminalCountryCode_9F1A="";TerminalType_9F35="";TerminalFloorLimit_9F1B="";TransCurrencyCode_5F2A="";
        ExtendedSelectionSupportFlag_1F38="";ExtraTags="";
    }
    /**
     * Converts hex text to bytes two characters at a time, first character as the high nibble. For
     * example, "ABC" is padded to "0ABC" and yields {0x0A, 0xBC}.
     */
    private static byte[] hexToBytes(String hexStr){

        // A null input yields a one-byte array holding zero instead of an empty array, so a caller
        // always gets at least one byte.
        if(hexStr==null){
            byte[] empty={0x00};
            return empty;
        }

        // An odd length gets a leading '0', so the first byte carries only the low nibble; this
        // keeps the pair loop below from reading past the end.
        if(hexStr.length()%2==1){
            hexStr="0"+hexStr;
        }
        // Uppercasing lets lowercase letters use the same 'A'-based offset, so "0a" and "0A" both
        // give 0x0A.
        hexStr=hexStr.toUpperCase();
        byte[] resultByte=new byte[hexStr.length()/2];
        int srcIdx=0;
        for(int i=0;i<resultByte.length;i++){
            char highChar=hexStr.charAt(srcIdx++);
            // Characters up to '9' map by their offset from '0'; all others are treated as letters
            // counted from 'A' plus ten. For example, 'F' gives 15 and '7' gives 7.
            int h=highChar<='9'?highChar-'0':10+highChar-'A';
            char lowChar=hexStr.charAt(srcIdx++);
            int l=lowChar<='9'?lowChar-'0':10+lowChar-'A';
            // Combines the nibbles into one byte. For example, h=5 and l=0 give 0x50.
            resultByte[i]=(byte)((h<<4)|l);
        }
        return resultByte;
    }
    /**
     * Sets every other field to an empty string and stores the argument as the AID, so an instance
     * built this way serializes to just the AID tag plus whatever is set later.
     */
    public CDiscoverBean(String value){
        KernelID_1F60="";ASI_1F14="";TransType_9C="";TransTypeBitmap_1F62="";StatusCheck_1F32="";
        ZeroAmountAllowed_1F33="";ZeroAmountAllowedOffline_1F3D="";AcquirerID_9F01="";IFDSerial_9F1E="";
        MerchantCategoryCode_9F15="";AppVersionNumber_9F09="";TerminalTransactionQualifier_9F66="";
        CVMRequiredLimit_DF8126="";ReaderContactlessFloorLimit_DF8123="";ReaderContactlessTransactionLimit_DF8124="";
        TerminalCountryCode_9F1A="";TerminalType_9F35="";TerminalFloorLimit_9F1B="";TransCurrencyCode_5F2A="";
        ExtendedSelectionSupportFlag_1F38="";ExtraTags="";
        AID_9F06 =value;
    }
    /**
     * Compares all 22 fields with Objects.equals, so null fields compare equal to each other, and
     * returns at the first mismatch. Any field added to the class must be added here and in
     * hashCode together to keep their contract.
     */
    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        if (otherObj == null || getClass() != otherObj.getClass()) return false;
        CDiscoverBean o = (CDiscoverBean) otherObj;
        if (!Objects.equals(AID_9F06, o.AID_9F06)) return false;
        if (!Objects.equals(KernelID_1F60, o.KernelID_1F60)) return false;
        if (!Objects.equals(ASI_1F14, o.ASI_1F14)) return false;
        if (!Objects.equals(TransType_9C, o.TransType_9C)) return false;
        if (!Objects.equals(TransTypeBitmap_1F62, o.TransTypeBitmap_1F62)) return false;
        if (!Objects.equals(StatusCheck_1F32, o.StatusCheck_1F32)) return false;
        if (!Objects.equals(ZeroAmountAllowed_1F33, o.ZeroAmountAllowed_1F33)) return false;
        if (!Objects.equals(ZeroAmountAllowedOffline_1F3D, o.ZeroAmountAllowedOffline_1F3D))
            return false;
        if (!Objects.equals(TransCurrencyCode_5F2A, o.TransCurrencyCode_5F2A)) return false;
        if (!Objects.equals(AcquirerID_9F01, o.AcquirerID_9F01)) return false;
        if (!Objects.equals(IFDSerial_9F1E, o.IFDSerial_9F1E)) return false;
        if (!Objects.equals(TerminalType_9F35, o.TerminalType_9F35)) return false;
        if (!Objects.equals(ReaderContactlessFloorLimit_DF8123, o.ReaderContactlessFloorLimit_DF8123)) return false;
        if (!Objects.equals(CVMRequiredLimit_DF8126, o.CVMRequiredLimit_DF8126)) return false;
        if (!Objects.equals(ReaderContactlessTransactionLimit_DF8124, o.ReaderContactlessTransactionLimit_DF8124)) return false;
        if (!Objects.equals(ExtendedSelectionSupportFlag_1F38, o.ExtendedSelectionSupportFlag_1F38)) return false;
        if (!Objects.equals(TerminalCountryCode_9F1A, o.TerminalCountryCode_9F1A)) return false;
        if (!Objects.equals(AppVersionNumber_9F09, o.AppVersionNumber_9F09)) return false;
        if (!Objects.equals(TerminalFloorLimit_9F1B, o.TerminalFloorLimit_9F1B)) return false;
        if (!Objects.equals(TerminalTransactionQualifier_9F66, o.TerminalTransactionQualifier_9F66)) return false;
        if (!Objects.equals(MerchantCategoryCode_9F15, o.MerchantCategoryCode_9F15)) return false;
        return Objects.equals(ExtraTags, o.ExtraTags);
    }

    /**
     * Hashes the same 22 fields that equals compares, so equal beans give equal hashes and can be
     * used as keys in hash-based collections.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(AID_9F06, KernelID_1F60, ASI_1F14, TransType_9C, TransTypeBitmap_1F62,
                StatusCheck_1F32, ZeroAmountAllowed_1F33, ZeroAmountAllowedOffline_1F3D, TransCurrencyCode_5F2A,
                AcquirerID_9F01, IFDSerial_9F1E, TerminalType_9F35, ReaderContactlessFloorLimit_DF8123,
                CVMRequiredLimit_DF8126, ReaderContactlessTransactionLimit_DF8124, ExtendedSelectionSupportFlag_1F38,
                TerminalCountryCode_9F1A, AppVersionNumber_9F09, TerminalFloorLimit_9F1B,
                TerminalTransactionQualifier_9F66, MerchantCategoryCode_9F15, ExtraTags);
    }

    /**
     * Routes a tag name to its setter by case-insensitive match, so "df8123" and "DF8123" both set
     * ReaderContactlessFloorLimit_DF8123. The value is stored as given, with no padding. An
     * unmatched tag is ignored without error. ExtraTags cannot be reached through this path. A
     * null tag throws NullPointerException on the first comparison.
     */
    public void initCDiscoveBean(String tag, String value){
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
        } else if (tag.equalsIgnoreCase("1F32")) {
            setStatusCheck_1F32(value);
        } else if (tag.equalsIgnoreCase("1F33")) {
            setZeroAmountAllowed_1F33(value);
        } else if (tag.equalsIgnoreCase("1F3D")) {
            setZeroAmountAllowedOffline_1F3D(value);
        } else if (tag.equalsIgnoreCase("5F2A")) {
            setTransCurrencyCode_5F2A(value);
        } else if (tag.equalsIgnoreCase("9F01")) {
            setAcquirerID_9F01(value);
        } else if (tag.equalsIgnoreCase("9F1E")) {
            setIFDSerial_9F1E(value);
        } else if (tag.equalsIgnoreCase("9F35")) {
            setTerminalType_9F35(value);
        } else if (tag.equalsIgnoreCase("DF8123")) {
            setReaderContactlessFloorLimit_DF8123(value);
        } else if (tag.equalsIgnoreCase("DF8124")) {
            setReaderContactlessTransactionLimit_DF8124(value);
        } else if (tag.equalsIgnoreCase("DF8126")) {
            setCVMRequiredLimit_DF8126(value);
        } else if (tag.equalsIgnoreCase("1F38")) {
            setExtendedSelectionSupportFlag_1F38(value);
        } else if (tag.equalsIgnoreCase("9F1A")) {
            setTerminalCountryCode_9F1A(value);
        } else if (tag.equalsIgnoreCase("9F09")) {
            setAppVersionNumber_9F09(value);
        } else if (tag.equalsIgnoreCase("9F66")) {
            setTerminalTransactionQualifier_9F66(value);
        } else if (tag.equalsIgnoreCase("9F1B")) {
            setTerminalFloorLimit_9F1B(value);
        } else if (tag.equalsIgnoreCase("9F15")) {
            setMerchantCategoryCode_9F15(value);
        }
    }
    /**
     * The String overloads of the limit setters store the value as is. The long overloads further
     * down pad it to twelve digits instead.
     */
    public void setCVMRequiredLimit_DF8126(String CVMRequiredLimit_DF8126) {
        this.CVMRequiredLimit_DF8126 = CVMRequiredLimit_DF8126;
    }
    public void setReaderContactlessFloorLimit_DF8123(String readerContactlessFloorLimit_DF8123) {
        ReaderContactlessFloorLimit_DF8123 = readerContactlessFloorLimit_DF8123;
    }
    public void setReaderContactlessTransactionLimit_DF8124(String readerContactlessTransactionLimit_DF8124) {
        this.ReaderContactlessTransactionLimit_DF8124 = readerContactlessTransactionLimit_DF8124;
    }

    public void setTerminalFloorLimit_9F1B(String terminalFloorLimit_9F1B) {
        this.TerminalFloorLimit_9F1B = terminalFloorLimit_9F1B;
    }

    /**
     * Builds a multi-line text with one field per line. All 22 fields are listed, including
     * ExtraTags.
     */
    @Override
    public final String toString() {
        return "CDiscoverBean{" +
                "\nmAID_9F06='" + AID_9F06 + '\'' +
                '\n' +
                ", mKernelID_1F60 ='" + KernelID_1F60 + '\'' +
                '\n' +
                ", mASI_1F14 =='" + ASI_1F14 + '\'' +
                '\n' +
                ", mTransType_9C ='" + TransType_9C + '\'' +
                '\n' +
                ", mTransTypeBitmap_1F62 ='" + TransTypeBitmap_1F62 + '\'' +
                '\n' +
                ", mStatusCheck_1F32 ='" + StatusCheck_1F32 + '\'' +
                '\n' +
                ", mZeroAmountAllowed_1F33 ='" + ZeroAmountAllowed_1F33 + '\'' +
                '\n' +
                ", mZeroAmountAllowedOffline_1F3D ='" + ZeroAmountAllowedOffline_1F3D + '\'' +
                '\n' +
                ", mTransCurrencyCode_5F2A ='" + TransCurrencyCode_5F2A + '\'' +
                '\n' +
                ", mAcquirerID_9F01 ='" + AcquirerID_9F01 + '\'' +
                '\n' +
                ", mIFDSerial_9F1E ='" + IFDSerial_9F1E + '\'' +
                '\n' +
                ", mTerminalType_9F35 ='" + TerminalType_9F35 + '\'' +
                '\n' +
                ", mReaderContactlessFloorLimit_DF8123 ='" + ReaderContactlessFloorLimit_DF8123 + '\'' +
                '\n' +
                ", mCVMRequiredLimit_DF8126 ='" + CVMRequiredLimit_DF8126 + '\'' +
                '\n' +
                ", mReaderContactlessTransactionLimit_DF8124 ='" + ReaderContactlessTransactionLimit_DF8124 + '\'' +
                '\n' +
                ", mExtendedSelectionSupportFlag_1F38 ='" + ExtendedSelectionSupportFlag_1F38 + '\'' +
                '\n' +
                ", mTerminalCountryCode_9F1A ='" + TerminalCountryCode_9F1A + '\'' +
                '\n' +
                ", AppVersionNumber_9F09 ='" + AppVersionNumber_9F09 + '\'' +
                '\n' +
                ", TerminalFloorLimit_9F1B ='" + TerminalFloorLimit_9F1B + '\'' +
                '\n' +
                ", TerminalTransactionQualifier_9F66 ='" + TerminalTransactionQualifier_9F66 + '\'' +
                '\n' +
                ", MerchantCategoryCode_9F15 ='" + MerchantCategoryCode_9F15 + '\'' +
                '\n' +
                ", mExtraTags ='" + ExtraTags + '\'' +
                '\n' +'}';
    }

    /**
     * Encodes every non-empty field as a TLV, serializes them, appends ExtraTags and returns the
     * bytes. The object is not modified, so the method can be called more than once.
     */
    public byte[] toTlvByteArray(){

        byte[] tlvs;
        // A HashMap keeps one TLV per tag and no insertion order, so the order of the puts below
        // does not fix the order of tags in the output.
        Map<TagImpl, TLV> tlvMap=new HashMap<>();

        // Each field is skipped only when it equals the empty string. A null hex field is still
        // added and hexToBytes encodes it as a single zero byte.
        if(!"".equals(AID_9F06)){
            tlvMap.put(PaymentTags.AID_TERMINAL,new TLV(PaymentTags.AID_TERMINAL,hexToBytes(AID_9F06)));
        }

        if(!"".equals(KernelID_1F60)){
            tlvMap.put(PaymentTags.FT_KERNAL_ID,new TLV(PaymentTags.FT_KERNAL_ID,hexToBytes(KernelID_1F60)));
        }
        if(!"".equals(ASI_1F14)){
            tlvMap.put(PaymentTags.FT_APPLICATION_SELECTION_INDICATOR,new TLV(PaymentTags.FT_APPLICATION_SELECTION_INDICATOR,hexToBytes(ASI_1F14)));
        }
        if(!"".equals(TransType_9C)){
            tlvMap.put(PaymentTags.TRANSACTION_TYPE,new TLV(PaymentTags.TRANSACTION_TYPE,hexToBytes(TransType_9C)));
        }
        if(!"".equals(TransTypeBitmap_1F62)){
            tlvMap.put(PaymentTags.FT_TRANS_TYPE_BITMAP,new TLV(PaymentTags.FT_TRANS_TYPE_BITMAP,hexToBytes(TransTypeBitmap_1F62)));
        }
        if(!"".equals(StatusCheck_1F32)){
            tlvMap.put(PaymentTags.FT_STATUS_CHECK_SUPPORT,new TLV(PaymentTags.FT_STATUS_CHECK_SUPPORT,hexToBytes(StatusCheck_1F32)));
        }
        if(!"".equals(ZeroAmountAllowed_1F33)){
            tlvMap.put(PaymentTags.FT_ZERO_AMOUNT_ALLOWED,new TLV(PaymentTags.FT_ZERO_AMOUNT_ALLOWED,hexToBytes(ZeroAmountAllowed_1F33)));
        }
        if(!"".equals(ZeroAmountAllowedOffline_1F3D)){
            tlvMap.put(PaymentTags.FT_ZERO_AMOUNT_ALLOWED_OFFLINE,new TLV(PaymentTags.FT_ZERO_AMOUNT_ALLOWED_OFFLINE,hexToBytes(ZeroAmountAllowedOffline_1F3D)));
        }
        if(!"".equals(TransCurrencyCode_5F2A)){
            tlvMap.put(PaymentTags.TRANSACTION_CURRENCY_CODE,new TLV(PaymentTags.TRANSACTION_CURRENCY_CODE,hexToBytes(TransCurrencyCode_5F2A)));
        }
        if(!"".equals(AcquirerID_9F01)){
            tlvMap.put(PaymentTags.ACQUIRER_IDENTIFIER,new TLV(PaymentTags.ACQUIRER_IDENTIFIER,hexToBytes(AcquirerID_9F01)));
        }
        if(!"".equals(IFDSerial_9F1E)){
            // Unlike the other fields, the serial number is encoded from its characters with the
            // platform default charset rather than parsed as hex. For example, "12" becomes the
            // bytes for '1' and '2', not 0x12.
            tlvMap.put(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER,new TLV(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER,IFDSerial_9F1E.getBytes()));
        }
        if(!"".equals(TerminalType_9F35)){
            tlvMap.put(PaymentTags.TERMINAL_TYPE,new TLV(PaymentTags.TERMINAL_TYPE,hexToBytes(TerminalType_9F35)));
        }
        if(!"".equals(ReaderContactlessFloorLimit_DF8123)){
            tlvMap.put(PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT,new TLV(PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT,hexToBytes
                    (ReaderContactlessFloorLimit_DF8123)));
        }
        if(!"".equals(ReaderContactlessTransactionLimit_DF8124)){
            tlvMap.put(PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV,new TLV(PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV,
                    hexToBytes(ReaderContactlessTransactionLimit_DF8124)));
        }
        if(!"".equals(CVMRequiredLimit_DF8126)){
            tlvMap.put(PaymentTags.READER_CMV_REQUIRED_LIMIT,new TLV(PaymentTags.READER_CMV_REQUIRED_LIMIT,hexToBytes(CVMRequiredLimit_DF8126)));
        }
        if(!"".equals(ExtendedSelectionSupportFlag_1F38)){
            tlvMap.put(PaymentTags.FT_EXTENDED_SELECTION_SUPPORT_FLAG,new TLV(PaymentTags.FT_EXTENDED_SELECTION_SUPPORT_FLAG,hexToBytes
                    (ExtendedSelectionSupportFlag_1F38)));
        }
        if(!"".equals(TerminalCountryCode_9F1A)){
            tlvMap.put(PaymentTags.TERMINAL_COUNTRY_CODE,new TLV(PaymentTags.TERMINAL_COUNTRY_CODE,hexToBytes(TerminalCountryCode_9F1A)));
        }
        if(!"".equals(AppVersionNumber_9F09)){
            tlvMap.put(PaymentTags.APP_VERSION_NUMBER_TERMINAL,new TLV(PaymentTags.APP_VERSION_NUMBER_TERMINAL,hexToBytes(AppVersionNumber_9F09)));
        }
        if(!"".equals(TerminalFloorLimit_9F1B)){
            tlvMap.put(PaymentTags.TERMINAL_FLOOR_LIMIT,new TLV(PaymentTags.TERMINAL_FLOOR_LIMIT,hexToBytes(TerminalFloorLimit_9F1B)));
        }
        if(!"".equals(TerminalTransactionQualifier_9F66)){
            tlvMap.put(PaymentTags.TERMINAL_TRANSACTION_QUALIFIERS,new TLV(PaymentTags.TERMINAL_TRANSACTION_QUALIFIERS,hexToBytes
                    (TerminalTransactionQualifier_9F66)));
        }
        if(!"".equals(MerchantCategoryCode_9F15)){
            tlvMap.put(PaymentTags.MERCHANT_CATEGORY_CODE,new TLV(PaymentTags.MERCHANT_CATEGORY_CODE,hexToBytes(MerchantCategoryCode_9F15)));
        }
        // TlvUtil produces the serialized map as text that hexToBytes later parses, so it is
        // treated as hex here.
        String tlvString=TlvUtil.getTlvString(tlvMap);
        // The log shows only the generated tags, because ExtraTags is appended after this line.
        Log.e("FTSDK","Discover azTrans "+tlvString);
        // Appending at text level means ExtraTags must be even-length hex. If it is odd,
        // hexToBytes prefixes a '0' to the whole combined string and every byte after that shifts
        // by a nibble.
        tlvString +=ExtraTags;
        // An empty map with empty ExtraTags gives an empty string here, which hexToBytes turns
        // into a zero-length array.
        tlvs=hexToBytes(tlvString);
        return tlvs;
    }
    /**
     * Formats an amount as twelve decimal digits padded with leading zeros. For example, 5000
     * becomes "000000005000", which toTlvByteArray encodes as the six bytes 00 00 00 00 50 00. A
     * value whose decimal text is longer than twelve characters is ignored and leaves the field
     * unchanged.
     */
    public void setCVMRequiredLimit_DF8126(long cVMRequiredLimit_DF8126) {
        String tmpStr=String.valueOf(cVMRequiredLimit_DF8126);
        // The length check is on the decimal text, so 999999999999 is accepted and 1000000000000
        // is ignored.
        if(tmpStr.length()>12){
            return;
        }


        // The padding count is twelve minus the digit count. For 5000 this adds eight zeros.
        int leftZeroCout=12-tmpStr.length();
        String leftZeroStr="";
        for(int i=0;i<leftZeroCout;i++){
            leftZeroStr+="0";
        }
        this.CVMRequiredLimit_DF8126 = leftZeroStr+tmpStr;
    }

    /**
     * Same twelve-digit padding and length rule as setCVMRequiredLimit_DF8126(long), applied to
     * the reader contactless floor limit.
     */
    public void setReaderContactlessFloorLimit_DF8123(long readerContactlessFloorLimit_DF8123) {
        String tmpStr=String.valueOf(readerContactlessFloorLimit_DF8123);
        if(tmpStr.length()>12){
            return;
        }


        int leftZeroCout=12-tmpStr.length();
        String leftZeroStr="";
        for(int i=0;i<leftZeroCout;i++){
            leftZeroStr+="0";
        }
        this.ReaderContactlessFloorLimit_DF8123 = leftZeroStr+tmpStr;
    }

    /**
     * Same twelve-digit padding and length rule as the other long setters, applied to the reader
     * contactless transaction limit.
     */
    public void setReaderContactlessTransactionLimit_DF8124(long readerContactlessTransactionLimit_DF8124) {
        String tmpStr=String.valueOf(readerContactlessTransactionLimit_DF8124);
        if(tmpStr.length()>12){
            return;
        }


        int leftZeroCout=12-tmpStr.length();
        String leftZeroStr="";
        for(int i=0;i<leftZeroCout;i++){
            leftZeroStr+="0";
        }
        this.ReaderContactlessTransactionLimit_DF8124 = leftZeroStr+tmpStr;
    }

    /**
     * Same twelve-digit padding and length rule as the other long setters, applied to the terminal
     * floor limit.
     */
    public void setTerminalFloorLimit_9F1B(long terminalFloorLimit_9F1B) {
        String tmpStr=String.valueOf(terminalFloorLimit_9F1B);
        if(tmpStr.length()>12){
            return;
        }


        int leftZeroCout=12-tmpStr.length();
        String leftZeroStr="";
        for(int i=0;i<leftZeroCout;i++){
            leftZeroStr+="0";
        }
        this.TerminalFloorLimit_9F1B = leftZeroStr+tmpStr;
    }

    /**
     * The getters return the stored strings directly. An unset field reads as an empty string,
     * unless a setter stored null.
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

    public String getAppVersionNumber_9F09() {
        return AppVersionNumber_9F09;
    }

    public String getCVMRequiredLimit_DF8126() {
        return CVMRequiredLimit_DF8126;
    }

    public String getExtendedSelectionSupportFlag_1F38() {
        return ExtendedSelectionSupportFlag_1F38;
    }

    public String getExtraTags() {
        return ExtraTags;
    }

    public String getIFDSerial_9F1E() {
        return IFDSerial_9F1E;
    }

    public String getKernelID_1F60() {
        return KernelID_1F60;
    }

    public String getMerchantCategoryCode_9F15() {
        return MerchantCategoryCode_9F15;
    }

    public String getReaderContactlessFloorLimit_DF8123() {
        return ReaderContactlessFloorLimit_DF8123;
    }

    public String getReaderContactlessTransactionLimit_DF8124() {
        return ReaderContactlessTransactionLimit_DF8124;
    }

    public String getStatusCheck_1F32() {
        return StatusCheck_1F32;
    }

    public String getTerminalCountryCode_9F1A() {
        return TerminalCountryCode_9F1A;
    }

    public String getTerminalFloorLimit_9F1B() {
        return TerminalFloorLimit_9F1B;
    }

    public String getTerminalTransactionQualifier_9F66() {
        return TerminalTransactionQualifier_9F66;
    }

    public String getTerminalType_9F35() {
        return TerminalType_9F35;
    }

    public String getTransCurrencyCode_5F2A() {
        return TransCurrencyCode_5F2A;
    }

    public String getTransTypeBitmap_1F62() {
        return TransTypeBitmap_1F62;
    }

    public String getTransType_9C() {
        return TransType_9C;
    }

    public String getZeroAmountAllowedOffline_1F3D() {
        return ZeroAmountAllowedOffline_1F3D;
    }

    public String getZeroAmountAllowed_1F33() {
        return ZeroAmountAllowed_1F33;
    }

    /**
     * The String setters store their argument unchanged with no hex or length check, so the caller
     * supplies text that hexToBytes can parse, except for the serial number, which is sent as raw
     * characters.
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

    public void setExtendedSelectionSupportFlag_1F38(String extendedSelectionSupportFlag_1F38) {
        ExtendedSelectionSupportFlag_1F38 = extendedSelectionSupportFlag_1F38;
    }

    /**
     * The replacement text is appended verbatim by toTlvByteArray, so it should already be
     * complete TLV hex text.
     */
    public void setExtraTags(String extraTags) {
        ExtraTags = extraTags;
    }

    public void setIFDSerial_9F1E(String IFDSerial_9F1E) {
        this.IFDSerial_9F1E = IFDSerial_9F1E;
    }

    public void setKernelID_1F60(String kernelID_1F60) {
        KernelID_1F60 = kernelID_1F60;
    }

    public void setMerchantCategoryCode_9F15(String merchantCategoryCode_9F15) {
        MerchantCategoryCode_9F15 = merchantCategoryCode_9F15;
    }

    public void setStatusCheck_1F32(String statusCheck_1F32) {
        StatusCheck_1F32 = statusCheck_1F32;
    }

    public void setTerminalCountryCode_9F1A(String terminalCountryCode_9F1A) {
        TerminalCountryCode_9F1A = terminalCountryCode_9F1A;
    }

    public void setTerminalTransactionQualifier_9F66(String terminalTransactionQualifier_9F66) {
        TerminalTransactionQualifier_9F66 = terminalTransactionQualifier_9F66;
    }

    public void setTerminalType_9F35(String terminalType_9F35) {
        TerminalType_9F35 = terminalType_9F35;
    }

    public void setTransCurrencyCode_5F2A(String transCurrencyCode_5F2A) {
        TransCurrencyCode_5F2A = transCurrencyCode_5F2A;
    }

    public void setTransTypeBitmap_1F62(String transTypeBitmap_1F62) {
        TransTypeBitmap_1F62 = transTypeBitmap_1F62;
    }
    /**
     * Builds the transaction type bitmap from a comma-separated list through BytesUtils.parseTypes
     * and stores the result in the same field that setTransTypeBitmap_1F62 writes, so the later of
     * the two calls wins.
     */
    public void setTransTypeGroup_1F62(String transTypes) {
        TransTypeBitmap_1F62 = BytesUtils.parseTypes(transTypes, ",");
    }
    /**
     * Stores the transaction type as hex text. toTlvByteArray encodes it under
     * PaymentTags.TRANSACTION_TYPE when it is not empty.
     */
    public void setTransType_9C(String transType_9C) {
        TransType_9C = transType_9C;
    }

    public void setZeroAmountAllowedOffline_1F3D(String zeroAmountAllowedOffline_1F3D) {
        ZeroAmountAllowedOffline_1F3D = zeroAmountAllowedOffline_1F3D;
    }

    /**
     * Like the other String setters, this stores the value unchanged. Setting it to the empty
     * string removes the tag from the next toTlvByteArray result.
     */
    public void setZeroAmountAllowed_1F33(String zeroAmountAllowed_1F33) {
        ZeroAmountAllowed_1F33 = zeroAmountAllowed_1F33;
    }
}
