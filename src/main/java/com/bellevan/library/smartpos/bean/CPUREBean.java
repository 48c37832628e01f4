/*
 * Holds one record of tag-keyed parameters as strings, mostly hex text, and turns them into a
 * single TLV byte array. Values come in through the setters, through the long-amount overloads
 * that zero-pad to twelve digits, or through initCPUREBean, which routes a tag/value pair to the
 * matching setter. toTlvByteArray wraps each non-empty field in a TLV keyed by a PaymentTags
 * constant and lets TlvUtil render the TLVs as one hex string. It then appends ExtraTags and
 * decodes the whole string with hexToBytes. equals, hashCode and toString each cover every field.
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
 * Every state field is a String, so the bean serializes with plain Java serialization. equals and
 * hashCode read these mutable fields, so changing a field while the bean is a HashMap key or sits
 * in a HashSet leaves it filed under its old hash.
 */
public class CPUREBean implements Serializable {

    /**
     * Each field starts as "", which toTlvByteArray treats as not set and leaves out of the
     * output. Stored values are only the value part, with no tag or length bytes, because
     * toTlvByteArray adds those when encoding.
     */
    protected String ASI_1F14 = "";
    protected String TransType_9C = "";
    protected String TransTypeBitmap_1F62 = "";
    protected String KernelID_1F60 = "";
    protected String AcquirerID_9F01 = "";
    protected String AID_9F06 = "";
    protected String IFDSerial_9F1E = "";
    protected String AppVersionNumber_9F09 = "";
    protected String TerminalType_9F35 = "";
    protected String TransCurrencyCode_5F2A = "";
    protected String DefaultDDOL_1F02 = "";
    protected String TerminalActionCodeDefault_1F04 = "";
    protected String TerminalActionCodeDenial_1F05 = "";
    protected String TerminalActionCodeOnline_1F06 = "";
    protected String MerchantCategoryCode_9F15 = "";
    protected String TerminalCountryCode_9F1A = "";
    protected String ReaderContactlessFloorLimit_DF8123 = "";
    protected String CVMRequiredLimit_DF8126 = "";
    protected String ExtendedSelectionSupportFlag_1F38 = "";
    protected String StatusCheck_1F32 = "";
    protected String ZeroAmountAllowed_1F33 = "";
    protected String TerminalFloorLimit_9F1B = "";

    /**
     * These fields follow the same rules as the ones above: "" means omit, and anything else is
     * hex-decoded into its own TLV.
     */
    protected String ReaderContactlessTransactionLimit_DF8124 = "";
    protected String ContactlessAppKernelCapabilities_1F48 = "";
    protected String MandatoryTagObjectList_1F49 = "";
    protected String ContactlessPOSImplementationOptions_1F4A = "";
    protected String TransactionTypevalueforAAT_1F4B = "";
    protected String AdditionalTagObjectList_1F4C = "";
    protected String AuthenticationTransactionDataTagObjectList_1F4D = "";
    /**
     * Holds already-built TLV data as hex text. It is never wrapped in a TLV, only joined after
     * the built ones, and initCPUREBean has no branch for it, so only setExtraTags sets it.
     */
    protected String ExtraTags = "";

    /**
     * Leaves every field empty, so until a setter runs each field is left out of the TLV output.
     */
    public CPUREBean() {

    }

