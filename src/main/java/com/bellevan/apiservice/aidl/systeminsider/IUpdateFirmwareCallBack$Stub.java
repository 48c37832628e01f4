package com.bellevan.apiservice.aidl.systeminsider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives progress calls. Only code 1 maps to callBack, and its reply carries nothing but the
 * exception status.
 */
public abstract class IUpdateFirmwareCallBack$Stub extends Binder implements IUpdateFirmwareCallBack
{
	
	public static IUpdateFirmwareCallBack getDefaultImpl()
	{
		return IUpdateFirmwareCallBack$Stub$Proxy.sDefaultImpl;
	}
	
	public static boolean setDefaultImpl(IUpdateFirmwareCallBack impl)
	{
		// The first non-null impl wins, and later calls return false.
		if (IUpdateFirmwareCallBack$Stub$Proxy.sDefaultImpl == null && impl != null)
		{
			IUpdateFirmwareCallBack$Stub$Proxy.sDefaultImpl = impl;
			return true;
		}
		return false;
	}
	
	public IUpdateFirmwareCallBack$Stub()
	{
		attachInterface(this, "com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBack");
	}
	
	/**
	 * Null in gives null out. Local binders are returned directly, and remote ones are wrapped in
	 * a Proxy.
	 */
	public static IUpdateFirmwareCallBack asInterface(IBinder binder)
	{
		if (binder == null)
		{
			return null;
		}
		
		IInterface iInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBack");
		if (iInterface != null && iInterface instanceof IUpdateFirmwareCallBack)
		{
			return (IUpdateFirmwareCallBack)iInterface;
		}
		
		return new IUpdateFirmwareCallBack$Stub$Proxy(binder);
	}
	
	public IBinder asBinder() {
        return this;
    }
	
	public boolean onTransact(int iCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (iCode == INTERFACE_TRANSACTION) {
            reply.writeString("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBack");
            return true;
        }
        if (iCode != FIRST_CALL_TRANSACTION) {
            return super.onTransact(iCode, data, reply, flags);
        }
        data.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBack");
        callBack(data.readInt());
        reply.writeNoException();
        return true;
    }
}
