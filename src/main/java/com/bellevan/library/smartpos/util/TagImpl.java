package com.bellevan.library.smartpos.util;

import java.util.Arrays;

/**
 * One TLV tag, held as its tag bytes. Instances never change, and two tags with the same bytes
 * are equal, so a TagImpl can be used as a map key.
 */
public final class TagImpl {

    private final byte[] bytes;

    /**
     * Takes the tag as hex text, two digits per byte: "9F02" gives the two bytes 9F 02.
     */
    TagImpl(String hex) {
        bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
    }

    /**
     * The tag bytes themselves. Callers in this package only read them.
     */
    byte[] getBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagImpl)) {
            return false;
        }
        return Arrays.equals(bytes, ((TagImpl) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
