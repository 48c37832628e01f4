package com.bellevan.apiservice.aidl.magreader;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Magnetic stripe card reader interface
 */
public interface IMagReader extends IInterface
{
    void cancel() throws RemoteException;
    
    /**
     * Results come back through the listener rather than a return value; the listener may be null.
     */
    void readMagCard(final int param1, final int param2, final OnMagReaderListener listener) throws RemoteException;
}
