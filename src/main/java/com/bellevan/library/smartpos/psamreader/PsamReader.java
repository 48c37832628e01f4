/*
 * Forwards PSAM slot operations to a remote reader service and chooses between two AIDL interface
 * families from ServiceManager.getDeviceModel(). Model 1 uses IServiceManagerF100 and
 * IPsamReaderF100; any other model uses IServiceManager and IPsamReader. Each method fetches the
 * service manager and binds the reader again on every call, so no connection state is kept between
 * calls. Results are int codes. Output is copied into the caller's IntTypeValue or BytesTypeValue
 * only when the remote call returns 0. The methods share the same codes for a missing service or
 * reader, a remote failure and a null output holder.
 */
package com.bellevan.library.smartpos.psamreader;

import android.content.Context;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.IServiceManagerF100;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;
import com.bellevan.apiservice.aidl.psamreader.IPsamReader;
import com.bellevan.apiservice.aidl.psamreader.IPsamReaderF100;
import com.bellevan.library.smartpos.datautils.BytesTypeValue;
import com.bellevan.library.smartpos.datautils.IntTypeValue;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

public class PsamReader {
    /**
     *  use IPsamReader
     *  for generate PSAM reader CLASS instance
     */
    Context context;
    /**
     * Shared instance created lazily under the class lock; it keeps the Context from the first
     * successful getInstance call.
     */
    private static PsamReader instance = null;

    private PsamReader(Context context){
        this.context = context;
    }

    /**
     * get a psamreader instance
     */
    public static PsamReader getInstance(Context context){
        synchronized (PsamReader.class) {
            // Checked on every call, so null is returned whenever the service manager is not
            // ready, even after an instance was built.
            if (!ServiceManager.checkServiceManager(context)) {
                // ServiceManager not ready
                return null;
            }
            if (instance == null) {
                instance = new PsamReader(context);
            }
        }
        return instance;
    }

    /**
     * close psam
     */
	public int close(int slot) {
        // Kept as the result only if a RemoteException is thrown; a missing service manager or
        // reader returns -536674303 instead.
        int nRet = -536674302;
        // Both branches run the same steps against different interface types, so a change to one
        // branch needs the matching change in the other to keep models alike.
        if (ServiceManager.getDeviceModel() == 1) {
            try{
                IServiceManagerF100 sm = ServiceManager.getServiceManagerF100(context);
                if(sm != null) {
                    // Stub.asInterface returns null for a null binder, which is what the following
                    // null check catches.
                    IPsamReaderF100 psamReader = IPsamReaderF100.Stub.asInterface(sm.getPsamReader());
                    if(psamReader != null) {
                    	nRet = psamReader.close(slot);
                    }else{
                    	return -536674303;
                    }
                }else{
                	return -536674303;
                }
            }catch (RemoteException e){
                e.printStackTrace();
            }
            return nRet;
        } else {
            try{
                IServiceManager sm = ServiceManager.getServiceManager(context);
                if(sm != null) {
                    IPsamReader psamReader = IPsamReader.Stub.asInterface(sm.getPsamReader());
                    if(psamReader != null) {
                    	nRet = psamReader.close(slot);
                    }else{
                    	return -536674303;
                    }
                }else{
                	return -536674303;
                }
            }catch (RemoteException e){
                e.printStackTrace();
            }
            return nRet;
        }        
	}

	/**
	 * get psam status
	 */
	public int getCardStatus(int slot, IntTypeValue status) {
        // This is the only method here whose catch block returns -536674302 explicitly; the value
        // matches what the other methods return through nRet.
        int nRet = -536674302;
        if (ServiceManager.getDeviceModel() == 1) {
            IntValue remoteStatus = new IntValue();
            // A null holder returns 1 before any service lookup, so nothing reaches the reader;
            // remoteStatus is allocated first but goes unused in that case.
            if(status == null) {
            	return 1;
            }
            try{
                IServiceManagerF100 sm = ServiceManager.getServiceManagerF100(context);
                if(sm != null) {
                    IPsamReaderF100 psamReader = IPsamReaderF100.Stub.asInterface(sm.getPsamReader());
                    if(psamReader != null){
                        // The service fills the local IntValue. Copying into status only on a 0
                        // result means that a result of, say, 5 leaves the caller's holder with
                        // its previous data and returns 5.
                        nRet = psamReader.getCardStatus(slot,remoteStatus);
                        if(nRet == 0){
                        	status.setData(remoteStatus.getData());
                        }
                    }else{
                    	return -536674303;
                    }
                }else{
                	return -536674303;
                }
            }catch (RemoteException e){
                e.printStackTrace();
                return -536674302;
            }
            return nRet;
        } else {
            IntValue remoteStatus = new IntValue();
            if(status == null) {
            	return 1;
            }
            try{
                IServiceManager sm = ServiceManager.getServiceManager(context);
                if(sm != null) {
                    IPsamReader psamReader = IPsamReader.Stub.asInterface(sm.getPsamReader());
                    if(psamReader != null){
                        nRet = psamReader.getCardStatus(slot,remoteStatus);
                        if(nRet == 0){
                        	status.setData(remoteStatus.getData());
                        }
                    }else{
                    	return -536674303;
                    }
                }else{
                	return -536674303;
                }
            }catch (RemoteException e){
                e.printStackTrace();
                return -536674302;
            }
            return nRet;
        }
	}

