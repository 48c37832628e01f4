package com.bellevan.apiservice.aidl.icreader;

import android.os.IInterface;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.ApduResponse;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;

/**
 * Binder interface to the IC card reader. int results are status codes, and further results come
 * back through the passed holders or arrays.
 */
public interface IIcReader extends IInterface {
    void cancel() throws RemoteException;

    int close() throws RemoteException;

    int getCardStatus(IntValue intValue) throws RemoteException;

    void openCard(int i, OnIcReaderListener onIcReaderListener) throws RemoteException;

    int reset(BytesValue bytesValue) throws RemoteException;

    void sendApdu(byte[] bArr, int i, ApduResponse apduResponse) throws RemoteException;

    int sendApduCustomer(byte[] bArr, int i, byte[] bArr2, int[] iArr) throws RemoteException;
}
