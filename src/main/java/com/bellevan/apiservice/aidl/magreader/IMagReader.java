/*
 * Defines a Binder interface for starting and cancelling a magnetic stripe card read, with a
 * client-side Proxy and a service-side Stub that carry these calls between processes. A client
 * gets an IMagReader from Stub.asInterface and calls readMagCard with a timeout, a methods value
 * and an OnMagReaderListener. The Proxy packs these into a Parcel sent as transaction 1, and
 * cancel is sent as transaction 2 with no arguments. The Stub's onTransact unpacks them in the
 * same order and calls the service's implementation, and read results come back later through the
 * listener. A process-wide default implementation, set once, handles calls the remote side does
 * not handle.
 */
package com.bellevan.apiservice.aidl.magreader;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

/**
 * Magnetic stripe card reader interface
 */
public interface IMagReader extends IInterface
{
    void cancel() throws RemoteException;
    
    void readMagCard(final int timeoutMs, final int methods, final OnMagReaderListener listener) throws RemoteException;

/**
 * No-op implementation: both calls do nothing and asBinder returns null, so there is no Binder to
 * send to another process.
 */
public class Default implements IMagReader
{
    @Override
    public void cancel() {
    }
    
    @Override
    public void readMagCard(final int timeoutMs, final int methods, final OnMagReaderListener listener) {
    }
    
    @Override
    public IBinder asBinder() {
        return null;
    }
}

public abstract class Stub extends Binder implements IMagReader
{
    public Stub() {
        this.attachInterface(this, "com.bellevan.apiservice.aidl.magreader.IMagReader");
    }
    
    /**
     * Returns null for a null binder. When the binder lives in this process, queryLocalInterface
     * returns the Stub itself and calls run directly; otherwise each call goes through a new
     * Proxy.
     */
    public static IMagReader asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.magreader.IMagReader");
        if (localInterface != null && localInterface instanceof IMagReader) {
            return (IMagReader)localInterface;
        }
        return new Proxy(binder);
    }
    
    public static IMagReader getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }
    
    /**
     * Succeeds only once: it returns false if a default is already set or the argument is null, so
     * a later call cannot replace it.
     */
    public static boolean setDefaultImpl(final IMagReader sDefaultImpl) {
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
        // Codes 1 and 2 must match the numbers the Proxy sends for readMagCard and cancel; any
        // other code goes to Binder's own handling.
        if (code != 1) {
            if (code != 2) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.bellevan.apiservice.aidl.magreader.IMagReader");
                return true;
            }
            else {
                data.enforceInterface("com.bellevan.apiservice.aidl.magreader.IMagReader");
                this.cancel();
                reply.writeNoException();
                return true;
            }
        }
        else {
            data.enforceInterface("com.bellevan.apiservice.aidl.magreader.IMagReader");
            // Reads the arguments in the order the Proxy wrote them: timeout, methods, then the
            // listener binder, which becomes null if the client sent none.
            this.readMagCard(data.readInt(), data.readInt(), OnMagReaderListener.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }
    }

static final class Proxy implements IMagReader
{
    public static IMagReader sDefaultImpl;
    private IBinder mRemote;
    
    Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
    
    @Override
    public final void cancel() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.magreader.IMagReader");
            // transact returns false when the remote side did not handle the code. Only then, and
            // only if a default is set, the call goes to that default instead of reading a reply.
            if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().cancel();
                return;
            }
            // Rethrows an exception the remote side wrote into the reply; after a normal return it
            // only consumes the no-exception marker.
            reply.readException();
        }
        finally {
            // Both parcels come from a pool, so they are recycled in finally, even when transact
            // or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void readMagCard(final int timeoutMs, final int methods, final OnMagReaderListener listener) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.magreader.IMagReader");
            data.writeInt(timeoutMs);
            data.writeInt(methods);
            IBinder listenerBinder;
            if (listener != null) {
                listenerBinder = listener.asBinder();
            }
            else {
                listenerBinder = null;
            }
            // Sends the listener as a binder reference rather than a copy, so the service can call
            // back into this process later.
            data.writeStrongBinder(listenerBinder);
            if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().readMagCard(timeoutMs, methods, listener);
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
