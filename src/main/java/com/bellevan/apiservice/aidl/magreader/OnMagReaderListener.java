package com.bellevan.apiservice.aidl.magreader;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * 读取磁道数据回调接口
 * Magcard data callback interface
 */
public interface OnMagReaderListener extends IInterface
{
    void onError(final int errorCode) throws RemoteException;
    
    /**
     * trackData may be null; the wire format carries a presence flag ahead of it.
     */
    void onTrackData(final TrackData trackData) throws RemoteException;
}
