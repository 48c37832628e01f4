package com.bellevan.apiservice.aidl.systeminsider;

import android.os.IBinder;

/**
 * Ignores every progress value and has no binder.
 */
public class IUpdateFirmwareCallBack$Default
    implements IUpdateFirmwareCallBack
{
	
	public void callBack(int progress)
	{}
	
	public IBinder asBinder()
	{
		return null;
	}
}
