/*
 * Declares a binder interface for a key-management service and the code that carries its calls
 * between processes. Callers get an IKeyManager from Stub.asInterface. In the service's own
 * process that returns the Stub implementation itself; otherwise it wraps the remote binder in a
 * Proxy. Proxy writes the interface token and the arguments into a Parcel and sends them under a
 * transaction code from 1 to 36. Stub.onTransact reads them in the same order, calls the abstract
 * method, and writes back writeNoException, the result and any out-parameters, which Proxy reads
 * in that order. When transact reports a code as unhandled, Proxy hands the call to one
 * process-wide fallback set through Stub.setDefaultImpl, and Default is a ready-made no-op for
 * that role.
 */
package com.bellevan.apiservice.aidl.keymanager;

import android.os.IInterface;
import android.os.RemoteException;
import com.bellevan.apiservice.aidl.crypto.RsaKeyPair;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntArrayValue;
import java.util.Map;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each method runs synchronously and can throw RemoteException when the call cannot be delivered.
 * Through Proxy, the BytesValue, IntArrayValue and RsaKeyPair parameters are output-only: their
 * contents on entry are not sent, and they are filled from the reply. A same-process caller gets
 * the Stub directly, so the implementation sees the caller's own objects. The separate length ints
 * are passed through as given and are never checked against the arrays in this code.
 */
public abstract interface IKeyManager extends IInterface {
    /**
     * Transaction code 28. The data object is filled from the reply, so it must be non-null when
     * called through Proxy.
     */
    public abstract int DukptAES_DecryptByIndex(int groupId, int keyId, int dukptIpekType, int ksnNum, int keyType, byte[] inData, int inDataLen, byte[] iv, int ivLen, int cryptMode, BytesValue data) throws RemoteException;

    /**
     * Transaction code 27, with exactly the same argument layout as the decrypt call under 28.
     */
    public abstract int DukptAES_EncryptByIndex(int groupId, int keyId, int dukptIpekType, int ksnNum, int keyType, byte[] inData, int inDataLen, byte[] iv, int ivLen, int cryptMode, BytesValue data) throws RemoteException;

    /**
     * Transaction code 26. Only ksnNum is sent; data receives the output.
     */
    public abstract int DukptAES_exportKsn(int ksnNum, BytesValue data) throws RemoteException;

    /**
     * Transaction code 29. The int named key is sent last, after the IV and its length, and
     * retData receives the output.
     */
    public abstract int DukptAES_macByIndex(int groupId, int keyId, int dukptIpekType, int ksnNum, byte[] inData, int inDataLen, byte[] initVector, int initVectorLen, int key, BytesValue retData) throws RemoteException;

    /**
     * Transaction code 36. aesIpekKCV, ksnWithCnt and aesIpek are sent only as lengths and filled
     * in place from the reply, so the caller sizes them up front.
     */
    public abstract int GenerateAndExportIpek(int keyType, byte[] keyData, int keyDataLen, byte[] padData, int padDataLen, int ksn, byte[] aesIpekKCV, int[] ksnWithCnt, byte[] aesIpek, int outputIpekType, int counter) throws RemoteException;

    /**
     * Transaction code 35. encKey is the output, even though it sits between keyType and algType
     * in this parameter list.
     */
    public abstract int ReEncryptSymKey(int previousKeyType, int previousKeyId, int previousAlgType, byte[] iv, int ivLen, byte[] previousEncKey, int previousEncKeyLen, int keyType, BytesValue encKey, int algType) throws RemoteException;

    /**
     * Transaction code 20. Only the interface token is sent.
     */
    public abstract int deleteAllKey() throws RemoteException;

    /**
     * Transaction code 21. The key is picked by keyType plus a check-code array with its own
     * length, not by group and key index.
     */
    public abstract int deleteKey(int keyType, byte[] checkCode, int len) throws RemoteException;

    /**
     * Transaction code 19. The key is selected by group and key index.
     */
    public abstract int deleteKeyByIndex(int groupId, int keyId) throws RemoteException;

    /**
     * Transaction code 5. ksn receives the output.
     */
    public abstract int exportDukptKsn(int groupId, int keyId, BytesValue ksn) throws RemoteException;

    /**
     * Transaction code 7. keyPair receives the output.
     */
    public abstract int genRsaKeyPair(int groupId, int keyId, int keyLen, RsaKeyPair keyPair) throws RemoteException;

    /**
     * Transaction code 33. A null array in the reply comes back as null.
     */
    public abstract byte[] getClientCertFile(String certName) throws RemoteException;

    /**
     * Transaction code 11. Here keyId is the IntArrayValue that receives output, not an index.
     */
    public abstract int getInstalledKey(int groupId, IntArrayValue keyId) throws RemoteException;

    /**
     * Transaction code 9. kcv receives the output.
     */
    public abstract int getKeyKCV(int groupId, int keyId, BytesValue kcv) throws RemoteException;

    /**
     * Transaction code 22. The int result is the whole answer.
     */
    public abstract int getKeyStatus(int groupId, int keyId) throws RemoteException;

    /**
     * Transaction code 6. Only group and key index are sent, and only the int comes back.
     */
    public abstract int increaseKSN(int groupId, int keyId) throws RemoteException;

    /**
     * Transaction code 24. dukptData and ksn are sent with no length ints, and kcv receives the
     * output.
     */
    public abstract int loadDukptAES(int groupId, int keyId, int keyType, int keyLen, byte[] dukptData, byte[] ksn, BytesValue kcv) throws RemoteException;

    /**
     * Transaction code 25. kcv is an input here, sent with kcvLen, and nothing but the int comes
     * back.
     */
    public abstract int loadDukptAES_WithKCV(int groupId, int keyId, int keyType, int keyLen, byte[] dukptData, byte[] ksn, byte[] kcv, int kcvLen) throws RemoteException;

    /**
     * Transaction code 4, with the same layout as loadDukptAES under code 24.
     */
    public abstract int loadDukptIpek(int groupId, int keyId, int keyType, int keyLen, byte[] dukptData, byte[] ksn, BytesValue kcv) throws RemoteException;

    /**
     * Transaction code 34. Every argument is an input, including kcv.
     */
    public abstract int loadRsaEncryptedSymKey(int groupId, int keyId, int symKeyId, int rsaKeyId, byte[] rsaEncSymKey, int rsaEncSymKeyLen, byte[] controlInfo, int controlInfoLen, byte[] kcv, int kcvLen, int signAlg) throws RemoteException;

    /**
     * Transaction code 10. Only modulus carries a length int. The exponent and keyData arrays are
     * sent bare.
     */
    public abstract int loadRsaKeyPair(int rsaKeyId, int protectKeyId, int kekLen, byte[] modulus, int modulusLen, byte[] publicExponent, byte[] privateExponent, byte[] keyData1, byte[] keyData2, byte[] keyData3) throws RemoteException;

