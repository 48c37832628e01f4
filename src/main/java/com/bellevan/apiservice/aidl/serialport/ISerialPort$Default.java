package com.bellevan.apiservice.aidl.serialport;

import android.os.IBinder;

import com.bellevan.apiservice.aidl.data.BytesValue;

/**
 * Fallback that does nothing: every method returns 0 without touching a port, and asBinder returns
 * null. It can be registered through setDefaultImpl.
 */
public class ISerialPort$Default implements ISerialPort {
    public int init(int baudRate, int dataBits, int stopBits) {
        return 0;
    }

    public int open() {
        return 0;
    }

    public int close() {
        return 0;
    }

    public int write(byte[] buffer, int length) {
        return 0;
    }

    public int readData(int length, BytesValue value, int timeout) {
        return 0;
    }

    public int clearInputBuffer() {
        return 0;
    }

    public int read(BytesValue value, int timeout) {
        return 0;
    }

    public int openEx(String deviceName, int baudRate, int dataBits, int stopBits) {
        return 0;
    }

    public IBinder asBinder() {
        return null;
    }
}
