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
    /** EMV data objects the card gives, tag hex to value hex, upper case. */
    public final Map<String, String> tlv = new HashMap<>();
    /** Responses to APDUs, command hex to response hex (status word included), upper case. */
    public final Map<String, String> apdu = new HashMap<>();
    /** Memory blocks (Mifare sectors' blocks, memory-card bytes), by block number. */
    public final Map<Integer, byte[]> blocks = new HashMap<>();
    /** AIDs (hex, upper case) of the card's applications when it has more than the 4F in tlv. */
    public final List<String> aids = new ArrayList<>();

    public Card(int kind) {
        this.kind = kind;
    }
}
