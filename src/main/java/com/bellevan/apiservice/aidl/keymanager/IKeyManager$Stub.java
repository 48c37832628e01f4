package com.bellevan.apiservice.aidl.keymanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.crypto.RsaKeyPair;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntArrayValue;

import java.util.Map;

/**
 * Service side of the contract. A service extends this class and implements IKeyManager.
 * onTransact unpacks each request, calls the matching method on this object, and writes back the
 * status and any out-parameter. Every case must read fields in the order the proxy writes them for
 * the same code.
 */
public abstract class IKeyManager$Stub extends Binder implements IKeyManager {
    /**
     * Registers this object under the descriptor, so queryLocalInterface returns it for callers in
     * the same process.
     */
    public IKeyManager$Stub() {
        this.attachInterface((IInterface)this, "com.bellevan.apiservice.aidl.keymanager.IKeyManager");
    }
    
    /**
     * Returns null for a null binder. A binder from this process yields the local object itself,
     * so calls are direct Java calls that fill out-parameters in place with no parceling. Any
     * other binder is wrapped in a new proxy on each call.
     */
    public static IKeyManager asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
        // A local interface registered under this descriptor but not implementing IKeyManager is
        // wrapped in a proxy rather than cast.
        if (queryLocalInterface != null && queryLocalInterface instanceof IKeyManager) {
            return (IKeyManager)queryLocalInterface;
        }
        return new IKeyManager$Stub$Proxy(binder);
    }
    
    /**
     * Null until setDefaultImpl succeeds.
     */
    public static IKeyManager getDefaultImpl() {
        return IKeyManager$Stub$Proxy.sDefaultImpl;
    }
    
    /**
     * Only the first non-null implementation is kept. Later calls, and calls with null, return
     * false and change nothing.
     */
    public static boolean setDefaultImpl(final IKeyManager sDefaultImpl) {
        if (IKeyManager$Stub$Proxy.sDefaultImpl == null && sDefaultImpl != null) {
            IKeyManager$Stub$Proxy.sDefaultImpl = sDefaultImpl;
            return true;
        }
        return false;
    }
    
    @Override
    public IBinder asBinder() {
        return (IBinder)this;
    }
    
    @Override
    public boolean onTransact(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // INTERFACE_TRANSACTION
        if (code == 1598968902) {
            reply.writeString("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            return true;
        }
        // Out-parameters are written after a non-null marker (1)
        switch (code) {
            default: {
                return super.onTransact(code, parcel, reply, flags);
            }
            case 36: {
                // Throws SecurityException when the caller's token does not match the descriptor,
                // before any argument is read.
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int keyType = parcel.readInt();
                final byte[] keyData = parcel.createByteArray();
                final int keyDataLen = parcel.readInt();
                final byte[] padData = parcel.createByteArray();
                final int padDataLen = parcel.readInt();
                final int ksn = parcel.readInt();
                // Each output array is rebuilt at the length the proxy sent, and a negative length
                // gives null. For example, a caller passing a 16-byte aesIpekKCV sends 16, so a
                // fresh byte[16] goes to the implementation and is written back.
                final int aesIpekKcvLength = parcel.readInt();
                byte[] aesIpekKCV;
                if (aesIpekKcvLength < 0) {
                    aesIpekKCV = null;
                }
                else {
                    aesIpekKCV = new byte[aesIpekKcvLength];
                }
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
                if (aesIpekLength >= 0) {
                    aesIpek = new byte[aesIpekLength];
                }
                // The two inline readInt calls read outputIpekType and then counter, because Java
                // evaluates arguments left to right. They must stay after the three length reads.
                final int generateAndExportIpek = this.GenerateAndExportIpek(keyType, keyData, keyDataLen, padData, padDataLen, ksn, aesIpekKCV, ksnWithCnt, aesIpek, parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(generateAndExportIpek);
                // Written back in the order the proxy reads them; a null array goes out as -1.
                reply.writeByteArray(aesIpekKCV);
                reply.writeIntArray(ksnWithCnt);
                reply.writeByteArray(aesIpek);
                return true;
            }
            case 35: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int previousKeyType = parcel.readInt();
                final int previousKeyId = parcel.readInt();
                final int previousAlgType = parcel.readInt();
                final byte[] iv = parcel.createByteArray();
                final int ivLen = parcel.readInt();
                final byte[] previousEncKey = parcel.createByteArray();
                final int previousEncKeyLen = parcel.readInt();
                final int newKeyType = parcel.readInt();
                // Created fresh for each call, because the caller's encKey is never sent. The
                // implementation starts from an empty BytesValue.
                final BytesValue encKey = new BytesValue();
                // The final readInt is algType, which the proxy writes after the new key type.
                final int reEncryptSymKey = this.ReEncryptSymKey(previousKeyType, previousKeyId, previousAlgType, iv, ivLen, previousEncKey, previousEncKeyLen, newKeyType, encKey, parcel.readInt());
                reply.writeNoException();
                reply.writeInt(reEncryptSymKey);
                // Marks the out-parameter as present, and the proxy reads it only when this int is
                // nonzero. It is written whatever status the implementation returned. Flag 1 is
                // PARCELABLE_WRITE_RETURN_VALUE.
                reply.writeInt(1);
                encKey.writeToParcel(reply, 1);
                return true;
            }
            case 34: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // All eleven arguments are read inline, so left-to-right evaluation makes the read
                // order match the order the proxy writes.
                final int loadRsaEncryptedSymKey = this.loadRsaEncryptedSymKey(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(loadRsaEncryptedSymKey);
                return true;
            }
            case 33: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // A null string from the caller is passed on as null.
                final byte[] clientCertFile = this.getClientCertFile(parcel.readString());
                reply.writeNoException();
                reply.writeByteArray(clientCertFile);
                return true;
            }
            case 32: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final boolean managerClientCertFile = this.managerClientCertFile(parcel.readInt(), parcel.readString(), parcel.createByteArray());
                reply.writeNoException();
                // true and false travel as 1 and 0.
                reply.writeInt((int)(managerClientCertFile ? 1 : 0));
                return true;
            }
            case 31: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final Map retrieveTr31KeyInfo = this.retrieveTr31KeyInfo();
                reply.writeNoException();
                // A null map is written as -1, and the proxy reads it back as null.
                reply.writeMap(retrieveTr31KeyInfo);
                return true;
            }
            case 30: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int saveTr31KeyInfo = this.saveTr31KeyInfo(parcel.readInt(), parcel.readString());
                reply.writeNoException();
                reply.writeInt(saveTr31KeyInfo);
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
                // key is the last field, read after initVectorLen.
                final int key = parcel.readInt();
                final BytesValue retData = new BytesValue();
                final int result = this.DukptAES_macByIndex(groupId, keyId, dukptIpekType, ksnNum, inData, inDataLen, initVector, initVectorLen, key, retData);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                retData.writeToParcel(reply, 1);
                return true;
            }
            case 28: {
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
                // Same layout as case 27; the two cases differ only in the method called.
                final int result = this.DukptAES_DecryptByIndex(groupId, keyId, dukptIpekType, ksnNum, keyType, inData, inDataLen, iv, ivLen, cryptMode, data);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                data.writeToParcel(reply, 1);
                return true;
            }
            case 27: {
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
                data.writeToParcel(reply, 1);
                return true;
            }
            case 26: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final BytesValue data = new BytesValue();
                // ksnNum is the only input.
                final int result = this.DukptAES_exportKsn(parcel.readInt(), data);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeInt(1);
                data.writeToParcel(reply, 1);
                return true;
            }
            case 25: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // The inline reads rely on left-to-right evaluation: four ints, then dukptData,
                // ksn and kcv, then kcvLen.
                final int loadDukptAES_WithKCV = this.loadDukptAES_WithKCV(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.createByteArray(), parcel.createByteArray(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(loadDukptAES_WithKCV);
                return true;
            }
            case 24: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int keyType = parcel.readInt();
                final int keyLen = parcel.readInt();
                final byte[] dukptData = parcel.createByteArray();
                final byte[] ksn = parcel.createByteArray();
                final BytesValue kcv = new BytesValue();
                final int loadDukptAES = this.loadDukptAES(groupId, keyId, keyType, keyLen, dukptData, ksn, kcv);
                reply.writeNoException();
                reply.writeInt(loadDukptAES);
                reply.writeInt(1);
                kcv.writeToParcel(reply, 1);
                return true;
            }
            case 23: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int algType = parcel.readInt();
                final byte[] tr31EncKey = parcel.createByteArray();
                final int tr31EncKeyLen = parcel.readInt();
                final BytesValue kcv = new BytesValue();
                final int loadTr31KeyByIndex = this.loadTr31KeyByIndex(groupId, keyId, algType, tr31EncKey, tr31EncKeyLen, kcv);
                reply.writeNoException();
                reply.writeInt(loadTr31KeyByIndex);
                reply.writeInt(1);
                kcv.writeToParcel(reply, 1);
                return true;
            }
            case 22: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // The first readInt is groupId, the second keyId.
                final int keyStatus = this.getKeyStatus(parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(keyStatus);
                return true;
            }
            case 21: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Reads keyType, checkCode, then len.
                final int deleteKey = this.deleteKey(parcel.readInt(), parcel.createByteArray(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(deleteKey);
                return true;
            }
            case 20: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int deleteAllKey = this.deleteAllKey();
                reply.writeNoException();
                reply.writeInt(deleteAllKey);
                return true;
            }
            case 19: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Reads groupId, then keyId.
                final int deleteKeyByIndex = this.deleteKeyByIndex(parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(deleteKeyByIndex);
                return true;
            }
            case 18: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Eight inline reads in parameter order: four ints, encKey, encKeyLen, kcv,
                // kcvLen.
                final int loadSymKeyWithKCV = this.loadSymKeyWithKCV(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.createByteArray(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(loadSymKeyWithKCV);
                return true;
            }
            case 17: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int result = this.setKeyGroupName(parcel.readString());
                reply.writeNoException();
                reply.writeInt(result);
                return true;
            }
            case 16: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int macIndex = parcel.readInt();
                final byte[] macData = parcel.createByteArray();
                final int macDataLen = parcel.readInt();
                final byte[] iv = parcel.createByteArray();
                final int ivLen = parcel.readInt();
                final int macType = parcel.readInt();
                final int macAlg = parcel.readInt();
                final BytesValue macValue = new BytesValue();
                // The local named mac holds the status code; the MAC bytes are in macValue.
                final int mac = this.macByIndex(groupId, keyId, macIndex, macData, macDataLen, iv, ivLen, macType, macAlg, macValue);
                reply.writeNoException();
                reply.writeInt(mac);
                reply.writeInt(1);
                macValue.writeToParcel(reply, 1);
                return true;
            }
            case 15: {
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
                final int symDecryptByIndex = this.symDecryptByIndex(groupId, keyId, keyType, cryptMode, encData, inDataLen, initVector, initVecLen, padding, decData);
                reply.writeNoException();
                reply.writeInt(symDecryptByIndex);
                reply.writeInt(1);
                decData.writeToParcel(reply, 1);
                return true;
            }
            case 14: {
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
                final int symEncryptByIndex = this.symEncryptByIndex(groupId, keyId, keyType, cryptMode, dataIn, dataInLen, initVector, initVecLen, padding, encData);
                reply.writeNoException();
                reply.writeInt(symEncryptByIndex);
                reply.writeInt(1);
                encData.writeToParcel(reply, 1);
                return true;
            }
            case 13: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final byte[] encData = parcel.createByteArray();
                final int encDataLen = parcel.readInt();
                final int paddingMode = parcel.readInt();
                final BytesValue decData = new BytesValue();
                final int rsaDecryptByIndex = this.rsaDecryptByIndex(groupId, keyId, encData, encDataLen, paddingMode, decData);
                reply.writeNoException();
                reply.writeInt(rsaDecryptByIndex);
                reply.writeInt(1);
                decData.writeToParcel(reply, 1);
                return true;
            }
            case 12: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final byte[] dataIn = parcel.createByteArray();
                final int dataInLen = parcel.readInt();
                final int paddingMode = parcel.readInt();
                final BytesValue encData = new BytesValue();
                final int rsaEncryptByIndex = this.rsaEncryptByIndex(groupId, keyId, dataIn, dataInLen, paddingMode, encData);
                reply.writeNoException();
                reply.writeInt(rsaEncryptByIndex);
                reply.writeInt(1);
                encData.writeToParcel(reply, 1);
                return true;
            }
            case 11: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Filled by the implementation and written back whatever status it returned.
                final IntArrayValue intArrayValue = new IntArrayValue();
                final int installedKey = this.getInstalledKey(parcel.readInt(), intArrayValue);
                reply.writeNoException();
                reply.writeInt(installedKey);
                reply.writeInt(1);
                intArrayValue.writeToParcel(reply, 1);
                return true;
            }
            case 10: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Ten inline reads: three ints, modulus, modulusLen, then five arrays with no
                // length fields.
                final int loadRsaKeyPair = this.loadRsaKeyPair(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.createByteArray(), parcel.createByteArray(), parcel.createByteArray(), parcel.createByteArray(), parcel.createByteArray());
                reply.writeNoException();
                reply.writeInt(loadRsaKeyPair);
                return true;
            }
            case 9: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final BytesValue kcv = new BytesValue();
                final int keyKCV = this.getKeyKCV(groupId, keyId, kcv);
                reply.writeNoException();
                reply.writeInt(keyKCV);
                reply.writeInt(1);
                kcv.writeToParcel(reply, 1);
                return true;
            }
            case 8: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                // A fresh RsaKeyPair is used, since the service never receives one from the
                // caller.
                final RsaKeyPair rsaKeyPair = new RsaKeyPair();
                final int rsaKey = this.readRsaKey(groupId, keyId, rsaKeyPair);
                reply.writeNoException();
                reply.writeInt(rsaKey);
                reply.writeInt(1);
                rsaKeyPair.writeToParcel(reply, 1);
                return true;
            }
            case 7: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int keyLen = parcel.readInt();
                final RsaKeyPair rsaKeyPair = new RsaKeyPair();
                final int genRsaKeyPair = this.genRsaKeyPair(groupId, keyId, keyLen, rsaKeyPair);
                reply.writeNoException();
                reply.writeInt(genRsaKeyPair);
                reply.writeInt(1);
                rsaKeyPair.writeToParcel(reply, 1);
                return true;
            }
            case 6: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Reads groupId, then keyId.
                final int increaseKSN = this.increaseKSN(parcel.readInt(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(increaseKSN);
                return true;
            }
            case 5: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final BytesValue ksn = new BytesValue();
                final int exportDukptKsn = this.exportDukptKsn(groupId, keyId, ksn);
                reply.writeNoException();
                reply.writeInt(exportDukptKsn);
                reply.writeInt(1);
                ksn.writeToParcel(reply, 1);
                return true;
            }
            case 4: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                final int groupId = parcel.readInt();
                final int keyId = parcel.readInt();
                final int keyType = parcel.readInt();
                final int keyLen = parcel.readInt();
                final byte[] dukptData = parcel.createByteArray();
                final byte[] ksn = parcel.createByteArray();
                final BytesValue kcv = new BytesValue();
                final int loadDukptIpek = this.loadDukptIpek(groupId, keyId, keyType, keyLen, dukptData, ksn, kcv);
                reply.writeNoException();
                reply.writeInt(loadDukptIpek);
                reply.writeInt(1);
                kcv.writeToParcel(reply, 1);
                return true;
            }
            case 3: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Reads groupId, keyId, signAlg, modulus, then modulusLen.
                final int loadRsaPubKey = this.loadRsaPubKey(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.createByteArray(), parcel.readInt());
                reply.writeNoException();
                reply.writeInt(loadRsaPubKey);
                return true;
            }
            case 2: {
                parcel.enforceInterface("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
                // Only tr31EncKey and its length are read; no index is sent for this code.
                final byte[] tr31EncKey = parcel.createByteArray();
                final int tr31EncKeyLen = parcel.readInt();
                final BytesValue kcv = new BytesValue();
                final int loadTr31Key = this.loadTr31Key(tr31EncKey, tr31EncKeyLen, kcv);
                reply.writeNoException();
                reply.writeInt(loadTr31Key);
                reply.writeInt(1);
                kcv.writeToParcel(reply, 1);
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
                final BytesValue newKcv = new BytesValue();
                final int loadSymKey = this.loadSymKey(groupId, keyId, newKeyId, newAlgType, newEncKey, newEncKeyLen, newKcv);
                reply.writeNoException();
                reply.writeInt(loadSymKey);
                reply.writeInt(1);
                newKcv.writeToParcel(reply, 1);
                return true;
            }
        }
    }
}
