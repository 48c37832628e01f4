/*
 * Checks how PIN entry through Emv.StartPinInput and PinSeting reaches the kernel and comes back
 * to an EmvApp.Pad. service.emv plays the user through type and cancelPin. One case lays out real
 * buttons and checks the key regions and digit order sent to the kernel for a fixed pad, a random
 * pad and a screen turned 180 degrees. The other cases check the options packed into the PIN
 * bundle, refused length ranges, the online PIN block, cancel and timeout, and the offline status
 * words. open() starts each session with the shared seting.
 */
package com.bellevan.library.smartpos.emv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bellevan.apiservice.Card;
import com.bellevan.apiservice.DeviceService;
import com.bellevan.apiservice.aidl.emv.KeyRegion;
import com.bellevan.apiservice.aidl.emv.PinpadRegion;
import com.bellevan.example.Terminal;
import com.bellevan.library.smartpos.bean.CEmvAidBean;
import com.bellevan.library.smartpos.pin.PinSeting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PinEntryTest {
    private DeviceService service;
    private Emv emv;
    private PinSeting seting;

    @Before
    public void bind() {
        service = Terminal.bind(null);
        emv = Emv.getInstance(RuntimeEnvironment.getApplication());
        seting = new PinSeting(RuntimeEnvironment.getApplication(), emv);
    }

    /** Opens a PIN session with seting for a new pad, whose first buttons may be views. */
    private EmvApp.Pad open(View... views) {
        EmvApp.Pad pad = new EmvApp.Pad();
        // Views fill the first buttons; the rest stay the plain Objects that Pad made, so a call
        // with no views still gives ten buttons.
        System.arraycopy(views, 0, pad.buttons, 0, views.length);
        // seting gets the pad's own button objects before StartPinInput, so onSetDigits can name
        // each button by the same object.
        seting.setButtonNum(pad.buttons);
        emv.StartPinInput(seting, pad);
        return pad;
    }

    @Test
    public void keypadShowsThePadsDigitsWhereItsKeyRegionsAre() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout keypad = new LinearLayout(activity);
        keypad.setOrientation(LinearLayout.VERTICAL);
        View[] views = new View[14];
        for (int i = 0; i < views.length; i++) {
            // A width of 100 + i and a left margin of 7 * i give the 14 buttons different boxes;
            // in the layout, button 0 spans x 0 to 100 and button 3 spans 21 to 124.
            LinearLayout.LayoutParams place = new LinearLayout.LayoutParams(100 + i, 40);
            place.leftMargin = 7 * i;
            keypad.addView(views[i] = new Button(activity), place);
        }
        activity.setContentView(keypad);
        // Layout runs on the main looper, so the looper is idled before any bounds are read.
        ShadowLooper.idleMainLooper();
        seting.setButtonDel(views[10]);
        seting.setButtonCancel(views[11]);
        seting.setButtonOK(views[12]);
        seting.setButtonKeyboard(views[13]);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics screen = new DisplayMetrics();
        display.getRealMetrics(screen);
        for (int pass = 0; pass < 3; pass++) {
            // Pass 0 keeps the fixed order, pass 1 asks for a random one, and pass 2 uses the
            // fixed order on the turned screen.
            boolean random = pass == 1;
            // The last pass turns the screen upside down, which mirrors each region on both axes.
            shadowOf(display).setRotation(pass == 2 ? Surface.ROTATION_180 : Surface.ROTATION_0);
            seting.setRandomkeyboard(random);
            EmvApp.Pad pad = open(Arrays.copyOf(views, 10));
            String digits = service.emv.digits;
            String labels = new String(pad.labels);
            // On a fixed pad, button i shows digit i; on a random pad, the labels equal the
            // kernel's digit string.
            assertEquals(random ? digits : "0123456789", labels);
            // The pad's i-th number key is where the button showing its i-th digit is.
            List<List<Integer>> keys = new ArrayList<>(List.of(at(views[13], 0), at(views[10], 3), at(views[11], 4), at(views[12], 1)));
            // Expected keys in order: keyboard as type 0, delete 3, cancel 4 and OK 1, then each
            // number key as type 5 at the button whose label is the kernel's i-th digit.
            for (int i = 0; i < 10; i++) {
                keys.add(at(views[labels.indexOf(digits.charAt(i))], 5));
            }
            if (pass == 2) {
                // A box maps to its mirror: the new left is the width minus the old right, and the
                // new top is the height minus the old bottom; a key from x 0 to 100 goes to width
                // - 100 to width. The key type stays.
                keys.replaceAll(k -> List.of(screen.widthPixels - k.get(2), screen.heightPixels - k.get(3),
                        screen.widthPixels - k.get(0), screen.heightPixels - k.get(1), k.get(4)));
            }
            // Distinct boxes make a swapped key show up in the comparison below.
            assertEquals("keys laid out apart", 14, new HashSet<>(keys).size());
            PinpadRegion region = service.emv.region;
            // Regions are flattened in the same order as the keys: keyboard, then function keys,
            // then number keys.
            List<KeyRegion> regions = new ArrayList<>(List.of(region.getKeyboardRegion()));
            regions.addAll(region.getFuncKeyList());
            regions.addAll(region.getNumKeyList());
            assertEquals(keys, regions.stream().map(PinEntryTest::at).collect(Collectors.toList()));
            // Cancelling ends this pass's session so the next pass opens a new one.
            service.emv.cancelPin();
        }
    }

    /** A view's bounds on screen and a key type, as a KeyRegion gives them. */
    private static List<Integer> at(View view, int keyType) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return List.of(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight(), keyType);
    }

    private static List<Integer> at(KeyRegion key) {
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reads the five ints in the order at(View) lists them, so both forms compare as equal
        // lists.
        return List.of(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Test
    public void optionsPackIntoTheBundleAndBadLengthsAreRejected() throws Exception {
        seting.setMinPinLen(4);
        seting.setMaxPinLen(12);
        seting.setOptionZeroPinLen(1);
        seting.setOptionPinLenLessThanMinValue(1);
        seting.setOptionFixedPinLen(1);
        seting.setOptionAllowGreaterThanMaxValue(1);
        seting.setOnlinePinKeyType(2);
        seting.setOnlinePinKeyIndex(5);
        open();
        // The options set above give this packed bypass value, and the key goes as type in the
        // high byte and index in the low byte: 2 and 5 give 0x0205.
        assertEquals(0x14CF, service.emv.pinBundle.getInt("bypass"));
        assertEquals(0x0205, service.emv.pinKey);
        service.emv.cancelPin();

        // The bundle is cleared so the check below can tell whether any later session sent one.
        service.emv.pinBundle = null;
        List<String> outcomes = new ArrayList<>();
        // A zero minimum, a maximum of 16 and a minimum above the maximum are each refused: the
        // session ends at once with this error, and no bundle reaches the kernel.
        for (int[] lengths : new int[][] {{0, 12}, {1, 16}, {6, 5}}) {
            seting.setMinPinLen(lengths[0]);
            seting.setMaxPinLen(lengths[1]);
            outcomes.add(open().outcome());
        }
        assertEquals(Collections.nCopies(3, "error " + Integer.toHexString(-536674301)), outcomes);
        assertNull(service.emv.pinBundle);
    }

    @Test
    public void onlinePinGivesTheFormat0BlockOrEndsOnCancelOrTimeout() throws Exception {
        // With a PAN set, the block is built over it; onDispalyPin counts the typed digits into
        // keys.
        seting.setPan("6214831234567890123");
        EmvApp.Pad typed = open();
        service.emv.type("1234");
        assertEquals("success 041226CBA9876FED", typed.outcome());
        assertEquals(4, typed.keys);

        EmvApp.Pad cancelled = open();
        service.emv.cancelPin();
        assertEquals("cancel", cancelled.outcome());
        // With a timeout of 1, the untouched session ends by itself.
        seting.setTimeout(1);
        assertEquals("timeout", open().outcome());
    }

    @Test
    public void offlinePinEndsWithTheCardsStatusWord() throws Exception {
        assertEquals(0, emv.manageEmvAppParameters(1, new CEmvAidBean("A0000000031010").toTlvByteArray()));
        // Plaintext PIN, verified; enciphered PIN, wrong with two tries left.
        List<String> ends = new ArrayList<>();
        // Each pair is a 9F34 CVM result and the status word the card gives to the VERIFY command
        // below.
        for (String[] cvmAndStatus : new String[][] {{"410302", "9000"}, {"440302", "63C2"}}) {
            Card card = new Card(Card.INSERTED);
            card.tlv.put("4F", "A0000000031010");
            card.tlv.put("9F34", cvmAndStatus[0]);
            card.apdu.put("0020008008241234FFFFFFFFFF", cvmAndStatus[1]);
            service.present(card);
            EmvApp app = new EmvApp(emv);
            app.seting = seting;
            emv.startEMV(null, EmvApp.purchase(), app);
            // An offline success carries no PIN block, so the pad reports plain success; pinKey
            // shows the key type used, 0 and then 1.
            ends.add(app.type(service.emv, "1234") + ", key type " + service.emv.pinKey);
            // Waits for the end before the next card is presented.
            app.end();
        }
        assertEquals(List.of("success, key type 0", "error 63c2, key type 1"), ends);
    }
}
