package com.bellevan.apiservice.aidl.printer;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Printer result callback. onSuccess is transaction code 1 and onError is code 2.
 */
public interface IOnPrinterListener extends IInterface {

    void onError(int i) throws RemoteException;

    void onSuccess() throws RemoteException;
}
