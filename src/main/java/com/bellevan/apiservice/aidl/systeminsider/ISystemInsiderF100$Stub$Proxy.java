package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of ISystemInsiderF100. It packs each call into a Parcel and sends it through
 * mRemote.
 */
final class ISystemInsiderF100$Stub$Proxy
    implements ISystemInsiderF100
{
	
	/**
	 * Read and written through the Stub's getDefaultImpl and setDefaultImpl. It stays null until
	 * one is set.
	 */
	public static ISystemInsiderF100 sDefaultImpl;
	
	ISystemInsiderF100$Stub$Proxy(IBinder iBinder)
	{
		mRemote = iBinder;
	}
	
	public int switchDebug(int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int nsi_result;
        try {
            // The token must come first because the Stub's enforceInterface checks it before
            // reading any argument.
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
            data.writeInt(i);
            // Code 2 is switchDebug in the Stub. A false transact uses the default impl only if
            // one was set; otherwise the reply is read anyway.
            if (mRemote.transact(2, data, reply, 0) || ISystemInsiderF100$Stub.getDefaultImpl() == null) {
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
                nsi_result = reply.readInt();
            } else {
                nsi_result = ISystemInsiderF100$Stub.getDefaultImpl().switchDebug(i);
            }
            return nsi_result;
        }
        finally {
            // Runs on every path, so both Parcels are recycled even when transact or readException
            // throws.
            reply.recycle();
            data.recycle();
        }
    }
	
	public int updateFirmware(byte[] firmware, int i, IUpdateFirmwareCallBackF100 callback)
        throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int nsu_result;
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
            // Write order (array, int, binder) must match the read order in the Stub's code 1
            // branch.
            data.writeByteArray(firmware);
            data.writeInt(i);
            IBinder iBinder = null;
            if (callback != null) {
                iBinder = callback.asBinder();
            }
            // A null callback becomes a null binder, which asInterface on the far side turns back
            // into null.
            data.writeStrongBinder(iBinder);
            if (mRemote.transact(1, data, reply, 0) || ISystemInsiderF100$Stub.getDefaultImpl() == null) {
                reply.readException();
                nsu_result = reply.readInt();
            } else {
                nsu_result = ISystemInsiderF100$Stub.getDefaultImpl().updateFirmware(firmware, i, callback);
            }
            return nsu_result;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
	
	public int checkFirmware(byte[] firmware, int i)
        throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int cf_result;
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
            data.writeByteArray(firmware);
            data.writeInt(i);
            // Code 3 is checkFirmware.
            if (mRemote.transact(3, data, reply, 0) || ISystemInsiderF100$Stub.getDefaultImpl() == null) {
                reply.readException();
                cf_result = reply.readInt();
            } else {
                cf_result = ISystemInsiderF100$Stub.getDefaultImpl().checkFirmware(firmware, i);
            }
            return cf_result;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
	
	public IBinder asBinder()
	{
		return mRemote;
	}
	
	private IBinder mRemote;
}
