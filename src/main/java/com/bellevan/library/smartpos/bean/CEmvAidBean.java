/*
 * Holds one set of EMV terminal and application parameters for a single AID and turns them into
 * one TLV byte array. Each parameter is a hex or text string named after its tag number. Values
 * come in through the per-tag setters, or through initCEmvAidBean, which routes a tag string to
 * the matching setter. toTlvByteArray reads every field and leaves out those still holding the
 * empty string. It hex-decodes most values with the private hexToBytes, takes four text fields as
 * raw string bytes, has TlvUtil build an encoded string, and decodes that string into the returned
 * bytes. equals and hashCode cover every field, so two beans match only when each parameter string
 * matches.
 */
package com.bellevan.library.smartpos.bean;

import android.util.Log;

import com.bellevan.library.smartpos.util.PaymentTags;
import com.bellevan.library.smartpos.util.TLV;
import com.bellevan.library.smartpos.util.TagImpl;
import com.bellevan.library.smartpos.util.TlvUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Every field except the AID starts as the empty string, which toTlvByteArray treats as not set
 * and omits. The AID holds whatever the constructor was given, so it is the one field that can
 * start out null.
 */
public class CEmvAidBean implements Serializable {
    // 应用标识符 9F06
    protected String mAID_9F06;
    //FT_ApplicationSelectionIndicator 1F14
    protected String mASI_1F14 = "";
    // 缺失DDOL的默认值 1F02 Default DDOL
    protected String mDefaultDDOL_1F02 = "";
    // 应用版本号 9F09 Terminal
    protected String mAppVersionNumber_9F09 = "";
    // 终端限额 9F1B Terminal
    protected String mTerminalFloorLimit_9F1B = "";
    //FT_ThresholdValueForBiasedRandomSelection
    protected String mThresholdValueBiasedRandSelection_1F09 = "";
    //FT_MaximumTargetPercentageToBeUsedForBiasedRandomSelection
    protected String mMaxTargetPercentBiasedRandSelection_1F07 = "";
    //FT_TargetPercentageToBeUsedForBiasedRandomSelection
    protected String mTargetPercentBiasedRandSelection_1F08 = "";
    /*FT_TerminalActionCodeDenial
    拒绝行为代码(终端) Term 拒绝行为代码：  面向发卡行，有些不可以脱机，面向终端，此外面向应用，有些应用不可以脱机
    1F05 根据发卡行授权响应、终端验证结果和TVR匹配的行为代码. 终端通常有3类Action Codes: Default, denial, online.
*/
    protected String mTerminalActionCodeDenial_1F05 = "";
    /*FT_TerminalActionCodeOnline
    行为代码(联机) Term 根据发卡行授权响应、终端验证结果和TVR匹配的行为代码. 终端通常有3类Action Codes: Default, denial, online.
    1F06
    */
    protected String mTerminalActionCodeOnline_1F06 = "";
    // 终端默认行为码 1F04
    protected String mTerminalActionCodeDefault_1F04 = "";
    //mTerminalCapabilities_9F33 终端能力，提供脱机应用数据认证、持卡人认证、终端风险管理等信息
    protected String mTerminalCapabilities_9F33 = "";
    //FT_AdditionalTerminalCapabilities 附加终端能力 Terminal
    protected String mAdditionalTerminalCapabilities_9F40 = "";
    //检索帐户的收单机构或支付系统的识别 当地支付系统(交换中心)代码, 如金卡工程 AcquirerID
    protected String mAcquirerID_9F01 = "";
    //Merchant Category Code MCC 9F15 Terminal {0,2,4,6}{0,2,4,6}{0,2,4,6}{0,2,4,6}{0,2,4,6}{0,2,4,6} Each number represents a BCD digit: [0 - 9] | [A - F]
    protected String mMerchantCategoryCode_9F15 = "";
    //MerchantID 商户编号 收单机构 终端商户号 Merchant 9F16  AcquirerMerchantID {15 AN}
    protected String mMerchantID_9F16 = "";
    //MerchantName ...end 签购单凭条(小票)打印信息 Merchant ...end 9F4E
    protected String mMerchantNameLocation_9F4E = "";
    //Terminal 终端号 终端编号 Terminal 9F1C TerminalID {8 AN}
    protected String mTerminalID_9F1C = "";
    //mTransCurrencyExponent_5F36 交易货币指数(小数点) 5F36 Merchant {1 N}
    protected String mTransCurrencyExponent_5F36 = "";
    //mTransRefCurrencyCode_9F3C 参考货币代码 9F3C Merchant {3 AN/B}
    protected String mTransRefCurrencyCode_9F3C = "";
    //mTransRefCurrencyExponent_9F3D 交易参考货币指数 9F3D Merchant {1 N} 参考货币指数(小数点)
    protected String mTransRefCurrencyExponent_9F3D = "";
    //终端风险管理数据: 包含风险定义的数据 9F1D Terminal {8 AN/B} {8 AN/B} Risk Management Data
    protected String mTerminalRiskManageData_9F1D = "";
    //缺失TDOL的默认值 1F03 DefaultTDOL Term {L AN/B} TransactionCerficateTDOL
    protected String mDefaultTDOL_1F03 = "";
    // 终端国家代码 9F1A
    protected String mTerminalCountryCode_9F1A = "";
    //Interface Device Serial Number IFD序列号  9F1E
    protected String mIFDSerial_9F1E = "";
    //M Transaction Currency Code
    protected String mTransCurrencyCode_5F2A = "";
    // 终端类型 9F35
    protected String mTerminalType_9F35 = "";
    //FT_EmvKernelEnableFloorlimitCheck
    protected String TransSupportFloorlimitCheck_1F12 = "";
    //确定交易是否将被记录在交易日志里 FT_EmvKernelSupportTransLog 1F13
    protected String TransSupportTransLog_1F13 = "";
    //随机终端交易Risk Management + Terminal。FT_EmvKernelEnableRandomTransactionSelection 随机交易选择 1F15
    protected String TransSupportRandomTransSelection_1F15 = "";
    //FT_EmvKernelEnableVelocityCheck卡片交易频率(过程中)
    protected String TransSupportVelocityCheck_1F16 = "";
    //FT_KernelForceOnline
    protected String TransForceOnline_1F0A = "";

