/*
 * Holds one configuration of terminal capability switches for contact EMV processing and for
 * several contactless card brands. Each switch is a mutable boolean field with a default set where
 * it is declared, and the Paywave group also holds one byte value. A caller creates an instance
 * through the implicit no-argument constructor, which leaves every field at its declared default,
 * then flips individual fields with the matching setters and reads them back with the getters. No
 * method reads or combines another field, so the switches are independent: one setter never
 * changes a second field, and nothing checks that a combination makes sense. toString renders
 * every field as a multi-line text dump.
 */
package com.bellevan.library.smartpos.emv;

/**
 * No constructor is declared, so Java supplies a public no-argument one. There are no equals or
 * hashCode overrides, so two instances holding identical switches are unequal under equals and
 * hash by identity. Fields are neither volatile nor guarded by a lock, so a value set on one
 * thread is guaranteed visible to another thread only through some other happens-before link, such
 * as a shared lock or a thread start.
 */
public class ICSparameter {
    /******************* EMV Parameter  ********************/
    private boolean EMVSupportPSESelection              = true;
    /**
     * Every switch in this group starts true except EMVSupportASRPD, so a fresh instance answers
     * true from each of these getters until a setter turns the switch off.
     */
    private boolean EMVSupportCardholderConfirm         = true;
    private boolean EMVSupportPartialAIDSelect          = true;
    private boolean EMVSupportMultiLanguage             = true;
    /**
     * This is the only false default among the contact switches, so isEMVSupportASRPD returns
     * false on a fresh instance until setEMVSupportASRPD(true) is called.
     */
    private boolean EMVSupportASRPD                     = false;
    private boolean EMVSupportRevocationOfIssuerPubKeyCert  = true;
    /**
     * Stored apart from EMVSupportDefaultTDOL further down; both start true and change only
     * through their own setters.
     */
    private boolean EMVSupportDefaultDDOL               = true;
    private boolean EMVSupportPINBypass                 = true;
    /**
     * Stored apart from EMVSupportPINBypass: turning that switch off leaves this one true, so any
     * rule that one depends on the other has to be enforced by the code that reads them.
     */
    private boolean EMVSupportSubsequentPINBypass       = true;
    private boolean EMVSupportGetPINTryCounter          = true;
    private boolean EMVSupportExceptionFile             = true;
    private boolean EMVSupportDefaultActionCodeSkipped  = true;
    private boolean EMVSupportForcedOnline              = true;
    /**
     * Stored apart from EMVSupportForcedOnline; both default true, and this class lets them take
     * any pair of values.
     */
    private boolean EMVSupportForcedAcceptance          = true;
    private boolean EMVSupportAdvice                    = true;
    private boolean EMVSupportIssuerReferral            = true;
    private boolean EMVSupportDefaultTDOL               = true;

    /**
     * Returns the field as it stands with no side effect; every is getter in this class works this
     * way, so switches can be read any number of times and in any order.
     */
    public boolean isEMVSupportPSESelection() {
        return EMVSupportPSESelection;
    }

    /**
     * Stores the argument with no validation, no event and no return value, so the last call wins
     * and setters cannot be chained; every setter in this class follows this pattern.
     */
    public void setEMVSupportPSESelection(boolean EMVSupportPSESelection) {
        // The this qualifier is needed because the parameter has exactly the field's name and
        // hides it; without it the line would assign the parameter to itself and the field would
        // keep its old value.
        this.EMVSupportPSESelection = EMVSupportPSESelection;
    }

    public boolean isEMVSupportCardholderConfirm() {
        return EMVSupportCardholderConfirm;
    }

    public void setEMVSupportCardholderConfirm(boolean EMVSupportCardholderConfirm) {
        this.EMVSupportCardholderConfirm = EMVSupportCardholderConfirm;
    }

    public boolean isEMVSupportPartialAIDSelect() {
        return EMVSupportPartialAIDSelect;
    }

    public void setEMVSupportPartialAIDSelect(boolean EMVSupportPartialAIDSelect) {
        this.EMVSupportPartialAIDSelect = EMVSupportPartialAIDSelect;
    }

    public boolean isEMVSupportMultiLanguage() {
        return EMVSupportMultiLanguage;
    }

    public void setEMVSupportMultiLanguage(boolean EMVSupportMultiLanguage) {
        this.EMVSupportMultiLanguage = EMVSupportMultiLanguage;
    }

    public boolean isEMVSupportASRPD() {
        return EMVSupportASRPD;
    }

    public void setEMVSupportASRPD(boolean EMVSupportASRPD) {
        this.EMVSupportASRPD = EMVSupportASRPD;
    }

