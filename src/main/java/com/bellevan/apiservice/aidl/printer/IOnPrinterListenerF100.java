package com.bellevan.apiservice.aidl.printer;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Like IOnPrinterListener but under its own descriptor. onSuccess is code 1 and onError is code 2.
 */
public interface IOnPrinterListenerF100 extends IInterface {

    void onError(int i) throws RemoteException;

    void onSuccess() throws RemoteException;
}
