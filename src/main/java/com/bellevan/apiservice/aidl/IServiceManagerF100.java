/*
 * Defines a Binder interface for a remote service that hands out binders for further objects,
 * reports a version string, and accepts register and unregister calls carrying an optional Bundle.
 * Stub is the service side: it dispatches incoming transaction codes 1 to 8 to the matching
 * methods and writes the results into the reply. Proxy is the client side: it writes the
 * descriptor token and the arguments, sends the code and reads the reply, so each code and
 * argument order in Proxy must match its case in Stub.onTransact. When a transaction returns
 * false, Proxy hands the call to a process-wide default implementation if one was installed
 * through Stub.setDefaultImpl.
 */
package com.bellevan.apiservice.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.Binder;
import android.os.Parcel;

public interface IServiceManagerF100 extends IInterface
{
    /**
     * Each IBinder getter travels through writeStrongBinder and readStrongBinder, so the caller
     * receives a live binder reference rather than a copy of data.
     */
    IBinder getDevice() throws RemoteException;
    
    IBinder getPrinter() throws RemoteException;
    
    IBinder getProduceTest() throws RemoteException;
    
    IBinder getPsamReader() throws RemoteException;
    
    IBinder getSystemInsider() throws RemoteException;
    
    String getVersion() throws RemoteException;
    
    /**
     * The bundle may be null; it is sent after a presence flag, and the binder follows it in the
     * same parcel.
     */
    void register(final Bundle bundle, final IBinder binder) throws RemoteException;
    
    void unregister(final Bundle bundle) throws RemoteException;

/**
 * A no-op implementation in which every getter returns null and register and unregister do
 * nothing, so it can be installed with Stub.setDefaultImpl as the fallback for failed
 * transactions.
 */
public class Default implements IServiceManagerF100
{
    @Override
    public IBinder asBinder() {
        return null;
    }
    
    @Override
    public IBinder getDevice() {
        return null;
    }
    
    @Override
    public IBinder getPrinter() {
        return null;
    }
    
    @Override
    public IBinder getProduceTest() {
        return null;
    }
    
    @Override
    public IBinder getPsamReader() {
        return null;
    }
    
    @Override
    public IBinder getSystemInsider() {
        return null;
    }
    
    @Override
    public String getVersion() {
        return null;
    }
    
    @Override
    public void register(final Bundle bundle, final IBinder binder) {
    }
    
    @Override
    public void unregister(final Bundle bundle) {
    }
}

/**
 * The service side extends this class and implements the interface methods; onTransact turns each
 * incoming code into one call.
 */
public abstract class Stub extends Binder implements IServiceManagerF100
{
    public Stub() {
        // Attaching under the descriptor lets queryLocalInterface on this binder return the object
        // itself, which asInterface relies on for callers in the same process.
        this.attachInterface(this, "com.bellevan.apiservice.aidl.IServiceManagerF100");
    }
    
    /**
     * A null binder gives null; a binder from this process whose local interface matches is
     * returned unwrapped, which avoids parcel marshalling; any other binder is wrapped in a new
     * Proxy.
     */
    public static IServiceManagerF100 asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
        if (queryLocalInterface != null && queryLocalInterface instanceof IServiceManagerF100) {
            return (IServiceManagerF100)queryLocalInterface;
        }
        return new Proxy(binder);
    }
    
