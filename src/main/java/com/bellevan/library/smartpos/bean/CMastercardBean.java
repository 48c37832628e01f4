/*
 * Holds one set of contactless kernel parameters as strings and turns them into one TLV byte
 * array. Each field holds either hex digits or plain text, with the empty string meaning "not
 * set". A caller fills the fields through the setters or through initCMastercardBean, which picks
 * a setter from a tag name, and then calls toTlvByteArray. That method builds a tag-to-TLV map
 * from every non-empty field, gets its hex string from TlvUtil, appends mExtraTags as they stand
 * and decodes the whole string to bytes. The two kernel ID fields are kept equal by their setters,
 * so whichever one is set last supplies the value for both tags.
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
 * Mutable value holder whose identity is its field contents: equals and hashCode both cover every
 * field, including mExtraTags. Fields are protected, so subclasses can write them directly and
 * skip the setter rules (kernel ID syncing, 12-digit padding).
 */
public class CMastercardBean implements Serializable {
    //9F06     -> aid
    protected String mAID_9F06;
    //1F60     -> mKernelID
    protected String mKernelID_1F60;
    //9C       -- 交易类型
    protected String mTransType_9C;
    //1F62     -> 支持的交易类型
    protected String mTransTypeBitmap_1F62;
    //1F14     -> Application Selection Indicator
    protected String mASI_1F14;
    //5F2A     -- 交易币种
    protected String mTransCurrencyCode_5F2A;
    //5F36     -- 5F36 transaction currency exponent
    protected String mTransCurrencyExponent_5F36;
    //9F01     -- 收单行标识
    protected String mAcquirerID_9F01;
    //9F40     -- 设备能力
    protected String mAdditionalTerminalCapabilities_9F40;
    //9F09     -- 应用版本号
    protected String mAppVersionNumber_9F09;
    //DF8117   -- CardDataInputCapability
    protected String mCardDataInputCapability_DF8117;
    //DF8118   -- 要求CVM时使用的CVMCAP
    protected String mCVMCapability_Required_DF8118;
    //DF8119   -- 不要求CVM时使用的CVMCAP
    protected String mCVMCapability_NotRequired_DF8119;
    //DF811A   -- 默认UDOL
    protected String mDefaultUDOL_DF811A;
    //9F1E     -- IFD序列号，按字符串编码
    protected String mIFDSerial_9F1E;
    //DF811B   -- KernelConfiguration
    protected String mKernelConfiguration_DF811B;

    //9F6D     -- MagStripe ApplicationVersionNumber
    protected String mMagStripeApplicationVersionNumber_9F6D;
    //DF811E   -- MagStripe Required
    protected String mMagStripeCVMCapabilityCVMRequired_DF811E;
    //DF812C   -- MagStripe NoRequired
    protected String mMagStripeCVMCapabilityNoCVMRequired_DF812C;
    //DF811C   -- MaxLifetimeofTornTransactionLogRecord
    protected String mMaxLifetimeofTornTransactionLogRecord_DF811C;
    //DF811D   -- MaxNumberofTornTransactionLogRecords
    protected String mMaxNumberofTornTransactionLogRecords_DF811D;
    //9F15     -- MerchantCategoryCode
    protected String mMerchantCategoryCode_9F15;
    //9F16     -- MerchantID
    protected String mMerchantID_9F16;
    //9F4E     -- MerchantNameLocation，商户信息
    protected String mMerchantNameLocation_9F4E;
    //9F1B     -- TerminalFloorLimit
    protected String mTerminalFloorLimit_9F1B;
    //DF8123   -- ReaderContactlessFloorLimit，闪付限额
    protected String mReaderContactlessFloorLimit_DF8123;
    //DF8124   -- NoOndeviceCVMTransactionLimit
    protected String mNoOndeviceCVMTransactionLimit_DF8124;
    //DF8125   -- OndeviceCVMTransactionLimit
    protected String mOndeviceCVMTransactionLimit_DF8125;
    //DF8126   -- CVMRequiredLimit
    protected String mCVMRequiredLimit_DF8126;
    //DF811F   -- SecurityCapability
    protected String mSecurityCapability_DF811F;
    //9F33     -- 设备能力
    protected String mTerminalCapabilities_9F33;
    //9F1A     -- 国家代码
    protected String mTerminalCountryCode_9F1A;
    //9F1C     -- 终端号，按字符串编码
    protected String mTerminalID_9F1C;
    //9F35     -- 终端类型
    protected String mTerminalType_9F35;
    //DF8120   -- TerminalActionCodeDefault
    protected String mTerminalActionCodeDefault_DF8120;
    //DF8121   -- TerminalActionCodeDenial
    protected String mTerminalActionCodeDenial_DF8121;
    //DF8122   -- TerminalActionCodeOnline
    protected String mTerminalActionCodeOnline_DF8122;
    //DF810C   -- 内核ID
    protected String mKernelID_DF810C;
    //额外的TLV数据，原样追加在末尾
    protected String mExtraTags;


    /**
     * Every field starts as "" rather than null because toTlvByteArray drops a field only when it
     * equals "". A null field is not dropped and is encoded (see toTlvByteArray).
     */
    public CMastercardBean() {
        mAID_9F06 = "";
        mKernelID_1F60 = "";
        mTransType_9C = "";
        mTransTypeBitmap_1F62 = "";
        mASI_1F14 = "";
        mTransCurrencyCode_5F2A = "";
        mTransCurrencyExponent_5F36 = "";
        mAcquirerID_9F01 = "";
        mAdditionalTerminalCapabilities_9F40 = "";
        mAppVersionNumber_9F09 = "";
        mCardDataInputCapability_DF8117 = "";
        mCVMCapability_Required_DF8118 = "";
        mCVMCapability_NotRequired_DF8119 = "";
        mDefaultUDOL_DF811A = "";
        mIFDSerial_9F1E = "";
        mKernelConfiguration_DF811B = "";
        mMagStripeApplicationVersionNumber_9F6D = "";
        mMagStripeCVMCapabilityCVMRequired_DF811E = "";
        mMagStripeCVMCapabilityNoCVMRequired_DF812C = "";
        mMaxLifetimeofTornTransactionLogRecord_DF811C = "";
        mMaxNumberofTornTransactionLogRecords_DF811D = "";
        mMerchantCategoryCode_9F15 = "";
        mMerchantID_9F16 = "";
        mMerchantNameLocation_9F4E = "";
        mTerminalFloorLimit_9F1B = "";
        mReaderContactlessFloorLimit_DF8123 = "";
        mNoOndeviceCVMTransactionLimit_DF8124 = "";
        mOndeviceCVMTransactionLimit_DF8125 = "";
        mCVMRequiredLimit_DF8126 = "";
        mSecurityCapability_DF811F = "";
        mTerminalCapabilities_9F33 = "";
        mTerminalCountryCode_9F1A = "";
        mTerminalID_9F1C = "";
        mTerminalType_9F35 = "";
        mTerminalActionCodeDefault_DF8120 = "";
        mTerminalActionCodeDenial_DF8121 = "";
        mTerminalActionCodeOnline_DF8122 = "";
        mKernelID_DF810C = "";
        mExtraTags = "";
    }

