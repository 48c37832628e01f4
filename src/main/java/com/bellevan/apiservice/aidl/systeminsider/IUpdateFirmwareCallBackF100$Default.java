package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IBinder;

/**
 * Ignores every progress value and has no binder.
 */
public class IUpdateFirmwareCallBackF100$Default
    implements IUpdateFirmwareCallBackF100
{
	
	public void callBack(int progress)
	{}
	
	public IBinder asBinder()
	{
		return null;
	}
}
