package com.bellevan.apiservice.aidl.nfcreader;

import android.os.IBinder;

import com.bellevan.apiservice.aidl.data.ApduResponse;

/**
 * No-op fallback implementation. Every call returns 0, false or nothing and leaves output arrays
 * and listeners untouched, so callers see whatever those arrays held before. It can serve as a
 * base for setDefaultImpl, which the proxy consults when the remote side does not handle a
 * transaction.
 */
public class INfcReader$Default
	implements INfcReader
{
	public int ISO14443_Polling(int timeout, byte[] dataIn, int[] retCode)
	{
	    return 0;
	}
	/**
	 * Returns null, so this object cannot itself be sent over binder.
	 */
	public IBinder asBinder()
	{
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
