/*
 * Carries three firmware and debug calls across a binder, with both ends of the call path.
 * Stub.asInterface turns an IBinder into this interface: it returns the registered object itself
 * when that object lives in the caller's process, and a Proxy otherwise. Proxy writes each call's
 * arguments into a Parcel under a numbered transaction. Stub.onTransact reads them back in the
 * same order, runs the implementing method and writes its int result to the reply. When the remote
 * end does not handle a transaction, Proxy can hand the call to a default implementation shared
 * across the process.
 */
package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

public interface ISystemInsiderF100 extends IInterface {
    int switchDebug(int status) throws RemoteException;
    /**
     * The callback goes over as a binder so the service can call back into the caller's process; a
     * null callback is sent as a null binder and reaches the service as null.
     */
    int updateFirmware(byte firmware[], int len, IUpdateFirmwareCallBackF100 callback) throws RemoteException;
    int checkFirmware(byte firmware[], int len) throws RemoteException;

/**
 * Fallback that does nothing: each method returns 0 and asBinder returns null.
 */
public class Default
    implements ISystemInsiderF100
{
	
	public int switchDebug(int status)
	{
		return 0;
	}
	
	public int updateFirmware(byte firmware[], int len, IUpdateFirmwareCallBackF100 callback)
	{
		return 0;
	}
	
	public int checkFirmware(byte firmware[], int len)
	{
		return 0;
	}
	
	public IBinder asBinder()
	{
		return null;
	}
}

public abstract class Stub extends Binder implements ISystemInsiderF100
{
	
	public static ISystemInsiderF100 getDefaultImpl()
	{
		return Proxy.sDefaultImpl;
	}
	
	/**
	 * Stores the default only if none is set yet and impl is non-null, and returns false
	 * otherwise; the value sits in Proxy.sDefaultImpl, which every Proxy of this interface shares.
	 */
	public static boolean setDefaultImpl(ISystemInsiderF100 impl)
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
		// Registering under the descriptor is what lets queryLocalInterface in asInterface find
		// this object in-process and skip the Proxy.
		attachInterface(this, "com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
	}
	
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
		
		return new Proxy(iBinder);
	}
	
	public IBinder asBinder() {
        return this;
    }
	
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
            return true;
        }
        // updateFirmware is FIRST_CALL_TRANSACTION, switchDebug is the next code and checkFirmware
        // the one after; Proxy sends the same numbers, so changing one side alone runs the wrong
        // method.
        if (code != FIRST_CALL_TRANSACTION) {
            if (code != FIRST_CALL_TRANSACTION + 1) {
                if (code != FIRST_CALL_TRANSACTION + 2) {
                    return super.onTransact(code, data, reply, flags);
                }
                // enforceInterface rejects a parcel whose leading token is not this descriptor;
                // the reads after it follow the Proxy's write order, with the array before len.
                data.enforceInterface("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
                int result = checkFirmware(data.createByteArray(), data.readInt());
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
            // Reads the array, then len, then the callback binder, matching Proxy.updateFirmware;
            // writeNoException comes before the result because the Proxy calls readException
            // before readInt.
            int result = updateFirmware(data.createByteArray(), data.readInt(), IUpdateFirmwareCallBackF100.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            reply.writeInt(result);
            return true;
        }
    }

static final class Proxy
    implements ISystemInsiderF100
{
	
	public static ISystemInsiderF100 sDefaultImpl;
	
	Proxy(IBinder iBinder)
	{
		mRemote = iBinder;
	}
	
	public int switchDebug(int status) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
            data.writeInt(status);
            // transact returns false when the remote end did not handle the code; only then, and
            // only if a default is set, does the default get the call with the same argument.
            if (mRemote.transact(Stub.FIRST_CALL_TRANSACTION + 1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = Stub.getDefaultImpl().switchDebug(status);
            }
            return result;
        }
        finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }
	
	public int updateFirmware(byte[] firmware, int len, IUpdateFirmwareCallBackF100 callback)
        throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
            data.writeByteArray(firmware);
            data.writeInt(len);
            IBinder iBinder = null;
            if (callback != null) {
                iBinder = callback.asBinder();
            }
            data.writeStrongBinder(iBinder);
            if (mRemote.transact(Stub.FIRST_CALL_TRANSACTION, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = Stub.getDefaultImpl().updateFirmware(firmware, len, callback);
            }
            return result;
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
	
	public int checkFirmware(byte[] firmware, int len)
        throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        int result;
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.systeminsider.ISystemInsiderF100");
            data.writeByteArray(firmware);
            data.writeInt(len);
            if (mRemote.transact(Stub.FIRST_CALL_TRANSACTION + 2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                result = reply.readInt();
            } else {
                result = Stub.getDefaultImpl().checkFirmware(firmware, len);
            }
            return result;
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
}
}
