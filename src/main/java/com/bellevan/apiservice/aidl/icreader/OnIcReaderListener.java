/*
 * Delivers two card-reader events between processes over Binder: an answer-to-reset byte array and
 * an integer error code. A receiver subclasses Stub, and its onTransact reads each incoming Parcel
 * and calls onCardATR for code 1 or onError for code 2. A sender wraps a remote IBinder with
 * Stub.asInterface and calls the same methods on the returned Proxy, which writes the descriptor
 * token and argument and waits on transact. Default and the static sDefaultImpl held in Proxy form
 * a fallback that Proxy uses only when the remote binder reports a code as unhandled.
 */
package com.bellevan.apiservice.aidl.icreader;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface OnIcReaderListener extends IInterface {
    void onCardATR(final byte[] atr) throws RemoteException;
    void onError(final int errorCode) throws RemoteException;

/**
 * Both events are ignored and asBinder returns null, so this object can be registered with
 * Stub.setDefaultImpl but cannot itself be sent over Binder.
 */
public class Default implements OnIcReaderListener
{
    @Override
    public void onCardATR(final byte[] atr) {
    }
    
    @Override
    public void onError(final int errorCode) {
    }
    
    @Override
    public IBinder asBinder() {
        return null;
    }
}

public abstract class Stub extends Binder implements OnIcReaderListener
{
    public Stub() {
        // Registering the descriptor lets queryLocalInterface find this object, so asInterface in
        // the same process returns it directly instead of a Proxy.
        this.attachInterface(this, "com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
    }
    
    /**
     * Returns null for a null binder and the object itself when it lives in this process.
     * Otherwise it returns a new Proxy, and a fresh Proxy is made on every call.
     */
    public static OnIcReaderListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
        if (localInterface != null && localInterface instanceof OnIcReaderListener) {
            return (OnIcReaderListener)localInterface;
        }
        return new Proxy(binder);
    }
    
    public static OnIcReaderListener getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }
    
    /**
     * The shared fallback can be set only once. The method returns false and keeps the first value
     * when one is already set or the argument is null.
     */
    public static boolean setDefaultImpl(final OnIcReaderListener sDefaultImpl) {
        if (Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            Proxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Code 1 is onCardATR and code 2 is onError, the same numbers Proxy passes to transact.
        // INTERFACE_TRANSACTION answers with the descriptor, and any other code falls to Binder's
        // own handling.
        if (code != 1) {
            if (code != 2) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
                return true;
            }
            else {
                // enforceInterface checks the token Proxy wrote first, so the next int read is the
                // error code.
                data.enforceInterface("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
                this.onError(data.readInt());
                // Only the no-exception marker is written, because onError returns nothing for
                // Proxy to read after readException.
                reply.writeNoException();
                return true;
            }
        }
        else {
            data.enforceInterface("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
            // createByteArray rebuilds the array that Proxy wrote with writeByteArray, including a
            // null array.
            this.onCardATR(data.createByteArray());
            reply.writeNoException();
            return true;
        }
    }

static final class Proxy implements OnIcReaderListener
{
    /**
     * One fallback is shared by every Proxy of this interface, and it is written only through
     * Stub.setDefaultImpl.
     */
    public static OnIcReaderListener sDefaultImpl;
    private IBinder mRemote;
    
    Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
    
    @Override
    public final void onCardATR(final byte[] atr) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
            data.writeByteArray(atr);
            // transact returns false when the remote did not handle code 1. Only then, and only if
            // a fallback is registered, the event goes to the fallback and the reply is not read.
            if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onCardATR(atr);
                return;
            }
            // Rethrows an exception that the receiver wrote into the reply. Otherwise there is
            // nothing further to read.
            reply.readException();
        }
        finally {
            // Both parcels go back to the pool in finally, so they are released even when transact
            // or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void onError(final int errorCode) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.OnIcReaderListener");
            data.writeInt(errorCode);
            // Same fallback rule as onCardATR, under code 2: a registered default sees the error
            // code only when the remote leaves the code unhandled.
            if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onError(errorCode);
                return;
            }
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
}
}
