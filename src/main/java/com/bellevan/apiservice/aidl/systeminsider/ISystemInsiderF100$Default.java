package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IBinder;

/**
 * Stub that ignores its arguments, returns 0 from every call and has no binder.
 */
public class ISystemInsiderF100$Default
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
