/*
 * Holds one set of contactless reader limits and flags as hex strings, each field named after the
 * tag it carries, and turns them into a TLV byte buffer. Values arrive tag by tag through
 * initCDRLBean, through the String setters, or as amounts through the long setters, which zero-pad
 * to twelve digits. toTlvByteArray reads every field and skips those still empty. It wraps the
 * rest in TLV objects keyed by PaymentTags constants, has TlvUtil render the set as a hex string,
 * and converts that string to bytes with the private hexToBytes. equals, hashCode and toString all
 * cover the same nine fields.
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

public class CDRLBean implements Serializable {
    /**
     * Every field starts as the empty string, which toTlvByteArray reads as "not set" and leaves
     * out of its output.
     */
    protected String ProgramID_1F61 = "";
    protected String KernelID_1F60 = "";
    protected String StatusCheck_1F32 = "";
    protected String ZeroAmountAllowed_1F33 = "";
    protected String OnlineOptionOnZeroAmount_1F34 = "";
    protected String TerminalFloorLimit_9F1B = "";
    protected String ReaderContactlessFloorLimit_DF8123 = "";
    protected String CVMRequiredLimit_DF8126 = "";
    protected String ReaderContactlessTransactionLimit_DF8124 = "";

    /**
     * Routes one tag/value pair to the matching setter. The tag is compared case-insensitively, so
     * "9f1b" and "9F1B" both land in TerminalFloorLimit_9F1B. A tag outside the nine known ones is
     * silently ignored, and a null tag throws NullPointerException from equalsIgnoreCase. The
     * value is stored as given, with no padding or checking.
     */
    public void initCDRLBean(String tag, String value) {
        if (tag.equalsIgnoreCase("1F61")) {
            setProgramID_1F61(value);
        } else if (tag.equalsIgnoreCase("1F60")) {
            setKernelID_1F60(value);
        } else if (tag.equalsIgnoreCase("1F32")) {
            setStatusCheck_1F32(value);
        } else if (tag.equalsIgnoreCase("1F33")) {
            setZeroAmountAllowed_1F33(value);
        } else if (tag.equalsIgnoreCase("1F34")) {
            setOnlineOptionOnZeroAmount_1F34(value);
        } else if (tag.equalsIgnoreCase("DF8123")) {
            setReaderContactlessFloorLimit_DF8123(value);
        } else if (tag.equalsIgnoreCase("DF8124")) {
            setReaderContactlessTransactionLimit_DF8124(value);
        } else if (tag.equalsIgnoreCase("DF8126")) {
            setCVMRequiredLimit_DF8126(value);
        } else if (tag.equalsIgnoreCase("9F1B")) {
            setTerminalFloorLimit_9F1B(value);
        }
    }

    /**
     * Packs a hex string into bytes two characters at a time, high nibble first. An odd-length
     * string gets a leading "0", so "1F6" becomes "01F6" and yields {0x01, 0xF6}. A null string
     * yields the single byte 0x00.
     */
    private static byte[] hexToBytes(String hex) {
        int high;
        int low;
        if (hex == null) {
            return new byte[]{0};
        }
        int len = hex.length() % 2;
        String hexNew = hex;
        if (len == 1) {
            hexNew = "0" + hex;
        }
        // Upper-casing first means the nibble arithmetic below only has to handle '0'-'9' and
        // 'A'-'F'.
        hexNew = hexNew.toUpperCase();
        byte[] bts = new byte[(hexNew.length() / 2)];
        int index = 0;
        for (int i = 0; i < bts.length; i++) {
            high = hexNew.charAt(index);
            // 57 is the code of '9'. Digits subtract 48 ('0'); letters subtract 65 ('A') and add
            // 10, so 'F' (70) gives 15.
            if (high <= 57) {
                high -= 48;
            } else {
                high = (high - 65) + 10;
            }
            index++;
            low = hexNew.charAt(index);
            if (low <= 57) {
                low -= 48;
            } else {
                low = (low - 65) + 10;
            }
            // Example: the pair "F6" gives high 15 and low 6, so (15 << 4) | 6 = 0xF6, stored as
            // the signed byte -10.
            bts[i] = (byte) (low | (high << 4));
            index++;
        }
        return bts;
    }

    /**
     * Only fields that differ from the empty string become TLVs. A field set to null still passes
     * that check and is encoded by hexToBytes as one zero byte. Because entries are keyed by
     * TagImpl, each tag appears at most once.
     */
    public byte[] toTlvByteArray() {
        HashMap<TagImpl, TLV> tlvMap = new HashMap<>();
        if (!"".equals(this.ProgramID_1F61)) {
            TagImpl tag1F61 = PaymentTags.FT_PROGRAM_ID;
            tlvMap.put(tag1F61, new TLV(tag1F61, hexToBytes(this.ProgramID_1F61)));
        }
        if (!"".equals(this.KernelID_1F60)) {
            TagImpl tag1F60 = PaymentTags.FT_KERNAL_ID;
            tlvMap.put(tag1F60, new TLV(tag1F60, hexToBytes(this.KernelID_1F60)));
        }
        if (!"".equals(this.StatusCheck_1F32)) {
            TagImpl tag1F32 = PaymentTags.FT_STATUS_CHECK_SUPPORT;
            tlvMap.put(tag1F32, new TLV(tag1F32, hexToBytes(this.StatusCheck_1F32)));
        }
        if (!"".equals(this.ZeroAmountAllowed_1F33)) {
            TagImpl tag1F33 = PaymentTags.FT_ZERO_AMOUNT_ALLOWED;
            tlvMap.put(tag1F33, new TLV(tag1F33, hexToBytes(this.ZeroAmountAllowed_1F33)));
        }
        if (!"".equals(this.OnlineOptionOnZeroAmount_1F34)) {
            TagImpl tag1F34 = PaymentTags.FT_ONLINE_OPTION_ON_ZERO_AMOUNT;
            tlvMap.put(tag1F34, new TLV(tag1F34, hexToBytes(this.OnlineOptionOnZeroAmount_1F34)));
        }
        if (!"".equals(this.ReaderContactlessFloorLimit_DF8123)) {
            TagImpl tagDF8123 = PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT;
            tlvMap.put(tagDF8123, new TLV(tagDF8123, hexToBytes(this.ReaderContactlessFloorLimit_DF8123)));
        }
        if (!"".equals(this.ReaderContactlessTransactionLimit_DF8124)) {
            TagImpl tagDF8124 = PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV;
            tlvMap.put(tagDF8124, new TLV(tagDF8124, hexToBytes(this.ReaderContactlessTransactionLimit_DF8124)));
        }
        if (!"".equals(this.CVMRequiredLimit_DF8126)) {
            TagImpl tagDF8126 = PaymentTags.READER_CMV_REQUIRED_LIMIT;
            tlvMap.put(tagDF8126, new TLV(tagDF8126, hexToBytes(this.CVMRequiredLimit_DF8126)));
        }
        if (!"".equals(this.TerminalFloorLimit_9F1B)) {
            TagImpl tag9F1B = PaymentTags.TERMINAL_FLOOR_LIMIT;
            tlvMap.put(tag9F1B, new TLV(tag9F1B, hexToBytes(this.TerminalFloorLimit_9F1B)));
        }
        // The order of the TLVs in the output string is decided by TlvUtil.getTlvString from the
        // map it is given.
        String strTlv = TlvUtil.getTlvString(tlvMap);
        // Logs the whole TLV hex string at error level under the FTSDK tag.
        Log.e("FTSDK", "DRL azTrans " + strTlv);
        // The rendered hex goes back through hexToBytes, so an odd-length result would gain a
        // leading zero nibble.
        return hexToBytes(strTlv);
    }

    /**
     * Prints every field on its own line as name='value', including fields that are still empty.
     */
    public final String toString() {
        return "CDRLBean{\nProgramID_1F61='" + ProgramID_1F61 + '\'' + '\n' +
                ", KernelID_1F60 ='" + KernelID_1F60 + '\'' + '\n' +
                ", StatusCheck_1F32 ='" + StatusCheck_1F32 + '\'' + '\n' +
                ", ZeroAmountAllowed_1F33 ='" + ZeroAmountAllowed_1F33 + '\'' + '\n' +
                ", OnlineOptionOnZeroAmount_1F34 ='" + OnlineOptionOnZeroAmount_1F34 + '\'' + '\n' +
                ", ReaderContactlessFloorLimit_DF8123 ='" + ReaderContactlessFloorLimit_DF8123 + '\'' + '\n' +
                ", CVMRequiredLimit_DF8126 ='" + CVMRequiredLimit_DF8126 + '\'' + '\n' +
                ", ReaderContactlessTransactionLimit_DF8124 ='" + ReaderContactlessTransactionLimit_DF8124 + '\'' + '\n' +
                ", TerminalFloorLimit_9F1B ='" + TerminalFloorLimit_9F1B + '\'' + '\n' +
                '}';
    }

    /**
     * Compares all nine fields with Objects.equals, so null and the empty string count as
     * different values. Because of the getClass check, an instance of a subclass never equals a
     * plain CDRLBean.
     */
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CDRLBean that = (CDRLBean) o;
        if (!(Objects.equals(this.ProgramID_1F61, that.ProgramID_1F61) &&
                Objects.equals(this.KernelID_1F60, that.KernelID_1F60) &&
                Objects.equals(this.StatusCheck_1F32, that.StatusCheck_1F32) &&
                Objects.equals(this.ZeroAmountAllowed_1F33, that.ZeroAmountAllowed_1F33) &&
                Objects.equals(this.OnlineOptionOnZeroAmount_1F34, that.OnlineOptionOnZeroAmount_1F34) &&
                Objects.equals(this.ReaderContactlessFloorLimit_DF8123, that.ReaderContactlessFloorLimit_DF8123) &&
                Objects.equals(this.CVMRequiredLimit_DF8126, that.CVMRequiredLimit_DF8126) &&
                Objects.equals(this.ReaderContactlessTransactionLimit_DF8124, that.ReaderContactlessTransactionLimit_DF8124) &&
                Objects.equals(this.TerminalFloorLimit_9F1B, that.TerminalFloorLimit_9F1B))) {
            equal = false;
        }
        return equal;
    }

    /**
     * Hashes the same nine fields that equals compares, so equal beans always give equal hash
     * codes.
     */
    public final int hashCode() {
        return Objects.hash(ProgramID_1F61, KernelID_1F60, StatusCheck_1F32, ZeroAmountAllowed_1F33,
                OnlineOptionOnZeroAmount_1F34, ReaderContactlessFloorLimit_DF8123, CVMRequiredLimit_DF8126,
                ReaderContactlessTransactionLimit_DF8124, TerminalFloorLimit_9F1B);
    }

    public CDRLBean() {
    }

    /**
     * Sets only the program ID. The other fields stay empty and are left out of toTlvByteArray.
     */
    public CDRLBean(String ProgramID_1F61) {
        this.ProgramID_1F61 = ProgramID_1F61;
    }

    public String getCVMRequiredLimit_DF8126() {
        return this.CVMRequiredLimit_DF8126;
    }

    public void setCVMRequiredLimit_DF8126(String CVMRequiredLimit_DF8126) {
        this.CVMRequiredLimit_DF8126 = CVMRequiredLimit_DF8126;
    }

    /**
     * Stores the amount as a twelve-digit, zero-padded decimal string: 5000 becomes
     * "000000005000". A value with more than twelve digits (10^12 or more) leaves the field
     * unchanged. The other long setters below follow the same rule.
     */
    public void setCVMRequiredLimit_DF8126(long CVMRequiredLimit_DF8126) {
        String temp = String.valueOf(CVMRequiredLimit_DF8126);
        if (temp.length() <= 12) {
            int temp2 = 12 - temp.length();
            String temp3 = "";
            for (int i = 0; i < temp2; i++) {
                temp3 = temp3 + "0";
            }
            this.CVMRequiredLimit_DF8126 = temp3 + String.valueOf(CVMRequiredLimit_DF8126);
        }
    }

    public String getKernelID_1F60() {
        return this.KernelID_1F60;
    }

    public void setKernelID_1F60(String KernelID_1F60) {
        this.KernelID_1F60 = KernelID_1F60;
    }

    public String getOnlineOptionOnZeroAmount_1F34() {
        return this.OnlineOptionOnZeroAmount_1F34;
    }

    public void setOnlineOptionOnZeroAmount_1F34(String OnlineOptionOnZeroAmount_1F34) {
        this.OnlineOptionOnZeroAmount_1F34 = OnlineOptionOnZeroAmount_1F34;
    }

    public String getProgramID_1F61() {
        return this.ProgramID_1F61;
    }

    public void setProgramID_1F61(String ProgramID_1F61) {
        this.ProgramID_1F61 = ProgramID_1F61;
    }

    public String getReaderContactlessFloorLimit_DF8123() {
        return this.ReaderContactlessFloorLimit_DF8123;
    }

    public void setReaderContactlessFloorLimit_DF8123(String ReaderContactlessFloorLimit_DF8123) {
        this.ReaderContactlessFloorLimit_DF8123 = ReaderContactlessFloorLimit_DF8123;
    }

    /**
     * Same twelve-digit zero padding as the long CVM-limit setter. A value of 10^12 or more is
     * ignored and the previous floor limit stays.
     */
    public void setReaderContactlessFloorLimit_DF8123(long ReaderContactlessFloorLimit_DF8123) {
        String temp = String.valueOf(ReaderContactlessFloorLimit_DF8123);
        if (temp.length() <= 12) {
            int temp2 = 12 - temp.length();
            String temp3 = "";
            for (int i = 0; i < temp2; i++) {
                temp3 = temp3 + "0";
            }
            this.ReaderContactlessFloorLimit_DF8123 = temp3 + String.valueOf(ReaderContactlessFloorLimit_DF8123);
        }
    }

    public String getReaderContactlessTransactionLimit_DF8124() {
        return this.ReaderContactlessTransactionLimit_DF8124;
    }

    public void setReaderContactlessTransactionLimit_DF8124(String ReaderContactlessTransactionLimit_DF8124) {
        this.ReaderContactlessTransactionLimit_DF8124 = ReaderContactlessTransactionLimit_DF8124;
    }

    /**
     * Pads to twelve digits the same way: 250 becomes "000000000250". A value longer than twelve
     * digits leaves the field as it was.
     */
    public void setReaderContactlessTransactionLimit_DF8124(long ReaderContactlessTransactionLimit_DF8124) {
        String temp = String.valueOf(ReaderContactlessTransactionLimit_DF8124);
        if (temp.length() <= 12) {
            int temp2 = 12 - temp.length();
            String temp3 = "";
            for (int i = 0; i < temp2; i++) {
                temp3 = temp3 + "0";
            }
            this.ReaderContactlessTransactionLimit_DF8124 = temp3 + String.valueOf(ReaderContactlessTransactionLimit_DF8124);
        }
    }

    public String getStatusCheck_1F32() {
        return this.StatusCheck_1F32;
    }

    public void setStatusCheck_1F32(String StatusCheck_1F32) {
        this.StatusCheck_1F32 = StatusCheck_1F32;
    }

    public String getTerminalFloorLimit_9F1B() {
        return this.TerminalFloorLimit_9F1B;
    }

    public void setTerminalFloorLimit_9F1B(String TerminalFloorLimit_9F1B) {
        this.TerminalFloorLimit_9F1B = TerminalFloorLimit_9F1B;
    }

    /**
     * Twelve-digit zero padding, as in the other long setters. A value of 10^12 or more leaves the
     * field untouched.
     */
    public void setTerminalFloorLimit_9F1B(long TerminalFloorLimit_9F1B) {
        String temp = String.valueOf(TerminalFloorLimit_9F1B);
        if (temp.length() <= 12) {
            int temp2 = 12 - temp.length();
            String temp3 = "";
            for (int i = 0; i < temp2; i++) {
                temp3 = temp3 + "0";
            }
            this.TerminalFloorLimit_9F1B = temp3 + String.valueOf(TerminalFloorLimit_9F1B);
        }
    }

    public String getZeroAmountAllowed_1F33() {
        return this.ZeroAmountAllowed_1F33;
    }

    public void setZeroAmountAllowed_1F33(String ZeroAmountAllowed_1F33) {
        this.ZeroAmountAllowed_1F33 = ZeroAmountAllowed_1F33;
    }
}
