package com.bellevan.apiservice.aidl.emv;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client-side proxy. It packs each call into a Parcel and sends it through mRemote under a fixed
 * transaction code. Each code and write order must match the case in
 * IEMVEventHandler$Stub.onTransact. The codes do not follow declaration order: onWaitCard is 8,
 * onProcessInteractionPoint is 9.
 */
final class IEMVEventHandler$Stub$Proxy implements IEMVEventHandler
{
    /**
     * Shared by every proxy of this interface and set at most once, through
     * IEMVEventHandler$Stub.setDefaultImpl.
     */
    public static IEMVEventHandler sDefaultImpl;
    private IBinder mRemote;
    
    IEMVEventHandler$Stub$Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final void onAppSelect(final boolean selectFlag, final List candidates) throws RemoteException {
        // Both Parcels come from a pool and are recycled in the finally block, even when transact
        // throws.
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // The boolean travels as an int, 1 or 0. The stub treats any nonzero value as true.
            final int falseValue = 0;
            int flagValue;
            if (selectFlag) {
                flagValue = 1;
            }
            else {
                flagValue = falseValue;
            }
            data.writeInt(flagValue);
            // Writes the element count followed by each element. The stub rebuilds the list with
            // CandidateAID.CREATOR, so every element must be a CandidateAID.
            data.writeTypedList(candidates);
            // Falls back to the default implementation when the remote side does not handle the call
            if (!this.mRemote.transact(1, data, reply, 0) && IEMVEventHandler$Stub.getDefaultImpl() != null) {
                IEMVEventHandler$Stub.getDefaultImpl().onAppSelect(selectFlag, candidates);
                return;
            }
            // Rethrows an exception that the remote side recorded in the reply. After
            // writeNoException on the stub side, it returns normally.
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void onCardHolderVerify(final CVMMethod cvmMethod) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // The 1/0 marker ahead of the parcelable lets null be sent. The stub reads 0 and
            // passes null to onCardHolderVerify.
            if (cvmMethod != null) {
                data.writeInt(1);
                cvmMethod.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            // Code 2 selects the onCardHolderVerify case in the stub.
            if (!this.mRemote.transact(2, data, reply, 0) && IEMVEventHandler$Stub.getDefaultImpl() != null) {
                IEMVEventHandler$Stub.getDefaultImpl().onCardHolderVerify(cvmMethod);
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
    public final void onWaitCard(int type) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            data.writeInt(type);
            // The fallback applies only when the call went unhandled and a default exists. In
            // every other case the reply is checked for a remote exception.
            boolean handled = this.mRemote.transact(8, data, reply, 0);
            if (!handled && IEMVEventHandler$Stub.getDefaultImpl() != null) {
                IEMVEventHandler$Stub.getDefaultImpl().onWaitCard(type);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
    
    @Override
    public final void onUpdateParameters(final byte[] params) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // A null array is sent as a null marker, and the stub's createByteArray hands back
            // null.
            data.writeByteArray(params);
            if (!this.mRemote.transact(3, data, reply, 0) && IEMVEventHandler$Stub.getDefaultImpl() != null) {
                IEMVEventHandler$Stub.getDefaultImpl().onUpdateParameters(params);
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
    public final void onOnlineProcess(final String message) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // A null message is read back as null on the stub side.
            data.writeString(message);
            if (!this.mRemote.transact(4, data, reply, 0) && IEMVEventHandler$Stub.getDefaultImpl() != null) {
                IEMVEventHandler$Stub.getDefaultImpl().onOnlineProcess(message);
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
    public final void onProcessInteractionPoint(int point) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            data.writeInt(point);
            boolean handled = this.mRemote.transact(9, data, reply, 0);
            if (!handled && IEMVEventHandler$Stub.getDefaultImpl() != null) {
                IEMVEventHandler$Stub.getDefaultImpl().onProcessInteractionPoint(point);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
    @Override
    public final void onEndProcess(final int result, final String message) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // The int must precede the string because the stub reads in this same order.
            data.writeInt(result);
            data.writeString(message);
            if (!this.mRemote.transact(5, data, reply, 0) && IEMVEventHandler$Stub.getDefaultImpl() != null) {
                IEMVEventHandler$Stub.getDefaultImpl().onEndProcess(result, message);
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
    public final void onObtainData(final int tag, final byte[] value, final byte[] value2) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // value and value2 are written in this order. Swapping them on one side only would
            // silently exchange their contents.
            data.writeInt(tag);
            data.writeByteArray(value);
            data.writeByteArray(value2);
            if (!this.mRemote.transact(6, data, reply, 0) && IEMVEventHandler$Stub.getDefaultImpl() != null) {
                IEMVEventHandler$Stub.getDefaultImpl().onObtainData(tag, value, value2);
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
    public final void onSendOut(final int type, final byte[] content) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            data.writeInt(type);
            data.writeByteArray(content);
            if (!this.mRemote.transact(7, data, reply, 0) && IEMVEventHandler$Stub.getDefaultImpl() != null) {
                IEMVEventHandler$Stub.getDefaultImpl().onSendOut(type, content);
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
}
