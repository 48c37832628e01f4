package com.bellevan.apiservice.aidl.keymanager;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.crypto.RsaKeyPair;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntArrayValue;

import java.util.Map;

/**
 * Client side of the binder contract, returned by IKeyManager$Stub.asInterface when the service
 * lives in another process. Each method writes the interface token and its inputs, sends them
 * under a fixed transaction code, then reads the status and any out-parameter in the order the
 * stub wrote them. Codes and field orders here must match the stub's onTransact exactly, because a
 * mismatch reads wrong values rather than failing.
 */
final class IKeyManager$Stub$Proxy implements IKeyManager {
    /**
     * Process-wide fallback used when transact returns false. It is set only through
     * IKeyManager$Stub.setDefaultImpl, which keeps the first non-null value.
     */
    public static IKeyManager sDefaultImpl;
    private IBinder mRemote;

    /**
     * mRemote is not checked; asInterface never builds a proxy from a null binder.
     */
    IKeyManager$Stub$Proxy(final IBinder mRemote) {
        this.mRemote = mRemote;
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final int DukptAES_DecryptByIndex(final int groupId, final int keyId, final int dukptIpekType, final int ksnNum, final int keyType, final byte[] inData, final int inDataLen, final byte[] iv, final int ivLen, final int cryptMode, final BytesValue data) throws RemoteException {
        // Both parcels come from the shared pool and are returned in the finally block on every
        // path, including exceptions and the fallback call.
        final Parcel request = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            // The stub's enforceInterface rejects the call unless this token matches its
            // descriptor.
            request.writeInterfaceToken("com.bellevan.apiservice.aidl.keymanager.IKeyManager");
            request.writeInt(groupId);
            request.writeInt(keyId);
            request.writeInt(dukptIpekType);
            request.writeInt(ksnNum);
            request.writeInt(keyType);
            // The array and its length travel as separate fields; inDataLen is sent as given and
            // is not compared with inData.length.
            request.writeByteArray(inData);
            request.writeInt(inDataLen);
            request.writeByteArray(iv);
            request.writeInt(ivLen);
            request.writeInt(cryptMode);
            // Falls back only when code 28 was not handled and a default implementation is
            // installed; otherwise the reply is parsed even if transact returned false.
            if (this.mRemote.transact(28, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                // Rethrows an exception the service wrote in place of writeNoException, before any
                // result is read.
                reply.readException();
                final int result = reply.readInt();
                // The stub always writes 1 here, then the BytesValue, so data must be non-null or
                // readFromParcel throws. The caller's contents are never sent, only overwritten.
                if (reply.readInt() != 0) {
                    data.readFromParcel(reply);
                }
                return result;
            }
            // The default implementation receives the caller's own data object, so any out-value
            // comes from it instead.
            return IKeyManager$Stub.getDefaultImpl().DukptAES_DecryptByIndex(groupId, keyId, dukptIpekType, ksnNum, keyType, inData, inDataLen, iv, ivLen, cryptMode, data);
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
            if (this.mRemote.transact(27, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    data.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().DukptAES_EncryptByIndex(groupId, keyId, dukptIpekType, ksnNum, keyType, inData, inDataLen, iv, ivLen, cryptMode, data);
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
            if (this.mRemote.transact(26, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    data.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().DukptAES_exportKsn(ksnNum, data);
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
            if (this.mRemote.transact(29, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    retData.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().DukptAES_macByIndex(groupId, keyId, dukptIpekType, ksnNum, inData, inDataLen, initVector, initVectorLen, key, retData);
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
            // outputIpekType and counter follow the three lengths, and the stub reads them last as
            // the final two arguments.
            request.writeInt(outputIpekType);
            request.writeInt(counter);
            if (this.mRemote.transact(36, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                // The reply arrays are copied into the caller's arrays in the order the stub
                // writes them: KCV, ksnWithCnt, then IPEK.
                reply.readByteArray(aesIpekKCV);
                reply.readIntArray(ksnWithCnt);
                reply.readByteArray(aesIpek);
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().GenerateAndExportIpek(keyType, keyData, keyDataLen, padData, padDataLen, ksn, aesIpekKCV, ksnWithCnt, aesIpek, outputIpekType, counter);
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
            request.writeInt(algType);
            if (this.mRemote.transact(35, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    encKey.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().ReEncryptSymKey(previousKeyType, previousKeyId, previousAlgType, iv, ivLen, previousEncKey, previousEncKeyLen, keyType, encKey, algType);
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
            if (!this.mRemote.transact(20, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().deleteAllKey();
            }
            // readException runs before readInt in every method, so a service-side exception
            // surfaces here as an exception, not as a status code.
            reply.readException();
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
            if (!this.mRemote.transact(21, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().deleteKey(keyType, checkCode, len);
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
            if (!this.mRemote.transact(19, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().deleteKeyByIndex(groupId, keyId);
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
            if (this.mRemote.transact(5, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    ksn.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().exportDukptKsn(groupId, keyId, ksn);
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
            if (this.mRemote.transact(7, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    keyPair.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().genRsaKeyPair(groupId, keyId, keyLen, keyPair);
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
            if (!this.mRemote.transact(33, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().getClientCertFile(certName);
            }
            reply.readException();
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
            if (this.mRemote.transact(11, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    keyId.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().getInstalledKey(groupId, keyId);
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
            if (this.mRemote.transact(9, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    kcv.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().getKeyKCV(groupId, keyId, kcv);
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
            if (!this.mRemote.transact(22, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().getKeyStatus(groupId, keyId);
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
            if (!this.mRemote.transact(6, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().increaseKSN(groupId, keyId);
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
            if (this.mRemote.transact(24, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    kcv.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().loadDukptAES(groupId, keyId, keyType, keyLen, dukptData, ksn, kcv);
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
            if (!this.mRemote.transact(25, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().loadDukptAES_WithKCV(groupId, keyId, keyType, keyLen, dukptData, ksn, kcv, kcvLen);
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
            if (this.mRemote.transact(4, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    kcv.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().loadDukptIpek(groupId, keyId, keyType, keyLen, dukptData, ksn, kcv);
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
            if (!this.mRemote.transact(34, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().loadRsaEncryptedSymKey(groupId, keyId, symKeyId, rsaKeyId, rsaEncSymKey, rsaEncSymKeyLen, controlInfo, controlInfoLen, kcv, kcvLen, signAlg);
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
            if (!this.mRemote.transact(10, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().loadRsaKeyPair(rsaKeyId, protectKeyId, kekLen, modulus, modulusLen, publicExponent, privateExponent, keyData1, keyData2, keyData3);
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
            if (!this.mRemote.transact(3, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().loadRsaPubKey(groupId, keyId, signAlg, modulus, modulusLen);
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
            if (this.mRemote.transact(1, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    newKcv.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().loadSymKey(groupId, keyId, newKeyId, newAlgType, newEncKey, newEncKeyLen, newKcv);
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
            if (!this.mRemote.transact(18, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().loadSymKeyWithKCV(groupId, keyId, keyType, algType, encKey, encKeyLen, kcv, kcvLen);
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
            if (this.mRemote.transact(2, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    kcv.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().loadTr31Key(tr31EncKey, tr31EncKeyLen, kcv);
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
            if (this.mRemote.transact(23, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    kcv.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().loadTr31KeyByIndex(groupId, keyId, algType, tr31EncKey, tr31EncKeyLen, kcv);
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
            if (this.mRemote.transact(16, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    mac.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().macByIndex(groupId, keyId, macIndex, macData, macDataLen, iv, ivLen, macType, macAlg, mac);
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
            if (!this.mRemote.transact(32, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().managerClientCertFile(action, certName, certData);
            }
            reply.readException();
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
            if (this.mRemote.transact(8, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    keyPair.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().readRsaKey(groupId, keyId, keyPair);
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
            if (!this.mRemote.transact(31, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().retrieveTr31KeyInfo();
            }
            reply.readException();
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
            if (this.mRemote.transact(13, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    decData.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().rsaDecryptByIndex(groupId, keyId, encData, encDataLen, paddingMode, decData);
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
            if (this.mRemote.transact(12, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    encData.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().rsaEncryptByIndex(groupId, keyId, dataIn, dataInLen, paddingMode, encData);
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
            if (!this.mRemote.transact(30, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().saveTr31KeyInfo(keyId, keyName);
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
            if (!this.mRemote.transact(17, request, reply, 0) && IKeyManager$Stub.getDefaultImpl() != null) {
                return IKeyManager$Stub.getDefaultImpl().setKeyGroupName(groupName);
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
            if (this.mRemote.transact(15, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    decData.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().symDecryptByIndex(groupId, keyId, keyType, cryptMode, encData, inDataLen, initVector, initVecLen, padding, decData);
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
            if (this.mRemote.transact(14, request, reply, 0) || IKeyManager$Stub.getDefaultImpl() == null) {
                reply.readException();
                final int result = reply.readInt();
                if (reply.readInt() != 0) {
                    encData.readFromParcel(reply);
                }
                return result;
            }
            return IKeyManager$Stub.getDefaultImpl().symEncryptByIndex(groupId, keyId, keyType, cryptMode, dataIn, dataInLen, initVector, initVecLen, padding, encData);
        }
        finally {
            reply.recycle();
            request.recycle();
        }
    }
}
