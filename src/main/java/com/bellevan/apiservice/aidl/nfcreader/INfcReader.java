package com.bellevan.apiservice.aidl.nfcreader;

import android.os.IInterface;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.ApduResponse;

/**
 * Binder contract for the NFC reader service. Across processes, the byte[] and int[] result
 * parameters are filled in place, so callers must allocate them at the size they want back. Only
 * their lengths cross to the service, except RetCode in ISO14443_Polling, whose contents travel
 * both ways.
 */
public abstract interface INfcReader extends IInterface
{
	/**
	 * Over binder, DataIn is output only: the service works on a zero-filled array of the same
	 * length.
	 */
	public abstract int ISO14443_Polling(int Timeout, byte[] DataIn, int[] RetCode)
    	    throws RemoteException;
    
    	public abstract void cancel()
    	    throws RemoteException;
    
    	public abstract int cipurseCardSendApdu(byte[] pCommand, int CmdSize, byte[] pResponse, int[] ResSize)
    	    throws RemoteException;
    
    	public abstract int close()
    	    throws RemoteException;
    
    	public abstract int desfireAuthenticate(int keyID, byte[] keyValue, int keyFormat, int algo)
    	    throws RemoteException;
    
    	public abstract int desfireTransmit(byte[] pCommand, int CmdSize, byte[] pResponse, int[] ResSize, int EVFmode, int EVFnum)
    	    throws RemoteException;
    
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
    	 * resp is filled in place from the reply, so it must be an existing instance.
    	 */
    	public abstract void sendApdu(byte[] command, int apdulen, ApduResponse resp)
    	    throws RemoteException;
    
    	public abstract int sendApduCustomer(byte[] command, int apdulen, byte[] resp, int[] resplen)
    	    throws RemoteException;
}
