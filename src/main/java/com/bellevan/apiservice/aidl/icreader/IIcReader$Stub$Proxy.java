package com.bellevan.apiservice.aidl.icreader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.ApduResponse;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;

/**
 * Client-side proxy. Codes 1 to 7, and the order of every value written and read, must match
 * IIcReader$Stub.onTransact.
 */
final class IIcReader$Stub$Proxy implements IIcReader {
    public static IIcReader sDefaultImpl;
    private IBinder mRemote;

    IIcReader$Stub$Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.mRemote;
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void openCard(int i, OnIcReaderListener onIcReaderListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            data.writeInt(i);
            // A null listener is sent as a null binder.
            data.writeStrongBinder(onIcReaderListener != null ? onIcReaderListener.asBinder() : null);
            // transact returns false when the remote does not handle the code; a set default
            // implementation then runs the call locally. Otherwise readException rethrows whatever
            // exception the remote wrote.
            if (!this.mRemote.transact(1, data, reply, 0) && IIcReader$Stub.getDefaultImpl() != null) {
                IIcReader$Stub.getDefaultImpl().openCard(i, onIcReaderListener);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int close() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            if (!this.mRemote.transact(2, data, reply, 0) && IIcReader$Stub.getDefaultImpl() != null) {
                return IIcReader$Stub.getDefaultImpl().close();
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int reset(BytesValue bytesValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            // bytesValue is never sent and only receives the result. It must be non-null, because
            // the stub always writes the flag as 1.
            if (!this.mRemote.transact(3, data, reply, 0) && IIcReader$Stub.getDefaultImpl() != null) {
                return IIcReader$Stub.getDefaultImpl().reset(bytesValue);
            }
            reply.readException();
            int readInt = reply.readInt();
            // A 0 flag would leave bytesValue unchanged.
            if (reply.readInt() != 0) {
                bytesValue.readFromParcel(reply);
            }
            return readInt;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int getCardStatus(IntValue intValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            if (!this.mRemote.transact(4, data, reply, 0) && IIcReader$Stub.getDefaultImpl() != null) {
                return IIcReader$Stub.getDefaultImpl().getCardStatus(intValue);
            }
            reply.readException();
            int readInt = reply.readInt();
            // The stub always sends 1 here, so intValue must be non-null.
            if (reply.readInt() != 0) {
                intValue.readFromParcel(reply);
            }
            return readInt;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void sendApdu(byte[] bArr, int i, ApduResponse apduResponse) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            // A null array is sent as length -1, and the stub then passes null to sendApdu.
            data.writeByteArray(bArr);
            data.writeInt(i);
            if (!this.mRemote.transact(5, data, reply, 0) && IIcReader$Stub.getDefaultImpl() != null) {
                IIcReader$Stub.getDefaultImpl().sendApdu(bArr, i, apduResponse);
            } else {
                reply.readException();
                // apduResponse is only filled in, never sent, and must be non-null because the
                // stub always writes the flag as 1.
                if (reply.readInt() != 0) {
                    apduResponse.readFromParcel(reply);
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public void cancel() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            if (!this.mRemote.transact(6, data, reply, 0) && IIcReader$Stub.getDefaultImpl() != null) {
                IIcReader$Stub.getDefaultImpl().cancel();
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override // com.bellevan.apiservice.aidl.icreader.IIcReader
    public int sendApduCustomer(byte[] bArr, int i, byte[] bArr2, int[] iArr) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.icreader.IIcReader");
            data.writeByteArray(bArr);
            data.writeInt(i);
            // Output arrays are sent as lengths only (-1 for null)
            if (bArr2 == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(bArr2.length);
            }
            if (iArr == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(iArr.length);
            }
            // For example, a 256-byte bArr2 with a null iArr sends 256 then -1. The stub then
            // allocates a 256-byte buffer and no int array.
            if (!this.mRemote.transact(7, data, reply, 0) && IIcReader$Stub.getDefaultImpl() != null) {
                return IIcReader$Stub.getDefaultImpl().sendApduCustomer(bArr, i, bArr2, iArr);
            }
            reply.readException();
            int readInt = reply.readInt();
            // readByteArray and readIntArray copy into the caller's arrays and throw if the
            // returned length differs. The stub returns arrays of the lengths sent above, so the
            // sizes match.
            reply.readByteArray(bArr2);
            reply.readIntArray(iArr);
            return readInt;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
