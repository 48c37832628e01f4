package com.bellevan.apiservice.aidl.keymanager;

import android.os.IInterface;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.crypto.RsaKeyPair;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntArrayValue;

import java.util.Map;

/**
 * Binder contract for the key manager service. Each int method returns the service's status code.
 * Results come back through the BytesValue, RsaKeyPair or IntArrayValue argument, which the call
 * fills in and never reads. Adding, removing or reordering methods or parameters changes the wire
 * layout, so the proxy and stub must change with it.
 */
public abstract interface IKeyManager extends IInterface {
    public abstract int DukptAES_DecryptByIndex(int groupId, int keyId, int dukptIpekType, int ksnNum, int keyType, byte[] inData, int inDataLen, byte[] iv, int ivLen, int cryptMode, BytesValue data) throws RemoteException;

    public abstract int DukptAES_EncryptByIndex(int groupId, int keyId, int dukptIpekType, int ksnNum, int keyType, byte[] inData, int inDataLen, byte[] iv, int ivLen, int cryptMode, BytesValue data) throws RemoteException;

    public abstract int DukptAES_exportKsn(int ksnNum, BytesValue data) throws RemoteException;

    public abstract int DukptAES_macByIndex(int groupId, int keyId, int dukptIpekType, int ksnNum, byte[] inData, int inDataLen, byte[] initVector, int initVectorLen, int key, BytesValue retData) throws RemoteException;

    /**
     * aesIpekKCV, ksnWithCnt and aesIpek are outputs. Only their lengths reach the service, and
     * the results are copied back into the same arrays, so the caller must size them before the
     * call.
     */
    public abstract int GenerateAndExportIpek(int keyType, byte[] keyData, int keyDataLen, byte[] padData, int padDataLen, int ksn, byte[] aesIpekKCV, int[] ksnWithCnt, byte[] aesIpek, int outputIpekType, int counter) throws RemoteException;

    /**
     * encKey is the only output; every previous-key argument is an input.
     */
    public abstract int ReEncryptSymKey(int previousKeyType, int previousKeyId, int previousAlgType, byte[] iv, int ivLen, byte[] previousEncKey, int previousEncKeyLen, int keyType, BytesValue encKey, int algType) throws RemoteException;

    public abstract int deleteAllKey() throws RemoteException;

    public abstract int deleteKey(int keyType, byte[] checkCode, int len) throws RemoteException;

    public abstract int deleteKeyByIndex(int groupId, int keyId) throws RemoteException;

    public abstract int exportDukptKsn(int groupId, int keyId, BytesValue ksn) throws RemoteException;

    public abstract int genRsaKeyPair(int groupId, int keyId, int keyLen, RsaKeyPair keyPair) throws RemoteException;

    /**
     * May return null, since a null array written by the service arrives as null.
     */
    public abstract byte[] getClientCertFile(String certName) throws RemoteException;

    public abstract int getInstalledKey(int groupId, IntArrayValue keyId) throws RemoteException;

    public abstract int getKeyKCV(int groupId, int keyId, BytesValue kcv) throws RemoteException;

    public abstract int getKeyStatus(int groupId, int keyId) throws RemoteException;

    public abstract int increaseKSN(int groupId, int keyId) throws RemoteException;

    public abstract int loadDukptAES(int groupId, int keyId, int keyType, int keyLen, byte[] dukptData, byte[] ksn, BytesValue kcv) throws RemoteException;

    public abstract int loadDukptAES_WithKCV(int groupId, int keyId, int keyType, int keyLen, byte[] dukptData, byte[] ksn, byte[] kcv, int kcvLen) throws RemoteException;

    public abstract int loadDukptIpek(int groupId, int keyId, int keyType, int keyLen, byte[] dukptData, byte[] ksn, BytesValue kcv) throws RemoteException;

    public abstract int loadRsaEncryptedSymKey(int groupId, int keyId, int symKeyId, int rsaKeyId, byte[] rsaEncSymKey, int rsaEncSymKeyLen, byte[] controlInfo, int controlInfoLen, byte[] kcv, int kcvLen, int signAlg) throws RemoteException;

    public abstract int loadRsaKeyPair(int rsaKeyId, int protectKeyId, int kekLen, byte[] modulus, int modulusLen, byte[] publicExponent, byte[] privateExponent, byte[] keyData1, byte[] keyData2, byte[] keyData3) throws RemoteException;

    public abstract int loadRsaPubKey(int groupId, int keyId, int signAlg, byte[] modulus, int modulusLen) throws RemoteException;

    public abstract int loadSymKey(int groupId, int keyId, int newKeyId, int newAlgType, byte[] newEncKey, int newEncKeyLen, BytesValue newKcv) throws RemoteException;

    public abstract int loadSymKeyWithKCV(int groupId, int keyId, int keyType, int algType, byte[] encKey, int encKeyLen, byte[] kcv, int kcvLen) throws RemoteException;

    public abstract int loadTr31Key(byte[] tr31EncKey, int tr31EncKeyLen, BytesValue kcv) throws RemoteException;

    public abstract int loadTr31KeyByIndex(int groupId, int keyId, int algType, byte[] tr31EncKey, int tr31EncKeyLen, BytesValue kcv) throws RemoteException;

    public abstract int macByIndex(int groupId, int keyId, int macIndex, byte[] macData, int macDataLen, byte[] iv, int ivLen, int macType, int macAlg, BytesValue mac) throws RemoteException;

    /**
     * True only when the service replied with a nonzero int.
     */
    public abstract boolean managerClientCertFile(int action, String certName, byte[] certData) throws RemoteException;

    public abstract int readRsaKey(int groupId, int keyId, RsaKeyPair keyPair) throws RemoteException;

    /**
     * Raw Map, so element types are not checked at compile time. Values must be loadable by the
     * proxy's class loader.
     */
    public abstract Map retrieveTr31KeyInfo() throws RemoteException;

    public abstract int rsaDecryptByIndex(int groupId, int keyId, byte[] encData, int encDataLen, int paddingMode, BytesValue decData) throws RemoteException;

    public abstract int rsaEncryptByIndex(int groupId, int keyId, byte[] dataIn, int dataInLen, int paddingMode, BytesValue encData) throws RemoteException;

    public abstract int saveTr31KeyInfo(int keyId, String keyName) throws RemoteException;

    public abstract int setKeyGroupName(String groupName) throws RemoteException;

    public abstract int symDecryptByIndex(int groupId, int keyId, int keyType, int cryptMode, byte[] encData, int inDataLen, byte[] initVector, int initVecLen, int padding, BytesValue decData) throws RemoteException;

    public abstract int symEncryptByIndex(int groupId, int keyId, int keyType, int cryptMode, byte[] dataIn, int dataInLen, byte[] initVector, int initVecLen, int padding, BytesValue encData) throws RemoteException;
}