    /**
     * Only the AID is required up front; every other parameter keeps its empty default until a
     * setter or initCEmvAidBean fills it.
     */
    public CEmvAidBean(String AID) {
        // The AID is stored as given with no check. An empty AID is left out of the TLV output; a
        // null one is not skipped there and is encoded as the single zero byte that hexToBytes
        // returns for null.
        this.mAID_9F06 = AID;
    }

    /**
     * Decodes a hex string into bytes, two digits per byte, high digit first. For example "abc"
     * becomes "0ABC" after padding and upper-casing, which gives the bytes 0x0A and 0xBC. A null
     * input gives a one-byte array holding 0, and an empty string gives an empty array. Only the
     * digits 0-9 and the letters a-f and A-F are expected in the input.
     */
    private static byte[] hexToBytes(String hexStr) {
        // len is the number of output bytes; it is set only after the string has been padded to an
        // even length.
        int len;
        // A null input returns a one-element array instead of throwing, and that is the value
        // toTlvByteArray emits for a null hex field.
        if (hexStr == null)
            return new byte[]{0};

        // result is sized once from len and filled in order, one element per digit pair.
        byte[] result;
        //确定偶数个字节
        if (hexStr.length() % 2 == 1) {
            // An odd-length string gets a leading zero so the value keeps its numeric meaning: "5"
            // becomes "05" and decodes to 0x05, rather than leaving a lone high nibble.
            hexStr = "0" + hexStr;
        }
        //转换为大写
        hexStr = hexStr.toUpperCase();
        // The length is even at this point, so halving it is exact; "0ABC" gives len 2.
        len = hexStr.length() / 2;
        //准备空数组
        result = new byte[len];

        //逐字节处理
        int pos = 0;
        // pos advances by two in each round, so after len rounds every character has been read
        // exactly once and none twice.
        for (int i = 0; i < len; i++) {
            //取一组16进制数字
            int high = hexStr.charAt(pos++);
            //字符'0'-'9'，'A'-'F'转换为对应的整数
            if (high <= '9')
                high -= '0';//是'0'-'9'字符
            else {
                //是'A'-'F'字符
                high -= 'A';
                // Letters map from 10 upward: 'A' minus 'A' plus 10 gives 10, and 'F' gives 15.
                // The earlier upper-casing is what lets lower-case input reach this branch with
                // the right result.
                high += 10;
            }

            //相邻2个字节
            int low = hexStr.charAt(pos++);
            // The low digit is decoded with the same rule as the high digit, so "BC" gives high 11
            // and low 12.
            if (low <= '9')
                low -= '0';
            else {
                low -= 'A';
                low += 10;
            }

            //组合一个字节
            result[i] = (byte) (high << 4 | low);
        }
        // Each element holds the high nibble shifted left four bits, ORed with the low nibble.
        // Java bytes are signed, so 0xBC is held as -68 but keeps the bit pattern BC that the TLV
        // encoding needs.
        return result;
    }

