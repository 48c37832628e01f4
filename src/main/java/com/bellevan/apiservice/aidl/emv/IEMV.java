/*
 * Declares the IEMV binder contract and carries its calls between processes. A client gets an IEMV
 * from Stub.asInterface: in the service's own process that is the Stub object itself, and
 * otherwise it is a Proxy. The Proxy flattens each call into a Parcel, sends it under a fixed
 * transaction code, and reads back an exception header and then any result. On the service side
 * Stub.onTransact checks the interface token, reads the arguments in the same order, and
 * dispatches to the abstract methods. When transact returns false, every Proxy method falls back
 * to one process-wide implementation registered through Stub.setDefaultImpl.
 */
package com.bellevan.apiservice.aidl.emv;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;

/**
 * Every method declares RemoteException because a call through Proxy goes over IBinder.transact
 * and may rethrow an exception the service wrote into the reply.
 */
public interface IEMV extends IInterface {
    /**
     * Sent under code 22. A null bundle travels as a 0 flag and reaches the service as null. The
     * handler travels as a binder, so the service gets an object it can call into the caller's
     * process through.
     */
    int continueTransaction(Bundle bundle, IEMVEventHandler handler) throws RemoteException;
    /**
     * Sent under code 23 and carries nothing besides the interface token.
     */
    int endTransaction() throws RemoteException;
    /**
     * Sent under code 24. The tag and the answer both travel as strings, and a null string on
     * either side arrives as null.
     */
    String getCardData(String tag) throws RemoteException;
    /**
     * Sent under code 7 and laid out exactly like getCardData; only the code tells the two apart
     * in onTransact.
     */
    String getTlvList(String tag) throws RemoteException;
    /**
     * Sent under code 15 with no argument besides the interface token.
     */
    String initPinEntry() throws RemoteException;
    /**
     * Sent under code 16 in the order: int, bundle flag and bundle, region flag and region, then
     * the listener binder. Being void, it gets back only the exception header.
     */
    void inputOnlinePin(int i, Bundle bundle, PinpadRegion pinpadRegion, IPinEntryListener pinEntryListener) throws RemoteException;
    /**
     * Sent under code 13: the operation int first, then a 1 or 0 flag telling whether the key's
     * fields follow.
     */
    int manageCAPubKey(int operation, CAPublicKey key) throws RemoteException;
    /**
     * Sent under code 12. This and the other int-plus-byte[] methods write the int before the
     * array, and Stub reads them in that order.
     */
    int manageDRL(int operation, byte[] data) throws RemoteException;
    /**
     * Sent under code 10, with the same int-then-array layout as manageDRL.
     */
    int manageEmvAppParameters(int operation, byte[] data) throws RemoteException;
    /**
     * Sent under code 11, with the same int-then-array layout as manageDRL.
     */
    int manageEmvclAppParameters(int operation, byte[] data) throws RemoteException;
    /**
     * Sent under code 25, with the same int-then-array layout as manageDRL.
     */
    int managePRmacq(int mode, byte[] data) throws RemoteException;
    /**
     * Sent under code 3 as a single string.
     */
    int respondEvent(String data) throws RemoteException;
    /**
     * Sent under code 4 with a bundle flag, the bundle and the listener binder; being void, it
     * gets back only the exception header.
     */
    void searchCard(Bundle bundle, ISearchCardListener listener) throws RemoteException;
    /**
     * Sent under code 19, with the int-then-array layout.
     */
    int setCRL(int operation, byte[] data) throws RemoteException;
    /**
     * Sent under code 9 with the array alone and no leading int.
     */
    int setDefaultAppParameters(byte[] data) throws RemoteException;
    /**
     * Sent under code 20, with the int-then-array layout.
     */
    int setExceptionList(int operation, byte[] data) throws RemoteException;
    /**
     * Sent under code 14 as a 1 or 0 flag followed, when 1, by the fields the ICS writes itself.
     */
    int setICS(ICS ics) throws RemoteException;
    /**
     * Sent under code 8 as a bundle flag and the bundle, with no binder after it.
     */
    int setInteractionPoint(Bundle bundle) throws RemoteException;
    /**
     * Sent under code 6 as two strings, tag first; swapping the write or read order on either side
     * would swap the arguments without any error.
     */
    int setTLV(String tag, String data) throws RemoteException;
    /**
     * Sent under code 5 as one string.
     */
    int setTLVList(String tlvData) throws RemoteException;
    /**
     * Sent under code 1 with the same layout as startTransaction and continueTransaction: bundle
     * flag, bundle, handler binder.
     */
    int startEMV(Bundle bundle, IEMVEventHandler handler) throws RemoteException;
    /**
     * Sent under code 21 with a bundle flag, the bundle and the handler binder.
     */
    int startTransaction(Bundle bundle, IEMVEventHandler handler) throws RemoteException;
    /**
     * Sent under code 2; void, so only the exception header comes back.
     */
    void stopEMV() throws RemoteException;
    /**
     * Sent under code 18 as one int, with an int returned.
     */
    int switchDebug(int flag) throws RemoteException;
    /**
     * Sent under code 17 with the same layout as inputOnlinePin, so the two differ on the wire
     * only by code.
     */
    void verifyOfflinePin(int i, Bundle bundle, PinpadRegion pinpadRegion, IPinEntryListener pinEntryListener) throws RemoteException;

/**
 * Implementation that does no work: every int method returns 0, each String method returns null,
 * and the void methods return at once. It fits Stub.setDefaultImpl, because Proxy then has
 * something to answer with when transact returns false.
 */
public class Default implements IEMV {
    public int setInteractionPoint(Bundle remoteData) { return 0; }
    public int setTLVList(String tlvData) { return 0; }
    public String initPinEntry() { return null; }
    public int startEMV(Bundle remoteData, IEMVEventHandler handler) { return 0; }
    public int setTLV(String tag, String data) { return 0; }
    public String getTlvList(String tag) { return null; }
    public int startTransaction(Bundle remoteData, IEMVEventHandler handler) { return 0; }
    public int endTransaction() { return 0; }
    public String getCardData(String tag) { return null; }
    public int managePRmacq(int mode, byte[] prmacq) { return 0; }
    public int continueTransaction(Bundle remoteData, IEMVEventHandler handler) { return 0; }
    public int respondEvent(String data) { return 0; }
    public void stopEMV() { }
    public void searchCard(Bundle remoteData, ISearchCardListener listener) { }
    public int setDefaultAppParameters(byte[] data) { return 0; }
    public int manageEmvAppParameters(int operation, byte[] data) { return 0; }
    public int manageEmvclAppParameters(int operation, byte[] data) { return 0; }
    public int manageDRL(int operation, byte[] data) { return 0; }
    public int manageCAPubKey(int operation, CAPublicKey data) { return 0; }
    public int setICS(ICS ics) { return 0; }
    public void inputOnlinePin(int supportEscOrBypassPin, Bundle remoteData, PinpadRegion region, IPinEntryListener pinEntryListener) { }
    public void verifyOfflinePin(int supportEscOrVerifyUnavailable, Bundle remoteData, PinpadRegion region, IPinEntryListener pinEntryListener) { }
    public int switchDebug(int flag) { return 0; }
    public int setCRL(int operation, byte[] data) { return 0; }
    public int setExceptionList(int operation, byte[] data) { return 0; }
    /**
     * Returns null instead of a binder, so Stub.asInterface on it gives null and this object
     * cannot be sent to another process.
     */
    public IBinder asBinder() { return null; }
}

/**
 * Service side of IEMV. A service extends this class and implements the methods, and onTransact
 * unpacks each call and writes the result. Codes and read order must mirror Proxy.
 */
public abstract class Stub extends Binder implements IEMV {
    /**
     * Interface token. Proxy writes it at the head of every request, onTransact checks it with
     * enforceInterface, and the constructor registers it with attachInterface, so both processes
     * must use the same string.
     */
    public static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.emv.IEMV";

