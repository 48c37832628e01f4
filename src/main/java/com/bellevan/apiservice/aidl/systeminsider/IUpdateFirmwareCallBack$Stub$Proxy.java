package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IUpdateFirmwareCallBack. Its only call uses code 1.
 */
final class IUpdateFirmwareCallBack$Stub$Proxy
    implements IUpdateFirmwareCallBack
{
	
	public static IUpdateFirmwareCallBack sDefaultImpl;
	
	IUpdateFirmwareCallBack$Stub$Proxy(IBinder iBinder)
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
            // Flags 0 make this a blocking call, so the caller waits until the remote callBack
            // returns. Only the exception status comes back.
            if (mRemote.transact(1, data, reply, 0) || IUpdateFirmwareCallBack$Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                IUpdateFirmwareCallBack$Stub.getDefaultImpl().callBack(progress);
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
