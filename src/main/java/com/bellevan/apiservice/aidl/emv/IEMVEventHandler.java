package com.bellevan.apiservice.aidl.emv;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Callback interface used across binder. Every method can throw RemoteException when the call
 * cannot be delivered to the other process.
 */
public interface IEMVEventHandler extends IInterface {

    void onAppSelect(boolean selectFlag, List candidates) throws RemoteException;

    void onCardHolderVerify(CVMMethod cvmMethod) throws RemoteException;

    void onWaitCard(int type) throws RemoteException;

    void onUpdateParameters(byte[] params) throws RemoteException;

    void onOnlineProcess(String message) throws RemoteException;

    void onEndProcess(int result, String message) throws RemoteException;

    void onObtainData(int tag, byte[] value, byte[] value2) throws RemoteException;

    void onSendOut(int type, byte[] content) throws RemoteException;

    void onProcessInteractionPoint(int point) throws RemoteException;
}