    /**
     * Declared final, so subclasses cannot change it. It prints each field name with its raw
     * string value, one field per line, with no decoding; empty fields show as ''.
     */
    @Override
    public final String toString() {
        return "CMastercardBean{" +
                "\n" +
                "mAID_9F06='" + mAID_9F06 + '\'' +
                '\n' +
                ", mKernelID_1F60 ='" + mKernelID_1F60 + '\'' +
                '\n' +
                ", mTransType_9C ='" + mTransType_9C + '\'' +
                '\n' +
                ", mTransTypeBitmap_1F62 ='" + mTransTypeBitmap_1F62 + '\'' +
                '\n' +
                ", mASI_1F14 ='" + mASI_1F14 + '\'' +
                '\n' +
                ", mTransCurrencyCode_5F2A ='" + mTransCurrencyCode_5F2A + '\'' +
                '\n' +
                ", mTransCurrencyExponent_5F36 ='" + mTransCurrencyExponent_5F36 + '\'' +
                '\n' +
                ", mAcquirerID_9F01 ='" + mAcquirerID_9F01 + '\'' +
                '\n' +
                ", mAdditionalTerminalCapabilities_9F40 ='" + mAdditionalTerminalCapabilities_9F40 + '\'' +
                '\n' +
                ", mAppVersionNumber_9F09 ='" + mAppVersionNumber_9F09 + '\'' +
                '\n' +
                ", mCardDataInputCapability_DF8117 ='" + mCardDataInputCapability_DF8117 + '\'' +
                '\n' +
                ", mCVMCapability_Required_DF8118 ='" + mCVMCapability_Required_DF8118 + '\'' +
                '\n' +
                ", mCVMCapability_NotRequired_DF8119 ='" + mCVMCapability_NotRequired_DF8119 + '\'' +
                '\n' +
                ", mDefaultUDOL_DF811A ='" + mDefaultUDOL_DF811A + '\'' +
                '\n' +
                ", mIFDSerial_9F1E ='" + mIFDSerial_9F1E + '\'' +
                '\n' +
                ", mKernelConfiguration_DF811B ='" + mKernelConfiguration_DF811B + '\'' +
                '\n' +
                ", mMagStripeApplicationVersionNumber_9F6D ='" + mMagStripeApplicationVersionNumber_9F6D + '\'' +
                '\n' +
                ", mMagStripeCVMCapabilityCVMRequired_DF811E ='" + mMagStripeCVMCapabilityCVMRequired_DF811E + '\'' +
                '\n' +
                ", mMagStripeCVMCapabilityNoCVMRequired_DF812C ='" + mMagStripeCVMCapabilityNoCVMRequired_DF812C + '\'' +
                '\n' +
                ", mMaxLifetimeofTornTransactionLogRecord_DF811C ='" + mMaxLifetimeofTornTransactionLogRecord_DF811C + '\'' +
                '\n' +
                ", mMaxNumberofTornTransactionLogRecords_DF811D ='" + mMaxNumberofTornTransactionLogRecords_DF811D + '\'' +
                '\n' +
                ", mMerchantCategoryCode_9F15 ='" + mMerchantCategoryCode_9F15 + '\'' +
                '\n' +
                ", mMerchantID_9F16 ='" + mMerchantID_9F16 + '\'' +
                '\n' +
                ", mMerchantNameLocation_9F4E ='" + mMerchantNameLocation_9F4E + '\'' +
                '\n' +
                ", mTerminalFloorLimit_9F1B ='" + mTerminalFloorLimit_9F1B + '\'' +
                '\n' +
                ", mReaderContactlessFloorLimit_DF8123 ='" + mReaderContactlessFloorLimit_DF8123 + '\'' +
                '\n' +
                ", mNoOndeviceCVMTransactionLimit_DF8124 ='" + mNoOndeviceCVMTransactionLimit_DF8124 + '\'' +
                '\n' +
                ", mOndeviceCVMTransactionLimit_DF8125 ='" + mOndeviceCVMTransactionLimit_DF8125 + '\'' +
                '\n' +
                ", mCVMRequiredLimit_DF8126 ='" + mCVMRequiredLimit_DF8126 + '\'' +
                '\n' +
                ", mSecurityCapability_DF811F ='" + mSecurityCapability_DF811F + '\'' +
                '\n' +
                ", mTerminalCapabilities_9F33 ='" + mTerminalCapabilities_9F33 + '\'' +
                '\n' +
                ", mTerminalCountryCode_9F1A ='" + mTerminalCountryCode_9F1A + '\'' +
                '\n' +
                ", mTerminalID_9F1C ='" + mTerminalID_9F1C + '\'' +
                '\n' +
                ", mTerminalType_9F35 ='" + mTerminalType_9F35 + '\'' +
                '\n' +
                ", mTerminalActionCodeDefault_DF8120 ='" + mTerminalActionCodeDefault_DF8120 + '\'' +
                '\n' +
                ", mTerminalActionCodeDenial_DF8121 ='" + mTerminalActionCodeDenial_DF8121 + '\'' +
                '\n' +
                ", mTerminalActionCodeOnline_DF8122 ='" + mTerminalActionCodeOnline_DF8122 + '\'' +
                '\n' +
                ", mKernelID_DF810C ='" + mKernelID_DF810C + '\'' +
                '\n' +
                ", mExtraTags ='" + mExtraTags + '\'' +
                '\n' +
                '}';
    }