    public boolean isEMVSupportRevocationOfIssuerPubKeyCert() {
        return EMVSupportRevocationOfIssuerPubKeyCert;
    }

    public void setEMVSupportRevocationOfIssuerPubKeyCert(boolean
                                                                  EMVSupportRevocationOfIssuerPubKeyCert) {
        this.EMVSupportRevocationOfIssuerPubKeyCert = EMVSupportRevocationOfIssuerPubKeyCert;
    }

    public boolean isEMVSupportDefaultDDOL() {
        return EMVSupportDefaultDDOL;
    }

    public void setEMVSupportDefaultDDOL(boolean EMVSupportDefaultDDOL) {
        this.EMVSupportDefaultDDOL = EMVSupportDefaultDDOL;
    }

    public boolean isEMVSupportPINBypass() {
        return EMVSupportPINBypass;
    }

    public void setEMVSupportPINBypass(boolean EMVSupportPINBypass) {
        this.EMVSupportPINBypass = EMVSupportPINBypass;
    }

    public boolean isEMVSupportSubsequentPINBypass() {
        return EMVSupportSubsequentPINBypass;
    }

    public void setEMVSupportSubsequentPINBypass(boolean EMVSupportSubsequentPINBypass) {
        this.EMVSupportSubsequentPINBypass = EMVSupportSubsequentPINBypass;
    }

    public boolean isEMVSupportGetPINTryCounter() {
        return EMVSupportGetPINTryCounter;
    }

    public void setEMVSupportGetPINTryCounter(boolean EMVSupportGetPINTryCounter) {
        this.EMVSupportGetPINTryCounter = EMVSupportGetPINTryCounter;
    }

    public boolean isEMVSupportExceptionFile() {
        return EMVSupportExceptionFile;
    }

    public void setEMVSupportExceptionFile(boolean EMVSupportExceptionFile) {
        this.EMVSupportExceptionFile = EMVSupportExceptionFile;
    }

    public boolean isEMVSupportDefaultActionCodeSkipped() {
        return EMVSupportDefaultActionCodeSkipped;
    }

    public void setEMVSupportDefaultActionCodeSkipped(boolean EMVSupportDefaultActionCodeSkipped) {
        this.EMVSupportDefaultActionCodeSkipped = EMVSupportDefaultActionCodeSkipped;
    }

    public boolean isEMVSupportForcedOnline() {
        return EMVSupportForcedOnline;
    }

    public void setEMVSupportForcedOnline(boolean EMVSupportForcedOnline) {
        this.EMVSupportForcedOnline = EMVSupportForcedOnline;
    }

    public boolean isEMVSupportForcedAcceptance() {
        return EMVSupportForcedAcceptance;
    }

    public void setEMVSupportForcedAcceptance(boolean EMVSupportForcedAcceptance) {
        this.EMVSupportForcedAcceptance = EMVSupportForcedAcceptance;
    }

    public boolean isEMVSupportAdvice() {
        return EMVSupportAdvice;
    }

    public void setEMVSupportAdvice(boolean EMVSupportAdvice) {
        this.EMVSupportAdvice = EMVSupportAdvice;
    }

    public boolean isEMVSupportIssuerReferral() {
        return EMVSupportIssuerReferral;
    }

    public void setEMVSupportIssuerReferral(boolean EMVSupportIssuerReferral) {
        this.EMVSupportIssuerReferral = EMVSupportIssuerReferral;
    }

    public boolean isEMVSupportDefaultTDOL() {
        return EMVSupportDefaultTDOL;
    }

    public void setEMVSupportDefaultTDOL(boolean EMVSupportDefaultTDOL) {
        this.EMVSupportDefaultTDOL = EMVSupportDefaultTDOL;
    }

    /******************* EMV contactless Parameter (payWave)  ********************/
    private boolean PaywaveSupportTrack1                 = true;
    /**
     * Each boolean in this group defaults to true, while PaywaveVOQOS below starts at zero.
     */
    private boolean PaywaveSupportTrack2                 = true;
    private boolean PaywaveSupportDRL                    = true;
    private boolean PaywaveSupportExceptionFile          = true;
    /**
     * This is the only non-boolean field in the class. As a Java byte it holds -128 to 127, so a
     * bit pattern above 0x7F, such as 0x80, is stored and later returned as -128.
     */
    private byte PaywaveVOQOS                            = (byte)0x00;
    private boolean PaywaveSupportAUCForCash             = true;
    private boolean PaywaveSupprotAUCForCashback         = true;

