/*
 * Carries a set of event callbacks between processes over Android Binder, covering application
 * selection, cardholder verification, waiting for a card, parameter updates, online processing,
 * end of processing, data requests, outgoing content and interaction points. A caller holding an
 * IBinder gets an implementation from Stub.asInterface: the local object itself when it lives in
 * the same process, otherwise a Proxy that packs each call into a Parcel. On the receiving side
 * Stub.onTransact reads the Parcel back and calls the matching abstract method. Both sides depend
 * on the same transaction codes and the same write and read order for each call. One static
 * fallback implementation, sDefaultImpl, is shared by all proxies and used when the remote side
 * reports a call as unhandled.
 */
package com.bellevan.apiservice.aidl.emv;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

/**
 * Each proxy call is a synchronous transact with flags 0, so the caller blocks until the receiving
 * implementation returns, and an exception written into the reply is rethrown to the caller.
 */
public interface IEMVEventHandler extends IInterface {

    /**
     * On the receiving side, candidates is rebuilt with CandidateAID.CREATOR, so the elements the
     * proxy writes with writeTypedList must be CandidateAID objects for the two sides to agree.
     */
    void onAppSelect(boolean selectFlag, List candidates) throws RemoteException;

    /**
     * cvmMethod may be null; the proxy sends a 0 marker and the stub then passes null here.
     */
    void onCardHolderVerify(CVMMethod cvmMethod) throws RemoteException;

    void onWaitCard(int type) throws RemoteException;

    /**
     * A null params array survives the trip as null, because Parcel writes a -1 length for it and
     * createByteArray turns that back into null.
     */
    void onUpdateParameters(byte[] params) throws RemoteException;

    void onOnlineProcess(String message) throws RemoteException;

    void onEndProcess(int result, String message) throws RemoteException;

    /**
     * Either array may be null on arrival, for the same reason as in onUpdateParameters.
     */
    void onObtainData(int tag, byte[] value, byte[] value2) throws RemoteException;

    void onSendOut(int type, byte[] content) throws RemoteException;

    void onProcessInteractionPoint(int point) throws RemoteException;

/**
 * No-op implementation of every callback, usable as the fallback registered through
 * Stub.setDefaultImpl.
 */
public class Default implements IEMVEventHandler
{
    @Override
    public void onAppSelect(final boolean selectFlag, final List candidates) {
    }
    
    @Override
    public void onCardHolderVerify(final CVMMethod cvmMethod) {
    }
    
    @Override
    public void onWaitCard(final int type) {
    }
    
    @Override
    public void onUpdateParameters(final byte[] params) {
    }
    
    @Override
    public void onOnlineProcess(final String message) {
    }
    
    @Override
    public void onEndProcess(final int result, final String message) {
    }
    
    @Override
    public void onObtainData(int tag, byte[] value, byte[] value2) {

    }

    @Override
    public void onSendOut(final int type, final byte[] content) {
    }

    @Override
    public void onProcessInteractionPoint(int point) {

    }

    @Override
    public IBinder asBinder() {
        // Returning null means this fallback has no Binder of its own and is only called directly,
        // in process.
        return null;
    }
}

public abstract class Stub extends Binder implements IEMVEventHandler
{
    public Stub() {
        // Registering this object under the descriptor makes queryLocalInterface in the same
        // process return it, so asInterface hands out the object itself instead of a Proxy.
        this.attachInterface(this, "com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
    }
    
    /**
     * Example: for a Binder created by a Stub subclass in this process, the cast branch returns
     * that subclass unchanged; for a binder received from another process, queryLocalInterface
     * yields null and a new Proxy wraps it.
     */
    public static IEMVEventHandler asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
        if (queryLocalInterface != null && queryLocalInterface instanceof IEMVEventHandler) {
            return (IEMVEventHandler)queryLocalInterface;
        }
        return new Proxy(binder);
    }
    
    public static boolean setDefaultImpl(final IEMVEventHandler sDefaultImpl) {
        // Only the first non-null implementation is stored: passing A returns true, a later call
        // with B returns false and A stays in place; passing null always returns false.
        if (Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            Proxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }
    
    public static IEMVEventHandler getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }
    
