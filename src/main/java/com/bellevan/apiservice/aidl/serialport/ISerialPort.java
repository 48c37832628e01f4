/*
 * Drives a serial port through a binder interface: the client opens a device with baud rate, data
 * bits and stop bits, writes bytes, reads bytes into a BytesValue with a timeout, clears input and
 * closes, and each call returns an int status. A client gets an ISerialPort from Stub.asInterface.
 * In the service's own process that is the service object itself; otherwise it is a Proxy that
 * packs the arguments into a Parcel and sends a numbered transaction. Stub.onTransact unpacks the
 * same fields in the same order and calls the concrete implementation. Default answers 0 to every
 * call, and one process-wide fallback can be registered for transactions that are not delivered.
 */
package com.bellevan.apiservice.aidl.serialport;

import android.os.IInterface;
import android.os.RemoteException;
import com.bellevan.apiservice.aidl.data.BytesValue;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every operation returns an int status from the implementation. read and readData also fill the
 * BytesValue passed in, which across processes is output-only: its incoming contents are never
 * sent.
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

/**
 * Implementation with no side effects: every operation returns 0, BytesValue arguments are left
 * untouched, and asBinder returns null, so it has no binder to pass to another process.
 */
public class Default implements ISerialPort {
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

/**
 * Service-side base class: a subclass supplies the eight operations, and onTransact turns incoming
 * transactions into calls on them.
 */
public abstract class Stub extends Binder implements ISerialPort {
    /**
     * Each branch first checks the interface token, then reads the arguments in the exact order
     * Proxy wrote them and calls the implementation. It then writes a no-exception marker followed
     * by the int result. Codes the switch does not recognise go to Binder's own handling.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default: {
                return super.onTransact(code, data, reply, flags);
            }
            // interface descriptor query
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                return true;
            }
            case 8: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                int result = this.openEx(data.readString(), data.readInt(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // The stub makes an empty BytesValue and lets read fill it. After the result it writes
            // a flag of 1 and then the value, which is how Proxy.read knows a value follows.
            case 7: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                BytesValue value = new BytesValue();
                int result = this.read(value, data.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                value.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 6: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                int result = this.clearInputBuffer();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // Length is read before timeout because Proxy.readData writes them in that order;
            // swapping them would pass the timeout as the length.
            case 5: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                int length = data.readInt();
                BytesValue value = new BytesValue();
                int timeout = data.readInt();
                int result = this.readData(length, value, timeout);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                value.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            // createByteArray reads back whatever writeByteArray sent, including a null array, and
            // the length that follows is passed through as sent.
            case 4: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                int result = this.write(data.createByteArray(), data.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 3: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                int result = this.close();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 2: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                int result = this.open();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            // Code 1 has an empty body, so control leaves the switch and runs the init decoding
            // below it. Every other code returns inside the switch, so only code 1 reaches that
            // code.
            case 1: 
        }
        data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
        int result = this.init(data.readInt(), data.readInt(), data.readInt());
        reply.writeNoException();
        reply.writeInt(result);
        return true;
    }

    /**
     * Registering this object under the descriptor lets queryLocalInterface in asInterface find it
     * when client and service share a process.
     */
    public Stub() {
        this.attachInterface(this, "com.bellevan.apiservice.aidl.serialport.ISerialPort");
    }

    /**
     * A null binder gives null. A binder from the same process yields the service object itself,
     * so calls are plain method calls with no parceling. Any other binder is wrapped in a new
     * Proxy on every call.
     */
    public static ISerialPort asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
        if ((localInterface != null) && (localInterface instanceof ISerialPort)) {
            return (ISerialPort)localInterface;
        }
        return new Proxy(binder);
    }

    /**
     * Only the first non-null implementation is kept. Later calls, and a null argument, leave the
     * stored one unchanged and return false. The value lives in a static field, so every Proxy in
     * the process shares it.
     */
    public static boolean setDefaultImpl(ISerialPort impl) {
        if ((Proxy.sDefaultImpl == null) && (impl != null)) {
            Proxy.sDefaultImpl = impl;
            return true;
        }
        return false;
    }

    public static ISerialPort getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

    public IBinder asBinder() {
        return this;
    }

/**
 * Client side of ISerialPort. Transaction codes 1 to 8, and the order in which each method writes
 * its arguments, must match Stub.onTransact.
 */
static final class Proxy implements ISerialPort {
    /**
     * Binder of the remote service: every transaction goes through it, and asBinder returns it.
     */
    private IBinder mRemote;
    /**
     * Fallback used when transact returns false; it is stored and read through Stub.setDefaultImpl
     * and Stub.getDefaultImpl.
     */
    public static ISerialPort sDefaultImpl;

    Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    /**
     * Every Proxy method follows this pattern. It obtains two pooled Parcels, writes the interface
     * token and the arguments, and transacts synchronously with flags 0. On success it rethrows
     * any remote exception before reading the int result. If transact returns false and a fallback
     * is registered, the same call goes to the fallback instead; with no fallback the reply is
     * read anyway. The finally block recycles both Parcels even when an exception escapes.
     */
    public final int init(int baudRate, int dataBits, int stopBits) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            data.writeInt(baudRate);
            data.writeInt(dataBits);
            data.writeInt(stopBits);
            if ((this.mRemote.transact(1, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return Stub.getDefaultImpl().init(baudRate, dataBits, stopBits);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int open() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            if ((this.mRemote.transact(2, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return Stub.getDefaultImpl().open();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int close() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            if ((this.mRemote.transact(3, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return Stub.getDefaultImpl().close();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int write(byte[] buffer, int length) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            // The array goes before the length because the Stub reads the array first.
            data.writeByteArray(buffer);
            data.writeInt(length);
            if ((this.mRemote.transact(4, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return Stub.getDefaultImpl().write(buffer, length);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Only length and timeout are sent; nothing of value goes out. value is overwritten from the
     * reply only when the flag after the result is non-zero, and the Stub always writes that flag
     * as 1.
     */
    public final int readData(int length, BytesValue value, int timeout) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            data.writeInt(length);
            data.writeInt(timeout);
            if ((this.mRemote.transact(5, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                reply.readException();
                int result = reply.readInt();
                if (reply.readInt() != 0) {
                    value.readFromParcel(reply);
                }
                return result;
            } else {
                return Stub.getDefaultImpl().readData(length, value, timeout);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int clearInputBuffer() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            if ((this.mRemote.transact(6, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return Stub.getDefaultImpl().clearInputBuffer();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Works like readData but sends only the timeout. The BytesValue is filled from the reply in
     * the same way, after the result and the flag.
     */
    public final int read(BytesValue value, int timeout) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            data.writeInt(timeout);
            if ((this.mRemote.transact(7, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                reply.readException();
                int result = reply.readInt();
                if (reply.readInt() != 0) {
                    value.readFromParcel(reply);
                }
                return result;
            } else {
                return Stub.getDefaultImpl().read(value, timeout);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The device name is written first as a String, matching the readString the Stub does before
     * reading the three ints.
     */
    public final int openEx(String deviceName, int baudRate, int dataBits, int stopBits) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            data.writeString(deviceName);
            data.writeInt(baudRate);
            data.writeInt(dataBits);
            data.writeInt(stopBits);
            if ((this.mRemote.transact(8, data, reply, 0)) || (Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return Stub.getDefaultImpl().openEx(deviceName, baudRate, dataBits, stopBits);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the remote binder rather than this Proxy, so the interface can be passed on through
     * other binder calls.
     */
    public final IBinder asBinder() {
        return this.mRemote;
    }
}
}
}
