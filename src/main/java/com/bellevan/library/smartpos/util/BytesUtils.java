package com.bellevan.library.smartpos.util;

import java.util.regex.Pattern;

/**
 * Hex text helpers.
 */
public class BytesUtils {

    /**
     * Two upper-case hex digits per byte, no separators: {0x20, 0x0A} gives "200A".
     */
    public static String bytesToString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        TlvUtil.appendHex(builder, bytes);
        return builder.toString();
    }

    /**
     * Builds the 1F62 transaction-type bitmap from a list of two-digit 9C transaction types, such
     * as "00,01,20" with separator ",". Each type is read as the 9C byte it encodes ("20" is
     * 0x20), and that byte value is the number of its bit. Layout (this project's own): 32 bytes,
     * one bit for each of the 256 possible type bytes; type t sets bit 0x80 >> (t % 8) of byte
     * t / 8, so "00" sets the top bit of the first byte. The result is the 64 upper-case hex
     * digits of those bytes. Blanks around a type are ignored. A null or empty list, or one with
     * no type in it, gives "".
     */
    public static String parseTypes(String list, String separator) {
        if (list == null) {
            return "";
        }
        byte[] bitmap = new byte[32];
        boolean any = false;
        for (String item : list.split(Pattern.quote(separator))) {
            String type = item.trim();
            if (type.isEmpty()) {
                continue;
            }
            int t = Integer.parseInt(type, 16);
            bitmap[t / 8] |= (byte) (0x80 >> (t % 8));
            any = true;
        }
        return any ? bytesToString(bitmap) : "";
    }
}