    /**
     * Equality needs every field to match, ExtraTags included, so two beans with the same AID but
     * different limits are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // CPUREBean, even with identical values.
        if (o == null || getClass() != o.getClass())
            return false;
        CPUREBean that = (CPUREBean) o;
        // Objects.equals treats two nulls as equal and never throws, so a field set to null
        // through a setter still compares without error.
        return Objects.equals(this.AID_9F06, that.AID_9F06) &&
                Objects.equals(this.ASI_1F14, that.ASI_1F14) &&
                Objects.equals(this.TransType_9C, that.TransType_9C) &&
                Objects.equals(this.TransTypeBitmap_1F62, that.TransTypeBitmap_1F62) &&
                Objects.equals(this.KernelID_1F60, that.KernelID_1F60) &&
                Objects.equals(this.AcquirerID_9F01, that.AcquirerID_9F01) &&
                Objects.equals(this.IFDSerial_9F1E, that.IFDSerial_9F1E) &&
                Objects.equals(this.AppVersionNumber_9F09, that.AppVersionNumber_9F09) &&
                Objects.equals(this.TerminalType_9F35, that.TerminalType_9F35) &&
                Objects.equals(this.TransCurrencyCode_5F2A, that.TransCurrencyCode_5F2A) &&
                Objects.equals(this.DefaultDDOL_1F02, that.DefaultDDOL_1F02) &&
                Objects.equals(this.TerminalActionCodeDefault_1F04, that.TerminalActionCodeDefault_1F04) &&
                Objects.equals(this.TerminalActionCodeDenial_1F05, that.TerminalActionCodeDenial_1F05) &&
                Objects.equals(this.TerminalActionCodeOnline_1F06, that.TerminalActionCodeOnline_1F06) &&
                Objects.equals(this.MerchantCategoryCode_9F15, that.MerchantCategoryCode_9F15) &&
                Objects.equals(this.TerminalCountryCode_9F1A, that.TerminalCountryCode_9F1A) &&
                Objects.equals(this.ReaderContactlessFloorLimit_DF8123, that.ReaderContactlessFloorLimit_DF8123) &&
                Objects.equals(this.CVMRequiredLimit_DF8126, that.CVMRequiredLimit_DF8126) &&
                Objects.equals(this.StatusCheck_1F32, that.StatusCheck_1F32) &&
                Objects.equals(this.ExtendedSelectionSupportFlag_1F38, that.ExtendedSelectionSupportFlag_1F38) &&
                Objects.equals(this.ZeroAmountAllowed_1F33, that.ZeroAmountAllowed_1F33) &&
                Objects.equals(this.TerminalFloorLimit_9F1B, that.TerminalFloorLimit_9F1B) &&
                Objects.equals(this.ReaderContactlessTransactionLimit_DF8124, that.ReaderContactlessTransactionLimit_DF8124) &&
                Objects.equals(this.ContactlessAppKernelCapabilities_1F48, that.ContactlessAppKernelCapabilities_1F48) &&
                Objects.equals(this.MandatoryTagObjectList_1F49, that.MandatoryTagObjectList_1F49) &&
                Objects.equals(this.ContactlessPOSImplementationOptions_1F4A, that.ContactlessPOSImplementationOptions_1F4A) &&
                Objects.equals(this.TransactionTypevalueforAAT_1F4B, that.TransactionTypevalueforAAT_1F4B) &&
                Objects.equals(this.AdditionalTagObjectList_1F4C, that.AdditionalTagObjectList_1F4C) &&
                Objects.equals(this.AuthenticationTransactionDataTagObjectList_1F4D, that.AuthenticationTransactionDataTagObjectList_1F4D) &&
                Objects.equals(this.ExtraTags, that.ExtraTags);

    }

    /**
     * Hashes exactly the fields that equals compares, so equal beans always get equal hashes. The
     * value is recomputed on each call, not cached.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(AID_9F06, ASI_1F14, TransType_9C, TransTypeBitmap_1F62, KernelID_1F60,
                AcquirerID_9F01, IFDSerial_9F1E, AppVersionNumber_9F09, TerminalType_9F35,
                TransCurrencyCode_5F2A, DefaultDDOL_1F02, TerminalActionCodeDefault_1F04,
                TerminalActionCodeDenial_1F05, TerminalActionCodeOnline_1F06, MerchantCategoryCode_9F15,
                TerminalCountryCode_9F1A, ReaderContactlessFloorLimit_DF8123, CVMRequiredLimit_DF8126,
                StatusCheck_1F32, ExtendedSelectionSupportFlag_1F38, ZeroAmountAllowed_1F33,
                TerminalFloorLimit_9F1B, ReaderContactlessTransactionLimit_DF8124,
                ContactlessAppKernelCapabilities_1F48, MandatoryTagObjectList_1F49,
                ContactlessPOSImplementationOptions_1F4A, TransactionTypevalueforAAT_1F4B,
                AdditionalTagObjectList_1F4C, AuthenticationTransactionDataTagObjectList_1F4D, ExtraTags);
    }

    /**
     * Sets only the AID; the other fields stay "" until set, so a bean built this way encodes just
     * the 9F06 TLV plus any ExtraTags.
     */
    public CPUREBean(String aid) {
        AID_9F06 = aid;
    }

    /**
     * The getters return the stored string unchanged. A limit set through a long overload
     * therefore reads back padded, for example "000000001500", while one set through the String
     * overload reads back exactly as given.
     */
    public String getAID_9F06() {
        return this.AID_9F06;
    }

    public String getASI_1F14() {
        return this.ASI_1F14;
    }

    public String getAcquirerID_9F01() {
        return this.AcquirerID_9F01;
    }

    public String getAdditionalTagObjectList_1F4C() {
        return this.AdditionalTagObjectList_1F4C;
    }

    public String getAppVersionNumber_9F09() {
        return this.AppVersionNumber_9F09;
    }

    public String getAuthenticationTransactionDataTagObjectList_1F4D() {
        return this.AuthenticationTransactionDataTagObjectList_1F4D;
    }

    public String getCVMRequiredLimit_DF8126() {
        return this.CVMRequiredLimit_DF8126;
    }

    public String getContactlessAppKernelCapabilities_1F48() {
        return this.ContactlessAppKernelCapabilities_1F48;
    }

    public String getContactlessPOSImplementationOptions_1F4A() {
        return this.ContactlessPOSImplementationOptions_1F4A;
    }

