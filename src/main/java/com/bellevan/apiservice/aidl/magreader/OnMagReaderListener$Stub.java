package com.bellevan.apiservice.aidl.magreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side: subclasses implement the callbacks; onTransact maps code 1 to onTrackData and
 * code 2 to onError.
 */
public abstract class OnMagReaderListener$Stub extends Binder implements OnMagReaderListener
{
    public OnMagReaderListener$Stub() {
        this.attachInterface(this, "com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
    }
    
    /**
     * A binder from this process yields the local object; others are wrapped in a proxy. A null
     * binder gives null.
     */
    public static OnMagReaderListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
        if (localInterface != null && localInterface instanceof OnMagReaderListener) {
            return (OnMagReaderListener)localInterface;
        }
        return new OnMagReaderListener$Stub$Proxy(binder);
    }
    
    public static OnMagReaderListener getDefaultImpl() {
        return OnMagReaderListener$Stub$Proxy.sDefaultImpl;
    }
    
    /**
     * Only the first non-null implementation is kept; later calls, or a null argument, return
     * false and change nothing.
     */
    public static boolean setDefaultImpl(final OnMagReaderListener sDefaultImpl) {
        if (OnMagReaderListener$Stub$Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            OnMagReaderListener$Stub$Proxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                // 1598968902 is the INTERFACE_TRANSACTION code
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
                return true;
            }
            else {
                data.enforceInterface("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
                this.onError(data.readInt());
                reply.writeNoException();
                return true;
            }
        }
        else {
            data.enforceInterface("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
            TrackData trackData;
            // Any nonzero flag means a TrackData follows; 0 gives null, matching the proxy's 1 or
            // 0 marker.
            if (data.readInt() != 0) {
                trackData = new TrackData(data);
            }
            else {
                trackData = null;
            }
            this.onTrackData(trackData);
            reply.writeNoException();
            return true;
        }
    }
}