    public static IServiceManagerF100 getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }
    
    /**
     * Only the first non-null implementation is kept: for example, setDefaultImpl(a) returns true,
     * then setDefaultImpl(b) returns false and a stays in place; passing null always returns
     * false.
     */
    public static boolean setDefaultImpl(final IServiceManagerF100 sDefaultImpl) {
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
        // The interface transaction is answered with the descriptor
        if (code != INTERFACE_TRANSACTION) {
            Bundle unregisterBundle = null;
            switch (code) {
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
                case 8: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    // A flag of 0 means the caller sent no bundle, so unregister receives null;
                    // this matches Proxy writing 0 for a null bundle.
                    if (data.readInt() != 0) {
                        unregisterBundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    this.unregister(unregisterBundle);
                    reply.writeNoException();
                    return true;
                }
                case 7: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    Bundle registerBundle = null;
                    if (data.readInt() != 0) {
                        registerBundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    // The bundle is read before the binder because Proxy.register writes them in
                    // that order; changing the order on either side would misread the parcel.
                    this.register(registerBundle, data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final IBinder produceTest = this.getProduceTest();
                    reply.writeNoException();
                    // The no-exception header goes before the binder because the Proxy calls
                    // readException before readStrongBinder.
                    reply.writeStrongBinder(produceTest);
                    return true;
                }
                case 5: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final IBinder systemInsider = this.getSystemInsider();
                    reply.writeNoException();
                    reply.writeStrongBinder(systemInsider);
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final IBinder psamReader = this.getPsamReader();
                    reply.writeNoException();
                    reply.writeStrongBinder(psamReader);
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final IBinder printer = this.getPrinter();
                    reply.writeNoException();
                    reply.writeStrongBinder(printer);
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final IBinder device = this.getDevice();
                    reply.writeNoException();
                    reply.writeStrongBinder(device);
                    return true;
                }
                case 1: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final String version = this.getVersion();
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                }
            }
        }
        else {
            reply.writeString("com.bellevan.apiservice.aidl.IServiceManagerF100");
            return true;
        }
    }

/**
 * Client-side implementation that forwards each call through mRemote as a synchronous transaction
 * with flags 0.
 */
static final class Proxy implements IServiceManagerF100
{
    /**
     * This field is static, so one default implementation is shared by every Proxy and by Stub's
     * getter and setter.
     */
    public static IServiceManagerF100 sDefaultImpl;
    private IBinder mRemote;
    
    Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
    
    @Override
    public final IBinder getDevice() throws RemoteException {
        // Both parcels come from the pool and are recycled in the finally block, also on early
        // return or exception.
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.IServiceManagerF100");
            // Code 2 must match the getDevice case in Stub.onTransact; when transact returns
            // false, the call goes to the default implementation if one is set.
            if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getDevice();
            }
            reply.readException();
            return reply.readStrongBinder();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final IBinder getPrinter() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.IServiceManagerF100");
            // Code 3 pairs with the getPrinter case in Stub.onTransact.
            if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getPrinter();
            }
            reply.readException();
            return reply.readStrongBinder();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final IBinder getProduceTest() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.IServiceManagerF100");
            // Code 6 pairs with the getProduceTest case.
            if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getProduceTest();
            }
            reply.readException();
            return reply.readStrongBinder();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final IBinder getPsamReader() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.IServiceManagerF100");
            // Code 4 pairs with the getPsamReader case.
            if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getPsamReader();
            }
            reply.readException();
            return reply.readStrongBinder();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final IBinder getSystemInsider() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.IServiceManagerF100");
            // Code 5 pairs with the getSystemInsider case.
            if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getSystemInsider();
            }
            reply.readException();
            return reply.readStrongBinder();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final String getVersion() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.IServiceManagerF100");
            // Code 1 pairs with the getVersion case, whose reply holds a String instead of a
            // binder.
            if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getVersion();
            }
            reply.readException();
            return reply.readString();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void register(final Bundle bundle, final IBinder binder) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.IServiceManagerF100");
            // Writes 1 followed by the bundle's contents, or only 0 for null; case 7 reads this
            // presence flag before creating the Bundle.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            // The binder goes after the bundle, matching the read order in case 7.
            data.writeStrongBinder(binder);
            if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                // The fallback receives the original arguments, not the parcel already written.
                Stub.getDefaultImpl().register(bundle, binder);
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
    public final void unregister(final Bundle bundle) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.IServiceManagerF100");
            // Uses the same presence-flag encoding as register; case 8 reads it back.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().unregister(bundle);
                return;
            }
            // readException rethrows an exception that the service wrote into the reply; otherwise
            // this void call simply returns.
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
