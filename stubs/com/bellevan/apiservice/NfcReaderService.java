// Stand-in for the terminal's device service: the contactless (NFC) card reader.
package com.bellevan.apiservice;

import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.ApduResponse;
import com.bellevan.apiservice.aidl.nfcreader.INfcReader;
import com.bellevan.apiservice.aidl.nfcreader.OnNfcReaderListener;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.stream.IntStream;

/**
 * The NFC reader. It sees the presented card only when it is tapped. Polling and opening give its
 * UID (card.atr); APDUs and the DESFire, Felica and Ultralight frames that only ask the card are
 * answered from card.apdu; Mifare and Type 1 tag memory is card.blocks (Mifare value blocks hold
 * the value low byte first, its inverse and the value again); authentication checks card.keys.
 */
public class NfcReaderService extends INfcReader.Stub {
    /** The ErrCode codes it answers: no such block, card removed, timeout, silent card, bad key. */
    private static final int NO_BLOCK = 0x2, NO_CARD = 0x50, TIMEOUT = 0x59, SILENT = 0x60, BAD_KEY = 0x6B;
    private static final HexFormat HEX = HexFormat.of().withUpperCase();

    private final DeviceService service;
    /** The Mifare Classic transfer buffer: the value block that increment, decrement or restore made. */
    private byte[] buffer;

    public NfcReaderService(DeviceService service) {
        this.service = service;
    }

    private Card card() {
        Card card = service.card;
        return card != null && card.kind == Card.TAPPED ? card : null;
    }

    /** Polling answers tags 1 to 8 as tag, length, value: ATQA, SAK, UID, ATS, ATQB, PUPI, ATTRIB, type. */
    @Override
    public int ISO14443_Polling(int timeout, byte[] data, int[] length) {
        Card card = card();
        if (card == null) return TIMEOUT;
        byte[] none = {};
        byte[][] values = {none, none, card.atr, none, none, none, none, {(byte) card.type}};
        int n = 0;
        for (int i = 0; i < values.length; i++) {
            data[n++] = (byte) (i + 1);
            data[n++] = (byte) values[i].length;
            System.arraycopy(values[i], 0, data, n, values[i].length);
            n += values[i].length;
        }
        length[0] = n;
        return 0;
    }

    @Override
    public void openCard(int origin, OnNfcReaderListener listener) throws RemoteException {
        Card card = card();
        if (card == null) listener.onError(TIMEOUT);
        else listener.onCardATR(card.atr);
    }

    @Override
    public void openFelica(int delay, int interval, int tech, OnNfcReaderListener listener) throws RemoteException {
        openCard(0, listener);
    }

    @Override
    public void cancel() {
    }

    @Override
    public int close() {
        buffer = null;
        return 0;
    }

    @Override
    public int select() {
        return card() == null ? NO_CARD : 0;
    }

    @Override
    public int powerOn() {
        return select();
    }

    @Override
    public int sendApduCustomer(byte[] command, int length, byte[] resp, int[] respLength) {
        return exchange(HEX.formatHex(command, 0, length), resp, respLength, "6D00");
    }

    /** An unknown DESFire command gets status 1C, illegal command code. */
    @Override
    public int desfireTransmit(byte[] command, int length, byte[] resp, int[] respLength, int mode, int num) {
        return exchange(HEX.formatHex(command, 0, length), resp, respLength, "1C");
    }

    @Override
    public int felicaSendApduCustomer(int wait, byte[] command, int length, byte[] resp, int[] respLength) {
        return exchange(HEX.formatHex(command, 0, length), resp, respLength, null);
    }

    @Override
    public int desfireAuthenticate(int keyId, byte[] key, int keyFormat, int algo) {
        Card card = card();
        return card == null ? NO_CARD : authenticate(card, keyId, key);
    }

    /** Mifare Classic and Ultralight operations; the first byte in is the block, page or counter. */
    @Override
    public int mifareCard(int op, byte[] in, int length, byte[] out, int[] outLength) {
        Card card = card();
        if (card == null) return NO_CARD;
        int block = in[0] & 0xFF;
        switch (op) {
            case 0: // authenticate: key type 60 or 61, 6-byte key, sector
                return authenticate(card, in[7] & 0xFF, Arrays.copyOfRange(in, 1, 7));
            case 1:
                return read(card, out, outLength, block);
            case 2: case 10: // write a block or page
                card.blocks.put(block, Arrays.copyOfRange(in, 1, length));
                return 0;
            case 4: case 5: case 6: // increment, decrement (by 4 bytes high first), restore
                if (!card.blocks.containsKey(block)) return NO_BLOCK;
                int amount = op == 6 ? 0 : ByteBuffer.wrap(in, 1, 4).getInt();
                buffer = value(card.blocks.get(block), op == 5 ? -amount : amount);
                return 0;
            case 7: // transfer
                card.blocks.put(block, buffer);
                return 0;
            case 9: // fast read, pages start to end
                return read(card, out, outLength, IntStream.rangeClosed(block, in[1] & 0xFF).toArray());
            case 11: // read counter, 3 bytes low first
                int count = card.counters[block];
                return answer(new byte[] {(byte) count, (byte) (count >> 8), (byte) (count >> 16)}, out, outLength);
            case 12: // increment counter by 3 bytes low first
                card.counters[block] += (in[1] & 0xFF) | (in[2] & 0xFF) << 8 | (in[3] & 0xFF) << 16;
                return 0;
            case 13: // password, answered by the PACK
                int result = authenticate(card, 0, Arrays.copyOf(in, length));
                return result != 0 ? result : answer(card.pack, out, outLength);
            case 17: // Ultralight C key
                return authenticate(card, 0, Arrays.copyOf(in, length));
            default: // GET_VERSION, READ_SIG, CHECK_TEARING_EVENT, VCSL: the card's answer to the frame
                String code = op == 8 ? "60" : op == 14 ? "3C" : op == 15 ? "3E" : "4B";
                return exchange(code + HEX.formatHex(in, 0, length), out, outLength, null);
        }
    }

