package com.bellevan.library.smartpos.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Writes TLV items as hex text.
 */
public class TlvUtil {

    /**
     * Writes every TLV in the map as tag bytes, BER length and value, as upper-case hex with no
     * separators. The length is one byte up to 127 ("05"), 81 and one byte up to 255 ("81C8"),
     * and 82 and two bytes beyond ("820100"). Items come out sorted by their tag bytes, compared
     * as unsigned, so the same map always gives the same text. An empty map gives "".
     */
    public static String getTlvString(Map<TagImpl, TLV> tlvMap) {
        List<TLV> items = new ArrayList<>(tlvMap.values());
        items.sort((a, b) -> compareUnsigned(a.getTag().getBytes(), b.getTag().getBytes()));
        StringBuilder builder = new StringBuilder();
        for (TLV tlv : items) {
            byte[] value = tlv.getValue();
            appendHex(builder, tlv.getTag().getBytes());
            int length = value.length;
            if (length > 255) {
                appendHex(builder, new byte[]{(byte) 0x82, (byte) (length >> 8), (byte) length});
            } else if (length > 127) {
                appendHex(builder, new byte[]{(byte) 0x81, (byte) length});
            } else {
                appendHex(builder, new byte[]{(byte) length});
            }
            appendHex(builder, value);
        }
        return builder.toString();
    }

    private static int compareUnsigned(byte[] a, byte[] b) {
        for (int i = 0; i < a.length && i < b.length; i++) {
            int diff = (a[i] & 0xFF) - (b[i] & 0xFF);
            if (diff != 0) {
                return diff;
            }
        }
        return a.length - b.length;
    }

    static void appendHex(StringBuilder builder, byte[] bytes) {
        for (byte b : bytes) {
            builder.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0x0F, 16)));
            builder.append(Character.toUpperCase(Character.forDigit(b & 0x0F, 16)));
        }
    }
}
