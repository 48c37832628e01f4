/*
 * Carries two buzzer calls, a beep pattern and a frequency setting, across a binder boundary. A
 * caller gets an IBuzzer from asInterface: the service object itself when it lives in the same
 * process, or a Proxy otherwise. The Proxy writes the interface token and its int arguments into a
 * Parcel and transacts with code 1 or 2. Stub.onTransact checks the token, reads the ints in the
 * same order, calls the concrete implementation, and writes an exception header followed by the
 * int result. The two sides share only the descriptor string and the code numbers, so both must
 * stay identical.
 */
package com.bellevan.apiservice.aidl.buzzer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract of the buzzer. int results are status codes.
 */
public interface IBuzzer extends IInterface {
    /**
     * The four ints travel in this parameter order. The proxy writes them and the stub reads them
     * in exactly this sequence, so reordering the parameters requires changing both sides.
     */
    int beep(int times, int openTime, int closeTime, int sync) throws RemoteException;
    int setBuzzerFrequency(int frequency) throws RemoteException;

    /**
     * Service side: onTransact unpacks each call, runs it, and writes the result and the outputs
     * back in the order the proxy reads them. Codes run from 1 in declaration order.
     */
    abstract class Stub extends Binder implements IBuzzer {
        /**
         * Serves both as the token the proxy writes and as the key attachInterface registers, so a
         * same-process queryLocalInterface with this string finds the stub.
         */
        private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.buzzer.IBuzzer";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a same-process binder returns the local object, anything else is
         * wrapped in a proxy.
         */
        public static IBuzzer asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IBuzzer) {
                return (IBuzzer) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The framework's descriptor query gets the bare string, with no exception header
            // ahead of it.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    int times = data.readInt();
                    int openTime = data.readInt();
                    int closeTime = data.readInt();
                    int sync = data.readInt();
                    int result = beep(times, openTime, closeTime, sync);
                    // The exception header goes in before the result because the proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    int frequency = data.readInt();
                    int result = setBuzzerFrequency(frequency);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                default:
                    // Only codes 1 and 2 are handled here; any other code is left to Binder's own
                    // handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: writes the descriptor and the arguments, transacts with the method's code,
         * and reads the result and the outputs back into the caller's objects.
         */
        static final class Proxy implements IBuzzer {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public int beep(int times, int openTime, int closeTime, int sync) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(times);
                    data.writeInt(openTime);
                    data.writeInt(closeTime);
                    data.writeInt(sync);
                    // Flag 0 makes the call synchronous, so the reply is filled when transact
                    // returns. The boolean that transact returns is not consulted, and the reply
                    // is read in every case.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    // Both parcels go back to the pool in finally, including when readException
                    // throws, so neither may be used afterwards.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setBuzzerFrequency(int frequency) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(frequency);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