    public String getDefaultDDOL_1F02() {
        return this.DefaultDDOL_1F02;
    }

    public String getExtendedSelectionSupportFlag_1F38() {
        return this.ExtendedSelectionSupportFlag_1F38;
    }

    public String getExtraTags() {
        return this.ExtraTags;
    }

    public String getIFDSerial_9F1E() {
        return this.IFDSerial_9F1E;
    }

    public String getKernelID_1F60() {
        return this.KernelID_1F60;
    }

    public String getMandatoryTagObjectList_1F49() {
        return this.MandatoryTagObjectList_1F49;
    }

    public String getMerchantCategoryCode_9F15() {
        return this.MerchantCategoryCode_9F15;
    }

    public String getReaderContactlessFloorLimit_DF8123() {
        return this.ReaderContactlessFloorLimit_DF8123;
    }

    public String getReaderContactlessTransactionLimit_DF8124() {
        return this.ReaderContactlessTransactionLimit_DF8124;
    }

    public String getStatusCheck_1F32() {
        return this.StatusCheck_1F32;
    }

    public String getTerminalActionCodeDefault_1F04() {
        return this.TerminalActionCodeDefault_1F04;
    }

    public String getTerminalActionCodeDenial_1F05() {
        return this.TerminalActionCodeDenial_1F05;
    }

    public String getTerminalActionCodeOnline_1F06() {
        return this.TerminalActionCodeOnline_1F06;
    }

    public String getTerminalCountryCode_9F1A() {
        return this.TerminalCountryCode_9F1A;
    }

    public String getTerminalFloorLimit_9F1B() {
        return this.TerminalFloorLimit_9F1B;
    }

    public String getTerminalType_9F35() {
        return this.TerminalType_9F35;
    }

    public String getTransCurrencyCode_5F2A() {
        return this.TransCurrencyCode_5F2A;
    }

    public String getTransTypeBitmap_1F62() {
        return this.TransTypeBitmap_1F62;
    }

    public String getTransType_9C() {
        return this.TransType_9C;
    }

    public String getTransactionTypevalueforAAT_1F4B() {
        return this.TransactionTypevalueforAAT_1F4B;
    }

    public String getZeroAmountAllowed_1F33() {
        return this.ZeroAmountAllowed_1F33;
    }

