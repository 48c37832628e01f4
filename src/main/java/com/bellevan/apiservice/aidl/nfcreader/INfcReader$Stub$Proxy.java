package com.bellevan.apiservice.aidl.nfcreader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.ApduResponse;

/**
 * Client-side proxy that marshals each INfcReader call into a Parcel and sends it through mRemote.
 * Each method's write order must mirror the read order in INfcReader$Stub.onTransact, and each
 * code must match its case there: 1 openCard, 2 openFelica, 3 close, 4 sendApdu, 5 felicaSendApdu,
 * 6 isExist, 7 cancel, 8 sendApduCustomer, 9 felicaSendApduCustomer, 10 select, 11 mifareCard, 12
 * powerOn, 13 ISO14443_Polling, 14 desfireAuthenticate, 15 desfireTransmit, 16 nfcType1TagCard, 17
 * cipurseCardSendApdu, 18 mifarePlusOp.
 */
final class INfcReader$Stub$Proxy
    implements INfcReader
{
    private IBinder mRemote;
    /**
     * Built by INfcReader$Stub.asInterface for binders that are not local to this process.
     */
    INfcReader$Stub$Proxy(IBinder remote)
    {
        mRemote = remote;
    }
    
    public final int ISO14443_Polling(int Timeout, byte[] DataIn,
        int[] RetCode) throws RemoteException
    {
        // Both parcels come from a pool and are recycled in finally, even when transact or a read
        // throws. Nothing may read them after that, which is why the result is copied into _result
        // first.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeInt(Timeout);
            // Only DataIn's length is sent, with -1 marking null. The stub allocates a zero-filled
            // array of that length, and its contents come back in the reply.
            if (DataIn == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(DataIn.length);
            }
            // RetCode is sent with its contents, unlike DataIn, so the service sees the caller's
            // values.
            _data.writeIntArray(RetCode);
            // Flags 0 make a blocking two-way call: this thread waits until the service method
            // returns.
            boolean _status = mRemote.transact(
                    13, _data, _reply, 0);
            // transact returns false when the remote side does not recognise the code, for example
            // a service built from an older interface. The call is then rerouted to the registered
            // default implementation, if one exists.
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().ISO14443_Polling(
                        Timeout, DataIn, RetCode);
            }
            // Rethrows an exception the service recorded in the reply. This must run before any
            // result is read, because it consumes the status header.
            _reply.readException();
            _result = _reply.readInt();
            // Copies the returned bytes into the caller's own array. Parcel.readByteArray throws
            // if the reply's length differs from DataIn.length.
            _reply.readByteArray(DataIn);
            _reply.readIntArray(RetCode);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends only the interface token. The reply carries no value, just the exception status.
     */
    public final void cancel() throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            boolean _status = mRemote.transact(
                    7, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                INfcReader$Stub.getDefaultImpl().cancel();
                return;
            }
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int cipurseCardSendApdu(byte[] pCommand, int CmdSize,
            byte[] pResponse, int[] ResSize) throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeByteArray(pCommand);
            _data.writeInt(CmdSize);
            // pResponse and ResSize are output only. Only their lengths are written, with -1 for
            // null, and the reply fills them in place.
            if (pResponse == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(pResponse.length);
            }
            if (ResSize == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(ResSize.length);
            }
            boolean _status = mRemote.transact(
                    17, _data, _reply,
                    0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().cipurseCardSendApdu(
                        pCommand, CmdSize, pResponse, ResSize);
            }
            _reply.readException();
            // The reply holds the status int first, then the response bytes, then ResSize,
            // matching the stub's write order.
            _result = _reply.readInt();
            _reply.readByteArray(pResponse);
            _reply.readIntArray(ResSize);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final int close() throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            boolean _status = mRemote.transact(
                    3, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().close();
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int desfireAuthenticate(int keyID, byte[] keyValue,
            int keyFormat, int algo) throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            // All four arguments are input only. Nothing but the status int comes back.
            _data.writeInt(keyID);
            _data.writeByteArray(keyValue);
            _data.writeInt(keyFormat);
            _data.writeInt(algo);
            boolean _status = mRemote.transact(
                    14, _data, _reply,
                    0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().desfireAuthenticate(keyID,
                        keyValue, keyFormat, algo);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int desfireTransmit(byte[] pCommand, int CmdSize,
            byte[] pResponse, int[] ResSize, int EVFmode, int EVFnum)
            throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeByteArray(pCommand);
            _data.writeInt(CmdSize);
            if (pResponse == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(pResponse.length);
            }
            if (ResSize == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(ResSize.length);
            }
            // EVFmode and EVFnum follow the two length slots. Moving them would shift every read
            // in the stub's case 15.
            _data.writeInt(EVFmode);
            _data.writeInt(EVFnum);
            boolean _status = mRemote.transact(
                    15, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().desfireTransmit(pCommand,
                        CmdSize, pResponse, ResSize, EVFmode, EVFnum);
            }
            _reply.readException();
            _result = _reply.readInt();
            _reply.readByteArray(pResponse);
            _reply.readIntArray(ResSize);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final void felicaSendApdu(int ServiceCode, byte[] NCI_Response,
            int NCI_RSize, OnNfcReaderListener listener)
            throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeInt(ServiceCode);
            _data.writeByteArray(NCI_Response);
            _data.writeInt(NCI_RSize);
            // The listener travels as a binder so the service can call back into this process. A
            // null listener is sent as a null binder.
            _data.writeStrongBinder((listener != null) ? listener.asBinder()
                    : null);
            boolean _status = mRemote.transact(
                    5, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                // The default implementation receives the original listener object, not a binder.
                INfcReader$Stub.getDefaultImpl().felicaSendApdu(ServiceCode,
                        NCI_Response, NCI_RSize, listener);
                return;
            }
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int felicaSendApduCustomer(int ServiceCode,
            byte[] NCI_Response, int NCI_RSize, byte[] pResponse, int[] nResponseSize)
            throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeInt(ServiceCode);
            // NCI_Response is sent by value. pResponse and nResponseSize are output only and are
            // filled from the reply.
            _data.writeByteArray(NCI_Response);
            _data.writeInt(NCI_RSize);
            if (pResponse == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(pResponse.length);
            }
            if (nResponseSize == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(nResponseSize.length);
            }
            boolean _status = mRemote.transact(
                    9, _data, _reply,
                    0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().felicaSendApduCustomer(
                        ServiceCode, NCI_Response, NCI_RSize, pResponse,
                        nResponseSize);
            }
            _reply.readException();
            _result = _reply.readInt();
            _reply.readByteArray(pResponse);
            _reply.readIntArray(nResponseSize);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final boolean isExist() throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            boolean _status = mRemote.transact(
                    6, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().isExist();
            }
            _reply.readException();
            // The stub writes 1 or 0, and any non-zero int reads as true.
            return (0 != _reply.readInt()) ? true : false;
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int mifareCard(int cmd, byte[] DataIn, int DataInLen,
            byte[] DataOut, int[] DataOutLen) throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeInt(cmd);
            _data.writeByteArray(DataIn);
            // DataInLen is sent as given. It is not checked against DataIn.length here.
            _data.writeInt(DataInLen);
            if (DataOut == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(DataOut.length);
            }
            if (DataOutLen == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(DataOutLen.length);
            }
            boolean _status = mRemote.transact(
                    11, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().mifareCard(cmd, DataIn,
                        DataInLen, DataOut, DataOutLen);
            }
            _reply.readException();
            _result = _reply.readInt();
            _reply.readByteArray(DataOut);
            _reply.readIntArray(DataOutLen);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }


    @Override
    public final int mifarePlusOp(int cmd, byte[] cmdData, int cmdDataSize,
            byte[] recvData, int[] imif) throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeInt(cmd);
            _data.writeByteArray(cmdData);
            _data.writeInt(cmdDataSize);
            if (recvData == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(recvData.length);
            }
            // imif is handled like the other size arrays: only its length is sent, and its
            // contents come back.
            if (imif == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(imif.length);
            }
            boolean _status = mRemote.transact(
                    18, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().mifarePlusOp(cmd, cmdData,
                        cmdDataSize, recvData, imif);
            }
            _reply.readException();
            _result = _reply.readInt();
            _reply.readByteArray(recvData);
            _reply.readIntArray(imif);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final int nfcType1TagCard(int cmd, byte[] DataIn, int DataInLen,
            byte[] DataOut, int[] DataOutLen) throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeInt(cmd);
            _data.writeByteArray(DataIn);
            _data.writeInt(DataInLen);
            if (DataOut == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(DataOut.length);
            }
            if (DataOutLen == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(DataOutLen.length);
            }
            boolean _status = mRemote.transact(
                    16, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().nfcType1TagCard(cmd, DataIn,
                        DataInLen, DataOut, DataOutLen);
            }
            _reply.readException();
            _result = _reply.readInt();
            _reply.readByteArray(DataOut);
            _reply.readIntArray(DataOutLen);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public final void openCard(int origin, OnNfcReaderListener listener)
            throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeInt(origin);
            _data.writeStrongBinder((listener != null) ? listener.asBinder()
                    : null);
            boolean _status = mRemote.transact(
                    1, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                INfcReader$Stub.getDefaultImpl().openCard(origin, listener);
                return;
            }
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void openFelica(int Presence_Check_Delay_Time,
            int Presence_Check_Interval, int tech, OnNfcReaderListener listener)
            throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeInt(Presence_Check_Delay_Time);
            _data.writeInt(Presence_Check_Interval);
            _data.writeInt(tech);
            _data.writeStrongBinder((listener != null) ? listener.asBinder()
                    : null);
            boolean _status = mRemote.transact(
                    2, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                INfcReader$Stub.getDefaultImpl().openFelica(Presence_Check_Delay_Time,
                        Presence_Check_Interval, tech, listener);
                return;
            }
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int powerOn() throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            boolean _status = mRemote.transact(
                    12, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().powerOn();
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int select() throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            boolean _status = mRemote.transact(
                    10, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().select();
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void sendApdu(byte[] command, int apdulen, ApduResponse resp)
            throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeByteArray(command);
            _data.writeInt(apdulen);
            // resp is not written. The service works on a fresh ApduResponse of its own.
            boolean _status = mRemote.transact(4,
                    _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                INfcReader$Stub.getDefaultImpl().sendApdu(command, apdulen, resp);
                return;
            }
            _reply.readException();
            // The stub always writes 1 before the ApduResponse, so this branch runs whenever the
            // service handled the call. resp is then overwritten from the reply.
            if (0 != _reply.readInt()) {
                resp.readFromParcel(_reply);
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final int sendApduCustomer(byte[] command, int apdulen,
            byte[] resp, int[] resplen) throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeByteArray(command);
            _data.writeInt(apdulen);
            if (resp == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(resp.length);
            }
            if (resplen == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(resplen.length);
            }
            boolean _status = mRemote.transact(
                    8, _data, _reply, 0);
            if (!_status && INfcReader$Stub.getDefaultImpl() != null) {
                return INfcReader$Stub.getDefaultImpl().sendApduCustomer(command,
                        apdulen, resp, resplen);
            }
            _reply.readException();
            _result = _reply.readInt();
            _reply.readByteArray(resp);
            _reply.readIntArray(resplen);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    
    /**
     * Returns the wrapped remote binder, so passing this proxy back over binder sends the original
     * service reference.
     */
    @Override
    public final IBinder asBinder()
    {
        return mRemote;
    }


    // Fields
    public static INfcReader sDefaultImpl;
}
