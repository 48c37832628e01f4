// Stand-in for the terminal's device service: the card that a caller presents to it.
package com.bellevan.apiservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A card held to the stand-in's readers. The caller makes it and fills what the card carries; the
 * stand-in answers every card call from it. Kinds follow the SDK's card types.
 */
public class Card {
    public static final int INSERTED = 1;
    public static final int TAPPED = 2;
    public static final int SWIPED = 8;

    public final int kind;
    /** Answer to reset (contact) or UID (contactless). */
    public byte[] atr;
    /** Magstripe tracks 1 to 3 as text; null for a track the card lacks. */
    public String[] tracks = new String[3];
    /** The 2-byte status the reader gives each track (0: read well). */
    public final int[] trackStatus = new int[3];
    /** EMV data objects the card gives, tag hex to value hex, upper case. */
    public final Map<String, String> tlv = new HashMap<>();
    /** Responses to APDUs, command hex to response hex (status word included), upper case. */
    public final Map<String, String> apdu = new HashMap<>();
    /** Mifare and Type 1 tag memory, by block (or page) number. */
    public final Map<Integer, byte[]> blocks = new HashMap<>();
    /** Contactless: the card type byte that polling reports. */
    public int type;
    /** Keys that authentication checks, by Mifare sector or DESFire key number (0 for Ultralight). */
    public final Map<Integer, byte[]> keys = new HashMap<>();
    /** Mifare Ultralight EV1: the 2-byte PACK that answers the right password. */
    public byte[] pack = new byte[2];
    /** Mifare Ultralight EV1 counters 0 to 2. */
    public final int[] counters = new int[3];
    /** A memory card's bytes by address (an inserted card's ATR is then its 4-byte answer); else null. */
    public byte[] memory;
    /** AIDs (hex, upper case) of the card's applications when it has more than the 4F in tlv. */
    public final List<String> aids = new ArrayList<>();

    public Card(int kind) {
        this.kind = kind;
    }
}
