package com.bellevan.apiservice.aidl.serialport;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.BytesValue;

/**
 * Client side of ISerialPort. Transaction codes 1 to 8, and the order in which each method writes
 * its arguments, must match ISerialPort$Stub.onTransact.
 */
final class ISerialPort$Stub$Proxy implements ISerialPort {
    private IBinder mRemote;
    public static ISerialPort sDefaultImpl;

    ISerialPort$Stub$Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    public final int init(int baudRate, int dataBits, int stopBits) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            data.writeInt(baudRate);
            data.writeInt(dataBits);
            data.writeInt(stopBits);
            // If transact returns false and a default impl is registered, that impl handles the
            // call. With no default impl, the reply is read whatever transact returned.
            if ((this.mRemote.transact(1, data, reply, 0)) || (ISerialPort$Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return ISerialPort$Stub.getDefaultImpl().init(baudRate, dataBits, stopBits);
            }
        } finally {
            // Both parcels are recycled on every path, including when readException rethrows an
            // exception from the service.
            reply.recycle();
            data.recycle();
        }
    }

    public final int open() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            if ((this.mRemote.transact(2, data, reply, 0)) || (ISerialPort$Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return ISerialPort$Stub.getDefaultImpl().open();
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
            if ((this.mRemote.transact(3, data, reply, 0)) || (ISerialPort$Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return ISerialPort$Stub.getDefaultImpl().close();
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
            // The whole buffer is sent, with length as a separate int after it. The two are not
            // compared here.
            data.writeByteArray(buffer);
            data.writeInt(length);
            if ((this.mRemote.transact(4, data, reply, 0)) || (ISerialPort$Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return ISerialPort$Stub.getDefaultImpl().write(buffer, length);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int readData(int length, BytesValue value, int timeout) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            // Only length and timeout are sent. Whatever value holds now never reaches the
            // service.
            data.writeInt(length);
            data.writeInt(timeout);
            if ((this.mRemote.transact(5, data, reply, 0)) || (ISerialPort$Stub.getDefaultImpl() == null)) {
                reply.readException();
                int result = reply.readInt();
                // A nonzero marker means a BytesValue follows. The stub always writes 1, so value
                // must not be null.
                if (reply.readInt() != 0) {
                    value.readFromParcel(reply);
                }
                return result;
            } else {
                return ISerialPort$Stub.getDefaultImpl().readData(length, value, timeout);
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
            if ((this.mRemote.transact(6, data, reply, 0)) || (ISerialPort$Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return ISerialPort$Stub.getDefaultImpl().clearInputBuffer();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int read(BytesValue value, int timeout) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            // Only the timeout is sent, and value is used only for output.
            data.writeInt(timeout);
            if ((this.mRemote.transact(7, data, reply, 0)) || (ISerialPort$Stub.getDefaultImpl() == null)) {
                reply.readException();
                int result = reply.readInt();
                if (reply.readInt() != 0) {
                    value.readFromParcel(reply);
                }
                return result;
            } else {
                return ISerialPort$Stub.getDefaultImpl().read(value, timeout);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final int openEx(String deviceName, int baudRate, int dataBits, int stopBits) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.serialport.ISerialPort");
            // The proxy writes one string then three ints, and the stub reads them back in this
            // same order.
            data.writeString(deviceName);
            data.writeInt(baudRate);
            data.writeInt(dataBits);
            data.writeInt(stopBits);
            if ((this.mRemote.transact(8, data, reply, 0)) || (ISerialPort$Stub.getDefaultImpl() == null)) {
                reply.readException();
                return reply.readInt();
            } else {
                return ISerialPort$Stub.getDefaultImpl().openEx(deviceName, baudRate, dataBits, stopBits);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final IBinder asBinder() {
        return this.mRemote;
    }
}
