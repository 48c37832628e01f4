/*
 * Drives each device module of the SDK once under Robolectric and prints one line per result to
 * standard output. main stores the model argument as a system property and runs the single JUnit
 * test. run binds the device service through Terminal.bind, keeps the returned DeviceService in a
 * field, and then calls the module steps in a fixed order. A step that needs a card first places a
 * Card object on that DeviceService, through present or a slot map, and then calls the SDK API
 * that reads it. The EMV transaction also waits on latches that its callbacks count down.
 */
package com.bellevan.example;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bellevan.apiservice.Card;
import com.bellevan.apiservice.DeviceService;
import com.bellevan.library.smartpos.bean.CCertRevokeListBean;
import com.bellevan.library.smartpos.bean.CDRLBean;
import com.bellevan.library.smartpos.bean.CEmvAidBean;
import com.bellevan.library.smartpos.bean.CExceptionListBean;
import com.bellevan.library.smartpos.bean.CPRmacqBean;
import com.bellevan.library.smartpos.bean.CVisaBean;
import com.bellevan.library.smartpos.bean.DefaultParamsBean;
import com.bellevan.library.smartpos.buzzer.Buzzer;
import com.bellevan.library.smartpos.crypto.Crypto;
import com.bellevan.library.smartpos.datautils.BytesTypeValue;
import com.bellevan.library.smartpos.device.Device;
import com.bellevan.library.smartpos.emv.Amount;
import com.bellevan.library.smartpos.emv.CAPublicKeyInfo;
import com.bellevan.library.smartpos.emv.Emv;
import com.bellevan.library.smartpos.emv.ICSparameter;
import com.bellevan.library.smartpos.emv.OnEmvResponse;
import com.bellevan.library.smartpos.emv.OnSearchCardCallback;
import com.bellevan.library.smartpos.emv.TrackData;
import com.bellevan.library.smartpos.emv.TransRequest;
import com.bellevan.library.smartpos.errcode.ErrCode;
import com.bellevan.library.smartpos.icreader.IcReader;
import com.bellevan.library.smartpos.icreader.OnIcReaderCallback;
import com.bellevan.library.smartpos.led.Led;
import com.bellevan.library.smartpos.magreader.MagReader;
import com.bellevan.library.smartpos.magreader.OnMagReadCallback;
import com.bellevan.library.smartpos.magreader.TrackDataInfo;
import com.bellevan.library.smartpos.memoryreader.MemoryReader;
import com.bellevan.library.smartpos.nfcreader.ISO14443_PollingInfo;
import com.bellevan.library.smartpos.nfcreader.MifareKey;
import com.bellevan.library.smartpos.nfcreader.NfcReader;
import com.bellevan.library.smartpos.pin.OnPinInputListener;
import com.bellevan.library.smartpos.pin.PinSeting;
import com.bellevan.library.smartpos.posSystem.PosSystem;
import com.bellevan.library.smartpos.printer.OnPrinterCallback;
import com.bellevan.library.smartpos.printer.PrintStatus;
import com.bellevan.library.smartpos.printer.Printer;
import com.bellevan.library.smartpos.psamreader.PsamReader;
import com.bellevan.library.smartpos.rtc.RTC;
import com.bellevan.library.smartpos.serialport.SerialPort;
import com.bellevan.library.smartpos.servicemanager.OnServiceConnectCallback;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs each job of the SDK once against the device-service stand-in and prints what comes back.
 * Run with `mvn -q test-compile exec:java`, or with `-Dexec.args=F100` for the F100 model.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Upper-case hex codec. It turns every hex literal here into bytes and prints every byte
     * result, so printed ATRs and responses appear in the same case as the literals.
     */
    private static final HexFormat HEX = HexFormat.of().withUpperCase();

    /**
     * The Robolectric application context. It is passed to every SDK getInstance call and exists
     * once the test runner has set up the environment.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by run from Terminal.bind and used by later steps to load cards and drive the PIN pad.
     * It stays null until run binds, so every step that touches it must come after the bind.
     */
    private DeviceService service;

    /** What a card search finds: the card type, and the tracks of a swiped card. */
    private final OnSearchCardCallback found = new OnSearchCardCallback() {
        // When tracks is null, only the type is printed. tapAndSwipe calls this for a tapped card
        // and then for a swiped one, and transaction reaches it through onSearchCard.
        @Override
        public void onSuccess(int type, TrackData tracks) {
            out("emv: searchCard -> card type " + type + (tracks == null ? "" : ", track 2 " + tracks.getTrack2Data()));
        }

        // Failures print the ErrCode text rather than the bare code.
        @Override public void onError(int code) { out("emv: searchCard -> " + ErrCode.toString(code)); }
    };

    /**
     * Runs the test class through JUnitCore rather than a build tool's runner, so the property set
     * on the next line reaches run.
     */
    public static void main(String[] args) {
        // With no argument the property is the empty string, which is not "F100", so run takes the
        // full path.
        System.setProperty("example.model", args.length > 0 ? args[0] : "");
        Result result = JUnitCore.runClasses(Example.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status is 0 only when the test passed; each failure's stack trace is printed
        // before exiting.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // When the test is started by a JUnit runner without main, the property is null and equals
        // returns false, so the full path runs.
        boolean f100 = "F100".equals(System.getProperty("example.model"));
        if (f100) {
            // This must happen before Terminal.bind, because bind picks binderF100 or binder from
            // ServiceManager.getDeviceModel() at the moment it runs.
            ShadowSystemProperties.override("ro.product.model", "F100");
        }
        // The returned DeviceService is the object the SDK calls reach. psam, transaction,
        // tapAndSwipe, mifare and readers put their cards into it.
        service = Terminal.bind(new OnServiceConnectCallback() {
            @Override public void onSuccess() { out("service: bound, device model " + ServiceManager.getDeviceModel()); }
            @Override public void onFail(int code) { out("service: bind failed " + code); }
        });
        // These four steps run for both models.
        print();
        psam();
        device();
        fragments();
        // For F100, only the EMV debug switch is tried, and every card and EMV step after it is
        // skipped.
        if (f100) {
            out("emv: switchDebug(1) -> " + Emv.getInstance(context).switchDebug(1));
            return;
        }
        // The AIDs, CA key and lists are loaded before transaction starts EMV.
        emvParameters();
        transaction();
        tapAndSwipe();
        mifare();
        readers();
        serialPort();
        others();
    }

    /**
     * The single output point, so every step's lines go to standard output in the order the calls
     * print them.
     */
    private static void out(String line) {
        System.out.println(line);
    }

    private void print() {
        // open comes first and close last. The string, the three-column line, the QR code and the
        // feed are all sent before print, which reports its outcome through the callback.
        Printer printer = Printer.getInstance(context);
        printer.open();
        printer.setAlignStyle(1);
        printer.printStr("RECEIPT\nTerminal " + Device.getInstance(context).getSerialNumber());
        printer.printThreeStrInOneLine(1, 1, "Coffee", "x2", "7.00");
        printer.printQRCode("order 0001".getBytes(StandardCharsets.UTF_8), 30);
        printer.feed(1);
        printer.print(new OnPrinterCallback() {
            @Override public void onSuccess() { out("printer: print -> success"); }
            @Override public void onError(int code) { out("printer: print -> " + ErrCode.toString(code)); }
        });
        PrintStatus status = new PrintStatus();
        // getStatus fills the PrintStatus it is given and returns a code, and both are printed.
        int ret = printer.getStatus(status);
        out("printer: status " + ret + " gray=" + status.getmGray() + " paper=" + status.getmIsHavePaper()
                + " temperature=" + status.getmTemperature() + ", paper used " + printer.getUsedPaperLenManage() + " mm");
        printer.close();
    }

    private void psam() {
        // An inserted card that answers exactly one command.
        Card sam = new Card(Card.INSERTED);
        sam.atr = HEX.parseHex("3B6900FF4A434F5032313032");
        // The apdu map is keyed by the exact command hex. Its answer is 8 data bytes followed by
        // status 9000, so the expected reply is 10 bytes.
        sam.apdu.put("0084000008", "1122334455667788" + "9000");
        // Slot 1 here must match the slot passed to openCard, sendApduCustomer and close below.
        service.psamReader.slots.put(1, sam);
        PsamReader reader = PsamReader.getInstance(context);
        BytesTypeValue atr = new BytesTypeValue();
        // openCard fills atr with the ATR bytes set on the card above.
        int ret = reader.openCard(1, atr);
        out("psam: openCard(1) -> " + ret + ", ATR " + HEX.formatHex(atr.getData()));
        // 256 bytes is room for any reply. The real length comes back in length[0], and only that
        // many bytes are printed.
        byte[] response = new byte[256];
        int[] length = new int[1];
        // 5 is the length of the command bytes passed with it.
        ret = reader.sendApduCustomer(1, HEX.parseHex("0084000008"), 5, response, length);
        out("psam: GET CHALLENGE -> " + ret + ", " + HEX.formatHex(response, 0, length[0]));
        // Releases slot 1 once the exchange is done.
        reader.close(1);
    }

    private void device() {
        // Read-only queries; nothing has to be opened or closed first.
        Device device = Device.getInstance(context);
        out("device: serial " + device.getSerialNumber() + ", service " + device.getPosServerVersion()
                + ", hardware " + device.getHardwareVersion() + ", modules " + device.getSystemModulesVersion());
    }

    /** A fragment with a view of its own. */
    public static class Page extends Fragment {
        /**
         * Page supplies a bare FrameLayout as its view, so each fragment has a view for the
         * transactions and animations to act on.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    /** One fragment replaced by another with custom animations, in a FragmentActivity. */
    private void fragments() {
        // setup drives the activity through create, start and resume, so fragment transactions can
        // commit immediately.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // A generated id lets both transactions find the container by id.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment first = new Page();
        // commitNow runs the transaction synchronously, so first.getView() is ready on the next
        // line.
        manager.beginTransaction().add(container.getId(), first).commitNow();
        // Kept now so its parent can be checked after the replace.
        View firstView = first.getView();
        Fragment second = new Page();
        // fade_in goes to the entering fragment and fade_out to the exiting one, and commitNow
        // applies them at once.
        manager.beginTransaction().setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(container.getId(), second).commitNow();
        // The new view's animation is read to print its class and duration.
        Animation animation = second.getView().getAnimation();
        // The old view is still in the container here. FragmentAnim.animateRemoveFragment calls
        // startViewTransition on it and ends that only from its end runnable.
        out("fragment: replace -> the new view animates with " + animation.getClass().getSimpleName() + " of "
                + animation.getDuration() + " ms, the old view still shows: " + (firstView.getParent() == container));
        // Advances the main looper by one second. The exit AnimationSet can then finish, its
        // listener posts the end runnable to the container, and endViewTransition detaches the
        // view.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After that runnable has run, the old view's parent reads null.
        out("fragment: its exit animation over, the old view has left: " + (firstView.getParent() == null));
    }

    private void emvParameters() throws Exception {
        // Every manage and set call below passes its data as TLV bytes from a bean's
        // toTlvByteArray, and its return code is printed.
        Emv emv = Emv.getInstance(context);
        // The bean is keyed by the AID given to its constructor. The setters fill the tags named
        // in their suffixes before serialization.
        CEmvAidBean aid = new CEmvAidBean("A0000000031010");
        aid.setmAppVersionNumber_9F09("008C");
        aid.setmTerminalFloorLimit_9F1B(0L);
        aid.setmTerminalCapabilities_9F33("E0F8C8");
        aid.setmTerminalActionCodeOnline_1F06("DC4004F800");
        out("emv: AID A0000000031010 -> " + emv.manageEmvAppParameters(1, aid.toTlvByteArray()));
        CVisaBean visa = new CVisaBean("A0000000031010");
        visa.setmKernelID_1F60("03");
        visa.setmTerminalTransactionQualifier_9F66("36004000");
        visa.setmReaderContactlessTransactionLimit_DF8124(100000L);
        visa.setmCVMRequiredLimit_DF8126(5000L);
        out("emv: contactless AID A0000000031010 -> " + emv.manageEmvclAppParameters(1, visa.toTlvByteArray()));

        // A CA key made here, with its SHA-1 checksum over RID, index, modulus and exponent.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // RSAKeyGenParameterSpec.F0 is the public exponent 3, which matches the single exponent
        // byte 3 set on the key below.
        generator.initialize(new RSAKeyGenParameterSpec(1024, RSAKeyGenParameterSpec.F0));
        // BigInteger.toByteArray is two's complement. A 1024-bit modulus has its top bit set, so
        // this gives 129 bytes, starting with a zero sign byte.
        byte[] modulus = ((RSAPublicKey) generator.generateKeyPair().getPublic()).getModulus().toByteArray();
        CAPublicKeyInfo key = new CAPublicKeyInfo();
        key.setRid(HEX.parseHex("A000000003"));
        key.setIndex("92");
        key.setAlg((byte) 1);
        key.setExpDate(HEX.parseHex("291231"));
        key.setExponent(new byte[] {3});
        // Keeps the last 128 bytes, dropping that sign byte. Had toByteArray returned exactly 128
        // bytes, the range would be the whole array.
        key.setPubKey(Arrays.copyOfRange(modulus, modulus.length - 128, modulus.length));
        key.setDigestFlag((byte) 1);
        // The hashed input is 5 RID bytes, 1 index byte, 128 modulus bytes and 1 exponent byte,
        // 135 bytes in all, and SHA-1 turns it into 20 bytes. The modulus is taken back from the
        // key, so the digest covers exactly what was set.
        key.setDigest(MessageDigest.getInstance("SHA-1").digest(HEX.parseHex("A000000003" + "92"
                + HEX.formatHex(key.getPubKey()) + "03")));
        out("emv: CA key A000000003/92 -> " + emv.manageCAPubKey(1, key));
        // A default-constructed ICSparameter is sent as-is.
        out("emv: ICS -> " + emv.setICS(new ICSparameter()));

        // The revocation, DRL, PRmacq and default beans are filled here and sent together below.
        CCertRevokeListBean crl = new CCertRevokeListBean("A000000003");
        crl.setCAPKIndex_9F22("92");
        crl.setCERTSN_1F43("001234");
        CDRLBean drl = new CDRLBean("0102");
        drl.setReaderContactlessTransactionLimit_DF8124(50000L);
        CPRmacqBean prmacq = new CPRmacqBean("0001");
        prmacq.setIndex_DF4E("01");
        prmacq.setKey_DF48("00112233445566778899AABBCCDDEEFF");
        DefaultParamsBean defaults = new DefaultParamsBean();
        defaults.setmTerminalType_9F35("22");
        defaults.setmTerminalCountryCode_9F1A("0840");
        // The five calls run left to right inside one expression, and their codes are joined into
        // one line. A later call still runs when an earlier one returns an error code.
        out("emv: CRL -> " + emv.setCRL(1, crl.toTlvByteArray())
                + ", exception list -> " + emv.setExceptionList(1, new CExceptionListBean("4761739001010010", "01").toTlvByteArray())
                + ", DRL -> " + emv.manageDRL(1, drl.toTlvByteArray())
                + ", PRmacq -> " + emv.managePRmacq(1, prmacq.toTlvByteArray())
                + ", default parameters -> " + emv.setDefaultAppParameters(defaults.toTlvByteArray()));
    }

    /** A purchase on an inserted card: the app's PIN pad, online PIN and the issuer's answer. */
    private void transaction() throws Exception {
        // An inserted card with an ATR and four EMV tags. present makes it the card that the
        // search in onSearchCard finds.
        Card card = new Card(Card.INSERTED);
        card.atr = HEX.parseHex("3B6800000073C84013009000");
        card.tlv.put("4F", "A0000000031010");
        card.tlv.put("5A", "4761739001010119");
        card.tlv.put("5F24", "291231");
        card.tlv.put("9F34", "420300");
        service.present(card);

        Emv emv = Emv.getInstance(context);
        // pinEntry holds this thread until the kernel asks for a PIN, because the pad must not be
        // started before that. end holds the thread until onEndProcess.
        CountDownLatch pinEntry = new CountDownLatch(1);
        CountDownLatch end = new CountDownLatch(1);
        TransRequest request = new TransRequest();
        request.setCardType(0x0B);
        request.setmTransType(0);
        request.setmCurrencyCode("0840");
        request.setMaxTimeoutEMVThreadWait(60);
        // The response callbacks drive the flow. onSearchCard starts the card search, onPinEntry
        // releases pinEntry, onOnlineProcess answers for the issuer, and onEndProcess releases
        // end.
        emv.startEMV(new Amount(1250, 0), request, new OnEmvResponse() {
            @Override
            public void onSearchCard() {
                // Uses the shared found callback, so the search result prints the same way as in
                // tapAndSwipe.
                emv.searchCard(30, found);
            }

            @Override public void onDisplayPanInfo(String pan) { out("emv: PAN " + pan); }
            @Override public void onPinEntry(int cvm) { out("emv: PIN entry, CVM " + cvm); pinEntry.countDown(); }

            @Override
            public void onOnlineProcess(String data) {
                // The issuer approved (8A "00"), with its authentication data (91).
                int ret = emv.setIssuerOnlineResponseData(0, null, "00", "1A2B3C4D5E6F70803030", null, null);
                out("emv: online, issuer response -> " + ret + ", respondEvent -> " + emv.respondEvent(null));
            }

            @Override
            public void onEndProcess(int result, String tlv) {
                // getTlvList takes the tag names run together: 9F02, 5F2A and 8A.
                out("emv: end -> " + result + " (" + ErrCode.toString(result) + "), 9F02 5F2A 8A "
                        + emv.getTlvList("9F025F2A8A"));
                end.countDown();
            }

            // The remaining callbacks do nothing, and onUpdateTransAmount returns null.
            @Override public void onAppSelect(boolean first, List apps) { }
            @Override public void onSearchCardAgain() { }
            @Override public void onObtainData(int tag, byte[] result, byte[] arpc) { }
            @Override public void onProcessInteractionPoint(int point) { }
            @Override public Amount onUpdateTransAmount() { return null; }
        });
        // The await result is not checked. If no PIN request comes within 10 seconds, the pad is
        // started anyway.
        pinEntry.await(10, TimeUnit.SECONDS);
        emv.StartPinInput(pinPad(emv), new OnPinInputListener() {
            // Each pad button arrives with its digit, and that digit becomes its label.
            @Override public void onSetDigits(Object button, char digit) { ((Button) button).setText(String.valueOf(digit)); }
            @Override public void onDispalyPin(int key, int length) { }
            @Override public void onSuccess(byte[] block) { out("pin: PIN block " + HEX.formatHex(block)); }
            @Override public void onCancel() { out("pin: cancelled"); }
            @Override public void onTimeout() { out("pin: time out"); }
            @Override public void onError(int code) { out("pin: " + ErrCode.toString(code)); }
        });
        // The count read back from service.emv.region shows how many number keys the library took
        // from the pad.
        out("pin: pad of " + service.emv.region.getNumKeyList().size() + " number keys; the cardholder types 1234");
        // type enters each digit of the string through the pad. The PIN block, if produced,
        // arrives at onSuccess.
        service.emv.type("1234");
        // Waits up to 10 seconds for onEndProcess. As with pinEntry, a timeout goes unreported.
        end.await(10, TimeUnit.SECONDS);
    }

    /** The PIN pad's buttons, on an Activity's screen. */
    private PinSeting pinPad(Emv emv) {
        // The pad is placed on an Activity of its own.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridLayout pad = new GridLayout(activity);
        pad.setColumnCount(3);
        // 13 buttons: indices 0 to 9 are the number keys, 10 is cancel, 11 is delete and 12 is OK.
        // With 3 columns, the grid has 5 rows.
        Button[] buttons = new Button[13];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new Button(activity);
            pad.addView(buttons[i]);
        }
        activity.setContentView(pad);
        // Runs the pending main-looper tasks after setContentView and before the buttons are
        // handed to PinSeting.
        ShadowLooper.idleMainLooper();
        PinSeting seting = new PinSeting(activity, emv);
        // copyOf keeps buttons 0 through 9.
        seting.setButtonNum(Arrays.copyOf(buttons, 10));
        seting.setButtonCancel(buttons[10]);
        seting.setButtonDel(buttons[11]);
        seting.setButtonOK(buttons[12]);
        // The whole grid is handed over as the keyboard, in addition to the single buttons.
        seting.setButtonKeyboard(pad);
        // A minimum length of 4 matches the four digits that transaction types.
        seting.setMinPinLen(4);
        seting.setTimeout(30);
        return seting;
    }

    private void tapAndSwipe() {
        Emv emv = Emv.getInstance(context);
        // A tapped card with a 4-byte ATR. The search after present reports it through found.
        Card tapped = new Card(Card.TAPPED);
        tapped.atr = HEX.parseHex("08A1B2C3");
        service.present(tapped);
        // Each present comes right before its own searchCard, so each search sees the card just
        // presented.
        emv.searchCard(30, found);
        Card swiped = new Card(Card.SWIPED);
        // The string at index 1 is what found prints as track 2. In readers, index 0 holds the
        // separate track-1 string.
        swiped.tracks[1] = "4761739001010119=29122011000000000";
        service.present(swiped);
        emv.searchCard(30, found);
    }

    private void mifare() {
        // The keys map holds the key for sector 1, and the blocks map gives block 4 sixteen zero
        // bytes to start with.
        Card card = new Card(Card.TAPPED);
        card.atr = HEX.parseHex("04A1B2C3");
        card.type = 0x08;
        card.keys.put(1, HEX.parseHex("FFFFFFFFFFFF"));
        card.blocks.put(4, new byte[16]);
        service.present(card);
        NfcReader nfc = NfcReader.getInstance(context);
        ISO14443_PollingInfo info = new ISO14443_PollingInfo();
        // openCardExSyn fills info, whose UID and type are printed and whose UID then goes into
        // authentication.
        int ret = nfc.openCardExSyn(5, info);
        out("nfc: polling -> " + ret + ", UID " + HEX.formatHex(info.getUID()) + " type " + info.getType());
        // Authenticates sector 1 with key A, equal to the key loaded for sector 1. In the MIFARE
        // Classic layout, block 4 is the first block of sector 1, so the write and read below fall
        // in the authenticated sector.
        ret = nfc.mifareAuthentication(1, new MifareKey(MifareKey.MifareKeyType.MifareKey_A, HEX.parseHex("FFFFFFFFFFFF")),
                info.getUID());
        out("nfc: mifare authenticate sector 1 -> " + ret);
        // "hello mifare" is 12 ASCII bytes, and copyOf pads it with 4 zero bytes to the 16-byte
        // block size.
        byte[] data = Arrays.copyOf("hello mifare".getBytes(StandardCharsets.US_ASCII), 16);
        out("nfc: mifare write block 4 -> " + nfc.mifareBlockWrite(4, data));
        byte[] read = new byte[16];
        int[] length = new int[1];
        ret = nfc.mifareBlockRead(4, read, length);
        // trim removes the 4 trailing zero bytes, since they lie below space, leaving "hello
        // mifare".
        out("nfc: mifare read block 4 -> " + ret + ", \"" + new String(read, 0, length[0], StandardCharsets.US_ASCII).trim() + "\"");
        nfc.close();
    }

    private void readers() {
        Card ic = new Card(Card.INSERTED);
        ic.atr = HEX.parseHex("3B6800000073C84013009000");
        // The map key is the exact command hex. The reply is the data hex followed by status 9000.
        ic.apdu.put("00A404000E315041592E5359532E4444463031", "6F0E840E315041592E5359532E4444463031" + "9000");
        service.present(ic);
        IcReader icReader = IcReader.getInstance(context);
        icReader.openCard(0, new OnIcReaderCallback() {
            @Override public void onCardATR(byte[] atr) { out("ic: openCard -> ATR " + HEX.formatHex(atr)); }
            @Override public void onError(int code) { out("ic: openCard -> " + ErrCode.toString(code)); }
        });
        byte[] response = new byte[256];
        int[] length = new int[1];
        // 19 is 4 header bytes, plus 1 length byte of 0x0E (14), plus 14 data bytes.
        int ret = icReader.sendApduCustomer(HEX.parseHex("00A404000E315041592E5359532E4444463031"), 19, response, length);
        out("ic: SELECT 1PAY.SYS.DDF01 -> " + ret + ", " + HEX.formatHex(response, 0, length[0]));
        // Closed here; the same reader is opened again at the end for the no-card case.
        icReader.close();

        Card memory = new Card(Card.INSERTED);
        memory.atr = HEX.parseHex("A2131091");
        memory.memory = "memory card data".getBytes(StandardCharsets.US_ASCII);
        service.present(memory);
        MemoryReader memoryReader = MemoryReader.getInstance(context);
        BytesTypeValue attribute = new BytesTypeValue();
        // openCard fills attribute with the memory card's ATR bytes set above.
        ret = memoryReader.openCard(0x02, attribute);
        out("memory: openCard -> " + ret + ", ATR " + HEX.formatHex(attribute.getData()));
        ret = memoryReader.sendApdu(HEX.parseHex("FFB0000006"), 5, response, length);
        // The first two reply bytes are printed as hex, and the remaining length[0] minus 2 bytes
        // as ASCII text.
        out("memory: read 6 bytes at 0 -> " + ret + ", " + HEX.formatHex(response, 0, 2) + " \""
                + new String(response, 2, length[0] - 2, StandardCharsets.US_ASCII) + "\"");
        memoryReader.close();

        Card swiped = new Card(Card.SWIPED);
        swiped.tracks[0] = "B4761739001010119^CARDHOLDER/TEST^29122011000000000000";
        swiped.tracks[1] = "4761739001010119=29122011000000000";
        service.present(swiped);
        // The callback gets the tracks of the swiped card presented just above, and track 2's
        // bytes are printed as ASCII.
        MagReader.getInstance(context).readMagCard(10000, 0, new OnMagReadCallback() {
            @Override
            public void onTrackData(TrackDataInfo tracks) {
                out("mag: readMagCard -> track 2 " + new String(tracks.getmTrack2Data(), StandardCharsets.US_ASCII));
            }

            @Override public void onError(int code) { out("mag: readMagCard -> " + ErrCode.toString(code)); }
        });

        // remove takes the presented card away, so the next openCard finds no card. That call is
        // expected at onError, which prints both the code and its text.
        service.remove();
        icReader.openCard(0, new OnIcReaderCallback() {
            @Override public void onCardATR(byte[] atr) { out("ic: openCard, no card -> ATR " + HEX.formatHex(atr)); }
            @Override public void onError(int code) { out("error text: ic openCard, no card -> " + code + " \"" + ErrCode.toString(code) + "\""); }
        });
    }

    private void serialPort() {
        SerialPort port = SerialPort.getInstance(context);
        // Opens the port at 115200 baud.
        port.open(115200);
        byte[] sent = "ping".getBytes(StandardCharsets.US_ASCII);
        // write returns how many bytes went out. read fills up to 64 bytes and returns the count,
        // which bounds the printed string.
        int written = port.write(sent, sent.length);
        byte[] received = new byte[64];
        int read = port.read(received, received.length);
        out("serial: wrote " + written + ", read back \"" + new String(received, 0, read, StandardCharsets.US_ASCII) + "\"");
        port.close();
    }

    private void others() {
        BytesTypeValue random = new BytesTypeValue();
        // genRand fills random with 8 bytes and returns a code, and both are printed.
        int ret = Crypto.getInstance(context).genRand(8, random);
        out("crypto: genRand(8) -> " + ret + ", " + HEX.formatHex(random.getData()));
        out("led: red and green on -> " + Led.getInstance(context).ledStatus(true, false, true, false));
        out("buzzer: beep -> " + Buzzer.getInstance(context).beep(1, 100, 100, 0));
        RTC rtc = RTC.getInstance(context);
        // Sets the clock from a 14-digit string and reads it back, so the two can be compared in
        // the output.
        ret = rtc.setRTCDateTime("20250102030405");
        out("rtc: set 20250102030405 -> " + ret + ", get " + rtc.getRTCDateTime());
        PosSystem system = PosSystem.getInstance(context);
        // Screen-off is turned off and then back on, so it ends enabled. Both calls' codes are
        // printed.
        out("system: screen-off disabled -> " + system.enableTurningOffScreen(false, 1)
                + ", enabled -> " + system.enableTurningOffScreen(true, 0));
    }
}