    /**
     * Transaction code 3. Every argument is an input.
     */
    public abstract int loadRsaPubKey(int groupId, int keyId, int signAlg, byte[] modulus, int modulusLen) throws RemoteException;

    /**
     * Transaction code 1. newKcv receives the output.
     */
    public abstract int loadSymKey(int groupId, int keyId, int newKeyId, int newAlgType, byte[] newEncKey, int newEncKeyLen, BytesValue newKcv) throws RemoteException;

    /**
     * Transaction code 18. kcv is an input here, unlike the output kcv of loadSymKey.
     */
    public abstract int loadSymKeyWithKCV(int groupId, int keyId, int keyType, int algType, byte[] encKey, int encKeyLen, byte[] kcv, int kcvLen) throws RemoteException;

    /**
     * Transaction code 2. kcv receives the output.
     */
    public abstract int loadTr31Key(byte[] tr31EncKey, int tr31EncKeyLen, BytesValue kcv) throws RemoteException;

    /**
     * Transaction code 23. It is like code 2, with group, key and algType sent first.
     */
    public abstract int loadTr31KeyByIndex(int groupId, int keyId, int algType, byte[] tr31EncKey, int tr31EncKeyLen, BytesValue kcv) throws RemoteException;

    /**
     * Transaction code 16. mac receives the output.
     */
    public abstract int macByIndex(int groupId, int keyId, int macIndex, byte[] macData, int macDataLen, byte[] iv, int ivLen, int macType, int macAlg, BytesValue mac) throws RemoteException;

    /**
     * Transaction code 32. The boolean travels as an int.
     */
    public abstract boolean managerClientCertFile(int action, String certName, byte[] certData) throws RemoteException;

    /**
     * Transaction code 8. keyPair receives the output.
     */
    public abstract int readRsaKey(int groupId, int keyId, RsaKeyPair keyPair) throws RemoteException;

    /**
     * Transaction code 31. The raw Map travels through Parcel's generic map writer and reader.
     */
    public abstract Map retrieveTr31KeyInfo() throws RemoteException;

    /**
     * Transaction code 13. decData receives the output.
     */
    public abstract int rsaDecryptByIndex(int groupId, int keyId, byte[] encData, int encDataLen, int paddingMode, BytesValue decData) throws RemoteException;

    /**
     * Transaction code 12, with the same layout as rsaDecryptByIndex under code 13.
     */
    public abstract int rsaEncryptByIndex(int groupId, int keyId, byte[] dataIn, int dataInLen, int paddingMode, BytesValue encData) throws RemoteException;

    /**
     * Transaction code 30. keyId is sent before keyName.
     */
    public abstract int saveTr31KeyInfo(int keyId, String keyName) throws RemoteException;

    /**
     * Transaction code 17. Only the string is sent.
     */
    public abstract int setKeyGroupName(String groupName) throws RemoteException;

    /**
     * Transaction code 15. decData receives the output.
     */
    public abstract int symDecryptByIndex(int groupId, int keyId, int keyType, int cryptMode, byte[] encData, int inDataLen, byte[] initVector, int initVecLen, int padding, BytesValue decData) throws RemoteException;

    /**
     * Transaction code 14, with the same layout as symDecryptByIndex under code 15.
     */
    public abstract int symEncryptByIndex(int groupId, int keyId, int keyType, int cryptMode, byte[] dataIn, int dataInLen, byte[] initVector, int initVecLen, int padding, BytesValue encData) throws RemoteException;

/**
 * No-op implementation. Every int method returns 0, the boolean method returns false, and the
 * object methods return null. Out-parameters are never written, so after a call they still hold
 * whatever the caller put in them. It can be installed with Stub.setDefaultImpl as the
 * fallback the proxy uses when a transaction is not handled.
 */
public class Default implements IKeyManager {
    @Override
    public int DukptAES_DecryptByIndex(final int groupId, final int keyId, final int dukptIpekType, final int ksnNum, final int keyType, final byte[] inData, final int inDataLen, final byte[] iv, final int ivLen, final int cryptMode, final BytesValue data) {
        // When this object is the proxy's fallback, a 0 here reaches the caller exactly as a 0
        // from the service would.
        return 0;
    }

    @Override
    public int DukptAES_EncryptByIndex(final int groupId, final int keyId, final int dukptIpekType, final int ksnNum, final int keyType, final byte[] inData, final int inDataLen, final byte[] iv, final int ivLen, final int cryptMode, final BytesValue data) {
        return 0;
    }

    @Override
    public int DukptAES_exportKsn(final int ksnNum, final BytesValue data) {
        return 0;
    }

    @Override
    public int DukptAES_macByIndex(final int groupId, final int keyId, final int dukptIpekType, final int ksnNum, final byte[] inData, final int inDataLen, final byte[] initVector, final int initVectorLen, final int key, final BytesValue retData) {
        return 0;
    }

    @Override
    public int GenerateAndExportIpek(final int keyType, final byte[] keyData, final int keyDataLen, final byte[] padData, final int padDataLen, final int ksn, final byte[] aesIpekKCV, final int[] ksnWithCnt, final byte[] aesIpek, final int outputIpekType, final int counter) {
        return 0;
    }

    @Override
    public int ReEncryptSymKey(final int previousKeyType, final int previousKeyId, final int previousAlgType, final byte[] iv, final int ivLen, final byte[] previousEncKey, final int previousEncKeyLen, final int keyType, final BytesValue encKey, final int algType) {
        return 0;
    }

    /**
     * Returns null rather than a binder, so code that needs a binder from this object gets null,
     * and Stub.asInterface turns that into null as well.
     */
    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public int deleteAllKey() {
        return 0;
    }

    @Override
    public int deleteKey(final int keyType, final byte[] checkCode, final int len) {
        return 0;
    }

    @Override
    public int deleteKeyByIndex(final int groupId, final int keyId) {
        return 0;
    }

    @Override
    public int exportDukptKsn(final int groupId, final int keyId, final BytesValue ksn) {
        return 0;
    }

    @Override
    public int genRsaKeyPair(final int groupId, final int keyId, final int keyLen, final RsaKeyPair keyPair) {
        return 0;
    }

    @Override
    public byte[] getClientCertFile(final String certName) {
        return null;
    }

    @Override
    public int getInstalledKey(final int groupId, final IntArrayValue keyId) {
        return 0;
    }

    @Override
    public int getKeyKCV(final int groupId, final int keyId, final BytesValue kcv) {
        return 0;
    }

    @Override
    public int getKeyStatus(final int groupId, final int keyId) {
        return 0;
    }

    @Override
    public int increaseKSN(final int groupId, final int keyId) {
        return 0;
    }

    @Override
    public int loadDukptAES(final int groupId, final int keyId, final int keyType, final int keyLen, final byte[] dukptData, final byte[] ksn, final BytesValue kcv) {
        return 0;
    }

    @Override
    public int loadDukptAES_WithKCV(final int groupId, final int keyId, final int keyType, final int keyLen, final byte[] dukptData, final byte[] ksn, final byte[] kcv, final int kcvLen) {
        return 0;
    }