	/**
	 * open psam reader
	 */
	public int openCard(int slot, BytesTypeValue atr) {
        // Opens the card in the given slot and returns the bytes it reports through atr, following
        // the same lookup and error codes as getCardStatus.
        int nRet = -536674302;
        if (ServiceManager.getDeviceModel() == 1) {
            BytesValue remoteAtr = new BytesValue();
            // A null atr returns 1 before the service is contacted.
            if(atr == null) {
            	return 1;
            }
            try{
                IServiceManagerF100 sm = ServiceManager.getServiceManagerF100(context);
                if(sm != null) {
                    IPsamReaderF100 psamReader = IPsamReaderF100.Stub.asInterface(sm.getPsamReader());
                    if(psamReader != null){
                        // remoteAtr receives the bytes from the service; they reach atr through
                        // setData only when the call returns 0, so a failed open leaves atr
                        // unchanged.
                        nRet = psamReader.openCard(slot,remoteAtr);
                        if(nRet == 0){
                        	atr.setData(remoteAtr.getData());
                        }
                    }else{
                    	return -536674303;
                    }
                }else{
                	return -536674303;
                }
            }catch (RemoteException e){
                e.printStackTrace();
            }
            return nRet;
        } else {
            BytesValue remoteAtr = new BytesValue();
            if(atr == null) {
            	return 1;
            }
            try{
                IServiceManager sm = ServiceManager.getServiceManager(context);
                if(sm != null) {
                    IPsamReader psamReader = IPsamReader.Stub.asInterface(sm.getPsamReader());
                    if(psamReader != null){
                        nRet = psamReader.openCard(slot,remoteAtr);
                        if(nRet == 0){
                        	atr.setData(remoteAtr.getData());
                        }
                    }else{
                    	return -536674303;
                    }
                }else{
                	return -536674303;
                }
            }catch (RemoteException e){
                e.printStackTrace();
            }
            return nRet;
        }        
	}

    /**
     * reset psam
     */
	public int reset(int slot, BytesTypeValue atr) {
        // Same flow as openCard but calls reset on the reader; a non-zero code leaves atr as it
        // was.
        int nRet = -536674302;
        if (ServiceManager.getDeviceModel() == 1) {
            BytesValue remoteAtr = new BytesValue();
            if(atr == null) {
            	return 1;
            }
            try{
                IServiceManagerF100 sm = ServiceManager.getServiceManagerF100(context);
                if(sm != null) {
                    IPsamReaderF100 psamReader = IPsamReaderF100.Stub.asInterface(sm.getPsamReader());
                    if(psamReader != null){
                        nRet = psamReader.reset(slot,remoteAtr);
                        if(nRet == 0){
                        	atr.setData(remoteAtr.getData());
                        }
                    }else{
                    	return -536674303;
                    }
                }else{
                	return -536674303;
                }
            }catch (RemoteException e){
                // A RemoteException falls through to return nRet, which is still -536674302
                // because the failed call never assigned it.
                e.printStackTrace();
            }
            return nRet;
        } else {
            BytesValue remoteAtr = new BytesValue();
            if(atr == null) {
            	return 1;
            }
            try{
                IServiceManager sm = ServiceManager.getServiceManager(context);
                if(sm != null) {
                    IPsamReader psamReader = IPsamReader.Stub.asInterface(sm.getPsamReader());
                    if(psamReader != null){
                        nRet = psamReader.reset(slot,remoteAtr);
                        if(nRet == 0){
                        	atr.setData(remoteAtr.getData());
                        }
                    }else{
                    	return -536674303;
                    }
                }else{
                	return -536674303;
                }
            }catch (RemoteException e){
                e.printStackTrace();
            }
            return nRet;
        }
	}

    /**
     * PSAM Communication interface
     */
	public int sendApduCustomer(int slot, byte[] cmdIn, int cmdInLen,byte[] cmdOut,int[] cmdOutLen) {
        // Checked before the model branch: a null cmdIn or a cmdInLen of 0 returns -536674301,
        // while a null cmdOut or cmdOutLen returns 1 inside each branch.
        if(cmdIn == null || cmdInLen == 0){
            return -536674301;
        }
        int nRet = -536674302;
        if (ServiceManager.getDeviceModel() == 1) {
            if (cmdOut == null || cmdOutLen == null) {
                return 1;
            }
            try{
                IServiceManagerF100 sm = ServiceManager.getServiceManagerF100(context);
                if(sm != null) {
                    IPsamReaderF100 psamReader = IPsamReaderF100.Stub.asInterface(sm.getPsamReader());
                    if(psamReader != null){
                    	// The arrays and lengths go to the remote reader as given; no copying or
                    	// length checks happen here, and the remote code is returned unchanged.
                    	nRet = psamReader.sendApduCustomer(slot,cmdIn,cmdInLen,cmdOut,cmdOutLen);
                    }else{
                    	return -536674303;
                    }
                }else{
                	return -536674303;
                }
            }catch (RemoteException e){
                // After a RemoteException the method still returns nRet, which is -536674302 at
                // that point.
                e.printStackTrace();
            }            
            return nRet;
        } else {
            if (cmdOut == null || cmdOutLen == null) {
                return 1;
            }
            try{
                IServiceManager sm = ServiceManager.getServiceManager(context);
                if(sm != null) {
                    IPsamReader psamReader = IPsamReader.Stub.asInterface(sm.getPsamReader());
                    if(psamReader != null){
                    	nRet = psamReader.sendApduCustomer(slot,cmdIn,cmdInLen,cmdOut,cmdOutLen);
                    }else{
                    	return -536674303;
                    }
                }else{
                	return -536674303;
                }
            }catch (RemoteException e){
                e.printStackTrace();
            }            
            return nRet;
        }        
	}
}
