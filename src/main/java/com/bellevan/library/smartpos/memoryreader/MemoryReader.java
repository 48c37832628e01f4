/*
 * Drives the memory card reader of the remote service, where every operation goes through the
 * single memCard exchange. close and openCard build fixed six-byte commands in 1024-byte buffers,
 * while sendApdu passes the caller's bytes through unchanged. openCard also cuts four attribute
 * bytes out of the reply into the caller's BytesTypeValue. Methods return the service status, or 1
 * for a null output holder. They return -536674303 when the service or reader is unavailable,
 * -536674302 on a remote failure, and 21 on device model 1.
 */
package com.bellevan.library.smartpos.memoryreader;

import android.content.Context;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.memoryreader.IMemoryReader;
import com.bellevan.library.smartpos.datautils.BytesTypeValue;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

public class MemoryReader
{
    private static MemoryReader instance;
    Context context;
    private MemoryReader(Context context)
    {
        this.context = context;
    }

    /**
     * 获取MemoryReader对象
     *
     * @return MemoryReader对象
     */
    public static MemoryReader getInstance(Context context)
    {
        synchronized(MemoryReader.class)
        {
            if(!ServiceManager.checkServiceManager(context))
                return null;
            if(instance == null)
            {
                instance = new MemoryReader(context);
            }
            return instance;
        }
    }

    /**
     * 关闭存储卡电源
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

            IMemoryReader iMemoryReader = IMemoryReader.Stub.asInterface(serviceManager.getMemoryCardReader());
            if(iMemoryReader == null)
            {
                return -536674303;
            }
            //关闭存储卡电源
            byte[] recvData = new byte[1024];
            // Only the first six bytes are sent (length 6); the rest of the buffer stays zero.
            byte[] sendData = new byte[1024];
            int[] recvLen =new int[1];
            sendData[0] = (byte)0xFF;
            sendData[1] = (byte)0xA4;
            sendData[2] = (byte)0x00;
            sendData[3] = (byte)0x01;
            sendData[4] = (byte)0x01;
            sendData[5] = (byte)0x00;

            ret = iMemoryReader.memCard(sendData,6,recvData,recvLen);

            // A non-zero status returns at once; zero falls through to the same return below.
            if(ret != 0)
            {
                return ret;
            }
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 打开并复位存储卡
     *
     * @param cardType 卡操作参数
     * @param cardAttribute 卡属性
     * @return 操作结果
     */
    public int openCard(int cardType, BytesTypeValue cardAttribute)
    {
        if (ServiceManager.getDeviceModel() == 1)
        {
            return 21;
        }

        int ret = -536674302;
        // This is checked after the model test, so model 1 returns 21 even for a null
        // cardAttribute.
        if(cardAttribute == null)
        {
            return 1;
        }

        try
        {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                return -536674303;
            }

            IMemoryReader iMemoryReader = IMemoryReader.Stub.asInterface(serviceManager.getMemoryCardReader());
            if(iMemoryReader == null)
            {
                return -536674303;
            }
            //复位存储卡
            byte[] recvData = new byte[1024];
            byte[] sendData = new byte[1024];
            int[] recvLen =new int[1];

            sendData[0] = (byte) 0xFF;
            sendData[1] = (byte) 0xA4;
            sendData[2] = 0x00;
            sendData[3] = 0x00;
            sendData[4] = 0x01;
            // The cast keeps only the low 8 bits of cardType; for example, 0x101 is sent as 0x01.
            sendData[5] = (byte) cardType;

            ret = iMemoryReader.memCard(sendData, 6, recvData, recvLen);
            if (ret != 0)
            {
                return ret;
            }
            // The attribute is the four reply bytes at offsets 2 through 5, taken at fixed
            // positions. cardAttribute is set only after a zero status.
            byte[] attribute = new byte[4];
            System.arraycopy(recvData,2,attribute,0,4);

            cardAttribute.setData(attribute);

        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 向存储卡发送APDU命令
     *
     * @param apdu   待发送的apdu
     * @param len 待发送的apdu长度
     * @param recv  接收数据
     * @param recvlen 接收数据长度
     * @return 操作结果
     */
    public int sendApdu(byte[] apdu, int len, byte[] recv, int[] recvlen)
    {
        if (ServiceManager.getDeviceModel() == 1)
        {
            return 21;
        }

        int ret = -536674302;

        // Only the output holders are checked here; apdu and len go to the service as given.
        if(recv == null || recvlen == null)
        {
            return 1;
        }
        try
        {
            IServiceManager serviceManager = ServiceManager.getServiceManager(context);
            if(serviceManager == null)
            {
                return -536674303;
            }

            IMemoryReader iMemoryReader = IMemoryReader.Stub.asInterface(serviceManager.getMemoryCardReader());
            if(iMemoryReader == null)
            {
                return -536674303;
            }
            // Unlike close and openCard, here the command bytes and their length come entirely
            // from the caller.
            ret = iMemoryReader.memCard(apdu,len,recv,recvlen);

            if(ret != 0)
            {
                return ret;
            }

        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }

        return ret;
    }
}
