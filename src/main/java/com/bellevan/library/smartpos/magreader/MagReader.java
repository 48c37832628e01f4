/*
 * Exposes the magnetic stripe reader of the remote service through one shared instance, fetching
 * the service manager and IMagReader binder anew on each call. cancel and checkMagCardreader run
 * synchronously. readMagCard passes a listener stub to the service and delivers the outcome to an
 * OnMagReadCallback. It copies the track data into a library-side TrackDataInfo, so callers never
 * handle the AIDL TrackData type. On device model 1 each method short-circuits: cancel does
 * nothing and the others report 21.
 */
package com.bellevan.library.smartpos.magreader;

import android.content.Context;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.magreader.IMagReader;
import com.bellevan.apiservice.aidl.magreader.OnMagReaderListener;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

public class MagReader
{
    private static MagReader instance;
    Context context;
    private MagReader(Context context)
    {
        this.context = context;
    }

    /**
     * 获取MagReader对象
     *
     * @return MagReader对象
     */
    public static MagReader getInstance(Context context)
    {
        synchronized(MagReader.class)
        {
            // The check runs on every call, so an existing instance is still withheld, as null,
            // while the service manager check fails.
            if(!ServiceManager.checkServiceManager(context))
                return null;
            if(instance == null)
            {
                instance = new MagReader(context);
            }
            return instance;
        }
    }

    /**
     * 取消命令
     */
    public void cancel()
    {
        // Model 1 returns without contacting the service; on other models remote errors are only
        // printed.
        if (ServiceManager.getDeviceModel() == 1)
        {
            return;
        }

        try
        {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                return;
            }

            IMagReader iMagReader = IMagReader.Stub.asInterface(serviceManager.getMagReader());
            if(iMagReader == null)
            {
                return;
            }
            iMagReader.cancel();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * 检查磁卡
     *
     * @return 检查结果
     */
    public int checkMagCardreader()
    {
        if (ServiceManager.getDeviceModel() == 1)
        {
            return 21;
        }

        int ret = -536674302;
        try
        {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                return -536674303;
            }

            IMagReader iMagReader = IMagReader.Stub.asInterface(serviceManager.getMagReader());
            if(iMagReader == null)
            {
                return -536674303;
            }
            // Success here means only that the service manager and the reader binder were
            // obtained. No reader method is called, so the state of the card and hardware is not
            // tested.
            ret = 0;
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 读取磁卡
     *
     * @param timeoutMS 超时时间
     * @param methods 读卡时可接受的磁道处理方式
     * @param callback 读磁卡回调
     */
    public void readMagCard(int timeoutMS, int methods, final OnMagReadCallback callback)
    {
        // Without a callback nothing can be reported, so the method returns before any other
        // check.
        if(callback == null)
        {
            return;
        }

        if (ServiceManager.getDeviceModel() == 1)
        {
            callback.onError(21);
            return;
        }
        try
        {
            // Only a negative timeout is rejected (code 1); methods is passed to the service
            // unchecked.
            if(timeoutMS < 0)
            {
                callback.onError(1);
                return;
            }
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                callback.onError(-536674303);
                return;
            }

            IMagReader iMagReader = IMagReader.Stub.asInterface(serviceManager.getMagReader());
            if(iMagReader == null)
            {
                callback.onError(-536674303);
                return;
            }
            iMagReader.readMagCard(timeoutMS, methods, new OnMagReaderListener.Stub() {
                @Override
                public void onError(int error) throws RemoteException
                {
                    callback.onError(error);
                }

                @Override
                public void onTrackData(com.bellevan.apiservice.aidl.magreader.TrackData trackData) throws RemoteException
                {
                    // The three tracks are copied field by field into the library's own type
                    // before the callback sees them.
                    TrackDataInfo trackDataInfo = new TrackDataInfo();
                    trackDataInfo.setmTrack1Data(trackData.getmTrack1Data());
                    trackDataInfo.setmTrack2Data(trackData.getmTrack2Data());
                    trackDataInfo.setmTrack3Data(trackData.getmTrack3Data());
                    callback.onTrackData(trackDataInfo);
                }
            });
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            // A remote failure reaches the callback as -536674302, the same code the synchronous
            // methods return.
            callback.onError(-536674302);
        }
    }
}
