package com.bellevan.apiservice.aidl.emv;

import android.os.Bundle;
import android.os.IBinder;

/**
 * No-op implementation. Every callback does nothing, and asBinder returns null, so there is no
 * binder to transact on.
 */
public class ISearchCardListener$Default implements ISearchCardListener {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        return null;
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onCardInsert() {
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onCardSwiped(Bundle bundle) {
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onCardTapped() {
    }

    @Override // com.bellevan.apiservice.aidl.emv.ISearchCardListener
    public void onError(int i) {
    }
}
