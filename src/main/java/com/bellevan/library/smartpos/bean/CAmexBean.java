/*
 * Holds one kernel's terminal configuration as a set of hex strings, each named after the EMV tag
 * it carries, and turns them into a single TLV byte array. Callers fill the fields through typed
 * setters, through the four long overloads that zero-pad amounts to 12 digits, or by tag name
 * through initCAmexBean. toTlvByteArray then wraps every non-empty field in a TLV under its
 * PaymentTags key, lets TlvUtil render the map as hex, appends ExtraTags, and decodes the whole
 * text with hexToBytes. The empty string is the shared "not configured" marker that decides which
 * tags are emitted.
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
 * Every field is a String, so the whole bean serializes without custom code. equals, hashCode and
 * toString each cover all 27 fields.
 */
public class CAmexBean implements Serializable {

    /**
     * Amex Data
     */
    protected String AID_9F06 = "";                                         // Tag(9F06)
    /**
     * Like AID_9F06, each tag field starts as "". toTlvByteArray leaves a tag out entirely while
     * its field is still "", so an unset field never sends an empty value.
     */
    protected String KernelID_1F60 = "";                                    // Tag(1F60)
    protected String ASI_1F14 = "";                                         // Tag(1F14)
    protected String TransType_9C = "";                                     // Tag(9C)
    protected String TransTypeBitmap_1F62 = "";                             // Tag(1F62)
    protected String AcquirerID_9F01 = "";                                  // Tag(9F01)
    /**
     * This field is the only one toTlvByteArray encodes from the string's characters rather than
     * decoding it as hex. It therefore holds plain text, not hex digits.
     */
    protected String IFDSerial_9F1E = "";                                   // Tag(9F1E)
    protected String AppVersionNumber_9F09 = "";                            // Tag(9F09)
    protected String AdditionalTerminalCapabilities_9F40 = "";              // Tag(9F40)
    protected String ContactlessReaderCapabilities_9F6D = "";               // Tag(9F6D)
    protected String CanConnectIssuer_1F40 = "";                            // Tag(1F40)
    protected String EnhancedContactlessReaderCapabilities_9F6E = "";       // Tag(9F6E)
    /**
     * Through the long overloads this field and the two below hold exactly 12 decimal digits.
     * hexToBytes packs those digits two per byte into a 6-byte value.
     */
    protected String CVMRequiredLimit_DF8126 = "";                          // Tag(DF8126)
    protected String ReaderContactlessFloorLimit_DF8123 = "";              // Tag(DF8123)
    protected String ReaderContactlessTransactionLimit_DF8124 = "";        // Tag(DF8124)
    protected String RemovalTimeout_1F27 = "";                              // Tag(1F27)
    protected String TerminalActionCodeDefault_1F04 = "";                   // Tag(1F04)
    protected String TerminalActionCodeDenial_1F05 = "";                    // Tag(1F05)
    protected String TerminalActionCodeOnline_1F06 = "";                    // Tag(1F06)
    protected String TerminalCountryCode_9F1A = "";                         // Tag(9F1A)
    protected String TerminalCapabilities_9F33 = "";                        // Tag(9F33)
    protected String TerminalType_9F35 = "";                                // Tag(9F35)
    /**
     * Same 12-digit form as the reader limits when set through setTerminalFloorLimit_9F1B(long).
     */
    protected String TerminalFloorLimit_9F1B = "";                          // Tag(9F1B)
    protected String TransCurrencyCode_5F2A = "";                           // Tag(5F2A)
    protected String TransCurrencyExponent_5F36 = "";                       // Tag(5F36)
    protected String ExtendedSelectionSupportFlag_1F38 = "";                // Tag(1F38)
    /**
     * Raw hex TLV text with no tag of its own. toTlvByteArray appends it after the generated hex
     * before decoding, so it must already be complete tag-length-value hex.
     */
    protected String ExtraTags = "";

