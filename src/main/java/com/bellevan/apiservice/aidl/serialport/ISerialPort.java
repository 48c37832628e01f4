package com.bellevan.apiservice.aidl.serialport;

import android.os.IInterface;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.BytesValue;

/**
 * Serial port calls made through binder. Each returns an int status from the service, and
 * BytesValue arguments receive the data read.
 */
public interface ISerialPort extends IInterface {
    int clearInputBuffer() throws RemoteException;

    int close() throws RemoteException;

    int init(int baudRate, int dataBits, int stopBits) throws RemoteException;

    int open() throws RemoteException;

    int openEx(String deviceName, int baudRate, int dataBits, int stopBits) throws RemoteException;

    int read(BytesValue value, int timeout) throws RemoteException;

    int readData(int length, BytesValue value, int timeout) throws RemoteException;

    int write(byte[] buffer, int length) throws RemoteException;

}
