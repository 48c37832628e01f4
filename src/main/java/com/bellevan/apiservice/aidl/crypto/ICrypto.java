/*
 * Defines a crypto service reached over Android Binder, covering symmetric encrypt and decrypt,
 * RSA encrypt and decrypt, random bytes, MAC, HMAC and two hash calls. Each call returns an int
 * result and fills a BytesValue that the caller supplies. A client gets an ICrypto from
 * asInterface. That is the service object itself in the same process, or a Proxy around the
 * IBinder otherwise. Proxy writes the arguments into a Parcel under a transaction code.
 * Stub.onTransact reads them back in the same order, runs the subclass implementation, and writes
 * the result, a presence flag and the output. If the remote side does not handle a transaction,
 * Proxy can pass the call to a process-wide default implementation.
 */
package com.bellevan.apiservice.aidl.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.BytesValue;

/**
 * Every method reports data through its BytesValue argument and gives back only an int from the
 * implementation; RemoteException is declared because calls through Proxy cross process
 * boundaries.
 */
public interface ICrypto extends IInterface {

    /**
     * Use specified keys to encrypt the given data
     * @param algorithm (in) used algorithm
     * @param mode (in) cipher mode
     * @param key (in) used symmetric key
     * @param keyOffset (in) start offset of key by byte unit
     * @param iv (in) initial vector
     * @param ivOffset (in) start offset of iv by byte unit
     * @param input (in) input data
     * @param inputOffset (in) start offset of input by byte unit
     * @param inputLength (in) length of input data by byte unit
     * @param output (out) output data, see definition of BytesValue
     */
    int symEncrypt(int algorithm, int mode, byte[] key, int keyOffset, byte[] iv, int ivOffset,
            byte[] input, int inputOffset, int inputLength, BytesValue output) throws RemoteException;

    /**
     * Use specified keys to decrypt the given data
     * @param algorithm (in) used algorithm
     * @param mode (in) cipher mode
     * @param key (in) used symmetric key
     * @param keyOffset (in) start offset of key by byte unit
     * @param iv (in) initial vector
     * @param ivOffset (in) start offset of iv by byte unit
     * @param input (in) input data
     * @param inputOffset (in) start offset of input by byte unit
     * @param inputLength (in) length of input data by byte unit
     * @param output (out) output data, see definition of BytesValue
     */
    int symDecrypt(int algorithm, int mode, byte[] key, int keyOffset, byte[] iv, int ivOffset,
            byte[] input, int inputOffset, int inputLength, BytesValue output) throws RemoteException;

    /**
     * use specified key to encrypt the given data using RSA algorithm
     *
     * @param keyIndex (in) storage index of the RSA key to be used for RSA encryption
     * @param input (in) byte string of the data to be encrypted
     * @param inputLength (in) length of the data to be encrypted
     * @param key (in) RSA public key
     * @param padding (in) padding scheme
     * @param reserved (in) reserved parameter
     * @param output (out) output data, see definition of BytesValue
     */
    int rsaEncrypt(int keyIndex, byte[] input, int inputLength, byte[] key,
            int padding, int reserved, BytesValue output) throws RemoteException;

    /**
     * use specified key to decrypt the given data using RSA algorithm
     *
     * @param keyIndex (in) storage index of the RSA key to be used for RSA decryption
     * @param n      (in) modulus of private key
     * @param e      (in) public exponent of private key
     * @param d      (in) private exponent of private key
     * @param p      (in) prime1 of private key
     * @param q      (in) prime2 of private key
     * @param input  (in) byte string of the data to be decrypted
     * @param inputLength (in) length of the data to be decrypted
     * @param padding (in) padding scheme
     * @param output 解密后的数据
     */
    int rsaDecrypt(int keyIndex, byte[] n, byte[] e, byte[] d, byte[] p,
                   byte[] q, byte[] input, int inputLength, int padding, BytesValue output) throws RemoteException;

    /**
     * Generate a random number
     * @param requiredLength (in) the length of the random number
     * @param output random number, see definition of BytesValue
     */
    int genRand(int requiredLength, BytesValue output) throws RemoteException;

