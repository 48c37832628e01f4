package com.bellevan.apiservice.aidl.systeminsider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives F100 progress calls. Only code 1 maps to callBack, and its reply carries nothing but
 * the exception status.
 */
public abstract class IUpdateFirmwareCallBackF100$Stub extends Binder implements IUpdateFirmwareCallBackF100
{
	
	public static IUpdateFirmwareCallBackF100 getDefaultImpl()
	{
		return IUpdateFirmwareCallBackF100$Stub$Proxy.sDefaultImpl;
	}
	
	public static boolean setDefaultImpl(IUpdateFirmwareCallBackF100 impl)
	{
		// The first non-null impl wins, and later calls return false.
		if (IUpdateFirmwareCallBackF100$Stub$Proxy.sDefaultImpl == null && impl != null)
		{
			IUpdateFirmwareCallBackF100$Stub$Proxy.sDefaultImpl = impl;
			return true;
		}
		return false;
	}
	
	public IUpdateFirmwareCallBackF100$Stub()
	{
		attachInterface(this, "com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBackF100");
	}
	
	/**
	 * Null in gives null out. Local binders are returned directly, and remote ones are wrapped in
	 * a Proxy.
	 */
	public static IUpdateFirmwareCallBackF100 asInterface(IBinder binder)
	{
		if (binder == null)
		{
			return null;
		}
		
		IInterface iInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBackF100");
		if (iInterface != null && iInterface instanceof IUpdateFirmwareCallBackF100)
		{
			return (IUpdateFirmwareCallBackF100)iInterface;
		}
		
		return new IUpdateFirmwareCallBackF100$Stub$Proxy(binder);
	}
	
	public IBinder asBinder() {
        return this;
    }
	
	public boolean onTransact(int iCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (iCode == INTERFACE_TRANSACTION) {
            reply.writeString("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBackF100");
            return true;
        }
        if (iCode != FIRST_CALL_TRANSACTION) {
            return super.onTransact(iCode, data, reply, flags);
        }
        data.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBackF100");
        callBack(data.readInt());
        reply.writeNoException();
        return true;
    }
}