    /**
     * Builds the TLV byte array for this parameter set. Each non-empty field becomes one TLV keyed
     * by its PaymentTags constant; most values are decoded from hex, and the four text fields
     * (9F1E, 9F16, 9F4E, 9F1C) are taken as character bytes. The map is then turned into a string
     * by TlvUtil.getTlvString, mExtraTags is appended, and the result is decoded as hex. Fields
     * set to "" never appear in the output, so an all-empty bean yields only the bytes of whatever
     * getTlvString gives for an empty map plus the extras.
     */
    public byte[] toTlvByteArray() {
        // Keyed by tag, so each tag can appear at most once from the fields. HashMap gives no
        // iteration order, so the order of TLVs in the output depends entirely on how getTlvString
        // walks or sorts the map.
        HashMap<TagImpl, TLV> tlvMap = new HashMap<>();

        // Only the exact empty string skips a field. A null AID passes this check and reaches
        // hexToBytes(null), which returns the single byte 0x00 as the value.
        if(!"".equals(mAID_9F06)){
            tlvMap.put(PaymentTags.AID_TERMINAL,
                    new TLV(PaymentTags.AID_TERMINAL, hexToBytes(mAID_9F06)));
        }

        // 1F60 and DF810C are written as two separate TLVs. Their setters normally give them the
        // same value, so a kernel ID set once (for example "02") shows up under both tags.
        if(!"".equals(mKernelID_1F60)){
            tlvMap.put(PaymentTags.FT_KERNAL_ID,
                    new TLV(PaymentTags.FT_KERNAL_ID, hexToBytes(mKernelID_1F60)));
        }

        if(!"".equals(mTransType_9C)){
            tlvMap.put(PaymentTags.TRANSACTION_TYPE,
                    new TLV(PaymentTags.TRANSACTION_TYPE, hexToBytes(mTransType_9C)));
        }

        // The bitmap is stored as hex, whether set raw or built by setTransTypeGroup_1F62, and is
        // decoded here like the other hex fields.
        if(!"".equals(mTransTypeBitmap_1F62)){
            tlvMap.put(PaymentTags.FT_TRANS_TYPE_BITMAP,
                    new TLV(PaymentTags.FT_TRANS_TYPE_BITMAP, hexToBytes(mTransTypeBitmap_1F62)));
        }

        if(!"".equals(mASI_1F14)){
            tlvMap.put(PaymentTags.FT_APPLICATION_SELECTION_INDICATOR,
                    new TLV(PaymentTags.FT_APPLICATION_SELECTION_INDICATOR, hexToBytes(mASI_1F14)));
        }

        // Numeric codes are kept as digit strings and decoded two digits per byte, so "1234"
        // becomes the two bytes 0x12 0x34. An odd count such as "123" is first padded to "0123".
        if(!"".equals(mTransCurrencyCode_5F2A)){
            tlvMap.put(PaymentTags.TRANSACTION_CURRENCY_CODE,
                    new TLV(PaymentTags.TRANSACTION_CURRENCY_CODE, hexToBytes(mTransCurrencyCode_5F2A)));
        }

        if(!"".equals(mTransCurrencyExponent_5F36)){
            tlvMap.put(PaymentTags.TRANSACTION_CURRENCY_EXP,
                    new TLV(PaymentTags.TRANSACTION_CURRENCY_EXP, hexToBytes(mTransCurrencyExponent_5F36)));
        }

        if(!"".equals(mAcquirerID_9F01)){
            tlvMap.put(PaymentTags.ACQUIRER_IDENTIFIER,
                    new TLV(PaymentTags.ACQUIRER_IDENTIFIER, hexToBytes(mAcquirerID_9F01)));
        }

        if(!"".equals(mAdditionalTerminalCapabilities_9F40)){
            tlvMap.put(PaymentTags.ADDITIONAL_TERMINAL_CAPABILITIES,
                    new TLV(PaymentTags.ADDITIONAL_TERMINAL_CAPABILITIES, hexToBytes(mAdditionalTerminalCapabilities_9F40)));
        }

        if(!"".equals(mAppVersionNumber_9F09)){
            tlvMap.put(PaymentTags.APP_VERSION_NUMBER_TERMINAL,
                    new TLV(PaymentTags.APP_VERSION_NUMBER_TERMINAL, hexToBytes(mAppVersionNumber_9F09)));
        }

        if(!"".equals(mCardDataInputCapability_DF8117)){
            tlvMap.put(PaymentTags.CARD_DATA_INPUT_CAPABILITY,
                    new TLV(PaymentTags.CARD_DATA_INPUT_CAPABILITY, hexToBytes(mCardDataInputCapability_DF8117)));
        }

        if(!"".equals(mCVMCapability_Required_DF8118)){
            tlvMap.put(PaymentTags.CMV_CAPABILITY_CMV_REQUIRED,
                    new TLV(PaymentTags.CMV_CAPABILITY_CMV_REQUIRED, hexToBytes(mCVMCapability_Required_DF8118)));
        }

        if(!"".equals(mCVMCapability_NotRequired_DF8119)){
            tlvMap.put(PaymentTags.CMV_CAPABILITY_NO_CMV_REQUIRED,
                    new TLV(PaymentTags.CMV_CAPABILITY_NO_CMV_REQUIRED, hexToBytes(mCVMCapability_NotRequired_DF8119)));
        }

        if(!"".equals(mDefaultUDOL_DF811A)){
            tlvMap.put(PaymentTags.DEFAULT_UDOL,
                    new TLV(PaymentTags.DEFAULT_UDOL, hexToBytes(mDefaultUDOL_DF811A)));
        }

        // Text field, not hex: each character is encoded with the platform default charset, so
        // "AB12" gives four bytes 0x41 0x42 0x31 0x32, not two. A null value here would throw
        // NullPointerException from getBytes, unlike the hex fields.
        if(!"".equals(mIFDSerial_9F1E)){
            tlvMap.put(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER,
                    new TLV(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER, mIFDSerial_9F1E.getBytes()));
        }

        if(!"".equals(mKernelConfiguration_DF811B)){
            tlvMap.put(PaymentTags.KERNEL_CONFIGURATION,
                    new TLV(PaymentTags.KERNEL_CONFIGURATION, hexToBytes(mKernelConfiguration_DF811B)));
        }

        if(!"".equals(mMagStripeApplicationVersionNumber_9F6D)){
            tlvMap.put(PaymentTags.MAG_STRIPE_APP_VERSION_NUMBER_READER,
                    new TLV(PaymentTags.MAG_STRIPE_APP_VERSION_NUMBER_READER, hexToBytes(mMagStripeApplicationVersionNumber_9F6D)));
        }

        if(!"".equals(mMagStripeCVMCapabilityCVMRequired_DF811E)){
            tlvMap.put(PaymentTags.MAG_STRIPE_CMV_CAPABILITY_CMV_REQUIRED,
                    new TLV(PaymentTags.MAG_STRIPE_CMV_CAPABILITY_CMV_REQUIRED, hexToBytes(mMagStripeCVMCapabilityCVMRequired_DF811E)));
        }

        if(!"".equals(mMagStripeCVMCapabilityNoCVMRequired_DF812C)){
            tlvMap.put(PaymentTags.MAG_STRIPE_CMV_CAPABILITY_NO_CMV_REQ,
                    new TLV(PaymentTags.MAG_STRIPE_CMV_CAPABILITY_NO_CMV_REQ, hexToBytes(mMagStripeCVMCapabilityNoCVMRequired_DF812C)));
        }

        // Hex like the others. A decimal-looking string is read as hex digits, not converted from
        // decimal, so "10" becomes the byte 0x10.
        if(!"".equals(mMaxLifetimeofTornTransactionLogRecord_DF811C)){
            tlvMap.put(PaymentTags.MAX_LIFETIME_TORN_TRANSACTION_LOG_REC,
                    new TLV(PaymentTags.MAX_LIFETIME_TORN_TRANSACTION_LOG_REC, hexToBytes(mMaxLifetimeofTornTransactionLogRecord_DF811C)));
        }

        if(!"".equals(mMaxNumberofTornTransactionLogRecords_DF811D)){
            tlvMap.put(PaymentTags.MAX_NUMBER_TORN_TRANSACTION_LOG_REC,
                    new TLV(PaymentTags.MAX_NUMBER_TORN_TRANSACTION_LOG_REC, hexToBytes(mMaxNumberofTornTransactionLogRecords_DF811D)));
        }

        if(!"".equals(mMerchantCategoryCode_9F15)){
            tlvMap.put(PaymentTags.MERCHANT_CATEGORY_CODE,
                    new TLV(PaymentTags.MERCHANT_CATEGORY_CODE, hexToBytes(mMerchantCategoryCode_9F15)));
        }

        // Text field taken character by character through getBytes, like 9F1E. No padding or
        // length limit is applied here, so the TLV length equals the encoded length of the string.
        if(!"".equals(mMerchantID_9F16)){
            tlvMap.put(PaymentTags.MERCHANT_IDENTIFIER,
                    new TLV(PaymentTags.MERCHANT_IDENTIFIER, mMerchantID_9F16.getBytes()));
        }

        // Also text through getBytes. Multi-byte characters make the value longer than the
        // character count.
        if(!"".equals(mMerchantNameLocation_9F4E)){
            tlvMap.put(PaymentTags.MERCHANT_NAME_AND_LOCATION,
                    new TLV(PaymentTags.MERCHANT_NAME_AND_LOCATION, mMerchantNameLocation_9F4E.getBytes()));
        }

        // When set through the long overload this holds 12 digits, which decode to 6 bytes: 5000
        // is stored as "000000005000" and becomes 00 00 00 00 50 00. A value set through the
        // String overload is used as it stands.
        if(!"".equals(mTerminalFloorLimit_9F1B)){
            tlvMap.put(PaymentTags.TERMINAL_FLOOR_LIMIT,
                    new TLV(PaymentTags.TERMINAL_FLOOR_LIMIT, hexToBytes(mTerminalFloorLimit_9F1B)));
        }

        if(!"".equals(mReaderContactlessFloorLimit_DF8123)){
            tlvMap.put(PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT,
                    new TLV(PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT, hexToBytes(mReaderContactlessFloorLimit_DF8123)));
        }

        // The three reader limits (DF8124, DF8125, DF8126) follow the same rule as the floor
        // limits: 12 padded digits from the long setters, 6 bytes here.
        if(!"".equals(mNoOndeviceCVMTransactionLimit_DF8124)){
            tlvMap.put(PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV,
                    new TLV(PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV, hexToBytes(mNoOndeviceCVMTransactionLimit_DF8124)));
        }

        if(!"".equals(mOndeviceCVMTransactionLimit_DF8125)){
            tlvMap.put(PaymentTags.READER_CL_TRANSACTION_LIMIT_CVM,
                    new TLV(PaymentTags.READER_CL_TRANSACTION_LIMIT_CVM, hexToBytes(mOndeviceCVMTransactionLimit_DF8125)));
        }

        if(!"".equals(mCVMRequiredLimit_DF8126)){
            tlvMap.put(PaymentTags.READER_CMV_REQUIRED_LIMIT,
                    new TLV(PaymentTags.READER_CMV_REQUIRED_LIMIT, hexToBytes(mCVMRequiredLimit_DF8126)));
        }

        if(!"".equals(mSecurityCapability_DF811F)){
            tlvMap.put(PaymentTags.SECURITY_CAPABILITY,
                    new TLV(PaymentTags.SECURITY_CAPABILITY, hexToBytes(mSecurityCapability_DF811F)));
        }

        if(!"".equals(mTerminalCapabilities_9F33)){
            tlvMap.put(PaymentTags.TERMINAL_CAPABILITIES,
                    new TLV(PaymentTags.TERMINAL_CAPABILITIES, hexToBytes(mTerminalCapabilities_9F33)));
        }

        if(!"".equals(mTerminalCountryCode_9F1A)){
            tlvMap.put(PaymentTags.TERMINAL_COUNTRY_CODE,
                    new TLV(PaymentTags.TERMINAL_COUNTRY_CODE, hexToBytes(mTerminalCountryCode_9F1A)));
        }

        // Terminal ID is text encoded with getBytes, as noted on the field.
        if(!"".equals(mTerminalID_9F1C)){
            tlvMap.put(PaymentTags.TERMINAL_IDENTIFICATION,
                    new TLV(PaymentTags.TERMINAL_IDENTIFICATION, mTerminalID_9F1C.getBytes()));
        }

        if(!"".equals(mTerminalType_9F35)){
            tlvMap.put(PaymentTags.TERMINAL_TYPE,
                    new TLV(PaymentTags.TERMINAL_TYPE, hexToBytes(mTerminalType_9F35)));
        }

        if(!"".equals(mTerminalActionCodeDefault_DF8120)){
            tlvMap.put(PaymentTags.TERMINAL_ACTION_CODE_DEFAULT,
                    new TLV(PaymentTags.TERMINAL_ACTION_CODE_DEFAULT, hexToBytes(mTerminalActionCodeDefault_DF8120)));
        }

        if(!"".equals(mTerminalActionCodeDenial_DF8121)){
            tlvMap.put(PaymentTags.TERMINAL_ACTION_CODE_DENIAL,
                    new TLV(PaymentTags.TERMINAL_ACTION_CODE_DENIAL, hexToBytes(mTerminalActionCodeDenial_DF8121)));
        }

        if(!"".equals(mTerminalActionCodeOnline_DF8122)){
            tlvMap.put(PaymentTags.TERMINAL_ACTION_CODE_ONLINE,
                    new TLV(PaymentTags.TERMINAL_ACTION_CODE_ONLINE, hexToBytes(mTerminalActionCodeOnline_DF8122)));
        }

        // Second kernel ID tag; see the note on 1F60 about the two being kept equal by the
        // setters.
        if(!"".equals(mKernelID_DF810C)){
            tlvMap.put(PaymentTags.KERNEL_ID,
                    new TLV(PaymentTags.KERNEL_ID, hexToBytes(mKernelID_DF810C)));
        }

        // The map's contents become one string. It must be hex, because it is concatenated with
        // hex extras and passed to hexToBytes.
        String tlvString = TlvUtil.getTlvString(tlvMap);

        // Writes the field-built hex string, before the extras are added, to the Android error log
        // under the tag FTSDK.
        Log.e("FTSDK", "Mastercard azTrans " + tlvString);

        // Extras are appended without any parsing. A tag that appears both as a field and inside
        // mExtraTags ends up in the output twice. The default "" adds nothing.
        tlvString = tlvString + mExtraTags;

        // The whole string is decoded at once. If the combined length is odd (for example extras
        // with one stray digit), hexToBytes puts a single '0' in front of the entire string, which
        // shifts every byte after it by half a byte.
        return hexToBytes(tlvString);
    }


