package com.bellevan.library.smartpos.util;

/**
 * One TLV item: a tag and its value bytes. The value may be empty; the length is not stored but
 * taken from the value when the item is written out by TlvUtil.
 */
public class TLV {

    private final TagImpl tag;
    private final byte[] value;

    public TLV(TagImpl tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    TagImpl getTag() {
        return tag;
    }

    byte[] getValue() {
        return value;
    }
}
