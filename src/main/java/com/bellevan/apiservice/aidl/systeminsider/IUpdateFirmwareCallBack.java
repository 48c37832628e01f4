/*
 * Defines a binder callback with one method, callBack(int progress), plus the Stub that receives
 * it and the Proxy that sends it. The Proxy writes the interface token and progress under
 * FIRST_CALL_TRANSACTION and waits for the reply; Stub.onTransact checks the token, reads the int
 * and runs callBack. ISystemInsiderF100.updateFirmware takes the separate F100 variant, not this
 * interface.
 */
package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface IUpdateFirmwareCallBack extends IInterface {
    void callBack(int progress) throws RemoteException;

public class Default
    implements IUpdateFirmwareCallBack
{
	
	public void callBack(int progress)
	{}
	
	public IBinder asBinder()
	{
		return null;
	}
}

public abstract class Stub extends Binder implements IUpdateFirmwareCallBack
{
	
	public static IUpdateFirmwareCallBack getDefaultImpl()
	{
		return Proxy.sDefaultImpl;
	}
	
	/**
	 * Accepts one non-null default, once; later calls return false and keep the first.
	 */
	public static boolean setDefaultImpl(IUpdateFirmwareCallBack impl)
	{
		if (Proxy.sDefaultImpl == null && impl != null)
		{
			Proxy.sDefaultImpl = impl;
			return true;
		}
		return false;
	}
	
	public Stub()
	{
		attachInterface(this, "com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBack");
	}
	
	public static IUpdateFirmwareCallBack asInterface(IBinder binder)
	{
		if (binder == null)
		{
			return null;
		}
		
		// Non-null when this binder is a Stub registered in this process, in which case that
		// object is used directly.
		IInterface iInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBack");
		if (iInterface != null && iInterface instanceof IUpdateFirmwareCallBack)
		{
			return (IUpdateFirmwareCallBack)iInterface;
		}
		
		return new Proxy(binder);
	}
	
	public IBinder asBinder() {
        return this;
    }
	
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBack");
            return true;
        }
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBack");
        callBack(data.readInt());
        // The reply carries only the exception header, which Proxy.callBack reads; there is no
        // result value.
        reply.writeNoException();
        return true;
    }

static final class Proxy
    implements IUpdateFirmwareCallBack
{
	
	public static IUpdateFirmwareCallBack sDefaultImpl;
	
	Proxy(IBinder iBinder)
	{
		mRemote = iBinder;
	}
	
	public void callBack(int progress) throws RemoteException
	{
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBack");
            data.writeInt(progress);
            // If the remote end does not handle the code and a default is set, progress goes to
            // the default instead; otherwise any exception written into the reply is rethrown
            // here.
            if (mRemote.transact(Stub.FIRST_CALL_TRANSACTION, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                Stub.getDefaultImpl().callBack(progress);
            }
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
	
	public IBinder asBinder() {
        return mRemote;
    }
	
	private IBinder mRemote;
}
}
}