    /**
     * Two beans are equal only when they have exactly the same runtime class and all 32 parameter
     * fields match by Objects.equals. Under this rule a null field equals a null field, but the
     * empty string does not equal null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain CEmvAidBean, which keeps the relation symmetric in both directions.
        if (o == null || getClass() != o.getClass()) return false;
        CEmvAidBean that = (CEmvAidBean) o;
        // This field list must stay in step with the one in hashCode. Adding a field to one but
        // not the other would let two equal beans produce different hashes.
        return Objects.equals(mAID_9F06, that.mAID_9F06) &&
                Objects.equals(mASI_1F14, that.mASI_1F14) &&
                Objects.equals(mDefaultDDOL_1F02, that.mDefaultDDOL_1F02) &&
                Objects.equals(mAppVersionNumber_9F09, that.mAppVersionNumber_9F09) &&
                Objects.equals(mTerminalFloorLimit_9F1B, that.mTerminalFloorLimit_9F1B) &&
                Objects.equals(mThresholdValueBiasedRandSelection_1F09, that.mThresholdValueBiasedRandSelection_1F09) &&
                Objects.equals(mMaxTargetPercentBiasedRandSelection_1F07, that.mMaxTargetPercentBiasedRandSelection_1F07) &&
                Objects.equals(mTargetPercentBiasedRandSelection_1F08, that.mTargetPercentBiasedRandSelection_1F08) &&
                Objects.equals(mTerminalActionCodeDenial_1F05, that.mTerminalActionCodeDenial_1F05) &&
                Objects.equals(mTerminalActionCodeOnline_1F06, that.mTerminalActionCodeOnline_1F06) &&
                Objects.equals(mTerminalActionCodeDefault_1F04, that.mTerminalActionCodeDefault_1F04) &&
                Objects.equals(mTerminalCapabilities_9F33, that.mTerminalCapabilities_9F33) &&
                Objects.equals(mAdditionalTerminalCapabilities_9F40, that.mAdditionalTerminalCapabilities_9F40) &&
                Objects.equals(mAcquirerID_9F01, that.mAcquirerID_9F01) &&
                Objects.equals(mMerchantCategoryCode_9F15, that.mMerchantCategoryCode_9F15) &&
                Objects.equals(mMerchantID_9F16, that.mMerchantID_9F16) &&
                Objects.equals(mMerchantNameLocation_9F4E, that.mMerchantNameLocation_9F4E) &&
                Objects.equals(mTerminalID_9F1C, that.mTerminalID_9F1C) &&
                Objects.equals(mTransCurrencyExponent_5F36, that.mTransCurrencyExponent_5F36) &&
                Objects.equals(mTransRefCurrencyCode_9F3C, that.mTransRefCurrencyCode_9F3C) &&
                Objects.equals(mTransRefCurrencyExponent_9F3D, that.mTransRefCurrencyExponent_9F3D) &&
                Objects.equals(mTerminalRiskManageData_9F1D, that.mTerminalRiskManageData_9F1D) &&
                Objects.equals(mDefaultTDOL_1F03, that.mDefaultTDOL_1F03) &&
                Objects.equals(mTerminalCountryCode_9F1A, that.mTerminalCountryCode_9F1A) &&
                Objects.equals(mIFDSerial_9F1E, that.mIFDSerial_9F1E) &&
                Objects.equals(mTransCurrencyCode_5F2A, that.mTransCurrencyCode_5F2A) &&
                Objects.equals(TransSupportFloorlimitCheck_1F12, that.TransSupportFloorlimitCheck_1F12) &&
                Objects.equals(TransSupportTransLog_1F13, that.TransSupportTransLog_1F13) &&
                Objects.equals(TransSupportRandomTransSelection_1F15, that.TransSupportRandomTransSelection_1F15) &&
                Objects.equals(TransForceOnline_1F0A, that.TransForceOnline_1F0A) &&
                Objects.equals(mTerminalType_9F35, that.mTerminalType_9F35) &&
                Objects.equals(TransSupportVelocityCheck_1F16, that.TransSupportVelocityCheck_1F16);
    }

    /**
     * Hashes the same 32 fields as equals, so equal beans always give equal hashes. Every setter
     * changes a hashed field, so a bean changed while it is a key in a HashMap or HashSet can no
     * longer be found there.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(mAID_9F06, mASI_1F14, mDefaultDDOL_1F02, mAppVersionNumber_9F09,
                mTerminalFloorLimit_9F1B, mThresholdValueBiasedRandSelection_1F09,
                mMaxTargetPercentBiasedRandSelection_1F07, mTargetPercentBiasedRandSelection_1F08,
                mTerminalActionCodeDenial_1F05, mTerminalActionCodeOnline_1F06,
                mTerminalActionCodeDefault_1F04, mTerminalCapabilities_9F33,
                mAdditionalTerminalCapabilities_9F40, mAcquirerID_9F01, mMerchantCategoryCode_9F15,
                mMerchantID_9F16, mMerchantNameLocation_9F4E, mTerminalID_9F1C,
                mTransCurrencyExponent_5F36, mTransRefCurrencyCode_9F3C,
                mTransRefCurrencyExponent_9F3D, mTerminalRiskManageData_9F1D, mDefaultTDOL_1F03,
                mTerminalCountryCode_9F1A, mIFDSerial_9F1E, mTransCurrencyCode_5F2A,
                TransSupportFloorlimitCheck_1F12, TransSupportTransLog_1F13,
                TransSupportRandomTransSelection_1F15, TransForceOnline_1F0A, mTerminalType_9F35,
                TransSupportVelocityCheck_1F16);
    }

    /**
     * Stores value in the field whose tag matches tag, compared without regard to case, so "9f06"
     * and "9F06" both set the AID. A tag with no branch is logged and otherwise ignored. tag must
     * not be null, because equalsIgnoreCase is called on it; value is stored as given, null
     * included.
     */
    public void initCEmvAidBean(String tag, String value) {
        // Every call is logged at info level with its tag and value, including calls whose tag
        // matches no branch.
        Log.i("initCEmvClAidBean", "initCEmvClAidBean : tag = " + tag + "; value = " + value);
       // The branches form an else-if chain, so at most one setter runs per call, and each tag
       // string maps to exactly one field.
       if(tag.equalsIgnoreCase("9F06")){
            this.setmAID_9F06(value);
        }else if(tag.equalsIgnoreCase("1F14")){
            this.setmASI_1F14(value);
        }else if(tag.equalsIgnoreCase("1F02")){
            this.setmDefaultDDOL_1F02(value);
        }else if(tag.equalsIgnoreCase("9F09")){
            this.setmAppVersionNumber_9F09(value);
        }else if(tag.equalsIgnoreCase("9F1B")){
            // This routes to the String overload, not the Long one, so the floor limit set here
            // gets no zero padding and no 12-digit length check.
            this.setmTerminalFloorLimit_9F1B(value);
        }else if(tag.equalsIgnoreCase("1F09")){
            this.setmThresholdValueBiasedRandSelection_1F09(value);
        }else if(tag.equalsIgnoreCase("1F07")){
            this.setmMaxTargetPercentBiasedRandSelection_1F07(value);
        }else if(tag.equalsIgnoreCase("1F08")){
            this.setmTargetPercentBiasedRandSelection_1F08(value);
        }else if(tag.equalsIgnoreCase("1F05")){
            this.setmTerminalActionCodeDenial_1F05(value);
        }else if(tag.equalsIgnoreCase("1F06")){
            this.setmTerminalActionCodeOnline_1F06(value);
        }else if(tag.equalsIgnoreCase("1F04")){
            this.setmTerminalActionCodeDefault_1F04(value);
        }else if(tag.equalsIgnoreCase("9F33")){
            this.setmTerminalCapabilities_9F33(value);
        }else if(tag.equalsIgnoreCase("9F40")){
            this.setmAdditionalTerminalCapabilities_9F40(value);
        }else if(tag.equalsIgnoreCase("9F01")){
            this.setmAcquirerID_9F01(value);
        }else if(tag.equalsIgnoreCase("9F15")){
            this.setmMerchantCategoryCode_9F15(value);
        }else if(tag.equalsIgnoreCase("9F16")){
            // The merchant ID is kept as text; toTlvByteArray encodes it with getBytes rather than
            // hex-decoding it.
            this.setmMerchantID_9F16(value);
        }else if(tag.equalsIgnoreCase("9F4E")){
            // Merchant name and location is also text, so toTlvByteArray encodes its characters as
            // bytes instead of hex-decoding them.
            this.setmMerchantNameLocation_9F4E(value);
        }else if(tag.equalsIgnoreCase("9F1C")){
            // The terminal ID is the third text field; its characters, not hex digit pairs, become
            // the TLV value.
            this.setmTerminalID_9F1C(value);
        }else if(tag.equalsIgnoreCase("5F36")){
            this.setmTransCurrencyExponent_5F36(value);
        }else if(tag.equalsIgnoreCase("9F3C")){
            this.setmTransRefCurrencyCode_9F3C(value);
        }else if(tag.equalsIgnoreCase("9F3D")){
            this.setmTransRefCurrencyExponent_9F3D(value);
        }else if(tag.equalsIgnoreCase("9F1D")){
            this.setmTerminalRiskManageData_9F1D(value);
        }else if(tag.equalsIgnoreCase("1F03")){
            this.setmDefaultTDOL_1F03(value);
        }else if(tag.equalsIgnoreCase("9F1A")){
            this.setmTerminalCountryCode_9F1A(value);
        }else if(tag.equalsIgnoreCase("9F1E")){
            // The interface device serial number is the fourth text field, encoded with getBytes
            // like the merchant and terminal IDs.
            this.setmIFDSerial_9F1E(value);
        }else if(tag.equalsIgnoreCase("5F2A")){
            this.setmTransCurrencyCode_5F2A(value);
        }else if(tag.equalsIgnoreCase("1F12")){
            // The kernel flag values 1F12, 1F13, 1F15, 1F16 and 1F0A are stored as strings here
            // and hex-decoded later, so "1" ends up as the single byte 0x01.
            this.setTransSupportFloorlimitCheck_1F12(value);
        }else if(tag.equalsIgnoreCase("1F13")){
            this.setTransSupportTransLog_1F13(value);
        }else if(tag.equalsIgnoreCase("1F15")){
            this.setTransSupportRandomTransSelection_1F15(value);
        }else if(tag.equalsIgnoreCase("1F16")){
            this.setTransSupportVelocityCheck_1F16(value);
        }else if(tag.equalsIgnoreCase("1F0A")){
            this.setTransForceOnline_1F0A(value);
        }else if(tag.equalsIgnoreCase("9F35")){
            // This is the last branch, so a tag that has not matched by this point changes no
            // field.
            this.setmTerminalType_9F35(value);
        }
    }