    public boolean isPaywaveSupportTrack1() {
        return PaywaveSupportTrack1;
    }

    public void setPaywaveSupportTrack1(boolean paywaveSupportTrack1) {
        // Here the parameter starts in lower case, so it differs from the field and the bare name
        // on the left resolves to the field. Renaming the parameter to match the field exactly
        // would need this. added, as in the contact-group setters.
        PaywaveSupportTrack1 = paywaveSupportTrack1;
    }

    public boolean isPaywaveSupportTrack2() {
        return PaywaveSupportTrack2;
    }

    public void setPaywaveSupportTrack2(boolean paywaveSupportTrack2) {
        PaywaveSupportTrack2 = paywaveSupportTrack2;
    }

    public boolean isPaywaveSupportDRL() {
        return PaywaveSupportDRL;
    }

    public void setPaywaveSupportDRL(boolean paywaveSupportDRL) {
        PaywaveSupportDRL = paywaveSupportDRL;
    }

    public boolean isPaywaveSupportExceptionFile() {
        return PaywaveSupportExceptionFile;
    }

    public void setPaywaveSupportExceptionFile(boolean paywaveSupportExceptionFile) {
        PaywaveSupportExceptionFile = paywaveSupportExceptionFile;
    }

    /**
     * Named with get rather than is because the value is a byte; JavaBeans introspection accepts
     * the is prefix only for boolean properties.
     */
    public byte getPaywaveVOQOS() {
        return PaywaveVOQOS;
    }

    /**
     * Accepts any byte with no range or bit check. A caller holding an int must cast, and
     * (byte)200 stores -56 because the cast keeps only the low eight bits: 200 - 256 = -56.
     */
    public void setPaywaveVOQOS(byte paywaveVOQOS) {
        PaywaveVOQOS = paywaveVOQOS;
    }

    public boolean isPaywaveSupportAUCForCash() {
        return PaywaveSupportAUCForCash;
    }

    public void setPaywaveSupportAUCForCash(boolean paywaveSupportAUCForCash) {
        PaywaveSupportAUCForCash = paywaveSupportAUCForCash;
    }

    /**
     * Accessor names mirror the field name letter for letter, so anything that finds this property
     * by name, such as reflection, must use isPaywaveSupprotAUCForCashback exactly as written.
     */
    public boolean isPaywaveSupprotAUCForCashback() {
        return PaywaveSupprotAUCForCashback;
    }

    public void setPaywaveSupprotAUCForCashback(boolean paywaveSupprotAUCForCashback) {
        PaywaveSupprotAUCForCashback = paywaveSupprotAUCForCashback;
    }
    /******************* EMV contactless Parameter (JCB)  ********************/
    private boolean JSpeedySupportEMVMode                  = true;
    /**
     * All switches in this group start true, and nothing here makes one mode depend on another.
     * EMVMode, MagstripeMode and LegacyMode may therefore all be set false together without any
     * error from this class.
     */
    private boolean JSpeedySupportMagstripeMode            = true;
    private boolean JSpeedySupportLegacyMode               = true;
    private boolean JSpeedySupportOfflineDataAuth          = true;
    private boolean JSpeedySupportExceptionFile            = true;
    private boolean JSpeedySupportIssuerUpdate             = true;

    /**
     * Under the JavaBeans naming rule this getter gives the property name JSpeedySupportEMVMode
     * with its capital kept, because the first two letters are upper case. isPaywaveSupportTrack1,
     * by contrast, gives paywaveSupportTrack1.
     */
    public boolean isJSpeedySupportEMVMode() {
        return JSpeedySupportEMVMode;
    }

    public void setJSpeedySupportEMVMode(boolean jSpeedySupportEMVMode) {
        JSpeedySupportEMVMode = jSpeedySupportEMVMode;
    }

    public boolean isJSpeedySupportMagstripeMode() {
        return JSpeedySupportMagstripeMode;
    }

    public void setJSpeedySupportMagstripeMode(boolean jSpeedySupportMagstripeMode) {
        JSpeedySupportMagstripeMode = jSpeedySupportMagstripeMode;
    }

    public boolean isJSpeedySupportLegacyMode() {
        return JSpeedySupportLegacyMode;
    }

    public void setJSpeedySupportLegacyMode(boolean jSpeedySupportLegacyMode) {
        JSpeedySupportLegacyMode = jSpeedySupportLegacyMode;
    }

    public boolean isJSpeedySupportOfflineDataAuth() {
        return JSpeedySupportOfflineDataAuth;
    }