    @Override
    public int loadDukptIpek(final int groupId, final int keyId, final int keyType, final int keyLen, final byte[] dukptData, final byte[] ksn, final BytesValue kcv) {
        return 0;
    }

    @Override
    public int loadRsaEncryptedSymKey(final int groupId, final int keyId, final int symKeyId, final int rsaKeyId, final byte[] rsaEncSymKey, final int rsaEncSymKeyLen, final byte[] controlInfo, final int controlInfoLen, final byte[] kcv, final int kcvLen, final int signAlg) {
        return 0;
    }

    @Override
    public int loadRsaKeyPair(final int rsaKeyId, final int protectKeyId, final int kekLen, final byte[] modulus, final int modulusLen, final byte[] publicExponent, final byte[] privateExponent, final byte[] keyData1, final byte[] keyData2, final byte[] keyData3) {
        return 0;
    }

    @Override
    public int loadRsaPubKey(final int groupId, final int keyId, final int signAlg, final byte[] modulus, final int modulusLen) {
        return 0;
    }

    @Override
    public int loadSymKey(final int groupId, final int keyId, final int newKeyId, final int newAlgType, final byte[] newEncKey, final int newEncKeyLen, final BytesValue newKcv) {
        return 0;
    }

    @Override
    public int loadSymKeyWithKCV(final int groupId, final int keyId, final int keyType, final int algType, final byte[] encKey, final int encKeyLen, final byte[] kcv, final int kcvLen) {
        return 0;
    }

    @Override
    public int loadTr31Key(final byte[] tr31EncKey, final int tr31EncKeyLen, final BytesValue kcv) {
        return 0;
    }

    @Override
    public int loadTr31KeyByIndex(final int groupId, final int keyId, final int algType, final byte[] tr31EncKey, final int tr31EncKeyLen, final BytesValue kcv) {
        return 0;
    }

    @Override
    public int macByIndex(final int groupId, final int keyId, final int macIndex, final byte[] macData, final int macDataLen, final byte[] iv, final int ivLen, final int macType, final int macAlg, final BytesValue mac) {
        return 0;
    }

    @Override
    public boolean managerClientCertFile(final int action, final String certName, final byte[] certData) {
        return false;
    }

    @Override
    public int readRsaKey(final int groupId, final int keyId, final RsaKeyPair keyPair) {
        return 0;
    }

    @Override
    public Map retrieveTr31KeyInfo() {
        // Through the fallback a caller gets null instead of a map, so callers of
        // retrieveTr31KeyInfo must handle null.
        return null;
    }

    @Override
    public int rsaDecryptByIndex(final int groupId, final int keyId, final byte[] encData, final int encDataLen, final int paddingMode, final BytesValue decData) {
        return 0;
    }

    @Override
    public int rsaEncryptByIndex(final int groupId, final int keyId, final byte[] dataIn, final int dataInLen, final int paddingMode, final BytesValue encData) {
        return 0;
    }

    @Override
    public int saveTr31KeyInfo(final int keyId, final String keyName) {
        return 0;
    }

    @Override
    public int setKeyGroupName(final String groupName) {
        return 0;
    }

    @Override
    public int symDecryptByIndex(final int groupId, final int keyId, final int keyType, final int cryptMode, final byte[] encData, final int inDataLen, final byte[] initVector, final int initVecLen, final int padding, final BytesValue decData) {
        return 0;
    }

    @Override
    public int symEncryptByIndex(final int groupId, final int keyId, final int keyType, final int cryptMode, final byte[] dataIn, final int dataInLen, final byte[] initVector, final int initVecLen, final int padding, final BytesValue encData) {
        return 0;
    }
}

/**
 * Base class for the service side. A concrete service extends it and implements the IKeyManager
 * methods, and onTransact turns each incoming parcel into one of those calls. Because it extends
 * Binder, one object is both the implementation and the IBinder that asBinder returns.
 */
public abstract class Stub extends Binder implements IKeyManager {
    public Stub() {
        // Registering this object under the descriptor makes queryLocalInterface on this binder
        // return the object itself. asInterface relies on that to skip parcels for callers in the
        // same process.
        this.attachInterface(this, "com.bellevan.apiservice.aidl.keymanager.IKeyManager");
    }
    
    /**
     * Null in gives null out. A binder from the same process yields its local implementation
     * directly, so arguments pass by reference instead of through a parcel. Any other binder is
     * wrapped in a new Proxy on each call.
     */
    public static IKeyManager asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
        // The instanceof check keeps a local interface that is registered under this descriptor
        // but is not an IKeyManager from being cast. Such a binder falls through to a Proxy.
        if (queryLocalInterface != null && queryLocalInterface instanceof IKeyManager) {
            return (IKeyManager)queryLocalInterface;
        }
        return new Proxy(binder);
    }
    
    public static IKeyManager getDefaultImpl() {
        // Gives the fallback that every Proxy method consults, or null when none has been
        // accepted.
        return Proxy.sDefaultImpl;
    }
    
