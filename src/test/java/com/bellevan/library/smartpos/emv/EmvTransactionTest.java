/*
 * Drives whole transactions and single Emv calls against the kernel of the service bound in
 * @Before, presenting test cards through DeviceService.present. EmvApp plays the app: startEMV
 * calls back into it for card search, PIN entry, the online step and the end. EmvApp.end() waits
 * for the end result, which the tests check together with the start and TLV data the kernel
 * recorded. The cases cover card search per reader, an online contact purchase with PIN,
 * application selection, TLV reads and writes, stopping, a negative amount and the debug switch.
 */
package com.bellevan.library.smartpos.emv;

import static org.junit.Assert.*;

import com.bellevan.apiservice.Card;
import com.bellevan.apiservice.DeviceService;
import com.bellevan.example.Terminal;
import com.bellevan.library.smartpos.bean.CEmvAidBean;
import com.bellevan.library.smartpos.pin.PinSeting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmvTransactionTest {
    private DeviceService service;
    private Emv emv;

    @Before
    public void bind() {
        service = Terminal.bind(null);
        emv = Emv.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void searchReportsEachKindOfCard() throws Exception {
        List<String> found = new ArrayList<>();
        OnSearchCardCallback callback = new OnSearchCardCallback() {
            @Override public void onSuccess(int cardType, TrackData t) {
                // Each result is its card type; a swiped card adds both track error codes and the
                // three tracks' data, so the expected strings show what TrackData held.
                found.add(cardType + (t == null ? "" : " " + t.getTrack1errode() + " " + t.getTrack1Data() + " "
                        + t.getTrack2errode() + " " + t.getTrack2Data() + " " + t.getTrack3Data()));
            }
            @Override public void onError(int errorCode) { found.add("error " + errorCode); }
        };
        service.present(new Card(Card.INSERTED));
        emv.searchCard(30, callback);
        service.present(new Card(Card.TAPPED));
        emv.searchCard(30, callback);
        Card swiped = new Card(Card.SWIPED);
        swiped.tracks[0] = "B4761739001010119^PUBLIC/JOHN^2512201";
        swiped.tracks[1] = "4761739001010119=2512201";
        // 0x01F2 comes back as the track 1 error code 498; track 2's stays 0, and track 3, never
        // set, comes back null.
        swiped.trackStatus[0] = 0x01F2;
        service.present(swiped);
        emv.searchCard(30, callback);
        // With no card present, the search ends in onError with 89.
        service.remove();
        emv.searchCard(30, callback);
        // Inserted, tapped and swiped cards report types 1, 2 and 8, the same bits that purchase()
        // combines as 1 | 2 | 8.
        assertEquals(List.of("1", "2", "8 498 B4761739001010119^PUBLIC/JOHN^2512201 0 4761739001010119=2512201 null",
                "error 89"), found);

        // A transaction for tapped cards only keeps the contact reader off.
        TransRequest tapOnly = new TransRequest();
        tapOnly.setCardType(2);
        service.present(new Card(Card.INSERTED));
        EmvApp app = new EmvApp(emv);
        emv.startEMV(null, tapOnly, app);
        assertEquals(0x59, app.end());
    }

    @Test
    public void insertedCardGoesOnlineWithPinAndIssuerResponse() throws Exception {
        assertEquals(0, emv.manageEmvAppParameters(1, new CEmvAidBean("A0000000031010").toTlvByteArray()));
        Card card = new Card(Card.INSERTED);
        card.tlv.put("4F", "A0000000031010");
        card.tlv.put("5A", "4761739001010119");
        card.tlv.put("9F34", "420300");
        service.present(card);
        // The app hands the issuer response to the kernel first and only then resumes it with
        // respondEvent.
        EmvApp app = new EmvApp(emv) {
            @Override public void onOnlineProcess(String panInfo) {
                emv.setIssuerOnlineResponseData(0, "00", "00", "1F2E3D4C5B6A79880012", null, null);
                emv.respondEvent(null);
            }
        };
        // EmvApp's onPinEntry calls setButtonNum on seting, so seting must be set before startEMV.
        app.seting = new PinSeting(RuntimeEnvironment.getApplication(), emv);
        emv.startEMV(new Amount(1234, 0), EmvApp.purchase(), app);
        // Format 0 over the PAN that onSendOut gave, as the PinSeting has none.
        assertEquals("success 041223C6FFEFEFEE", app.type(service.emv, "1234"));
        assertEquals(0, app.end());
        // onPinEntry recorded 2 as its result, and onDisplayPanInfo passed on the card's 5A PAN.
        assertEquals(2, app.cvm);
        assertEquals("4761739001010119", app.pan);
        String sent = service.emv.start.getString("tlvData");
        // The amount 1234 goes as 9F02 in six bytes, 000000001234, and purchase()'s currency 0978
        // goes as 5F2A.
        assertTrue(sent, sent.contains("9F0206000000001234") && sent.contains("5F2A020978"));
        // The two "00" arguments end as 1F11 00 and 8A 3030 (the ASCII bytes of "00"), and the
        // third string is stored as 91.
        assertEquals(List.of("00", "3030", "1F2E3D4C5B6A79880012"),
                List.of(service.emv.tlv.get("1F11"), service.emv.tlv.get("8A"), service.emv.tlv.get("91")));

        // A card swiped next gets no PIN block over the chip card's PAN.
        Card swiped = new Card(Card.SWIPED);
        swiped.tracks[1] = "5413330089010434=2512201";
        service.present(swiped);
        // Searching again takes up the swiped card before the next PIN session opens.
        app.onSearchCard();
        emv.StartPinInput(app.seting, app.pad);
        assertNull(service.emv.pinBundle.getByteArray("formatPan"));
        // Nothing types into this session, so it is cancelled to close it.
        service.emv.cancelPin();
    }

    @Test
    public void severalFittingApplicationsAreChosenByTheApp() throws Exception {
        // A partial AID that both card AIDs begin with, so both become candidates.
        emv.manageEmvAppParameters(1, new CEmvAidBean("A000000003").toTlvByteArray());
        Card card = new Card(Card.INSERTED);
        card.aids.addAll(List.of("A0000000031010", "A0000000032010"));
        service.present(card);
        List<String> offered = new ArrayList<>();
        EmvApp chooser = new EmvApp(emv) {
            @Override public void onAppSelect(boolean isFirstSelect, List appList) {
                for (Object aid : appList) {
                    offered.add(Emv.bytesToHex(((CandidateAIDInfo) aid).getDFName_tag84()));
                }
                // The answer is TLV 1F66 with value 01; the 4F assertion below shows it selects
                // the second candidate.
                emv.respondEvent("1F660101");
            }
        };
        TransRequest request = EmvApp.purchase();
        request.setEnableAppSelectCallback(true);
        emv.startEMV(null, request, chooser);
        // onAppSelect runs on the kernel's worker thread before the end, so waiting for the end
        // also makes offered complete.
        chooser.end();
        assertEquals(card.aids, offered);
        assertEquals("A0000000032010", service.emv.tlv.get("4F"));

        // Without the app's selection step Emv takes the first itself.
        EmvApp app = new EmvApp(emv);
        emv.startEMV(null, EmvApp.purchase(), app);
        app.end();
        assertEquals("A0000000031010", service.emv.tlv.get("4F"));
    }

    @Test
    public void tlvWrittenIsReadBackWhateverItsLength() {
        // The tag goes in lower case and is read back in upper case.
        assertEquals(0, emv.setTLV("9f1a", "0784"));
        emv.setTLV("71", "11".repeat(200));
        emv.setTLV("72", "22".repeat(400));
        // getTlvList gives tag, length and value: 9F1A, 02, 0784.
        assertEquals("9F1A020784", emv.getTlvList("9F1A"));
        // 512 bytes hold the longest value read here, the 400-byte 72.
        byte[] out = new byte[512];
        int[] len = new int[1];
        emv.getTLV("9F1A", out, len);
        assertEquals("9F1A020784", Emv.bytesToHex(Arrays.copyOf(out, len[0])));
        // The int form gives the value alone, after a one-byte, 81 or 82 length; none if absent.
        List<String> values = new ArrayList<>();
        for (int tag : new int[] {0x9F1A, 0x71, 0x72, 0x5A}) {
            // Each call overwrites len[0]; for 5A, never set, it becomes 0, which gives the empty
            // string.
            emv.getTLV(tag, out, len);
            values.add(Emv.bytesToHex(Arrays.copyOf(out, len[0])));
        }
        // The 200-byte value follows an 81 C8 length and the 400-byte one an 82 0190 length, yet
        // only the value comes back.
        assertEquals(List.of("0784", "11".repeat(200), "22".repeat(400), ""), values);

        // A null tag and operation 2 with null data both return this code, and the failed response
        // writes nothing, so 1F11 stays absent.
        assertEquals(-536674301, emv.setTLV(null, "00"));
        assertEquals(-536674301, emv.setIssuerOnlineResponseData(2, "00", "00", null, null, null));
        assertFalse(service.emv.tlv.containsKey("1F11"));
    }

    @Test
    public void transactionEndsOnStopOrANegativeAmount() throws Exception {
        EmvApp negative = new EmvApp(emv);
        // A negative amount ends the transaction with 1 before the kernel is started, so no start
        // data was recorded.
        emv.startEMV(new Amount(-1, 0), EmvApp.purchase(), negative);
        assertEquals(1, negative.end());
        assertNull(service.emv.start);

        EmvApp waiting = new EmvApp(emv) {
            // Doing nothing on card search leaves the transaction waiting, so stopEMV is what ends
            // it, with 0x14.
            @Override public void onSearchCard() { }
        };
        emv.startEMV(null, EmvApp.purchase(), waiting);
        emv.stopEMV();
        assertEquals(0x14, waiting.end());
    }

    @Test
    public void debugSwitchReachesTheKernel() {
        assertEquals(0, emv.switchDebug(1));
        // The kernel holds the debug value as passed.
        assertEquals(1, service.emv.debug);
    }
}