    /**
     * Each case checks the interface token, reads the arguments in the exact order the matching
     * Proxy method wrote them, calls the method and writes an empty exception header that the
     * proxy's readException consumes. If the called method throws, writeNoException is not
     * reached.
     */
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default: {
                // Codes with no case here go to Binder, which handles its own standard codes and
                // otherwise returns false; the proxy takes false as an unhandled call and may use
                // the default implementation.
                return super.onTransact(code, data, reply, flags);
            }
            // Interface transaction: answers with the interface descriptor
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
                return true;
            }
            case 9: {
                // enforceInterface throws a SecurityException if the token the caller wrote does
                // not match this descriptor, before any argument is read.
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
                // The int marker written by the proxy tells whether a CVMMethod follows: nonzero
                // means the object's fields come next, 0 means the caller passed null.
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
                // The boolean travels as an int, 1 or 0; any nonzero value reads as true.
                final boolean selectFlag = 0 != data.readInt();
                // Returns null if the proxy wrote a null list, so onAppSelect can receive null
                // candidates.
                final List candidates = data.createTypedArrayList(CandidateAID.CREATOR);
                this.onAppSelect(selectFlag, candidates);
                reply.writeNoException();
                return true;
            }
        }
    }
    
    public IBinder asBinder() {
        // A Stub is itself the Binder, so it returns itself; a Proxy instead returns the remote
        // binder it wraps.
        return this;
    }

/**
 * Client-side proxy. It packs each call into a Parcel and sends it through mRemote under a fixed
 * transaction code. Each code and write order must match the case in
 * Stub.onTransact. The codes do not follow declaration order: onWaitCard is 8,
 * onProcessInteractionPoint is 9.
 */
static final class Proxy implements IEMVEventHandler
{
    /**
     * Shared by every proxy of this interface and set at most once, through
     * Stub.setDefaultImpl.
     */
    public static IEMVEventHandler sDefaultImpl;
    private IBinder mRemote;
    
    Proxy(final IBinder mRemote) {
        // asInterface only builds a Proxy after checking that the binder is not null.
        this.mRemote = mRemote;
    }
    
    @Override
    public final void onAppSelect(final boolean selectFlag, final List candidates) throws RemoteException {
        // Both parcels come from Parcel's pool and go back to it in the finally block, also when
        // transact or readException throws.
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // Written as 1 or 0 to match the int read in case 1 of onTransact.
            data.writeInt(selectFlag ? 1 : 0);
            data.writeTypedList(candidates);
            // Falls back to the default implementation when the remote side does not handle the call
            if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onAppSelect(selectFlag, candidates);
                return;
            }
            // Rethrows any exception the receiving side wrote into the reply; with an empty
            // exception header it simply returns.
            reply.readException();
        }
        finally {
            reply.recycle();
            data.recycle();
        }
    }
    
    @Override
    public final void onCardHolderVerify(final CVMMethod cvmMethod) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // The 1 or 0 marker must come before the object's fields, because case 2 reads the
            // marker first to decide whether to build a CVMMethod.
            if (cvmMethod != null) {
                data.writeInt(1);
                cvmMethod.writeToParcel(data, 0);
            }
            else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onCardHolderVerify(cvmMethod);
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
    public final void onWaitCard(int type) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            data.writeInt(type);
            // Uses transaction code 8, not 3, so it must stay in step with case 8 of onTransact;
            // the if/else gives the same result as the early return in the other methods.
            boolean handled = this.mRemote.transact(8, data, reply, 0);
            if (!handled && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onWaitCard(type);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
    
    @Override
    public final void onUpdateParameters(final byte[] params) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // A null array is written as a -1 length and comes back as null on the other side.
            data.writeByteArray(params);
            if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onUpdateParameters(params);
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
    public final void onOnlineProcess(final String message) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // writeString accepts null, and readString in case 4 returns it as null.
            data.writeString(message);
            if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onOnlineProcess(message);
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
    public final void onProcessInteractionPoint(int point) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            data.writeInt(point);
            // Code 9 must stay in step with case 9 of onTransact, the last case added after the
            // other callbacks.
            boolean handled = this.mRemote.transact(9, data, reply, 0);
            if (!handled && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onProcessInteractionPoint(point);
            } else {
                reply.readException();
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

    }
    @Override
    public final void onEndProcess(final int result, final String message) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // The int goes first and the string second, the same order case 5 reads them in;
            // swapping either side would misread both values.
            data.writeInt(result);
            data.writeString(message);
            if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onEndProcess(result, message);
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
    public final void onObtainData(final int tag, final byte[] value, final byte[] value2) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // The tag comes first, then value, then value2; case 6 reads the arrays in the same
            // order, so reordering these writes would swap the two arrays on the receiving side.
            data.writeInt(tag);
            data.writeByteArray(value);
            data.writeByteArray(value2);
            if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onObtainData(tag, value, value2);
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
    public final void onSendOut(final int type, final byte[] content) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.emv.IEMVEventHandler");
            // type is written before content to match case 7, which reads the int first and then
            // the array.
            data.writeInt(type);
            data.writeByteArray(content);
            if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                Stub.getDefaultImpl().onSendOut(type, content);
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
    public final IBinder asBinder() {
        // Returns the wrapped remote binder, so passing a Proxy back through asInterface gives a
        // new Proxy over the same binder.
        return this.mRemote;
    }
}
}
}