    /**
     * calculate MAC for specified data
     * @param algorithm (in) security algorithm
     * @param key (in) byte array that contains the key value
     * @param keyOffset (in) offset of key value to start
     * @param iv (in)
     * @param ivOffset (in)
     * @param input (in)
     * @param inputOffset(in)
     * @param inputLength(in)
     * @param output(out)
     */
    int mac(int algorithm, byte[] key, int keyOffset, byte[] iv, int ivOffset,
            byte[] input, int inputOffset, int inputLength, BytesValue output) throws RemoteException;

    /**
     * calculate HMAC for specified data
     *
     * @param algorithm (in) security algorithm
     * @param key (in)
     * @param keyLength (in)
     * @param input (in)
     * @param inputLength (in)
     * @param output(out)
     */
    int hmac(int algorithm, byte[] key, int keyLength, byte[] input, int inputLength, BytesValue output) throws RemoteException;

    /**
     *
     * @param algorithm (in)
     * @param input (in)
     * @param inputLength (in)
     * @param output(out)
     * The hash result of the given input data
     */
    int hashData(int algorithm, byte[] input, int inputLength, BytesValue output) throws RemoteException;

    /**
     * @param algorithm (in)
     * @param input (in)
     * @param inputOffset (in)
     * @param inputLength (in)
     * @param output(out)
     * The hash result of the given input data
     */
    int hash(int algorithm, byte[] input, int inputOffset, int inputLength, BytesValue output) throws RemoteException;

    /**
     * Every method returns 0 without touching output, and asBinder returns null; any ICrypto, this
     * one included, can be registered with Stub.setDefaultImpl as the fallback for transactions
     * the remote side does not handle.
     */
    public static class Default implements ICrypto {
        @Override
        public int symEncrypt(int algorithm, int keyIndex, byte[] key, int keyOffset, byte[] iv, int ivOffset, byte[] input, int inputOffset, int inputLength, BytesValue output) {
            return 0;
        }

        @Override
        public int symDecrypt(int algorithm, int keyIndex, byte[] key, int keyOffset, byte[] iv, int ivOffset, byte[] input, int inputOffset, int inputLength, BytesValue output) {
            return 0;
        }

        @Override
        public int rsaEncrypt(int keyIndex, byte[] input, int inputLength, byte[] key, int padding, int reserved, BytesValue output) {
            return 0;
        }

        @Override
        public int rsaDecrypt(int keyIndex, byte[] n, byte[] e, byte[] d, byte[] p, byte[] q, byte[] input, int inputLength, int padding, BytesValue output) {
            return 0;
        }

        @Override
        public int genRand(int requiredLength, BytesValue output) {
            return 0;
        }

        @Override
        public int mac(int algorithm, byte[] key, int keyOffset, byte[] iv, int ivOffset, byte[] input, int inputOffset, int inputLength, BytesValue output) {
            return 0;
        }

        @Override
        public int hmac(int algorithm, byte[] key, int keyLength, byte[] input, int inputLength, BytesValue output) {
            return 0;
        }

        @Override
        public int hashData(int algorithm, byte[] input, int inputLength, BytesValue output) {
            return 0;
        }

        @Override
        public int hash(int algorithm, byte[] input, int inputOffset, int inputLength, BytesValue output) {
            return 0;
        }

        @Override
        public IBinder asBinder() {
            // Null because this object is not backed by a Binder, so it cannot be handed to
            // another process.
            return null;
        }
    }

    /**
     * Service-side base class: a concrete subclass supplies the nine crypto methods, and Binder
     * delivers each incoming call to onTransact, which unpacks the arguments and invokes them.
     */
    public static abstract class Stub extends Binder implements ICrypto {
        /**
         * Interface token: Proxy writes it at the head of each request, onTransact checks it with
         * enforceInterface, and asInterface uses it to look up a local implementation, so both
         * sides must use the identical string.
         */
        private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.crypto.ICrypto";

        /**
         * Transaction codes name the method in each call and must hold the same value in client
         * and service builds; they do not follow declaration order (hmac is 5, hash 8, hashData
         * 9), so pair them by name rather than by position.
         */
        static final int TRANSACTION_symEncrypt = 1;