    public void setJSpeedySupportOfflineDataAuth(boolean jSpeedySupportOfflineDataAuth) {
        JSpeedySupportOfflineDataAuth = jSpeedySupportOfflineDataAuth;
    }

    public boolean isJSpeedySupportExceptionFile() {
        return JSpeedySupportExceptionFile;
    }

    public void setJSpeedySupportExceptionFile(boolean jSpeedySupportExceptionFile) {
        JSpeedySupportExceptionFile = jSpeedySupportExceptionFile;
    }

    public boolean isJSpeedySupportIssuerUpdate() {
        return JSpeedySupportIssuerUpdate;
    }

    public void setJSpeedySupportIssuerUpdate(boolean jSpeedySupportIssuerUpdate) {
        JSpeedySupportIssuerUpdate = jSpeedySupportIssuerUpdate;
    }

    /******************* EMV contactless Parameter (Amex)  ********************/
    private boolean AmexSupportDetectCDAFailure             = true;
    /**
     * Each switch in this group defaults to true, as do the matching exception-file and revocation
     * switches of the contact group. They are separate fields, however, and change independently.
     */
    private boolean AmexSupportExceptionFile                = true;
    private boolean AmexSupportRevocationOfIssuerPubKeyCert = true;
    /**
     * Cash and purchase are held in separate fields, so enabling one leaves the other as it was;
     * neither is linked to the Paywave cash switch either.
     */
    private boolean AmexSupportAUCForCash                   = true;
    private boolean AmexSupportAUCForPurchase               = true;
    private boolean AmexSupportATM                          = true;
    private boolean AmexSupportMembership                   = true;

    public boolean isAmexSupportDetectCDAFailure() {
        return AmexSupportDetectCDAFailure;
    }

    public void setAmexSupportDetectCDAFailure(boolean amexSupportDetectCDAFailure) {
        AmexSupportDetectCDAFailure = amexSupportDetectCDAFailure;
    }

    public boolean isAmexSupportExceptionFile() {
        return AmexSupportExceptionFile;
    }

    public void setAmexSupportExceptionFile(boolean amexSupportExceptionFile) {
        AmexSupportExceptionFile = amexSupportExceptionFile;
    }

    public boolean isAmexSupportRevocationOfIssuerPubKeyCert() {
        return AmexSupportRevocationOfIssuerPubKeyCert;
    }

    /**
     * Stores the value as given without looking at EMVSupportRevocationOfIssuerPubKeyCert or any
     * other brand's revocation switch, so the Amex value can differ from them.
     */
    public void setAmexSupportRevocationOfIssuerPubKeyCert(boolean
                                                                   amexSupportRevocationOfIssuerPubKeyCert) {
        AmexSupportRevocationOfIssuerPubKeyCert = amexSupportRevocationOfIssuerPubKeyCert;
    }

    public boolean isAmexSupportAUCForCash() {
        return AmexSupportAUCForCash;
    }

    public void setAmexSupportAUCForCash(boolean amexSupportAUCForCash) {
        AmexSupportAUCForCash = amexSupportAUCForCash;
    }

    public boolean isAmexSupportAUCForPurchase() {
        return AmexSupportAUCForPurchase;
    }

    public void setAmexSupportAUCForPurchase(boolean amexSupportAUCForPurchase) {
        AmexSupportAUCForPurchase = amexSupportAUCForPurchase;
    }

    public boolean isAmexSupportATM() {
        return AmexSupportATM;
    }

    public void setAmexSupportATM(boolean amexSupportATM) {
        AmexSupportATM = amexSupportATM;
    }

    public boolean isAmexSupportMembership() {
        return AmexSupportMembership;
    }

    public void setAmexSupportMembership(boolean amexSupportMembership) {
        AmexSupportMembership = amexSupportMembership;
    }

    /******************* EMV contactless Parameter (QUICS)  ********************/
    private boolean QuicsSupportExceptionFile               = true;
    /**
     * Both switches in this group default to true and share their suffixes with switches in other
     * groups, yet each brand's value lives in its own field.
     */
    private boolean QuicsSupportRevocationOfIssuerPubKeyCert = true;

    public boolean isQuicsSupportExceptionFile() {
        return QuicsSupportExceptionFile;
    }

    public void setQuicsSupportExceptionFile(boolean quicsSupportExceptionFile) {
        QuicsSupportExceptionFile = quicsSupportExceptionFile;
    }

    public boolean isQuicsSupportRevocationOfIssuerPubKeyCert() {
        return QuicsSupportRevocationOfIssuerPubKeyCert;
    }

