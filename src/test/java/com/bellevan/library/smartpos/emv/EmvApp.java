package com.bellevan.library.smartpos.emv;

import static org.junit.Assert.assertTrue;

import com.bellevan.apiservice.EmvService;
import com.bellevan.library.smartpos.pin.OnPinInputListener;
import com.bellevan.library.smartpos.pin.PinSeting;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * An app's side of an EMV transaction: it searches the card when asked, opens a PIN session with
 * seting when asked, goes on after the online step and keeps the end; a test overrides the steps
 * it takes otherwise. Steps after the card search come on the kernel's worker thread.
 */
class EmvApp implements OnEmvResponse {
    final Emv emv;
    PinSeting seting;
    final Pad pad = new Pad();
    private final CountDownLatch asked = new CountDownLatch(1);
    private final CountDownLatch ended = new CountDownLatch(1);
    volatile int cvm;
    volatile int result = -1;
    volatile String pan;

    EmvApp(Emv emv) {
        this.emv = emv;
    }

    /** A purchase on any of the three readers. */
    static TransRequest purchase() {
        TransRequest request = new TransRequest();
        request.setCardType(1 | 2 | 8);
        request.setmCurrencyCode("0978");
        return request;
    }

    @Override public void onSearchCard() {
        emv.searchCard(30, new OnSearchCardCallback() {
            @Override public void onSuccess(int cardType, TrackData trackData) { }
            @Override public void onError(int errorCode) { }
        });
    }
    @Override public void onPinEntry(int result) {
        cvm = result;
        seting.setButtonNum(pad.buttons);
        emv.StartPinInput(seting, pad);
        asked.countDown();
    }
    @Override public void onOnlineProcess(String panInfo) { emv.respondEvent(null); }
    @Override public void onEndProcess(int result, String emvTlvStatus) { this.result = result; ended.countDown(); }
    @Override public void onDisplayPanInfo(String panInfo) { pan = panInfo; }
    @Override public void onAppSelect(boolean isFirstSelect, List appList) { }
    @Override public void onSearchCardAgain() { }
    @Override public void onObtainData(int tag, byte[] result, byte[] recvArpc) { }
    @Override public void onProcessInteractionPoint(int interactionPoint) { }
    @Override public Amount onUpdateTransAmount() { return null; }

    /** Types pin on the pad once onPinEntry has opened the session; the session's outcome. */
    String type(EmvService kernel, String pin) throws Exception {
        assertTrue("no PIN entry", asked.await(5, TimeUnit.SECONDS));
        kernel.type(pin);
        return pad.outcome();
    }

    /** The transaction's end result, once it has come. */
    int end() throws InterruptedException {
        assertTrue("no end of the transaction", ended.await(5, TimeUnit.SECONDS));
        return result;
    }

    /** A PIN session as the app sees it: its outcome, the keys typed and the digit each button shows. */
    static class Pad implements OnPinInputListener {
        final Object[] buttons = new Object[10];
        final char[] labels = new char[10];
        private final CountDownLatch done = new CountDownLatch(1);
        private volatile String outcome;
        volatile int keys;

        Pad() {
            for (int i = 0; i < 10; i++) {
                buttons[i] = new Object();
            }
        }

        @Override public void onSetDigits(Object button, char digit) { labels[Arrays.asList(buttons).indexOf(button)] = digit; }
        @Override public void onDispalyPin(int keyCode, int dataLen) { keys = dataLen; }
        @Override public void onSuccess(byte[] pinBlock) { end(pinBlock == null ? "success" : "success " + Emv.bytesToHex(pinBlock)); }
        @Override public void onCancel() { end("cancel"); }
        @Override public void onTimeout() { end("timeout"); }
        @Override public void onError(int errorCode) { end("error " + Integer.toHexString(errorCode)); }

        private void end(String what) {
            outcome = what;
            done.countDown();
        }

        String outcome() throws InterruptedException {
            assertTrue("no end of the PIN session", done.await(5, TimeUnit.SECONDS));
            return outcome;
        }
    }
}
