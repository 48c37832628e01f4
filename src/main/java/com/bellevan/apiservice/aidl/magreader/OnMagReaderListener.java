/*
 * Defines the callback that a card read reports through: onTrackData delivers the tracks that were
 * read, and onError delivers an integer code. The service holds this interface as a Proxy around
 * the binder the client passed to readMagCard. Each call is sent as transaction 1 (track data) or
 * 2 (error) to the client's Stub, whose onTransact rebuilds the arguments and calls the client's
 * implementation. Calls use flag 0, so the sender waits until the client's method returns. Like
 * the reader interface, it keeps one process-wide default that is used when a transaction is not
 * handled.
 */
package com.bellevan.apiservice.aidl.magreader;

import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

/**
 * 读取磁道数据回调接口
 * Magcard data callback interface
 */
public interface OnMagReaderListener extends IInterface
{
    void onError(final int errorCode) throws RemoteException;
    
    void onTrackData(final TrackData trackData) throws RemoteException;

/**
 * Empty listener that ignores every callback; its null binder means it cannot be passed to another
 * process.
 */
public class Default implements OnMagReaderListener
{
    @Override
    public void onError(final int errorCode) {
    }
    
    @Override
    public void onTrackData(final TrackData trackData) {
    }
    
    @Override
    public IBinder asBinder() {
        return null;
    }
}

public abstract class Stub extends Binder implements OnMagReaderListener
{
    public Stub() {
        this.attachInterface(this, "com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
    }
    
    public static OnMagReaderListener asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface localInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
        if (localInterface != null && localInterface instanceof OnMagReaderListener) {
            return (OnMagReaderListener)localInterface;
        }
        return new Proxy(binder);
    }
    
    public static OnMagReaderListener getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }
    
    public static boolean setDefaultImpl(final OnMagReaderListener sDefaultImpl) {
        if (Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            Proxy.sDefaultImpl = sDefaultImpl;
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
        // Code 1 carries track data and code 2 an error code, matching what the Proxy methods
        // send.
        if (code != 1) {
            if (code != 2) {
                if (code != INTERFACE_TRANSACTION) {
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
            // A leading int says whether a TrackData follows: 0 means the sender passed null, and
            // any other value means the three track arrays come next.
            if (data.readInt() != 0) {
                // Calls the constructor directly, which must read the fields in the order
                // writeToParcel wrote them.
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

static final class Proxy implements OnMagReaderListener
{
    /**
     * Shared by every proxy of this interface; it is set through Stub.setDefaultImpl and read only
     * on the fallback path.
     */
    public static OnMagReaderListener sDefaultImpl;
    private IBinder mRemote;
    
    Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }
    
    @Override
    public final void onError(final int errorCode) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
            data.writeInt(errorCode);
            // Falls back to the default only when transact reports that the code was not handled;
            // otherwise the reply is checked for a remote exception.
            if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onError(errorCode);
                return;
            }
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void onTrackData(final TrackData trackData) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.magreader.OnMagReaderListener");
            if (trackData != null) {
                // The presence flag 1 precedes the payload, which is what the Stub checks before
                // building a TrackData.
                data.writeInt(1);
                trackData.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onTrackData(trackData);
                return;
            }
            reply.readException();
        }
        finally {
            // Recycled in finally so that the pooled parcels are returned even if the call throws.
            reply.recycle();
            data.recycle();
        }
    }
}
}
}
