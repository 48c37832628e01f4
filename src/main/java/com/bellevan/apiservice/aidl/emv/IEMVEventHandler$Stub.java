package com.bellevan.apiservice.aidl.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Server-side base class. A subclass implements the callbacks, and onTransact unpacks incoming
 * Parcels and dispatches them to those methods.
 */
public abstract class IEMVEventHandler$Stub extends Binder implements IEMVEventHandler
{
    public IEMVEventHandler$Stub() {
        // Registers this object under the descriptor. In the same process, queryLocalInterface
        // then returns it directly, so calls skip Parcel marshalling.
        this.attachInterface(this, "com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
    }
    
    /**
     * Returns null for a null binder and the local object when it lives in this process. Otherwise
     * it wraps the binder in a new proxy on every call.
     */
    public static IEMVEventHandler asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
        if (queryLocalInterface != null && queryLocalInterface instanceof IEMVEventHandler) {
            return (IEMVEventHandler)queryLocalInterface;
        }
        return new IEMVEventHandler$Stub$Proxy(binder);
    }
    
    /**
     * Only the first non-null implementation is kept. Later calls, and any call with null, return
     * false and leave the stored one in place.
     */
    public static boolean setDefaultImpl(final IEMVEventHandler sDefaultImpl) {
        if (IEMVEventHandler$Stub$Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            IEMVEventHandler$Stub$Proxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }
    
    public static IEMVEventHandler getDefaultImpl() {
        return IEMVEventHandler$Stub$Proxy.sDefaultImpl;
    }
    
    /**
     * Each case checks the caller's interface token, reads the arguments in the proxy's write
     * order, and calls the method. It then writes the no-exception header consumed by the proxy's
     * readException. Unknown codes go to Binder.onTransact.
     */
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default: {
                return super.onTransact(code, data, reply, flags);
            }
            // Interface transaction: answers with the interface descriptor
            case 1598968902: {
                reply.writeString("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                return true;
            }
            case 9: {
                // enforceInterface throws SecurityException when the token does not match this
                // descriptor.
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                final int point = data.readInt();
                this.onProcessInteractionPoint(point);
                reply.writeNoException();
                return true;
            }
            case 8: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                final int type = data.readInt();
                this.onWaitCard(type);
                reply.writeNoException();
                return true;
            }
            case 7: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                final int type = data.readInt();
                final byte[] content = data.createByteArray();
                this.onSendOut(type, content);
                reply.writeNoException();
                return true;
            }
            case 6: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                final int tag = data.readInt();
                final byte[] value = data.createByteArray();
                final byte[] value2 = data.createByteArray();
                this.onObtainData(tag, value, value2);
                reply.writeNoException();
                return true;
            }
            case 5: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                final int result = data.readInt();
                final String message = data.readString();
                this.onEndProcess(result, message);
                reply.writeNoException();
                return true;
            }
            case 4: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                final String message = data.readString();
                this.onOnlineProcess(message);
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                final byte[] params = data.createByteArray();
                this.onUpdateParameters(params);
                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                CVMMethod cvmMethod;
                // A zero marker means the proxy sent a null CVMMethod.
                if (0 != data.readInt()) {
                    cvmMethod = new CVMMethod(data);
                }
                else {
                    cvmMethod = null;
                }
                this.onCardHolderVerify(cvmMethod);
                reply.writeNoException();
                return true;
            }
            case 1: {
                data.enforceInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                final boolean selectFlag = 0 != data.readInt();
                // Returns null when the proxy sent a null list.
                final List candidates = data.createTypedArrayList(CandidateAID.CREATOR);
                this.onAppSelect(selectFlag, candidates);
                reply.writeNoException();
                return true;
            }
        }
    }
    
    public IBinder asBinder() {
        return this;
    }
}
