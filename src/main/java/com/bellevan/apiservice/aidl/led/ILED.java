/*
 * Carries two LED operations over Binder: flicker, which takes five integers, and ledControl,
 * which takes one flag word; both return an int status. Proxy writes the descriptor token and the
 * arguments in parameter order, sends code 1 for flicker or 2 for ledControl, then reads an
 * exception marker followed by the result. Stub.onTransact reads the same fields in the same
 * order, calls the subclass's implementation and writes its result back. asInterface chooses
 * between the local object and a Proxy, and a default set once through Stub.setDefaultImpl answers
 * calls the remote does not handle.
 */
package com.bellevan.apiservice.aidl.led;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface ILED extends IInterface {
    int flicker(final int param1, final int param2, final int param3, final int param4, final int param5) throws RemoteException;
    int ledControl(final int lightFlags) throws RemoteException;

/**
 * Returns 0 from both operations and has no binder, so it can be registered with
 * Stub.setDefaultImpl but not sent to another process.
 */
public class Default implements ILED
{
    @Override
    public int flicker(final int param1, final int param2, final int param3, final int param4, final int param5) {
        return 0;
    }
    
    @Override
    public int ledControl(final int lightFlags) {
        return 0;
    }
    
    @Override
    public IBinder asBinder() {
        return null;
    }
}

public abstract class Stub extends Binder implements ILED
{
    public Stub() {
        // Registering under the descriptor is what lets asInterface in the same process skip Proxy
        // and call this object directly.
        this.attachInterface(this, "com.bellevan.apiservice.aidl.led.ILED");
    }
    
    /**
     * Returns null for null, the local object when queryLocalInterface finds one, and otherwise a
     * new Proxy around the remote binder.
     */
    public static ILED asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.led.ILED");
        if (localInterface != null && localInterface instanceof ILED) {
            return (ILED)localInterface;
        }
        return new Proxy(binder);
    }
    
    public static ILED getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }
    
    /**
     * Keeps the first non-null default. A second call, or a null argument, returns false and
     * changes nothing.
     */
    public static boolean setDefaultImpl(final ILED sDefaultImpl) {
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
        // Code 1 dispatches to flicker and code 2 to ledControl, matching the codes in Proxy.
        // INTERFACE_TRANSACTION replies with the descriptor, and unknown codes go to Binder's
        // default handling.
        if (code != 1) {
            if (code != 2) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.bellevan.apiservice.aidl.led.ILED");
                return true;
            }
            else {
                // After the token check, the single int is the lightFlags value that Proxy wrote.
                data.enforceInterface("com.bellevan.apiservice.aidl.led.ILED");
                final int ledControl = this.ledControl(data.readInt());
                reply.writeNoException();
                // The result follows the no-exception marker, which is the order Proxy reads them
                // in: readException first, then readInt.
                reply.writeInt(ledControl);
                return true;
            }
        }
        else {
            data.enforceInterface("com.bellevan.apiservice.aidl.led.ILED");
            // Java evaluates arguments left to right, so the five readInt calls take param1
            // through param5 in the order Proxy wrote them. For example, flicker(1, 2, 3, 4, 5)
            // arrives as 1, 2, 3, 4, 5.
            final int flicker = this.flicker(data.readInt(), data.readInt(), data.readInt(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(flicker);
            return true;
        }
    }

static final class Proxy implements ILED
{
    /**
     * A single fallback shared by every Proxy of ILED. It is set only through Stub.setDefaultImpl.
     */
    public static ILED sDefaultImpl;
    private IBinder mRemote;
    
    Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
    
    @Override
    public final int flicker(final int param1, final int param2, final int param3, final int param4, final int param5) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.led.ILED");
            // These writes must stay in step with the five reads in Stub.onTransact. Swapping two
            // of them here alone would pass the values to the wrong parameters.
            data.writeInt(param1);
            data.writeInt(param2);
            data.writeInt(param3);
            data.writeInt(param4);
            data.writeInt(param5);
            // transact returns false when the remote did not handle code 1. If a fallback is
            // registered, its result is returned and the reply is never read.
            if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().flicker(param1, param2, param3, param4, param5);
            }
            reply.readException();
            // This int is the value returned by the remote implementation's flicker. readException
            // above has already rethrown any error the remote reported.
            return reply.readInt();
        }
        finally {
            // Both parcels are recycled in finally, so they return to the pool even when transact
            // or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final int ledControl(final int lightFlags) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.led.ILED");
            data.writeInt(lightFlags);
            // Same fallback rule for code 2: a registered default computes the result only when
            // the remote leaves the code unhandled.
            if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().ledControl(lightFlags);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
}
}
}
