package com.bellevan.apiservice.aidl.emv;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder contract for the EMV service. Any method may throw RemoteException when the call cannot
 * reach the service. Proxy and stub give each method a fixed transaction code from 1 to 25, so
 * reordering the methods here changes nothing on the wire.
 */
public interface IEMV extends IInterface {
    int continueTransaction(Bundle bundle, IEMVEventHandler handler) throws RemoteException;
    int endTransaction() throws RemoteException;
    String getCardData(String tag) throws RemoteException;
    String getTlvList(String tag) throws RemoteException;
    String initPinEntry() throws RemoteException;
    /**
     * The leading int of inputOnlinePin and verifyOfflinePin travels as a plain int ahead of the
     * bundle. The service gives it its meaning.
     */
    void inputOnlinePin(int i, Bundle bundle, PinpadRegion pinpadRegion, IPinEntryListener pinEntryListener) throws RemoteException;
    int manageCAPubKey(int i, CAPublicKey key) throws RemoteException;
    int manageDRL(int i, byte[] data) throws RemoteException;
    int manageEmvAppParameters(int i, byte[] data) throws RemoteException;
    int manageEmvclAppParameters(int i, byte[] data) throws RemoteException;
    int managePRmacq(int i, byte[] data) throws RemoteException;
    int respondEvent(String data) throws RemoteException;
    void searchCard(Bundle bundle, ISearchCardListener listener) throws RemoteException;
    int setCRL(int i, byte[] data) throws RemoteException;
    int setDefaultAppParameters(byte[] data) throws RemoteException;
    int setExceptionList(int i, byte[] data) throws RemoteException;
    int setICS(ICS ics) throws RemoteException;
    int setInteractionPoint(Bundle bundle) throws RemoteException;
    int setTLV(String tag, String data) throws RemoteException;
    int setTLVList(String tlvData) throws RemoteException;
    int startEMV(Bundle bundle, IEMVEventHandler handler) throws RemoteException;
    int startTransaction(Bundle bundle, IEMVEventHandler handler) throws RemoteException;
    void stopEMV() throws RemoteException;
    int switchDebug(int i) throws RemoteException;
    void verifyOfflinePin(int i, Bundle bundle, PinpadRegion pinpadRegion, IPinEntryListener pinEntryListener) throws RemoteException;
}