    public void setQuicsSupportRevocationOfIssuerPubKeyCert(boolean
                                                                    quicsSupportRevocationOfIssuerPubKeyCert) {
        QuicsSupportRevocationOfIssuerPubKeyCert = quicsSupportRevocationOfIssuerPubKeyCert;
    }

    /******************* EMV contactless Parameter (PURE)  ********************/
    private boolean PureSupportRevocationOfIssuerPubKeyCert = true;
    /**
     * Defaults to true like its sibling; changing either Pure switch affects no other brand.
     */
    private boolean PureSupportExceptionFile                = true;

    public boolean isPureSupportRevocationOfIssuerPubKeyCert() {
        return PureSupportRevocationOfIssuerPubKeyCert;
    }

    public void setPureSupportRevocationOfIssuerPubKeyCert(boolean
                                                                   pureSupportRevocationOfIssuerPubKeyCert) {
        PureSupportRevocationOfIssuerPubKeyCert = pureSupportRevocationOfIssuerPubKeyCert;
    }

    public boolean isPureSupportExceptionFile() {
        return PureSupportExceptionFile;
    }

    public void setPureSupportExceptionFile(boolean pureSupportExceptionFile) {
        PureSupportExceptionFile = pureSupportExceptionFile;
    }

    /******************* EMV contactless Parameter (RuPay)  ********************/
    private boolean RupaySupportOnlineDataCapture              = false;
    /**
     * Defaults in this group are mixed. MoneyAdd, BalanceEnquiry, Void, FloorLimitChecking,
     * RandomTransactionSelection, ExceptionFile, ForcedOnline, ForcedAcceptance, SupportAdvice and
     * SupportIssuerReferral start true, and the other twelve, including OnlineDataCapture above,
     * start false.
     */
    private boolean RupaySupportMoneyAdd                       = true;
    private boolean RupaySupportBalanceEnquiry                 = true;
    private boolean RupaySupportVoid                           = true;
    private boolean RupaySupportService                        = false;
    private boolean RupaySupportServiceCreation                = false;
    /**
     * CardholderConfirm, PartialAIDSelect, MultiLanguage, the revocation switch and both PIN
     * bypass switches start false here, although their contact-group counterparts start true. The
     * fields are separate, so a change on one side never reaches the other.
     */
    private boolean RupaySupportCardholderConfirm              = false;
    private boolean RupaySupportPartialAIDSelect               = false;
    private boolean RupaySupportMultiLanguage                  = false;
    private boolean RupaySupportRevocationOfIssuerPubKeyCert   = false;
    private boolean RupaySupportPINBypass                      = false;
    private boolean RupaySupportSubsequentPINBypass            = false;
    private boolean RupaySupportFloorLimitChecking             = true;
    /**
     * Random transaction selection and floor-limit checking above both start true and are stored
     * apart; nothing here turns one on or off when the other changes.
     */
    private boolean RupaySupportRandomTransactionSelection     = true;
    private boolean RupaySupportTransactionLog                 = false;
    private boolean RupaySupportExceptionFile                  = true;
    private boolean RupaySupportDefaultActionCodeSkipped       = false;
    private boolean RupaySupportForcedOnline                   = true;
    private boolean RupaySupportForcedAcceptance               = true;
    private boolean RupaySupportSupportAdvice                  = true;
    private boolean RupaySupportSupportIssuerReferral          = true;
    /**
     * Both data-capture switches, this one and RupaySupportOnlineDataCapture, start false, and
     * nothing in this class stops them from being both true or both false.
     */
    private boolean RupaySupportBatchDataCapture               = false;

    public boolean isRupaySupportOnlineDataCapture() {
        return RupaySupportOnlineDataCapture;
    }

    public void setRupaySupportOnlineDataCapture(boolean rupaySupportOnlineDataCapture) {
        RupaySupportOnlineDataCapture = rupaySupportOnlineDataCapture;
    }

    public boolean isRupaySupportMoneyAdd() {
        return RupaySupportMoneyAdd;
    }

    public void setRupaySupportMoneyAdd(boolean rupaySupportMoneyAdd) {
        RupaySupportMoneyAdd = rupaySupportMoneyAdd;
    }

    public boolean isRupaySupportBalanceEnquiry() {
        return RupaySupportBalanceEnquiry;
    }

    public void setRupaySupportBalanceEnquiry(boolean rupaySupportBalanceEnquiry) {
        RupaySupportBalanceEnquiry = rupaySupportBalanceEnquiry;
    }

    public boolean isRupaySupportVoid() {
        return RupaySupportVoid;
    }

