package com.bellevan.apiservice.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IServiceManagerF100$Stub extends Binder implements IServiceManagerF100
{
    public IServiceManagerF100$Stub() {
        this.attachInterface((IInterface)this, "com.bellevan.apiservice.aidl.IServiceManagerF100");
    }
    
    /**
     * Null binder gives null; a same-process binder returns the local object directly with no
     * marshalling, anything else is wrapped in a proxy.
     */
    public static IServiceManagerF100 asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
        if (queryLocalInterface != null && queryLocalInterface instanceof IServiceManagerF100) {
            return (IServiceManagerF100)queryLocalInterface;
        }
        return new IServiceManagerF100$Stub$Proxy(binder);
    }
    
    public static IServiceManagerF100 getDefaultImpl() {
        return IServiceManagerF100$Stub$Proxy.sDefaultImpl;
    }
    
    /**
     * Only the first non-null implementation is kept; later calls, or a null argument, return
     * false and change nothing.
     */
    public static boolean setDefaultImpl(final IServiceManagerF100 sDefaultImpl) {
        if (IServiceManagerF100$Stub$Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            IServiceManagerF100$Stub$Proxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }
    
    @Override
    public IBinder asBinder() {
        return (IBinder)this;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // 1598968902 is the interface transaction, answered with the descriptor
        if (code != 1598968902) {
            final Bundle bundle = null;
            Bundle unregisterBundle = null;
            switch (code) {
                // Unknown codes go to Binder's default handling.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
                case 8: {
                    // Rejects a parcel whose interface token differs from this descriptor.
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    // Flag 0 leaves the bundle null; the proxy writes the flag before the bundle.
                    if (data.readInt() != 0) {
                        unregisterBundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    this.unregister(unregisterBundle);
                    reply.writeNoException();
                    return true;
                }
                case 7: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    Bundle registerBundle = bundle;
                    if (data.readInt() != 0) {
                        registerBundle = Bundle.CREATOR.createFromParcel(data);
                    }
                    // The bundle is read before the binder, matching the proxy's write order.
                    this.register(registerBundle, data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final IBinder produceTest = this.getProduceTest();
                    // The no-exception marker must come before the result, since the proxy calls
                    // readException first.
                    reply.writeNoException();
                    reply.writeStrongBinder(produceTest);
                    return true;
                }
                case 5: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final IBinder systemInsider = this.getSystemInsider();
                    reply.writeNoException();
                    reply.writeStrongBinder(systemInsider);
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final IBinder psamReader = this.getPsamReader();
                    reply.writeNoException();
                    reply.writeStrongBinder(psamReader);
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final IBinder printer = this.getPrinter();
                    reply.writeNoException();
                    reply.writeStrongBinder(printer);
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final IBinder device = this.getDevice();
                    reply.writeNoException();
                    reply.writeStrongBinder(device);
                    return true;
                }
                case 1: {
                    data.enforceInterface("com.bellevan.apiservice.aidl.IServiceManagerF100");
                    final String version = this.getVersion();
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                }
            }
        }
        else {
            reply.writeString("com.bellevan.apiservice.aidl.IServiceManagerF100");
            return true;
        }
    }
}