    /**
     * Leaves every field at "". Until something is set, toTlvByteArray emits only whatever
     * ExtraTags holds.
     */
    public CAmexBean() {
    }

    /**
     * Sets one field from a tag name, ignoring case, so "df8126" and "DF8126" both match. Unknown
     * tag names are silently ignored. ExtraTags cannot be set this way. The tag must not be
     * null, because equalsIgnoreCase is called on it. The value is stored as given, with no
     * padding or checks.
     */
    public void initCAmexBean(String tag, String value) {
        // Branch order does not matter because every tag string differs. Adding a tag means adding
        // a branch here plus a field, a toTlvByteArray block, and entries in equals, hashCode and
        // toString.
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
        } else if (tag.equalsIgnoreCase("9F40")) {
            setAdditionalTerminalCapabilities_9F40(value);
        } else if (tag.equalsIgnoreCase("9F6D")) {
            setContactlessReaderCapabilities_9F6D(value);
        } else if (tag.equalsIgnoreCase("9F6E")) {
            setEnhancedContactlessReaderCapabilities_9F6E(value);
        } else if (tag.equalsIgnoreCase("1F40")) {
            setCanConnectIssuer_1F40(value);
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
        }
    }

    /**
     * Stores the text unchanged. Use setCVMRequiredLimit_DF8126(long) to get the padded 12-digit
     * form.
     */
    public void setCVMRequiredLimit_DF8126(String cVMRequiredLimit_DF8126) {
        this.CVMRequiredLimit_DF8126 = cVMRequiredLimit_DF8126;
    }

    public void setReaderContactlessFloorLimit_DF8123(String readerContactlessFloorLimit_DF8123) {
        this.ReaderContactlessFloorLimit_DF8123 = readerContactlessFloorLimit_DF8123;
    }

    public void setReaderContactlessTransactionLimit_DF8124(String readerContactlessTransactionLimit_DF8124) {
        this.ReaderContactlessTransactionLimit_DF8124 = readerContactlessTransactionLimit_DF8124;
    }

    /**
     * String overload. It stores the value as given, unlike the long overload further down.
     */
    public void setTerminalFloorLimit_9F1B(String terminalFloorLimit_9F1B) {
        this.TerminalFloorLimit_9F1B = terminalFloorLimit_9F1B;
    }

    /**
     * Prints one field per line, ExtraTags included. It is final, so subclasses cannot change the
     * format.
     */
    @Override
    public final String toString() {
        return "CAmexBean{" + "\n" +
                "mAID_9F06='" + AID_9F06 + '\'' + "\n" +
                ", mKernelID_1F60 ='" + KernelID_1F60 + '\'' + "\n" +
                ", mASI_1F14 =='" + ASI_1F14 + '\'' + "\n" +
                ", mTransType_9C ='" + TransType_9C + '\'' + "\n" +
                ", mTransTypeBitmap_1F62 ='" + TransTypeBitmap_1F62 + '\'' + "\n" +
                ", mTransCurrencyCode_5F2A ='" + TransCurrencyCode_5F2A + '\'' + "\n" +
                ", mTransCurrencyExponent_5F36 ='" + TransCurrencyExponent_5F36 + '\'' + "\n" +
                ", mAcquirerID_9F01 ='" + AcquirerID_9F01 + '\'' + "\n" +
                ", mIFDSerial_9F1E ='" + IFDSerial_9F1E + '\'' + "\n" +
                ", mTerminalType_9F35 ='" + TerminalType_9F35 + '\'' + "\n" +
                ", mReaderContactlessFloorLimit_DF8123 ='" + ReaderContactlessFloorLimit_DF8123 + '\'' + "\n" +
                ", mCVMRequiredLimit_DF8126 ='" + CVMRequiredLimit_DF8126 + '\'' + "\n" +
                ", mReaderContactlessTransactionLimit_DF8124 ='" + ReaderContactlessTransactionLimit_DF8124 + '\'' + "\n" +
                ", mExtendedSelectionSupportFlag_1F38 ='" + ExtendedSelectionSupportFlag_1F38 + '\'' + "\n" +
                ", mTerminalCountryCode_9F1A ='" + TerminalCountryCode_9F1A + '\'' + "\n" +
                ", AppVersionNumber_9F09 ='" + AppVersionNumber_9F09 + '\'' + "\n" +
                ", AdditionalTerminalCapabilities_9F40 ='" + AdditionalTerminalCapabilities_9F40 + '\'' + "\n" +
                ", ContactlessReaderCapabilities_9F6D ='" + ContactlessReaderCapabilities_9F6D + '\'' + "\n" +
                ", EnhancedContactlessReaderCapabilities_9F6E ='" + EnhancedContactlessReaderCapabilities_9F6E + '\'' + "\n" +
                ", CanConnectIssuer_1F40 ='" + CanConnectIssuer_1F40 + '\'' + "\n" +
                ", RemovalTimeout_1F27 ='" + RemovalTimeout_1F27 + '\'' + "\n" +
                ", TerminalActionCodeDefault_1F04 ='" + TerminalActionCodeDefault_1F04 + '\'' + "\n" +
                ", TerminalActionCodeDenial_1F05 ='" + TerminalActionCodeDenial_1F05 + '\'' + "\n" +
                ", TerminalActionCodeOnline_1F06 ='" + TerminalActionCodeOnline_1F06 + '\'' + "\n" +
                ", TerminalFloorLimit_9F1B ='" + TerminalFloorLimit_9F1B + '\'' + "\n" +
                ", TerminalCapabilities_9F33 ='" + TerminalCapabilities_9F33 + '\'' + "\n" +
                ", mExtraTags ='" + ExtraTags + '\'' + "\n" +
                '}';
    }

    /**
     * Decodes hex text into bytes, two characters per byte. For example, "9f06" is upper-cased to
     * "9F06"; then '9' gives 9 and 'F' gives 15, forming 0x9F, and '0','6' form 0x06, so the
     * result is {0x9F, 0x06}. Characters are not validated.
     */
    private static byte[] hexToBytes(String hexString) {
        // A null input returns a one-byte array holding 0 instead of throwing. A field set to null
        // therefore still produces a TLV with that single byte.
        if (hexString == null) {
            return new byte[]{0};
        }
        // An odd length gets a leading "0", so "123" becomes "0123" and decodes to {0x01, 0x23}.
        // The padding goes at the front, which keeps the value's low digits in place.
        hexString = hexString.length() % 2 == 1 ? "0" + hexString : hexString;
        // Upper-casing lets both 'a'..'f' and 'A'..'F' use the single 'A'-based subtraction below.
        hexString = hexString.toUpperCase();
        int len = hexString.length() / 2;
        byte[] bytes = new byte[len];
        char[] hexChars = hexString.toCharArray();
        int pos = 0;
        for (int i = 0; i < len; i++) {
            int h, l;
            h = hexChars[pos++];
            // Any character at or below '9' is read as a digit and anything above as a letter.
            // Only 0-9 and A-F give nibbles in the range 0-15.
            if (h <= '9') {
                h = h - '0';
            } else {
                h = h - 'A' + 10;
            }

            l = hexChars[pos++];
            if (l <= '9') {
                l = l - '0';
            } else {
                l = l - 'A' + 10;
            }
            // The high nibble shifts left 4 bits and is OR-ed with the low nibble: h=1, l=5 gives
            // 0x15.
            bytes[i] = (byte) ((h << 4) | l);
        }
        return bytes;
    }

    /**
     * Builds the configuration bytes: one TLV per non-empty field, rendered to hex by TlvUtil,
     * followed by ExtraTags, all decoded in one pass. A bean with no fields set and an empty
     * ExtraTags yields whatever hexToBytes returns for TlvUtil's output of an empty map.
     */
    public byte[] toTlvByteArray() {
        // Keyed by tag, so each tag can appear at most once in the output whatever the field
        // values are.
        Map<TagImpl, TLV> map = new HashMap<>();
        // "".equals(field) is false for null, so a null field is not skipped here. It reaches
        // hexToBytes and becomes a single zero byte.
        if (!"".equals(AID_9F06)) {
            map.put(PaymentTags.AID_TERMINAL, new TLV(PaymentTags.AID_TERMINAL, hexToBytes(AID_9F06)));
        }
        if (!"".equals(KernelID_1F60)) {
            map.put(PaymentTags.FT_KERNAL_ID, new TLV(PaymentTags.FT_KERNAL_ID, hexToBytes(KernelID_1F60)));
        }
        if (!"".equals(ASI_1F14)) {
            map.put(PaymentTags.FT_APPLICATION_SELECTION_INDICATOR, new TLV(PaymentTags.FT_APPLICATION_SELECTION_INDICATOR, hexToBytes(ASI_1F14)));
        }
        if (!"".equals(TransType_9C)) {
            map.put(PaymentTags.TRANSACTION_TYPE, new TLV(PaymentTags.TRANSACTION_TYPE, hexToBytes(TransType_9C)));
        }
        if (!"".equals(TransTypeBitmap_1F62)) {
            map.put(PaymentTags.FT_TRANS_TYPE_BITMAP, new TLV(PaymentTags.FT_TRANS_TYPE_BITMAP, hexToBytes(TransTypeBitmap_1F62)));
        }
        if (!"".equals(TransCurrencyCode_5F2A)) {
            map.put(PaymentTags.TRANSACTION_CURRENCY_CODE, new TLV(PaymentTags.TRANSACTION_CURRENCY_CODE, hexToBytes(TransCurrencyCode_5F2A)));
        }
        if (!"".equals(TransCurrencyExponent_5F36)) {
            map.put(PaymentTags.TRANSACTION_CURRENCY_EXP, new TLV(PaymentTags.TRANSACTION_CURRENCY_EXP, hexToBytes(TransCurrencyExponent_5F36)));
        }
        if (!"".equals(AcquirerID_9F01)) {
            map.put(PaymentTags.ACQUIRER_IDENTIFIER, new TLV(PaymentTags.ACQUIRER_IDENTIFIER, hexToBytes(AcquirerID_9F01)));
        }
        if (!"".equals(IFDSerial_9F1E)) {
            // getBytes uses the platform default charset, so "12345678" becomes 8 bytes, one per
            // character, rather than 4 bytes decoded from hex.
            map.put(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER, new TLV(PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER, IFDSerial_9F1E.getBytes()));
        }
        if (!"".equals(TerminalType_9F35)) {
            map.put(PaymentTags.TERMINAL_TYPE, new TLV(PaymentTags.TERMINAL_TYPE, hexToBytes(TerminalType_9F35)));
        }
        if (!"".equals(ReaderContactlessFloorLimit_DF8123)) {
            // A padded limit such as "000000001500" decodes to the 6 bytes 00 00 00 00 15 00. The
            // digits are carried as packed decimal, not as a binary number.
            map.put(PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT, new TLV(PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT, hexToBytes(ReaderContactlessFloorLimit_DF8123)));
        }
        if (!"".equals(ReaderContactlessTransactionLimit_DF8124)) {
            map.put(PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV, new TLV(PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV, hexToBytes(ReaderContactlessTransactionLimit_DF8124)));
        }
        if (!"".equals(CVMRequiredLimit_DF8126)) {
            map.put(PaymentTags.READER_CMV_REQUIRED_LIMIT, new TLV(PaymentTags.READER_CMV_REQUIRED_LIMIT, hexToBytes(CVMRequiredLimit_DF8126)));
        }
        if (!"".equals(ExtendedSelectionSupportFlag_1F38)) {
            map.put(PaymentTags.FT_EXTENDED_SELECTION_SUPPORT_FLAG, new TLV(PaymentTags.FT_EXTENDED_SELECTION_SUPPORT_FLAG, hexToBytes(ExtendedSelectionSupportFlag_1F38)));
        }
        if (!"".equals(TerminalCountryCode_9F1A)) {
            map.put(PaymentTags.TERMINAL_COUNTRY_CODE, new TLV(PaymentTags.TERMINAL_COUNTRY_CODE, hexToBytes(TerminalCountryCode_9F1A)));
        }
        if (!"".equals(AppVersionNumber_9F09)) {
            map.put(PaymentTags.APP_VERSION_NUMBER_TERMINAL,
                    new TLV(PaymentTags.APP_VERSION_NUMBER_TERMINAL, hexToBytes(AppVersionNumber_9F09)));
        }
        if (!"".equals(AdditionalTerminalCapabilities_9F40)) {
            map.put(PaymentTags.ADDITIONAL_TERMINAL_CAPABILITIES,
                    new TLV(PaymentTags.ADDITIONAL_TERMINAL_CAPABILITIES, hexToBytes(AdditionalTerminalCapabilities_9F40)));
        }
        if (!"".equals(ContactlessReaderCapabilities_9F6D)) {
            map.put(PaymentTags.READER_CAPABILITY_AMEX,
                    new TLV(PaymentTags.READER_CAPABILITY_AMEX, hexToBytes(ContactlessReaderCapabilities_9F6D)));
        }
        if (!"".equals(EnhancedContactlessReaderCapabilities_9F6E)) {
            map.put(PaymentTags.ENHANCED_CL_READER_CAPABILITY_AMEX,
                    new TLV(PaymentTags.ENHANCED_CL_READER_CAPABILITY_AMEX, hexToBytes(EnhancedContactlessReaderCapabilities_9F6E)));
        }
        if (!"".equals(CanConnectIssuer_1F40)) {
            map.put(PaymentTags.FT_CAN_CONNECT_ISSUER, new TLV(PaymentTags.FT_CAN_CONNECT_ISSUER, hexToBytes(CanConnectIssuer_1F40)));
        }
        if (!"".equals(RemovalTimeout_1F27)) {
            map.put(PaymentTags.FT_REMOVAL_TIMEOUT, new TLV(PaymentTags.FT_REMOVAL_TIMEOUT, hexToBytes(RemovalTimeout_1F27)));
        }
        if (!"".equals(TerminalActionCodeDefault_1F04)) {
            map.put(PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT,
                    new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT, hexToBytes(TerminalActionCodeDefault_1F04)));
        }
        if (!"".equals(TerminalActionCodeDenial_1F05)) {
            map.put(PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL,
                    new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL, hexToBytes(TerminalActionCodeDenial_1F05)));
        }
        if (!"".equals(TerminalActionCodeOnline_1F06)) {
            map.put(PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE,
                    new TLV(PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE, hexToBytes(TerminalActionCodeOnline_1F06)));
        }
        if (!"".equals(TerminalFloorLimit_9F1B)) {
            map.put(PaymentTags.TERMINAL_FLOOR_LIMIT,
                    new TLV(PaymentTags.TERMINAL_FLOOR_LIMIT, hexToBytes(TerminalFloorLimit_9F1B)));
        }
        if (!"".equals(TerminalCapabilities_9F33)) {
            map.put(PaymentTags.TERMINAL_CAPABILITIES,
                    new TLV(PaymentTags.TERMINAL_CAPABILITIES, hexToBytes(TerminalCapabilities_9F33)));
        }
        // TlvUtil renders the map as one hex string. Whatever order it uses, the map holds no
        // duplicate tags.
        String tlvString = TlvUtil.getTlvString(map);
        // Logs the generated hex at error level under tag "FTSDK" before ExtraTags is added, so
        // the log shows only the field-built part.
        Log.e("FTSDK", "Amex tlvString " + tlvString);
        // ExtraTags is joined as text before decoding. Because hexToBytes pads odd-length input at
        // the front, the combined string must have an even length for the generated TLVs to keep
        // their byte alignment.
        return hexToBytes(tlvString + ExtraTags);
    }

    /**
     * Set CVM Limit, length of limit amount: 12, use long type to set this value.
     *
     * @param amount CVM Limit
     */
    public void setCVMRequiredLimit_DF8126(long amount) {
        // Decimal text of the amount. For example, 1500 gives "1500".
        String temp = String.valueOf(amount);
        // Amounts longer than 12 characters are dropped silently and the field keeps its previous
        // value. The largest accepted positive amount is 999999999999.
        if (temp.length() > 12) {
            return;
        }
        // For "1500", offset is 12 - 4 = 8, so eight zeros are prefixed, giving "000000001500".
        int offset = 12 - temp.length();
        String prefix = "";
        for (int i = 0; i < offset; i++) {
            prefix += "0";
        }
        this.CVMRequiredLimit_DF8126 = prefix + temp;
    }

    /**
     * Set Reader Contactless Floor Limit, length of limit amount: 12, use long type to set this value.
     *
     * @param amount Reader Contactless Floor Limit
     */
    public void setReaderContactlessFloorLimit_DF8123(long amount) {
        // Same padding as setCVMRequiredLimit_DF8126(long). An amount of 25000 is stored as
        // "000000025000", and over-long amounts leave the field unchanged.
        String temp = String.valueOf(amount);
        if (temp.length() > 12) {
            return;
        }
        int offset = 12 - temp.length();
        String prefix = "";
        for (int i = 0; i < offset; i++) {
            prefix += "0";
        }
        this.ReaderContactlessFloorLimit_DF8123 = prefix + temp;
    }

    /**
     * Set Reader Contactless Transaction Limit(No CVM), length of limit amount: 12, use long type to set this value.
     *
     * @param amount Reader Contactless Transaction Limit(No CVM)
     */
    public void setReaderContactlessTransactionLimit_DF8124(long amount) {
        // Same padding rule. 0 is stored as "000000000000", which is not "", so toTlvByteArray
        // still emits the tag with six zero bytes.
        String temp = String.valueOf(amount);
        if (temp.length() > 12) {
            return;
        }
        int offset = 12 - temp.length();
        String prefix = "";
        for (int i = 0; i < offset; i++) {
            prefix += "0";
        }
        this.ReaderContactlessTransactionLimit_DF8124 = prefix + temp;
    }

    /**
     * Set Terminal Floor Limit, length of limit amount: 12, use long type to set this value.
     *
     * @param amount Terminal Floor Limit
     */
    public void setTerminalFloorLimit_9F1B(long amount) {
        // Same padding and length guard as the other long overloads. The result lands in
        // TerminalFloorLimit_9F1B, the field the String overload also writes.
        String temp = String.valueOf(amount);
        if (temp.length() > 12) {
            return;
        }
        int offset = 12 - temp.length();
        String prefix = "";
        for (int i = 0; i < offset; i++) {
            prefix += "0";
        }
        this.TerminalFloorLimit_9F1B = prefix + temp;
    }

    /**
     * Constructor and Setters
     */
    public CAmexBean(String AID_9F06) {
        // Sets only the AID; every other field keeps its "" default until set.
        this.AID_9F06 = AID_9F06;
    }

    /**
     * Getters return the stored text unchanged, so limits set through the long overloads come back
     * as 12-digit zero-padded strings.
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

    public String getCVMRequiredLimit_DF8126() {
        return CVMRequiredLimit_DF8126;
    }

    public String getCanConnectIssuer_1F40() {
        return CanConnectIssuer_1F40;
    }

    public String getContactlessReaderCapabilities_9F6D() {
        return ContactlessReaderCapabilities_9F6D;
    }

    public String getEnhancedContactlessReaderCapabilities_9F6E() {
        return EnhancedContactlessReaderCapabilities_9F6E;
    }

    public String getExtendedSelectionSupportFlag_1F38() {
        return ExtendedSelectionSupportFlag_1F38;
    }

    /**
     * Returns the raw hex appended by toTlvByteArray, not a decoded form.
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

    public String getReaderContactlessFloorLimit_DF8123() {
        return ReaderContactlessFloorLimit_DF8123;
    }

    public String getReaderContactlessTransactionLimit_DF8124() {
        return ReaderContactlessTransactionLimit_DF8124;
    }

    public String getRemovalTimeout_1F27() {
        return RemovalTimeout_1F27;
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
     * No format check happens here. Text with characters outside 0-9 and A-F reaches hexToBytes
     * unchanged.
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

    public void setCanConnectIssuer_1F40(String canConnectIssuer_1F40) {
        CanConnectIssuer_1F40 = canConnectIssuer_1F40;
    }

    public void setContactlessReaderCapabilities_9F6D(String contactlessReaderCapabilities_9F6D) {
        this.ContactlessReaderCapabilities_9F6D = contactlessReaderCapabilities_9F6D;
    }

    public void setEnhancedContactlessReaderCapabilities_9F6E(String enhancedContactlessReaderCapabilities_9F6E) {
        this.EnhancedContactlessReaderCapabilities_9F6E = enhancedContactlessReaderCapabilities_9F6E;
    }

    public void setExtendedSelectionSupportFlag_1F38(String extendedSelectionSupportFlag_1F38) {
        this.ExtendedSelectionSupportFlag_1F38 = extendedSelectionSupportFlag_1F38;
    }

    /**
     * Stored as given and concatenated verbatim, so it must be hex TLV text. Setting it to ""
     * removes the extra block from the output.
     */
    public void setExtraTags(String extraTags) {
        this.ExtraTags = extraTags;
    }

    /**
     * Plain text here. toTlvByteArray sends its character bytes rather than decoding it as hex.
     */
    public void setIFDSerial_9F1E(String IFDSerial_9F1E) {
        this.IFDSerial_9F1E = IFDSerial_9F1E;
    }

    /**
     * The value is hex text for tag 1F60 and is decoded like the other hex fields.
     */
    public void setKernelID_1F60(String KernelID_1F60) {
        this.KernelID_1F60 = KernelID_1F60;
    }

    public void setRemovalTimeout_1F27(String removalTimeout_1F27) {
        this.RemovalTimeout_1F27 = removalTimeout_1F27;
    }

    public void setTerminalActionCodeDefault_1F04(String terminalActionCodeDefault_1F04) {
        this.TerminalActionCodeDefault_1F04 = terminalActionCodeDefault_1F04;
    }

    public void setTerminalActionCodeDenial_1F05(String terminalActionCodeDenial_1F05) {
        this.TerminalActionCodeDenial_1F05 = terminalActionCodeDenial_1F05;
    }

    public void setTerminalActionCodeOnline_1F06(String terminalActionCodeOnline_1F06) {
        this.TerminalActionCodeOnline_1F06 = terminalActionCodeOnline_1F06;
    }

    public void setTerminalCapabilities_9F33(String terminalCapabilities_9F33) {
        this.TerminalCapabilities_9F33 = terminalCapabilities_9F33;
    }

    public void setTerminalCountryCode_9F1A(String terminalCountryCode_9F1A) {
        this.TerminalCountryCode_9F1A = terminalCountryCode_9F1A;
    }

    public void setTerminalType_9F35(String terminalType_9F35) {
        this.TerminalType_9F35 = terminalType_9F35;
    }

    public void setTransCurrencyCode_5F2A(String transCurrencyCode_5F2A) {
        this.TransCurrencyCode_5F2A = transCurrencyCode_5F2A;
    }

    public void setTransCurrencyExponent_5F36(String transCurrencyExponent_5F36) {
        this.TransCurrencyExponent_5F36 = transCurrencyExponent_5F36;
    }

    public void setTransTypeBitmap_1F62(String transTypeBitmap_1F62) {
        this.TransTypeBitmap_1F62 = transTypeBitmap_1F62;
    }

    public void setTransType_9C(String TransType_9C) {
        this.TransType_9C = TransType_9C;
    }
    // Transaction types, "," interval
    public void setTransTypeGroup_1F62(String transTypes) {
        // Writes the same field as setTransTypeBitmap_1F62, so whichever of the two runs last
        // decides the 1F62 value. The comma-separated list is handed whole to
        // BytesUtils.parseTypes with "," as the separator.
        this.TransTypeBitmap_1F62 = BytesUtils.parseTypes(transTypes, ",");
    }

    /**
     * Equality is value-based over every field. Two beans that would produce the same bytes but
     * store text differently, such as "9f06" and "9F06", are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a plain CAmexBean
        // even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        CAmexBean that = (CAmexBean) o;
        // Objects.equals treats two null fields as equal, so beans with fields set to null can
        // still compare equal.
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
                Objects.equals(ExtendedSelectionSupportFlag_1F38, that.ExtendedSelectionSupportFlag_1F38) &&
                Objects.equals(TerminalCountryCode_9F1A, that.TerminalCountryCode_9F1A) &&
                Objects.equals(AppVersionNumber_9F09, that.AppVersionNumber_9F09) &&
                Objects.equals(AdditionalTerminalCapabilities_9F40, that.AdditionalTerminalCapabilities_9F40) &&
                Objects.equals(ContactlessReaderCapabilities_9F6D, that.ContactlessReaderCapabilities_9F6D) &&
                Objects.equals(EnhancedContactlessReaderCapabilities_9F6E, that.EnhancedContactlessReaderCapabilities_9F6E) &&
                Objects.equals(CanConnectIssuer_1F40, that.CanConnectIssuer_1F40) &&
                Objects.equals(RemovalTimeout_1F27, that.RemovalTimeout_1F27) &&
                Objects.equals(TerminalActionCodeDefault_1F04, that.TerminalActionCodeDefault_1F04) &&
                Objects.equals(TerminalActionCodeDenial_1F05, that.TerminalActionCodeDenial_1F05) &&
                Objects.equals(TerminalActionCodeOnline_1F06, that.TerminalActionCodeOnline_1F06) &&
                Objects.equals(TerminalFloorLimit_9F1B, that.TerminalFloorLimit_9F1B) &&
                Objects.equals(TerminalCapabilities_9F33, that.TerminalCapabilities_9F33) &&
                Objects.equals(ExtraTags, that.ExtraTags);
    }

    /**
     * Hashes exactly the fields compared in equals, so equal beans give equal hash codes. Any
     * field added to equals must be added here as well.
     */
    @Override
    public int hashCode() {
        return Objects.hash(AID_9F06, KernelID_1F60, ASI_1F14, TransType_9C, TransTypeBitmap_1F62,
                TransCurrencyCode_5F2A, TransCurrencyExponent_5F36, AcquirerID_9F01, IFDSerial_9F1E,
                TerminalType_9F35, ReaderContactlessFloorLimit_DF8123, CVMRequiredLimit_DF8126,
                ReaderContactlessTransactionLimit_DF8124, ExtendedSelectionSupportFlag_1F38,
                TerminalCountryCode_9F1A, AppVersionNumber_9F09, AdditionalTerminalCapabilities_9F40,
                ContactlessReaderCapabilities_9F6D, EnhancedContactlessReaderCapabilities_9F6E,
                CanConnectIssuer_1F40, RemovalTimeout_1F27, TerminalActionCodeDefault_1F04,
                TerminalActionCodeDenial_1F05, TerminalActionCodeOnline_1F06, TerminalFloorLimit_9F1B,
                TerminalCapabilities_9F33, ExtraTags);
    }

}