    public void setRupaySupportVoid(boolean rupaySupportVoid) {
        RupaySupportVoid = rupaySupportVoid;
    }

    public boolean isRupaySupportService() {
        return RupaySupportService;
    }

    public void setRupaySupportService(boolean rupaySupportService) {
        RupaySupportService = rupaySupportService;
    }

    public boolean isRupaySupportServiceCreation() {
        return RupaySupportServiceCreation;
    }

    public void setRupaySupportServiceCreation(boolean rupaySupportServiceCreation) {
        RupaySupportServiceCreation = rupaySupportServiceCreation;
    }

    public boolean isRupaySupportCardholderConfirm() {
        return RupaySupportCardholderConfirm;
    }

    public void setRupaySupportCardholderConfirm(boolean rupaySupportCardholderConfirm) {
        RupaySupportCardholderConfirm = rupaySupportCardholderConfirm;
    }

    public boolean isRupaySupportPartialAIDSelect() {
        return RupaySupportPartialAIDSelect;
    }

    public void setRupaySupportPartialAIDSelect(boolean rupaySupportPartialAIDSelect) {
        RupaySupportPartialAIDSelect = rupaySupportPartialAIDSelect;
    }

    public boolean isRupaySupportMultiLanguage() {
        return RupaySupportMultiLanguage;
    }

    public void setRupaySupportMultiLanguage(boolean rupaySupportMultiLanguage) {
        RupaySupportMultiLanguage = rupaySupportMultiLanguage;
    }

    public boolean isRupaySupportRevocationOfIssuerPubKeyCert() {
        return RupaySupportRevocationOfIssuerPubKeyCert;
    }

    public void setRupaySupportRevocationOfIssuerPubKeyCert(boolean
                                                                    rupaySupportRevocationOfIssuerPubKeyCert) {
        RupaySupportRevocationOfIssuerPubKeyCert = rupaySupportRevocationOfIssuerPubKeyCert;
    }

    public boolean isRupaySupportPINBypass() {
        return RupaySupportPINBypass;
    }

    public void setRupaySupportPINBypass(boolean rupaySupportPINBypass) {
        RupaySupportPINBypass = rupaySupportPINBypass;
    }

    public boolean isRupaySupportSubsequentPINBypass() {
        return RupaySupportSubsequentPINBypass;
    }

    public void setRupaySupportSubsequentPINBypass(boolean rupaySupportSubsequentPINBypass) {
        RupaySupportSubsequentPINBypass = rupaySupportSubsequentPINBypass;
    }

    public boolean isRupaySupportFloorLimitChecking() {
        return RupaySupportFloorLimitChecking;
    }

    public void setRupaySupportFloorLimitChecking(boolean rupaySupportFloorLimitChecking) {
        RupaySupportFloorLimitChecking = rupaySupportFloorLimitChecking;
    }

    public boolean isRupaySupportRandomTransactionSelection() {
        return RupaySupportRandomTransactionSelection;
    }

    public void setRupaySupportRandomTransactionSelection(boolean
                                                                  rupaySupportRandomTransactionSelection) {
        RupaySupportRandomTransactionSelection = rupaySupportRandomTransactionSelection;
    }

    public boolean isRupaySupportTransactionLog() {
        return RupaySupportTransactionLog;
    }

    public void setRupaySupportTransactionLog(boolean rupaySupportTransactionLog) {
        RupaySupportTransactionLog = rupaySupportTransactionLog;
    }

    public boolean isRupaySupportExceptionFile() {
        return RupaySupportExceptionFile;
    }

    public void setRupaySupportExceptionFile(boolean rupaySupportExceptionFile) {
        RupaySupportExceptionFile = rupaySupportExceptionFile;
    }

    public boolean isRupaySupportDefaultActionCodeSkipped() {
        return RupaySupportDefaultActionCodeSkipped;
    }

    public void setRupaySupportDefaultActionCodeSkipped(boolean
                                                                rupaySupportDefaultActionCodeSkipped) {
        RupaySupportDefaultActionCodeSkipped = rupaySupportDefaultActionCodeSkipped;
    }

    public boolean isRupaySupportForcedOnline() {
        return RupaySupportForcedOnline;
    }

    public void setRupaySupportForcedOnline(boolean rupaySupportForcedOnline) {
        RupaySupportForcedOnline = rupaySupportForcedOnline;
    }

    public boolean isRupaySupportForcedAcceptance() {
        return RupaySupportForcedAcceptance;
    }

    public void setRupaySupportForcedAcceptance(boolean rupaySupportForcedAcceptance) {
        RupaySupportForcedAcceptance = rupaySupportForcedAcceptance;
    }