        static final int TRANSACTION_symDecrypt = 2;

        static final int TRANSACTION_rsaEncrypt = 3;

        static final int TRANSACTION_rsaDecrypt = 4;

        static final int TRANSACTION_hmac = 5;

        static final int TRANSACTION_genRand = 6;

        static final int TRANSACTION_mac = 7;

        static final int TRANSACTION_hash = 8;

        static final int TRANSACTION_hashData = 9;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // can return it directly to callers inside the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in gives null out; a Binder owned by this process yields the Stub itself, so calls
         * become plain method calls with no parceling, and any other Binder is wrapped in a new
         * Proxy.
         */
        public static ICrypto asInterface(IBinder binder) {
            if(binder==null)
                return null;
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if(iInterface!=null && iInterface instanceof ICrypto)
                return (ICrypto) iInterface;
            return new Proxy(binder);
        }

        /**
         * Stores the process-wide fallback that every Proxy uses when transact returns false. Only
         * the first non-null implementation is accepted: a later call, or a call with null,
         * returns false and keeps the stored one, so this method can neither replace nor clear it.
         */
        public static boolean setDefaultImpl(ICrypto impl) {
            if(Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Returns whatever setDefaultImpl stored, or null if nothing has been registered.
         */
        public static ICrypto getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own Binder.
            return this;
        }

        /**
         * For each known code it checks the token and reads the arguments in exactly the order the
         * matching Proxy method wrote them. It then calls the subclass with a fresh BytesValue and
         * writes the reply as the no-exception header, the result int, the value 1 and the output.
         * Returning true tells Binder the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the Binder system query for the interface name; it bypasses
            // the switch and is answered with DESCRIPTOR below.
            if(code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_symEncrypt: {
                        // enforceInterface throws SecurityException if the request does not start
                        // with the DESCRIPTOR token, before any argument is read.
                        data.enforceInterface(DESCRIPTOR);
                        int symAlg = data.readInt();
                        // Passed on as the second int argument of symEncrypt, the one the
                        // interface declaration calls mode.
                        int keyIndex = data.readInt();
                        // createByteArray returns null when the client wrote a null array, so key,
                        // iv and input can reach the implementation as null. Whole arrays cross
                        // the Binder, with offsets sent as separate ints: a 24-byte key with
                        // keyOffset 8 arrives as all 24 bytes plus the int 8, and slicing is left
                        // to the implementation.
                        byte[] key = data.createByteArray();
                        int keyOffset = data.readInt();
                        byte[] iv = data.createByteArray();
                        int ivOffset = data.readInt();
                        byte[] input = data.createByteArray();
                        int inputOffset = data.readInt();
                        int inputLength = data.readInt();
                        // Output is built fresh here rather than read from the request, because it
                        // is out-only: the client's BytesValue contents are never sent.
                        BytesValue output = new BytesValue();
                        int result = symEncrypt(symAlg, keyIndex, key, keyOffset, iv, ivOffset, input, inputOffset, inputLength, output);
                        // The reply layout must match what Proxy reads: the marker readException
                        // checks, the result, a nonzero flag saying an output follows, then the
                        // BytesValue itself.
                        reply.writeNoException();
                        reply.writeInt(result);
                        // Always 1 because output is never null here; Proxy skips readFromParcel
                        // when this flag is 0.
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the object as a value written back
                        // to the caller rather than a request argument.
                        output.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    }
                    // Same argument order and reply layout as symEncrypt, under its own code.
                    case TRANSACTION_symDecrypt: {
                        data.enforceInterface(DESCRIPTOR);
                        int symAlg = data.readInt();
                        int keyIndex = data.readInt();
                        byte[] key = data.createByteArray();
                        int keyOffset = data.readInt();
                        byte[] iv = data.createByteArray();
                        int ivOffset = data.readInt();
                        byte[] input = data.createByteArray();
                        int inputOffset = data.readInt();
                        int inputLength = data.readInt();
                        BytesValue output = new BytesValue();
                        int result = symDecrypt(symAlg, keyIndex, key, keyOffset, iv, ivOffset, input, inputOffset, inputLength, output);
                        reply.writeNoException();
                        reply.writeInt(result);
                        reply.writeInt(1);
                        output.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    }
                    // Reads keyIndex, input, inputLength, key, padding and reserved; the input
                    // array comes before the key array, mirroring the write order in
                    // Proxy.rsaEncrypt.
                    case TRANSACTION_rsaEncrypt: {
                        data.enforceInterface(DESCRIPTOR);
                        int keyIndex = data.readInt();
                        byte[] input = data.createByteArray();
                        int inputLength = data.readInt();
                        byte[] key = data.createByteArray();
                        int padding = data.readInt();
                        int reserved = data.readInt();
                        BytesValue output = new BytesValue();
                        int result = rsaEncrypt(keyIndex, input, inputLength, key, padding, reserved, output);
                        reply.writeNoException();
                        reply.writeInt(result);
                        reply.writeInt(1);
                        output.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    }
                    // Reads keyIndex, then the arrays n, e, d, p, q and input, then inputLength
                    // and padding. Swapping any two array reads would hand the implementation the
                    // wrong components with no error, since all are plain byte arrays.
                    case TRANSACTION_rsaDecrypt: {
                        data.enforceInterface(DESCRIPTOR);
                        int keyIndex = data.readInt();
                        byte[] n = data.createByteArray();
                        byte[] e = data.createByteArray();
                        byte[] d = data.createByteArray();
                        byte[] p = data.createByteArray();
                        byte[] q = data.createByteArray();
                        byte[] input = data.createByteArray();
                        int inputLength = data.readInt();
                        int padding = data.readInt();
                        BytesValue output = new BytesValue();
                        int result = rsaDecrypt(keyIndex, n, e, d, p, q, input, inputLength, padding, output);
                        reply.writeNoException();
                        reply.writeInt(result);
                        reply.writeInt(1);
                        output.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    }
                    // keyLength and inputLength travel as ints beside the arrays and are passed on
                    // exactly as the client sent them, with no comparison against the array sizes
                    // in this layer.
                    case TRANSACTION_hmac: {
                        data.enforceInterface(DESCRIPTOR);
                        int algorithm = data.readInt();
                        byte[] key = data.createByteArray();
                        int keyLength = data.readInt();
                        byte[] input = data.createByteArray();
                        int inputLength = data.readInt();
                        BytesValue output = new BytesValue();
                        int result = hmac(algorithm, key, keyLength, input, inputLength, output);
                        reply.writeNoException();
                        reply.writeInt(result);
                        reply.writeInt(1);
                        output.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    }
                    // Only one int crosses the Binder here; every byte of the result comes back in
                    // output.
                    case TRANSACTION_genRand: {
                        data.enforceInterface(DESCRIPTOR);
                        int requiredLength = data.readInt();
                        BytesValue output = new BytesValue();
                        int result = genRand(requiredLength, output);
                        reply.writeNoException();
                        reply.writeInt(result);
                        reply.writeInt(1);
                        output.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    }
                    // Same shape as symEncrypt without the second int argument.
                    case TRANSACTION_mac: {
                        data.enforceInterface(DESCRIPTOR);
                        int algorithm = data.readInt();
                        byte[] key = data.createByteArray();
                        int keyOffset = data.readInt();
                        byte[] iv = data.createByteArray();
                        int ivOffset = data.readInt();
                        byte[] input = data.createByteArray();
                        int inputOffset = data.readInt();
                        int inputLength = data.readInt();
                        BytesValue output = new BytesValue();
                        int result = mac(algorithm, key, keyOffset, iv, ivOffset, input, inputOffset, inputLength, output);
                        reply.writeNoException();
                        reply.writeInt(result);
                        reply.writeInt(1);
                        output.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    }
                    // hash carries an inputOffset where hashData does not; codes 8 and 9 keep the
                    // two apart.
                    case TRANSACTION_hash: {
                        data.enforceInterface(DESCRIPTOR);
                        int algorithm = data.readInt();
                        byte[] input = data.createByteArray();
                        int inputOffset = data.readInt();
                        int inputLength = data.readInt();
                        BytesValue output = new BytesValue();
                        int result = hash(algorithm, input, inputOffset, inputLength, output);
                        reply.writeNoException();
                        reply.writeInt(result);
                        reply.writeInt(1);
                        output.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    }
                    case TRANSACTION_hashData: {
                        data.enforceInterface(DESCRIPTOR);
                        int algorithm = data.readInt();
                        byte[] input = data.createByteArray();
                        int inputLength = data.readInt();
                        BytesValue output = new BytesValue();
                        int result = hashData(algorithm, input, inputLength, output);
                        reply.writeNoException();
                        reply.writeInt(result);
                        reply.writeInt(1);
                        output.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        return true;
                    }
                }
                // Other codes go to Binder's default handling, which answers the framework's own
                // system codes and returns false otherwise; a client then sees transact return
                // false.
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        static final class Proxy implements ICrypto {
            /**
             * Shared by every Proxy in the process and set only through Stub.setDefaultImpl;
             * consulted when transact returns false, which happens when the remote onTransact did
             * not handle the code.
             */
            public static ICrypto sDefaultImpl;
            /**
             * The remote Binder passed in by asInterface; asBinder returns it so the proxy can be
             * passed on or compared by its underlying Binder.
             */
            private IBinder mRemote;

            Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            /**
             * Parcels come from the pool and go back in finally, which also runs on the early
             * fallback return and on exceptions. Arguments are written in the order
             * Stub.onTransact reads them, and flag 0 makes transact wait for the reply. After a
             * normal reply it rethrows any exception the service reported, returns the service's
             * result, and fills output only if the service flagged one.
             */
            @Override
            public final int symEncrypt(int algorithm, int keyIndex, byte[] key, int keyOffset, byte[] iv, int ivOffset, byte[] input, int inputOffset, int inputLength, BytesValue output) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(algorithm);
                    _data.writeInt(keyIndex);
                    _data.writeByteArray(key);
                    _data.writeInt(keyOffset);
                    _data.writeByteArray(iv);
                    _data.writeInt(ivOffset);
                    _data.writeByteArray(input);
                    _data.writeInt(inputOffset);
                    _data.writeInt(inputLength);
                    // False means the remote side did not handle the code; with a default
                    // implementation registered, the call goes to it with the same arguments and
                    // the reply Parcel is left unread.
                    boolean _status = mRemote.transact(TRANSACTION_symEncrypt, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().symEncrypt(algorithm, keyIndex, key, keyOffset, iv, ivOffset, input, inputOffset, inputLength, output);
                    }
                    // readException throws in this process if the service wrote an exception
                    // header instead of writeNoException, so _result is read only after a normal
                    // reply.
                    _reply.readException();
                    _result = _reply.readInt();
                    // Reads the presence flag, which the Stub always writes as 1; when it is set,
                    // output.readFromParcel reads the returned BytesValue into the caller's
                    // object, so output must not be null.
                    if(_reply.readInt() != 0) {
                        output.readFromParcel(_reply);
                    }
                } finally {
                    // Reply and request go back to the pool only after everything has been read
                    // from them; neither may be touched afterwards.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Same sequence as symEncrypt, using TRANSACTION_symDecrypt; both share argument order
             * and reply layout.
             */
            @Override
            public final int symDecrypt(int algorithm, int keyIndex, byte[] key, int keyOffset, byte[] iv, int ivOffset, byte[] input, int inputOffset, int inputLength, BytesValue output) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(algorithm);
                    _data.writeInt(keyIndex);
                    _data.writeByteArray(key);
                    _data.writeInt(keyOffset);
                    _data.writeByteArray(iv);
                    _data.writeInt(ivOffset);
                    _data.writeByteArray(input);
                    _data.writeInt(inputOffset);
                    _data.writeInt(inputLength);
                    boolean _status = mRemote.transact(TRANSACTION_symDecrypt, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().symDecrypt(algorithm, keyIndex, key, keyOffset, iv, ivOffset, input, inputOffset, inputLength, output);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    if(_reply.readInt() != 0) {
                        output.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * The write order keyIndex, input, inputLength, key, padding, reserved must mirror the
             * TRANSACTION_rsaEncrypt case in onTransact.
             */
            @Override
            public final int rsaEncrypt(int keyIndex, byte[] input, int inputLength, byte[] key, int padding, int reserved, BytesValue output) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyIndex);
                    _data.writeByteArray(input);
                    _data.writeInt(inputLength);
                    _data.writeByteArray(key);
                    _data.writeInt(padding);
                    _data.writeInt(reserved);
                    boolean _status = mRemote.transact(TRANSACTION_rsaEncrypt, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().rsaEncrypt(keyIndex, input, inputLength, key, padding, reserved, output);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    if(_reply.readInt() != 0) {
                        output.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Sends n, e, d, p and q as five separate arrays in the order onTransact reads them,
             * followed by input, inputLength and padding; a null component crosses as null.
             */
            @Override
            public final int rsaDecrypt(int keyIndex, byte[] n, byte[] e, byte[] d, byte[] p, byte[] q, byte[] input, int inputLength, int padding, BytesValue output) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyIndex);
                    _data.writeByteArray(n);
                    _data.writeByteArray(e);
                    _data.writeByteArray(d);
                    _data.writeByteArray(p);
                    _data.writeByteArray(q);
                    _data.writeByteArray(input);
                    _data.writeInt(inputLength);
                    _data.writeInt(padding);
                    boolean _status = mRemote.transact(TRANSACTION_rsaDecrypt, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().rsaDecrypt(keyIndex, n, e, d, p, q, input, inputLength, padding, output);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    if(_reply.readInt() != 0) {
                        output.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * The request holds only requiredLength, for example the single int 16, and everything
             * the service produces comes back in output.
             */
            @Override
            public final int genRand(int requiredLength, BytesValue output) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(requiredLength);
                    boolean _status = mRemote.transact(TRANSACTION_genRand, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().genRand(requiredLength, output);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    if(_reply.readInt() != 0) {
                        output.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Same pattern as symEncrypt without the second int argument.
             */
            @Override
            public final int mac(int algorithm, byte[] key, int keyOffset, byte[] iv, int ivOffset, byte[] input, int inputOffset, int inputLength, BytesValue output) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(algorithm);
                    _data.writeByteArray(key);
                    _data.writeInt(keyOffset);
                    _data.writeByteArray(iv);
                    _data.writeInt(ivOffset);
                    _data.writeByteArray(input);
                    _data.writeInt(inputOffset);
                    _data.writeInt(inputLength);
                    boolean _status = mRemote.transact(TRANSACTION_mac, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().mac(algorithm, key, keyOffset, iv, ivOffset, input, inputOffset, inputLength, output);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    if(_reply.readInt() != 0) {
                        output.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * keyLength and inputLength are sent as ints next to the full arrays and are not used
             * to trim them on this side.
             */
            @Override
            public final int hmac(int algorithm, byte[] key, int keyLength, byte[] input, int inputLength, BytesValue output) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(algorithm);
                    _data.writeByteArray(key);
                    _data.writeInt(keyLength);
                    _data.writeByteArray(input);
                    _data.writeInt(inputLength);
                    boolean _status = mRemote.transact(TRANSACTION_hmac, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().hmac(algorithm, key, keyLength, input, inputLength, output);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    if(_reply.readInt() != 0) {
                        output.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Differs from hashData only by the inputOffset int and by using code 8 rather than 9.
             */
            @Override
            public final int hash(int algorithm, byte[] input, int inputOffset, int inputLength, BytesValue output) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(algorithm);
                    _data.writeByteArray(input);
                    _data.writeInt(inputOffset);
                    _data.writeInt(inputLength);
                    boolean _status = mRemote.transact(TRANSACTION_hash, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().hash(algorithm, input, inputOffset, inputLength, output);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    if(_reply.readInt() != 0) {
                        output.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final int hashData(int algorithm, byte[] input, int inputLength, BytesValue output) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(algorithm);
                    _data.writeByteArray(input);
                    _data.writeInt(inputLength);
                    boolean _status = mRemote.transact(TRANSACTION_hashData, _data, _reply, 0);
                    if(!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().hashData(algorithm, input, inputLength, output);
                    }
                    _reply.readException();
                    _result = _reply.readInt();
                    if(_reply.readInt() != 0) {
                        output.readFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

}
