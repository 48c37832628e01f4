/*
 * Delivers two NFC-reader events between processes over Binder: a card answer-to-reset byte array
 * and an integer error value. A receiver subclasses Stub, whose onTransact reads code 1 as
 * onCardATR and code 2 as onError. A sender obtains a Proxy through Stub.asInterface; Proxy writes
 * the descriptor token and argument, waits on transact and then reads the exception marker. When
 * the remote reports a code as unhandled, Proxy forwards the event to the fallback registered once
 * through Stub.setDefaultImpl.
 */
package com.bellevan.apiservice.aidl.nfcreader;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface OnNfcReaderListener extends IInterface {
    void onCardATR(byte[] atr) throws RemoteException;
    void onError(int value) throws RemoteException;

/**
 * Ignores both events and returns a null binder, so it works as a registered fallback but cannot
 * be passed to another process.
 */
public class Default implements OnNfcReaderListener {
    public IBinder asBinder() {
        return null;
    }

    public void onCardATR(byte[] atr) {}

    public void onError(int value) {}
}

public abstract class Stub extends Binder implements OnNfcReaderListener {
    /**
     * The same descriptor must be used by attachInterface, the token Proxy writes and every
     * enforceInterface check.
     */
    static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.nfcreader.OnNfcReaderListener";

    public Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static OnNfcReaderListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Local objects are returned as they are. Other binders are wrapped in
        // Proxy.
        IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
        if (iInterface == null || !(iInterface instanceof OnNfcReaderListener)) {
            return new Proxy(obj);
        }
        return (OnNfcReaderListener) iInterface;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 is onCardATR and code 2 is onError. INTERFACE_TRANSACTION returns the descriptor,
        // and other codes go to Binder's default handling.
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                // createByteArray rebuilds the array that Proxy wrote with writeByteArray, and a
                // null array stays null.
                onCardATR(data.createByteArray());
                // Neither event returns a value, so the reply carries only the no-exception marker
                // that Proxy's readException consumes.
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                onError(data.readInt());
                reply.writeNoException();
                return true;
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    public static boolean setDefaultImpl(OnNfcReaderListener impl) {
        // Only the first non-null value is stored. Later calls, or a null argument, return false.
        if (Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        Proxy.sDefaultImpl = impl;
        return true;
    }

    public static OnNfcReaderListener getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

/**
 * Client-side proxy. onCardATR uses code 1 and onError uses code 2, matching
 * Stub.
 */
static final class Proxy implements OnNfcReaderListener {
    /**
     * A single fallback shared by every Proxy of OnNfcReaderListener, written only through
     * Stub.setDefaultImpl.
     */
    public static OnNfcReaderListener sDefaultImpl;
    private IBinder mRemote;

    Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public void onCardATR(byte[] atr) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeByteArray(atr);
            // The reply is read when the remote handled code 1, or when there is no fallback.
            // Otherwise the event goes to the registered fallback instead.
            if (this.mRemote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return;
            }
            Stub.getDefaultImpl().onCardATR(atr);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public void onError(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeInt(value);
            // Same rule for code 2: the fallback sees the error value only when the remote left
            // the code unhandled and a fallback exists.
            if (this.mRemote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
            } else {
                Stub.getDefaultImpl().onError(value);
            }
        } finally {
            // Recycling in finally returns both parcels to the pool even if transact or
            // readException throws.
            _reply.recycle();
            _data.recycle();
        }
    }
}
}
}
