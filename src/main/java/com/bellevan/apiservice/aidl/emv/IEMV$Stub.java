package com.bellevan.apiservice.aidl.emv;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of IEMV. A service extends this class and implements the methods, and onTransact
 * unpacks each call and writes the result. Codes and read order must mirror IEMV$Stub$Proxy.
 */
public abstract class IEMV$Stub extends Binder implements IEMV {
    public static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.emv.IEMV";

    public IEMV$Stub() {
        // Registers this object under DESCRIPTOR. That lets asInterface in the same process find
        // it through queryLocalInterface and skip marshalling.
        this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * A null binder gives null. A binder from the same process gives the service object itself, so
     * arguments pass by reference without parceling. Any other binder is wrapped in a new proxy on
     * every call.
     */
    public static IEMV asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        } else {
            // This literal must equal DESCRIPTOR. Otherwise local binders are no longer recognised
            // and every call goes through a proxy.
            IInterface iin = binder.queryLocalInterface("com.bellevan.apiservice.aidl.emv.IEMV");
            if(iin != null && iin instanceof IEMV) {
                return (IEMV)iin;
            } else {
                return new IEMV$Stub$Proxy(binder);

            }
        }
    }

    /**
     * May return null; the proxies check for that before using it.
     */
    public static IEMV getDefaultImpl() {
        return IEMV$Stub$Proxy.sDefaultImpl;
    }

    /**
     * The fallback can be set only once. This returns false and keeps the current one if one is
     * already set or impl is null. Nothing here clears it.
     */
    public static boolean setDefaultImpl(IEMV impl) {
        if(IEMV$Stub$Proxy.sDefaultImpl == null && impl != null) {
            IEMV$Stub$Proxy.sDefaultImpl = impl;
            return true;
        } else {
            return false;
        }
    }



    public IBinder asBinder() {
        return this;
    }

    /**
     * Each case checks the interface token, reads the arguments in the order the proxy wrote them,
     * calls the method, then writes the no-exception marker before any result. An exception thrown
     * by the method is not caught here.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1598968902 ('_NTF') is the interface transaction: reply with the descriptor
        if(code != 1598968902) {
            // Holders shared by all cases. Each case assigns the ones it uses before reading them.
            CAPublicKey key = null;
            Bundle bundle = null;
            PinpadRegion region = null;
            ICS ics = null;
            switch(code) {
                case 1:
                    // Throws SecurityException if the caller's token is not DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    // 0 means the caller passed null; any other value means a Bundle follows.
                    if(data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);

                    } else {
                        bundle = null;
                    }
                    int result = this.startEMV(bundle, IEMVEventHandler$Stub.asInterface(data.readStrongBinder()));
                    // The no-exception marker must come before the result, because the proxy's
                    // readException consumes it first.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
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

                    this.searchCard(bundle, ISearchCardListener$Stub.asInterface(data.readStrongBinder()));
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
                    // The first string read is the tag and the second the data, matching the
                    // proxy's write order.
                    result = this.setTLV(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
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
                    // createByteArray gives null when the proxy wrote a null array.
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
                    // result first holds the leading int argument and is then overwritten with the
                    // method's return value.
                    result = data.readInt();
                    if(data.readInt() != 0) {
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
                    // result holds the leading int for inputOnlinePin. Only the no-exception
                    // marker is written back.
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
                    this.inputOnlinePin(result, bundle, region, IPinEntryListener$Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 17:
                    data.enforceInterface(DESCRIPTOR);
                    // result holds the leading int for verifyOfflinePin. Only the no-exception
                    // marker is written back.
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

                    this.verifyOfflinePin(result, bundle, region, IPinEntryListener$Stub.asInterface(data.readStrongBinder()));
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
                    if(data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);

                    } else {
                        bundle = null;
                    }
                    result = this.startTransaction(bundle, IEMVEventHandler$Stub.asInterface(data.readStrongBinder()));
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
                    result = this.continueTransaction(bundle, IEMVEventHandler$Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 23:
                    data.enforceInterface(DESCRIPTOR);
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
                default:

            }
            // Unknown codes fall through to Binder's own handling. A false return from there makes
            // the proxy's transact return false and try its default implementation.
            return super.onTransact(code, data, reply, flags);
        } else {
            reply.writeString(DESCRIPTOR);
            return true;
        }
    }

}
