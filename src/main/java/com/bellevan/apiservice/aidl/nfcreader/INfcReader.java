/*
 * Defines a binder interface for driving a contactless card reader in another process. It offers
 * one call per card family, plus power, select, polling and raw APDU exchange. A caller gets an
 * INfcReader through Stub.asInterface: in the same process it gets the service object itself,
 * otherwise a Proxy that writes each call's arguments into a Parcel and sends them with a numeric
 * transaction code. On the service side Stub.onTransact reads the arguments back in the same
 * order, calls the abstract method a subclass implements, and writes the result and any output
 * arrays into the reply; the Proxy then copies those arrays into the caller's. Output arrays
 * travel only as lengths, so the caller must allocate them at the size it wants filled, and one
 * static fallback shared by every Proxy answers calls the remote side does not handle.
 */
package com.bellevan.apiservice.aidl.nfcreader;

import android.os.IInterface;
import android.os.RemoteException;
import com.bellevan.apiservice.aidl.data.ApduResponse;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every method declares RemoteException because a call through Proxy can cross a process boundary.
 * Int results pass through unchanged from the service's implementation. Array parameters that act
 * as outputs are filled in place rather than returned.
 */
public abstract interface INfcReader extends IInterface
{
	/**
	 * DataIn acts as an output buffer: only its length reaches the service, and its contents after
	 * the call come from the reply. RetCode is copied both ways, so the service sees its incoming
	 * values and the caller gets whatever the service leaves in it.
	 */
	public abstract int ISO14443_Polling(int Timeout, byte[] DataIn, int[] RetCode)
    	    throws RemoteException;
    
    	public abstract void cancel()
    	    throws RemoteException;
    
    	/**
    	 * pCommand is sent in full with CmdSize beside it. pResponse and ResSize are output
    	 * buffers: only their lengths are sent, and their contents are overwritten from the reply.
    	 */
    	public abstract int cipurseCardSendApdu(byte[] pCommand, int CmdSize, byte[] pResponse, int[] ResSize)
    	    throws RemoteException;
    
    	public abstract int close()
    	    throws RemoteException;
    
    	/**
    	 * Every argument is input only; nothing comes back but the returned int.
    	 */
    	public abstract int desfireAuthenticate(int keyID, byte[] keyValue, int keyFormat, int algo)
    	    throws RemoteException;
    
    	/**
    	 * Buffer handling matches cipurseCardSendApdu; EVFmode and EVFnum travel as plain ints
    	 * after the two buffer lengths.
    	 */
    	public abstract int desfireTransmit(byte[] pCommand, int CmdSize, byte[] pResponse, int[] ResSize, int EVFmode, int EVFnum)
    	    throws RemoteException;
    
    	/**
    	 * The reply carries only exception status, so data produced by this call can reach the
    	 * caller only through listener, which is passed as a binder the service can call back on.
    	 */
    	public abstract void felicaSendApdu(int ServiceCode, byte[] NCI_Response, int NCI_RSize, OnNfcReaderListener listener)
    	    throws RemoteException;
    
    	public abstract int felicaSendApduCustomer(int ServiceCode, byte[] NCI_Response, int NCI_RSize, byte[] pResponse, int[] nResponseSize)
    	    throws RemoteException;
    
    	public abstract boolean isExist()
    	    throws RemoteException;
    
    	public abstract int mifareCard(int cmd, byte[] DataIn, int DataInLen, byte[] DataOut, int[] DataOutLen)
    	    throws RemoteException;
    
    	public abstract int mifarePlusOp(int cmd, byte[] cmdData, int cmdDataSize, byte[] recvData, int[] imif)
    	    throws RemoteException;
    
    	public abstract int nfcType1TagCard(int cmd, byte[] DataIn, int DataInLen, byte[] DataOut, int[] DataOutLen)
    	    throws RemoteException;
    
    	public abstract void openCard(int origin, OnNfcReaderListener listener)
    	    throws RemoteException;
    
