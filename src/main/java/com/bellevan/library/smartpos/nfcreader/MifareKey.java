/*
 * Pairs a Mifare key type, A or B, with its raw key bytes. The constructor and setters keep the
 * array reference as given, and the getter returns that same array.
 */
package com.bellevan.library.smartpos.nfcreader;

public class MifareKey {

    public enum MifareKeyType {
        MifareKey_A,
        MifareKey_B
    }

    private byte[] abValue;
    private MifareKeyType eType;

    public MifareKey(MifareKeyType type, byte[] value) {
        this.eType = type;
        this.abValue = value;
    }

    public byte[] getAbValue() {
        return abValue;
    }

    public MifareKeyType geteType() {
        return eType;
    }

    public void setAbValue(byte[] value) {
        this.abValue = value;
    }

    public void seteType(MifareKeyType type) {
        this.eType = type;
    }
}