    public static boolean setDefaultImpl(final IKeyManager sDefaultImpl) {
        // Returns true only for the call that stores the value. Passing null, or calling again
        // once a fallback is stored, returns false. No method here clears it.
        if (Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            Proxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }
    
    @Override
    public IBinder asBinder() {
        // The stub is itself the binder. Proxy instead returns the remote binder it wraps.
        return this;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // INTERFACE_TRANSACTION is the standard descriptor query. Answering with the descriptor
        // string lets a caller learn which interface this binder serves without calling a method.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            return true;
        }
        // Out-parameters are written after a non-null marker (1)
        switch (code) {
            default: {
                // Codes not handled below, including any outside 1 to 36, are left to Binder's own
                // handling.
                return super.onTransact(code, parcel, reply, flags);
            }
            case 36: {
                // enforceInterface consumes the token written by writeInterfaceToken and throws if
                // it names another interface, so the reads below start at the first argument.
                // Every case below begins the same way.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int keyType = parcel.readInt();
                // createByteArray returns null when the proxy wrote a null array, so keyData and
                // padData may be null. Their length ints arrive separately and are not compared
                // with them here.
                final byte[] keyData = parcel.createByteArray();
                final int keyDataLen = parcel.readInt();
                final byte[] padData = parcel.createByteArray();
                final int padDataLen = parcel.readInt();
                final int ksn = parcel.readInt();
                // The next three ints are sizes of the proxy's output arrays, not their contents.
                // A negative size, which the proxy sends as -1 for a null array, yields null.
                // Otherwise a zero-filled array of that size is made for the implementation to
                // fill.
                final int aesIpekKcvLength = parcel.readInt();
                byte[] aesIpekKCV;
                if (aesIpekKcvLength < 0) {
                    aesIpekKCV = null;
                }
                else {
                    aesIpekKCV = new byte[aesIpekKcvLength];
                }
                // The same size-only rule applies to the int array.
                final int ksnWithCntLength = parcel.readInt();
                int[] ksnWithCnt;
                if (ksnWithCntLength < 0) {
                    ksnWithCnt = null;
                }
                else {
                    ksnWithCnt = new int[ksnWithCntLength];
                }
                final int aesIpekLength = parcel.readInt();
                byte[] aesIpek = null;
                // The same rule in another shape: aesIpek stays null unless the sent size is at
                // least 0. Example: a caller's byte[16] arrives as 16 and becomes new byte[16]
                // here.
                if (aesIpekLength >= 0) {
                    aesIpek = new byte[aesIpekLength];
                }
                // The two inline reads supply outputIpekType and counter. Java evaluates arguments
                // left to right, so they are read after the three sizes, which is the order the
                // proxy writes them.
                final int result = this.GenerateAndExportIpek(keyType, keyData, keyDataLen, padData, padDataLen, ksn, aesIpekKCV, ksnWithCnt, aesIpek, parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                // The three arrays go back with their lengths, and a null array as -1, in the
                // order the proxy copies them into the caller's arrays. Unlike the object outputs,
                // they get no presence marker.
                reply.writeByteArray(aesIpekKCV);
                reply.writeIntArray(ksnWithCnt);
                reply.writeByteArray(aesIpek);
                return true;
            }
            case 35: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // The proxy writes keyType and algType one after the other after
                // previousEncKeyLen. newKeyType is read here and algType inline in the call, so
                // the wire order differs from the parameter order.
                final int previousKeyType = parcel.readInt();
                final int previousKeyId = parcel.readInt();
                final int previousAlgType = parcel.readInt();
                final byte[] iv = parcel.createByteArray();
                final int ivLen = parcel.readInt();
                final byte[] previousEncKey = parcel.createByteArray();
                final int previousEncKeyLen = parcel.readInt();
                final int newKeyType = parcel.readInt();
                // A fresh BytesValue collects the output. A caller's own encKey contents never
                // arrive here, because the proxy does not write them.
                final BytesValue encKey = new BytesValue();
                final int result = this.ReEncryptSymKey(previousKeyType, previousKeyId, previousAlgType, iv, ivLen, previousEncKey, previousEncKeyLen, newKeyType, encKey, parcel.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                // Marks the out-parameter as present, and the proxy reads it only when this int is
                // nonzero. It is written whatever status the implementation returned.
                reply.writeInt(1);
                encKey.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 34: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // All eleven arguments are read inline, relying on left-to-right evaluation. The
                // order is four ints, then three array-and-length pairs, then signAlg, matching
                // the proxy's writes.
                final int result = this.loadRsaEncryptedSymKey(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 33: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // certName may be null, because readString returns null for a string the proxy
                // wrote as null.
                final byte[] clientCertFile = this.getClientCertFile(parcel.readString());
                reply.writeNoException();
                // A null result goes out as length -1, which the proxy's createByteArray turns
                // back into null.
                reply.writeByteArray(clientCertFile);
                return true;
            }
            case 32: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final boolean managerClientCertFile = this.managerClientCertFile(parcel.readInt(), parcel.readString(), parcel.createByteArray());
                reply.writeNoException();
                // The proxy reads any nonzero int as true.
                reply.writeInt((managerClientCertFile ? 1 : 0));
                return true;
            }
            case 31: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final Map retrieveTr31KeyInfo = this.retrieveTr31KeyInfo();
                reply.writeNoException();
                // writeMap writes every key and value with Parcel's generic writer, which throws
                // for types it cannot write. A null map is written as -1, which readHashMap reads
                // back as null.
                reply.writeMap(retrieveTr31KeyInfo);
                return true;
            }
            case 30: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // The key index is read before the name string, matching the proxy's write order.
                final int result = this.saveTr31KeyInfo(parcel.readInt(), parcel.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 29: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int dukptIpekType = parcel.readInt();
                final int ksnNum = parcel.readInt();
                final byte[] inData = parcel.createByteArray();
                final int inDataLen = parcel.readInt();
                final byte[] initVector = parcel.createByteArray();
                final int initVectorLen = parcel.readInt();
                final int key = parcel.readInt();
                // The output starts empty here and is filled by the implementation. Through the
                // proxy it replaces the contents of the caller's retData.
                final BytesValue retData = new BytesValue();
                final int result = this.DukptAES_macByIndex(groupId, keyId, dukptIpekType, ksnNum, inData, inDataLen, initVector, initVectorLen, key, retData);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                retData.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 28: {
                // Codes 28 and 27 share one argument layout, so swapping the two codes on either
                // side would quietly run the opposite operation with no read error.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int dukptIpekType = parcel.readInt();
                final int ksnNum = parcel.readInt();
                final int keyType = parcel.readInt();
                final byte[] inData = parcel.createByteArray();
                final int inDataLen = parcel.readInt();
                final byte[] iv = parcel.createByteArray();
                final int ivLen = parcel.readInt();
                final int cryptMode = parcel.readInt();
                final BytesValue data = new BytesValue();
                final int result = this.DukptAES_DecryptByIndex(groupId, keyId, dukptIpekType, ksnNum, keyType, inData, inDataLen, iv, ivLen, cryptMode, data);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                data.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 27: {
                // This is the encrypt counterpart of case 28 and is read field for field the same
                // way.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int dukptIpekType = parcel.readInt();
                final int ksnNum = parcel.readInt();
                final int keyType = parcel.readInt();
                final byte[] inData = parcel.createByteArray();
                final int inDataLen = parcel.readInt();
                final byte[] iv = parcel.createByteArray();
                final int ivLen = parcel.readInt();
                final int cryptMode = parcel.readInt();
                final BytesValue data = new BytesValue();
                final int result = this.DukptAES_EncryptByIndex(groupId, keyId, dukptIpekType, ksnNum, keyType, inData, inDataLen, iv, ivLen, cryptMode, data);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                data.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 26: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final BytesValue data = new BytesValue();
                // The single input, ksnNum, is read inline.
                final int result = this.DukptAES_exportKsn(parcel.readInt(), data);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                data.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 25: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Three consecutive arrays are read here: dukptData, ksn and the input kcv. Only
                // kcvLen follows them, so the first two come without length ints.
                final int result = this.loadDukptAES_WithKCV(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.createByteArray(), parcel.createByteArray(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 24: {
                // The layout matches case 4 exactly: four ints, two arrays with no lengths, and a
                // kcv output.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int keyType = parcel.readInt();
                final int keyLen = parcel.readInt();
                final byte[] dukptData = parcel.createByteArray();
                final byte[] ksn = parcel.createByteArray();
                final BytesValue kcv = new BytesValue();
                final int result = this.loadDukptAES(groupId, keyId, keyType, keyLen, dukptData, ksn, kcv);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                kcv.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 23: {
                // This has the same key-block-and-length pair as case 2, preceded by group, key
                // and algType.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int algType = parcel.readInt();
                final byte[] tr31EncKey = parcel.createByteArray();
                final int tr31EncKeyLen = parcel.readInt();
                final BytesValue kcv = new BytesValue();
                final int result = this.loadTr31KeyByIndex(groupId, keyId, algType, tr31EncKey, tr31EncKeyLen, kcv);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                kcv.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 22: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Both indices are read inline in call order, and the status int is the whole
                // reply body.
                final int result = this.getKeyStatus(parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 21: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // The read order is keyType, the check-code array, then its length.
                final int result = this.deleteKey(parcel.readInt(), parcel.createByteArray(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 20: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Nothing follows the token in this request.
                final int result = this.deleteAllKey();
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 19: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // The group index is read before the key index, as the proxy writes them.
                final int result = this.deleteKeyByIndex(parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 18: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Eight arguments are read inline: four ints, the encrypted key with its length,
                // and the input kcv with its length.
                final int result = this.loadSymKeyWithKCV(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.createByteArray(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 17: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // The string may be null, as readString returns it.
                final int result = this.setKeyGroupName(parcel.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 16: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                // macIndex comes before the data array, unlike the DUKPT MAC call under code 29,
                // where the index-like int comes last.
                final int macIndex = parcel.readInt();
                final byte[] macData = parcel.createByteArray();
                final int macDataLen = parcel.readInt();
                final byte[] iv = parcel.createByteArray();
                final int ivLen = parcel.readInt();
                final int macType = parcel.readInt();
                final int macAlg = parcel.readInt();
                final BytesValue macValue = new BytesValue();
                // The local named result holds the status code; the MAC bytes are in macValue.
                final int result = this.macByIndex(groupId, keyId, macIndex, macData, macDataLen, iv, ivLen, macType, macAlg, macValue);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                macValue.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 15: {
                // Codes 15 and 14 share the same nine-argument layout, so only the code tells
                // decryption from encryption.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int keyType = parcel.readInt();
                final int cryptMode = parcel.readInt();
                final byte[] encData = parcel.createByteArray();
                final int inDataLen = parcel.readInt();
                final byte[] initVector = parcel.createByteArray();
                final int initVecLen = parcel.readInt();
                final int padding = parcel.readInt();
                final BytesValue decData = new BytesValue();
                final int result = this.symDecryptByIndex(groupId, keyId, keyType, cryptMode, encData, inDataLen, initVector, initVecLen, padding, decData);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                decData.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 14: {
                // This is the encryption counterpart of case 15, with the same read order.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int keyType = parcel.readInt();
                final int cryptMode = parcel.readInt();
                final byte[] dataIn = parcel.createByteArray();
                final int dataInLen = parcel.readInt();
                final byte[] initVector = parcel.createByteArray();
                final int initVecLen = parcel.readInt();
                final int padding = parcel.readInt();
                final BytesValue encData = new BytesValue();
                final int result = this.symEncryptByIndex(groupId, keyId, keyType, cryptMode, dataIn, dataInLen, initVector, initVecLen, padding, encData);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                encData.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 13: {
                // Codes 13 and 12 share the same layout: two indices, data with length, and the
                // padding mode.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final byte[] encData = parcel.createByteArray();
                final int encDataLen = parcel.readInt();
                final int paddingMode = parcel.readInt();
                final BytesValue decData = new BytesValue();
                final int result = this.rsaDecryptByIndex(groupId, keyId, encData, encDataLen, paddingMode, decData);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                decData.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 12: {
                // This is the encryption counterpart of case 13.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final byte[] dataIn = parcel.createByteArray();
                final int dataInLen = parcel.readInt();
                final int paddingMode = parcel.readInt();
                final BytesValue encData = new BytesValue();
                final int result = this.rsaEncryptByIndex(groupId, keyId, dataIn, dataInLen, paddingMode, encData);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                encData.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 11: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // The output here is an IntArrayValue rather than a BytesValue, and it is written
                // back the same way.
                final IntArrayValue intArrayValue = new IntArrayValue();
                final int result = this.getInstalledKey(parcel.readInt(), intArrayValue);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                intArrayValue.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 10: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Ten arguments are read inline: three ints, modulus with its length, then five
                // arrays with no lengths.
                final int result = this.loadRsaKeyPair(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.createByteArray(), parcel.createByteArray(), parcel.createByteArray(), parcel.createByteArray(), parcel.createByteArray());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 9: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                // The output kcv starts empty and is filled only by the implementation.
                final BytesValue kcv = new BytesValue();
                final int result = this.getKeyKCV(groupId, keyId, kcv);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                kcv.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 8: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                // A fresh RsaKeyPair receives the key that is read. Its parcel layout is defined
                // in RsaKeyPair's own writeToParcel.
                final RsaKeyPair rsaKeyPair = new RsaKeyPair();
                final int result = this.readRsaKey(groupId, keyId, rsaKeyPair);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                rsaKeyPair.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 7: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int keyLen = parcel.readInt();
                // This matches case 8 except for keyLen, which is read as a third int before the
                // call.
                final RsaKeyPair rsaKeyPair = new RsaKeyPair();
                final int result = this.genRsaKeyPair(groupId, keyId, keyLen, rsaKeyPair);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                rsaKeyPair.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 6: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Both indices are read inline, and only the status comes back.
                final int result = this.increaseKSN(parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 5: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                // A fresh BytesValue collects the exported value.
                final BytesValue ksn = new BytesValue();
                final int result = this.exportDukptKsn(groupId, keyId, ksn);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                ksn.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 4: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int keyType = parcel.readInt();
                // The layout matches case 24, loadDukptAES, field for field.
                final int keyLen = parcel.readInt();
                final byte[] dukptData = parcel.createByteArray();
                final byte[] ksn = parcel.createByteArray();
                final BytesValue kcv = new BytesValue();
                final int result = this.loadDukptIpek(groupId, keyId, keyType, keyLen, dukptData, ksn, kcv);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                kcv.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 3: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Five arguments are read inline: three ints, the modulus array, then its length.
                final int result = this.loadRsaPubKey(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 2: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Only the key block and its length are read. There are no group or key indices,
                // unlike case 23.
                final byte[] tr31EncKey = parcel.createByteArray();
                final int tr31EncKeyLen = parcel.readInt();
                final BytesValue kcv = new BytesValue();
                final int result = this.loadTr31Key(tr31EncKey, tr31EncKeyLen, kcv);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                kcv.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
            case 1: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int newKeyId = parcel.readInt();
                final int newAlgType = parcel.readInt();
                final byte[] newEncKey = parcel.createByteArray();
                final int newEncKeyLen = parcel.readInt();
                // kcv is an output here, unlike the input kcv in case 18.
                final BytesValue newKcv = new BytesValue();
                final int result = this.loadSymKey(groupId, keyId, newKeyId, newAlgType, newEncKey, newEncKeyLen, newKcv);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                newKcv.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            }
        }
    }

/**
 * Client side of the binder contract, returned by Stub.asInterface when the service
 * lives in another process. Each method writes the interface token and its inputs, sends them
 * under a fixed transaction code, then reads the status and any out-parameter in the order the
 * stub wrote them. Codes and field orders here must match the stub's onTransact exactly, because a
 * mismatch reads wrong values rather than failing.
 */
static final class Proxy implements IKeyManager {
    /**
     * Process-wide fallback used when transact returns false. It is set only through
     * Stub.setDefaultImpl, which keeps the first non-null value.
     */
    public static IKeyManager sDefaultImpl;
    /**
     * All calls go through this remote binder, and asBinder hands it out so the binder itself can
     * be passed on or compared.
     */
    private IBinder mRemote;

    Proxy(final IBinder mRemote) {
        // No descriptor check happens here. asInterface is the path that decides when a Proxy is
        // needed.
        this.mRemote = mRemote;
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final int DukptAES_DecryptByIndex(final int groupId, final int keyId, final int dukptIpekType, final int ksnNum, final int keyType, final byte[] inData, final int inDataLen, final byte[] iv, final int ivLen, final int cryptMode, final BytesValue data) throws RemoteException {
        // Both parcels come from Parcel's pool and are returned in the finally block on every
        // path, including exceptions and the fallback call.
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            // The token must come first, because the service side checks it before reading any
            // argument.
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(dukptIpekType);
            request.writeInt(ksnNum);
            request.writeInt(keyType);
            // A null array is written as length -1 and reaches the implementation as null.
            // inDataLen is sent exactly as given.
            request.writeByteArray(inData);
            request.writeInt(inDataLen);
            request.writeByteArray(iv);
            request.writeInt(ivLen);
            request.writeInt(cryptMode);
            // With flags 0, transact waits for the reply. True means the remote handled code 28.
            // False with a fallback set sends the call to the fallback, and false with none still
            // goes on to read the reply.
            if (this.mRemote.transact(28, request, reply, 0) || Stub.getDefaultImpl() == null) {
                // readException rethrows an exception the service wrote in place of the
                // no-exception header, so the reads after it run only for a normal reply.
                reply.readException();
                final int result = reply.readInt();
                // The second int is the presence marker, and data is updated only when it is
                // nonzero. Example: reply ints 0, 7, 1 followed by the BytesValue give result 7
                // with data filled from the reply.
                if (reply.readInt() != 0) {
                    data.readFromParcel(reply);
                }
                return result;
            }
            // The fallback receives the caller's own objects, so it writes any output straight
            // into data.
            return Stub.getDefaultImpl().DukptAES_DecryptByIndex(groupId, keyId, dukptIpekType, ksnNum, keyType, inData, inDataLen, iv, ivLen, cryptMode, data);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int DukptAES_EncryptByIndex(final int groupId, final int keyId, final int dukptIpekType, final int ksnNum, final int keyType, final byte[] inData, final int inDataLen, final byte[] iv, final int ivLen, final int cryptMode, final BytesValue data) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(dukptIpekType);
            request.writeInt(ksnNum);
            request.writeInt(keyType);
            request.writeByteArray(inData);
            request.writeInt(inDataLen);
            request.writeByteArray(iv);
            request.writeInt(ivLen);
            request.writeInt(cryptMode);
            // Code 27 must match case 27 in onTransact. The reply is handled exactly as in
            // DukptAES_DecryptByIndex.
            if (this.mRemote.transact(27, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    data.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().DukptAES_EncryptByIndex(groupId, keyId, dukptIpekType, ksnNum, keyType, inData, inDataLen, iv, ivLen, cryptMode, data);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int DukptAES_exportKsn(final int ksnNum, final BytesValue data) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(ksnNum);
            // Only ksnNum precedes this transact. The reply is the status, the marker, then the
            // BytesValue.
            if (this.mRemote.transact(26, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    data.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().DukptAES_exportKsn(ksnNum, data);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int DukptAES_macByIndex(final int groupId, final int keyId, final int dukptIpekType, final int ksnNum, final byte[] inData, final int inDataLen, final byte[] initVector, final int initVectorLen, final int key, final BytesValue retData) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(dukptIpekType);
            request.writeInt(ksnNum);
            request.writeByteArray(inData);
            request.writeInt(inDataLen);
            request.writeByteArray(initVector);
            request.writeInt(initVectorLen);
            request.writeInt(key);
            // key is written last, after initVectorLen, which is where case 29 reads it.
            if (this.mRemote.transact(29, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    retData.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().DukptAES_macByIndex(groupId, keyId, dukptIpekType, ksnNum, inData, inDataLen, initVector, initVectorLen, key, retData);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int GenerateAndExportIpek(final int keyType, final byte[] keyData, final int keyDataLen, final byte[] padData, final int padDataLen, final int ksn, final byte[] aesIpekKCV, final int[] ksnWithCnt, final byte[] aesIpek, final int outputIpekType, final int counter) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(keyType);
            request.writeByteArray(keyData);
            request.writeInt(keyDataLen);
            request.writeByteArray(padData);
            request.writeInt(padDataLen);
            request.writeInt(ksn);
            // Output arrays are sent as lengths only; -1 marks a null array
            if (aesIpekKCV == null) {
                request.writeInt(-1);
            }
            else {
                request.writeInt(aesIpekKCV.length);
            }
            if (ksnWithCnt == null) {
                request.writeInt(-1);
            }
            else {
                request.writeInt(ksnWithCnt.length);
            }
            if (aesIpek == null) {
                request.writeInt(-1);
            }
            else {
                request.writeInt(aesIpek.length);
            }
            // outputIpekType and counter follow the three sizes, the order in which the stub's
            // inline reads expect them.
            request.writeInt(outputIpekType);
            request.writeInt(counter);
            if (this.mRemote.transact(36, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                // readByteArray and readIntArray copy into the caller's existing arrays rather
                // than returning new ones. The stub sized its buffers from the lengths sent above,
                // so the sizes line up.
                reply.readByteArray(aesIpekKCV);
                reply.readIntArray(ksnWithCnt);
                reply.readByteArray(aesIpek);
                return result;
            }
            // The fallback gets the caller's arrays directly and fills them itself.
            return Stub.getDefaultImpl().GenerateAndExportIpek(keyType, keyData, keyDataLen, padData, padDataLen, ksn, aesIpekKCV, ksnWithCnt, aesIpek, outputIpekType, counter);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int ReEncryptSymKey(final int previousKeyType, final int previousKeyId, final int previousAlgType, final byte[] iv, final int ivLen, final byte[] previousEncKey, final int previousEncKeyLen, final int keyType, final BytesValue encKey, final int algType) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(previousKeyType);
            request.writeInt(previousKeyId);
            request.writeInt(previousAlgType);
            request.writeByteArray(iv);
            request.writeInt(ivLen);
            request.writeByteArray(previousEncKey);
            request.writeInt(previousEncKeyLen);
            request.writeInt(keyType);
            // algType is written right after keyType even though encKey sits between them in the
            // parameter list, matching the stub's reads.
            request.writeInt(algType);
            if (this.mRemote.transact(35, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    // encKey must be non-null, because the stub always writes the marker as 1.
                    encKey.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().ReEncryptSymKey(previousKeyType, previousKeyId, previousAlgType, iv, ivLen, previousEncKey, previousEncKeyLen, keyType, encKey, algType);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int deleteAllKey() throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            // This is the same test in inverted form. The fallback is used only when transact
            // returns false and one is set. In every other case the reply is read.
            if (!this.mRemote.transact(20, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().deleteAllKey();
            }
            reply.readException();
            // Only the status follows the exception header. Calls without object outputs have no
            // marker.
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int deleteKey(final int keyType, final byte[] checkCode, final int len) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(keyType);
            request.writeByteArray(checkCode);
            request.writeInt(len);
            // Code 21 takes keyType, the check-code array and len in that order.
            if (!this.mRemote.transact(21, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().deleteKey(keyType, checkCode, len);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int deleteKeyByIndex(final int groupId, final int keyId) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            // Code 19 takes the group index then the key index.
            if (!this.mRemote.transact(19, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().deleteKeyByIndex(groupId, keyId);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int exportDukptKsn(final int groupId, final int keyId, final BytesValue ksn) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            // Code 5 replies with the status, the marker, then the BytesValue that fills ksn.
            if (this.mRemote.transact(5, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    ksn.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().exportDukptKsn(groupId, keyId, ksn);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int genRsaKeyPair(final int groupId, final int keyId, final int keyLen, final RsaKeyPair keyPair) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(keyLen);
            // Code 7 fills keyPair through RsaKeyPair.readFromParcel when the marker is nonzero,
            // so keyPair must be non-null.
            if (this.mRemote.transact(7, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    keyPair.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().genRsaKeyPair(groupId, keyId, keyLen, keyPair);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final byte[] getClientCertFile(final String certName) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeString(certName);
            // Code 33 returns the array itself, so there is no status int to read.
            if (!this.mRemote.transact(33, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getClientCertFile(certName);
            }
            reply.readException();
            // createByteArray returns a new array, or null when the service wrote a null one.
            return reply.createByteArray();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int getInstalledKey(final int groupId, final IntArrayValue keyId) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            // Code 11 fills the IntArrayValue passed as keyId.
            if (this.mRemote.transact(11, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    keyId.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().getInstalledKey(groupId, keyId);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int getKeyKCV(final int groupId, final int keyId, final BytesValue kcv) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            // Code 9 fills kcv when the marker is nonzero.
            if (this.mRemote.transact(9, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    kcv.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().getKeyKCV(groupId, keyId, kcv);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int getKeyStatus(final int groupId, final int keyId) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            // Code 22 returns just the int.
            if (!this.mRemote.transact(22, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getKeyStatus(groupId, keyId);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int increaseKSN(final int groupId, final int keyId) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            // Code 6 sends both indices and returns just the int.
            if (!this.mRemote.transact(6, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().increaseKSN(groupId, keyId);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int loadDukptAES(final int groupId, final int keyId, final int keyType, final int keyLen, final byte[] dukptData, final byte[] ksn, final BytesValue kcv) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(keyType);
            request.writeInt(keyLen);
            request.writeByteArray(dukptData);
            request.writeByteArray(ksn);
            // Code 24 fills kcv from the reply. dukptData and ksn go out without length ints.
            if (this.mRemote.transact(24, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    kcv.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().loadDukptAES(groupId, keyId, keyType, keyLen, dukptData, ksn, kcv);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int loadDukptAES_WithKCV(final int groupId, final int keyId, final int keyType, final int keyLen, final byte[] dukptData, final byte[] ksn, final byte[] kcv, final int kcvLen) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(keyType);
            request.writeInt(keyLen);
            request.writeByteArray(dukptData);
            request.writeByteArray(ksn);
            request.writeByteArray(kcv);
            request.writeInt(kcvLen);
            // Code 25 sends kcv as input with kcvLen, so nothing but the int comes back.
            if (!this.mRemote.transact(25, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().loadDukptAES_WithKCV(groupId, keyId, keyType, keyLen, dukptData, ksn, kcv, kcvLen);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int loadDukptIpek(final int groupId, final int keyId, final int keyType, final int keyLen, final byte[] dukptData, final byte[] ksn, final BytesValue kcv) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(keyType);
            request.writeInt(keyLen);
            request.writeByteArray(dukptData);
            request.writeByteArray(ksn);
            // Code 4 uses the same layout as loadDukptAES.
            if (this.mRemote.transact(4, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    kcv.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().loadDukptIpek(groupId, keyId, keyType, keyLen, dukptData, ksn, kcv);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int loadRsaEncryptedSymKey(final int groupId, final int keyId, final int symKeyId, final int rsaKeyId, final byte[] rsaEncSymKey, final int rsaEncSymKeyLen, final byte[] controlInfo, final int controlInfoLen, final byte[] kcv, final int kcvLen, final int signAlg) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(symKeyId);
            request.writeInt(rsaKeyId);
            request.writeByteArray(rsaEncSymKey);
            request.writeInt(rsaEncSymKeyLen);
            request.writeByteArray(controlInfo);
            request.writeInt(controlInfoLen);
            request.writeByteArray(kcv);
            request.writeInt(kcvLen);
            request.writeInt(signAlg);
            // Code 34 sends all eleven arguments and returns only the int.
            if (!this.mRemote.transact(34, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().loadRsaEncryptedSymKey(groupId, keyId, symKeyId, rsaKeyId, rsaEncSymKey, rsaEncSymKeyLen, controlInfo, controlInfoLen, kcv, kcvLen, signAlg);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int loadRsaKeyPair(final int rsaKeyId, final int protectKeyId, final int kekLen, final byte[] modulus, final int modulusLen, final byte[] publicExponent, final byte[] privateExponent, final byte[] keyData1, final byte[] keyData2, final byte[] keyData3) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(rsaKeyId);
            request.writeInt(protectKeyId);
            request.writeInt(kekLen);
            request.writeByteArray(modulus);
            request.writeInt(modulusLen);
            request.writeByteArray(publicExponent);
            request.writeByteArray(privateExponent);
            request.writeByteArray(keyData1);
            request.writeByteArray(keyData2);
            request.writeByteArray(keyData3);
            // Code 10 sends five trailing arrays with no lengths. The stub reads them in the same
            // order.
            if (!this.mRemote.transact(10, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().loadRsaKeyPair(rsaKeyId, protectKeyId, kekLen, modulus, modulusLen, publicExponent, privateExponent, keyData1, keyData2, keyData3);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int loadRsaPubKey(final int groupId, final int keyId, final int signAlg, final byte[] modulus, final int modulusLen) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(signAlg);
            request.writeByteArray(modulus);
            request.writeInt(modulusLen);
            // Code 3 returns only the int.
            if (!this.mRemote.transact(3, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().loadRsaPubKey(groupId, keyId, signAlg, modulus, modulusLen);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int loadSymKey(final int groupId, final int keyId, final int newKeyId, final int newAlgType, final byte[] newEncKey, final int newEncKeyLen, final BytesValue newKcv) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(newKeyId);
            request.writeInt(newAlgType);
            request.writeByteArray(newEncKey);
            request.writeInt(newEncKeyLen);
            // Code 1 fills newKcv when the marker is nonzero.
            if (this.mRemote.transact(1, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    newKcv.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().loadSymKey(groupId, keyId, newKeyId, newAlgType, newEncKey, newEncKeyLen, newKcv);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int loadSymKeyWithKCV(final int groupId, final int keyId, final int keyType, final int algType, final byte[] encKey, final int encKeyLen, final byte[] kcv, final int kcvLen) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(keyType);
            request.writeInt(algType);
            request.writeByteArray(encKey);
            request.writeInt(encKeyLen);
            request.writeByteArray(kcv);
            request.writeInt(kcvLen);
            // Code 18 sends both arrays with their lengths and returns only the int.
            if (!this.mRemote.transact(18, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().loadSymKeyWithKCV(groupId, keyId, keyType, algType, encKey, encKeyLen, kcv, kcvLen);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int loadTr31Key(final byte[] tr31EncKey, final int tr31EncKeyLen, final BytesValue kcv) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeByteArray(tr31EncKey);
            request.writeInt(tr31EncKeyLen);
            // Code 2 sends just the key block and its length.
            if (this.mRemote.transact(2, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    kcv.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().loadTr31Key(tr31EncKey, tr31EncKeyLen, kcv);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int loadTr31KeyByIndex(final int groupId, final int keyId, final int algType, final byte[] tr31EncKey, final int tr31EncKeyLen, final BytesValue kcv) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(algType);
            request.writeByteArray(tr31EncKey);
            request.writeInt(tr31EncKeyLen);
            // Code 23 fills kcv the same way code 2 does.
            if (this.mRemote.transact(23, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    kcv.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().loadTr31KeyByIndex(groupId, keyId, algType, tr31EncKey, tr31EncKeyLen, kcv);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int macByIndex(final int groupId, final int keyId, final int macIndex, final byte[] macData, final int macDataLen, final byte[] iv, final int ivLen, final int macType, final int macAlg, final BytesValue mac) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(macIndex);
            request.writeByteArray(macData);
            request.writeInt(macDataLen);
            request.writeByteArray(iv);
            request.writeInt(ivLen);
            request.writeInt(macType);
            request.writeInt(macAlg);
            // Code 16 fills mac when the marker is nonzero.
            if (this.mRemote.transact(16, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    mac.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().macByIndex(groupId, keyId, macIndex, macData, macDataLen, iv, ivLen, macType, macAlg, mac);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final boolean managerClientCertFile(final int action, final String certName, final byte[] certData) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(action);
            request.writeString(certName);
            request.writeByteArray(certData);
            // Code 32 sends action, certName and certData in that order.
            if (!this.mRemote.transact(32, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().managerClientCertFile(action, certName, certData);
            }
            reply.readException();
            // The stub writes 1 for true and 0 for false, and any nonzero value reads as true.
            return reply.readInt() != 0;
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int readRsaKey(final int groupId, final int keyId, final RsaKeyPair keyPair) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            // Code 8 fills keyPair when the marker is nonzero.
            if (this.mRemote.transact(8, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    keyPair.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().readRsaKey(groupId, keyId, keyPair);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final Map retrieveTr31KeyInfo() throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            // Code 31 sends only the token.
            if (!this.mRemote.transact(31, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().retrieveTr31KeyInfo();
            }
            reply.readException();
            // Classes inside the map are resolved with the proxy's own class loader. A null map
            // written by the stub comes back as null.
            return reply.readHashMap(this.getClass().getClassLoader());
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int rsaDecryptByIndex(final int groupId, final int keyId, final byte[] encData, final int encDataLen, final int paddingMode, final BytesValue decData) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeByteArray(encData);
            request.writeInt(encDataLen);
            request.writeInt(paddingMode);
            // Code 13 fills decData when the marker is nonzero.
            if (this.mRemote.transact(13, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    decData.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().rsaDecryptByIndex(groupId, keyId, encData, encDataLen, paddingMode, decData);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int rsaEncryptByIndex(final int groupId, final int keyId, final byte[] dataIn, final int dataInLen, final int paddingMode, final BytesValue encData) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeByteArray(dataIn);
            request.writeInt(dataInLen);
            request.writeInt(paddingMode);
            // Code 12 fills encData when the marker is nonzero.
            if (this.mRemote.transact(12, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    encData.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().rsaEncryptByIndex(groupId, keyId, dataIn, dataInLen, paddingMode, encData);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int saveTr31KeyInfo(final int keyId, final String keyName) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(keyId);
            request.writeString(keyName);
            // Code 30 sends keyId before keyName.
            if (!this.mRemote.transact(30, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().saveTr31KeyInfo(keyId, keyName);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int setKeyGroupName(final String groupName) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeString(groupName);
            // Code 17 sends only the group name string.
            if (!this.mRemote.transact(17, request, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setKeyGroupName(groupName);
            }
            reply.readException();
            return reply.readInt();
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int symDecryptByIndex(final int groupId, final int keyId, final int keyType, final int cryptMode, final byte[] encData, final int inDataLen, final byte[] initVector, final int initVecLen, final int padding, final BytesValue decData) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(keyType);
            request.writeInt(cryptMode);
            request.writeByteArray(encData);
            request.writeInt(inDataLen);
            request.writeByteArray(initVector);
            request.writeInt(initVecLen);
            request.writeInt(padding);
            // Code 15 fills decData when the marker is nonzero.
            if (this.mRemote.transact(15, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    decData.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().symDecryptByIndex(groupId, keyId, keyType, cryptMode, encData, inDataLen, initVector, initVecLen, padding, decData);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }

    @Override
    public final int symEncryptByIndex(final int groupId, final int keyId, final int keyType, final int cryptMode, final byte[] dataIn, final int dataInLen, final byte[] initVector, final int initVecLen, final int padding, final BytesValue encData) throws RemoteException {
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(keyType);
            request.writeInt(cryptMode);
            request.writeByteArray(dataIn);
            request.writeInt(dataInLen);
            request.writeByteArray(initVector);
            request.writeInt(initVecLen);
            request.writeInt(padding);
            // Code 14 fills encData and must stay paired with case 14 in onTransact.
            if (this.mRemote.transact(14, request, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    encData.readFromParcel(reply);
                }
                return result;
            }
            return Stub.getDefaultImpl().symEncryptByIndex(groupId, keyId, keyType, cryptMode, dataIn, dataInLen, initVector, initVecLen, padding, encData);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }
}
}
}