    public Stub() {
        // Registering this object under DESCRIPTOR lets queryLocalInterface in the same process
        // return it. asInterface then hands out the Stub itself, and calls run as plain method
        // calls with no parceling.
        this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Null gives null. A binder whose local interface is an IEMV is returned as that object. Any
     * other binder is wrapped in a new Proxy, so two calls on one remote binder give two distinct
     * wrappers over the same handle.
     */
    public static IEMV asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        } else {
            // This literal equals DESCRIPTOR. If the two ever differed, queryLocalInterface would
            // miss, and even in-process callers would go through a Proxy and parcel every call.
            IInterface iin = binder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.IEMV");
            if(iin != null && iin instanceof IEMV) {
                return (IEMV)iin;
            } else {
                return new Proxy(binder);

            }
        }
    }

    /**
     * Reads the one static slot that every Proxy consults when transact returns false; null until
     * setDefaultImpl succeeds.
     */
    public static IEMV getDefaultImpl() {
        return Proxy.sDefaultImpl;
    }

    /**
     * Only the first non-null impl is kept. Once one is set, every later call returns false and
     * leaves the slot unchanged, and passing null always returns false.
     */
    public static boolean setDefaultImpl(IEMV impl) {
        if(Proxy.sDefaultImpl == null && impl != null) {
            Proxy.sDefaultImpl = impl;
            return true;
        } else {
            return false;
        }
    }



