/*
 * Wraps a remote NFC reader service behind one shared instance per process. Every operation first
 * checks the device model, then gets the service manager from ServiceManager, asks it for the
 * reader binder and converts that binder to an INfcReader before making one or more remote calls.
 * Nothing from the remote side is kept between calls, so each method repeats the lookup and
 * reports a missing reader through its own return code. The card-specific helpers build a request
 * in a local byte buffer, pass it with an explicit length to the service, and copy the reply into
 * the caller's holder only when the call returns 0. The open-card methods report the same error
 * codes through callbacks instead of return values.
 */
package com.bellevan.library.smartpos.nfcreader;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.nfcreader.INfcReader;
import com.bellevan.apiservice.aidl.nfcreader.OnNfcReaderListener;
import com.bellevan.library.smartpos.datautils.BytesTypeValue;
import com.bellevan.library.smartpos.datautils.IntTypeValue;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

/**
 * NFC设备类
 * 设备型号为1时不支持NFC操作，返回值为int的接口直接返回21
 */
public class NfcReader {
    /**
     * Shared instance, created lazily by getInstance under the class lock and never cleared, so it
     * lasts for the life of the process.
     */
    private static NfcReader instance = null;
    /**
     * Context captured by the first successful getInstance call. Every later
     * ServiceManager.getServiceManager lookup uses it, even when getInstance is later called with
     * a different context.
     */
    Context context;

    /**
     * Private, so getInstance is the only path that creates the object; it stores the context and
     * makes no service call.
     */
    private NfcReader(Context context) {
        this.context = context;
    }

    /**
     * 获取NfcReader实例
     *
     * @param context 上下文
     * @return NfcReader实例
     */
    public static NfcReader getInstance(Context context) {
        // The class lock covers both the service check and the lazy creation, so concurrent first
        // calls cannot build two instances. A failed ServiceManager.checkServiceManager returns
        // null even when an instance already exists, so callers must null-check every result, not
        // just the first.
        synchronized (NfcReader.class) {
            if (!ServiceManager.checkServiceManager(context))
                return null;

            if (instance == null) {
                instance = new NfcReader(context);
            }
            return instance;
        }
    }

    /**
     * 取消搜索
     */
    public void cancel() {
        // Fire-and-forget: on model 1, when the manager or reader is missing, or when the remote
        // call throws, it returns without any signal to the caller.
        if (ServiceManager.getDeviceModel() == 1) return;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return;
            }