    /**
     * 将十六进制字符串转为byte[]数据, 奇数长度时在前面补0
     */
    private static byte[] hexToBytes(String str) {
        // A null string gives a one-byte array holding 0, not an empty array. toTlvByteArray
        // relies on this for null hex fields.
        if (str == null) {
            return new byte[]{0};
        } else {
            // Odd lengths get a leading zero, so "ABC" becomes "0ABC" and decodes to 0x0A 0xBC.
            // The leading byte, not the trailing one, holds the lone digit.
            if (str.length() % 2 == 1) {
                str = "0" + str;
            }
            // Upper-casing lets lowercase input decode: 'c' becomes 'C' and then 12 in the letter
            // branch below.
            str = str.toUpperCase();
            // Length is now even, so this is exactly one byte per two characters. An empty string
            // gives a zero-length array.
            byte[] bytes = new byte[str.length() / 2];
            int nibble1;
            int nibble2;
            // i indexes output bytes and n indexes characters; n moves two places per pass, so it
            // always reaches the end of the string when i reaches bytes.length.
            for (int i = 0, n = 0; i < bytes.length; ++i) {
                nibble1 = str.charAt(n++);
                // Characters up to '9' are treated as digits ('7' gives 7). Everything else is
                // treated as a letter, with 'A' as 10, so 'F' gives 15. The input is not checked
                // to be hex.
                if (nibble1 <= '9') {
                    nibble1 -= '0';
                } else {
                    nibble1 = nibble1 - 'A' + 0xa;
                }

                // Second character of the pair, decoded the same way as the first.
                nibble2 = str.charAt(n++);
                if (nibble2 <= '9') {
                    nibble2 -= '0';
                } else {
                    nibble2 = nibble2 - 'A' + 0xa;
                }
                // High digit goes in the top four bits: "3C" gives 0x30 | 0x0C = 0x3C. Pairs of
                // 0x80 and above become negative Java bytes, for example "FF" gives -1.
                bytes[i] = (byte) (nibble1 << 4 | nibble2);
            }
            return bytes;
        }
    }