    /**
     * 终端浮动限额，原样保存
     *
     * @param limit
     */
    public void setmTerminalFloorLimit_9F1B(String limit) {
        // The string is kept exactly as given, and toTlvByteArray hex-decodes it later. A 12-digit
        // string such as "000000005000" therefore becomes six bytes, while a shorter one gives
        // fewer bytes.
        mTerminalFloorLimit_9F1B = limit;
    }

    /**
     * Builds a multi-line dump for logs, with one field per line and each value in quotes. A null
     * field prints as the text null.
     */
    @Override
    public final String toString() {
        return "CEmvClAidBean{" +
                "\nmAID_9F06='" + mAID_9F06 + '\'' +
                "\n" + ", mASI_1F14 ==" +
                "'" + mASI_1F14 + '\'' +
                "\n" + ", mDefaultDDOL_1F02 ='" + mDefaultDDOL_1F02 + '\'' +
                "\n" + ", mAppVersionNumber_9F09 ='" + mAppVersionNumber_9F09 + '\'' +
                "\n" + ", mTerminalFloorLimit_9F1B ='" + mTerminalFloorLimit_9F1B + '\'' +
                "\n" + ", mThresholdValueBiasedRandSelection_1F09 ='" + mThresholdValueBiasedRandSelection_1F09 + '\'' +
                "\n" + ", mMaxTargetPercentBiasedRandSelection_1F07 ='" + mMaxTargetPercentBiasedRandSelection_1F07 + '\'' +
                "\n" + ", mTargetPercentBiasedRandSelection_1F08 ='" + mTargetPercentBiasedRandSelection_1F08 + '\'' +
                "\n" + ", mTerminalActionCodeDenial_1F05 ='" + mTerminalActionCodeDenial_1F05 + '\'' +
                "\n" + ", mTerminalActionCodeOnline_1F06 ='" + mTerminalActionCodeOnline_1F06 + '\'' +
                "\n" + ", mTerminalActionCodeDefault_1F04 ='" + mTerminalActionCodeDefault_1F04 + '\'' +
                "\n" + ", mTerminalCapabilities_9F33 ='" + mTerminalCapabilities_9F33 + '\'' +
                "\n" + ", mAdditionalTerminalCapabilities_9F40 ='" + mAdditionalTerminalCapabilities_9F40 + '\'' +
                "\n" + ", mAcquirerID_9F01 ='" + mAcquirerID_9F01 + '\'' +
                "\n" + ", mMerchantCategoryCode_9F15 ='" + mMerchantCategoryCode_9F15 + '\'' +
                "\n" + ", mMerchantID_9F16 ='" + mMerchantID_9F16 + '\'' +
                "\n" + ", mMerchantNameLocation_9F4E ='" + mMerchantNameLocation_9F4E + '\'' +
                "\n" + ", mTerminalID_9F1C ='" + mTerminalID_9F1C + '\'' +
                "\n" + ", mTransCurrencyExponent_5F36 ='" + mTransCurrencyExponent_5F36 + '\'' +
                "\n" + ", mTransRefCurrencyCode_9F3C ='" + mTransRefCurrencyCode_9F3C + '\'' +
                "\n" + ", mTransRefCurrencyExponent_9F3D ='" + mTransRefCurrencyExponent_9F3D + '\'' +
                "\n" + ", mTerminalRiskManageData_9F1D ='" + mTerminalRiskManageData_9F1D + '\'' +
                "\n" + ", mDefaultTDOL_1F03 ='" + mDefaultTDOL_1F03 + '\'' +
                "\n" + ", mTerminalCountryCode_9F1A ='" + mTerminalCountryCode_9F1A + '\'' +
                "\n" + ", mIFDSerial_9F1E ='" + mIFDSerial_9F1E + '\'' +
                "\n" + ", mTransCurrencyCode_5F2A ='" + mTransCurrencyCode_5F2A + '\'' +
                "\n" + ", TransForceOnline_1F0A ='" + TransForceOnline_1F0A + '\'' +
                "\n" + ", mTerminalType_9F35 ='" + mTerminalType_9F35 + '\'' +
                "\n" +
                '}';
    }

