package com.bellevan.apiservice.aidl.nfcreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.ApduResponse;

/**
 * Service-side base class. Subclasses implement INfcReader, and onTransact unmarshals each call,
 * invokes it, then writes the status and results. Reads in each case must follow the proxy's write
 * order exactly.
 */
public abstract class INfcReader$Stub extends Binder implements INfcReader
{
	
	
    /** Construct the stub and attach it to the interface. */
    public INfcReader$Stub()
    {
        // Registers this as the local interface, so asInterface in the same process returns this
        // object directly. Calls then skip parceling, and output arrays are the caller's own.
        this.attachInterface(this, "com.bellevan.apiservice.aidl.nfcreader.INfcReader");
    }

    /**
     * Cast an IBinder object into an android.os.IInterface interface,
     * generating a proxy if needed.
     */
    public static INfcReader asInterface(IBinder obj)
    {
        if ((obj == null)) {
            return null;
        }
        // A non-null local interface means the binder lives in this process.
        IInterface iin = obj.queryLocalInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
        if (((iin != null) && (iin instanceof INfcReader))) {
            return ((INfcReader) iin);
        }
        // Otherwise the binder is wrapped in a proxy, and a new proxy is created on every call.
        return new INfcReader$Stub$Proxy(obj);
    }


    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        // Scratch slots shared across cases. They are only meaningful inside the case that assigns
        // them.
        byte[] _arg0;
        byte[] _arg2;
        int[] _arg3;
        String descriptor = "com.bellevan.apiservice.aidl.nfcreader.INfcReader";
        switch (code) {
            // Answers the framework's descriptor query without an interface check.
            case INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }
            case 13: {
                // enforceInterface throws SecurityException if the proxy's token differs from
                // descriptor, so both sides must use the same string.
                data.enforceInterface(descriptor);
                int Timeout = data.readInt();
                int _len = data.readInt();
                // A negative length means the caller passed null. Otherwise a zero-filled array of
                // that length goes to the implementation and is written back afterwards.
                if (_len < 0) {
                    _arg0 = null;
                } else {
                    _arg0 = new byte[_len];
                }
                // RetCode arrives with its contents, and a null array arrives as null.
                int[] RetCode = data.createIntArray();
                int _result = ISO14443_Polling(Timeout, _arg0, RetCode);
                reply.writeNoException();
                // Results are written in the order the proxy reads them: status, bytes, ints.
                reply.writeInt(_result);
                reply.writeByteArray(_arg0);
                reply.writeIntArray(RetCode);
                return true;
            }
            case 7: {
                data.enforceInterface(descriptor);
                cancel();
                reply.writeNoException();
                return true;
            }
            case 17: {
                data.enforceInterface(descriptor);
                byte[] pCommand = data.createByteArray();
                int CmdSize = data.readInt();
                int _len5 = data.readInt();
                if (_len5 < 0) {
                    _arg2 = null;
                } else {
                    _arg2 = new byte[_len5];
                }
                int _len6 = data.readInt();
                if (_len6 < 0) {
                    _arg3 = null;
                } else {
                    _arg3 = new int[_len6];
                }
                int _result4 = cipurseCardSendApdu(pCommand, CmdSize, _arg2,
                        _arg3);
                reply.writeNoException();
                reply.writeInt(_result4);
                reply.writeByteArray(_arg2);
                reply.writeIntArray(_arg3);
                return true;
            }
            case 3: {
                data.enforceInterface(descriptor);
                int _result5 = close();
                reply.writeNoException();
                reply.writeInt(_result5);
                return true;
            }
            case 14: {
                data.enforceInterface(descriptor);
                int keyID = data.readInt();
                byte[] keyValue = data.createByteArray();
                int keyFormat = data.readInt();
                int algo = data.readInt();
                int _result6 = desfireAuthenticate(keyID, keyValue, keyFormat,
                        algo);
                reply.writeNoException();
                reply.writeInt(_result6);
                return true;
            }
            case 15: {
                data.enforceInterface(descriptor);
                byte[] pCommand = data.createByteArray();
                int CmdSize = data.readInt();
                int _len8 = data.readInt();
                if (_len8 < 0) {
                    _arg2 = null;
                } else {
                    _arg2 = new byte[_len8];
                }
                int _len9 = data.readInt();
                if (_len9 < 0) {
                    _arg3 = null;
                } else {
                    _arg3 = new int[_len9];
                }
                int EVFmode = data.readInt();
                int EVFnum = data.readInt();
                int _result7 = desfireTransmit(pCommand, CmdSize, _arg2,
                        _arg3, EVFmode, EVFnum);
                reply.writeNoException();
                reply.writeInt(_result7);
                reply.writeByteArray(_arg2);
                reply.writeIntArray(_arg3);
                return true;
            }
            case 5: {
                data.enforceInterface(descriptor);
                int ServiceCode = data.readInt();
                byte[] NCI_Response = data.createByteArray();
                int NCI_RSize = data.readInt();
                OnNfcReaderListener proximity = OnNfcReaderListener$Stub
                        .asInterface(data.readStrongBinder());
                felicaSendApdu(ServiceCode, NCI_Response, NCI_RSize, proximity);
                reply.writeNoException();
                return true;
            }
            case 9: {
                data.enforceInterface(descriptor);
                int ServiceCode = data.readInt();
                byte[] NCI_Response = data.createByteArray();
                int NCI_RSize = data.readInt();
                int _len2 = data.readInt();
                byte[] pResponse = _len2 < 0 ? null : new byte[_len2];
                int _len3 = data.readInt();
                int[] nResponseSize = _len3 < 0 ? null : new int[_len3];
                int _result2 = felicaSendApduCustomer(ServiceCode,
                        NCI_Response, NCI_RSize, pResponse, nResponseSize);
                reply.writeNoException();
                reply.writeInt(_result2);
                reply.writeByteArray(pResponse);
                reply.writeIntArray(nResponseSize);
                return true;
            }
            case 6: {
                data.enforceInterface(descriptor);
                boolean _result1 = isExist();
                reply.writeNoException();
                reply.writeInt((_result1) ? 1 : 0);
                return true;
            }
            case 11: {
                data.enforceInterface(descriptor);
                int cmd = data.readInt();
                byte[] DataIn = data.createByteArray();
                // The first length read is DataInLen itself. _len3 is reused below for the length
                // of DataOutLen.
                int _len3 = data.readInt();
                byte DataOut[] = null;
                int DataOutLen[] = null;
                int DataInLen = _len3;
                int _len1 = data.readInt();
                if(_len1 < 0 ){
                	DataOut = null;
                }else{
                	DataOut = new byte[_len1];
                }
                _len3 = data.readInt();
                if(_len3 < 0){
                  DataOutLen = null;
                }else{
                  DataOutLen = new int[_len3];
                }
                
                int _result0 = mifareCard(cmd, DataIn, DataInLen, DataOut,
                        DataOutLen);
                reply.writeNoException();
                reply.writeInt(_result0);
                reply.writeByteArray(DataOut);
                reply.writeIntArray(DataOutLen);
                return true;
            }
            case 16: {
                data.enforceInterface(descriptor);
                int cmd = data.readInt();
                byte[] DataIn = data.createByteArray();
                int _len3 = data.readInt();
                byte DataOut[] = null;
                int DataOutLen[] = null;
                int DataInLen = _len3;
                int _len1 = data.readInt();
                if(_len1 < 0 ){
                	DataOut = null;
                }else{
                	DataOut = new byte[_len1];
                }
                _len3 = data.readInt();
                if(_len3 < 0){
                  DataOutLen = null;
                }else{
                  DataOutLen = new int[_len3];
                }
                int _result11 = nfcType1TagCard(cmd, DataIn, DataInLen,
                        DataOut, DataOutLen);
                reply.writeNoException();
                reply.writeInt(_result11);
                reply.writeByteArray(DataOut);
                reply.writeIntArray(DataOutLen);
                return true;
            }
            case 1: {
                data.enforceInterface(descriptor);
                int origin = data.readInt();
                OnNfcReaderListener proximity = OnNfcReaderListener$Stub
                        .asInterface(data.readStrongBinder());
                openCard(origin, proximity);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface(descriptor);
                int Presence_Check_Delay_Time = data.readInt();
                int Presence_Check_Interval = data.readInt();
                int tech = data.readInt();
                OnNfcReaderListener proximity = OnNfcReaderListener$Stub
                        .asInterface(data.readStrongBinder());
                openFelica(Presence_Check_Delay_Time, Presence_Check_Interval,
                        tech, proximity);
                reply.writeNoException();
                return true;
            }
            case 12: {
                data.enforceInterface(descriptor);
                int _result = powerOn();
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 10: {
                data.enforceInterface(descriptor);
                int _result8 = select();
                reply.writeNoException();
                reply.writeInt(_result8);
                return true;
            }
            case 4: {
                data.enforceInterface(descriptor);
                byte command[] = data.createByteArray();
                int apdulen = data.readInt();
                // resp starts as a fresh ApduResponse, and nothing from the caller's object is
                // received.
                ApduResponse resp = new ApduResponse();
                this.sendApdu(command, apdulen, resp);
                reply.writeNoException();
                // This is the non-null marker the proxy checks before readFromParcel. Flags 1 is
                // PARCELABLE_WRITE_RETURN_VALUE.
                reply.writeInt(1);
                resp.writeToParcel(reply, 1);
                return true;
            }
            case 8: {
                data.enforceInterface(descriptor);
                byte command[] = data.createByteArray();
                int apdulen = data.readInt();
                int _len1 = data.readInt();
                byte resp[] = _len1 < 0 ? null : new byte[_len1];
                int _len2 = data.readInt();
                int resplen[] = _len2 < 0 ? null : new int[_len2];
                int _result = this.sendApduCustomer(command, apdulen, resp,
                        resplen);
                reply.writeNoException();
                reply.writeInt(_result);
                reply.writeByteArray(resp);
                reply.writeIntArray(resplen);
                return true;
            }
            // Same layout as case 11, with pimif as the int array.
            case 18:
            {
                data.enforceInterface(descriptor);
                int cmd = data.readInt();
                byte[] pCmdData = data.createByteArray();
                int _len = data.readInt();
                byte[] pRecvData = null;
                int[] pimif = null;
                int CmdDataSize = _len;
                int _len1 = data.readInt();
                if(_len1 < 0 ){
                    pRecvData = null;
                }else{
                    pRecvData = new byte[_len1];
                }
                _len = data.readInt();
                if(_len < 0){
                    pimif = null;
                }else{
                    pimif = new int[_len];
                }
                int _result4 = mifarePlusOp(cmd, pCmdData, CmdDataSize, pRecvData,
                            pimif);
                reply.writeNoException();
                reply.writeInt(_result4);
                reply.writeByteArray(pRecvData);
                reply.writeIntArray(pimif);
                return true;
            }
            }
        // Unknown codes go to Binder.onTransact, which returns false for them. The proxy treats
        // that false as its cue to use the default implementation.
        return super.onTransact(code, data, reply, flags);
    }


    /**
     * Only the first non-null impl is accepted. Later calls return false and leave it in place,
     * and nothing here clears it.
     */
    public static boolean setDefaultImpl(INfcReader impl)
    {
        if ((INfcReader$Stub$Proxy.sDefaultImpl == null) && (null != impl)) {
            INfcReader$Stub$Proxy.sDefaultImpl = impl;
            return true;
        }
        return false;
    }

    public static INfcReader getDefaultImpl()
    {
        return INfcReader$Stub$Proxy.sDefaultImpl;
    }

    @Override
    public IBinder asBinder()
    {
        // The stub is its own binder.
        return this;
    }

}
