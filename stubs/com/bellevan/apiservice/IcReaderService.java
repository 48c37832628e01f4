// Stand-in for the terminal's device service: the contact (IC) card reader.
package com.bellevan.apiservice;

import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.ApduResponse;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;
import com.bellevan.apiservice.aidl.icreader.IIcReader;
import com.bellevan.apiservice.aidl.icreader.OnIcReaderListener;

import java.util.HexFormat;

/**
 * Answers from the presented card when it is inserted: its ATR, and its APDU map (6D00 for a command
 * the card doesn't know). With no inserted card, openCard times out and the other calls report that
 * the card is gone. Card status is 1 with a card in the slot, else 0.
 */
public class IcReaderService extends IIcReader.Stub {
    /** ErrCode texts: "The card has been removed." and "Operation time out." */
    static final int NO_CARD = 0x50;
    static final int TIMEOUT = 0x59;

    private final DeviceService service;

    public IcReaderService(DeviceService service) {
        this.service = service;
    }

    /** Answers an APDU from the card's map into out, its length into outLen[0]. */
    static int answer(Card card, byte[] in, int inLen, byte[] out, int[] outLen) {
        String command = HexFormat.of().withUpperCase().formatHex(in, 0, inLen);
        byte[] response = HexFormat.of().parseHex(card.apdu.getOrDefault(command, "6D00"));
        System.arraycopy(response, 0, out, 0, response.length);
        outLen[0] = response.length;
        return 0;
    }

    private Card inserted() {
        Card card = service.card;
        return card != null && card.kind == Card.INSERTED ? card : null;
    }

    @Override
    public void openCard(int slot, OnIcReaderListener listener) throws RemoteException {
        Card card = inserted();
        if (card == null) {
            listener.onError(TIMEOUT);
        } else {
            listener.onCardATR(card.atr);
        }
    }

    @Override
    public int getCardStatus(IntValue status) {
        status.setData(inserted() == null ? 0 : 1);
        return 0;
    }

    @Override
    public int reset(BytesValue atr) {
        Card card = inserted();
        if (card == null) {
            return NO_CARD;
        }
        atr.setData(card.atr);
        return 0;
    }

    @Override
    public int sendApduCustomer(byte[] in, int inLen, byte[] out, int[] outLen) {
        Card card = inserted();
        return card == null ? NO_CARD : answer(card, in, inLen, out, outLen);
    }

    @Override
    public void sendApdu(byte[] in, int inLen, ApduResponse response) {
    }

    @Override
    public int close() {
        return 0;
    }

    @Override
    public void cancel() {
    }
}