    	public abstract void openFelica(int Presence_Check_Delay_Time, int Presence_Check_Interval, int tech, OnNfcReaderListener listener)
    	    throws RemoteException;
    
    	public abstract int powerOn()
    	    throws RemoteException;
    
    	public abstract int select()
    	    throws RemoteException;
    
    	/**
    	 * The caller's resp is not sent. The service fills its own ApduResponse, and the Proxy
    	 * reads it back into resp, so resp must be non-null when the call goes through a Proxy.
    	 */
    	public abstract void sendApdu(byte[] command, int apdulen, ApduResponse resp)
    	    throws RemoteException;
    
    	/**
    	 * Returns the response as raw buffers instead of an ApduResponse: resp and resplen are
    	 * output-only arrays sized by the caller.
    	 */
    	public abstract int sendApduCustomer(byte[] command, int apdulen, byte[] resp, int[] resplen)
    	    throws RemoteException;

/**
 * Inert implementation. Every int method returns 0, isExist returns false, the void methods do
 * nothing and asBinder returns null. With no binder behind it, it cannot be handed to another
 * process; it fits in-process uses such as the fallback given to Stub.setDefaultImpl.
 */
public class Default
	implements INfcReader
{
	public int ISO14443_Polling(int timeout, byte[] dataIn, int[] retCode)
	{
	    return 0;
	}
	public IBinder asBinder()
	{
	    // Null means this object has no binder that could be passed to another process.
	    return null;
	}
	public void cancel()
	{}
	public int cipurseCardSendApdu(byte[] command, int commandSize, byte[] response,
	    int[] responseSize)
	{
	    return 0;
	}
	public int close()
	{
	    return 0;
	}
	public int desfireAuthenticate(int keyId, byte[] keyValue, int keyFormat, int algo)
	{
	    return 0;
	}
	public int desfireTransmit(byte[] command, int commandSize, byte[] response,
	    int[] responseSize, int evfMode, int evfNum)
	{
	    return 0;
	}
	public void felicaSendApdu(int serviceCode, byte[] nciResponse, int nciResponseSize,
	    OnNfcReaderListener onNfcReaderListener)
	{}
	public int felicaSendApduCustomer(int serviceCode, byte[] nciResponse, int nciResponseSize,
	    byte[] response, int[] responseSize)
	{
	    return 0;
	}
	public boolean isExist()
	{
	    return false;
	}
	public int mifareCard(int cmd, byte[] dataIn, int dataInLen, byte[] dataOut,
	    int[] dataOutLen)
	{
	    return 0;
	}
	public int mifarePlusOp(int cmd, byte[] cmdData, int cmdDataSize, byte[] recvData,
	    int[] imif)
	{
	    return 0;
	}
	public int nfcType1TagCard(int cmd, byte[] dataIn, int dataInLen, byte[] dataOut,
	    int[] dataOutLen)
	{
	    return 0;
	}
	public void openCard(int origin, OnNfcReaderListener onNfcReaderListener)
	{}
	public void openFelica(int presenceCheckDelayTime, int presenceCheckInterval, int tech,
	    OnNfcReaderListener onNfcReaderListener)
	{}
	public int powerOn()
	{
	    return 0;
	}
	public int select()
	{
	    return 0;
	}
	public void sendApdu(byte[] command, int apduLen, ApduResponse apduResponse)
	{}
	public int sendApduCustomer(byte[] command, int apduLen, byte[] response,
	    int[] responseLen)
	{
	    return 0;
	}
}

/**
 * Service-side base. A subclass implements the INfcReader methods, and incoming transactions reach
 * onTransact, which unpacks them by code and dispatches to those methods. Because it is a Binder,
 * an instance can itself be handed to clients as the remote endpoint.
 */
public abstract class Stub extends Binder implements INfcReader
{
	
	
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
        // Registering this object under the descriptor makes queryLocalInterface on the same
        // binder return it. That is what lets asInterface skip the Proxy for callers in this
        // process.
        this.attachInterface(this, "com.bellevan.apiservice.aidl.nfcreader.INfcReader");
    }