    /**
     * Routes one tag name and its value string to the matching setter, so a parameter list read as
     * tag/value pairs can fill the bean. Values pass through unchanged: no padding, no hex check.
     * A null tag throws NullPointerException at the first comparison.
     */
    public void initCMastercardBean(String tag, String value) {
        // Matching ignores case, so "df8117" and "DF8117" reach the same setter.
        if (tag.equalsIgnoreCase("9F06")) {
            setmAID_9F06(value);
        } else if (tag.equalsIgnoreCase("1F60")) {
            setmKernelID_1F60(value);
        } else if (tag.equalsIgnoreCase("9C")) {
            setmTransType_9C(value);
        } else if (tag.equalsIgnoreCase("1F62")) {
            // This branch stores the raw bitmap string; it does not go through the comma-list
            // parser of setTransTypeGroup_1F62.
            setmTransTypeBitmap_1F62(value);
        } else if (tag.equalsIgnoreCase("1F14")) {
            setmASI_1F14(value);
        } else if (tag.equalsIgnoreCase("5F2A")) {
            setmTransCurrencyCode_5F2A(value);
        } else if (tag.equalsIgnoreCase("5F36")) {
            setmTransCurrencyExponent_5F36(value);
        } else if (tag.equalsIgnoreCase("9F01")) {
            setmAcquirerID_9F01(value);
        } else if (tag.equalsIgnoreCase("9F40")) {
            setmAdditionalTerminalCapabilities_9F40(value);
        } else if (tag.equalsIgnoreCase("9F09")) {
            setmAppVersionNumber_9F09(value);
        } else if (tag.equalsIgnoreCase("DF8117")) {
            setmCardDataInputCapability_DF8117(value);
        } else if (tag.equalsIgnoreCase("DF8118")) {
            setmCVMCapability_Required_DF8118(value);
        } else if (tag.equalsIgnoreCase("DF8119")) {
            setmCVMCapability_NotRequired_DF8119(value);
        } else if (tag.equalsIgnoreCase("DF811A")) {
            setmDefaultUDOL_DF811A(value);
        } else if (tag.equalsIgnoreCase("9F1E")) {
            setmIFDSerial_9F1E(value);
        } else if (tag.equalsIgnoreCase("DF811B")) {
            setmKernelConfiguration_DF811B(value);
        } else if (tag.equalsIgnoreCase("9F6D")) {
            setmMagStripeApplicationVersionNumber_9F6D(value);
        } else if (tag.equalsIgnoreCase("DF811E")) {
            setmMagStripeCVMCapabilityCVMRequired_DF811E(value);
        } else if (tag.equalsIgnoreCase("DF812C")) {
            setmMagStripeCVMCapabilityNoCVMRequired_DF812C(value);
        } else if (tag.equalsIgnoreCase("DF811C")) {
            setmMaxLifetimeofTornTransactionLogRecord_DF811C(value);
        } else if (tag.equalsIgnoreCase("DF811D")) {
            setmMaxNumberofTornTransactionLogRecords_DF811D(value);
        } else if (tag.equalsIgnoreCase("9F15")) {
            setmMerchantCategoryCode_9F15(value);
        } else if (tag.equalsIgnoreCase("9F16")) {
            // 9F16, 9F4E and 9F1C values are text, not hex, because toTlvByteArray encodes them
            // with getBytes.
            setmMerchantID_9F16(value);
        } else if (tag.equalsIgnoreCase("9F4E")) {
            setmMerchantNameLocation_9F4E(value);
        } else if (tag.equalsIgnoreCase("9F1B")) {
            // Floor and transaction limits set here use the String setters and are stored exactly
            // as given. The 12-digit padding of the long overloads is not applied.
            setmTerminalFloorLimit_9F1B(value);
        } else if (tag.equalsIgnoreCase("DF8123")) {
            setmReaderContactlessFloorLimit_DF8123(value);
        } else if (tag.equalsIgnoreCase("DF8124")) {
            setmNoOndeviceCVMTransactionLimit_DF8124(value);
        } else if (tag.equalsIgnoreCase("DF8125")) {
            setmOndeviceCVMTransactionLimit_DF8125(value);
        } else if (tag.equalsIgnoreCase("DF8126")) {
            setmCVMRequiredLimit_DF8126(value);
        } else if (tag.equalsIgnoreCase("DF811F")) {
            setmSecurityCapability_DF811F(value);
        } else if (tag.equalsIgnoreCase("9F33")) {
            setmTerminalCapabilities_9F33(value);
        } else if (tag.equalsIgnoreCase("9F1A")) {
            setmTerminalCountryCode_9F1A(value);
        } else if (tag.equalsIgnoreCase("9F1C")) {
            setmTerminalID_9F1C(value);
        } else if (tag.equalsIgnoreCase("9F35")) {
            setmTerminalType_9F35(value);
        } else if (tag.equalsIgnoreCase("DF8120")) {
            setmTerminalActionCodeDefault_DF8120(value);
        } else if (tag.equalsIgnoreCase("DF8121")) {
            setmTerminalActionCodeDenial_DF8121(value);
        } else if (tag.equalsIgnoreCase("DF8122")) {
            setmTerminalActionCodeOnline_DF8122(value);
        } else if (tag.equalsIgnoreCase("DF810C")) {
            // Last known tag. Any tag not listed falls through with no effect; it is neither
            // stored nor added to mExtraTags.
            setmKernelID_DF810C(value);
        }
    }


