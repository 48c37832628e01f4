package com.bellevan.apiservice.aidl.memoryreader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy. The write order below must match the reads in IMemoryReader$Stub.onTransact.
 */
final class IMemoryReader$Stub$Proxy implements IMemoryReader {
    public static IMemoryReader sDefaultImpl;
    private IBinder mRemote;

    IMemoryReader$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public int memCard(byte[] apdu, int apdu_len, byte[] out_data, int[] out_len) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IMemoryReader$Stub.DESCRIPTOR);
            _data.writeByteArray(apdu);
            _data.writeInt(apdu_len);
            // Only the length of out_data is sent, or -1 for null. Its contents never reach the
            // service.
            if (out_data == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(out_data.length);
            }
            _data.writeIntArray(out_len);
            // If transact returns false and a default implementation is installed, the call goes
            // to that implementation.
            if (this.mRemote.transact(1, _data, _reply, 0) || IMemoryReader$Stub.getDefaultImpl() == null) {
                _reply.readException();
                int _result = _reply.readInt();
                // Fills the caller's own arrays in place. The returned lengths must match what was
                // sent.
                _reply.readByteArray(out_data);
                _reply.readIntArray(out_len);
                return _result;
            }
            int memCard = IMemoryReader$Stub.getDefaultImpl().memCard(apdu, apdu_len, out_data, out_len);
            return memCard;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
