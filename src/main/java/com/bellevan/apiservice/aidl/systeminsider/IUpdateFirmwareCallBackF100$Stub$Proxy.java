package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IUpdateFirmwareCallBackF100, the callback type that
 * ISystemInsiderF100.updateFirmware takes.
 */
final class IUpdateFirmwareCallBackF100$Stub$Proxy
    implements IUpdateFirmwareCallBackF100
{
	
	public static IUpdateFirmwareCallBackF100 sDefaultImpl;
	
	IUpdateFirmwareCallBackF100$Stub$Proxy(IBinder iBinder)
	{
		mRemote = iBinder;
	}
	
	public void callBack(int progress) throws RemoteException
	{
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // This token differs from IUpdateFirmwareCallBack's, so a binder of one type fails
            // enforceInterface when called as the other.
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.IUpdateFirmwareCallBackF100");
            data.writeInt(progress);
            // Blocking call on code 1. The default impl is used only when transact returns false.
            if (mRemote.transact(1, data, reply, 0) || IUpdateFirmwareCallBackF100$Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                IUpdateFirmwareCallBackF100$Stub.getDefaultImpl().callBack(progress);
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
