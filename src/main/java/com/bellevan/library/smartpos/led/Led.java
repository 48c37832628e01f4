/*
 * Drives the device's indicator lamps through the remote LED service. ledStatus packs four on/off
 * choices into one bit mask and hands it to ledControl in a single call. getInstance follows the
 * same rules as the reader classes: one shared instance, and null while the service manager check
 * fails.
 */
package com.bellevan.library.smartpos.led;

import android.content.Context;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.led.ILED;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

public class Led
{
    private static Led instance;
    Context context;
    private Led(Context context)
    {
        this.context = context;
    }

    /**
     * 获取Led对象
     *
     * @return Led对象
     */
    public static Led getInstance(Context context)
    {
        synchronized(Led.class)
        {
            if(!ServiceManager.checkServiceManager(context))
                return null;
            if(instance == null)
            {
                instance = new Led(context);
            }
            return instance;
        }
    }

    /**
     * 指示灯控制
     *
     * @param red    是否点亮红色
     * @param yellow 是否点亮黄色
     * @param green  是否点亮绿色
     * @param blue   是否点亮蓝色
     * @return 操作结果
     */
    public int ledStatus(boolean red, boolean yellow, boolean green, boolean blue)
    {
        // Bit mask of lamps to light: red 0x01, yellow 0x02, green 0x04, blue 0x08. For example,
        // red and green give 0x05, and all false gives 0.
        int flags = 0;
        if (ServiceManager.getDeviceModel() == 1)
        {
            return 21;
        }

        int ret = -536674302;

        if(red)
            flags |= 0x01;
        if(yellow)
            flags |= 0x02;
        if(green)
            flags |= 0x04;
        if(blue)
            flags |= 0x08;
        // Any Exception is caught here, not just RemoteException, so any failure inside leaves ret
        // at -536674302.
        try
        {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                return -536674303;
            }

            ILED iled = ILED.Stub.asInterface(serviceManager.getLed());
            if(iled == null)
            {
                return -536674303;
            }
            ret = iled.ledControl(flags);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return ret;
    }
}
