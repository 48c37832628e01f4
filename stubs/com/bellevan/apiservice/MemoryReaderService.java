// Stand-in for the terminal's device service: the memory card reader.
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.memoryreader.IMemoryReader;

import java.util.Arrays;

/**
 * Works on the inserted card's memory. Commands are FF INS P1 P2 Lc/Le [data], P1 P2 the address:
 * A4 opens (P2 0, answering the card's 4-byte ATR) or closes (P2 1); B0 reads Le bytes; D0 writes
 * Lc bytes. The reply is the status word (9000, or 6A82 past the end of the memory) then the data.
 * Other commands are answered from the card's APDU map as given (6D00 if it lacks them).
 */
public class MemoryReaderService extends IMemoryReader.Stub {
    private final DeviceService service;

    public MemoryReaderService(DeviceService service) {
        this.service = service;
    }

    @Override
    public int memCard(byte[] apdu, int len, byte[] out, int[] outLen) {
        Card card = service.card;
        if (card == null || card.kind != Card.INSERTED || card.memory == null) {
            return IcReaderService.NO_CARD;
        }
        int ins = apdu[1] & 0xFF;
        int address = (apdu[2] & 0xFF) << 8 | apdu[3] & 0xFF;
        int count = apdu[4] & 0xFF;
        if ((ins == 0xB0 || ins == 0xD0) && address + count > card.memory.length) {
            return reply(out, outLen, 0x6A82, new byte[0]);
        }
        switch (ins) {
            case 0xA4:
                return reply(out, outLen, 0x9000, address == 0 ? card.atr : new byte[0]);
            case 0xB0:
                return reply(out, outLen, 0x9000, Arrays.copyOfRange(card.memory, address, address + count));
            case 0xD0:
                System.arraycopy(apdu, 5, card.memory, address, count);
                return reply(out, outLen, 0x9000, new byte[0]);
            default:
                return IcReaderService.answer(card, apdu, len, out, outLen);
        }
    }

    private static int reply(byte[] out, int[] outLen, int sw, byte[] data) {
        out[0] = (byte) (sw >> 8);
        out[1] = (byte) sw;
        System.arraycopy(data, 0, out, 2, data.length);
        outLen[0] = data.length + 2;
        return 0;
    }
}
