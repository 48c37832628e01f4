package com.bellevan.apiservice.aidl;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; each method is one transaction whose code must match in Stub and Proxy.
 */
public interface IServiceManagerF100 extends IInterface
{
    IBinder getDevice() throws RemoteException;
    
    IBinder getPrinter() throws RemoteException;
    
    IBinder getProduceTest() throws RemoteException;
    
    IBinder getPsamReader() throws RemoteException;
    
    IBinder getSystemInsider() throws RemoteException;
    
    String getVersion() throws RemoteException;
    
    void register(final Bundle p0, final IBinder p1) throws RemoteException;
    
    void unregister(final Bundle p0) throws RemoteException;
}
