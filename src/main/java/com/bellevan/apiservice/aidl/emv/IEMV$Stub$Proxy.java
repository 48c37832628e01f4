package com.bellevan.apiservice.aidl.emv;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IEMV. Each call is written into a Parcel, sent to the service under a fixed
 * transaction code, and its result is read back. The codes and the order of writes must match the
 * reads in IEMV$Stub.onTransact exactly, or every later field shifts.
 */
final class IEMV$Stub$Proxy implements IEMV {
    /**
     * Process-wide fallback, set at most once through IEMV$Stub.setDefaultImpl. It is used only
     * when transact returns false.
     */
    public static IEMV sDefaultImpl;
    private IBinder mRemote;

    /**
     * remote is the service binder that IEMV$Stub.asInterface wrapped.
     */
    IEMV$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public final IBinder asBinder() { return mRemote; }

    /**
     * Code 22. Layout: interface token, bundle presence flag and bundle, handler binder. startEMV
     * and startTransaction use the same layout under other codes.
     */
    public final int continueTransaction(Bundle remoteData, IEMVEventHandler handler) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            // Nullable parcelables are prefixed with 1 when present and 0 when null, so the stub
            // knows whether a body follows.
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            // A null handler is sent as a null binder. A non-null one is sent as a live binder, so
            // the service can call back into this process.
            _data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            // transact returns false when the remote did not handle the code. Only then, and only
            // if a default is set, the call is answered locally and the reply is never read.
            if (!this.mRemote.transact(22, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().continueTransaction(remoteData, handler);
            }
            // Rethrows here any exception the service wrote into the reply. It must come before
            // readInt, or readInt would return the status word instead of the result.
            _reply.readException();
            return _reply.readInt();
        } finally {
            // Both parcels go back to the pool on every path, including the fallback return and a
            // thrown exception. Neither may be used afterwards.
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 23. Only the interface token is sent.
     */
    public final int endTransaction() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            if (!this.mRemote.transact(23, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().endTransaction();
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 24. A null tag is written as a null string and reaches the service as null.
     */
    public final String getCardData(String tag) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeString(tag);
            if (!this.mRemote.transact(24, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().getCardData(tag);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 7. Same layout as getCardData, so only the code tells the two apart.
     */
    public final String getTlvList(String tag) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeString(tag);
            if (!this.mRemote.transact(7, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().getTlvList(tag);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 15. Whatever string the service returns is passed on, null included.
     */
    public final String initPinEntry() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            if (!this.mRemote.transact(15, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().initPinEntry();
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 16. Layout: int, bundle flag and bundle, region flag and region, listener binder. Stub
     * case 16 reads them in this order.
     */
    public final void inputOnlinePin(int supportEscOrBypassPin, Bundle remoteData, PinpadRegion pinpadRegion, IPinEntryListener pinEntryListener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeInt(supportEscOrBypassPin);
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (pinpadRegion != null) {
                _data.writeInt(1);
                pinpadRegion.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(pinEntryListener != null ? pinEntryListener.asBinder() : null);
            // The condition is inverted compared with the int methods. If the remote handled the
            // call, or no default is set, the reply is only checked for an exception. Only an
            // unhandled call with a default set falls through to the local call.
            if (this.mRemote.transact(16, _data, _reply, 0) || IEMV$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return;
            }
            IEMV$Stub.getDefaultImpl().inputOnlinePin(supportEscOrBypassPin, remoteData, pinpadRegion, pinEntryListener);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 13. The key follows its presence flag in its own parcel form. On the stub side,
     * CAPublicKey(Parcel) must read it back field for field.
     */
    public final int manageCAPubKey(int add, CAPublicKey data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeInt(add);
            if (data != null) {
                _data.writeInt(1);
                data.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (!this.mRemote.transact(13, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().manageCAPubKey(add, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 12. All byte-array methods use this shape: an int, then the array.
     */
    public final int manageDRL(int add, byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeInt(add);
            // writeByteArray stores a length before the bytes, or -1 for null. createByteArray on
            // the stub side therefore gives back null for null and an empty array for an empty
            // one.
            _data.writeByteArray(data);
            if (!this.mRemote.transact(12, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().manageDRL(add, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 10.
     */
    public final int manageEmvAppParameters(int add, byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeInt(add);
            _data.writeByteArray(data);
            if (!this.mRemote.transact(10, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().manageEmvAppParameters(add, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 11. Same layout as manageEmvAppParameters; only the code differs.
     */
    public final int manageEmvclAppParameters(int add, byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeInt(add);
            _data.writeByteArray(data);
            if (!this.mRemote.transact(11, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().manageEmvclAppParameters(add, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 25.
     */
    public final int managePRmacq(int mode, byte[] prmacq) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeInt(mode);
            _data.writeByteArray(prmacq);
            if (!this.mRemote.transact(25, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().managePRmacq(mode, prmacq);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 3. One string in, one int out.
     */
    public final int respondEvent(String data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeString(data);
            if (!this.mRemote.transact(3, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().respondEvent(data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 4. Nothing is returned; only an exception from the service is read back.
     */
    public final void searchCard(Bundle remoteData, ISearchCardListener listener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            // Same inverted fallback as inputOnlinePin.
            if (this.mRemote.transact(4, _data, _reply, 0) || IEMV$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return;
            }
            IEMV$Stub.getDefaultImpl().searchCard(remoteData, listener);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 19.
     */
    public final int setCRL(int add, byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeInt(add);
            _data.writeByteArray(data);
            if (!this.mRemote.transact(19, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().setCRL(add, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 9. The array is sent alone, without a leading int.
     */
    public final int setDefaultAppParameters(byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeByteArray(data);
            if (!this.mRemote.transact(9, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().setDefaultAppParameters(data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 20.
     */
    public final int setExceptionList(int add, byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeInt(add);
            _data.writeByteArray(data);
            if (!this.mRemote.transact(20, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().setExceptionList(add, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 14. The ICS follows its presence flag and is read back by ICS(Parcel) on the stub side.
     */
    public final int setICS(ICS ics) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            if (ics != null) {
                _data.writeInt(1);
                ics.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (!this.mRemote.transact(14, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().setICS(ics);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 8. Only the nullable bundle is sent.
     */
    public final int setInteractionPoint(Bundle remoteData) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (!this.mRemote.transact(8, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().setInteractionPoint(remoteData);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 6. tag is written before data, and the stub reads two strings in that order. Swapping
     * either side silently swaps the arguments.
     */
    public final int setTLV(String tag, String data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeString(tag);
            _data.writeString(data);
            if (!this.mRemote.transact(6, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().setTLV(tag, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 5. The whole list goes as one string.
     */
    public final int setTLVList(String tlvData) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeString(tlvData);
            if (!this.mRemote.transact(5, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().setTLVList(tlvData);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 1.
     */
    public final int startEMV(Bundle remoteData, IEMVEventHandler handler) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if (!this.mRemote.transact(1, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().startEMV(remoteData, handler);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 21.
     */
    public final int startTransaction(Bundle remoteData, IEMVEventHandler handler) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if (!this.mRemote.transact(21, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().startTransaction(remoteData, handler);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 2. Only the interface token is sent.
     */
    public final void stopEMV() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            // Same inverted fallback as inputOnlinePin.
            if (this.mRemote.transact(2, _data, _reply, 0) || IEMV$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return;
            }
            IEMV$Stub.getDefaultImpl().stopEMV();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 18.
     */
    public final int switchDebug(int flag) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeInt(flag);
            if (!this.mRemote.transact(18, _data, _reply, 0) && IEMV$Stub.getDefaultImpl() != null) {
                return IEMV$Stub.getDefaultImpl().switchDebug(flag);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Code 17. Same layout as inputOnlinePin under a different code.
     */
    public final void verifyOfflinePin(int supportEscOrVerifyUnavailable, Bundle remoteData, PinpadRegion region, IPinEntryListener pinEntryListener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IEMV$Stub.DESCRIPTOR);
            _data.writeInt(supportEscOrVerifyUnavailable);
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (region != null) {
                _data.writeInt(1);
                region.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(pinEntryListener != null ? pinEntryListener.asBinder() : null);
            if (this.mRemote.transact(17, _data, _reply, 0) || IEMV$Stub.getDefaultImpl() == null) {
                _reply.readException();
                return;
            }
            IEMV$Stub.getDefaultImpl().verifyOfflinePin(supportEscOrVerifyUnavailable, remoteData, region, pinEntryListener);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
