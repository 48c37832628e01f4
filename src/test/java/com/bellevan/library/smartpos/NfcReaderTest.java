/*
 * Drives NfcReader against a contactless Card presented to the bound DeviceService. It checks
 * polling, APDU exchange, Mifare Classic, Mifare Plus, Ultralight EV1, DesFire, Felica and Type 1
 * tag operations. Each test fills the shared card's keys, blocks, counters or apdu map, presents
 * it, then calls the reader and compares the results with the card's own state. Open callbacks
 * write into result. exchange and valueOf turn raw output buffers and stored blocks back into hex
 * strings and integers for the asserts.
 */
package com.bellevan.library.smartpos;

import static org.junit.Assert.*;

import com.bellevan.apiservice.Card;
import com.bellevan.apiservice.DeviceService;
import com.bellevan.example.Terminal;
import com.bellevan.library.smartpos.datautils.BytesTypeValue;
import com.bellevan.library.smartpos.datautils.IntTypeValue;
import com.bellevan.library.smartpos.nfcreader.DesFireResponse;
import com.bellevan.library.smartpos.nfcreader.ISO14443_PollingInfo;
import com.bellevan.library.smartpos.nfcreader.MifareKey;
import com.bellevan.library.smartpos.nfcreader.MifareKey.MifareKeyType;
import com.bellevan.library.smartpos.nfcreader.NfcReader;
import com.bellevan.library.smartpos.nfcreader.OnNfcPollingCallback;
import com.bellevan.library.smartpos.nfcreader.OnNfcReaderCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HexFormat;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NfcReaderTest {
    /**
     * Upper-case, so formatted replies compare equal to the upper-case hex used as keys and values
     * in the apdu maps.
     */
    private static final HexFormat HEX = HexFormat.of().withUpperCase();
    /**
     * Set as the card's ATR in bind, and expected back as the UID from polling, from ATR callbacks
     * and from the Type 1 ID read.
     */
    private static final byte[] UID = HEX.parseHex("04A1B2C3D4E580");

    private DeviceService service;
    private NfcReader reader;
    /**
     * A new tapped card for each test instance. Until service.present is called with it, open and
     * poll calls answer 0x59.
     */
    private final Card card = new Card(Card.TAPPED);
    private final BytesTypeValue bytes = new BytesTypeValue();
    /** What an open callback reported: the ATR it gave, or the error code. */
    private Object result;

    /**
     * Shared by openCard and openFelica: result becomes a byte[] on success or an Integer code on
     * error.
     */
    private final OnNfcReaderCallback callback = new OnNfcReaderCallback() {
        @Override public void onCardATR(byte[] atr) { result = atr; }
        @Override public void onError(int code) { result = code; }
    };

    @Before
    public void bind() {
        service = Terminal.bind(null);
        reader = NfcReader.getInstance(RuntimeEnvironment.getApplication());
        card.atr = UID;
    }

    private static byte[] hex(String hex) { return HEX.parseHex(hex); }

    /** A Mifare value block: the value low byte first, its inverse, the value, then the address bytes. */
    private static byte[] valueBlock(int value) {
        // Only 12 bytes are written, so the last four stay zero: valueBlock(100) gives 64000000,
        // 9BFFFFFF, 64000000, 00000000.
        ByteBuffer block = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        return block.putInt(value).putInt(~value).putInt(value).array();
    }

    /** Sends a command through an exchange call and returns the response hex. */
    private interface Exchange { int send(byte[] in, int inLen, byte[] out, int[] outLen); }

    /**
     * The input length is the hex length halved, one byte per two digits. Only the first outLen[0]
     * bytes of the 256-byte buffer become the returned hex, and any non-zero return fails the
     * test.
     */
    private static String exchange(Exchange call, String command) {
        byte[] out = new byte[256];
        int[] outLen = new int[1];
        assertEquals(0, call.send(hex(command), command.length() / 2, out, outLen));
        return HEX.formatHex(out, 0, outLen[0]);
    }

    /**
     * Reads the first four bytes of a stored block little-endian, the order valueBlock writes, so
     * it yields the value field.
     */
    private int valueOf(int block) {
        return ByteBuffer.wrap(card.blocks.get(block)).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    @Test
    public void pollingGivesTheUidAndCardType() throws Exception {
        ISO14443_PollingInfo info = new ISO14443_PollingInfo();
        // With no card presented, polling returns 0x59; after present it returns 0 and fills info.
        assertEquals(0x59, reader.openCardExSyn(5, info));
        card.type = 0x8A;
        service.present(card);
        assertEquals(0, reader.openCardExSyn(5, info));
        assertArrayEquals(UID, info.getUID());
        assertEquals(0x8A, info.getType());
        // This card gives no ATQA, so getATQA stays null.
        assertNull(info.getATQA());
        // The asynchronous variant completes the future from either callback. get with a
        // five-second limit fails the test instead of waiting forever if neither callback is
        // called.
        CompletableFuture<Object> polled = new CompletableFuture<>();
        reader.openCardEx(5, new OnNfcPollingCallback() {
            @Override public void onSuccess(ISO14443_PollingInfo pollingInfo) { polled.complete(pollingInfo); }
            @Override public void onError(int code) { polled.complete(code); }
        });
        ISO14443_PollingInfo async = (ISO14443_PollingInfo) polled.get(5, TimeUnit.SECONDS);
        assertArrayEquals(UID, async.getUID());
        assertEquals(0x8A, async.getType());
        // A negative timeout is refused with 1.
        assertEquals(1, reader.openCardExSyn(-1, info));
    }

    @Test
    public void opensAndExchangesApdus() {
        // This first open runs before the card is presented and reports 0x59 through onError.
        reader.openCard(5, callback);
        assertEquals(0x59, result);
        card.apdu.put("00A404000E325041592E5359532E444446303100", "6FBC73FC1146BEC44091F170D88646461632DBCE");
        service.present(card);
        reader.openCard(5, callback);
        assertArrayEquals(UID, (byte[]) result);
        assertTrue(reader.isExist());
        String select = "00A404000E325041592E5359532E444446303100";
        assertEquals(card.apdu.get(select), exchange(reader::sendApduCustomer, select));
        // An input length of 0 is refused with this code, and a null output buffer with 1.
        assertEquals(-536674301, reader.sendApduCustomer(hex(select), 0, new byte[2], new int[1]));
        assertEquals(1, reader.sendApduCustomer(hex(select), 20, null, new int[1]));
    }

    @Test
    public void mifareClassicAuthenticatesReadsWritesAndKeepsValues() {
        byte[] key = hex("A0A1A2A3A4A5");
        // The key is registered under 1, the same number that the authentication calls below pass
        // first.
        card.keys.put(1, key);
        card.blocks.put(5, valueBlock(100));
        service.present(card);
        assertEquals(0, reader.mifareAuthentication(1, new MifareKey(MifareKeyType.MifareKey_A, key), UID));
        // A wrong key gets 0x6B, while a key one byte short is refused with 1.
        assertEquals(0x6B, reader.mifareAuthentication(1, new MifareKey(MifareKeyType.MifareKey_B, new byte[6]), UID));
        assertEquals(1, reader.mifareAuthentication(1, new MifareKey(MifareKeyType.MifareKey_A, new byte[5]), UID));
        byte[] data = hex("00112233445566778899AABBCCDDEEFF");
        assertEquals(0, reader.mifareBlockWrite(4, data));
        // Adapts mifareBlockRead to Exchange, so the one-byte command "04" selects block 4 and
        // exchange returns the read data as hex.
        Exchange blockRead = (in, n, out, outLen) -> reader.mifareBlockRead(in[0], out, outLen);
        assertEquals(HEX.formatHex(data), exchange(blockRead, "04"));
        // Each change is followed by mifareTransfer before the block is read: 100 + 1000 = 1100,
        // then 1100 - 300 = 800.
        assertEquals(0, reader.mifareIncrement(5, 1000));
        assertEquals(0, reader.mifareTransfer(5));
        assertEquals(1100, valueOf(5));
        assertEquals(0, reader.mifareDecrement(5, 300));
        assertEquals(0, reader.mifareTransfer(5));
        assertEquals(800, valueOf(5));
        // Restoring from 5 to 6 leaves block 6 a copy of block 5.
        assertEquals(0, reader.mifareRestore(5, 6));
        assertArrayEquals(card.blocks.get(5), card.blocks.get(6));
    }

    @Test
    public void mifarePlusReadsBalanceAsBigEndian() {
        byte[] key = hex("000102030405060708090A0B0C0D0E0F");
        card.keys.put(2, key);
        card.blocks.put(8, valueBlock(256));
        service.present(card);
        // Authentication succeeds with the 16-byte key registered under 2 and fails with 0x6B for
        // all zeros.
        assertEquals(0, reader.mifarePlusAuthentication(0, 0x40, 2, key));
        assertEquals(0x6B, reader.mifarePlusAuthentication(0, 0x40, 2, new byte[16]));
        byte[] data = hex("00112233445566778899AABBCCDDEEFF".repeat(3));
        // Writes 48 bytes, 16 to each of blocks 4, 5 and 6.
        assertEquals(0, reader.mifarePlusWriteData(4, 5, 6, data));
        // Block 7 gets 16 zero bytes so the four-block read has known data: the 48 written bytes
        // followed by 16 zeros.
        card.blocks.put(7, new byte[16]);
        assertEquals(0, reader.mifarePlusReadData(4, 5, 6, 7, bytes));
        assertEquals(HEX.formatHex(data) + "00".repeat(16), HEX.formatHex(bytes.getData()));
        IntTypeValue balance = new IntTypeValue();
        // The balance matches block 8's little-endian value of 256. Increment and decrement act on
        // that same value: 256 + 0x01020000 = 0x01020100, then subtracting 0x01000000 leaves
        // 0x020100.
        assertEquals(0, reader.mifarePlusReadBalance(8, 9, 10, 11, balance));
        assertEquals(256, balance.getData());
        assertEquals(0, reader.mifarePlusIncrement(0x40, 2, 0x01020000));
        assertEquals(0x01020100, valueOf(8));
        assertEquals(0, reader.mifarePlusDecrement(0x40, 2, 0x01000000));
        assertEquals(0, reader.mifarePlusReadBalance(8, 9, 10, 11, balance));
        assertEquals(0x020100, balance.getData());
    }

    @Test
    public void ultralightPagesAndEv1Counter() {
        // The password is registered under 0. A correct PwdAuth returns pack in bytes, and a wrong
        // one returns 0x6B.
        card.keys.put(0, hex("12345678"));
        // Counter 1 starts at 32768 (0x8000), so adding 0x010203 gives 0x018203.
        card.counters[1] = 32768;
        card.pack = hex("A55A");
        service.present(card);
        assertEquals(0, reader.mifare_ul_ev1_PwdAuth(hex("12345678"), bytes));
        assertEquals("A55A", HEX.formatHex(bytes.getData()));
        assertEquals(0x6B, reader.mifare_ul_ev1_PwdAuth(hex("00000000"), bytes));
        // Pages 4 and 5 take four bytes each, and FastRead from 4 to 5 returns both pages joined.
        assertEquals(0, reader.mifare_ul_ev1_c_BlockData(4, hex("01020304"), 4));
        assertEquals(0, reader.mifare_ul_ev1_c_BlockData(5, hex("05060708"), 4));
        assertEquals(0, reader.mifare_ul_ev1_FastRead(4, 5, bytes));
        assertEquals("0102030405060708", HEX.formatHex(bytes.getData()));
        IntTypeValue count = new IntTypeValue();
        assertEquals(0, reader.mifare_ul_ev1_ReadCnt(1, count));
        assertEquals(32768, count.getData());
        assertEquals(0, reader.mifare_ul_ev1_IncrementValue(1, 0x010203));
        assertEquals(0, reader.mifare_ul_ev1_ReadCnt(1, count));
        assertEquals(0x018203, count.getData());
        // Counter index 3 is refused with this code.
        assertEquals(-536674301, reader.mifare_ul_ev1_ReadCnt(3, count));
    }

    @Test
    public void desFireAuthenticatesSelectsAndReadsFilesAndValues() {
        // Key 0 is 16 zero bytes. Each apdu entry maps the command hex sent for one DesFire call
        // to the card's reply, whose first byte is the status.
        card.keys.put(0, new byte[16]);
        card.apdu.put("5A010203", "00");
        card.apdu.put("BB01000000040000", "00CAFEBABE");
        card.apdu.put("3B01000000020000BEEF", "00");
        card.apdu.put("6C01", "0010270000");
        service.present(card);
        DesFireResponse response = new DesFireResponse();
        assertEquals(0, reader.desFireAuthenticate(0, new byte[16], 2, 0));
        assertEquals(0x6B, reader.desFireAuthenticate(0, hex("01".repeat(16)), 2, 0));
        // getCardState is 0 after a 00 reply, and getRespData holds the whole reply, including
        // that leading status byte.
        assertEquals(0, reader.desFireSelApp(hex("010203"), 3, response));
        assertEquals(0, response.getCardState());
        assertEquals(0, reader.desFireReadFile(1, 1, 0, 4, response));
        assertEquals("00CAFEBABE", HEX.formatHex(response.getRespData()));
        assertEquals(0, reader.desFireWriteFile(1, 1, 0, 2, hex("BEEF"), response));
        assertEquals(0, response.getCardState());
        // An empty data array with length 0 is passed, and the registered reply comes back
        // unchanged.
        assertEquals(0, reader.desFireValueFileOp(2, 1, new byte[0], 0, response));
        assertEquals("0010270000", HEX.formatHex(response.getRespData()));
    }

    @Test
    public void felicaOpensAndExchanges() {
        // Felica frames go to the card as given and the registered reply comes back unchanged;
        // openFelica reports the UID through onCardATR.
        card.apdu.put("0601020304050607080102", "0701020304050607080102");
        service.present(card);
        reader.openFelica(0xFFFF, 1, 100, callback);
        assertArrayEquals(UID, (byte[]) result);
        Exchange felica = (in, inLen, out, outLen) -> reader.felicaSendApdu(100, in, inLen, out, outLen);
        assertEquals("0701020304050607080102", exchange(felica, "0601020304050607080102"));
        // A negative timeout is refused with 1, both by felicaSendApdu and through openFelica's
        // onError.
        assertEquals(1, reader.felicaSendApdu(-1, hex("06"), 1, new byte[2], new int[1]));
        reader.openFelica(-1, 1, 100, callback);
        assertEquals(1, result);
    }

    @Test
    public void type1TagReadsAndWritesBytes() {
        // Two 8-byte blocks form the tag memory, so byte address n is in block n / 8 at offset n %
        // 8. Address 0x09 is block 1, offset 1, holding 0x10. Writing at 0x0E puts AABB at offsets
        // 6 and 7 of block 1.
        card.blocks.put(0, hex("1148A1B2C3D40000"));
        card.blocks.put(1, hex("E1100E0003000000"));
        service.present(card);
        // The ID read returns the card's ATR, which here is UID.
        assertEquals(0, reader.nfcType1TagReadId(bytes));
        assertArrayEquals(UID, bytes.getData());
        assertEquals(0, reader.nfcType1TagReadByte(0x09, bytes));
        assertArrayEquals(hex("10"), bytes.getData());
        assertEquals(0, reader.nfcType1TagWrite(0x0E, hex("AABB")));
        // ReadAll returns both blocks joined, with the earlier write in place.
        assertEquals(0, reader.nfcType1TagReadAll(bytes));
        assertEquals("1148A1B2C3D40000" + "E1100E000300AABB", HEX.formatHex(bytes.getData()));
    }
}
