package com.bellevan.apiservice.aidl.keymanager;

import android.os.IBinder;

import com.bellevan.apiservice.aidl.crypto.RsaKeyPair;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntArrayValue;

import java.util.Map;

/**
 * No-op implementation. Every int method returns 0, the boolean method returns false, and the
 * object methods return null. Out-parameters are never written, so after a call they still hold
 * whatever the caller put in them. It can be installed with IKeyManager$Stub.setDefaultImpl as the
 * fallback the proxy uses when a transaction is not handled.
 */
public class IKeyManager$Default implements IKeyManager {
    @Override
    public int DukptAES_DecryptByIndex(final int groupId, final int keyId, final int dukptIpekType, final int ksnNum, final int keyType, final byte[] inData, final int inDataLen, final byte[] iv, final int ivLen, final int cryptMode, final BytesValue data) {
        // Returns 0 without filling data, so the status alone does not show that no decryption
        // happened.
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

    /**
     * aesIpekKCV, ksnWithCnt and aesIpek are returned exactly as passed.
     */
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
     * and IKeyManager$Stub.asInterface turns that into null as well.
     */
    @Override
    public IBinder asBinder() {
        return null;
    }

    /**
     * Deletes nothing but returns 0, as every int method here does.
     */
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

    /**
     * Null here, so callers of getClientCertFile must handle a missing certificate.
     */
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

    /**
     * Returns false without acting, which a caller cannot tell apart from a refusal by the
     * service.
     */
    @Override
    public boolean managerClientCertFile(final int action, final String certName, final byte[] certData) {
        return false;
    }

    @Override
    public int readRsaKey(final int groupId, final int keyId, final RsaKeyPair keyPair) {
        return 0;
    }

    /**
     * Returns null, not an empty map, so callers iterating the result must check for null.
     */
    @Override
    public Map retrieveTr31KeyInfo() {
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
