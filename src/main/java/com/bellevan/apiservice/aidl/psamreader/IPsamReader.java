/*
 * Defines the Binder calls for a PSAM card reader, together with both ends that carry them between
 * processes. A client gets an object from Stub.asInterface. Each Proxy method writes the
 * descriptor token and its arguments into a Parcel and transacts with a fixed code. The service's
 * Stub.onTransact reads them back in the same order, calls its own implementation, and writes the
 * exception header, the int result, and any output holders or arrays. Proxy and stub must agree on
 * code numbers and field order for each call, since nothing in the parcel labels a field.
 */
package com.bellevan.apiservice.aidl.psamreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;

/**
 * Binder contract of the PSAM card reader. int results are status codes; holders and output arrays
 * come back filled, as the IC reader's do.
 */
public interface IPsamReader extends IInterface {
    int close(int slot) throws RemoteException;
    int getCardStatus(int slot, IntValue status) throws RemoteException;
    int openCard(int slot, BytesValue atr) throws RemoteException;
    int reset(int slot, BytesValue atr) throws RemoteException;
    int sendApduCustomer(int slot, byte[] cmdIn, int cmdInLen, byte[] cmdOut, int[] cmdOutLen) throws RemoteException;

    /**
     * Service side: onTransact unpacks each call, runs it, and writes the result and the outputs
     * back in the order the proxy reads them. Codes run from 1 in declaration order.
     */
    abstract class Stub extends Binder implements IPsamReader {
        /**
         * Every proxy call writes this as its interface token and each case checks it with
         * enforceInterface, so both ends must hold the same string.
         */
        private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.psamreader.IPsamReader";

        public Stub() {
            // Registers this object under the descriptor so queryLocalInterface can find it when
            // client and service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a same-process binder returns the local object, anything else is
         * wrapped in a proxy.
         */
        public static IPsamReader asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A local match skips Proxy, so calls run directly on the caller's thread with the
            // caller's own holder objects and no parceling.
            if (local instanceof IPsamReader) {
                return (IPsamReader) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answered with the descriptor string alone, before any enforceInterface check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case 1: {
                    // Throws SecurityException if the token at the front of data is not this
                    // descriptor, before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int slot = data.readInt();
                    int result = close(slot);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    int slot = data.readInt();
                    // The holder is created here, not read from data, because the proxy sends only
                    // the slot; the implementation fills it and it is written back.
                    IntValue status = new IntValue();
                    int result = getCardStatus(slot, status);
                    reply.writeNoException();
                    reply.writeInt(result);
                    // This 1 is the non-null marker the proxy tests before calling readFromParcel;
                    // it is always 1 here because the holder is never null.
                    reply.writeInt(1);
                    status.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    int slot = data.readInt();
                    BytesValue atr = new BytesValue();
                    int result = openCard(slot, atr);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    atr.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    int slot = data.readInt();
                    BytesValue atr = new BytesValue();
                    int result = reset(slot, atr);
                    reply.writeNoException();
                    reply.writeInt(result);
                    reply.writeInt(1);
                    atr.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    int slot = data.readInt();
                    // cmdIn arrives with its contents, and createByteArray gives null for a -1
                    // length prefix; cmdInLen is a separate int and is not checked against
                    // cmdIn.length.
                    byte[] cmdIn = data.createByteArray();
                    int cmdInLen = data.readInt();
                    int cmdOutLength = data.readInt();
                    // Output arrays arrive only as sizes: -1 gives null, otherwise a zeroed array
                    // of that length. Example: a 256-byte cmdOut and a 1-element cmdOutLen on the
                    // client arrive as 256 and 1.
                    byte[] cmdOut = cmdOutLength < 0 ? null : new byte[cmdOutLength];
                    int cmdOutLenLength = data.readInt();
                    int[] cmdOutLen = cmdOutLenLength < 0 ? null : new int[cmdOutLenLength];
                    int result = sendApduCustomer(slot, cmdIn, cmdInLen, cmdOut, cmdOutLen);
                    reply.writeNoException();
                    reply.writeInt(result);
                    // Both arrays go back after the result, in the order the proxy reads them,
                    // with lengths unchanged so the proxy's in-place reads match.
                    reply.writeByteArray(cmdOut);
                    reply.writeIntArray(cmdOutLen);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: writes the descriptor and the arguments, transacts with the method's code,
         * and reads the result and the outputs back into the caller's objects.
         */
        static final class Proxy implements IPsamReader {
            /**
             * The service's binder; every call transacts on it, and asBinder hands it out.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public int close(int slot) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in the finally block,
                // even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(slot);
                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows an exception recorded by the service; it has to precede readInt
                    // because the stub writes the header first.
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getCardStatus(int slot, IntValue status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(slot);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    // Reads the stub's non-null marker; when it is set, the reply is read into the
                    // caller's own holder rather than into a new object.
                    if (reply.readInt() != 0) {
                        status.readFromParcel(reply);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int openCard(int slot, BytesValue atr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(slot);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    if (reply.readInt() != 0) {
                        atr.readFromParcel(reply);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int reset(int slot, BytesValue atr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(slot);
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    if (reply.readInt() != 0) {
                        atr.readFromParcel(reply);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int sendApduCustomer(int slot, byte[] cmdIn, int cmdInLen, byte[] cmdOut, int[] cmdOutLen) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(slot);
                    // cmdIn travels whole; cmdInLen is sent as given, not derived from
                    // cmdIn.length.
                    data.writeByteArray(cmdIn);
                    data.writeInt(cmdInLen);
                    // Only the sizes of cmdOut and cmdOutLen are sent, -1 for null, so the service
                    // never sees their current contents.
                    data.writeInt(cmdOut == null ? -1 : cmdOut.length);
                    data.writeInt(cmdOutLen == null ? -1 : cmdOutLen.length);
                    this.mRemote.transact(5, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    // Copies the returned bytes into cmdOut in place; Parcel throws if the
                    // returned length differs from cmdOut.length, so the caller's array sizes
                    // define the reply.
                    reply.readByteArray(cmdOut);
                    reply.readIntArray(cmdOutLen);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
