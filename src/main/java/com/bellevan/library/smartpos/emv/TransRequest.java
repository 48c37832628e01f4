/*
 * Plain bean that gathers what a caller wants from one EMV run: which card types to look for, the
 * transaction type, the currency, extra TLV text, a wait limit, four transaction options and a row
 * of per-step callback switches. Every setter stores its argument as given and no setter reads
 * another field, so fields can be set in any order. Nothing is checked here; an untouched request
 * holds 0 in each int, null in each String and false in each boolean.
 */
package com.bellevan.library.smartpos.emv;

/**
 * What startEMV is asked to do: card types, transaction data and the steps to call back on.
 */
public class TransRequest {
    /**
     * Card types as a single int, kept as given; its coding is left to the code that reads the
     * request.
     */
    private int cardType;
    /**
     * Transaction type as an int, unchecked; 0 until set.
     */
    private int mTransType;
    /**
     * Currency code as text; its format is not checked here and there is no default, so it stays
     * null unless set.
     */
    private String mCurrencyCode;
    /**
     * Extra TLV data as a String, held unparsed; null until set.
     */
    private String additionalTlvData;
    /**
     * Wait limit as a bare int; this class fixes no unit or range, and it is 0 until set.
     */
    private int maxTimeoutEMVThreadWait;
    /**
     * This and the next three booleans are transaction options, separate from the step callback
     * switches that follow; all start false.
     */
    private boolean magTransServiceCodeProcess;
    private boolean magTransQuickPass;
    private boolean verifyPinSkip;
    private boolean seePhoneContinueTrans;
    /**
     * From here down, each flag switches the callback for the step its name gives; all start
     * false, so each one must be set to be on.
     */
    private boolean finalSelectCallback;
    private boolean getProcessOptionCallback;
    private boolean readRecordCallback;
    private boolean offlineDataAuthenticationCallback;
    private boolean processLimitCallback;
    private boolean cardHolderVerfyCallback;
    private boolean terminalRiskCallback;
    private boolean terminalActionAnalysisCallback;
    private boolean issuerAuthenticationCallback;
    /**
     * Named with an enable prefix, unlike the others, but stored and read back the same way.
     */
    private boolean enableAppSelectCallback;

    public int getCardType() {
        return cardType;
    }

    public int getmTransType() {
        return mTransType;
    }

    public String getmCurrencyCode() {
        return mCurrencyCode;
    }

    public String getAdditionalTlvData() {
        return additionalTlvData;
    }

    public int getMaxTimeoutEMVThreadWait() {
        return maxTimeoutEMVThreadWait;
    }

    public boolean isMagTransServiceCodeProcess() {
        return magTransServiceCodeProcess;
    }

    public boolean isMagTransQuickPass() {
        return magTransQuickPass;
    }

    public boolean isVerifyPinSkip() {
        return verifyPinSkip;
    }

    public boolean isSeePhoneContinueTrans() {
        return seePhoneContinueTrans;
    }

    public boolean isFinalSelectCallback() {
        return finalSelectCallback;
    }

    public boolean isGetProcessOptionCallback() {
        return getProcessOptionCallback;
    }

    public boolean isReadRecordCallback() {
        return readRecordCallback;
    }

    public boolean isOfflineDataAuthenticationCallback() {
        return offlineDataAuthenticationCallback;
    }

    public boolean isProcessLimitCallback() {
        return processLimitCallback;
    }

    public boolean isCardHolderVerfyCallback() {
        return cardHolderVerfyCallback;
    }

    public boolean isTerminalRiskCallback() {
        return terminalRiskCallback;
    }

    public boolean isTerminalActionAnalysisCallback() {
        return terminalActionAnalysisCallback;
    }

    public boolean isIssuerAuthenticationCallback() {
        return issuerAuthenticationCallback;
    }

    public boolean isEnableAppSelectCallback() {
        return enableAppSelectCallback;
    }

    /**
     * Setters from here on only assign; none validates, copies or depends on another field.
     */
    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setmTransType(int mTransType) {
        this.mTransType = mTransType;
    }

    public void setmCurrencyCode(String mCurrencyCode) {
        this.mCurrencyCode = mCurrencyCode;
    }

    public void setAdditionalTlvData(String additionalTlvData) {
        this.additionalTlvData = additionalTlvData;
    }

    public void setMaxTimeoutEMVThreadWait(int maxTimeoutEMVThreadWait) {
        this.maxTimeoutEMVThreadWait = maxTimeoutEMVThreadWait;
    }

    public void setMagTransServiceCodeProcess(boolean magTransServiceCodeProcess) {
        this.magTransServiceCodeProcess = magTransServiceCodeProcess;
    }

    public void setMagTransQuickPass(boolean magTransQuickPass) {
        this.magTransQuickPass = magTransQuickPass;
    }

    public void setVerifyPinSkip(boolean verifyPinSkip) {
        this.verifyPinSkip = verifyPinSkip;
    }

    public void setSeePhoneContinueTrans(boolean seePhoneContinueTrans) {
        this.seePhoneContinueTrans = seePhoneContinueTrans;
    }

    public void setFinalSelectCallback(boolean finalSelectCallback) {
        this.finalSelectCallback = finalSelectCallback;
    }

    public void setGetProcessOptionCallback(boolean getProcessOptionCallback) {
        this.getProcessOptionCallback = getProcessOptionCallback;
    }

    public void setReadRecordCallback(boolean readRecordCallback) {
        this.readRecordCallback = readRecordCallback;
    }

    public void setOfflineDataAuthenticationCallback(boolean offlineDataAuthenticationCallback) {
        this.offlineDataAuthenticationCallback = offlineDataAuthenticationCallback;
    }

    public void setProcessLimitCallback(boolean processLimitCallback) {
        this.processLimitCallback = processLimitCallback;
    }

    public void setCardHolderVerfyCallback(boolean cardHolderVerfyCallback) {
        this.cardHolderVerfyCallback = cardHolderVerfyCallback;
    }

    public void setTerminalRiskCallback(boolean terminalRiskCallback) {
        this.terminalRiskCallback = terminalRiskCallback;
    }

    public void setTerminalActionAnalysisCallback(boolean terminalActionAnalysisCallback) {
        this.terminalActionAnalysisCallback = terminalActionAnalysisCallback;
    }

    public void setIssuerAuthenticationCallback(boolean issuerAuthenticationCallback) {
        this.issuerAuthenticationCallback = issuerAuthenticationCallback;
    }

    public void setEnableAppSelectCallback(boolean enableAppSelectCallback) {
        this.enableAppSelectCallback = enableAppSelectCallback;
    }
}
