package com.bellevan.apiservice.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy: each call writes the descriptor token and its arguments into a Parcel and
 * transacts with a fixed code. Codes: 1 version, 2 device, 3 printer, 4 PSAM reader, 5 system
 * insider, 6 produce test, 7 register, 8 unregister.
 */
final class IServiceManagerF100$Stub$Proxy implements IServiceManagerF100
{
    /**
     * Fallback used only when transact returns false; it can be set once, through
     * Stub.setDefaultImpl.
     */
    public static IServiceManagerF100 sDefaultImpl;
    private IBinder mRemote;
    
    IServiceManagerF100$Stub$Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
    
    @Override
    public final IBinder getDevice() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.IServiceManagerF100");
            // A false transact with a fallback set delegates to it; otherwise readException
            // rethrows any remote exception before the result is read.
            if (!this.mRemote.transact(2, data, reply, 0) && IServiceManagerF100$Stub.getDefaultImpl() != null) {
                return IServiceManagerF100$Stub.getDefaultImpl().getDevice();
            }
            reply.readException();
            return reply.readStrongBinder();
        }
        finally {
            // Both parcels are recycled on every path, including the fallback return and
            // exceptions.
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
            if (!this.mRemote.transact(3, data, reply, 0) && IServiceManagerF100$Stub.getDefaultImpl() != null) {
                return IServiceManagerF100$Stub.getDefaultImpl().getPrinter();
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
            if (!this.mRemote.transact(6, data, reply, 0) && IServiceManagerF100$Stub.getDefaultImpl() != null) {
                return IServiceManagerF100$Stub.getDefaultImpl().getProduceTest();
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
            if (!this.mRemote.transact(4, data, reply, 0) && IServiceManagerF100$Stub.getDefaultImpl() != null) {
                return IServiceManagerF100$Stub.getDefaultImpl().getPsamReader();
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
            if (!this.mRemote.transact(5, data, reply, 0) && IServiceManagerF100$Stub.getDefaultImpl() != null) {
                return IServiceManagerF100$Stub.getDefaultImpl().getSystemInsider();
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
            if (!this.mRemote.transact(1, data, reply, 0) && IServiceManagerF100$Stub.getDefaultImpl() != null) {
                return IServiceManagerF100$Stub.getDefaultImpl().getVersion();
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
            // A 1/0 presence flag precedes the bundle so a null bundle round-trips; the stub reads
            // the flag, the bundle, then the binder, in this same order.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            data.writeStrongBinder(binder);
            if (!this.mRemote.transact(7, data, reply, 0) && IServiceManagerF100$Stub.getDefaultImpl() != null) {
                IServiceManagerF100$Stub.getDefaultImpl().register(bundle, binder);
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
            // Same presence flag as in register; with flag 0 the stub passes null.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(8, data, reply, 0) && IServiceManagerF100$Stub.getDefaultImpl() != null) {
                IServiceManagerF100$Stub.getDefaultImpl().unregister(bundle);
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