    /**
     * Final, so subclasses cannot change it. Two beans are equal only when every field string
     * matches exactly, and case matters: "9f06" and "9F06" values differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals a plain
        // CMastercardBean even with identical fields.
        if (obj == null || getClass() != obj.getClass()) return false;
        CMastercardBean that = (CMastercardBean) obj;
        // Objects.equals treats two nulls as equal. A bean built with a null AID equals another
        // with a null AID, but not one with "".
        return Objects.equals(mAID_9F06, that.mAID_9F06) &&
                Objects.equals(mKernelID_1F60, that.mKernelID_1F60) &&
                Objects.equals(mTransType_9C, that.mTransType_9C) &&
                Objects.equals(mTransTypeBitmap_1F62, that.mTransTypeBitmap_1F62) &&
                Objects.equals(mASI_1F14, that.mASI_1F14) &&
                Objects.equals(mTransCurrencyCode_5F2A, that.mTransCurrencyCode_5F2A) &&
                Objects.equals(mTransCurrencyExponent_5F36, that.mTransCurrencyExponent_5F36) &&
                Objects.equals(mAcquirerID_9F01, that.mAcquirerID_9F01) &&
                Objects.equals(mAdditionalTerminalCapabilities_9F40, that.mAdditionalTerminalCapabilities_9F40) &&
                Objects.equals(mAppVersionNumber_9F09, that.mAppVersionNumber_9F09) &&
                Objects.equals(mCardDataInputCapability_DF8117, that.mCardDataInputCapability_DF8117) &&
                Objects.equals(mCVMCapability_Required_DF8118, that.mCVMCapability_Required_DF8118) &&
                Objects.equals(mCVMCapability_NotRequired_DF8119, that.mCVMCapability_NotRequired_DF8119) &&
                Objects.equals(mDefaultUDOL_DF811A, that.mDefaultUDOL_DF811A) &&
                Objects.equals(mIFDSerial_9F1E, that.mIFDSerial_9F1E) &&
                Objects.equals(mKernelConfiguration_DF811B, that.mKernelConfiguration_DF811B) &&
                Objects.equals(mMagStripeApplicationVersionNumber_9F6D, that.mMagStripeApplicationVersionNumber_9F6D) &&
                Objects.equals(mMagStripeCVMCapabilityCVMRequired_DF811E, that.mMagStripeCVMCapabilityCVMRequired_DF811E) &&
                Objects.equals(mMagStripeCVMCapabilityNoCVMRequired_DF812C, that.mMagStripeCVMCapabilityNoCVMRequired_DF812C) &&
                Objects.equals(mMaxLifetimeofTornTransactionLogRecord_DF811C, that.mMaxLifetimeofTornTransactionLogRecord_DF811C) &&
                Objects.equals(mMaxNumberofTornTransactionLogRecords_DF811D, that.mMaxNumberofTornTransactionLogRecords_DF811D) &&
                Objects.equals(mMerchantCategoryCode_9F15, that.mMerchantCategoryCode_9F15) &&
                Objects.equals(mMerchantID_9F16, that.mMerchantID_9F16) &&
                Objects.equals(mMerchantNameLocation_9F4E, that.mMerchantNameLocation_9F4E) &&
                Objects.equals(mTerminalFloorLimit_9F1B, that.mTerminalFloorLimit_9F1B) &&
                Objects.equals(mReaderContactlessFloorLimit_DF8123, that.mReaderContactlessFloorLimit_DF8123) &&
                Objects.equals(mNoOndeviceCVMTransactionLimit_DF8124, that.mNoOndeviceCVMTransactionLimit_DF8124) &&
                Objects.equals(mOndeviceCVMTransactionLimit_DF8125, that.mOndeviceCVMTransactionLimit_DF8125) &&
                Objects.equals(mCVMRequiredLimit_DF8126, that.mCVMRequiredLimit_DF8126) &&
                Objects.equals(mSecurityCapability_DF811F, that.mSecurityCapability_DF811F) &&
                Objects.equals(mTerminalCapabilities_9F33, that.mTerminalCapabilities_9F33) &&
                Objects.equals(mTerminalCountryCode_9F1A, that.mTerminalCountryCode_9F1A) &&
                Objects.equals(mTerminalID_9F1C, that.mTerminalID_9F1C) &&
                Objects.equals(mTerminalType_9F35, that.mTerminalType_9F35) &&
                Objects.equals(mTerminalActionCodeDefault_DF8120, that.mTerminalActionCodeDefault_DF8120) &&
                Objects.equals(mTerminalActionCodeDenial_DF8121, that.mTerminalActionCodeDenial_DF8121) &&
                Objects.equals(mTerminalActionCodeOnline_DF8122, that.mTerminalActionCodeOnline_DF8122) &&
                Objects.equals(mKernelID_DF810C, that.mKernelID_DF810C) &&
                Objects.equals(mExtraTags, that.mExtraTags);
    }

    /**
     * Hashes the same fields as equals, so equal beans give equal hash codes. The method is not
     * final, so a subclass could override it on its own without matching equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mAID_9F06, mKernelID_1F60, mTransType_9C, mTransTypeBitmap_1F62,
                mASI_1F14, mTransCurrencyCode_5F2A, mTransCurrencyExponent_5F36, mAcquirerID_9F01,
                mAdditionalTerminalCapabilities_9F40, mAppVersionNumber_9F09,
                mCardDataInputCapability_DF8117, mCVMCapability_Required_DF8118,
                mCVMCapability_NotRequired_DF8119, mDefaultUDOL_DF811A, mIFDSerial_9F1E,
                mKernelConfiguration_DF811B, mMagStripeApplicationVersionNumber_9F6D,
                mMagStripeCVMCapabilityCVMRequired_DF811E, mMagStripeCVMCapabilityNoCVMRequired_DF812C,
                mMaxLifetimeofTornTransactionLogRecord_DF811C, mMaxNumberofTornTransactionLogRecords_DF811D,
                mMerchantCategoryCode_9F15, mMerchantID_9F16, mMerchantNameLocation_9F4E,
                mTerminalFloorLimit_9F1B, mReaderContactlessFloorLimit_DF8123,
                mNoOndeviceCVMTransactionLimit_DF8124, mOndeviceCVMTransactionLimit_DF8125,
                mCVMRequiredLimit_DF8126, mSecurityCapability_DF811F, mTerminalCapabilities_9F33,
                mTerminalCountryCode_9F1A, mTerminalID_9F1C, mTerminalType_9F35,
                mTerminalActionCodeDefault_DF8120, mTerminalActionCodeDenial_DF8121,
                mTerminalActionCodeOnline_DF8122, mKernelID_DF810C, mExtraTags);
    }

    /**
     * Same defaults as the no-argument constructor, with the AID supplied by the caller. The AID
     * is assigned last and without a check, so a null argument stays null and toTlvByteArray then
     * encodes 9F06 as the single byte 0x00.
     */
    public CMastercardBean(String mAID_9F06) {
        mKernelID_1F60 = "";
        mTransType_9C = "";
        mTransTypeBitmap_1F62 = "";
        mASI_1F14 = "";
        mTransCurrencyCode_5F2A = "";
        mTransCurrencyExponent_5F36 = "";
        mAcquirerID_9F01 = "";
        mAdditionalTerminalCapabilities_9F40 = "";
        mAppVersionNumber_9F09 = "";
        mCardDataInputCapability_DF8117 = "";
        mCVMCapability_Required_DF8118 = "";
        mCVMCapability_NotRequired_DF8119 = "";
        mDefaultUDOL_DF811A = "";
        mIFDSerial_9F1E = "";
        mKernelConfiguration_DF811B = "";
        mMagStripeApplicationVersionNumber_9F6D = "";
        mMagStripeCVMCapabilityCVMRequired_DF811E = "";
        mMagStripeCVMCapabilityNoCVMRequired_DF812C = "";
        mMaxLifetimeofTornTransactionLogRecord_DF811C = "";
        mMaxNumberofTornTransactionLogRecords_DF811D = "";
        mMerchantCategoryCode_9F15 = "";
        mMerchantID_9F16 = "";
        mMerchantNameLocation_9F4E = "";
        mTerminalFloorLimit_9F1B = "";
        mReaderContactlessFloorLimit_DF8123 = "";
        mNoOndeviceCVMTransactionLimit_DF8124 = "";
        mOndeviceCVMTransactionLimit_DF8125 = "";
        mCVMRequiredLimit_DF8126 = "";
        mSecurityCapability_DF811F = "";
        mTerminalCapabilities_9F33 = "";
        mTerminalCountryCode_9F1A = "";
        mTerminalID_9F1C = "";
        mTerminalType_9F35 = "";
        mTerminalActionCodeDefault_DF8120 = "";
        mTerminalActionCodeDenial_DF8121 = "";
        mTerminalActionCodeOnline_DF8122 = "";
        mKernelID_DF810C = "";
        mExtraTags = "";
        this.mAID_9F06 = mAID_9F06;
    }

    /**
     * Getters return the stored strings as they were set, with no decoding or padding applied.
     */
    public String getmAID_9F06() {
        return mAID_9F06;
    }

    public String getmASI_1F14() {
        return mASI_1F14;
    }

    public String getmAcquirerID_9F01() {
        return mAcquirerID_9F01;
    }

    public String getmAdditionalTerminalCapabilities_9F40() {
        return mAdditionalTerminalCapabilities_9F40;
    }

    public String getmAppVersionNumber_9F09() {
        return mAppVersionNumber_9F09;
    }

    public String getmCVMCapability_NotRequired_DF8119() {
        return mCVMCapability_NotRequired_DF8119;
    }

    public String getmCVMCapability_Required_DF8118() {
        return mCVMCapability_Required_DF8118;
    }

    public String getmCVMRequiredLimit_DF8126() {
        return mCVMRequiredLimit_DF8126;
    }

    public String getmCardDataInputCapability_DF8117() {
        return mCardDataInputCapability_DF8117;
    }

    public String getmDefaultUDOL_DF811A() {
        return mDefaultUDOL_DF811A;
    }

    /**
     * Returns the raw hex string that toTlvByteArray appends after the field-built TLVs.
     */
    public String getmExtraTags() {
        return mExtraTags;
    }

    public String getmIFDSerial_9F1E() {
        return mIFDSerial_9F1E;
    }

    public String getmKernelConfiguration_DF811B() {
        return mKernelConfiguration_DF811B;
    }

    /**
     * Because the setters sync the two kernel IDs, this normally returns the same string as
     * getmKernelID_DF810C.
     */
    public String getmKernelID_1F60() {
        return mKernelID_1F60;
    }

    public String getmKernelID_DF810C() {
        return mKernelID_DF810C;
    }

    public String getmMagStripeApplicationVersionNumber_9F6D() {
        return mMagStripeApplicationVersionNumber_9F6D;
    }

    public String getmMagStripeCVMCapabilityCVMRequired_DF811E() {
        return mMagStripeCVMCapabilityCVMRequired_DF811E;
    }

    public String getmMagStripeCVMCapabilityNoCVMRequired_DF812C() {
        return mMagStripeCVMCapabilityNoCVMRequired_DF812C;
    }

    public String getmMaxLifetimeofTornTransactionLogRecord_DF811C() {
        return mMaxLifetimeofTornTransactionLogRecord_DF811C;
    }

