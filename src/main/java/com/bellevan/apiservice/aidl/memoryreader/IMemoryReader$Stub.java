package com.bellevan.apiservice.aidl.memoryreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side. Subclasses implement memCard, and onTransact unpacks calls that arrive from
 * IMemoryReader$Stub$Proxy.
 */
public abstract class IMemoryReader$Stub extends Binder implements IMemoryReader {
    static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.memoryreader.IMemoryReader";

    public IMemoryReader$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IMemoryReader asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Callers in the same process get the local object directly. Remote binders are wrapped in
        // a proxy.
        IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
        if (iInterface == null || !(iInterface instanceof IMemoryReader)) {
            return new IMemoryReader$Stub$Proxy(obj);
        }
        return (IMemoryReader) iInterface;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        byte[] _arg2;
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                byte[] _arg0 = data.createByteArray();
                int _arg1 = data.readInt();
                // A negative length means the caller passed null. Otherwise memCard gets a zeroed
                // buffer of that size.
                int _arg2_length = data.readInt();
                if (_arg2_length < 0) {
                    _arg2 = null;
                } else {
                    _arg2 = new byte[_arg2_length];
                }
                int[] _arg3 = data.createIntArray();
                int _result = memCard(_arg0, _arg1, _arg2, _arg3);
                reply.writeNoException();
                reply.writeInt(_result);
                // The out arrays follow the result, in the order the proxy reads them back.
                reply.writeByteArray(_arg2);
                reply.writeIntArray(_arg3);
                return true;
            case INTERFACE_TRANSACTION /*1598968902*/:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Only the first non-null implementation is kept, and every proxy shares it. Later calls
     * return false.
     */
    public static boolean setDefaultImpl(IMemoryReader impl) {
        if (IMemoryReader$Stub$Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        IMemoryReader$Stub$Proxy.sDefaultImpl = impl;
        return true;
    }

    public static IMemoryReader getDefaultImpl() {
        return IMemoryReader$Stub$Proxy.sDefaultImpl;
    }
}