    public IBinder asBinder() {
        // The Stub is its own binder, so handing this to writeStrongBinder lets another process
        // reach this object through a Proxy.
        return this;
    }

    /**
     * Runs in the service process for each incoming call. For a known code it checks the token,
     * reads the arguments in the exact order Proxy wrote them, calls the method, then writes the
     * no-exception header and any result. Returning true tells the binder layer that the code was
     * handled.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The interface transaction ('_NTF') is answered with the descriptor
        if(code != INTERFACE_TRANSACTION) {
            // Holders for parcelable arguments, declared once for the whole switch; each case
            // assigns the ones it reads before using them.
            CAPublicKey key = null;
            Bundle bundle = null;
            PinpadRegion region = null;
            ICS ics = null;
            // Each case number must equal the code the matching Proxy method passes to transact.
            // For example, Proxy.setTLV sends 6, so case 6 reads two strings, tag then data, and
            // calls setTLV with them.
            switch(code) {
                case 1:
                    // Throws if the token at the head of data is not DESCRIPTOR, so a parcel built
                    // for another interface is refused before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // A nullable Bundle is preceded by 1 when present and 0 when absent, and only
                    // after a 1 do its contents follow. Skipping this flag read would misalign the
                    // binder read after it.
                    if(data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);

                    } else {
                        bundle = null;
                    }
                    // result is declared here but, since the switch is one scope, later cases
                    // reuse it; each assigns it before reading it. The binder read last is the
                    // handler the client wrote last.
                    int result = this.startEMV(bundle, IEMVEventHandler.Stub.asInterface(data.readStrongBinder()));
                    // The header must precede the int, because Proxy calls readException before
                    // readInt.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    // A void call writes only the header, and Proxy reads nothing after it.
                    this.stopEMV();
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.respondEvent(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    if(data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);

                    } else {
                        bundle = null;
                    }

                    // searchCard is void, so the reply holds only the header and the client gets
                    // no value back through this reply.
                    this.searchCard(bundle, ISearchCardListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.setTLVList(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.setTLV(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    // The string is written as returned, so a null from getTlvList reaches the
                    // client as null.
                    String tlvList = this.getTlvList(data.readString());
                    reply.writeNoException();
                    reply.writeString(tlvList);
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    if(data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);

                    } else {
                        bundle = null;
                    }

                    result = this.setInteractionPoint(bundle);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    // createByteArray rebuilds whatever writeByteArray sent: null stays null, and
                    // a zero-length array stays zero-length.
                    result = this.setDefaultAppParameters(data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.manageEmvAppParameters(data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.manageEmvclAppParameters(data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 12:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.manageDRL(data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    // The operation is read into result before the key flag, matching the write
                    // order in Proxy.manageCAPubKey, and result is then overwritten with the
                    // method's return. For example, manageCAPubKey(2, null) arrives as 2, 0, so
                    // result starts as 2 and key stays null.
                    result = data.readInt();
                    if(data.readInt() != 0) {
                        // CAPublicKey is rebuilt by its Parcel constructor, which has to read back
                        // exactly what its writeToParcel wrote.
                        key = new CAPublicKey(data);
                    } else {
                        key = null;
                    }

                    result = this.manageCAPubKey(result, key);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    if(data.readInt() != 0) {
                        // ICS follows the same flag-then-fields rule as the other parcelables.
                        ics = new ICS(data);
                    } else {
                        ics = null;
                    }
                    result = this.setICS(ics);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 15:
                    data.enforceInterface(DESCRIPTOR);
                    String pinEntry = this.initPinEntry();
                    reply.writeNoException();
                    reply.writeString(pinEntry);
                    return true;
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    // The layout here is int, bundle flag and bundle, region flag and region, then
                    // the listener binder. For example, inputOnlinePin(1, null, region, listener)
                    // arrives as 1, 0, 1, the region's fields, then the binder, so result is 1,
                    // bundle null and region rebuilt.
                    result = data.readInt();
                    if(data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }

                    if(data.readInt() != 0) {
                        // PinpadRegion's Parcel constructor must consume exactly the bytes its
                        // writeToParcel produced, because the listener binder is read right after
                        // it.
                        region = new PinpadRegion(data);
                    } else {
                        region = null;
                    }
                    // Here result holds the first argument, not a return value, and is passed
                    // through unchanged.
                    this.inputOnlinePin(result, bundle, region, IPinEntryListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 17:
                    data.enforceInterface(DESCRIPTOR);
                    // Same layout as case 16, dispatched to verifyOfflinePin instead.
                    result = data.readInt();

                    if(data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }

                    if(data.readInt() != 0) {
                        region = new PinpadRegion(data);
                    } else {
                        region = null;
                    }

                    this.verifyOfflinePin(result, bundle, region, IPinEntryListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 18:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.switchDebug(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 19:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.setCRL(data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 20:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.setExceptionList(data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 21:
                    data.enforceInterface(DESCRIPTOR);
                    // Cases 21 and 22 share case 1's layout and differ only in the method they
                    // call.
                    if(data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);

                    } else {
                        bundle = null;
                    }
                    result = this.startTransaction(bundle, IEMVEventHandler.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 22:
                    data.enforceInterface(DESCRIPTOR);

                    if(data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    result = this.continueTransaction(bundle, IEMVEventHandler.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 23:
                    data.enforceInterface(DESCRIPTOR);
                    // Nothing is read after the token; the reply carries the header and the int.
                    result = this.endTransaction();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 24:
                    data.enforceInterface(DESCRIPTOR);
                    String cardData = this.getCardData(data.readString());
                    reply.writeNoException();
                    reply.writeString(cardData);
                    return true;
                case 25:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.managePRmacq(data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                // Unmatched codes fall through to Binder.onTransact, which returns false for codes
                // it does not know. That false makes the client's transact return false, which is
                // the case the Proxy fallback handles.
                default:

            }
            return super.onTransact(code, data, reply, flags);
        } else {
            reply.writeString(DESCRIPTOR);
            return true;
        }
    }

/**
 * Client side of IEMV. Each call is written into a Parcel, sent to the service under a fixed
 * transaction code, and its result is read back. The codes and the order of writes must match the
 * reads in Stub.onTransact exactly, or every later field shifts.
 */
static final class Proxy implements IEMV {
    /**
     * Process-wide fallback, set at most once through Stub.setDefaultImpl. It is used only
     * when transact returns false.
     */
    public static IEMV sDefaultImpl;
    /**
     * Handle to the service binder. Every call is sent through it, and asBinder returns it so the
     * same handle can be passed on.
     */
    private IBinder mRemote;

