/*
 * Reads and writes the device real-time clock through the remote IRTC service, using a lazily
 * created singleton that is handed out once ServiceManager reports readiness. Reading fills a
 * 7-byte buffer and converts it with BytesUtils.bytesToString. Writing packs a 14-character hex
 * string into 7 bytes before sending it. When getDeviceModel() returns 1, both calls return early
 * without contacting the service.
 */
package com.bellevan.library.smartpos.rtc;

import android.content.Context;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.rtc.IRTC;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;
import com.bellevan.library.smartpos.util.BytesUtils;

public class RTC {
    /**
     *  use IRTC
     *  for generate rtc CLASS instance
     */
    Context context;
    private static RTC instance = null;

    private RTC(Context context){
        this.context = context;
    }

    /**
     * get a rtc instance
     */
    public static RTC getInstance(Context context){
        synchronized (RTC.class) {
            if (!ServiceManager.checkServiceManager(context)) {
                // ServiceManager not ready
                return null;
            }
            if (instance == null) {
                instance = new RTC(context);
            }
        }
        return instance;
    }
    
    /**
     * get rtc datetime
     */
    public String getRTCDateTime(){
        // Model 1, a missing service, a missing binder, a non-zero code and a RemoteException all
        // yield null, so callers cannot tell these cases apart.
        if (ServiceManager.getDeviceModel() == 1) {			// F100 not support
            return null;
        }
    	try{
    		IServiceManager sm = ServiceManager.getServiceManager(context);
    		if(sm == null) {
    			return null;
    		}
    		IRTC rtc = IRTC.Stub.asInterface(sm.getRtc());
    		if(rtc == null) {
    			return null;
    		}
    		// Same length as the 7 bytes that setRTCDateTime packs from its 14-character input.
    		byte[] output = new byte[7];
    		int ret = rtc.getRTCDateTime(output);
    		if(ret != 0) {
    			return null;
    		} else {
    			return BytesUtils.bytesToString(output);
    		}    			
    	}catch (RemoteException e){
    		e.printStackTrace();
    		return null;
    	}
    }

    /**
     * set rtc datetime
     * @return error code
     */
    public int setRTCDateTime(String input){
        if (ServiceManager.getDeviceModel() == 1) {			// F100 not support
            return 21;
        }
    	int nRet = -536674302;
    	try{
    		IServiceManager sm = ServiceManager.getServiceManager(context);
    		if(sm == null) {
    			// A missing service manager or IRTC binder returns -536674302 here, the same code
    			// used for a RemoteException.
    			return -536674302;
    		}
    		IRTC rtc = IRTC.Stub.asInterface(sm.getRtc());
    		if(rtc == null) {
    			return -536674302;
    		}
    		// input must be 14 hex digits, packed into 7 bytes
    		if(input.length() != 14) {
    			return 1;
    		}
    		byte[] input_byte = null;
    		if (input.equals("")) {
    			input_byte = null;
    		} else {
    			// Upper-casing first lets lower-case digits match the upper-case lookup table, so
    			// "1a" and "1A" pack to the same byte.
    			String hexDigits = input.toUpperCase();
    			int iLen = hexDigits.length() / 2;
    			input_byte = new byte[iLen];
    			char[] PbHexString = hexDigits.toCharArray();
    			String str1 = "0123456789ABCDEF";
    			// The even character gives the high nibble and the odd character the low one. For
    			// "1A", 1<<4 = 0x10 OR 10 gives 0x1A, so "0123456789ABCD" becomes
    			// 0x01,0x23,0x45,0x67,0x89,0xAB,0xCD.
    			for (int iIndex = 0; iIndex < iLen; iIndex++) {
    				input_byte[iIndex] = (byte) (str1.indexOf(PbHexString[iIndex * 2]) << 4);
    				input_byte[iIndex] |= (byte) (str1.indexOf(PbHexString[iIndex * 2 + 1]));
    			}
    		}
    		nRet = rtc.setRTCDateTime(input_byte);
    	}catch (RemoteException e){
    		e.printStackTrace();
    	}
    	// Returns the service's code, or -536674302 if a RemoteException was thrown.
    	return nRet;
    }
    
}
