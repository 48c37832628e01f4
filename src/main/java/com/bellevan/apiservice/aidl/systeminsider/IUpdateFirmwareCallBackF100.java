/*
 * Has the same callback shape as IUpdateFirmwareCallBack but its own descriptor, and this is the
 * type ISystemInsiderF100.updateFirmware accepts. A caller implements Stub and passes it along. A
 * service in another process gets a Proxy through asInterface, and each callBack(progress) becomes
 * a FIRST_CALL_TRANSACTION carrying the token and the int. Stub.onTransact checks the token before
 * reading.
 */
package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface IUpdateFirmwareCallBackF100 extends IInterface {
    void callBack(int progress) throws RemoteException;

public class Default
    implements IUpdateFirmwareCallBackF100
{
	
	public void callBack(int progress)
	{}
	
	public IBinder asBinder()
	{
		return null;
	}
}

public abstract class Stub extends Binder implements IUpdateFirmwareCallBackF100
{
	
	public static IUpdateFirmwareCallBackF100 getDefaultImpl()
	{
		return Proxy.sDefaultImpl;
	}
	
	public static boolean setDefaultImpl(IUpdateFirmwareCallBackF100 impl)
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
		// The descriptor differs from IUpdateFirmwareCallBack's, so queryLocalInterface does not
		// find a binder of one type as the other, and enforceInterface rejects the other type's
		// parcels.
		attachInterface(this, "com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBackF100");
	}
	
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
		
		return new Proxy(binder);
	}
	
	public IBinder asBinder() {
        return this;
    }
	
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBackF100");
            return true;
        }
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBackF100");
        // callBack runs on the receiving side with the progress int read from the parcel; after
        // it, only the empty exception header is written.
        callBack(data.readInt());
        reply.writeNoException();
        return true;
    }

static final class Proxy
    implements IUpdateFirmwareCallBackF100
{
	
	public static IUpdateFirmwareCallBackF100 sDefaultImpl;
	
	Proxy(IBinder iBinder)
	{
		mRemote = iBinder;
	}
	
	public void callBack(int progress) throws RemoteException
	{
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBackF100");
            data.writeInt(progress);
            // Falls back to the shared default only when transact reports the code as unhandled
            // and a default exists.
            if (mRemote.transact(Stub.FIRST_CALL_TRANSACTION, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                Stub.getDefaultImpl().callBack(progress);
            }
        }
        finally {
            // Both parcels are recycled whichever branch ran and whatever was thrown.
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