    /**
     * Matches the tag case-insensitively, so "9f06" and "9F06" both reach setAID_9F06, and returns
     * after the first match. Tags with no branch are ignored without error or log. A null tag
     * throws NullPointerException at the first equalsIgnoreCase. The value is passed to the String
     * setter unchanged, so an amount given here is not zero-padded.
     */
    public void initCPUREBean(String tag, String value) {
        if (tag.equalsIgnoreCase("1F14")) {
            this.setASI_1F14(value);
            return;
        }
        if (tag.equalsIgnoreCase("9C")) {
            this.setTransType_9C(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F62")) {
            this.setTransTypeBitmap_1F62(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F60")) {
            this.setKernelID_1F60(value);
            return;
        }
        if (tag.equalsIgnoreCase("9F01")) {
            this.setAcquirerID_9F01(value);
            return;
        }
        if (tag.equalsIgnoreCase("9F06")) {
            this.setAID_9F06(value);
            return;
        }
        if (tag.equalsIgnoreCase("9F1E")) {
            this.setIFDSerial_9F1E(value);
            return;
        }
        if (tag.equalsIgnoreCase("9F09")) {
            this.setAppVersionNumber_9F09(value);
            return;
        }
        if (tag.equalsIgnoreCase("9F35")) {
            this.setTerminalType_9F35(value);
            return;
        }
        if (tag.equalsIgnoreCase("5F2A")) {
            this.setTransCurrencyCode_5F2A(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F02")) {
            this.setDefaultDDOL_1F02(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F04")) {
            this.setTerminalActionCodeDefault_1F04(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F05")) {
            this.setTerminalActionCodeDenial_1F05(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F06")) {
            this.setTerminalActionCodeOnline_1F06(value);
            return;
        }
        if (tag.equalsIgnoreCase("9F15")) {
            this.setMerchantCategoryCode_9F15(value);
            return;
        }
        if (tag.equalsIgnoreCase("9F1A")) {
            this.setTerminalCountryCode_9F1A(value);
            return;
        }
        // The limit tags DF8123, DF8126, 9F1B and DF8124 go to the String overloads. "1500" passed
        // here is stored as is and later decodes to two bytes {0x15, 0x00}, not the six bytes a
        // padded value yields.
        if (tag.equalsIgnoreCase("DF8123")) {
            this.setReaderContactlessFloorLimit_DF8123(value);
            return;
        }
        if (tag.equalsIgnoreCase("DF8126")) {
            this.setCVMRequiredLimit_DF8126(value);
            return;
        }

        // The order of these checks does not matter for correctness, because each tag string
        // appears in only one branch.
        if (tag.equalsIgnoreCase("1F38")) {
            this.setExtendedSelectionSupportFlag_1F38(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F32")) {
            this.setStatusCheck_1F32(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F33")) {
            this.setZeroAmountAllowed_1F33(value);
            return;
        }
        if (tag.equalsIgnoreCase("9F1B")) {
            this.setTerminalFloorLimit_9F1B(value);
            return;
        }

        // DF8124 gets the same unpadded String treatment as the other limits above.
        if (tag.equalsIgnoreCase("DF8124")) {
            this.setReaderContactlessTransactionLimit_DF8124(value);
            return;
        }

        if (tag.equalsIgnoreCase("1F48")) {
            this.setContactlessAppKernelCapabilities_1F48(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F49")) {
            this.setMandatoryTagObjectList_1F49(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F4A")) {
            this.setContactlessPOSImplementationOptions_1F4A(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F4B")) {
            this.setTransactionTypevalueforAAT_1F4B(value);
            return;
        }
        if (tag.equalsIgnoreCase("1F4C")) {
            this.setAdditionalTagObjectList_1F4C(value);
            return;
        }
        // This is the last branch; a tag that reaches past it changes nothing in the bean.
        if (tag.equalsIgnoreCase("1F4D")) {
            this.setAuthenticationTransactionDataTagObjectList_1F4D(value);
            return;
        }

    }

    public void setAID_9F06(String string) {
        this.AID_9F06 = string;
    }

    public void setASI_1F14(String string) {
        this.ASI_1F14 = string;
    }

    public void setAcquirerID_9F01(String string) {
        this.AcquirerID_9F01 = string;
    }

    public void setAdditionalTagObjectList_1F4C(String string) {
        this.AdditionalTagObjectList_1F4C = string;
    }

    public void setAppVersionNumber_9F09(String string) {
        this.AppVersionNumber_9F09 = string;
    }

    public void setAuthenticationTransactionDataTagObjectList_1F4D(String string) {
        this.AuthenticationTransactionDataTagObjectList_1F4D = string;
    }

    /**
     * Stores the text as given, with no length check or padding. Callers who want the twelve-digit
     * form must pad it themselves or use the long overload below.
     */
    public void setCVMRequiredLimit_DF8126(String string) {
        this.CVMRequiredLimit_DF8126 = string;
    }

    /**
     * Writes the decimal digits of the amount as if they were hex digits, so in toTlvByteArray
     * each pair of digits becomes one byte: 1500 becomes "000000001500", which decodes to 00 00 00
     * 00 15 00.
     */
    public void setCVMRequiredLimit_DF8126(long amount) {

        String limit = String.valueOf(amount);
        // Any amount of 10^12 or more has more than twelve characters. The method then returns
        // early, and the field keeps whatever value it held before, with no error reported.
        if (limit.length() > 12) {
            return;
        } else {
            String tmp = "";
            //若不足12位，则左边填充0 ，凑成12位
            for (int i = 0; i < 12 - limit.length(); i++) {
                // The loop runs 12 minus length times: 11 zeros for the amount 7, and none for a
                // twelve-digit amount, so the result is always exactly twelve characters.
                tmp = tmp + "0";
            }
            this.CVMRequiredLimit_DF8126 = tmp + limit;
        }
    }

    public void setContactlessAppKernelCapabilities_1F48(String string) {
        this.ContactlessAppKernelCapabilities_1F48 = string;
    }

    public void setContactlessPOSImplementationOptions_1F4A(String string) {
        this.ContactlessPOSImplementationOptions_1F4A = string;
    }

    public void setDefaultDDOL_1F02(String string) {
        this.DefaultDDOL_1F02 = string;
    }

    public void setExtendedSelectionSupportFlag_1F38(String string) {
        this.ExtendedSelectionSupportFlag_1F38 = string;
    }

    /**
     * The text must be even-length hex made of whole tag-length-value groups. toTlvByteArray joins
     * it without parsing, so an odd length makes hexToBytes put a zero in front of the whole
     * combined string.
     */
    public void setExtraTags(String string) {
        this.ExtraTags = string;
    }

    /**
     * Unlike the other fields, this one holds text, not hex; toTlvByteArray encodes its characters
     * directly.
     */
    public void setIFDSerial_9F1E(String string) {
        this.IFDSerial_9F1E = string;
    }

    public void setKernelID_1F60(String string) {
        this.KernelID_1F60 = string;
    }

    public void setMandatoryTagObjectList_1F49(String string) {
        this.MandatoryTagObjectList_1F49 = string;
    }

    public void setMerchantCategoryCode_9F15(String string) {
        this.MerchantCategoryCode_9F15 = string;
    }

    public void setReaderContactlessFloorLimit_DF8123(String string) {
        this.ReaderContactlessFloorLimit_DF8123 = string;
    }

    /**
     * Same padding rule as the DF8126 overload: 250 becomes "000000000250". An amount of thirteen
     * or more digits is dropped silently, and the previous value stays.
     */
    public void setReaderContactlessFloorLimit_DF8123(long amount) {

        String limit = String.valueOf(amount);
        if (limit.length() > 12) {
            return;
        } else {
            String tmp = "";
            //若不足12位，则左边填充0 ，凑成12位
            for (int i = 0; i < 12 - limit.length(); i++) {
                tmp = tmp + "0";
            }
            this.ReaderContactlessFloorLimit_DF8123 = tmp + limit;
        }
    }

    public void setReaderContactlessTransactionLimit_DF8124(String string) {
        this.ReaderContactlessTransactionLimit_DF8124 = string;
    }


    /**
     * Pads to twelve digits like the other long overloads. For example, 100000 becomes
     * "000000100000", which encodes as 00 00 00 10 00 00.
     */
    public void setReaderContactlessTransactionLimit_DF8124(long amount) {

        String limit = String.valueOf(amount);
        if (limit.length() > 12) {
            return;
        } else {
            String tmp = "";
            //若不足12位，则左边填充0 ，凑成12位
            for (int i = 0; i < 12 - limit.length(); i++) {
                tmp = tmp + "0";
            }
            this.ReaderContactlessTransactionLimit_DF8124 = tmp + limit;
        }
    }

    public void setStatusCheck_1F32(String string) {
        this.StatusCheck_1F32 = string;
    }

    public void setTerminalActionCodeDefault_1F04(String string) {
        this.TerminalActionCodeDefault_1F04 = string;
    }

    public void setTerminalActionCodeDenial_1F05(String string) {
        this.TerminalActionCodeDenial_1F05 = string;
    }

    public void setTerminalActionCodeOnline_1F06(String string) {
        this.TerminalActionCodeOnline_1F06 = string;
    }

    public void setTerminalCountryCode_9F1A(String string) {
        this.TerminalCountryCode_9F1A = string;
    }

    public void setTerminalFloorLimit_9F1B(String string) {
        this.TerminalFloorLimit_9F1B = string;
    }

    /**
     * 9F1B uses the same twelve-digit padding, so 0 becomes twelve zeros, which encodes as six
     * zero bytes rather than being left out.
     */
    public void setTerminalFloorLimit_9F1B(long amount) {

        String limit = String.valueOf(amount);
        if (limit.length() > 12) {
            return;
        } else {
            String tmp = "";
            //若不足12位，则左边填充0 ，凑成12位
            for (int i = 0; i < 12 - limit.length(); i++) {
                tmp = tmp + "0";
            }
            this.TerminalFloorLimit_9F1B = tmp + limit;
        }
    }

    public void setTerminalType_9F35(String string) {
        this.TerminalType_9F35 = string;
    }

    public void setTransCurrencyCode_5F2A(String string) {
        this.TransCurrencyCode_5F2A = string;
    }

    public void setTransTypeBitmap_1F62(String string) {
        this.TransTypeBitmap_1F62 = string;
    }

    /**
     * Takes a comma-separated list and stores whatever BytesUtils.parseTypes returns for it. This
     * writes the same field as setTransTypeBitmap_1F62, so whichever of the two runs last decides
     * the value.
     */
    public void setTransTypeGroup_1F62(String transTypes) {
        this.TransTypeBitmap_1F62 = BytesUtils.parseTypes(transTypes, ",");
    }

    public void setTransType_9C(String string) {
        this.TransType_9C = string;
    }

    public void setTransactionTypevalueforAAT_1F4B(String string) {
        this.TransactionTypevalueforAAT_1F4B = string;
    }

    public void setZeroAmountAllowed_1F33(String string) {
        this.ZeroAmountAllowed_1F33 = string;
    }

    /**
     * Prints each field on its own line with its value in single quotes, so an empty field shows
     * as '' and a null one as 'null'.
     */
    @Override
    public final String toString() {
        return "CPUREBean{"
                + "\n" + "ASI_1F14 ='" + ASI_1F14 + '\''
                + "\n" + ", TransType_9C ='" + TransType_9C + '\''
                + "\n" + ", TransTypeBitmap_1F62 ='" + TransTypeBitmap_1F62 + '\''
                + "\n" + ", KernelID_1F60 ='" + KernelID_1F60 + '\''
                + "\n" + ", AcquirerID_9F01 ='" + AcquirerID_9F01 + '\''
                + "\n" + ", AID_9F06 ='" + AID_9F06 + '\''
                + "\n" + ", IFDSerial_9F1E ='" + IFDSerial_9F1E + '\''
                + "\n" + ", AppVersionNumber_9F09 ='" + AppVersionNumber_9F09 + '\''
                + "\n" + ", TerminalType_9F35 ='" + TerminalType_9F35 + '\''
                + "\n" + ", TransCurrencyCode_5F2A ='" + TransCurrencyCode_5F2A + '\''
                + "\n" + ", DefaultDDOL_1F02 ='" + DefaultDDOL_1F02 + '\''
                + "\n" + ", TerminalActionCodeDefault_1F04 ='" + TerminalActionCodeDefault_1F04 + '\''
                + "\n" + ", TerminalActionCodeDenial_1F05 ='" + TerminalActionCodeDenial_1F05 + '\''
                + "\n" + ", TerminalActionCodeOnline_1F06 ='" + TerminalActionCodeOnline_1F06 + '\''
                + "\n" + ", MerchantCategoryCode_9F15 ='" + MerchantCategoryCode_9F15 + '\''
                + "\n" + ", TerminalCountryCode_9F1A ='" + TerminalCountryCode_9F1A + '\''
                + "\n" + ", ReaderContactlessFloorLimit_DF8123 ='" + ReaderContactlessFloorLimit_DF8123 + '\''
                + "\n" + ", CVMRequiredLimit_DF8126 ='" + CVMRequiredLimit_DF8126 + '\''
                + "\n" + ", ExtendedSelectionSupportFlag_1F38 ='" + ExtendedSelectionSupportFlag_1F38 + '\''
                + "\n" + ", StatusCheck_1F32 ='" + StatusCheck_1F32 + '\''
                + "\n" + ", ZeroAmountAllowed_1F33 ='" + ZeroAmountAllowed_1F33 + '\''
                + "\n" + ", TerminalFloorLimit_9F1B ='" + TerminalFloorLimit_9F1B + '\''
                + "\n" + ", ReaderContactlessTransactionLimit_DF8124 ='" + ReaderContactlessTransactionLimit_DF8124 + '\''

                + "\n" + ", ContactlessAppKernelCapabilities_1F48 ='" + ContactlessAppKernelCapabilities_1F48 + '\''
                + "\n" + ", MandatoryTagObjectList_1F49 ='" + MandatoryTagObjectList_1F49 + '\''
                + "\n" + ", ContactlessPOSImplementationOptions_1F4A ='" + ContactlessPOSImplementationOptions_1F4A + '\''
                + "\n" + ", TransactionTypevalueforAAT_1F4B ='" + TransactionTypevalueforAAT_1F4B + '\''
                + "\n" + ", AdditionalTagObjectList_1F4C ='" + AdditionalTagObjectList_1F4C + '\''
                + "\n" + ", AuthenticationTransactionDataTagObjectList_1F4D ='" + AuthenticationTransactionDataTagObjectList_1F4D + '\''
                + "\n" + ", ExtraTags ='" + ExtraTags + '\''
                + "\n" + '}';

    }

    /***
     * 将非空字段编码为TLV，并在末尾追加ExtraTags
     * @return TLV字节数组
     */
    public byte[] toTlvByteArray() {

        // Keyed by TagImpl. The TLV order in the output follows this map's iteration order, not
        // the order of the checks below, and a second put with an equal tag would replace the
        // first.
        HashMap<TagImpl, TLV> hashMap = new HashMap<TagImpl, TLV>();

        // Each block follows one pattern: skip the field when it equals "", otherwise hex-decode
        // it and store a TLV under its tag. A null field does not equal "", so it is not skipped
        // and encodes as the single zero byte that hexToBytes returns for null.
        if (!"".equals(this.ASI_1F14)) {
            TagImpl t1F14 = PaymentTags.FT_APPLICATION_SELECTION_INDICATOR;
            byte[] b = hexToBytes(this.ASI_1F14);
            hashMap.put(t1F14, new TLV(t1F14, b));
        }
        if (!"".equals(this.TransType_9C)) {
            TagImpl tag = PaymentTags.TRANSACTION_TYPE;
            byte[] b = hexToBytes(this.TransType_9C);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.TransTypeBitmap_1F62)) {
            TagImpl tag = PaymentTags.FT_TRANS_TYPE_BITMAP;
            byte[] b = hexToBytes(this.TransTypeBitmap_1F62);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.KernelID_1F60)) {
            TagImpl tag = PaymentTags.FT_KERNAL_ID;
            byte[] b = hexToBytes(this.KernelID_1F60);
            hashMap.put(tag, new TLV(tag, b));
        }
        // The AID is hex-decoded like most fields, so its TLV length is half the number of hex
        // characters stored.
        if (!"".equals(this.AID_9F06)) {
            TagImpl tag = PaymentTags.AID_TERMINAL;
            byte[] b = hexToBytes(this.AID_9F06);
            hashMap.put(tag, new TLV(tag, b));
        }
        // An odd-length value gains a leading zero when decoded: "123" becomes "0123" and encodes
        // as {0x01, 0x23}.
        if (!"".equals(this.TransCurrencyCode_5F2A)) {
            TagImpl tag = PaymentTags.TRANSACTION_CURRENCY_CODE;
            byte[] b = hexToBytes(this.TransCurrencyCode_5F2A);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.AcquirerID_9F01)) {
            TagImpl tag = PaymentTags.ACQUIRER_IDENTIFIER;
            byte[] b = hexToBytes(this.AcquirerID_9F01);
            hashMap.put(tag, new TLV(tag, b));
        }
        // 9F1E is ASCII text, so its bytes are taken as-is rather than hex-decoded
        if (!"".equals(this.IFDSerial_9F1E)) {
            TagImpl tag = PaymentTags.INTERFACE_DEVICE_SERIAL_NUMBER;
            // getBytes uses the platform default charset, which on Android is UTF-8. Plain ASCII
            // therefore gives one byte per character, and any non-ASCII character gives more than
            // one.
            byte[] b = this.IFDSerial_9F1E.getBytes();
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.TerminalType_9F35)) {
            TagImpl tag = PaymentTags.TERMINAL_TYPE;
            byte[] b = hexToBytes(this.TerminalType_9F35);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.TerminalCountryCode_9F1A)) {
            TagImpl tag = PaymentTags.TERMINAL_COUNTRY_CODE;
            byte[] b = hexToBytes(this.TerminalCountryCode_9F1A);
            hashMap.put(tag, new TLV(tag, b));
        }
        // The version value becomes exactly the bytes its hex encodes; no fixed length is enforced
        // here.
        if (!"".equals(this.AppVersionNumber_9F09)) {
            TagImpl tag = PaymentTags.APP_VERSION_NUMBER_TERMINAL;
            byte[] b = hexToBytes(this.AppVersionNumber_9F09);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.DefaultDDOL_1F02)) {
            TagImpl tag = PaymentTags.FT_DEFAULT_DYNAMIC_DATA_DDOL;
            byte[] b = hexToBytes(this.DefaultDDOL_1F02);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.TerminalActionCodeDefault_1F04)) {
            TagImpl tag = PaymentTags.FT_TERMINAL_ACTION_CODE_DEFAULT;
            byte[] b = hexToBytes(this.TerminalActionCodeDefault_1F04);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.TerminalActionCodeDenial_1F05)) {
            TagImpl tag = PaymentTags.FT_TERMINAL_ACTION_CODE_DENIAL;
            byte[] b = hexToBytes(this.TerminalActionCodeDenial_1F05);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.TerminalActionCodeOnline_1F06)) {
            TagImpl tag = PaymentTags.FT_TERMINAL_ACTION_CODE_ONLINE;
            byte[] b = hexToBytes(this.TerminalActionCodeOnline_1F06);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.MerchantCategoryCode_9F15)) {
            TagImpl tag = PaymentTags.MERCHANT_CATEGORY_CODE;
            byte[] b = hexToBytes(this.MerchantCategoryCode_9F15);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.ExtendedSelectionSupportFlag_1F38)) {
            TagImpl tag = PaymentTags.FT_EXTENDED_SELECTION_SUPPORT_FLAG;
            byte[] b = hexToBytes(this.ExtendedSelectionSupportFlag_1F38);
            hashMap.put(tag, new TLV(tag, b));
        }
        // The limit fields have twelve digits (six bytes) only if the long overloads set them.
        // Values set through initCPUREBean or the String setters encode at whatever length they
        // were stored.
        if (!"".equals(this.ReaderContactlessFloorLimit_DF8123)) {
            TagImpl tag = PaymentTags.READER_CONTACTLESS_FLOOR_LIMIT;
            byte[] b = hexToBytes(this.ReaderContactlessFloorLimit_DF8123);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.CVMRequiredLimit_DF8126)) {
            TagImpl tag = PaymentTags.READER_CMV_REQUIRED_LIMIT;
            byte[] b = hexToBytes(this.CVMRequiredLimit_DF8126);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.StatusCheck_1F32)) {
            TagImpl tag = PaymentTags.FT_STATUS_CHECK_SUPPORT;
            byte[] b = hexToBytes(this.StatusCheck_1F32);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.ZeroAmountAllowed_1F33)) {
            TagImpl tag = PaymentTags.FT_ZERO_AMOUNT_ALLOWED;
            byte[] b = hexToBytes(this.ZeroAmountAllowed_1F33);
            hashMap.put(tag, new TLV(tag, b));
        }
        // A 9F1B set with the long overload to 0 is twelve zeros, not "", so it is still encoded
        // here.
        if (!"".equals(this.TerminalFloorLimit_9F1B)) {
            TagImpl tag = PaymentTags.TERMINAL_FLOOR_LIMIT;
            byte[] b = hexToBytes(this.TerminalFloorLimit_9F1B);
            hashMap.put(tag, new TLV(tag, b));
        }

        if (!"".equals(this.ReaderContactlessTransactionLimit_DF8124)) {
            TagImpl tag = PaymentTags.READER_CL_TRANSACTION_LIMIT_NO_CMV;
            byte[] b = hexToBytes(this.ReaderContactlessTransactionLimit_DF8124);
            hashMap.put(tag, new TLV(tag, b));
        }
        // The 1F48 to 1F4D fields are decoded as plain hex, so any inner structure in them passes
        // into the TLV value untouched.
        if (!"".equals(this.ContactlessAppKernelCapabilities_1F48)) {
            TagImpl tag = PaymentTags.FT_PURE_KERNEL_CAPABILITY;
            byte[] b = hexToBytes(this.ContactlessAppKernelCapabilities_1F48);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.MandatoryTagObjectList_1F49)) {
            TagImpl tag = PaymentTags.FT_PURE_MTOL;
            byte[] b = hexToBytes(this.MandatoryTagObjectList_1F49);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.ContactlessPOSImplementationOptions_1F4A)) {
            TagImpl tag = PaymentTags.FT_PURE_POS_IMPL_OPTIONS;
            byte[] b = hexToBytes(this.ContactlessPOSImplementationOptions_1F4A);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.TransactionTypevalueforAAT_1F4B)) {
            TagImpl tag = PaymentTags.FT_PURE_TRANS_TYPE_AAT;
            byte[] b = hexToBytes(this.TransactionTypevalueforAAT_1F4B);
            hashMap.put(tag, new TLV(tag, b));
        }
        if (!"".equals(this.AdditionalTagObjectList_1F4C)) {
            TagImpl tag = PaymentTags.FT_PURE_ATOL;
            byte[] b = hexToBytes(this.AdditionalTagObjectList_1F4C);
            hashMap.put(tag, new TLV(tag, b));
        }
        // The last field block; ExtraTags is deliberately not wrapped here and is added only after
        // the string is built.
        if (!"".equals(this.AuthenticationTransactionDataTagObjectList_1F4D)) {
            TagImpl tag = PaymentTags.FT_PURE_ATDTOL;
            byte[] b = hexToBytes(this.AuthenticationTransactionDataTagObjectList_1F4D);
            hashMap.put(tag, new TLV(tag, b));
        }

        // Turns the collected TLVs into one hex string, which must be hex for the decoding step
        // below to work.
        String strTlv = TlvUtil.getTlvString(hashMap);

        // Logs the full built hex string, without ExtraTags, at error level under the tag "FTSDK "
        // on every call.
        Log.e("FTSDK ", "PURE azTrans " + strTlv);

        // ExtraTags is joined as text before decoding, so its bytes come after every built TLV. If
        // the combined length is odd, the zero nibble goes at the very front of the result, not in
        // front of ExtraTags.
        byte[] pureTlv = hexToBytes(strTlv + ExtraTags);

        // The array was freshly allocated by hexToBytes, so callers may change it without
        // affecting the bean.
        return pureTlv;

    }

    /**
     * Converts hex text to bytes, two characters per byte. Null gives the one-byte array {0}, ""
     * gives an empty array, and an odd length gains a leading "0", so "ABC" becomes {0x0A, 0xBC}.
     */
    private static byte[] hexToBytes(String source) {

        if (source == null) {
            return new byte[]{0};
        }
        // 16进制tag值长度为奇数时，首个字节补0x0;
        if (source.length() % 2 == 1) {
            source = "0" + source;
        }
        // Upper-casing lets the single greater-than-0x39 test below handle lower-case letters too.
        // Without it, 'a' (0x61) would map to 42 instead of 10.
        source = source.toUpperCase();

        int iLen = source.length() / 2;
        byte[] sourceBytes = new byte[iLen];
        // Advances by two characters per output byte; the first character of each pair is the high
        // nibble, the second the low nibble.
        int startIndex = 0;
        for (int i = 0; i < iLen; i++) {
            // Characters above '9' are treated as letters, and 0x37 is subtracted: 'F' is 0x46,
            // which gives 15. Digits have 0x30 subtracted, so '1' gives 1.
            int iTmp = source.charAt(startIndex++);
            if (iTmp > 0x39) {
                iTmp -= 0x37;
            } else {
                iTmp -= 0x30;
            }
            // Shifts the first character's value into the high nibble: for "1F", 1 becomes 0x10.
            iTmp = iTmp << 4;
            int iMid = source.charAt(startIndex++);
            if (iMid > 0x39) {
                iMid -= 0x37;
            } else {
                iMid -= 0x30;
            }
            // ORs the two nibbles: 0x10 | 15 gives 0x1F. The cast keeps the low eight bits, so
            // pairs from "80" up become negative Java bytes, for example "9F" is stored as -97.
            sourceBytes[i] = (byte) (iTmp | iMid);
        }
        return sourceBytes;
    }
}
