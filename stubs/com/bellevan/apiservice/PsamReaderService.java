// Stand-in for the terminal's device service: the PSAM card reader.
package com.bellevan.apiservice;

import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;
import com.bellevan.apiservice.aidl.psamreader.IPsamReader;

import java.util.HashMap;
import java.util.Map;

/**
 * PSAM cards sit in numbered slots, put there by the caller. A slot's card gives its ATR and answers
 * APDUs from its map; an empty slot reports that the card is gone. Status is 1 with a card, else 0.
 * The F100 model's reader shares these slots.
 */
public class PsamReaderService extends IPsamReader.Stub {
    /** The PSAM card in each slot. */
    public final Map<Integer, Card> slots = new HashMap<>();

    public PsamReaderService(DeviceService service) {
    }

    @Override
    public int openCard(int slot, BytesValue atr) {
        return reset(slot, atr);
    }

    @Override
    public int reset(int slot, BytesValue atr) {
        Card card = slots.get(slot);
        if (card == null) {
            return IcReaderService.NO_CARD;
        }
        atr.setData(card.atr);
        return 0;
    }

    @Override
    public int getCardStatus(int slot, IntValue status) {
        status.setData(slots.containsKey(slot) ? 1 : 0);
        return 0;
    }

    @Override
    public int sendApduCustomer(int slot, byte[] in, int inLen, byte[] out, int[] outLen) {
        Card card = slots.get(slot);
        return card == null ? IcReaderService.NO_CARD : IcReaderService.answer(card, in, inLen, out, outLen);
    }

    @Override
    public int close(int slot) {
        return 0;
    }
}
