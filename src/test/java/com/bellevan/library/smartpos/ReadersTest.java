/*
 * Checks the contact IC, magnetic stripe, PSAM and memory card readers against cards presented to
 * the bound DeviceService or placed in one of its PSAM slots. Each test opens its reader and
 * compares ATRs, status values and tracks with the card it set up. APDU tests send SELECT through
 * select, which reads the reply hex from the output buffer. Callback results go to the shared
 * result field, so each assert comes right after the call that fills it.
 */
package com.bellevan.library.smartpos;

import static org.junit.Assert.*;

import com.bellevan.apiservice.Card;
import com.bellevan.apiservice.DeviceService;
import com.bellevan.example.Terminal;
import com.bellevan.library.smartpos.datautils.BytesTypeValue;
import com.bellevan.library.smartpos.datautils.IntTypeValue;
import com.bellevan.library.smartpos.icreader.IcReader;
import com.bellevan.library.smartpos.icreader.OnIcReaderCallback;
import com.bellevan.library.smartpos.magreader.MagReader;
import com.bellevan.library.smartpos.magreader.OnMagReadCallback;
import com.bellevan.library.smartpos.magreader.TrackDataInfo;
import com.bellevan.library.smartpos.memoryreader.MemoryReader;
import com.bellevan.library.smartpos.psamreader.PsamReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HexFormat;

@RunWith(RobolectricTestRunner.class)
public class ReadersTest {
    private static final HexFormat HEX = HexFormat.of().withUpperCase();
    private static final byte[] ATR = HEX.parseHex("3B6800000073C84013009000");
    /**
     * Registered in every card built by card(kind), so any of these readers can send it and get
     * 6F0A840E9000 back.
     */
    private static final byte[] SELECT = HEX.parseHex("00A404000E315041592E5359532E4444463031");

    private DeviceService service;
    /** What a card callback reported: the ATR or tracks it gave, or the error code. */
    private Object result;

    @Before
    public void bind() {
        service = Terminal.bind(null);
    }

    /**
     * Builds a card of the given kind with the shared ATR and a reply to SELECT.
     */
    private Card card(int kind) {
        Card card = new Card(kind);
        card.atr = ATR;
        card.apdu.put(HEX.formatHex(SELECT), "6F0A840E9000");
        return card;
    }

    /** Sends SELECT through the given call and returns the response hex. */
    private interface Apdu { int send(byte[] in, int inLen, byte[] out, int[] outLen); }

    /**
     * Sends the full SELECT, requires a 0 return, and formats only the outLen[0] bytes actually
     * returned.
     */
    private static String select(Apdu apdu) {
        byte[] out = new byte[256];
        int[] outLen = new int[1];
        assertEquals(0, apdu.send(SELECT, SELECT.length, out, outLen));
        return HEX.formatHex(out, 0, outLen[0]);
    }

    @Test
    public void icReaderOpensResetsAndExchangesApdus() {
        IcReader reader = IcReader.getInstance(RuntimeEnvironment.getApplication());
        OnIcReaderCallback callback = new OnIcReaderCallback() {
            @Override public void onCardATR(byte[] atr) { result = atr; }
            @Override public void onError(int code) { result = code; }
        };
        // Before any card is presented, openCard reports 0x59, and getCardStatus returns 0 with a
        // status of 0. Once an inserted card is presented, the status becomes 1.
        reader.openCard(0, callback);
        assertEquals(0x59, result);
        IntTypeValue status = new IntTypeValue();
        assertEquals(0, reader.getCardStatus(status));
        assertEquals(0, status.getData());

        service.present(card(Card.INSERTED));
        reader.openCard(0, callback);
        assertArrayEquals(ATR, (byte[]) result);
        assertEquals(0, reader.getCardStatus(status));
        assertEquals(1, status.getData());
        BytesTypeValue atr = new BytesTypeValue();
        // reset returns the same ATR the open gave.
        assertEquals(0, reader.reset(atr));
        assertArrayEquals(ATR, atr.getData());
        assertEquals("6F0A840E9000", select(reader::sendApduCustomer));
        // A zero input length gets this code, and a null output buffer gets 1.
        assertEquals(-536674301, reader.sendApduCustomer(SELECT, 0, new byte[2], new int[1]));
        assertEquals(1, reader.sendApduCustomer(SELECT, SELECT.length, null, new int[1]));
    }