    public String getmMaxNumberofTornTransactionLogRecords_DF811D() {
        return mMaxNumberofTornTransactionLogRecords_DF811D;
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

    public String getmNoOndeviceCVMTransactionLimit_DF8124() {
        return mNoOndeviceCVMTransactionLimit_DF8124;
    }

    public String getmOndeviceCVMTransactionLimit_DF8125() {
        return mOndeviceCVMTransactionLimit_DF8125;
    }

    public String getmReaderContactlessFloorLimit_DF8123() {
        return mReaderContactlessFloorLimit_DF8123;
    }

    public String getmSecurityCapability_DF811F() {
        return mSecurityCapability_DF811F;
    }

    public String getmTerminalActionCodeDefault_DF8120() {
        return mTerminalActionCodeDefault_DF8120;
    }

    public String getmTerminalActionCodeDenial_DF8121() {
        return mTerminalActionCodeDenial_DF8121;
    }

    public String getmTerminalActionCodeOnline_DF8122() {
        return mTerminalActionCodeOnline_DF8122;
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

    public String getmTransCurrencyCode_5F2A() {
        return mTransCurrencyCode_5F2A;
    }

    public String getmTransCurrencyExponent_5F36() {
        return mTransCurrencyExponent_5F36;
    }

    /**
     * Returns whichever was set last: the raw bitmap or the result of setTransTypeGroup_1F62.
     */
    public String getmTransTypeBitmap_1F62() {
        return mTransTypeBitmap_1F62;
    }

    public String getmTransType_9C() {
        return mTransType_9C;
    }

    /**
     * Builds the 1F62 bitmap from a comma-separated list of transaction types using
     * BytesUtils.parseTypes. It replaces any raw value set earlier through
     * setmTransTypeBitmap_1F62.
     */
    public void setTransTypeGroup_1F62(String transTypes) {
        this.mTransTypeBitmap_1F62 = BytesUtils.parseTypes(transTypes, ",");
    }

    /**
     * Plain setters store the value without any check. Passing "" removes the tag from
     * toTlvByteArray output; passing null does not remove it.
     */
    public void setmAID_9F06(String mAID_9F06) {
        this.mAID_9F06 = mAID_9F06;
    }

    public void setmASI_1F14(String mASI_1F14) {
        this.mASI_1F14 = mASI_1F14;
    }

    public void setmAcquirerID_9F01(String mAcquirerID_9F01) {
        this.mAcquirerID_9F01 = mAcquirerID_9F01;
    }

    public void setmAdditionalTerminalCapabilities_9F40(String mAdditionalTerminalCapabilities_9F40) {
        this.mAdditionalTerminalCapabilities_9F40 = mAdditionalTerminalCapabilities_9F40;
    }

    public void setmAppVersionNumber_9F09(String mAppVersionNumber_9F09) {
        this.mAppVersionNumber_9F09 = mAppVersionNumber_9F09;
    }

    public void setmCVMCapability_NotRequired_DF8119(String mCVMCapability_NotRequired_DF8119) {
        this.mCVMCapability_NotRequired_DF8119 = mCVMCapability_NotRequired_DF8119;
    }

    public void setmCVMCapability_Required_DF8118(String mCVMCapability_Required_DF8118) {
        this.mCVMCapability_Required_DF8118 = mCVMCapability_Required_DF8118;
    }

    /**
     * String overload: the value is stored as given. Pass exactly 12 digits to match what the long
     * overload produces.
     */
    public void setmCVMRequiredLimit_DF8126(String mCVMRequiredLimit_DF8126) {
        this.mCVMRequiredLimit_DF8126 = mCVMRequiredLimit_DF8126;
    }

    /**
     * Left-pads the decimal amount with zeros to 12 digits, so 3000 becomes "000000003000". Values
     * with more than 12 digits, such as 1000000000000, are ignored and the old value stays.
     */
    public void setmCVMRequiredLimit_DF8126(long mCVMRequiredLimit_DF8126) {
        //金额左补0为12位数字串, 超过12位时不设置
        String mStr_Limit = String.valueOf(mCVMRequiredLimit_DF8126);
        // A return here leaves the earlier value in place; it does not clear it to "".
        if (mStr_Limit.length() > 12) {
            return;
        }

        String mPadStr = "";
        // Number of zeros to add. It is 0 when the amount already has 12 digits, and then the loop
        // adds nothing.
        int diffc = 12 - mStr_Limit.length();
        for (int i = 0; i < diffc; i++) {
            mPadStr = mPadStr + "0";
        }
        // Stored as decimal digits, which toTlvByteArray later reads as hex pairs. So
        // "000000003000" goes out as the bytes 00 00 00 00 30 00.
        this.mCVMRequiredLimit_DF8126 = mPadStr + mStr_Limit;
    }

    public void setmCardDataInputCapability_DF8117(String mCardDataInputCapability_DF8117) {
        this.mCardDataInputCapability_DF8117 = mCardDataInputCapability_DF8117;
    }

    public void setmDefaultUDOL_DF811A(String mDefaultUDOL_DF811A) {
        this.mDefaultUDOL_DF811A = mDefaultUDOL_DF811A;
    }

    /**
     * The value must be an even-length hex string of complete TLVs. It is appended to the output
     * unchanged, after all field TLVs.
     */
    public void setmExtraTags(String mExtraTags) {
        this.mExtraTags = mExtraTags;
    }

    /**
     * Expects text; the characters themselves become the TLV value bytes.
     */
    public void setmIFDSerial_9F1E(String mIFDSerial_9F1E) {
        this.mIFDSerial_9F1E = mIFDSerial_9F1E;
    }

    public void setmKernelConfiguration_DF811B(String mKernelConfiguration_DF811B) {
        this.mKernelConfiguration_DF811B = mKernelConfiguration_DF811B;
    }

    /**
     * 同时设置1F60和DF810C两个内核ID
     */
    public void setmKernelID_1F60(String mKernelID_1F60) {
        // Writes both kernel ID fields with one value, so the 1F60 and DF810C TLVs always match
        // after this call. Setting either field directly through subclass access would bypass
        // this.
        this.mKernelID_1F60 = mKernelID_1F60;
        this.mKernelID_DF810C = mKernelID_1F60;
    }

    /**
     * 同时设置DF810C和1F60两个内核ID
     */
    public void setmKernelID_DF810C(String mKernelID_DF810C) {
        // Mirror of setmKernelID_1F60. Calling either setter last decides the value of both tags.
        this.mKernelID_DF810C = mKernelID_DF810C;
        this.mKernelID_1F60 = mKernelID_DF810C;
    }

    public void setmMagStripeApplicationVersionNumber_9F6D(String mMagStripeApplicationVersionNumber_9F6D) {
        this.mMagStripeApplicationVersionNumber_9F6D = mMagStripeApplicationVersionNumber_9F6D;
    }

    public void setmMagStripeCVMCapabilityCVMRequired_DF811E(String mMagStripeCVMCapabilityCVMRequired_DF811E) {
        this.mMagStripeCVMCapabilityCVMRequired_DF811E = mMagStripeCVMCapabilityCVMRequired_DF811E;
    }

    public void setmMagStripeCVMCapabilityNoCVMRequired_DF812C(String mMagStripeCVMCapabilityNoCVMRequired_DF812C) {
        this.mMagStripeCVMCapabilityNoCVMRequired_DF812C = mMagStripeCVMCapabilityNoCVMRequired_DF812C;
    }

    public void setmMaxLifetimeofTornTransactionLogRecord_DF811C(String mMaxLifetimeofTornTransactionLogRecord_DF811C) {
        this.mMaxLifetimeofTornTransactionLogRecord_DF811C = mMaxLifetimeofTornTransactionLogRecord_DF811C;
    }

    public void setmMaxNumberofTornTransactionLogRecords_DF811D(String mMaxNumberofTornTransactionLogRecords_DF811D) {
        this.mMaxNumberofTornTransactionLogRecords_DF811D = mMaxNumberofTornTransactionLogRecords_DF811D;
    }

    public void setmMerchantCategoryCode_9F15(String mMerchantCategoryCode_9F15) {
        this.mMerchantCategoryCode_9F15 = mMerchantCategoryCode_9F15;
    }

    public void setmMerchantID_9F16(String mMerchantID_9F16) {
        this.mMerchantID_9F16 = mMerchantID_9F16;
    }

    public void setmMerchantNameLocation_9F4E(String mMerchantNameLocation_9F4E) {
        this.mMerchantNameLocation_9F4E = mMerchantNameLocation_9F4E;
    }

    /**
     * String overload: stored unchanged, with no 12-digit padding.
     */
    public void setmNoOndeviceCVMTransactionLimit_DF8124(String mNoOndeviceCVMTransactionLimit_DF8124) {
        this.mNoOndeviceCVMTransactionLimit_DF8124 = mNoOndeviceCVMTransactionLimit_DF8124;
    }

    /**
     * Same padding rule as the other long limit setters: 150000 becomes "000000150000". Thirteen
     * or more digits leave the field unchanged.
     */
    public void setmNoOndeviceCVMTransactionLimit_DF8124(long NoOndeviceCVMTransactionLimit_DF8124) {
        //金额左补0为12位数字串, 超过12位时不设置
        String mStr_Limit = String.valueOf(NoOndeviceCVMTransactionLimit_DF8124);
        if (mStr_Limit.length() > 12) {
            return;
        }

        String mPadStr = "";
        int diffc = 12 - mStr_Limit.length();
        for (int i = 0; i < diffc; i++) {
            mPadStr = mPadStr + "0";
        }
        this.mNoOndeviceCVMTransactionLimit_DF8124 = mPadStr + mStr_Limit;
    }

    public void setmOndeviceCVMTransactionLimit_DF8125(String mOndeviceCVMTransactionLimit_DF8125) {
        this.mOndeviceCVMTransactionLimit_DF8125 = mOndeviceCVMTransactionLimit_DF8125;
    }

    /**
     * Example: 999999999999 already has 12 digits, so diffc is 0 and the value is stored as
     * "999999999999". Adding one more (1000000000000) is ignored.
     */
    public void setmOndeviceCVMTransactionLimit_DF8125(long OndeviceCVMTransactionLimit_DF8125) {
        //金额左补0为12位数字串, 超过12位时不设置
        String mStr_Limit = String.valueOf(OndeviceCVMTransactionLimit_DF8125);
        if (mStr_Limit.length() > 12) {
            return;
        }

        String mPadStr = "";
        int diffc = 12 - mStr_Limit.length();
        for (int i = 0; i < diffc; i++) {
            mPadStr = mPadStr + "0";
        }
        // Result is always exactly 12 characters, which toTlvByteArray turns into 6 bytes.
        this.mOndeviceCVMTransactionLimit_DF8125 = mPadStr + mStr_Limit;
    }

    public void setmReaderContactlessFloorLimit_DF8123(String mReaderContactlessFloorLimit_DF8123) {
        this.mReaderContactlessFloorLimit_DF8123 = mReaderContactlessFloorLimit_DF8123;
    }

    /**
     * Example: 0 becomes "000000000000", which is a set value and not empty, so the tag is still
     * emitted with six zero bytes.
     */
    public void setmReaderContactlessFloorLimit_DF8123(long ReaderContactlessFloorLimit_DF8123) {
        //金额左补0为12位数字串, 超过12位时不设置
        String mStr_Limit = String.valueOf(ReaderContactlessFloorLimit_DF8123);
        if (mStr_Limit.length() > 12) {
            return;
        }

        String mPadStr = "";
        int diffc = 12 - mStr_Limit.length();
        for (int i = 0; i < diffc; i++) {
            mPadStr = mPadStr + "0";
        }
        this.mReaderContactlessFloorLimit_DF8123 = mPadStr + mStr_Limit;
    }

    public void setmSecurityCapability_DF811F(String mSecurityCapability_DF811F) {
        this.mSecurityCapability_DF811F = mSecurityCapability_DF811F;
    }

    public void setmTerminalActionCodeDefault_DF8120(String mTerminalActionCodeDefault_DF8120) {
        this.mTerminalActionCodeDefault_DF8120 = mTerminalActionCodeDefault_DF8120;
    }

    public void setmTerminalActionCodeDenial_DF8121(String mTerminalActionCodeDenial_DF8121) {
        this.mTerminalActionCodeDenial_DF8121 = mTerminalActionCodeDenial_DF8121;
    }

    public void setmTerminalActionCodeOnline_DF8122(String mTerminalActionCodeOnline_DF8122) {
        this.mTerminalActionCodeOnline_DF8122 = mTerminalActionCodeOnline_DF8122;
    }

    public void setmTerminalCapabilities_9F33(String mTerminalCapabilities_9F33) {
        this.mTerminalCapabilities_9F33 = mTerminalCapabilities_9F33;
    }

    public void setmTerminalCountryCode_9F1A(String mTerminalCountryCode_9F1A) {
        this.mTerminalCountryCode_9F1A = mTerminalCountryCode_9F1A;
    }

    public void setmTerminalFloorLimit_9F1B(String mTerminalFloorLimit_9F1B) {
        this.mTerminalFloorLimit_9F1B = mTerminalFloorLimit_9F1B;
    }

    /**
     * Same 12-digit rule for the terminal floor limit: 20000 is stored as "000000020000".
     */
    public void setmTerminalFloorLimit_9F1B(long TerminalFloorLimit_9F1B) {
        //金额左补0为12位数字串, 超过12位时不设置
        String mStr_Limit = String.valueOf(TerminalFloorLimit_9F1B);
        if (mStr_Limit.length() > 12) {
            return;
        }

        String mPadStr = "";
        int diffc = 12 - mStr_Limit.length();
        for (int i = 0; i < diffc; i++) {
            mPadStr = mPadStr + "0";
        }
        // Replaces any value set earlier through the String overload.
        this.mTerminalFloorLimit_9F1B = mPadStr + mStr_Limit;
    }

    /**
     * Text value, encoded character by character at serialization.
     */
    public void setmTerminalID_9F1C(String mTerminalID_9F1C) {
        this.mTerminalID_9F1C = mTerminalID_9F1C;
    }

    public void setmTerminalType_9F35(String mTerminalType_9F35) {
        this.mTerminalType_9F35 = mTerminalType_9F35;
    }

    public void setmTransCurrencyCode_5F2A(String mTransCurrencyCode_5F2A) {
        this.mTransCurrencyCode_5F2A = mTransCurrencyCode_5F2A;
    }

    public void setmTransCurrencyExponent_5F36(String mTransCurrencyExponent_5F36) {
        this.mTransCurrencyExponent_5F36 = mTransCurrencyExponent_5F36;
    }

    /**
     * Raw hex bitmap, stored as given. It replaces any value built by setTransTypeGroup_1F62.
     */
    public void setmTransTypeBitmap_1F62(String mTransTypeBitmap_1F62) {
        this.mTransTypeBitmap_1F62 = mTransTypeBitmap_1F62;
    }

    /**
     * 传入空值时此域不加入tlv
     */
    public void setmTransType_9C(String mTransType_9C) {
        // Only "" omits the tag. A null value is still written: hexToBytes turns it into the
        // single byte 0x00.
        this.mTransType_9C = mTransType_9C;
    }
}