    /** Mifare Plus operations; a sector's value block is its first block. */
    @Override
    public int mifarePlusOp(int op, byte[] in, int length, byte[] out, int[] outLength) {
        Card card = card();
        if (card == null) return NO_CARD;
        switch (op) {
            case 0: // authenticate: key type, key number, sector, key
                return authenticate(card, in[2] & 0xFF, Arrays.copyOfRange(in, 3, length));
            case 1: // read four blocks
                return read(card, out, outLength, in[0] & 0xFF, in[1] & 0xFF, in[2] & 0xFF, in[3] & 0xFF);
            case 2: // write the data over up to three blocks, 16 bytes each
                for (int i = 0; i < 3 && 3 + 16 * i < length; i++) {
                    card.blocks.put(in[i] & 0xFF, Arrays.copyOfRange(in, 3 + 16 * i, Math.min(length, 19 + 16 * i)));
                }
                return 0;
            case 3: // balance: the value of the first block given, 4 bytes high first
                byte[] block = card.blocks.get(in[0] & 0xFF);
                if (block == null) return NO_BLOCK;
                return answer(ByteBuffer.allocate(4).putInt(valueOf(block)).array(), out, outLength);
            case 9: case 10: // increment, decrement: key number, sector, 4 bytes high first
                int number = (in[1] & 0xFF) * 4;
                if (!card.blocks.containsKey(number)) return NO_BLOCK;
                int amount = ByteBuffer.wrap(in, 2, 4).getInt();
                card.blocks.put(number, value(card.blocks.get(number), op == 10 ? -amount : amount));
                return 0;
            default: // version: the card's answer to GET_VERSION
                return exchange("60", out, outLength, null);
        }
    }

    /** Type 1 tag operations; byte address = block * 8 + byte. */
    @Override
    public int nfcType1TagCard(int op, byte[] in, int length, byte[] out, int[] outLength) {
        Card card = card();
        if (card == null) return NO_CARD;
        int address = in[0] & 0xFF;
        switch (op) {
            case 0: // ID
                return answer(card.atr, out, outLength);
            case 1: // one byte
                byte[] block = card.blocks.get(address >> 3);
                return block == null ? NO_BLOCK : answer(new byte[] {block[address & 7]}, out, outLength);
            case 2: // all blocks
                return read(card, out, outLength, card.blocks.keySet().stream().sorted().mapToInt(Integer::intValue).toArray());
            default: // write the bytes from the address on
                for (int i = 1; i < length; i++, address++) {
                    byte[] bytes = card.blocks.get(address >> 3);
                    if (bytes == null) return NO_BLOCK;
                    bytes[address & 7] = in[i];
                }
                return 0;
        }
    }

    /** The card's answer to a frame from card.apdu, or unknown (null: the card stays silent). */
    private int exchange(String command, byte[] out, int[] outLength, String unknown) {
        Card card = card();
        if (card == null) return NO_CARD;
        String answer = card.apdu.getOrDefault(command, unknown);
        return answer == null ? SILENT : answer(HEX.parseHex(answer), out, outLength);
    }

    private static int authenticate(Card card, int number, byte[] key) {
        return Arrays.equals(card.keys.get(number), key) ? 0 : BAD_KEY;
    }

    /** The blocks' data one after another. */
    private static int read(Card card, byte[] out, int[] outLength, int... numbers) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (int number : numbers) {
            byte[] block = card.blocks.get(number);
            if (block == null) return NO_BLOCK;
            data.writeBytes(block);
        }
        return answer(data.toByteArray(), out, outLength);
    }

    private static int answer(byte[] data, byte[] out, int[] outLength) {
        System.arraycopy(data, 0, out, 0, data.length);
        outLength[0] = data.length;
        return 0;
    }

    private static int valueOf(byte[] block) {
        return ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN).getInt(0);
    }

    /** A Mifare value block with delta added to its value. */
    private static byte[] value(byte[] block, int delta) {
        int value = valueOf(block) + delta;
        return ByteBuffer.wrap(block.clone()).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(0, value).putInt(4, ~value).putInt(8, value).array();
    }

    @Override
    public boolean isExist() {
        return false;
    }

    @Override
    public int cipurseCardSendApdu(byte[] command, int length, byte[] resp, int[] respLength) {
        return 0;
    }

    @Override
    public void felicaSendApdu(int wait, byte[] command, int length, OnNfcReaderListener listener) {
    }

    @Override
    public void sendApdu(byte[] command, int length, ApduResponse resp) {
    }
}
