/*
 * Holds the terminal-side parameters for one contactless payment application as strings keyed by
 * EMV-style tag names, and turns them into one TLV byte array. Values come in three ways: the
 * plain setters, the long overloads that zero-pad amounts to twelve digits, or initCUnionPayBean,
 * which picks a setter from a tag name. toTlvByteArray reads every tagged field, skips the empty
 * ones, decodes each into bytes, serializes them through TlvUtil and appends the raw ExtraTags
 * hex. equals, hashCode and toString all cover the same nineteen fields, so two beans built from
 * the same values compare equal.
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

public class CUnionPayBean implements Serializable {
    /**
     * Every field starts as the empty string, which toTlvByteArray treats as absent and leaves out
     * of the output. Apart from the serial number, values are hex text that hexToBytes decodes.
     */
    protected String AID_9F06 = "";// * AID terminal
    protected String ASI_1F14 = "";// X Application Selection Indicator
    protected String TransType_9C = "";// Y Transaction 类型
    protected String TransTypeBitmap_1F62 = "";// * Additional Transaction Type Bitmap
    protected String KernelID_1F60 = "";// X Kernel ID
    protected String AcquirerID_9F01 = "";// * Acquirer identifier
    protected String IFDSerial_9F1E = "";// * IFD Serial Number
    protected String AppVersionNumber_9F09 = "";// * Application Version Number Terminal
    protected String TerminalType_9F35 = "";// * Terminal Type
    protected String StatusCheck_1F32 = "";// * Status Check Support
    protected String ZeroAmountAllowed_1F33 = "";// * Zero Amount Allowed
    protected String TransCurrencyCode_5F2A = "";// * Transaction Currency Code
    protected String TerminalTransactionQualifier_9F66 = "";// * Terminal Transaction Qualifiers
    /**
     * The four limit fields below hold decimal amounts as twelve-digit strings when set through
     * the long overloads, and those digits are then packed two per byte as hex.
     */
    protected String TerminalFloorLimit_9F1B = "";// Z Terminal Floor Limit，金额最大是12个字符长度 ,不足12 位左补0
    protected String ReaderContactlessFloorLimit_DF8123 = "";//Z reader contactless floor limit, 金额最大是12个字符长度 ,不足12 位左补0
    protected String CVMRequiredLimit_DF8126 = "";// Z CVM Required Limit, 金额最大是12个字符长度 ,不足12 位左补0
    protected String ReaderContactlessTransactionLimit_DF8124 = "";// Z Reader Contactless Transaction Limit, 金额最大是12个字符长度 ,不足12 位左补0
    protected String ExtendedSelectionSupportFlag_1F38 = "";// Extened Selection Support
    /**
     * Not tied to any tag: toTlvByteArray appends this text as raw hex after the generated TLV
     * string, so it must already be complete tag-length-value hex.
     */
    protected String ExtraTags = ""; //手动拼接的银联属性

    public CUnionPayBean() {
        super();
    }

    /**
     * Sets only the AID; every other field keeps its empty default until set.
     */
    public CUnionPayBean(String aid) {
        super();
        this.AID_9F06 = aid;
    }

    public String getAID_9F06() {
        return AID_9F06;
    }

    public void setAID_9F06(String AID_9F06) {
        this.AID_9F06 = AID_9F06;
    }

    public String getASI_1F14() {
        return ASI_1F14;
    }

    public void setASI_1F14(String ASI_1F14) {
        this.ASI_1F14 = ASI_1F14;
    }

    public String getTransType_9C() {
        return TransType_9C;
    }

    public void setTransType_9C(String transType_9C) {
        TransType_9C = transType_9C;
    }

    public String getTransTypeBitmap_1F62() {
        return TransTypeBitmap_1F62;
    }

    /**
     * Builds the bitmap from a comma-separated list through BytesUtils.parseTypes, whereas the
     * next setter stores a bitmap string exactly as given.
     */
    public void setTransTypeGroup_1F62(String transTypes) {
        TransTypeBitmap_1F62 = BytesUtils.parseTypes(transTypes, ",");
    }

    public void setTransTypeBitmap_1F62(String transTypeBitmap_1F62) {
        TransTypeBitmap_1F62 = transTypeBitmap_1F62;
    }

    public String getKernelID_1F60() {
        return KernelID_1F60;
    }

    public void setKernelID_1F60(String kernelID_1F60) {
        KernelID_1F60 = kernelID_1F60;
    }

    public String getAcquirerID_9F01() {
        return AcquirerID_9F01;
    }

    public void setAcquirerID_9F01(String acquirerID_9F01) {
        AcquirerID_9F01 = acquirerID_9F01;
    }

    public String getIFDSerial_9F1E() {
        return IFDSerial_9F1E;
    }

    public void setIFDSerial_9F1E(String IFDSerial_9F1E) {
        this.IFDSerial_9F1E = IFDSerial_9F1E;
    }

    public String getAppVersionNumber_9F09() {
        return AppVersionNumber_9F09;
    }

    public void setAppVersionNumber_9F09(String appVersionNumber_9F09) {
        AppVersionNumber_9F09 = appVersionNumber_9F09;
    }

    public String getTerminalType_9F35() {
        return TerminalType_9F35;
    }

    public void setTerminalType_9F35(String terminalType_9F35) {
        TerminalType_9F35 = terminalType_9F35;
    }

    public String getStatusCheck_1F32() {
        return StatusCheck_1F32;
    }

    public void setStatusCheck_1F32(String statusCheck_1F32) {
        StatusCheck_1F32 = statusCheck_1F32;
    }

    public String getZeroAmountAllowed_1F33() {
        return ZeroAmountAllowed_1F33;
    }

    public void setZeroAmountAllowed_1F33(String zeroAmountAllowed_1F33) {
        ZeroAmountAllowed_1F33 = zeroAmountAllowed_1F33;
    }

    public String getTransCurrencyCode_5F2A() {
        return TransCurrencyCode_5F2A;
    }

    public void setTransCurrencyCode_5F2A(String transCurrencyCode_5F2A) {
        TransCurrencyCode_5F2A = transCurrencyCode_5F2A;
    }

    public String getTerminalTransactionQualifier_9F66() {
        return TerminalTransactionQualifier_9F66;
    }

    public void setTerminalTransactionQualifier_9F66(String terminalTransactionQualifier_9F66) {
        TerminalTransactionQualifier_9F66 = terminalTransactionQualifier_9F66;
    }

    public String getTerminalFloorLimit_9F1B() {
        return TerminalFloorLimit_9F1B;
    }

    public void setTerminalFloorLimit_9F1B(String terminalFloorLimit_9F1B) {
        TerminalFloorLimit_9F1B = terminalFloorLimit_9F1B;
    }

    /**
     * Converts the amount to decimal text and left-pads it with zeros to twelve characters, e.g.
     * 5000 becomes "000000005000", which later packs into six bytes.
     */
    public void setTerminalFloorLimit_9F1B(long terminalFloorLimit_9F1B) {
        String tfLimit = String.valueOf(terminalFloorLimit_9F1B);
        // A value with more than twelve characters is dropped without error, and the field keeps
        // whatever it held before.
        if (tfLimit.length() > 12) {
            return;
        }

        // Number of zeros needed to reach twelve characters: for 5000 this is 12 - 4 = 8.
        int tmpLen = 12 - tfLimit.length();
        String temp = "";
        for (int i = 0; i < tmpLen; i++) {
            temp = temp + "0";
        }
        TerminalFloorLimit_9F1B = temp + tfLimit;
    }

    public String getReaderContactlessFloorLimit_DF8123() {
        return ReaderContactlessFloorLimit_DF8123;
    }

    public void setReaderContactlessFloorLimit_DF8123(String readerContactlessFloorLimit_DF8123) {
        ReaderContactlessFloorLimit_DF8123 = readerContactlessFloorLimit_DF8123;
    }

    /**
     * Same twelve-digit left-zero padding as the floor-limit overload, e.g. 150000 becomes
     * "000000150000"; longer values are ignored and the old value stays.
     */
    public void setReaderContactlessFloorLimit_DF8123(long readerContactlessFloorLimit_DF8123) {
        String tfLimit = String.valueOf(readerContactlessFloorLimit_DF8123);
        if (tfLimit.length() > 12) {
            return;
        }

        int tmpLen = 12 - tfLimit.length();
        String temp = "";
        for (int i = 0; i < tmpLen; i++) {
            temp = temp + "0";
        }
        ReaderContactlessFloorLimit_DF8123 = temp + tfLimit;
    }

    public String getCVMRequiredLimit_DF8126() {
        return CVMRequiredLimit_DF8126;
    }

    public void setCVMRequiredLimit_DF8126(String CVMRequiredLimit_DF8126) {
        this.CVMRequiredLimit_DF8126 = CVMRequiredLimit_DF8126;
    }

    /**
     * Same padding rule for the CVM limit: 1 becomes "000000000001", and a value longer than
     * twelve characters leaves the field unchanged.
     */
    public void setCVMRequiredLimit_DF8126(long CVMRequiredLimit_DF8126) {
        String tfLimit = String.valueOf(CVMRequiredLimit_DF8126);
        if (tfLimit.length() > 12) {
            return;
        }

        int tmpLen = 12 - tfLimit.length();
        String temp = "";
        for (int i = 0; i < tmpLen; i++) {
            temp = temp + "0";
        }
        this.CVMRequiredLimit_DF8126 = temp + tfLimit;
    }

    public String getReaderContactlessTransactionLimit_DF8124() {
        return ReaderContactlessTransactionLimit_DF8124;
    }

    public void setReaderContactlessTransactionLimit_DF8124(String readerContactlessTransactionLimit_DF8124) {
        ReaderContactlessTransactionLimit_DF8124 = readerContactlessTransactionLimit_DF8124;
    }

    /**
     * Same padding rule for the contactless transaction limit; oversize values are ignored without
     * feedback.
     */
    public void setReaderContactlessTransactionLimit_DF8124(long readerContactlessTransactionLimit_DF8124) {
        String tfLimit = String.valueOf(readerContactlessTransactionLimit_DF8124);
        if (tfLimit.length() > 12) {
            return;
        }

        int tmpLen = 12 - tfLimit.length();
        String temp = "";
        for (int i = 0; i < tmpLen; i++) {
            temp = temp + "0";
        }
        ReaderContactlessTransactionLimit_DF8124 = temp + tfLimit;
    }

    public String getExtendedSelectionSupportFlag_1F38() {
        return ExtendedSelectionSupportFlag_1F38;
    }

    public void setExtendedSelectionSupportFlag_1F38(String extendedSelectionSupportFlag_1F38) {
        ExtendedSelectionSupportFlag_1F38 = extendedSelectionSupportFlag_1F38;
    }

    public String getExtraTags() {
        return ExtraTags;
    }

    public void setExtraTags(String extraTags) {
        ExtraTags = extraTags;
    }

    /**
     * Routes a tag name, compared without regard to case, to the matching string setter, so "9f06"
     * and "9F06" both set the AID. The value is stored as given, with no padding even for the
     * limit tags. An unknown tag changes nothing, ExtraTags cannot be set this way, and a null tag
     * throws NullPointerException on equalsIgnoreCase.
     */
    public void initCUnionPayBean(String tag, String value) {
        if (tag.equalsIgnoreCase("1F14")) {
            this.setASI_1F14(value);
        } else if (tag.equalsIgnoreCase("9C")) {
            this.setTransType_9C(value);
        } else if (tag.equalsIgnoreCase("1F62")) {
            this.setTransTypeBitmap_1F62(value);
        }else if (tag.equalsIgnoreCase("1F60")) {
            this.setKernelID_1F60(value);
        }else if (tag.equalsIgnoreCase("9F01")) {
            this.setAcquirerID_9F01(value);
        }else if (tag.equalsIgnoreCase("9F06")) {
            this.setAID_9F06(value);
        }else if (tag.equalsIgnoreCase("9F1E")) {
            this.setIFDSerial_9F1E(value);
        }else if (tag.equalsIgnoreCase("9F09")) {
            this.setAppVersionNumber_9F09(value);
        }else if (tag.equalsIgnoreCase("9F35")) {
            this.setTerminalType_9F35(value);
        }else if (tag.equalsIgnoreCase("1F32")) {
            this.setStatusCheck_1F32(value);
        }else if (tag.equalsIgnoreCase("1F33")) {
            this.setZeroAmountAllowed_1F33(value);
        }else if (tag.equalsIgnoreCase("5F2A")) {
            this.setTransCurrencyCode_5F2A(value);
        }else if (tag.equalsIgnoreCase("9F66")) {
            this.setTerminalTransactionQualifier_9F66(value);
        }else if (tag.equalsIgnoreCase("9F1B")) {
            this.setTerminalFloorLimit_9F1B(value);
        }else if (tag.equalsIgnoreCase("DF8123")) {
            this.setReaderContactlessFloorLimit_DF8123(value);
        }else if (tag.equalsIgnoreCase("DF8126")) {
            this.setCVMRequiredLimit_DF8126(value);
        }else if (tag.equalsIgnoreCase("DF8124")) {
            this.setReaderContactlessTransactionLimit_DF8124(value);
        }else if (tag.equalsIgnoreCase("1F38")) {
            this.setExtendedSelectionSupportFlag_1F38(value);
        }
    }

    /**
     * Builds the tag map from every non-empty field, has TlvUtil render it as one hex string, logs
     * that string, then decodes it together with ExtraTags into the returned bytes.
     */
    public byte[] toTlvByteArray() {
        // Keyed by tag, so each tag appears at most once. The output order is whatever
        // TlvUtil.getTlvString produces from this HashMap.
        HashMap<TagImpl, TLV> tlvMap = new HashMap<>();
        // An empty string means "not configured". A null field is not equal to "", so it passes
        // this test and hexToBytes turns it into the single byte 0x00.
        if (!"".equals(ASI_1F14)) {
            TagImpl tag = PaymentTags.FT_APPLICATION_SELECTION_INDICATOR;
            byte[] tagBytes = hexToBytes(ASI_1F14);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(KernelID_1F60)) {
            TagImpl tag = PaymentTags.FT_KERNAL_ID;
            byte[] tagBytes = hexToBytes(KernelID_1F60);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(TransType_9C)) {
            TagImpl tag = PaymentTags.TRANSACTION_TYPE;
            byte[] tagBytes = hexToBytes(TransType_9C);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(TransTypeBitmap_1F62)) {
            TagImpl tag = PaymentTags.FT_TRANS_TYPE_BITMAP;
            byte[] tagBytes = hexToBytes(TransTypeBitmap_1F62);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }
        if (!"".equals(AID_9F06)) {
            TagImpl tag = PaymentTags.AID_TERMINAL;
            byte[] tagBytes = hexToBytes(AID_9F06);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(StatusCheck_1F32)) {
            TagImpl tag = PaymentTags.FT_STATUS_CHECK_SUPPORT;
            byte[] tagBytes = hexToBytes(StatusCheck_1F32);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(ZeroAmountAllowed_1F33)) {
            TagImpl tag = PaymentTags.FT_ZERO_AMOUNT_ALLOWED;
            byte[] tagBytes = hexToBytes(ZeroAmountAllowed_1F33);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(TransCurrencyCode_5F2A)) {
            TagImpl tag = PaymentTags.TRANSACTION_CURRENCY_CODE;
            byte[] tagBytes = hexToBytes(TransCurrencyCode_5F2A);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(AcquirerID_9F01)) {
            TagImpl tag = PaymentTags.ACQUIRER_IDENTIFIER;
            byte[] tagBytes = hexToBytes(AcquirerID_9F01);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(IFDSerial_9F1E)) {
            TagImpl tag = PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER;
            // Unlike the other fields, the serial number is encoded as the characters' bytes in
            // the platform default charset, not decoded from hex. On Android that is UTF-8, so an
            // ASCII serial such as "12345678" becomes eight bytes.
            byte[] tagBytes = IFDSerial_9F1E.getBytes();
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(TerminalType_9F35)) {
            TagImpl tag = PaymentTags.TERMINAL_TYPE;
            byte[] tagBytes = hexToBytes(TerminalType_9F35);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(AppVersionNumber_9F09)) {
            TagImpl tag = PaymentTags.APP_VERSION_NUMBER_TERMINAL;
            byte[] tagBytes = hexToBytes(AppVersionNumber_9F09);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(TerminalTransactionQualifier_9F66)) {
            TagImpl tag = PaymentTags.TERMINAL_TRANSACTION_QUALIFIERS;
            byte[] tagBytes = hexToBytes(TerminalTransactionQualifier_9F66);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(TerminalFloorLimit_9F1B)) {
            TagImpl tag = PaymentTags.TERMINAL_FLOOR_LIMIT;
            byte[] tagBytes = hexToBytes(TerminalFloorLimit_9F1B);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(ExtendedSelectionSupportFlag_1F38)) {
            TagImpl tag = PaymentTags.FT_EXTENDED_SELECTION_SUPPORT_FLAG;
            byte[] tagBytes = hexToBytes(ExtendedSelectionSupportFlag_1F38);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(ReaderContactlessFloorLimit_DF8123)) {
            TagImpl tag = PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT;
            byte[] tagBytes = hexToBytes(ReaderContactlessFloorLimit_DF8123);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(CVMRequiredLimit_DF8126)) {
            // The CVM limit is looked up through the PaymentTags constant
            // READER_CMV_REQUIRED_LIMIT, and the next block uses
            // READER_CL_TRANSACTION_LIMIT_NO_CMV; these constants decide which tag bytes are
            // written for DF8126 and DF8124.
            TagImpl tag = PaymentTags.READER_CMV_REQUIRED_LIMIT;
            byte[] tagBytes = hexToBytes(CVMRequiredLimit_DF8126);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        if (!"".equals(ReaderContactlessTransactionLimit_DF8124)) {
            TagImpl tag = PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV;
            byte[] tagBytes = hexToBytes(ReaderContactlessTransactionLimit_DF8124);
            TLV item = new TLV(tag, tagBytes);
            tlvMap.put(tag, item);
        }

        // TlvUtil is handed the whole map and returns its hex form; the extra tags are added only
        // after this step, so they never go through the map.
        String tlvString = TlvUtil.getTlvString(tlvMap);
        Log.e("FTSDK", "PURE azTrans " + tlvString);
        // The generated TLV hex and ExtraTags are decoded as one string. If their combined length
        // were odd, hexToBytes would prepend a single '0' to the whole text and shift every byte,
        // so ExtraTags needs an even number of hex digits.
        return hexToBytes(tlvString + ExtraTags);
    }

    // Odd-length input is left-padded with '0'; null yields a single zero byte
    private static byte[] hexToBytes(String hexString) {
        if (hexString == null) {
            return new byte[]{0};
        }

        if ((hexString.length() % 2) == 1) {
            hexString = "0" + hexString;
        }
        // Upper-casing lets the letter arithmetic below handle "9f" and "9F" alike, because it
        // only subtracts 'A'.
        hexString = hexString.toUpperCase();
        int len = hexString.length() / 2;
        byte[] bt = new byte[len];
        int i = 0;
        int j = 0;

        // Reads two characters per output byte. Characters up to '9' map to their digit, and any
        // other character maps to its offset from 'A' plus ten. For "9F", the high nibble is 9 and
        // the low nibble is 15, and (9 << 4) | 15 = 0x9F, stored as the signed byte -97.
        while (i < len) {
            int temp = hexString.charAt(j++);
            if (temp <= 0x39) {
                temp = temp - 0x30;
            } else {
                temp = temp - 0x41 + 10;
            }
            temp = temp << 4;
            // Decodes the low nibble from the second character in one expression. j has already
            // moved past that character, so j - 1 refers back to it. For "0123", the second byte
            // takes '2' and '3' and becomes 0x23.
            temp = temp | (hexString.charAt(j++) <= 0x39 ? hexString.charAt(j - 1) - 0x30 : (hexString.charAt(j - 1) - 0x41 + 10));

            bt[i] = (byte) temp;
            i++;
        }

        return bt;
    }

    /**
     * Compares the same nineteen fields that hashCode uses, keeping the two consistent for HashMap
     * and HashSet. The getClass check means an instance of a subclass never equals a plain
     * CUnionPayBean, even with the same field values.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (null == object || getClass() != object.getClass())
            return false;
        CUnionPayBean unionpayBean = (CUnionPayBean) object;
        // The negated OR chain is true only when no pair differs. Objects.equals treats two nulls
        // as equal, and the trailing "&& true" does not change the result.
        return !(!Objects.equals(AID_9F06, unionpayBean.AID_9F06) || !Objects.equals(ASI_1F14, unionpayBean.ASI_1F14) || !Objects.equals(TransType_9C, unionpayBean.TransType_9C) || !Objects.equals(TransTypeBitmap_1F62, unionpayBean.TransTypeBitmap_1F62) || !Objects.equals(KernelID_1F60, unionpayBean.KernelID_1F60) || !Objects.equals(AcquirerID_9F01, unionpayBean.AcquirerID_9F01) || !Objects.equals(IFDSerial_9F1E, unionpayBean.IFDSerial_9F1E) || !Objects.equals(AppVersionNumber_9F09, unionpayBean.AppVersionNumber_9F09) || !Objects.equals(TerminalType_9F35, unionpayBean.TerminalType_9F35) || !Objects.equals(StatusCheck_1F32, unionpayBean.StatusCheck_1F32) || !Objects.equals(ZeroAmountAllowed_1F33, unionpayBean.ZeroAmountAllowed_1F33) || !Objects.equals(TransCurrencyCode_5F2A, unionpayBean.TransCurrencyCode_5F2A) || !Objects.equals(TerminalTransactionQualifier_9F66, unionpayBean.TerminalTransactionQualifier_9F66) || !Objects.equals(TerminalFloorLimit_9F1B, unionpayBean.TerminalFloorLimit_9F1B) || !Objects.equals(ReaderContactlessFloorLimit_DF8123, unionpayBean.ReaderContactlessFloorLimit_DF8123) || !Objects.equals(CVMRequiredLimit_DF8126, unionpayBean.CVMRequiredLimit_DF8126) || !Objects.equals(ReaderContactlessTransactionLimit_DF8124, unionpayBean.ReaderContactlessTransactionLimit_DF8124) || !Objects.equals(ExtendedSelectionSupportFlag_1F38, unionpayBean.ExtendedSelectionSupportFlag_1F38) || !Objects.equals(ExtraTags, unionpayBean.ExtraTags)) && true;
    }

    /**
     * Objects.hash over all nineteen fields in declaration order, so beans that are equal under
     * equals produce the same hash code.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(AID_9F06, ASI_1F14, TransType_9C, TransTypeBitmap_1F62, KernelID_1F60, AcquirerID_9F01, IFDSerial_9F1E, AppVersionNumber_9F09, TerminalType_9F35, StatusCheck_1F32, ZeroAmountAllowed_1F33, TransCurrencyCode_5F2A, TerminalTransactionQualifier_9F66, TerminalFloorLimit_9F1B, ReaderContactlessFloorLimit_DF8123, CVMRequiredLimit_DF8126, ReaderContactlessTransactionLimit_DF8124, ExtendedSelectionSupportFlag_1F38, ExtraTags);
    }

    /**
     * Lists each field on its own line, including ExtraTags and the AID. Values are printed as
     * stored, so null shows as "null" and an unset field as ''.
     */
    @Override
    public final String toString() {
        return "CUnionPayBean{" +
                "\nASI_1F14 ='" + ASI_1F14 + '\'' +
                '\n' + ", TransType_9C ='" + TransType_9C + '\'' +
                '\n' + ", TransTypeBitmap_1F62 ='" + TransTypeBitmap_1F62 + '\'' +
                '\n' + ", KernelID_1F60  ='" + KernelID_1F60 + '\'' +
                '\n' + ", AcquirerID_9F01  ='" + AcquirerID_9F01 + '\'' +
                '\n' + ", AID_9F06  ='" + AID_9F06 + '\'' +
                '\n' + ", IFDSerial_9F1E  ='" + IFDSerial_9F1E + '\'' +
                '\n' + ", AppVersionNumber_9F09  ='" + AppVersionNumber_9F09 + '\'' +
                '\n' + ", TerminalType_9F35  ='" + TerminalType_9F35 + '\'' +
                '\n' + ", StatusCheck_1F32  ='" + StatusCheck_1F32 + '\'' +
                '\n' + ", ZeroAmountAllowed_1F33  ='" + ZeroAmountAllowed_1F33 + '\'' +
                '\n' + ", TransCurrencyCode_5F2A  ='" + TransCurrencyCode_5F2A + '\'' +
                '\n' + ", TerminalTransactionQualifier_9F66 ='" + TerminalTransactionQualifier_9F66 + '\'' +
                '\n' + ", TerminalFloorLimit_9F1B ='" + TerminalFloorLimit_9F1B + '\'' +
                '\n' + ", ReaderContactlessFloorLimit_DF8123 ='" + ReaderContactlessFloorLimit_DF8123 + '\'' +
                '\n' + ", CVMRequiredLimit_DF8126 ='" + CVMRequiredLimit_DF8126 + '\'' +
                '\n' + ", ReaderContactlessTransactionLimit_DF8124 ='" + ReaderContactlessTransactionLimit_DF8124 + '\'' +
                '\n' + ", ExtendedSelectionSupportFlag_1F38 ='" + ExtendedSelectionSupportFlag_1F38 + '\'' +
                '\n' + ", ExtraTags ='" + ExtraTags + '\'' +
                '\n' + '}';
    }
}