    /**
     * remote is the service binder that Stub.asInterface wrapped.
     */
    Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    public final IBinder asBinder() { return mRemote; }

    /**
     * Sends code 22 with flags 0, a blocking call: the caller waits until the service's
     * continueTransaction has returned and the reply is filled.
     */
    public final int continueTransaction(Bundle remoteData, IEMVEventHandler handler) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            // A null handler is still written, as a null binder, so Stub's readStrongBinder always
            // has a field to read.
            _data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            // If transact returns false and a fallback is set, the call is repeated on it with the
            // original arguments. Otherwise the reply parcel is read.
            if (!this.mRemote.transact(22, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().continueTransaction(remoteData, handler);
            }
            // readException rethrows an exception the service side wrote in place of the
            // no-exception header; only after it passes is the int read.
            _reply.readException();
            return _reply.readInt();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws, so neither may be touched afterwards.
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int endTransaction() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Only the token is sent, and the reply holds the header then one int.
            if (!this.mRemote.transact(23, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().endTransaction();
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getCardData(String tag) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // A null tag is written as a null string, which Stub's readString returns as null.
            _data.writeString(tag);
            if (!this.mRemote.transact(24, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getCardData(tag);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String getTlvList(String tag) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeString(tag);
            // Same shape as getCardData; only the code routes it to getTlvList on the service
            // side.
            if (!this.mRemote.transact(7, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getTlvList(tag);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final String initPinEntry() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // The request carries only the token, and the answer is read as a string after the
            // header.
            if (!this.mRemote.transact(15, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().initPinEntry();
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final void inputOnlinePin(int supportEscOrBypassPin, Bundle remoteData, PinpadRegion pinpadRegion, IPinEntryListener pinEntryListener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // The int goes first because Stub reads it into result before the bundle flag.
            _data.writeInt(supportEscOrBypassPin);
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (pinpadRegion != null) {
                _data.writeInt(1);
                pinpadRegion.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(pinEntryListener != null ? pinEntryListener.asBinder() : null);
            // The void methods use an inverted form of the fallback test. The header is read when
            // transact succeeds or no fallback exists, and the fallback runs only when transact
            // returned false and one is set.
            if (this.mRemote.transact(16, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return;
            }
            // The fallback receives the caller's own objects, not values read back from the
            // parcel.
            Stub.getDefaultImpl().inputOnlinePin(supportEscOrBypassPin, remoteData, pinpadRegion, pinEntryListener);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int manageCAPubKey(int operation, CAPublicKey key) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Operation before flag, mirroring case 13.
            _data.writeInt(operation);
            if (key != null) {
                _data.writeInt(1);
                // After the 1 flag the key writes its own fields, and Stub rebuilds it with new
                // CAPublicKey(data).
                key.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (!this.mRemote.transact(13, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().manageCAPubKey(operation, key);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int manageDRL(int operation, byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeInt(operation);
            // writeByteArray sends the length and then the bytes, with a distinct length for null,
            // and Stub's createByteArray reverses it.
            _data.writeByteArray(data);
            if (!this.mRemote.transact(12, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().manageDRL(operation, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int manageEmvAppParameters(int operation, byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeInt(operation);
            _data.writeByteArray(data);
            // Same int-then-array shape as manageDRL, routed by its own code.
            if (!this.mRemote.transact(10, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().manageEmvAppParameters(operation, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int manageEmvclAppParameters(int operation, byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeInt(operation);
            _data.writeByteArray(data);
            // Same int-then-array shape as manageDRL, routed by its own code.
            if (!this.mRemote.transact(11, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().manageEmvclAppParameters(operation, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int managePRmacq(int mode, byte[] prmacq) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeInt(mode);
            _data.writeByteArray(prmacq);
            // Same int-then-array shape as manageDRL; prmacq may be null and arrives as null.
            if (!this.mRemote.transact(25, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().managePRmacq(mode, prmacq);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int respondEvent(String data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeString(data);
            // One string out, one int back after the header.
            if (!this.mRemote.transact(3, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().respondEvent(data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final void searchCard(Bundle remoteData, ISearchCardListener listener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            // Same fallback shape as inputOnlinePin: the fallback is used only when transact
            // returned false and one is registered.
            if (this.mRemote.transact(4, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return;
            }
            Stub.getDefaultImpl().searchCard(remoteData, listener);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int setCRL(int operation, byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeInt(operation);
            _data.writeByteArray(data);
            // Same int-then-array shape as manageDRL.
            if (!this.mRemote.transact(19, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setCRL(operation, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int setDefaultAppParameters(byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Unlike the manage methods, no int precedes the array, and case 9 reads the array
            // straight away.
            _data.writeByteArray(data);
            if (!this.mRemote.transact(9, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setDefaultAppParameters(data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int setExceptionList(int operation, byte[] data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            _data.writeInt(operation);
            _data.writeByteArray(data);
            // Same int-then-array shape as manageDRL.
            if (!this.mRemote.transact(20, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setExceptionList(operation, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int setICS(ICS ics) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // The flag lets the service tell a null ICS from one whose fields follow.
            if (ics != null) {
                _data.writeInt(1);
                ics.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (!this.mRemote.transact(14, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setICS(ics);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int setInteractionPoint(Bundle remoteData) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // No binder follows the bundle here, so case 8 stops reading after it.
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (!this.mRemote.transact(8, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setInteractionPoint(remoteData);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int setTLV(String tag, String data) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // tag is written before data, and case 6 passes its two readString results in that
            // order.
            _data.writeString(tag);
            _data.writeString(data);
            if (!this.mRemote.transact(6, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setTLV(tag, data);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int setTLVList(String tlvData) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // The whole list travels as one string.
            _data.writeString(tlvData);
            if (!this.mRemote.transact(5, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setTLVList(tlvData);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int startEMV(Bundle remoteData, IEMVEventHandler handler) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Same layout as startTransaction and continueTransaction; only the code sent selects
            // startEMV.
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if (!this.mRemote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().startEMV(remoteData, handler);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int startTransaction(Bundle remoteData, IEMVEventHandler handler) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Bundle flag, bundle, handler binder, matching case 21.
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(handler != null ? handler.asBinder() : null);
            if (!this.mRemote.transact(21, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().startTransaction(remoteData, handler);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final void stopEMV() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Only the token is sent, and being void, only the header is read back.
            if (this.mRemote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return;
            }
            Stub.getDefaultImpl().stopEMV();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final int switchDebug(int flag) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // The flag is sent as written, and the int returned by the service is read after the
            // header.
            _data.writeInt(flag);
            if (!this.mRemote.transact(18, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().switchDebug(flag);
            }
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final void verifyOfflinePin(int supportEscOrVerifyUnavailable, Bundle remoteData, PinpadRegion region, IPinEntryListener pinEntryListener) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(Stub.DESCRIPTOR);
            // Same write order as inputOnlinePin: int, bundle flag and bundle, region flag and
            // region, listener binder.
            _data.writeInt(supportEscOrVerifyUnavailable);
            if (remoteData != null) {
                _data.writeInt(1);
                remoteData.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            if (region != null) {
                _data.writeInt(1);
                region.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(pinEntryListener != null ? pinEntryListener.asBinder() : null);
            // Same fallback shape as the other void methods.
            if (this.mRemote.transact(17, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                _reply.readException();
                return;
            }
            Stub.getDefaultImpl().verifyOfflinePin(supportEscOrVerifyUnavailable, remoteData, region, pinEntryListener);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
}
}
