/*
 * Defines the callback that a PIN entry drives: cancel, confirm with an encrypted PIN block, an
 * error code, and key presses. The side that receives these events subclasses Stub. The side that
 * reports them gets an IPinEntryListener from Stub.asInterface and calls it, reaching
 * Stub.onTransact through a Proxy when the binder is remote. Each call is sent with flags 0, so
 * the reporting side waits until the listener's method has returned.
 */
package com.bellevan.apiservice.aidl.emv;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

/**
 * Arguments travel as parcel data: encPinblock as a byte array and the ints one after another.
 */
public interface IPinEntryListener extends IInterface {
    void onConfirm(byte[] encPinblock) throws RemoteException;
    void onCancel() throws RemoteException;
    void onError(int code) throws RemoteException;
    void onKeyDown(int keyCode, int number) throws RemoteException;

/**
 * No-op listener, usable as the fallback for Stub.setDefaultImpl. Its asBinder
 * returns null.
 */
public class Default implements IPinEntryListener
{
    /**
     * Every method here ignores its arguments, so registering this as the fallback makes unhandled
     * calls do nothing.
     */
    public void onConfirm(byte[] encPinblock)
    {
    }

    public void onCancel()
    {
    }

    public void onError(int code)
    {
    }

    public void onKeyDown(int keyCode, int number) {}

    public IBinder asBinder()
    {
        return null;
    }
}

public abstract class Stub extends Binder implements IPinEntryListener
{
    /**
     * Registers under the descriptor so that asInterface in the same process returns this object
     * and its methods run directly, without parcels.
     */
    public Stub() {
        this.attachInterface(this, "com.bellevan.apiservice.aidl.emv.IPinEntryListener");
    }
    
    /**
     * Returns null for a null binder, the attached listener when it is of the right type, and
     * otherwise a new Proxy on each call.
     */
    public static IPinEntryListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
        if (queryLocalInterface != null && queryLocalInterface instanceof IPinEntryListener) {
            return (IPinEntryListener)queryLocalInterface;
        }
        return new Proxy(binder);
    }
    
    /**
     * Only the first non-null call stores a fallback and returns true; any later call, or a null
     * argument, returns false and leaves it unchanged.
     */
    public static boolean setDefaultImpl(final IPinEntryListener sDefaultImpl) {
        if (Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            Proxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }
    
    public static IPinEntryListener getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }
    
    /**
     * The cases are written out of numeric order, but the switch dispatches by value: 1 onCancel,
     * 2 onConfirm, 3 onError, 4 onKeyDown. Each case checks the token first, reads arguments in
     * the order the Proxy wrote them, then writes the exception marker the Proxy reads back.
     */
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default: {
                return super.onTransact(code, data, reply, flags);
            }
            // Interface transaction: answers with the interface descriptor
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
                return true;
            }
            case 4: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
                // keyCode is read before number, matching Proxy.onKeyDown; because both are ints,
                // swapping the order on either side would swap the two values without any error.
                final int keyCode = data.readInt();
                final int number = data.readInt();
                this.onKeyDown(keyCode, number);
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
                final int errorCode = data.readInt();
                this.onError(errorCode);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
                // createByteArray reads the length the Proxy wrote and then the bytes; a null
                // array sent by the Proxy arrives here as null.
                final byte[] encPinblock = data.createByteArray();
                this.onConfirm(encPinblock);
                reply.writeNoException();
                return true;
            }
            case 1: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
                this.onCancel();
                reply.writeNoException();
                return true;
            }
        }
    }
    
    public IBinder asBinder() {
        return this;
    }

/**
 * Client-side proxy. Its codes are 1 onCancel, 2 onConfirm, 3 onError and 4 onKeyDown. These codes
 * and the argument order must match Stub.onTransact.
 */
static final class Proxy implements IPinEntryListener
{
    /**
     * Shared by every proxy of this interface and set at most once, through
     * Stub.setDefaultImpl.
     */
    public static IPinEntryListener sDefaultImpl;
    private IBinder mRemote;
    
    Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final void onCancel() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            // Falls back to the default implementation when the remote side does not handle the call
            if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onCancel();
                return;
            }
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void onConfirm(final byte[] encPinblock) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            // Written after the token so that Stub reads it after enforceInterface.
            data.writeByteArray(encPinblock);
            if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onConfirm(encPinblock);
                return;
            }
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final void onError(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            data.writeInt(code);
            // Same fallback rule as onCancel, written with an else branch; the outcome is the
            // same.
            boolean handled = this.mRemote.transact(3, data, reply, 0);
            if (!handled && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onError(code);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
    @Override
    public final void onKeyDown(int keyCode, int number) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IPinEntryListener");
            data.writeInt(keyCode);
            data.writeInt(number);
            // Code 4 carries keyCode and then number, matching case 4 of Stub.onTransact. For
            // example, onKeyDown(7, 2) writes 7 then 2, and the listener receives keyCode 7 and
            // number 2.
            boolean handled = this.mRemote.transact(4, data, reply, 0);
            if (!handled && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onKeyDown(keyCode, number);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
}
}
}