    @Test
    public void magReaderGivesTheSwipedTracks() {
        MagReader reader = MagReader.getInstance(RuntimeEnvironment.getApplication());
        OnMagReadCallback callback = new OnMagReadCallback() {
            @Override public void onTrackData(TrackDataInfo tracks) { result = tracks; }
            @Override public void onError(int code) { result = code; }
        };
        // Reading before a swipe reports 0x59. After a swipe, tracks 1 and 2 come back as the
        // bytes of the stored strings, and the unset track 3 stays null.
        reader.readMagCard(1000, 0, callback);
        assertEquals(0x59, result);

        Card card = new Card(Card.SWIPED);
        card.tracks[0] = "B4761739001010119^CARDHOLDER/TEST^25121010000000000000";
        card.tracks[1] = "4761739001010119=25121010000000000000";
        service.present(card);
        reader.readMagCard(1000, 0, callback);
        TrackDataInfo tracks = (TrackDataInfo) result;
        assertEquals(card.tracks[0], new String(tracks.getmTrack1Data()));
        assertEquals(card.tracks[1], new String(tracks.getmTrack2Data()));
        assertNull(tracks.getmTrack3Data());
        // A negative timeout is refused with 1.
        reader.readMagCard(-1, 0, callback);
        assertEquals(1, result);
    }

    @Test
    public void psamReaderWorksOnTheCardInItsSlot() {
        PsamReader reader = PsamReader.getInstance(RuntimeEnvironment.getApplication());
        // PSAM cards go straight into the service's slot map instead of being presented. Slot 1
        // holds the card and slot 2 stays empty.
        service.psamReader.slots.put(1, card(Card.INSERTED));
        BytesTypeValue atr = new BytesTypeValue();
        assertEquals(0, reader.openCard(1, atr));
        assertArrayEquals(ATR, atr.getData());
        IntTypeValue status = new IntTypeValue();
        assertEquals(0, reader.getCardStatus(1, status));
        assertEquals(1, status.getData());
        // An empty slot reports status 0 from getCardStatus, but opening it returns 0x50; a null
        // ATR holder is refused with 1.
        assertEquals(0, reader.getCardStatus(2, status));
        assertEquals(0, status.getData());
        BytesTypeValue reset = new BytesTypeValue();
        assertEquals(0, reader.reset(1, reset));
        assertArrayEquals(ATR, reset.getData());
        assertEquals("6F0A840E9000", select((in, n, out, outLen) -> reader.sendApduCustomer(1, in, n, out, outLen)));
        assertEquals(0x50, reader.openCard(2, atr));
        assertEquals(1, reader.openCard(1, null));
    }

    @Test
    public void memoryReaderOpensReadsAndWrites() {
        MemoryReader reader = MemoryReader.getInstance(RuntimeEnvironment.getApplication());
        Card card = new Card(Card.INSERTED);
        // Memory is ten bytes at addresses 0 to 9. Opening with type 0x06 returns the card's ATR
        // as its attribute.
        card.atr = HEX.parseHex("A2131091");
        card.memory = HEX.parseHex("00112233445566778899");
        service.present(card);
        BytesTypeValue attribute = new BytesTypeValue();
        assertEquals(0, reader.openCard(0x06, attribute));
        assertArrayEquals(card.atr, attribute.getData());

        byte[] recv = new byte[64];
        int[] recvLen = new int[1];
        // The write command carries address 0003, length 02 and data ABCD, so bytes 3 and 4 become
        // AB and CD, and the reply is 9000.
        byte[] write = HEX.parseHex("FFD0000302ABCD");
        assertEquals(0, reader.sendApdu(write, write.length, recv, recvLen));
        assertEquals("9000", HEX.formatHex(recv, 0, recvLen[0]));
        // Reading four bytes from address 0002 returns 9000 followed by the data, 22 AB CD 55,
        // which shows the earlier write in place.
        byte[] read = HEX.parseHex("FFB0000204");
        assertEquals(0, reader.sendApdu(read, read.length, recv, recvLen));
        assertEquals("900022ABCD55", HEX.formatHex(recv, 0, recvLen[0]));
        assertEquals("0011" + "22ABCD55" + "66778899", HEX.formatHex(card.memory));
        // After close, openCard with a null holder returns 1.
        assertEquals(0, reader.close());
        assertEquals(1, reader.openCard(0x06, null));
    }
}
