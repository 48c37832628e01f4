/*
 * Defines the binder interface through which a client reaches the device service. Fourteen getters
 * each return one module's IBinder, and register passes a Bundle and a caller token. asInterface
 * turns a binder into either the local Stub or a Proxy. Proxy writes each call into a Parcel
 * behind the interface token, transacts with that method's code, and reads the reply.
 * Stub.onTransact matches the code, checks the token, calls the implementation and writes the
 * reply. Both sides must agree on codes 1 to 15 and on the order of arguments, so changing a
 * method means changing the switch and the proxy together.
 */
package com.bellevan.apiservice.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract of the device service's entry point: each getter hands out the binder of one module,
 * and register gives the service a token of the caller.
 */
public interface IServiceManager extends IInterface {
    /**
     * Codes 1 to 14 go to these getters in this order. Each takes no arguments, and its only
     * output is one binder, which may be null.
     */
    IBinder getBuzzer() throws RemoteException;
    IBinder getCrypto() throws RemoteException;
    IBinder getDevice() throws RemoteException;
    IBinder getEmv() throws RemoteException;
    IBinder getIcReader() throws RemoteException;
    IBinder getLed() throws RemoteException;
    IBinder getMagReader() throws RemoteException;
    IBinder getMemoryCardReader() throws RemoteException;
    IBinder getNfcReader() throws RemoteException;
    IBinder getPrinter() throws RemoteException;
    IBinder getPsamReader() throws RemoteException;
    IBinder getRtc() throws RemoteException;
    IBinder getSerialPort() throws RemoteException;
    IBinder getSystemManager() throws RemoteException;
    /**
     * Code 15. The Bundle may be null, so it travels behind an int presence flag, with the token
     * after it.
     */
    void register(Bundle bundle, IBinder token) throws RemoteException;

    /**
     * Service side: onTransact unpacks each call, runs it, and writes the result and the outputs
     * back in the order the proxy reads them. Codes run from 1 in declaration order.
     */
    abstract class Stub extends Binder implements IServiceManager {
        /**
         * Proxy writes this string as the interface token and onTransact checks it. It is also the
         * key that asInterface looks up locally, so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.IServiceManager";

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on it returns itself,
            // which asInterface relies on.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a same-process binder returns the local object, anything else is
         * wrapped in a proxy.
         */
        public static IServiceManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Non-null only for a binder in this process that has this descriptor attached.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IServiceManager) {
                return (IServiceManager) local;
            }
            // Any other binder is wrapped, so each call on it goes through transact.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            // A Stub is itself the binder it hands out.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the framework's request for the descriptor. It is answered
            // before the switch, with no token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case 1: {
                    // enforceInterface reads the token that Proxy wrote first and throws
                    // SecurityException on a mismatch, so a parcel for another interface never
                    // reaches a getter.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getBuzzer();
                    // The no-exception marker goes before the result, because Proxy calls
                    // readException before readStrongBinder.
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 2: {
                    // Code 2, getCrypto, follows the same steps: token check, marker, binder.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getCrypto();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 3: {
                    // Code 3, getDevice, matches Proxy.getDevice's transact code.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getDevice();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 4: {
                    // Code 4, getEmv.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getEmv();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 5: {
                    // Code 5, getIcReader.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getIcReader();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 6: {
                    // Code 6, getLed.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getLed();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 7: {
                    // Code 7, getMagReader.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getMagReader();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 8: {
                    // Code 8, getMemoryCardReader.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getMemoryCardReader();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 9: {
                    // Code 9, getNfcReader.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getNfcReader();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 10: {
                    // Code 10, getPrinter.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getPrinter();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 11: {
                    // Code 11, getPsamReader.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getPsamReader();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 12: {
                    // Code 12, getRtc.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getRtc();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 13: {
                    // Code 13, getSerialPort.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getSerialPort();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 14: {
                    // Code 14, getSystemManager.
                    data.enforceInterface(DESCRIPTOR);
                    IBinder result = getSystemManager();
                    reply.writeNoException();
                    reply.writeStrongBinder(result);
                    return true;
                }
                case 15: {
                    data.enforceInterface(DESCRIPTOR);
                    // A non-zero int means a Bundle follows, and zero means null. The token is
                    // read after it, matching the order in which Proxy.register writes them.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    IBinder token = data.readStrongBinder();
                    register(bundle, token);
                    // register has no result, so the reply carries only the marker.
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Any code outside 1 to 15 is passed to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: writes the descriptor and the arguments, transacts with the method's code,
         * and reads the result and the outputs back into the caller's objects.
         */
        static final class Proxy implements IServiceManager {
            /**
             * The binder that asInterface found to be neither null nor local.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not the proxy object.
                return this.mRemote;
            }

            @Override
            public IBinder getBuzzer() throws RemoteException {
                // Both parcels come from Parcel.obtain and are recycled in finally, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous, so reply is filled by the time transact
                    // returns.
                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows an exception that the service side wrote in place of the
                    // no-exception marker.
                    reply.readException();
                    // A null written by the service reads back as null.
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getCrypto() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 2 must equal the case that calls getCrypto in onTransact.
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getDevice() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 3.
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getEmv() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 4.
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getIcReader() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 5.
                    this.mRemote.transact(5, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getLed() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 6.
                    this.mRemote.transact(6, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getMagReader() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 7.
                    this.mRemote.transact(7, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getMemoryCardReader() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 8.
                    this.mRemote.transact(8, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getNfcReader() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 9.
                    this.mRemote.transact(9, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getPrinter() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 10.
                    this.mRemote.transact(10, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getPsamReader() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 11.
                    this.mRemote.transact(11, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getRtc() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 12.
                    this.mRemote.transact(12, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getSerialPort() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 13.
                    this.mRemote.transact(13, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder getSystemManager() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Code 14, the last getter.
                    this.mRemote.transact(14, data, reply, 0);
                    reply.readException();
                    IBinder result = reply.readStrongBinder();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void register(Bundle bundle, IBinder token) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag tells the service side whether a Bundle follows. A null
                    // bundle sends only the 0.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The token goes after the bundle, because the service reads it in that order.
                    data.writeStrongBinder(token);
                    this.mRemote.transact(15, data, reply, 0);
                    // Only the status marker is read, since register returns nothing.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
