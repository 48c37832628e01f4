package com.bellevan.apiservice.aidl.icreader;

import android.os.IBinder;

import com.bellevan.apiservice.aidl.data.ApduResponse;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;

/**
 * No-op implementation. Void methods do nothing, int methods return 0, and holders and arrays are
 * never touched. asBinder returns null, so it has no binder of its own.
 */
public class IIcReader$Default implements IIcReader {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        return null;
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void cancel() {
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int close() {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int getCardStatus(IntValue intValue) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void openCard(int i, OnIcReaderListener onIcReaderListener) {
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int reset(BytesValue bytesValue) {
        return 0;
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void sendApdu(byte[] bArr, int i, ApduResponse apduResponse) {
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int sendApduCustomer(byte[] bArr, int i, byte[] bArr2, int[] iArr) {
        return 0;
    }
}
