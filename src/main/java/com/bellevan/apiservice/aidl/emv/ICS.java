/*
 * Collects seventeen yes/no kernel options that callers switch on with setters and then pass
 * across a Parcel. A new ICS starts with every option off, because Java initialises boolean fields
 * to false. writeToParcel flattens the flags into a run of ints, and the Parcel constructor,
 * reached through CREATOR, reads them back one for one. The Parcel holds no names, so both sides
 * depend only on position.
 */
package com.bellevan.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The terminal's EMV implementation conformance statement: which optional kernel features it
 * supports. Each flag travels as one int, in field order.
 */
public class ICS implements Parcelable {
    /**
     * The Parcel order follows this declaration order, which makes mSupportPSESelection the first
     * int and mSupportDefaultTDOL the seventeenth.
     */
    private boolean mSupportPSESelection;
    private boolean mSupportCardholderConfirm;
    private boolean mSupportPartialAIDSelect;
    private boolean mSupportMultiLanguage;
    private boolean mSupportASRPD;
    private boolean mSupportRevocationOfIssuerPubKeyCert;
    private boolean mSupportDefaultDDOL;
    private boolean mSupportPINBypass;
    private boolean mSupportSubsequentPINBypass;
    private boolean mSupportGetPINTryCounter;
    private boolean mSupportExceptionFile;
    private boolean mSupportDefaultActionCodeSkipped;
    private boolean mSupportForcedOnline;
    private boolean mSupportForcedAcceptance;
    private boolean mSupportAdvice;
    private boolean mSupportIssuerReferral;
    private boolean mSupportDefaultTDOL;

    public ICS() {
    }

    /**
     * Any nonzero int becomes true, so a sender writing 2 still yields true. The seventeen reads
     * must stay in step with writeToParcel, because each read takes the next int whatever flag it
     * was meant to hold.
     */
    protected ICS(Parcel in) {
        this.mSupportPSESelection = in.readInt() != 0;
        this.mSupportCardholderConfirm = in.readInt() != 0;
        this.mSupportPartialAIDSelect = in.readInt() != 0;
        this.mSupportMultiLanguage = in.readInt() != 0;
        this.mSupportASRPD = in.readInt() != 0;
        this.mSupportRevocationOfIssuerPubKeyCert = in.readInt() != 0;
        this.mSupportDefaultDDOL = in.readInt() != 0;
        this.mSupportPINBypass = in.readInt() != 0;
        this.mSupportSubsequentPINBypass = in.readInt() != 0;
        this.mSupportGetPINTryCounter = in.readInt() != 0;
        this.mSupportExceptionFile = in.readInt() != 0;
        this.mSupportDefaultActionCodeSkipped = in.readInt() != 0;
        this.mSupportForcedOnline = in.readInt() != 0;
        this.mSupportForcedAcceptance = in.readInt() != 0;
        this.mSupportAdvice = in.readInt() != 0;
        this.mSupportIssuerReferral = in.readInt() != 0;
        this.mSupportDefaultTDOL = in.readInt() != 0;
    }

    /**
     * The framework uses this to rebuild an ICS from a Parcel; newArray hands back an array whose
     * slots are all null until filled.
     */
    public static final Creator<ICS> CREATOR = new Creator<ICS>() {
        @Override
        public ICS createFromParcel(Parcel source) {
            return new ICS(source);
        }

        @Override
        public ICS[] newArray(int size) {
            return new ICS[size];
        }
    };

    /**
     * Returns 0 because the object holds only boolean flags and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag becomes exactly 1 or 0. Adding, dropping or moving one write needs the same
        // change in the Parcel constructor, or later flags shift: dropping this first write would
        // make the reader load the cardholder-confirm value into mSupportPSESelection.
        dest.writeInt(this.mSupportPSESelection ? 1 : 0);
        dest.writeInt(this.mSupportCardholderConfirm ? 1 : 0);
        dest.writeInt(this.mSupportPartialAIDSelect ? 1 : 0);
        dest.writeInt(this.mSupportMultiLanguage ? 1 : 0);
        dest.writeInt(this.mSupportASRPD ? 1 : 0);
        dest.writeInt(this.mSupportRevocationOfIssuerPubKeyCert ? 1 : 0);
        dest.writeInt(this.mSupportDefaultDDOL ? 1 : 0);
        dest.writeInt(this.mSupportPINBypass ? 1 : 0);
        dest.writeInt(this.mSupportSubsequentPINBypass ? 1 : 0);
        dest.writeInt(this.mSupportGetPINTryCounter ? 1 : 0);
        dest.writeInt(this.mSupportExceptionFile ? 1 : 0);
        dest.writeInt(this.mSupportDefaultActionCodeSkipped ? 1 : 0);
        dest.writeInt(this.mSupportForcedOnline ? 1 : 0);
        dest.writeInt(this.mSupportForcedAcceptance ? 1 : 0);
        dest.writeInt(this.mSupportAdvice ? 1 : 0);
        dest.writeInt(this.mSupportIssuerReferral ? 1 : 0);
        dest.writeInt(this.mSupportDefaultTDOL ? 1 : 0);
    }

    /**
     * Setters only store the value; a change reaches the other side only when writeToParcel runs
     * after it.
     */
    public void setSupportPSESelection(boolean support) {
        this.mSupportPSESelection = support;
    }

    public void setSupportCardholderConfirm(boolean support) {
        this.mSupportCardholderConfirm = support;
    }

    public void setSupportPartialAIDSelect(boolean support) {
        this.mSupportPartialAIDSelect = support;
    }

    public void setSupportMultiLanguage(boolean support) {
        this.mSupportMultiLanguage = support;
    }

    public void setSupportASRPD(boolean support) {
        this.mSupportASRPD = support;
    }

    public void setSupportRevocationOfIssuerPubKeyCert(boolean support) {
        this.mSupportRevocationOfIssuerPubKeyCert = support;
    }

    public void setSupportDefaultDDOL(boolean support) {
        this.mSupportDefaultDDOL = support;
    }

    public void setSupportPINBypass(boolean support) {
        this.mSupportPINBypass = support;
    }

    public void setSupportSubsequentPINBypass(boolean support) {
        this.mSupportSubsequentPINBypass = support;
    }

    public void setSupportGetPINTryCounter(boolean support) {
        this.mSupportGetPINTryCounter = support;
    }

    public void setSupportExceptionFile(boolean support) {
        this.mSupportExceptionFile = support;
    }

    public void setSupportDefaultActionCodeSkipped(boolean support) {
        this.mSupportDefaultActionCodeSkipped = support;
    }

    public void setSupportForcedOnline(boolean support) {
        this.mSupportForcedOnline = support;
    }

    public void setSupportForcedAcceptance(boolean support) {
        this.mSupportForcedAcceptance = support;
    }

    public void setSupportAdvice(boolean support) {
        this.mSupportAdvice = support;
    }

    public void setSupportIssuerReferral(boolean support) {
        this.mSupportIssuerReferral = support;
    }

    /**
     * Sets the last flag, which is the seventeenth int in the Parcel layout.
     */
    public void setSupportDefaultTDOL(boolean support) {
        this.mSupportDefaultTDOL = support;
    }
}