            // getNfcReader is asked again on every call; the converted interface is not kept
            // between calls.
            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return;
            }

            iNfcReader.cancel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查NFC读卡器服务是否可用
     */
    public int checkNFCCardreader() {
        // Only checks that the reader interface can be obtained; no method is called on it.
        if (ServiceManager.getDeviceModel() == 1) return 21;

        // -536674302 is the value returned when a RemoteException skips the assignment below. A
        // null manager or reader gives -536674303, and a successful lookup gives 0. Most int
        // methods in this class start from the same value.
        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            ret = 0;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 关闭设备
     */
    public int close() {
        // Forwards the remote close result unchanged; mifarePowerOff makes the same remote call.
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            ret = iNfcReader.close();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * 身份验证
     *
     * @param keyno        byte    密匙索引号( 0 ~ 0x0E )
     * @param key          byte[]  密匙值
     * @param authenticate byte    1: 使用 DES 方式,2: 使用 3K 密钥方式
     * @param authmode     byte    验证类型 0:正常验证
     *                     1:ISO  direct 验证
     * @return 成功 0，其他失败
     */
    public int desFireAuthenticate(int keyno, byte[] key, int authenticate, int authmode) {
        // No range checks happen here. The limits listed in the doc comment are not tested before
        // the arguments go to the remote desfireAuthenticate.
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            ret = iNfcReader.desfireAuthenticate(keyno, key, authenticate, authmode);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 确认或取消
     *
     * @param isOk: true:确认， false:取消
     * @return 0表示成功，其他失败
     */
    public int desFireComfirmCancel(boolean isOk, DesFireResponse response) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        // Only the first byte of data is filled and only the first reply byte is read; the rest of
        // each buffer is spare room.
        byte[] data = new byte[256 * 2];
        byte[] outBut = new byte[256];
        int[] retLen = new int[1];

        retLen[0] = 0;
        int len = 0;

        // isOk picks the single command byte, 0xC7 to confirm or 0xA7 to cancel, so the request
        // length is always 1.
        if (isOk) {
            data[0] = (byte) 0xC7;
        } else {
            data[0] = (byte) 0xA7;
        }

        len = 1;

        // Goes through the public desFireTransmit with timeout 0 and crc 1, so the model check,
        // service lookup and RemoteException handling all happen there. A nonzero result is
        // returned as is, and response is left untouched.
        ret = desFireTransmit(data, len, outBut, retLen, 0x00, 0x01);
        if (ret != 0) {
            return ret;
        }

        // Only outBut[0] is kept, as the card state. response is dereferenced only on success, so
        // it must be non-null whenever the card answers.
        response.setCardState(outBut[0]);
        return 0;
    }


    /**
     * 查询卡片信息
     *
     * @param operate 查询类型 0 ~ 5
     * @param type    类型为2和5时附带的参数
     * @return 0表示成功，其他失败
     */
    public int desFireGetInfo(int operate, int type, DesFireResponse response) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        // The request needs at most two bytes. The 1024-byte reply buffer bounds how much the
        // service can write back.
        byte[] data = new byte[128];
        byte[] outBut = new byte[256 * 4];
        int[] retLen = new int[1];

        retLen[0] = 0;
        int len = 0;

        // 根据operate组装DesFire查询命令
        switch (operate) {
            // Cases 0, 1, 3 and 4 send a one-byte command. Cases 2 and 5 append type as a second
            // byte, truncated to its low 8 bits. An operate value outside 0 to 5 matches no case,
            // so len stays 0 and desFireTransmit gets a request with nothing in it.
            case 0:
                data[0] = (byte) 0x60;
                len = 1;
                break;

            case 1:
                data[0] = (byte) 0x6A;
                len = 1;
                break;

            case 2:
                data[0] = (byte) 0x64;
                data[1] = (byte) type;
                len = 2;
                break;

            case 3:
                data[0] = (byte) 0x45;
                len = 1;
                break;

            case 4:
                data[0] = (byte) 0x6F;
                len = 1;
                break;

            case 5:
                data[0] = (byte) 0xF5;
                data[1] = (byte) type;
                len = 2;
                break;
        }

        // On success the whole reply, including the state byte at index 0, is copied into
        // respData, trimmed to retLen[0]. For example, a 5-byte reply sets cardState to outBut[0]
        // and gives a 5-element respData that starts with that same byte.
        ret = desFireTransmit(data, len, outBut, retLen, 0x00, 0x01);
        if (ret == 0x00) {
            response.setCardState(outBut[0]);
            byte[] tmp = new byte[retLen[0]];
            System.arraycopy(outBut, 0, tmp, 0, retLen[0]);
            response.setRespData(tmp);
        } else {
            return ret;
        }
        return 0;
    }

    /**
     * 读文件
     *
     * @param mode: 0:加密读, 1:明文读
     * @param filid:文件号( 0 ~ 0x1F )
     * @param offset 文件偏移
     * @param revdatalen:接收存储的长度
     * @param response:返回数据
     * @return 0表示成功，其他失败
     */
    public int desFireReadFile(int mode, int filid, int offset, int revdatalen, DesFireResponse response) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        byte[] indata = new byte[128];
        byte[] outBut = new byte[256];
        int[] retLen = new int[1];

        retLen[0] = 0;
        int pos = 0;

        // mode picks the command byte, 0xBD or 0xBB. Any other mode writes no command byte, so
        // filid becomes the first byte and the request is one byte shorter.
        if (mode == 0) {
            indata[pos++] = (byte) 0xBD;
        } else if (mode == 1) {
            indata[pos++] = (byte) 0xBB;
        }

        indata[pos++] = (byte) filid;

        // offset and revdatalen are each sent as three little-endian bytes, and bits above 23 are
        // dropped. For example, offset 0x012345 goes out as 0x45, 0x23, 0x01.
        indata[pos++] = (byte) (offset & 0x000000ff);
        indata[pos++] = (byte) ((offset >> 8) & 0x000000ff);
        indata[pos++] = (byte) ((offset >> 16) & 0x000000ff);

        indata[pos++] = (byte) (revdatalen & 0x000000ff);
        indata[pos++] = (byte) ((revdatalen >> 8) & 0x000000ff);
        indata[pos++] = (byte) ((revdatalen >> 16) & 0x000000ff);

        // Unlike the other DesFire helpers, this transmit uses timeout 0x10. pos is 8 for modes 0
        // and 1: command, file number, three offset bytes and three length bytes.
        ret = desFireTransmit(indata, pos, outBut, retLen, 0x10, 0x01);
        if (ret == 0x00) {
            // Same success handling as desFireGetInfo: the state byte plus the trimmed reply are
            // copied into response.
            response.setCardState(outBut[0]);
            byte[] tmp = new byte[retLen[0]];
            System.arraycopy(outBut, 0, tmp, 0, retLen[0]);
            response.setRespData(tmp);
        } else {
            return ret;
        }

        return 0;
    }

    /**
     * 选择
     *
     * @param aid:    应用号
     * @param aidLen: 应用号长度
     * @param response   ：返回数据
     * @return 0表示成功，其他失败
     */
    public int desFireSelApp(byte[] aid, int aidLen, DesFireResponse response) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        byte[] indata = new byte[128];
        byte[] outBut = new byte[256 * 4];
        int[] retLen = new int[1];

        retLen[0] = 0;
        // The request is 0x5A followed by the first aidLen bytes of aid, so a 3-byte AID gives a
        // 4-byte request. aidLen must not exceed aid.length or 127, or System.arraycopy throws
        // IndexOutOfBoundsException.
        indata[0] = (byte) 0x5A;

        System.arraycopy(aid, 0, indata, 1, aidLen);
        int pos = 1 + aidLen;

        ret = desFireTransmit(indata, pos, outBut, retLen, 0x00, 0x01);

        // Only the card state is stored; any further reply bytes are discarded.
        if (ret == 0x00) {
            response.setCardState(outBut[0]);
        } else {
            return ret;
        }

        return 0;
    }

    /**
     * DesFire透传接口
     *
     * @param indata  下发指令
     * @param inlen   下发指令长度
     * @param outdata 出具指令
     * @param outlen  出具指令长度
     * @param timeout 超时时间
     * @param crc     CRC标志
     * @return 0表示成功，其他失败
     */
    public int desFireTransmit(byte[] indata, int inlen, byte[] outdata, int[] outlen, int timeout, int crc) {
        // Lowest-level DesFire path, used by every other desFire helper except the holder overload
        // at the end of the class. It passes the caller's buffers straight to the service, which
        // fills outdata and outlen[0]. No argument checks are made, so inlen and buffer sizes are
        // up to the caller.
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            ret = iNfcReader.desfireTransmit(indata, inlen, outdata, outlen, timeout, crc);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 值文件操作
     *
     * @param op    0 增加，1 减少，2 取值
     * @param filid 文件号
     * @param value 要更新的值
     * @param len   要发送的数据长度
     * @return 0表示成功，其他失败
     */
    public int desFireValueFileOp(int op, int filid, byte[] value, int len, DesFireResponse response) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        byte[] indata = new byte[256 * 2];
        byte[] outBut = new byte[256];
        int[] retLen = new int[1];

        retLen[0] = 0;

        int pos = 0;

        // op picks the command byte 0x0C, 0xDC or 0x6C. Any other op omits it, which moves filid
        // to index 0.
        if (op == 0) {
            //添加
            indata[pos++] = 0x0C;
        } else if (op == 1) {
            //减小
            indata[pos++] = (byte) 0xDC;
        } else if (op == 2) {
            //取值
            indata[pos++] = 0x6C;
        }

        indata[pos++] = (byte) filid;
        // All of value is copied after the header bytes, but the transmitted length is pos + len,
        // so len decides how many value bytes go out. For example, op 0, file 1 and a 4-byte value
        // with len 4 send 6 bytes.
        System.arraycopy(value, 0, indata, pos, value.length);

        ret = desFireTransmit(indata, pos + len, outBut, retLen, 0x00, 0x01);
        if (ret == 0x00) {
            response.setCardState(outBut[0]);
            byte[] tmp = new byte[retLen[0]];
            System.arraycopy(outBut, 0, tmp, 0, retLen[0]);
            response.setRespData(tmp);
        } else {
            return ret;
        }

        return 0;
    }

    /**
     * 写文件
     *
     * @param mode:   0 使用加密方式写，1 使用明文方式写
     * @param filid:  文件号 ( 0 ~ 0x1F )
     * @param offset: 文件偏移
     * @param datalen 要写的数据长度< 512
     * @param data:   要写的数据内容
     * @param response
     * @return 0表示成功，其他失败
     */
    public int desFireWriteFile(int mode, int filid, int offset, int datalen, byte[] data, DesFireResponse response) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        byte[] indata = new byte[256 * 2];
        byte[] outBut = new byte[256];
        int[] retLen = new int[1];

        retLen[0] = 0;

        int pos = 0;

        // mode picks 0x3D or 0x3B in the same way as desFireReadFile. Any other mode leaves the
        // command byte out.
        if (mode == 0) {
            // 加密写
            indata[pos++] = 0x3D;
        } else if (mode == 1) {
            //明文写
            indata[pos++] = 0x3B;
        }

        indata[pos++] = (byte) filid;

        // offset and datalen use the same three-byte little-endian layout as desFireReadFile.
        indata[pos++] = (byte) (offset & 0x000000ff);
        indata[pos++] = (byte) ((offset >> 8) & 0x000000ff);
        indata[pos++] = (byte) ((offset >> 16) & 0x000000ff);

        indata[pos++] = (byte) (datalen & 0x000000ff);
        indata[pos++] = (byte) ((datalen >> 8) & 0x000000ff);
        indata[pos++] = (byte) ((datalen >> 16) & 0x000000ff);

        // The whole data array is appended after the 8-byte header, whatever datalen says, and
        // data.length sets pos. indata holds 512 bytes, so data longer than 504 bytes makes
        // arraycopy throw.
        System.arraycopy(data, 0, indata, pos, data.length);
        pos = pos + data.length;

        // Sent with timeout 0 and crc 1; on success only the card state is kept.
        ret = desFireTransmit(indata, pos, outBut, retLen, 0x00, 0x01);
        if (ret == 0x00) {
            response.setCardState(outBut[0]);
        } else {
            return ret;
        }

        return 0;
    }


    /**
     * felica透传
     *
     * @param value   等待时间
     * @param indata  发送数据
     * @param inlen   数据长度
     * @param outdata 接收数据
     * @param outlen  出具数据长度
     * @return 成功 0，其他失败
     */
    public int felicaSendApdu(int value, byte[] indata, int inlen, byte[] outdata, int[] outlen) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;

        // A negative wait value or a missing output holder returns 1 before any service lookup.
        // indata and inlen are not checked here.
        if (value < 0 || outlen == null || outdata == null) {
            return 1;
        }

        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // outdata and outlen[0] are handed to the service's FeliCa APDU call for it to fill.
            ret = iNfcReader.felicaSendApduCustomer(value, indata, inlen, outdata, outlen);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Tests for a card with the remote select call; only a 0 result counts as present. Model 1, a
     * missing manager or reader, a nonzero select result and a RemoteException all return false,
     * so callers cannot tell "no card" from "call failed".
     */
    public boolean isExist() {
        if (ServiceManager.getDeviceModel() == 1) return false;

        boolean isCardExist = false;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return false;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return false;
            }

            int ret = iNfcReader.select();
            isCardExist = ret == 0;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return isCardExist;
    }

    /**
     * 校验密钥
     *
     * @param data 密钥数据
     * @return int 0:成功 其他：失败
     */
    public int mifareAuthentication(int sector, MifareKey mifareKey, byte[] data) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;

        // Returns 1 for a null key or a key value that is not exactly 6 bytes.
        if (mifareKey == null || mifareKey.getAbValue().length != 6) {
            return 1;
        }
        if (mifareKey.getAbValue().length != 6) {
            return 1;
        }
        byte[] srcData = new byte[512];
        // Key type A sends 0x60; any other type sends 0x61.
        if (mifareKey.geteType() == MifareKey.MifareKeyType.MifareKey_A)
            srcData[0] = 0x60;
        else
            srcData[0] = 0x61;
        // Request layout: type byte, 6 key bytes, sector byte, data length byte, then data. With 4
        // bytes of data the length is 1 + 6 + 1 + 1 + 4 = 13. The length byte keeps only the low 8
        // bits of data.length.
        System.arraycopy(mifareKey.getAbValue(), 0, srcData, 1, mifareKey.getAbValue().length);
        int srcDataLen = 1 + mifareKey.getAbValue().length;
        srcData[srcDataLen++] = (byte) sector;
        srcData[srcDataLen++] = (byte) data.length;
        System.arraycopy(data, 0, srcData, srcDataLen, data.length);
        srcDataLen += data.length;

        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Operation 0 of mifareCard. The reply buffers are thrown away, so only the return
            // code reaches the caller.
            ret = iNfcReader.mifareCard(0, srcData, srcDataLen, new byte[1024], new int[1]);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 块读
     *
     * @param block 块号的索引
     * @return int 0:成功 其他：失败
     */
    public int mifareBlockRead(int block, byte[] data, int[] dataLen) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        byte[] srcData = new byte[512];
        srcData[0] = (byte) block;

        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Operation 1, with the block number as the only request byte. data and dataLen are
            // passed through unchanged for the service to fill.
            ret = iNfcReader.mifareCard(1, srcData, 1, data, dataLen);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 块写
     *
     * @param block 块号的索引
     * @return int 0:成功 其他：失败
     */
    public int mifareBlockWrite(int block, byte[] data) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;

        byte[] srcData = new byte[512];
        // Block number followed by all of data, sent as operation 2. For example, a 16-byte block
        // gives a 17-byte request.
        srcData[0] = (byte) block;
        System.arraycopy(data, 0, srcData, 1, data.length);
        int srcDataLen = 1 + data.length;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            ret = iNfcReader.mifareCard(2, srcData, srcDataLen, new byte[1024], new int[1]);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * "值减 mifare_decrement"
     *
     * @param block 块号的索引
     * @return int 0:成功 其他：失败
     */
    public int mifareDecrement(int block, int data) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;

        byte[] srcData = new byte[512];
        // data is sent big-endian after the block byte, unlike the little-endian Ultralight
        // counter below. For example, 1000 (0x000003E8) becomes 0x00, 0x00, 0x03, 0xE8.
        srcData[0] = (byte) block;
        srcData[1] = (byte) ((data >> 24) & 0xff);
        srcData[2] = (byte) ((data >> 16) & 0xff);
        srcData[3] = (byte) ((data >> 8) & 0xff);
        srcData[4] = (byte) (data & 0xff);
        int srcDataLen = 5;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Operation 5. mifareIncrement builds the same 5-byte request and uses operation 4.
            ret = iNfcReader.mifareCard(5, srcData, srcDataLen, new byte[1024], new int[1]);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * "值加 mifare_increment"
     *
     * @param block 块号的索引
     * @return int 0:成功 其他：失败
     */
    public int mifareIncrement(int block, int data) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        // Same request as mifareDecrement apart from the operation code. ret is declared after the
        // buffer is built, but it is still -536674302 if the remote call throws.
        byte[] srcData = new byte[512];
        srcData[0] = (byte) block;
        srcData[1] = (byte) ((data >> 24) & 0xff);
        srcData[2] = (byte) ((data >> 16) & 0xff);
        srcData[3] = (byte) ((data >> 8) & 0xff);
        srcData[4] = (byte) (data & 0xff);
        int srcDataLen = 5;
        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            ret = iNfcReader.mifareCard(4, srcData, srcDataLen, new byte[1024], new int[1]);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * plus 卡密钥验证
     *
     * @param mifarePlusOpKeyType 密钥类型
     * @param mifarePlusOpKeyNo   密钥号，登录的目标密钥编号
     * @param targetSector        对应密钥所在的扇区地址
     * @param mifarePlusOpKey     目标密钥
     * @return 0:成功, 其他: 错误
     */
    public int mifarePlusAuthentication(int mifarePlusOpKeyType, int mifarePlusOpKeyNo, int targetSector, byte[] mifarePlusOpKey) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] len = new int[1];
            byte[] reqData = new byte[256];

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Request: key type, key number, sector, then the whole key, so a 16-byte key gives 19
            // bytes. The request buffer holds 256 bytes, so a key over 253 bytes makes arraycopy
            // throw.
            reqData[0] = (byte) mifarePlusOpKeyType;
            reqData[1] = (byte) mifarePlusOpKeyNo;
            reqData[2] = (byte) targetSector;
            System.arraycopy(mifarePlusOpKey, 0, reqData, 3, mifarePlusOpKey.length);

            // Operation 0 of mifarePlusOp; respData and len are discarded and only the code comes
            // back.
            ret = iNfcReader.mifarePlusOp(0, reqData, 3 + mifarePlusOpKey.length, respData, len);
            if (ret != 0) {
                return ret;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 指定的区的值块减值
     *
     * @param mifarePlusOpKeyNo 密钥号
     * @param sector            扇区号
     * @param decValue          减少的量
     * @return 0:成功, 其他: 错误
     */
    public int mifarePlusDecrement(int mifarePlusOpKeyNo, int sector, int decValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] len = new int[1];
            byte[] reqData = new byte[256];

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Key number, sector, then decValue big-endian, giving a 6-byte request for operation
            // 10. For example, 0x00010000 becomes 0x00, 0x01, 0x00, 0x00.
            reqData[0] = (byte) mifarePlusOpKeyNo;
            reqData[1] = (byte) sector;
            reqData[2] = (byte) ((decValue >> 24) & 0xff);
            reqData[3] = (byte) ((decValue >> 16) & 0xff);
            reqData[4] = (byte) ((decValue >> 8) & 0xff);
            reqData[5] = (byte) (decValue & 0xff);

            ret = iNfcReader.mifarePlusOp(10, reqData, 6, respData, len);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 读选择的Plus 卡版本信息
     *
     * @param bytesTypeValue 返回版本信息（1字节）
     * @return 0:成功, 其他: 错误
     */
    public int mifarePlusGetVersion(BytesTypeValue bytesTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] len = new int[1];
            byte[] reqData = new byte[256];

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Operation 11 with an empty request. On success only respData[0] is wrapped into a
            // one-byte array, whatever length the service reports in len.
            ret = iNfcReader.mifarePlusOp(11, reqData, 0, respData, len);
            if (ret == 0) {
                byte[] tmp = new byte[1];
                tmp[0] = respData[0];
                bytesTypeValue.setData(tmp);
            } else {
                return ret;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 指定区值块内容增值
     *
     * @param mifarePlusOpKeyNo 密钥号
     * @param sector            扇区号
     * @param incValue          增加的量
     * @return 0:成功, 其他: 错误
     */
    public int mifarePlusIncrement(int mifarePlusOpKeyNo, int sector, int incValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] len = new int[1];
            byte[] reqData = new byte[256];

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Same 6-byte big-endian layout as mifarePlusDecrement, sent as operation 9.
            reqData[0] = (byte) mifarePlusOpKeyNo;
            reqData[1] = (byte) sector;
            reqData[2] = (byte) ((incValue >> 24) & 0xff);
            reqData[3] = (byte) ((incValue >> 16) & 0xff);
            reqData[4] = (byte) ((incValue >> 8) & 0xff);
            reqData[5] = (byte) (incValue & 0xff);

            ret = iNfcReader.mifarePlusOp(9, reqData, 6, respData, len);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 返回指定区的值,取值块部分
     *
     * @param b3      块3地址
     * @param b2      块2地址
     * @param b1      块1地址
     * @param b0      块0地址
     * @param balance 指定块的值
     * @return 0:成功, 其他: 错误
     */
    public int mifarePlusReadBalance(int b3, int b2, int b1, int b0, IntTypeValue balance) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] len = new int[1];
            byte[] reqData = new byte[256];

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // The four block addresses are placed in parameter order b3, b2, b1, b0 at indexes 0
            // to 3 and sent as operation 3.
            reqData[0] = (byte) b3;
            reqData[1] = (byte) b2;
            reqData[2] = (byte) b1;
            reqData[3] = (byte) b0;

            ret = iNfcReader.mifarePlusOp(3, reqData, 4, respData, len);
            if (ret == 0) {
                // The first four reply bytes form a big-endian int, and the reported len is not
                // consulted. For example, 0x00, 0x00, 0x01, 0xF4 gives 500. Masking each byte with
                // 0xFF stops negative bytes from sign-extending into the higher bits.
                int tmp = (respData[0] & 0xFF) << 24;
                tmp += (respData[1] & 0xFF) << 16;
                tmp += (respData[2] & 0xFF) << 8;
                tmp += respData[3] & 0xFF;
                balance.setData(tmp);
            } else {
                return ret;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 读指定地址
     *
     * @param blockNo0       块0地址
     * @param blockNo1       块1地址
     * @param blockNo2       块2地址
     * @param blockNo3       块3地址
     * @param bytesTypeValue 返回读到的数据
     * @return 0:成功, 其他: 错误
     */
    public int mifarePlusReadData(int blockNo0, int blockNo1, int blockNo2, int blockNo3, BytesTypeValue bytesTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] len = new int[1];
            byte[] reqData = new byte[256];

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            reqData[0] = (byte) blockNo0;
            reqData[1] = (byte) blockNo1;
            reqData[2] = (byte) blockNo2;
            reqData[3] = (byte) blockNo3;

            // Operation 1 with the four block numbers in parameter order. On success the reply is
            // trimmed to len[0] before it is stored.
            ret = iNfcReader.mifarePlusOp(1, reqData, 4, respData, len);

            if (ret == 0) {
                byte[] tmp = new byte[len[0]];
                System.arraycopy(respData, 0, tmp, 0, len[0]);
                bytesTypeValue.setData(tmp);
            } else {
                return ret;
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }


    /**
     * Writes to a Mifare Plus card with operation 2. The three block arguments take the first
     * three request bytes and all of data follows, so 16 data bytes give a 19-byte request. Data
     * over 253 bytes does not fit the 256-byte request buffer. Returns the remote result,
     * -536674303 when the reader cannot be obtained, and -536674302 after a RemoteException.
     */
    public int mifarePlusWriteData(int blockNo, int blockNo1, int blockNo2, byte[] data) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] len = new int[1];
            byte[] reqData = new byte[256];

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            reqData[0] = (byte) blockNo;
            reqData[1] = (byte) blockNo1;
            reqData[2] = (byte) blockNo2;
            System.arraycopy(data, 0, reqData, 3, data.length);
            int reqLen = 3 + data.length;
            ret = iNfcReader.mifarePlusOp(2, reqData, reqLen, respData, len);
            if (ret != 0) {
                return ret;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 卡片下电
     *
     * @return 0:成功, 其他: 错误
     */
    public int mifarePowerOff() {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Makes the same remote close() call as close(); the reader interface offers no
            // separate power-off call here.
            ret = iNfcReader.close();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 卡片上电
     *
     * @return 0:成功, 其他: 错误
     */
    public int mifarePowerOn() {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Forwards the remote powerOn result unchanged.
            ret = iNfcReader.powerOn();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 值块重存
     *
     * @param src 源地址
     * @param dst 目的地址
     * @return int 0:成功 其他：失败
     */
    public int mifareRestore(int src, int dst) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] srcData = new byte[512];
        byte[] destData = new byte[512];
        int[] destDataLen = new int[1];
        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Two-step value move: operation 6 runs with the source block, and only if it returns
            // 0 does operation 7 run with the destination block. mifareTransfer sends operation 7
            // on its own. The same buffers serve both calls, and the second result is returned.
            srcData[0] = (byte) src;
            ret = iNfcReader.mifareCard(6, srcData, 1, destData, destDataLen);
            if (ret != 0) {
                return ret;
            }

            // Only byte 0 is overwritten, so the second request is exactly the destination block.
            srcData[0] = (byte) dst;
            ret = iNfcReader.mifareCard(7, srcData, 1, destData, destDataLen);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 值块传递
     *
     * @param block 块号, 指向钱包所在的块地址
     * @return int 0:成功 其他：失败
     */
    public int mifareTransfer(int block) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        byte[] srcData = new byte[512];
        srcData[0] = (byte) block;
        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }
            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }
            // Operation 7 with just the block byte, the same request mifareRestore sends as its
            // second step; the reply buffers are discarded.
            ret = iNfcReader.mifareCard(7, srcData, 1, new byte[1024], new int[1]);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * MIFARE ULTRALIGHT C 用 3DES秘钥验证
     *
     * @param key 3DES密钥
     * @return 0:成功 其他：失败
     */
    public int mifare_ul_c_Authenticate(byte[] key) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] data = new byte[512];
        byte[] outdata = new byte[512];
        int[] outlen = new int[1];

        // A null key returns -536674301 before any service lookup. The key length is not checked;
        // it becomes the request length for operation 17.
        if (key == null) {
            return -536674301;
        }

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // The key is sent raw, with no command or length prefix.
            System.arraycopy(key, 0, data, 0, key.length);

            ret = iNfcReader.mifareCard(17, data, key.length, outdata, outlen);
            if (ret != 0) {
                return ret;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 检查撕裂事件 mifare_ultralightev1_check_tearing_event
     *
     * @param bytesTypeValue 返回数据
     * @return 0:成功 其他：失败
     */
    public int mifare_ul_ev1_CheckTearingEvent(BytesTypeValue bytesTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] data = new byte[512];
        byte[] outdata = new byte[512];
        int[] outlen = new int[1];

        // -536674301 marks a missing result holder here, as in the other Ultralight EV1 readers.
        if (bytesTypeValue == null) {
            return -536674301;
        }

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Operation 15 with request length 0. On success the reply, trimmed to outlen[0],
            // becomes the holder's data.
            ret = iNfcReader.mifareCard(15, data, 0, outdata, outlen);
            if (ret != 0) {
                return ret;
            }

            byte[] tmp = new byte[outlen[0]];
            System.arraycopy(outdata, 0, tmp, 0, outlen[0]);
            bytesTypeValue.setData(tmp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 快读 mifare_ultralightev1_fastRead
     *
     * @param start          起始
     * @param end            结束
     * @param bytesTypeValue 返回数值
     * @return 0:成功 其他：失败
     */
    public int mifare_ul_ev1_FastRead(int start, int end, BytesTypeValue bytesTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] data = new byte[512];
        byte[] outdata = new byte[512];
        int[] outlen = new int[1];

        if (bytesTypeValue == null) {
            return -536674301;
        }

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // start and end are sent as one byte each, so only their low 8 bits count, in a 2-byte
            // request for operation 9.
            data[0] = (byte) start;
            data[1] = (byte) end;

            ret = iNfcReader.mifareCard(9, data, 2, outdata, outlen);
            if (ret != 0) {
                return ret;
            }

            byte[] tmp = new byte[outlen[0]];
            System.arraycopy(outdata, 0, tmp, 0, outlen[0]);
            bytesTypeValue.setData(tmp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 获得厂家版本 mifare_ultralightev1_getversion
     *
     * @param bytesTypeValue 返回厂家版本
     * @return 0:成功 其他：失败
     */
    public int mifare_ul_ev1_GetVersion(BytesTypeValue bytesTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] data = new byte[512];
        byte[] outdata = new byte[512];
        int[] outlen = new int[1];

        if (bytesTypeValue == null) {
            return -536674301;
        }

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            ret = iNfcReader.mifareCard(8, data, 0, outdata, outlen);
            if (ret != 0) {
                return ret;
            }

            // Any reply length other than 8 returns 18 and leaves bytesTypeValue unchanged, even
            // though the remote call itself returned 0.
            if (outlen[0] != 8) {
                return 18;
            }
            byte[] tmp = new byte[outlen[0]];
            System.arraycopy(outdata, 0, tmp, 0, outlen[0]);
            bytesTypeValue.setData(tmp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 计数器增加 mifare_ultralightev1_increamStrongCount
     *
     * @param counterNo 计数器号码
     * @param amount 增加的值
     * @return 0:成功 其他：失败
     */
    public int mifare_ul_ev1_IncrementValue(int counterNo, int amount) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] data = new byte[512];
        byte[] outdata = new byte[512];
        int[] outlen = new int[1];

        // counterNo must be 0, 1 or 2; anything else returns -536674301 before the service is
        // looked up.
        if (!(counterNo >= 0 && counterNo <= 0x02)) {
            return -536674301;
        }

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            data[0] = (byte) counterNo;
            int tmp = amount;
            // amount goes out as three little-endian bytes plus a zero fourth byte, so only its
            // low 24 bits count. For example, 0x010203 becomes 0x03, 0x02, 0x01, 0x00, a 5-byte
            // request for operation 12.
            data[1] = (byte) (tmp & 0x000000FF);
            data[2] = (byte) ((tmp >> 8) & 0x000000FF);
            data[3] = (byte) ((tmp >> 16) & 0x000000FF);
            data[4] = (byte) 0;

            ret = iNfcReader.mifareCard(12, data, 5, outdata, outlen);
            if (ret != 0) {
                return ret;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 密码验证
     *
     * @param passwd         需要四个字节
     * @param bytesTypeValue 不能为null
     * @return 0:成功 其他：失败
     */
    public int mifare_ul_ev1_PwdAuth(byte[] passwd, BytesTypeValue bytesTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] data = new byte[512];
        byte[] outdata = new byte[512];
        int[] outlen = new int[1];

        // Only the holder is null-checked. passwd is copied whole and its length becomes the
        // request length, so the four-byte size in the doc comment is not enforced here.
        if (bytesTypeValue == null) {
            return -536674301;
        }

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            System.arraycopy(passwd, 0, data, 0, passwd.length);

            // Operation 13. On success whatever reply the service returns is stored in the holder.
            ret = iNfcReader.mifareCard(13, data, passwd.length, outdata, outlen);
            if (ret != 0) {
                return ret;
            }

            byte[] tmp = new byte[outlen[0]];
            System.arraycopy(outdata, 0, tmp, 0, outlen[0]);
            bytesTypeValue.setData(tmp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 读取计数器 mifare_ultralightev1_readStrongCounter
     *
     * @param counterNo       计数器号码
     * @param intTypeValue 读到的数值放到此处
     * @return 0:成功 其他：失败
     */
    public int mifare_ul_ev1_ReadCnt(int counterNo, IntTypeValue intTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] data = new byte[512];
        byte[] outdata = new byte[512];
        int[] outlen = new int[1];

        // The null holder and the counter range 0 to 2 are checked together, and either failure
        // gives -536674301.
        if (intTypeValue == null || !(counterNo >= 0 && counterNo <= 0x02)) {
            return -536674301;
        }

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            data[0] = (byte) counterNo;
            ret = iNfcReader.mifareCard(11, data, 1, outdata, outlen);
            if (ret != 0) {
                return ret;
            }

            // Exactly 3 reply bytes are required; any other count returns 18 without touching the
            // holder.
            if (outlen[0] != 3) {
                return 18;
            }
            // The counter is little-endian. For example, bytes 0x10, 0x27, 0x00 give 0x10 + 0x27 *
            // 256 = 10000.
            int tmp = (outdata[2] & 0xFF) * 256 * 256;
            tmp += (outdata[1] & 0xFF) * 256;
            tmp += outdata[0] & 0xFF;
            intTypeValue.setData(tmp);

        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * MIFARE-UL-EV1 读取签名 mifare_ultralightev1_readSign
     *
     * @param bytesTypeValue 返回签名数据
     * @return 0:成功 其他：失败
     */
    public int mifare_ul_ev1_ReadSign(BytesTypeValue bytesTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] data = new byte[512];
        byte[] outdata = new byte[512];
        int[] outlen = new int[1];

        if (bytesTypeValue == null) {
            return -536674301;
        }

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Operation 14 with an empty request; the whole reply becomes the holder's data.
            ret = iNfcReader.mifareCard(14, data, 0, outdata, outlen);
            if (ret != 0) {
                return ret;
            }

            byte[] tmp = new byte[outlen[0]];
            System.arraycopy(outdata, 0, tmp, 0, outlen[0]);
            bytesTypeValue.setData(tmp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 双向认证
     *
     * @param keyApp32  32个字节密钥应用程序
     * @param factor16  16个字节数据
     * @param response  返回数据
     * @return 0:成功 其他：失败
     */
    public int mifare_ul_ev1_Vcsl(byte[] keyApp32, byte[] factor16, BytesTypeValue response) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] data = new byte[512];
        byte[] outdata = new byte[512];
        int[] outlen = new int[1];

        if (response == null) {
            return -536674301;
        }

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // The request is keyApp32 followed directly by factor16, with lengths taken from the
            // arrays. For example, 32 + 16 bytes give a 48-byte request for operation 16. Neither
            // length is checked against the sizes in the doc comment.
            int pos = 0;
            System.arraycopy(keyApp32, 0, data, pos, keyApp32.length);
            pos = pos + keyApp32.length;
            System.arraycopy(factor16, 0, data, pos, factor16.length);
            pos = pos + factor16.length;

            ret = iNfcReader.mifareCard(16, data, pos, outdata, outlen);
            if (ret != 0) {
                return ret;
            }
            byte[] tmp = new byte[outlen[0]];
            System.arraycopy(outdata, 0, tmp, 0, outlen[0]);
            response.setData(tmp);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * MIFARE-UL ULC写
     * 写数据
     *
     * @param blkIdx  块索引号
     * @param blkData 块数据
     * @param len     数据长度
     * @return 0:成功 其他：失败
     */
    public int mifare_ul_ev1_c_BlockData(int blkIdx, byte[] blkData, int len) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        byte[] data = new byte[512];
        byte[] outdata = new byte[512];
        int[] outlen = new int[1];

        int ret = -536674302;
        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Block index, then the first len bytes of blkData, sent as 1 + len bytes with
            // operation 10. len, not blkData.length, controls the copy, so it must not exceed
            // blkData.length or 511.
            data[0] = (byte) blkIdx;
            System.arraycopy(blkData, 0, data, 1, len);
            ret = iNfcReader.mifareCard(10, data, 1 + len, outdata, outlen);
            if (ret != 0) {
                return ret;
            }
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
        return ret;
    }

    /**
     * 读取整个标签
     *
     * @param bytesTypeValue 返回数据
     * @return 成功 0，其他失败
     */
    public int nfcType1TagReadAll(BytesTypeValue bytesTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] dataSize = new int[1];
            byte[] reqData = new byte[256];
            int reqDataLen = 0;

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // The Type 1 tag methods share nfcType1TagCard: 0 reads the ID, 1 reads one byte, 2
            // reads the whole tag and 3 writes. This is operation 2 with an empty request; the
            // holder is set only on success, and a nonzero code is returned unchanged.
            ret = iNfcReader.nfcType1TagCard(2, reqData, reqDataLen, respData, dataSize);
            if (ret == 0) {
                byte[] tmp = new byte[dataSize[0]];
                System.arraycopy(respData, 0, tmp, 0, dataSize[0]);
                bytesTypeValue.setData(tmp);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * 从地址中读取一个字节
     *
     * @param address        地址
     * @param bytesTypeValue 返回数据
     * @return 成功 0，其他失败
     */
    public int nfcType1TagReadByte(int address, BytesTypeValue bytesTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] dataSize = new int[1];
            byte[] reqData = new byte[256];
            int reqDataLen = 0;

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // The address goes as a single byte, so only its low 8 bits are sent, with operation
            // 1.
            reqData[0] = (byte) address;
            reqDataLen = 1;
            ret = iNfcReader.nfcType1TagCard(1, reqData, reqDataLen, respData, dataSize);
            if (ret == 0) {
                byte[] tmp = new byte[dataSize[0]];
                System.arraycopy(respData, 0, tmp, 0, dataSize[0]);
                bytesTypeValue.setData(tmp);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 读取标签ID
     *
     * @param bytesTypeValue 返回数据
     * @return 成功 0，其他失败
     */
    public int nfcType1TagReadId(BytesTypeValue bytesTypeValue) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] dataSize = new int[1];
            byte[] reqData = new byte[256];
            int reqDataLen = 0;

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Operation 0 with an empty request. On success the returned ID bytes, trimmed to
            // dataSize[0], become the holder's data.
            ret = iNfcReader.nfcType1TagCard(0, reqData, reqDataLen, respData, dataSize);
            if (ret == 0) {
                byte[] tmp = new byte[dataSize[0]];
                System.arraycopy(respData, 0, tmp, 0, dataSize[0]);
                bytesTypeValue.setData(tmp);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 写数据到地址
     *
     * @param address 地址
     * @param data    数据
     * @return 成功 0，其他失败
     */
    public int nfcType1TagWrite(int address, byte[] data) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        try {
            byte[] respData = new byte[256];
            int[] dataSize = new int[1];
            byte[] reqData = new byte[256];
            int reqDataLen = 0;

            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // Address byte, then all of data, sent as operation 3; the reply buffers are
            // discarded.
            reqData[0] = (byte) address;
            System.arraycopy(data, 0, reqData, 1, data.length);
            reqDataLen = 1 + data.length;
            ret = iNfcReader.nfcType1TagCard(3, reqData, reqDataLen, respData, dataSize);
            if (ret == 0) {
                return ret;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * 打开NFC卡
     *
     * @param waitSeconds 等待时间
     * @param callback    回调函数
     */
    public void openCard(final int waitSeconds, final OnNfcReaderCallback callback) {
        // Model 1 and a null callback both return silently, so the callback never fires in those
        // cases. Other early failures are reported through callback.onError.
        if (ServiceManager.getDeviceModel() == 1) return;
        if (callback == null) return;

        try {
            // A negative waitSeconds reports 1 before the service is looked up.
            if (waitSeconds < 0) {
                callback.onError(1);
                return;
            }

            final IServiceManager manager = ServiceManager.getServiceManager(context);
            // A missing service manager or reader interface reports -536674303.
            if (manager == null) {
                callback.onError(-536674303);
                return;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                callback.onError(-536674303);
                return;
            }

            // The call returns once the binder listener is handed over; the card ATR or an error
            // arrives later through that listener, which forwards straight to callback. Binder
            // callbacks from another process arrive on a binder thread, so callback should not
            // assume it runs on the caller's thread.
            iNfcReader.openCard(waitSeconds, new OnNfcReaderListener.Stub() {

                @Override
                public final void onCardATR(byte[] atr) {
                    callback.onCardATR(atr);
                }

                @Override
                public final void onError(int errorCode) {
                    callback.onError(errorCode);
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
            // A RemoteException during lookup or registration is reported as -536674302 through
            // the callback.
            callback.onError(-536674302);
        }
    }

    /**
     * Asynchronous ISO 14443 poll. On device model 1 it reports onError(21) instead of returning
     * silently as openCard does. A null callback does nothing.
     */
    public void openCardEx(final int seconds, final OnNfcPollingCallback callback) {
        if (callback == null) return;
        if (ServiceManager.getDeviceModel() == 1) {
            callback.onError(21);
            return;
        }

        // Each call starts a new thread that does the lookup, the blocking poll and the parsing.
        // Every callback, including early errors such as a negative seconds value, therefore runs
        // on that worker thread and not the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (seconds < 0) {
                        callback.onError(1);
                        return;
                    }

                    final IServiceManager manager = ServiceManager.getServiceManager(context);
                    if (manager == null) {
                        callback.onError(-536674303);
                        return;
                    }

                    IBinder binder = manager.getNfcReader();
                    INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
                    if (iNfcReader == null) {
                        callback.onError(-536674303);
                        return;
                    }

                    byte[] data = new byte[1024];
                    int[] len = new int[1];
                    // len[0] is primed with the buffer capacity, 1024, and read back after the
                    // poll as the number of reply bytes.
                    len[0] = data.length;
                    // seconds is converted to milliseconds for the poll timeout.
                    int ret = iNfcReader.ISO14443_Polling(seconds * 1000, data, len);

                    // Parsing needs a 0 result and more than 16 reply bytes; otherwise ret itself
                    // goes to onError. A 0 result with a short reply therefore arrives as
                    // onError(0).
                    if (ret == 0 && len[0] > 16) {
                        int offset = 0;
                        ISO14443_PollingInfo pollingInfo = new ISO14443_PollingInfo();
                        // 依次解析TLV：标签1~8，每项为 标签(1字节) + 长度(1字节) + 数据
                        for (int i = 1; i < 9; i++) {
                            // Tags must appear in order 1 to 8; a mismatch at any position reports
                            // 4.
                            if (data[offset] != i) {
                                callback.onError(4);
                                return;
                            }

                            // The length byte is read unsigned, 0 to 255. A zero length skips the
                            // setter, so that field of pollingInfo is never set.
                            int olen = data[offset + 1] & 0xFF;
                            if (olen != 0) {
                                byte[] tmpData = new byte[olen];
                                System.arraycopy(data, offset + 2, tmpData, 0, olen);
                                // For example, a reply starting 0x01 0x02 0x44 0x00 sets ATQA to
                                // {0x44, 0x00}, and offset moves to 4, where tag 2 must begin.
                                switch (data[offset]) {
                                    case 0x01:
                                        pollingInfo.setATQA(tmpData);
                                        break;
                                    case 0x02:
                                        pollingInfo.setSAK(tmpData);
                                        break;
                                    case 0x03:
                                        pollingInfo.setUID(tmpData);
                                        break;
                                    case 0x04:
                                        pollingInfo.setATS(tmpData);
                                        break;
                                    case 0x05:
                                        pollingInfo.setATQB(tmpData);
                                        break;
                                    case 0x06:
                                        pollingInfo.setPUPI(tmpData);
                                        break;
                                    case 0x07:
                                        pollingInfo.setATTRIBResp(tmpData);
                                        break;
                                    case 0x08:
                                        // Only the first value byte of the type tag is used.
                                        pollingInfo.setType(tmpData[0]);
                                        break;
                                    default:
                                        callback.onError(4);
                                        return;
                                }
                                offset += olen;
                            }
                            // offset now points at the next tag. Running past the last reply byte
                            // before tag 8 has been read reports 18; reaching the end after tag 8
                            // is normal.
                            offset += 2;
                            if (offset > len[0] - 1 && i != 8) {
                                callback.onError(18);
                                return;
                            }
                        }

                        // onSuccess receives a freshly built pollingInfo holding only the tags
                        // that had a nonzero length.
                        callback.onSuccess(pollingInfo);
                    } else {
                        callback.onError(ret);
                    }

                } catch (RemoteException e) {
                    e.printStackTrace();
                    callback.onError(-536674302);
                }
            }
        }).start();
    }

    /**
     * 同步方式上电寻卡
     *
     * @param pollingInfo 寻卡结果
     * @param seconds     超时时间
     * @return 0表示成功，其他失败
     */
    public int openCardExSyn(int seconds, ISO14443_PollingInfo pollingInfo) {
        if (ServiceManager.getDeviceModel() == 1) return 21;
        // A null holder or negative seconds returns 1. Unlike openCardEx, this blocks the calling
        // thread for the whole poll.
        if (pollingInfo == null || seconds < 0) return 1;
        try {
            final IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            byte[] data = new byte[1024];
            int[] len = new int[1];
            len[0] = data.length;
            // The timeout is passed as seconds * 1000, as in openCardEx. The reply is parsed the
            // same way as in openCardEx, but failures come back as return codes.
            int ret = iNfcReader.ISO14443_Polling(seconds * 1000, data, len);

            if (ret == 0 && len[0] > 16) {
                int offset = 0;
                // Fields are written straight into the caller's pollingInfo as tags are read, so
                // after a 4 or 18 return the fields set before the failure stay filled.
                for (int i = 1; i < 9; i++) {
                    if (data[offset] != i) {
                        return 4;
                    }

                    int olen = data[offset + 1] & 0xFF;
                    if (olen != 0) {
                        byte[] tmpData = new byte[olen];
                        System.arraycopy(data, offset + 2, tmpData, 0, olen);
                        switch (data[offset]) {
                            case 0x01:
                                pollingInfo.setATQA(tmpData);
                                break;
                            case 0x02:
                                pollingInfo.setSAK(tmpData);
                                break;
                            case 0x03:
                                pollingInfo.setUID(tmpData);
                                break;
                            case 0x04:
                                pollingInfo.setATS(tmpData);
                                break;
                            case 0x05:
                                pollingInfo.setATQB(tmpData);
                                break;
                            case 0x06:
                                pollingInfo.setPUPI(tmpData);
                                break;
                            case 0x07:
                                pollingInfo.setATTRIBResp(tmpData);
                                break;
                            case 0x08:
                                pollingInfo.setType(tmpData[0]);
                                break;
                            default:
                                return 4;
                        }
                        offset += olen;
                    }
                    offset += 2;
                    if (offset > len[0] - 1 && i != 8) {
                        return 18;
                    }
                }

                return 0;
            } else {
                // A 0 result with 16 or fewer reply bytes returns 0 here without parsing, leaving
                // pollingInfo untouched.
                return ret;
            }

        } catch (RemoteException e) {
            e.printStackTrace();
            // Unlike most synchronous methods, the RemoteException code is returned directly from
            // the catch block.
            return -536674302;
        }
    }

    /**
     * 打开Felica设备
     *
     * @param systemCode  FeliCa 系统编码，不能为负数
     * @param requestCode Felica 请求码
     * @param timeout     Felica 卡片寻卡延时时间
     * @param callback    回调接口
     */
    public void openFelica(int systemCode, int requestCode, int timeout, final OnNfcReaderCallback callback) {
        // Unlike openCard, model 1 is reported as onError(21) rather than ignored, though a null
        // callback still returns silently.
        if (callback == null) return;
        if (ServiceManager.getDeviceModel() == 1) {
            callback.onError(21);
            return;
        }

        // A negative systemCode reports 1; requestCode and timeout go to the service unchecked.
        if (systemCode < 0) {
            callback.onError(1);

            return;
        }

        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            // A missing service manager or reader interface reports -536674303.
            if (manager == null) {
                callback.onError(-536674303);
                return;
            }

            final IBinder binder = manager.getNfcReader();
            final INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                callback.onError(-536674303);
                return;
            }

            // Same listener forwarding as openCard: ATR and errors arrive later and are passed to
            // callback unchanged.
            iNfcReader.openFelica(systemCode, requestCode, timeout, new OnNfcReaderListener.Stub() {

                @Override
                public final void onCardATR(byte[] atr) {
                    callback.onCardATR(atr);
                }

                @Override
                public final void onError(int errorCode) {
                    callback.onError(errorCode);
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
            callback.onError(-536674302);
        }
    }

    /**
     * 发送CPU命令到使能的卡
     *
     * @param cmd
     * @param cmdLen
     * @param response
     * @param responseLen
     * @return 错误码，0为正常，其他失败
     */
    public int sendApduCustomer(byte[] cmd, int cmdLen, byte[] response, int[] responseLen) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;

        // The check order decides the code: a missing command or a zero cmdLen gives -536674301
        // before missing output holders give 1, and both return before any service lookup. Only a
        // cmdLen of 0 is rejected; a negative value passes through.
        if (cmd == null || cmdLen == 0) {
            return -536674301;
        }

        if (responseLen == null || response == null) {
            return 1;
        }

        try {
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            // cmd, response and responseLen go to the service as given, and it fills response and
            // responseLen[0].
            ret = iNfcReader.sendApduCustomer(cmd, cmdLen, response, responseLen);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 透传DesFire命令，返回数据放入response
     *
     * @param indata
     * @param inlen
     * @param response
     * @param timeout
     * @param crc
     * @return 错误码，0为正常，其他失败
     */
    public int desFireTransmit(byte[] indata, int inlen, BytesTypeValue response, int timeout, int crc) {
        if (ServiceManager.getDeviceModel() == 1) return 21;

        int ret = -536674302;
        // Overload that returns the reply in a holder; a null response returns 1 before any
        // lookup.
        if (response == null) {
            return 1;
        }

        try {
            // Reply capacity is fixed at 256 bytes here, whereas the other overload writes into a
            // caller-supplied buffer.
            byte[] respData = new byte[256];
            int[] dataSize = new int[1];
            IServiceManager manager = ServiceManager.getServiceManager(context);
            if (manager == null) {
                return -536674303;
            }

            IBinder binder = manager.getNfcReader();
            INfcReader iNfcReader = INfcReader.Stub.asInterface(binder);
            if (iNfcReader == null) {
                return -536674303;
            }

            ret = iNfcReader.desfireTransmit(indata, inlen, respData, dataSize, timeout, crc);
            // On success response gets the reply trimmed to dataSize[0]; on failure it is
            // untouched. indata and inlen are not checked.
            if (ret == 0) {
                byte[] tmp = new byte[dataSize[0]];
                System.arraycopy(respData, 0, tmp, 0, dataSize[0]);
                response.setData(tmp);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
