package com.bellevan.apiservice.aidl.emv;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Fallback implementation. Every int method returns 0, every String method returns null, and void
 * methods do nothing. A 0 from here looks the same as a 0 returned by the service.
 */
public class IEMV$Default implements IEMV {
    public int setInteractionPoint(Bundle remoteData) { return 0; }
    public int setTLVList(String tlvData) { return 0; }
    public String initPinEntry() { return null; }
    public int startEMV(Bundle remoteData, IEMVEventHandler handler) { return 0; }
    public int setTLV(String tag, String data) { return 0; }
    public String getTlvList(String tag) { return null; }
    public int startTransaction(Bundle remoteData, IEMVEventHandler handler) { return 0; }
    public int endTransaction() { return 0; }
    public String getCardData(String tag) { return null; }
    public int managePRmacq(int mode, byte[] prmacq) { return 0; }
    public int continueTransaction(Bundle remoteData, IEMVEventHandler handler) { return 0; }
    public int respondEvent(String data) { return 0; }
    public void stopEMV() { }
    public void searchCard(Bundle remoteData, ISearchCardListener listener) { }
    public int setDefaultAppParameters(byte[] data) { return 0; }
    public int manageEmvAppParameters(int add, byte[] data) { return 0; }
    public int manageEmvclAppParameters(int add, byte[] data) { return 0; }
    public int manageDRL(int add, byte[] data) { return 0; }
    public int manageCAPubKey(int add, CAPublicKey data) { return 0; }
    public int setICS(ICS ics) { return 0; }
    public void inputOnlinePin(int supportEscOrBypassPin, Bundle remoteData, PinpadRegion region, IPinEntryListener pinEntryListener) { }
    public void verifyOfflinePin(int supportEscOrVerifyUnavailable, Bundle remoteData, PinpadRegion region, IPinEntryListener pinEntryListener) { }
    public int switchDebug(int flag) { return 0; }
    public int setCRL(int add, byte[] data) { return 0; }
    public int setExceptionList(int add, byte[] data) { return 0; }
    /**
     * Returns null instead of a binder, so IEMV$Stub.asInterface on it gives null and this object
     * cannot be sent to another process.
     */
    public IBinder asBinder() { return null; }
}
