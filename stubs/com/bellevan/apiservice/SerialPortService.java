// Stand-in for the terminal's device service: the serial port, with its lines looped back.
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.serialport.ISerialPort;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A loopback port: the bytes written come back to read, in order. */
public class SerialPortService extends ISerialPort.Stub {
    private final DeviceService service;

    public boolean opened;
    public String deviceName;
    public int baudRate;
    /** Bytes written and not yet read. */
    public final BlockingQueue<Byte> loop = new LinkedBlockingQueue<>();

    public SerialPortService(DeviceService service) {
        this.service = service;
    }

    @Override public int init(int baudRate, int dataBits, int stopBits) { this.baudRate = baudRate; return 0; }
    @Override public int open() { opened = true; return 0; }
    @Override public int close() { opened = false; return 0; }

    @Override
    public int openEx(String deviceName, int baudRate, int dataBits, int stopBits) {
        this.deviceName = deviceName;
        this.baudRate = baudRate;
        opened = true;
        return 0;
    }

    @Override
    public int write(byte[] buffer, int length) {
        for (int i = 0; i < length; i++) {
            loop.add(buffer[i]);
        }
        return length;
    }

    /** Waits up to timeout ms for the first byte, then takes all that are there; returns the count. */
    @Override
    public int read(BytesValue value, int timeout) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Byte b = loop.poll(timeout, TimeUnit.MILLISECONDS); b != null; b = loop.poll()) {
                out.write(b);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        value.setData(out.toByteArray());
        return out.size();
    }

    @Override public int readData(int length, BytesValue value, int timeout) { return 0; }
    @Override public int clearInputBuffer() { return 0; }
}
