package com.bellevan.apiservice.aidl.serialport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.BytesValue;

/**
 * Service side of ISerialPort. It sends each transaction code to the matching abstract method and
 * writes the int result to the reply.
 */
public abstract class ISerialPort$Stub extends Binder implements ISerialPort {
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default: {
                return super.onTransact(code, data, reply, flags);
            }
            // interface descriptor query
            case 1598968902: {
                reply.writeString("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                return true;
            }
            case 8: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                // Java evaluates arguments left to right, so the string and the three ints are
                // read in the order the proxy wrote them.
                int result = this.openEx(data.readString(), data.readInt(), data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 7: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                // A new BytesValue collects the output. The caller's own object is filled from the
                // reply, not passed through.
                BytesValue value = new BytesValue();
                int result = this.read(value, data.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                // Marker 1 tells the proxy that a BytesValue follows. It is always written, so the
                // proxy always reads one.
                reply.writeInt(1);
                value.writeToParcel(reply, 1);
                return true;
            }
            case 6: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                int result = this.clearInputBuffer();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 5: {
                data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
                // length is read before timeout to match the order in which the proxy wrote them.
                int length = data.readInt();
                BytesValue value = new BytesValue();
                int timeout = data.readInt();
                int result = this.readData(length, value, timeout);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                value.writeToParcel(reply, 1);
                return true;
            }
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
            // Code 1 (init) falls out of the switch to the code after it.
            case 1: 
        }
        data.enforceInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
        int result = this.init(data.readInt(), data.readInt(), data.readInt());
        reply.writeNoException();
        reply.writeInt(result);
        return true;
    }

    public ISerialPort$Stub() {
        this.attachInterface(this, "com.bellevan.apiservice.aidl.serialport.ISerialPort");
    }

    public static ISerialPort asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Callers in the same process get the local object and skip parceling.
        IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.serialport.ISerialPort");
        if ((localInterface != null) && (localInterface instanceof ISerialPort)) {
            return (ISerialPort)localInterface;
        }
        return new ISerialPort$Stub$Proxy(binder);
    }

    /**
     * Only the first non-null impl is kept, in the proxy's static field. Later calls return false.
     */
    public static boolean setDefaultImpl(ISerialPort impl) {
        if ((ISerialPort$Stub$Proxy.sDefaultImpl == null) && (impl != null)) {
            ISerialPort$Stub$Proxy.sDefaultImpl = impl;
            return true;
        }
        return false;
    }

    public static ISerialPort getDefaultImpl() {
        return ISerialPort$Stub$Proxy.sDefaultImpl;
    }

    public IBinder asBinder() {
        return this;
    }
}
