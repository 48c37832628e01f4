// Stand-in for the terminal's device service: the crypto module's random number generator.
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.crypto.ICrypto;
import com.bellevan.apiservice.aidl.data.BytesValue;

import java.security.SecureRandom;

public class CryptoService extends ICrypto.Stub {
    private final DeviceService service;
    private final SecureRandom random = new SecureRandom();

    public CryptoService(DeviceService service) {
        this.service = service;
    }

    @Override
    public int genRand(int requiredLength, BytesValue output) {
        byte[] bytes = new byte[requiredLength];
        random.nextBytes(bytes);
        output.setData(bytes);
        return 0;
    }

    @Override
    public int symEncrypt(int algorithm, int mode, byte[] key, int keyOffset, byte[] iv, int ivOffset,
            byte[] input, int inputOffset, int inputLength, BytesValue output) {
        return 0;
    }

    @Override
    public int symDecrypt(int algorithm, int mode, byte[] key, int keyOffset, byte[] iv, int ivOffset,
            byte[] input, int inputOffset, int inputLength, BytesValue output) {
        return 0;
    }

    @Override
    public int rsaEncrypt(int keyIndex, byte[] input, int inputLength, byte[] key, int padding, int reserved,
            BytesValue output) {
        return 0;
    }

    @Override
    public int rsaDecrypt(int keyIndex, byte[] n, byte[] e, byte[] d, byte[] p, byte[] q, byte[] input,
            int inputLength, int padding, BytesValue output) {
        return 0;
    }

    @Override
    public int mac(int algorithm, byte[] key, int keyOffset, byte[] iv, int ivOffset, byte[] input,
            int inputOffset, int inputLength, BytesValue output) {
        return 0;
    }

    @Override
    public int hmac(int algorithm, byte[] key, int keyLength, byte[] input, int inputLength, BytesValue output) {
        return 0;
    }

    @Override public int hashData(int algorithm, byte[] input, int inputLength, BytesValue output) { return 0; }

    @Override
    public int hash(int algorithm, byte[] input, int inputOffset, int inputLength, BytesValue output) {
        return 0;
    }
}
