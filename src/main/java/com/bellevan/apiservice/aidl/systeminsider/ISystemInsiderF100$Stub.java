package com.bellevan.apiservice.aidl.systeminsider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side. Subclasses implement the three methods, and incoming transactions are decoded here
 * and routed to them.
 */
public abstract class ISystemInsiderF100$Stub extends Binder implements ISystemInsiderF100
{
	
	public static ISystemInsiderF100 getDefaultImpl()
	{
		return ISystemInsiderF100$Stub$Proxy.sDefaultImpl;
	}
	
	public static boolean setDefaultImpl(ISystemInsiderF100 impl)
	{
		// Only the first non-null impl is kept. Later calls return false and change nothing.
		if (ISystemInsiderF100$Stub$Proxy.sDefaultImpl == null && impl != null)
		{
			ISystemInsiderF100$Stub$Proxy.sDefaultImpl = impl;
			return true;
		}
		return false;
	}
	
	public ISystemInsiderF100$Stub()
	{
		attachInterface(this, "com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
	}
	
	/**
	 * A same-process caller gets the local object itself and skips Parcels. Any other binder is
	 * wrapped in a Proxy.
	 */
	public static ISystemInsiderF100 asInterface(IBinder iBinder)
	{
		if (iBinder == null)
		{
			return null;
		}
		
		IInterface iInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
		if (iInterface != null && iInterface instanceof ISystemInsiderF100)
		{
			return (ISystemInsiderF100)iInterface;
		}
		
		return new ISystemInsiderF100$Stub$Proxy(iBinder);
	}
	
	public IBinder asBinder() {
        return this;
    }
	
	public boolean onTransact(int iCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Answers interface-name queries before any token check.
        if (iCode == INTERFACE_TRANSACTION) {
            reply.writeString("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
            return true;
        }
        // The Proxy must send the same codes: 1 (FIRST_CALL_TRANSACTION) is updateFirmware, 2 is
        // switchDebug, 3 is checkFirmware. Other codes go to Binder's default handling.
        if (iCode != FIRST_CALL_TRANSACTION) {
            if (iCode != 2) {
                if (iCode != 3) {
                    return super.onTransact(iCode, data, reply, flags);
                }
                data.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
                // Arguments are read in the order the Proxy wrote them.
                int result = checkFirmware(data.createByteArray(), data.readInt());
                // The exception status goes before the result so the Proxy's readException and
                // readInt line up.
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            } else {
                data.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
                int result = switchDebug(data.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
        } else {
            data.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
            int result = updateFirmware(data.createByteArray(), data.readInt(), IUpdateFirmwareCallBackF100$Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }
    }
}
