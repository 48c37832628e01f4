/*
 * Wraps the IC card reader of a remote service behind one shared object. Each method looks up the
 * service manager, turns its reader binder into an IIcReader and makes one call. Synchronous
 * methods return the service's status code. openCard instead hands a listener stub to the service
 * and reports to an OnIcReaderCallback. On device model 1 every method skips the service: it
 * reports 21, or in the case of cancel it does nothing. Callers must check the result of
 * getInstance, because it returns null whenever the service manager check fails.
 */
package com.bellevan.library.smartpos.icreader;

import android.content.Context;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;
import com.bellevan.apiservice.aidl.icreader.IIcReader;
import com.bellevan.apiservice.aidl.icreader.OnIcReaderListener;
import com.bellevan.library.smartpos.datautils.BytesTypeValue;
import com.bellevan.library.smartpos.datautils.IntTypeValue;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

public class IcReader
{
    /**
     * Shared instance. It is built once and keeps the Context from the first successful
     * getInstance call; contexts passed later are ignored.
     */
    private static IcReader instance;
    Context context;
    /**
     * Private, so instances come only from getInstance.
     */
    private IcReader(Context context)
    {
        this.context = context;
    }

    /**
     * 获取IcReader对象
     *
     * @return IcReader对象
     */
    public static IcReader getInstance(Context context)
    {
        // Locking on the class keeps two threads from each constructing an instance on the first
        // call.
        synchronized(IcReader.class)
        {
            // The check runs on every call, so even an instance that already exists is withheld,
            // and null returned, while the check fails.
            if(!ServiceManager.checkServiceManager(context))
                return null;
            if(instance == null)
            {
                instance = new IcReader(context);
            }
            return instance;
        }
    }

    /**
     * 取消命令
     */
    public void cancel()
    {
        // Device model 1 is skipped silently. On other models any remote error is only printed,
        // since the method has no result.
        if (ServiceManager.getDeviceModel() == 1)
        {
            return;
        }

        try
        {
            // The service manager and the reader binder are fetched again on each call rather than
            // cached in a field.
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                return;
            }

            IIcReader iIcReader = IIcReader.Stub.asInterface(serviceManager.getIcReader());
            if(iIcReader == null)
            {
                return;
            }
            iIcReader.cancel();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * 检查ic卡座
     *
     * @return 检查结果
     */
    public int checkICReader()
    {
        // Model 1 returns 21 without a service call. The slot status read into status is discarded;
        // only the result code reaches the caller.
        if (ServiceManager.getDeviceModel() == 1)
        {
            return 21;
        }

        // This stays the result only if the remote call throws. A null service manager or a null
        // reader returns -536674303 instead, and that one code is used for both cases.
        int ret = -536674302;
        IntValue status = new IntValue();
        try
        {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                return -536674303;
            }

            IIcReader iIcReader = IIcReader.Stub.asInterface(serviceManager.getIcReader());
            if(iIcReader == null)
            {
                return -536674303;
            }
            ret = iIcReader.getCardStatus(status);
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 关闭IC卡电源
     *
     * @return 操作结果
     */
    public int close()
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

            IIcReader iIcReader = IIcReader.Stub.asInterface(serviceManager.getIcReader());
            if(iIcReader == null)
            {
                return -536674303;
            }
            ret = iIcReader.close();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 获取卡座状态
     *
     * @param cardStatus 卡座状态
     * @return 操作结果
     */
    public int getCardStatus(IntTypeValue cardStatus)
    {
        // The model test comes before the null test, so on model 1 a null cardStatus yields 21,
        // not 1.
        if (ServiceManager.getDeviceModel() == 1)
        {
            return 21;
        }

        int ret = -536674302;
        if(cardStatus == null)
        {
            return 1;
        }
        IntValue status = new IntValue();
        try
        {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                return -536674303;
            }

            IIcReader iIcReader = IIcReader.Stub.asInterface(serviceManager.getIcReader());
            if(iIcReader == null)
            {
                return -536674303;
            }
            ret = iIcReader.getCardStatus(status);
            // cardStatus is written only on success; on any non-zero result it keeps what it held
            // before.
            if(ret == 0)
            {
                cardStatus.setData(status.getData());
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 打开IC卡电源
     *
     * @param cardSlotType 卡槽
     * @param callback 打开IC卡回调
     */
    public void openCard(int cardSlotType, final OnIcReaderCallback callback)
    {
        // With no callback there is nowhere to report, so nothing is done, not even the model
        // test.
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
            // A negative slot is rejected through the callback with code 1; any other value goes
            // to the service unchecked.
            if(cardSlotType < 0)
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

            IIcReader iIcReader = IIcReader.Stub.asInterface(serviceManager.getIcReader());
            if(iIcReader == null)
            {
                callback.onError(-536674303);
                return;
            }
            // Outcomes reach the caller only through this listener, which forwards the error code
            // or the ATR bytes unchanged.
            iIcReader.openCard(cardSlotType, new OnIcReaderListener.Stub()
            {
                @Override
                public void onError(int error) throws RemoteException
                {
                    callback.onError(error);
                }

                @Override
                public void onCardATR(byte[] atr) throws RemoteException
                {
                    callback.onCardATR(atr);
                }
            });
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
            // A failed remote call reports -536674302 through the callback, the same code the
            // synchronous methods return in that case.
            callback.onError(-536674302);
        }

    }

    /**
     * 复位IC卡电源
     * @param atr 复位信息
     * @return 操作结果
     */
    public int reset(BytesTypeValue atr)
    {
        if (ServiceManager.getDeviceModel() == 1)
        {
            return 21;
        }
        int ret = -536674302;
        if(atr == null)
        {
            return 1;
        }
        // The service fills this holder, and its bytes are copied into atr only when reset returns
        // 0; otherwise atr is left untouched.
        BytesValue value = new BytesValue();
        try
        {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                return -536674303;
            }

            IIcReader iIcReader = IIcReader.Stub.asInterface(serviceManager.getIcReader());
            if(iIcReader == null)
            {
                return -536674303;
            }
            ret = iIcReader.reset(value);
            if(ret == 0)
            {
                atr.setData(value.getData());
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 向IC卡发送APDU命令
     * @param in 要发送的APDU命令
     * @param inlen 要发送的APDU命令长度
     * @param out 从IC卡返回的信息
     * @param outlen 从IC卡返回的信息长度指针
     * @return 操作结果
     */
    public int sendApduCustomer(byte[] in, int inlen, byte[] out, int[] outlen)
    {
        if (ServiceManager.getDeviceModel() == 1)
        {
            return 21;
        }
        int ret = -536674302;
        // Output holders are checked first, so a call with null out and null in returns 1, not
        // -536674301.
        if(out == null || outlen == null)
        {
            return 1;
        }
        if(in == null || inlen == 0)
        {
            return -536674301;
        }
        try
        {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                return -536674303;
            }

            IIcReader iIcReader = IIcReader.Stub.asInterface(serviceManager.getIcReader());
            if(iIcReader == null)
            {
                return -536674303;
            }
            // The four arguments go to the service as given, and ret carries its status back to
            // the caller.
            ret = iIcReader.sendApduCustomer(in, inlen, out, outlen);

        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

        return ret;
    }
}