    /**
     * Builds the TLV byte array for this bean. Each non-empty field becomes a TLV under its
     * PaymentTags constant and goes into a map. TlvUtil.getTlvString turns the map into one hex
     * string, and hexToBytes decodes that string back into bytes. Only the empty string is
     * skipped; a null hex field still goes in, as the single zero byte that hexToBytes gives for
     * null.
     */
    public byte[] toTlvByteArray() {
        /*tlv 组装, 空值不加入*/
        Map<TagImpl, TLV> tlvMap = new HashMap<>();
        // The check is written with the literal first, so the test itself never dereferences a
        // null field.
        if (!"".equals(mAID_9F06)) {
            // The AID goes in hex-decoded, so "A1B2C3" becomes the three bytes A1 B2 C3.
            tlvMap.put(PaymentTags.AID_TERMINAL, new TLV(PaymentTags.AID_TERMINAL, hexToBytes(mAID_9F06)));
        }

        if (!"".equals(mASI_1F14)) {
            // The application selection indicator is hex-decoded like the AID; a one-digit value
            // gets a leading zero.
            tlvMap.put(PaymentTags.FT_APPLICATION_SELECTION_INDICATOR, new TLV(PaymentTags.FT_APPLICATION_SELECTION_INDICATOR, hexToBytes(mASI_1F14)));
        }
        if (!"".equals(mDefaultDDOL_1F02)) {
            tlvMap.put(PaymentTags.FT_DEFAULT_DYNAMIC_DATA_DDOL, new TLV(PaymentTags.FT_DEFAULT_DYNAMIC_DATA_DDOL, hexToBytes(mDefaultDDOL_1F02)));
        }
        if (!"".equals(mAppVersionNumber_9F09)) {
            tlvMap.put(PaymentTags.APP_VERSION_NUMBER_TERMINAL, new TLV(PaymentTags.APP_VERSION_NUMBER_TERMINAL, hexToBytes(mAppVersionNumber_9F09)));
        }
        if (!"".equals(mTerminalFloorLimit_9F1B)) {
            // The floor limit is hex-decoded like the other numeric fields, so the 12-digit form
            // from the Long setter, "000000005000", gives the six bytes 00 00 00 00 50 00.
            tlvMap.put(PaymentTags.TERMINAL_FLOOR_LIMIT, new TLV(PaymentTags.TERMINAL_FLOOR_LIMIT, hexToBytes(mTerminalFloorLimit_9F1B)));
        }
        if (!"".equals(mThresholdValueBiasedRandSelection_1F09)) {
            tlvMap.put(PaymentTags.FT_THRESHOLD_VALUE_FOR_BIASED_RANDOM_SELECTION, new TLV(PaymentTags.FT_THRESHOLD_VALUE_FOR_BIASED_RANDOM_SELECTION, hexToBytes(mThresholdValueBiasedRandSelection_1F09)));
        }
        if (!"".equals(mMaxTargetPercentBiasedRandSelection_1F07)) {
            tlvMap.put(PaymentTags.FT_MAXIMUM_TARGET_PERCENTAGE_TO_BE_USED_FOR_BIASED_RANDOM_SELECTION, new TLV(PaymentTags.FT_MAXIMUM_TARGET_PERCENTAGE_TO_BE_USED_FOR_BIASED_RANDOM_SELECTION, hexToBytes(mMaxTargetPercentBiasedRandSelection_1F07)));
        }
        if (!"".equals(mTargetPercentBiasedRandSelection_1F08)) {
            tlvMap.put(PaymentTags.FT_TARGET_PERCENTAGE_TO_BE_USED_FOR_BIASED_RANDOM_SELECTION, new TLV(PaymentTags.FT_TARGET_PERCENTAGE_TO_BE_USED_FOR_BIASED_RANDOM_SELECTION, hexToBytes(mTargetPercentBiasedRandSelection_1F08)));
        }
        if (!"".equals(mTerminalActionCodeDenial_1F05)) {
            // The three terminal action codes 1F05, 1F06 and 1F04 are each added on their own, so
            // any one of them can be present while the others are left out.
            tlvMap.put(PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL, new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL, hexToBytes(mTerminalActionCodeDenial_1F05)));
        }
        if (!"".equals(mTerminalActionCodeOnline_1F06)) {
            tlvMap.put(PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE, new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE, hexToBytes(mTerminalActionCodeOnline_1F06)));
        }
        if (!"".equals(mTerminalActionCodeDefault_1F04)) {
            tlvMap.put(PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT, new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT, hexToBytes(mTerminalActionCodeDefault_1F04)));
        }
        if (!"".equals(mTerminalCapabilities_9F33)) {
            tlvMap.put(PaymentTags.TERMINAL_CAPABILITIES, new TLV(PaymentTags.TERMINAL_CAPABILITIES, hexToBytes(mTerminalCapabilities_9F33)));
        }
        if (!"".equals(mAdditionalTerminalCapabilities_9F40)) {
            tlvMap.put(PaymentTags.ADDITIONAL_TERMINAL_CAPABILITIES, new TLV(PaymentTags.ADDITIONAL_TERMINAL_CAPABILITIES, hexToBytes(mAdditionalTerminalCapabilities_9F40)));
        }
        if (!"".equals(mAcquirerID_9F01)) {
            tlvMap.put(PaymentTags.ACQUIRER_ID, new TLV(PaymentTags.ACQUIRER_ID, hexToBytes(mAcquirerID_9F01)));
        }
        if (!"".equals(mMerchantCategoryCode_9F15)) {
            tlvMap.put(PaymentTags.MERCHANT_CATEGORY_CODE, new TLV(PaymentTags.MERCHANT_CATEGORY_CODE, hexToBytes(mMerchantCategoryCode_9F15)));
        }
        if (!"".equals(mMerchantID_9F16)) {
            // The merchant ID is not hex-decoded. It is taken as the string's own bytes in the
            // platform default charset, so "M01" gives three bytes, one per character.
            tlvMap.put(PaymentTags.MERCHANT_IDENTIFIER, new TLV(PaymentTags.MERCHANT_IDENTIFIER, mMerchantID_9F16.getBytes()));
        }
        if (!"".equals(mTerminalID_9F1C)) {
            // The terminal ID is encoded from its characters in the same way as the merchant ID,
            // not from hex digit pairs.
            tlvMap.put(PaymentTags.TERMINAL_IDENTIFICATION, new TLV(PaymentTags.TERMINAL_IDENTIFICATION, mTerminalID_9F1C.getBytes()));
        }
        if (!"".equals(mTransCurrencyExponent_5F36)) {
            tlvMap.put(PaymentTags.TRANSACTION_CURRENCY_EXP, new TLV(PaymentTags.TRANSACTION_CURRENCY_EXP, hexToBytes(mTransCurrencyExponent_5F36)));
        }
        if (!"".equals(mTransRefCurrencyCode_9F3C)) {
            tlvMap.put(PaymentTags.TRANSACTION_REFERENCE_CURRENCY_CODE, new TLV(PaymentTags.TRANSACTION_REFERENCE_CURRENCY_CODE, hexToBytes(mTransRefCurrencyCode_9F3C)));
        }
        if (!"".equals(mTransRefCurrencyExponent_9F3D)) {
            tlvMap.put(PaymentTags.TRANSACTION_REFERENCE_CURRENCY_EXP, new TLV(PaymentTags.TRANSACTION_REFERENCE_CURRENCY_EXP, hexToBytes(mTransRefCurrencyExponent_9F3D)));
        }
        if (!"".equals(mTerminalRiskManageData_9F1D)) {
            tlvMap.put(PaymentTags.TERMINAL_RISK_MANAGEMENT_DATA, new TLV(PaymentTags.TERMINAL_RISK_MANAGEMENT_DATA, hexToBytes(mTerminalRiskManageData_9F1D)));
        }
        if (!"".equals(mDefaultTDOL_1F03)) {
            // The default TDOL is passed as hex-decoded bytes, the same as the default DDOL under
            // 1F02.
            tlvMap.put(PaymentTags.FT_DEFAULT_TRANSACTION_CERTIFICATE_DATA_OBJECT_LIST, new TLV(PaymentTags.FT_DEFAULT_TRANSACTION_CERTIFICATE_DATA_OBJECT_LIST, hexToBytes(mDefaultTDOL_1F03)));
        }
        if (!"".equals(mTerminalCountryCode_9F1A)) {
            tlvMap.put(PaymentTags.TERMINAL_COUNTRY_CODE, new TLV(PaymentTags.TERMINAL_COUNTRY_CODE, hexToBytes(mTerminalCountryCode_9F1A)));
        }
        if (!"".equals(mIFDSerial_9F1E)) {
            // The interface device serial number is also encoded from its characters, not
            // hex-decoded.
            tlvMap.put(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER, new TLV(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER, mIFDSerial_9F1E.getBytes()));
        }
        if (!"".equals(mTransCurrencyCode_5F2A)) {
            tlvMap.put(PaymentTags.TRANSACTION_CURRENCY_CODE, new TLV(PaymentTags.TRANSACTION_CURRENCY_CODE, hexToBytes(mTransCurrencyCode_5F2A)));
        }
        if (!"".equals(TransSupportFloorlimitCheck_1F12)) {
            // The kernel switch flags from here through 1F0A are hex-decoded too, so each one
            // usually ends up as a single byte.
            tlvMap.put(PaymentTags.FT_EMV_KERNEL_SUPPORT_FLOORLIMIT_CHECK, new TLV(PaymentTags.FT_EMV_KERNEL_SUPPORT_FLOORLIMIT_CHECK, hexToBytes(TransSupportFloorlimitCheck_1F12)));
        }
        if (!"".equals(TransSupportTransLog_1F13)) {
            tlvMap.put(PaymentTags.FT_EMV_KERNEL_SUPPORT_TRANS_LOG, new TLV(PaymentTags.FT_EMV_KERNEL_SUPPORT_TRANS_LOG, hexToBytes(TransSupportTransLog_1F13)));
        }
        if (!"".equals(TransSupportRandomTransSelection_1F15)) {
            tlvMap.put(PaymentTags.FT_EMV_KERNEL_SUPPORT_RANDOM_TRANS_SELECTION, new TLV(PaymentTags.FT_EMV_KERNEL_SUPPORT_RANDOM_TRANS_SELECTION,
                    hexToBytes(TransSupportRandomTransSelection_1F15)));
        }
        if (!"".equals(TransSupportVelocityCheck_1F16)) {
            tlvMap.put(PaymentTags.FT_EMV_KERNEL_SUPPORT_VELOCITY_CHECK, new TLV(PaymentTags.FT_EMV_KERNEL_SUPPORT_VELOCITY_CHECK,
                    hexToBytes(TransSupportVelocityCheck_1F16)));
        }
        if (!"".equals(TransForceOnline_1F0A)) {
            tlvMap.put(PaymentTags.FT_KERNEL_FORCE_ONLINE, new TLV(PaymentTags.FT_KERNEL_FORCE_ONLINE, hexToBytes(TransForceOnline_1F0A)));
        }
        if (!"".equals(mMerchantNameLocation_9F4E)) {
            // Merchant name and location is the last of the four text fields to be encoded from
            // its characters instead of hex-decoded.
            tlvMap.put(PaymentTags.MERCHANT_NAME_AND_LOCATION, new TLV(PaymentTags.MERCHANT_NAME_AND_LOCATION, mMerchantNameLocation_9F4E.getBytes()));
        }
        if (!"".equals(mTerminalType_9F35)) {
            // The terminal type is added last in code order, but code order has no effect on the
            // output order.
            tlvMap.put(PaymentTags.TERMINAL_TYPE, new TLV(PaymentTags.TERMINAL_TYPE, hexToBytes(mTerminalType_9F35)));
        }

        // A HashMap keeps no insertion order, so the order of tags in this string is whatever
        // TlvUtil.getTlvString derives from the map, not the order of the checks above.
        String tlvString = TlvUtil.getTlvString(tlvMap);
        // The whole encoded parameter set, including the merchant and terminal IDs, is written to
        // the log at error level under the tag FTSDK.
        Log.e("FTSDK", "EMV " + "azTrans " + tlvString);

        // The result of getTlvString is treated as a hex string and decoded with the same helper;
        // an odd length would gain a leading zero first.
        byte[] tlvByte = hexToBytes(tlvString);
        return tlvByte;
    }

    /**
     * 终端浮动限额，长度12,不足前补0
     *
     * @param limit
     */
    public void setmTerminalFloorLimit_9F1B(Long limit) {
        // Pads the amount with leading zeros to exactly 12 decimal digits. For example 5000 gives
        // "5000", then addLen 8, then "000000005000".
        String strLimit = String.valueOf(limit);
        if (strLimit.length() > 12) {
            // A value of 13 or more digits, such as 1000000000000, returns here and leaves the
            // previous floor limit in place rather than truncating it.
            return;
        }
        // addLen is between 0 and 12 at this point; a 12-digit value needs no padding and is
        // stored unchanged.
        int addLen = 12 - strLimit.length();
        String appendStr = "";
        for (int i = 0; i < addLen; i++) {
            // One zero is appended per missing digit, building a prefix addLen characters long.
            appendStr += "0";
        }
        strLimit = appendStr + strLimit;
        // The stored value is 12 decimal digits. toTlvByteArray hex-decodes them pair by pair into
        // six bytes, so each byte carries two decimal digits.
        mTerminalFloorLimit_9F1B = strLimit;

    }

    /**
     * Returns the force-online flag as stored; the empty string means the tag is left out of the
     * TLV output.
     */
    public String getTransForceOnline_1F0A() {
        return TransForceOnline_1F0A;
    }

    public String getTransSupportFloorlimitCheck_1F12() {
        return TransSupportFloorlimitCheck_1F12;
    }

    public String getTransSupportRandomTransSelection_1F15() {
        return TransSupportRandomTransSelection_1F15;
    }

    public String getTransSupportTransLog_1F13() {
        return TransSupportTransLog_1F13;
    }

    public String getTransSupportVelocityCheck_1F16() {
        return TransSupportVelocityCheck_1F16;
    }

    /**
     * Returns the AID as stored, which is null if the constructor or setmAID_9F06 was given null.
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

    public String getmDefaultDDOL_1F02() {
        return mDefaultDDOL_1F02;
    }

    public String getmDefaultTDOL_1F03() {
        return mDefaultTDOL_1F03;
    }

    public String getmIFDSerial_9F1E() {
        return mIFDSerial_9F1E;
    }

    public String getmMaxTargetPercentBiasedRandSelection_1F07() {
        return mMaxTargetPercentBiasedRandSelection_1F07;
    }

    public String getmMerchantCategoryCode_9F15() {
        return mMerchantCategoryCode_9F15;
    }

    /**
     * Returns the merchant ID as text, which is the same form toTlvByteArray encodes.
     */
    public String getmMerchantID_9F16() {
        return mMerchantID_9F16;
    }

    public String getmMerchantNameLocation_9F4E() {
        return mMerchantNameLocation_9F4E;
    }

    public String getmTargetPercentBiasedRandSelection_1F08() {
        return mTargetPercentBiasedRandSelection_1F08;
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

    /**
     * Returns the floor limit in whichever form was last stored: padded to 12 digits if it came
     * through the Long setter, otherwise the string as given.
     */
    public String getmTerminalFloorLimit_9F1B() {
        return mTerminalFloorLimit_9F1B;
    }

    public String getmTerminalID_9F1C() {
        return mTerminalID_9F1C;
    }

    public String getmTerminalRiskManageData_9F1D() {
        return mTerminalRiskManageData_9F1D;
    }

    public String getmTerminalType_9F35() {
        return mTerminalType_9F35;
    }

    public String getmThresholdValueBiasedRandSelection_1F09() {
        return mThresholdValueBiasedRandSelection_1F09;
    }

    public String getmTransCurrencyCode_5F2A() {
        return mTransCurrencyCode_5F2A;
    }

    public String getmTransCurrencyExponent_5F36() {
        return mTransCurrencyExponent_5F36;
    }

    public String getmTransRefCurrencyCode_9F3C() {
        return mTransRefCurrencyCode_9F3C;
    }

    public String getmTransRefCurrencyExponent_9F3D() {
        return mTransRefCurrencyExponent_9F3D;
    }

    /**
     * Kernel flag fields like this one are hex-decoded by toTlvByteArray, so the value should be
     * hex digits; setting the empty string removes the tag from the output.
     */
    public void setTransForceOnline_1F0A(String transForceOnline_1F0A) {
        TransForceOnline_1F0A = transForceOnline_1F0A;
    }

    public void setTransSupportFloorlimitCheck_1F12(String transSupportFloorlimitCheck_1F12) {
        TransSupportFloorlimitCheck_1F12 = transSupportFloorlimitCheck_1F12;
    }

    public void setTransSupportRandomTransSelection_1F15(String transSupportRandomTransSelection_1F15) {
        TransSupportRandomTransSelection_1F15 = transSupportRandomTransSelection_1F15;
    }

    public void setTransSupportTransLog_1F13(String transSupportTransLog_1F13) {
        TransSupportTransLog_1F13 = transSupportTransLog_1F13;
    }

    public void setTransSupportVelocityCheck_1F16(String transSupportVelocityCheck_1F16) {
        TransSupportVelocityCheck_1F16 = transSupportVelocityCheck_1F16;
    }

    /**
     * Changing the AID changes the results of equals and hashCode, as every setter here does for
     * its own field.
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

    public void setmDefaultDDOL_1F02(String mDefaultDDOL_1F02) {
        // The default DDOL is stored as a hex string and reaches the output decoded to bytes.
        this.mDefaultDDOL_1F02 = mDefaultDDOL_1F02;
    }

    public void setmDefaultTDOL_1F03(String mDefaultTDOL_1F03) {
        this.mDefaultTDOL_1F03 = mDefaultTDOL_1F03;
    }

    public void setmIFDSerial_9F1E(String mIFDSerial_9F1E) {
        this.mIFDSerial_9F1E = mIFDSerial_9F1E;
    }

    public void setmMaxTargetPercentBiasedRandSelection_1F07(String mMaxTargetPercentBiasedRandSelection_1F07) {
        this.mMaxTargetPercentBiasedRandSelection_1F07 = mMaxTargetPercentBiasedRandSelection_1F07;
    }

    public void setmMerchantCategoryCode_9F15(String mMerchantCategoryCode_9F15) {
        this.mMerchantCategoryCode_9F15 = mMerchantCategoryCode_9F15;
    }

    public void setmMerchantID_9F16(String mMerchantID_9F16) {
        // The merchant ID is stored as plain text; its characters become the TLV value, so no hex
        // digits are needed here.
        this.mMerchantID_9F16 = mMerchantID_9F16;
    }

    public void setmMerchantNameLocation_9F4E(String mMerchantNameLocation_9F4E) {
        // Merchant name and location is stored as plain text and encoded from its characters.
        this.mMerchantNameLocation_9F4E = mMerchantNameLocation_9F4E;
    }

    public void setmTargetPercentBiasedRandSelection_1F08(String mTargetPercentBiasedRandSelection_1F08) {
        this.mTargetPercentBiasedRandSelection_1F08 = mTargetPercentBiasedRandSelection_1F08;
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

    public void setmTerminalCountryCode_9F1A(String mTerminalCountryCode_9F1A) {
        this.mTerminalCountryCode_9F1A = mTerminalCountryCode_9F1A;
    }

    public void setmTerminalID_9F1C(String mTerminalID_9F1C) {
        // The terminal ID is stored as plain text and encoded from its characters, like the
        // merchant ID.
        this.mTerminalID_9F1C = mTerminalID_9F1C;
    }

    public void setmTerminalRiskManageData_9F1D(String mTerminalRiskManageData_9F1D) {
        this.mTerminalRiskManageData_9F1D = mTerminalRiskManageData_9F1D;
    }

    public void setmTerminalType_9F35(String mTerminalType_9F35) {
        // The terminal type is stored as hex digits; a single digit such as "2" becomes the byte
        // 0x02 in the output.
        this.mTerminalType_9F35 = mTerminalType_9F35;
    }

    public void setmThresholdValueBiasedRandSelection_1F09(String mThresholdValueBiasedRandSelection_1F09) {
        this.mThresholdValueBiasedRandSelection_1F09 = mThresholdValueBiasedRandSelection_1F09;
    }

    public void setmTransCurrencyCode_5F2A(String mTransCurrencyCode_5F2A) {
        this.mTransCurrencyCode_5F2A = mTransCurrencyCode_5F2A;
    }

    public void setmTransCurrencyExponent_5F36(String mTransCurrencyExponent_5F36) {
        this.mTransCurrencyExponent_5F36 = mTransCurrencyExponent_5F36;
    }

    public void setmTransRefCurrencyCode_9F3C(String mTransRefCurrencyCode_9F3C) {
        this.mTransRefCurrencyCode_9F3C = mTransRefCurrencyCode_9F3C;
    }

    public void setmTransRefCurrencyExponent_9F3D(String mTransRefCurrencyExponent_9F3D) {
        // As with the other setters, the value is not checked for length or format; it reaches the
        // TLV output hex-decoded.
        this.mTransRefCurrencyExponent_9F3D = mTransRefCurrencyExponent_9F3D;
    }
}