    /**
     * Cast an IBinder object into an android.os.IInterface interface,
     * generating a proxy if needed.
     */
    public static INfcReader asInterface(IBinder obj)
    {
        // A null binder maps to a null reader rather than to a Proxy around nothing.
        if ((obj == null)) {
            return null;
        }
        // Non-null only when obj is a Stub living in this process. The instanceof check rejects
        // any other interface registered under the same descriptor string.
        IInterface iin = obj.queryLocalInterface("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
        if (((iin != null) && (iin instanceof INfcReader))) {
            return ((INfcReader) iin);
        }
        // Remote binder: from here on, every call is marshalled through Parcels.
        return new Proxy(obj);
    }


    /**
     * Each case must first pass enforceInterface, which checks the descriptor token the Proxy
     * writes first. It must then read the parameters in exactly the order the matching Proxy
     * method wrote them; a mismatch in order or count would make the service read the wrong
     * values. Results are written after writeNoException, because the Proxy calls readException
     * before reading anything else.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
    {
        // _arg0, _arg2 and _arg3 are shared slots that several cases reuse for freshly allocated
        // output buffers. Only one case runs per call, so no value carries over between calls.
        byte[] _arg0;
        byte[] _arg2;
        int[] _arg3;
        String descriptor = "com.bellevan.apiservice.aidl.nfcreader.INfcReader";
        switch (code) {
            // Answers the framework's descriptor query, which needs no interface token.
            case INTERFACE_TRANSACTION: {
                reply.writeString(descriptor);
                return true;
            }
            case 13: {
                data.enforceInterface(descriptor);
                int Timeout = data.readInt();
                // The Proxy sends only DataIn's length, with -1 for null, so the service gets a
                // new zero-filled buffer of that size. For example, a caller's byte[64] arrives as
                // new byte[64], which the implementation fills and which is then written back into
                // the reply.
                int _len = data.readInt();
                if (_len < 0) {
                    _arg0 = null;
                } else {
                    _arg0 = new byte[_len];
                }
                // Unlike DataIn, RetCode arrives with its contents, because the Proxy writes the
                // whole int array.
                int[] RetCode = data.createIntArray();
                int _result = ISO14443_Polling(Timeout, _arg0, RetCode);
                reply.writeNoException();
                // Reply order is result, then buffer, then codes, matching the reads in the
                // Proxy's ISO14443_Polling.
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
                // pCommand arrives with its full contents. CmdSize comes as a separate int and is
                // not compared with the array length here.
                byte[] pCommand = data.createByteArray();
                int CmdSize = data.readInt();
                // Two output buffers follow as lengths only, in the Proxy's write order: response
                // bytes first, then the size array. Each becomes a new array, or null when the
                // length is -1.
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
                // Reply order is result, then response bytes, then size array, mirroring the reads
                // in the Proxy's cipurseCardSendApdu.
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
                // Every argument is input only, so the reply holds just the int result.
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
                // Buffer handling matches the cipurse case. EVFmode and EVFnum are read after the
                // two lengths because the Proxy writes them last.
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
                // The listener arrives as a binder. Converting it through OnNfcReaderListener.Stub
                // yields an interface object the service can call back on.
                OnNfcReaderListener listener = OnNfcReaderListener.Stub
                        .asInterface(data.readStrongBinder());
                // Only exception status follows, since the void method leaves nothing else to
                // write.
                felicaSendApdu(ServiceCode, NCI_Response, NCI_RSize, listener);
                reply.writeNoException();
                return true;
            }
            case 9: {
                data.enforceInterface(descriptor);
                int ServiceCode = data.readInt();
                byte[] NCI_Response = data.createByteArray();
                int NCI_RSize = data.readInt();
                // After the inputs ServiceCode, NCI_Response and NCI_RSize come the two
                // output-buffer lengths. The ternaries do the same null-or-allocate step that
                // other cases spell out with if blocks.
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
                // A boolean travels as an int, 1 for true and 0 for false; the Proxy treats any
                // non-zero value as true.
                reply.writeInt((_result1) ? 1 : 0);
                return true;
            }
            case 11: {
                data.enforceInterface(descriptor);
                int cmd = data.readInt();
                byte[] DataIn = data.createByteArray();
                // _len3 first holds DataInLen and is later reused for the DataOutLen array's
                // length. DataInLen must therefore be copied out before the second read overwrites
                // it.
                int _len3 = data.readInt();
                byte DataOut[] = null;
                int DataOutLen[] = null;
                int DataInLen = _len3;
                // Read order is cmd, DataIn bytes, DataInLen, DataOut length, DataOutLen length,
                // matching the Proxy's mifareCard writes. Example: a 16-byte DataOut and a 1-int
                // DataOutLen arrive as 16 and 1 and become new byte[16] and new int[1].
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
                // Both output arrays go back whole. The Proxy copies them into the caller's
                // arrays, which needs the lengths to match those the caller sent.
                reply.writeByteArray(DataOut);
                reply.writeIntArray(DataOutLen);
                return true;
            }
            case 16: {
                data.enforceInterface(descriptor);
                int cmd = data.readInt();
                byte[] DataIn = data.createByteArray();
                // Same layout and _len3 reuse as the mifareCard case; only the method called
                // differs.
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
                // The listener binder follows origin, in the order the Proxy's openCard writes
                // them.
                int origin = data.readInt();
                OnNfcReaderListener listener = OnNfcReaderListener.Stub
                        .asInterface(data.readStrongBinder());
                openCard(origin, listener);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface(descriptor);
                // Three ints precede the listener binder, in the Proxy's write order.
                int Presence_Check_Delay_Time = data.readInt();
                int Presence_Check_Interval = data.readInt();
                int tech = data.readInt();
                OnNfcReaderListener listener = OnNfcReaderListener.Stub
                        .asInterface(data.readStrongBinder());
                openFelica(Presence_Check_Delay_Time, Presence_Check_Interval,
                        tech, listener);
                reply.writeNoException();
                return true;
            }
            // No arguments follow the token; only the int result is written back.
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
                // Only the command bytes and apdulen are read. The caller's ApduResponse is never
                // sent, so a fresh one is created here for the implementation to fill.
                byte command[] = data.createByteArray();
                int apdulen = data.readInt();
                ApduResponse resp = new ApduResponse();
                this.sendApdu(command, apdulen, resp);
                reply.writeNoException();
                // This is the non-null marker the proxy checks before readFromParcel.
                reply.writeInt(1);
                // The flag marks this write as a return value. ApduResponse's writeToParcel must
                // write the fields its readFromParcel reads, in the same order, or the Proxy
                // cannot rebuild it.
                resp.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 8: {
                data.enforceInterface(descriptor);
                byte command[] = data.createByteArray();
                int apdulen = data.readInt();
                // resp and resplen arrive as lengths only, with -1 meaning the caller passed null.
                // sendApduCustomer fills them, and they are written back after the result.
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
            case 18:
            {
                data.enforceInterface(descriptor);
                // Mirrors the mifareCard case, with _len reused the same way: first as
                // CmdDataSize, then as the length of pimif.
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
        // Codes not listed here fall through to Binder's own handling, which returns false for a
        // code it does not recognise. The Proxy treats false as the signal to use the default
        // implementation.
        return super.onTransact(code, data, reply, flags);
    }


    /**
     * Only the first non-null implementation is kept. Once one is set, later calls return false
     * and leave it in place, and a null argument is always rejected. Because the field is static,
     * the stored object serves every Proxy in the process.
     */
    public static boolean setDefaultImpl(INfcReader impl)
    {
        if ((Proxy.sDefaultImpl == null) && (null != impl)) {
            Proxy.sDefaultImpl = impl;
            return true;
        }
        return false;
    }

    /**
     * Returns null until setDefaultImpl has succeeded once.
     */
    public static INfcReader getDefaultImpl()
    {
        return Proxy.sDefaultImpl;
    }

    @Override
    public IBinder asBinder()
    {
        // In-process callers that ask for the binder get this object itself.
        return this;
    }

/**
 * Client-side proxy that marshals each INfcReader call into a Parcel and sends it through mRemote.
 * Each method's write order must mirror the read order in Stub.onTransact, and each
 * code must match its case there: 1 openCard, 2 openFelica, 3 close, 4 sendApdu, 5 felicaSendApdu,
 * 6 isExist, 7 cancel, 8 sendApduCustomer, 9 felicaSendApduCustomer, 10 select, 11 mifareCard, 12
 * powerOn, 13 ISO14443_Polling, 14 desfireAuthenticate, 15 desfireTransmit, 16 nfcType1TagCard, 17
 * cipurseCardSendApdu, 18 mifarePlusOp.
 */
static final class Proxy
    implements INfcReader
{
    /**
     * Binder of the service object. Every call goes through its transact, and asBinder hands it
     * out unchanged.
     */
    private IBinder mRemote;
    /**
     * Built by Stub.asInterface for binders that are not local to this process.
     */
    Proxy(IBinder remote)
    {
        mRemote = remote;
    }
    
    /**
     * After the call, the reply is read as exception status, int result, buffer, then codes,
     * matching the Stub's writes for code 13.
     */
    public final int ISO14443_Polling(int Timeout, byte[] DataIn,
        int[] RetCode) throws RemoteException
    {
        // Both parcels come from Parcel's pool and must be returned through recycle. The finally
        // block does this on every exit path, including the fallback return and any exception.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        // Declared outside try so it can be returned after finally has recycled the reply.
        int _result;
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            _data.writeInt(Timeout);
            // Only the length goes out, never DataIn's contents; -1 stands for null.
            if (DataIn == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(DataIn.length);
            }
            _data.writeIntArray(RetCode);
            // Flags 0 makes this a blocking two-way call: the thread waits until the service has
            // written the reply.
            boolean _status = mRemote.transact(
                    13, _data, _reply, 0);
            // transact returns false when the remote side did not handle the code. The call is
            // then passed, with its original arguments, to the static fallback if one has been
            // set.
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().ISO14443_Polling(
                        Timeout, DataIn, RetCode);
            }
            // Rethrows an exception the service recorded in the reply in place of a result; if
            // none was recorded, reading goes on with the result.
            _reply.readException();
            _result = _reply.readInt();
            // readByteArray copies into DataIn in place and needs the reply's length to equal
            // DataIn.length. The Stub sends back an array of the size this call supplied, so the
            // lengths agree.
            _reply.readByteArray(DataIn);
            _reply.readIntArray(RetCode);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    public final void cancel() throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("com.bellevan.apiservice.aidl.nfcreader.INfcReader");
            // Code 7 carries no arguments and no result; only exception status is read back.
            boolean _status = mRemote.transact(
                    7, _data, _reply, 0);
            if (!_status && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().cancel();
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
            // pCommand goes out in full, followed by CmdSize and then the two output-buffer
            // lengths, in the order the Stub's code-17 case reads them.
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
            boolean _status = mRemote.transact(
                    17, _data, _reply,
                    0);
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().cipurseCardSendApdu(
                        pCommand, CmdSize, pResponse, ResSize);
            }
            _reply.readException();
            _result = _reply.readInt();
            // Both output arrays are overwritten in place from the reply, so the caller reads its
            // results from pResponse and ResSize after the call.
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
            // With no output arrays, the result can be returned from inside try. The value is read
            // before finally recycles the reply.
            boolean _status = mRemote.transact(
                    3, _data, _reply, 0);
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().close();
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
            _data.writeInt(keyID);
            // keyValue travels in full. A null array is written as a -1 length, which the Stub's
            // createByteArray reads back as null.
            _data.writeByteArray(keyValue);
            _data.writeInt(keyFormat);
            _data.writeInt(algo);
            boolean _status = mRemote.transact(
                    14, _data, _reply,
                    0);
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().desfireAuthenticate(keyID,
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
            // Written after the buffer lengths because the Stub reads them last.
            _data.writeInt(EVFmode);
            _data.writeInt(EVFnum);
            boolean _status = mRemote.transact(
                    15, _data, _reply, 0);
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().desfireTransmit(pCommand,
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
            // A null listener is sent as a null binder. Otherwise its binder goes across so the
            // service can call back into this process.
            _data.writeStrongBinder((listener != null) ? listener.asBinder()
                    : null);
            boolean _status = mRemote.transact(
                    5, _data, _reply, 0);
            if (!_status && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().felicaSendApdu(ServiceCode,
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
            // Code 9 maps to felicaSendApduCustomer in onTransact. The reply holds the int result,
            // then pResponse bytes, then nResponseSize.
            boolean _status = mRemote.transact(
                    9, _data, _reply,
                    0);
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().felicaSendApduCustomer(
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
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().isExist();
            }
            _reply.readException();
            // Any non-zero int counts as true, matching the Stub's 1/0 encoding.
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
            // DataInLen is sent as given, not taken from DataIn, so it may differ from the array's
            // length.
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
            // Code 11 routes to mifareCard. The Stub allocates DataOut and DataOutLen from the
            // lengths written above and returns them filled.
            boolean _status = mRemote.transact(
                    11, _data, _reply, 0);
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().mifareCard(cmd, DataIn,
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
            // Same layout as mifareCard, under code 18: cmd, cmdData, cmdDataSize, then the
            // lengths of recvData and imif.
            _data.writeByteArray(cmdData);
            _data.writeInt(cmdDataSize);
            if (recvData == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(recvData.length);
            }
            if (imif == null) {
                _data.writeInt(-1);
            } else {
                _data.writeInt(imif.length);
            }
            boolean _status = mRemote.transact(
                    18, _data, _reply, 0);
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().mifarePlusOp(cmd, cmdData,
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
            // Same write layout as mifareCard, sent under code 16.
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
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().nfcType1TagCard(cmd, DataIn,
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
            // A null listener becomes a null binder, so the service receives no callback object.
            _data.writeStrongBinder((listener != null) ? listener.asBinder()
                    : null);
            boolean _status = mRemote.transact(
                    1, _data, _reply, 0);
            if (!_status && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().openCard(origin, listener);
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
            // The two presence-check ints and tech go ahead of the listener, in the order the Stub
            // reads them.
            _data.writeInt(Presence_Check_Delay_Time);
            _data.writeInt(Presence_Check_Interval);
            _data.writeInt(tech);
            _data.writeStrongBinder((listener != null) ? listener.asBinder()
                    : null);
            boolean _status = mRemote.transact(
                    2, _data, _reply, 0);
            if (!_status && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().openFelica(Presence_Check_Delay_Time,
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
            // Code 12 takes no arguments; only the int result comes back.
            boolean _status = mRemote.transact(
                    12, _data, _reply, 0);
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().powerOn();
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
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().select();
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
            // Code 4 sends only command and apdulen; resp's current contents stay on this side.
            boolean _status = mRemote.transact(4,
                    _data, _reply, 0);
            if (!_status && Stub.getDefaultImpl() != null) {
                // On fallback the caller's own resp goes straight to the default implementation,
                // which then works on the caller's object directly instead of through a Parcel.
                Stub.getDefaultImpl().sendApdu(command, apdulen, resp);
                return;
            }
            _reply.readException();
            // The Stub always writes 1 here, so resp is then rebuilt from the reply. resp must
            // therefore be non-null, or readFromParcel throws NullPointerException.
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
            // As in the other buffered calls, resp and resplen cross as lengths and come back
            // filled. A caller passing byte[258] and int[1] has both arrays overwritten with the
            // service's values.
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
            if (!_status && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().sendApduCustomer(command,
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

    
    @Override
    public final IBinder asBinder()
    {
        // Returns the remote binder rather than this proxy, so handing the reader to another
        // process forwards the service's binder itself.
        return mRemote;
    }


    // Fields
    public static INfcReader sDefaultImpl;
}
}
}