    /**
     * The repeated Support in the name carries through the getter, the setter and the toString
     * label, so code that addresses this property by name must spell it that way.
     */
    public boolean isRupaySupportSupportAdvice() {
        return RupaySupportSupportAdvice;
    }

    public void setRupaySupportSupportAdvice(boolean rupaySupportSupportAdvice) {
        RupaySupportSupportAdvice = rupaySupportSupportAdvice;
    }

    public boolean isRupaySupportSupportIssuerReferral() {
        return RupaySupportSupportIssuerReferral;
    }

    public void setRupaySupportSupportIssuerReferral(boolean
                                                             rupaySupportSupportIssuerReferral) {
        RupaySupportSupportIssuerReferral = rupaySupportSupportIssuerReferral;
    }

    public boolean isRupaySupportBatchDataCapture() {
        return RupaySupportBatchDataCapture;
    }

    public void setRupaySupportBatchDataCapture(boolean rupaySupportBatchDataCapture) {
        // Like the other setters, this changes only its own field; toString reads fields live, so
        // it shows the new value on its next call.
        RupaySupportBatchDataCapture = rupaySupportBatchDataCapture;
    }

    @Override
    public final String toString() {
        // Output begins with ICSparameter{ and a newline, then gives one line per field in
        // declaration order as name='value', each line after the first led by a comma, and ends
        // with } on its own line. A fresh instance's second line reads
        // EMVSupportPSESelection='true'. Booleans print as true or false, and PaywaveVOQOS prints
        // as the byte's signed decimal, so 0x00 gives '0' and 0x80 would give '-128'. A field
        // added to the class shows up here only if a line is added for it.
        return "ICSparameter{" + "\n" +
                "EMVSupportPSESelection='" + EMVSupportPSESelection + '\'' + "\n" +
                ",EMVSupportCardholderConfirm='" + EMVSupportCardholderConfirm + '\'' + "\n" +
                ",EMVSupportPartialAIDSelect='" + EMVSupportPartialAIDSelect + '\'' + "\n" +
                ",EMVSupportMultiLanguage='" + EMVSupportMultiLanguage + '\'' + "\n" +
                ",EMVSupportASRPD='" + EMVSupportASRPD + '\'' + "\n" +
                ",EMVSupportRevocationOfIssuerPubKeyCert='" + EMVSupportRevocationOfIssuerPubKeyCert + '\'' + "\n" +
                ",EMVSupportDefaultDDOL='" + EMVSupportDefaultDDOL + '\'' + "\n" +
                ",EMVSupportPINBypass='" + EMVSupportPINBypass + '\'' + "\n" +
                ",EMVSupportSubsequentPINBypass='" + EMVSupportSubsequentPINBypass + '\'' + "\n" +
                ",EMVSupportGetPINTryCounter='" + EMVSupportGetPINTryCounter + '\'' + "\n" +
                ",EMVSupportExceptionFile='" + EMVSupportExceptionFile + '\'' + "\n" +
                ",EMVSupportDefaultActionCodeSkipped='" + EMVSupportDefaultActionCodeSkipped + '\'' + "\n" +
                ",EMVSupportForcedOnline='" + EMVSupportForcedOnline + '\'' + "\n" +
                ",EMVSupportForcedAcceptance='" + EMVSupportForcedAcceptance + '\'' + "\n" +
                ",EMVSupportAdvice='" + EMVSupportAdvice + '\'' + "\n" +
                ",EMVSupportIssuerReferral='" + EMVSupportIssuerReferral + '\'' + "\n" +
                ",EMVSupportDefaultTDOL='" + EMVSupportDefaultTDOL + '\'' + "\n" +
                ",PaywaveSupportTrack1='" + PaywaveSupportTrack1 + '\'' + "\n" +
                ",PaywaveSupportTrack2='" + PaywaveSupportTrack2 + '\'' + "\n" +
                ",PaywaveSupportDRL='" + PaywaveSupportDRL + '\'' + "\n" +
                ",PaywaveSupportExceptionFile='" + PaywaveSupportExceptionFile + '\'' + "\n" +
                ",PaywaveVOQOS='" + PaywaveVOQOS + '\'' + "\n" +
                ",PaywaveSupportAUCForCash='" + PaywaveSupportAUCForCash + '\'' + "\n" +
                ",PaywaveSupprotAUCForCashback='" + PaywaveSupprotAUCForCashback + '\'' + "\n" +
                ",JSpeedySupportEMVMode='" + JSpeedySupportEMVMode + '\'' + "\n" +
                ",JSpeedySupportMagstripeMode='" + JSpeedySupportMagstripeMode + '\'' + "\n" +
                ",JSpeedySupportLegacyMode='" + JSpeedySupportLegacyMode + '\'' + "\n" +
                ",JSpeedySupportOfflineDataAuth='" + JSpeedySupportOfflineDataAuth + '\'' + "\n" +
                ",JSpeedySupportExceptionFile='" + JSpeedySupportExceptionFile + '\'' + "\n" +
                ",JSpeedySupportIssuerUpdate='" + JSpeedySupportIssuerUpdate + '\'' + "\n" +
                ",AmexSupportDetectCDAFailure='" + AmexSupportDetectCDAFailure + '\'' + "\n" +
                ",AmexSupportExceptionFile='" + AmexSupportExceptionFile + '\'' + "\n" +
                ",AmexSupportRevocationOfIssuerPubKeyCert='" + AmexSupportRevocationOfIssuerPubKeyCert + '\'' + "\n" +
                ",AmexSupportAUCForCash='" + AmexSupportAUCForCash + '\'' + "\n" +
                ",AmexSupportAUCForPurchase='" + AmexSupportAUCForPurchase + '\'' + "\n" +
                ",AmexSupportATM='" + AmexSupportATM + '\'' + "\n" +
                ",AmexSupportMembership='" + AmexSupportMembership + '\'' + "\n" +
                ",QuicsSupportExceptionFile='" + QuicsSupportExceptionFile + '\'' + "\n" +
                ",QuicsSupportRevocationOfIssuerPubKeyCert='" + QuicsSupportRevocationOfIssuerPubKeyCert + '\'' + "\n" +
                ",PureSupportRevocationOfIssuerPubKeyCert='" + PureSupportRevocationOfIssuerPubKeyCert + '\'' + "\n" +
                ",PureSupportExceptionFile='" + PureSupportExceptionFile + '\'' + "\n" +
                ",RupaySupportOnlineDataCapture ='" + RupaySupportOnlineDataCapture + '\'' + "\n" +
                ",RupaySupportMoneyAdd='" + RupaySupportMoneyAdd + '\'' + "\n" +
                ",RupaySupportBalanceEnquiry='" + RupaySupportBalanceEnquiry + '\'' + "\n" +
                ",RupaySupportVoid='" + RupaySupportVoid + '\'' + "\n" +
                ",RupaySupportService ='" + RupaySupportService + '\'' + "\n" +
                ",RupaySupportServiceCreation ='" + RupaySupportServiceCreation + '\'' + "\n" +
                ",RupaySupportCardholderConfirm ='" + RupaySupportCardholderConfirm + '\'' + "\n" +
                ",RupaySupportPartialAIDSelect ='" + RupaySupportPartialAIDSelect + '\'' + "\n" +
                ",RupaySupportMultiLanguage ='" + RupaySupportMultiLanguage + '\'' + "\n" +
                ",RupaySupportRevocationOfIssuerPubKeyCert ='" + RupaySupportRevocationOfIssuerPubKeyCert + '\'' + "\n" +
                ",RupaySupportPINBypass ='" + RupaySupportPINBypass + '\'' + "\n" +
                ",RupaySupportSubsequentPINBypass ='" + RupaySupportSubsequentPINBypass + '\'' + "\n" +
                ",RupaySupportFloorLimitChecking='" + RupaySupportFloorLimitChecking + '\'' + "\n" +
                ",RupaySupportRandomTransactionSelection='" + RupaySupportRandomTransactionSelection + '\'' + "\n" +
                ",RupaySupportTransactionLog ='" + RupaySupportTransactionLog + '\'' + "\n" +
                ",RupaySupportExceptionFile='" + RupaySupportExceptionFile + '\'' + "\n" +
                ",RupaySupportDefaultActionCodeSkipped ='" + RupaySupportDefaultActionCodeSkipped + '\'' + "\n" +
                ",RupaySupportForcedOnline='" + RupaySupportForcedOnline + '\'' + "\n" +
                ",RupaySupportForcedAcceptance='" + RupaySupportForcedAcceptance + '\'' + "\n" +
                ",RupaySupportSupportAdvice='" + RupaySupportSupportAdvice + '\'' + "\n" +
                ",RupaySupportSupportIssuerReferral='" + RupaySupportSupportIssuerReferral + '\'' + "\n" +
                ",RupaySupportBatchDataCapture ='" + RupaySupportBatchDataCapture + '\'' + "\n" +
                '}';
    }
}
