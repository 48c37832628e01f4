/*
 * Defines a binder callback with two events, onSuccess and onError with an int code. On the
 * receiving side Stub turns incoming transaction codes into calls on a subclass. On the calling
 * side Proxy writes the interface token and arguments, then sends them with transact. Default does
 * nothing. It can be set once as a process-wide fallback, which proxies call when transact returns
 * false.
 */
package com.bellevan.apiservice.aidl.printer;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface IOnPrinterListener extends IInterface {

    void onError(int i) throws RemoteException;

    void onSuccess() throws RemoteException;

/**
 * Both callbacks do nothing and asBinder returns null, so an instance is local only and cannot be
 * sent to another process.
 */
public class Default implements IOnPrinterListener {
    public IBinder asBinder() {
        return null;
    }

    public void onSuccess() {}

    public void onError(int value) {}
}

public abstract class Stub extends Binder implements IOnPrinterListener {
    static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.printer.IOnPrinterListener";

    /**
     * Registering under DESCRIPTOR lets asInterface in the same process get this object back
     * directly.
     */
    public Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null.
     */
    public static IOnPrinterListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Local objects are returned as they are. Other binders are wrapped in
        // Proxy.
        IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
        if (iInterface == null || !(iInterface instanceof IOnPrinterListener)) {
            return new Proxy(obj);
        }
        return (IOnPrinterListener) iInterface;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Fails when the token does not match DESCRIPTOR, the value Proxy writes with
                // writeInterfaceToken.
                data.enforceInterface(DESCRIPTOR);
                onSuccess();
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                // Reads the single int that Proxy.onError wrote after the token.
                onError(data.readInt());
                reply.writeNoException();
                return true;
            // Replies with the descriptor so a caller can check which interface the binder
            // implements.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                // Unknown codes go to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Only the first non-null impl is stored. A null impl, or any call after one has been stored,
     * returns false and changes nothing.
     */
    public static boolean setDefaultImpl(IOnPrinterListener impl) {
        if (Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        Proxy.sDefaultImpl = impl;
        return true;
    }

    public static IOnPrinterListener getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

/**
 * Client-side proxy. Code 1 for onSuccess and code 2 for onError must match
 * Stub.
 */
static final class Proxy implements IOnPrinterListener {
    /**
     * Static, so one value is shared by every Proxy of this interface in the process. It is
     * written by Stub.setDefaultImpl.
     */
    public static IOnPrinterListener sDefaultImpl;
    private IBinder mRemote;

    Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    /**
     * Flag 0 makes the call synchronous, waiting for the reply.
     */
    public void onError(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeInt(value);
            // transact returns true when the remote handled code 2, and readException then
            // rethrows any exception the remote wrote. With a false result and a stored default,
            // the call goes to that local object instead.
            if (this.mRemote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
            } else {
                Stub.getDefaultImpl().onError(value);
            }
        } finally {
            // Runs even when transact throws, so both pooled parcels are always recycled.
            _reply.recycle();
            _data.recycle();
        }
    }

    public void onSuccess() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            if (this.mRemote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
            } else {
                Stub.getDefaultImpl().onSuccess();
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
}
}
