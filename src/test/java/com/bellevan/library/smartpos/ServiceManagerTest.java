/*
 * Checks the two outcomes of binding the POS service. In the first, the bind reports success
 * through the callback and a broadcast, the service manager checks as bound, and unbinding leaves
 * no manager. In the second, the bind yields no binder: each of the 14 device facades returns
 * null, and the bind fails with an error code and a failure broadcast. Both cases read the
 * application's sent broadcasts through actions(); the second case clears that record first, so
 * only its own bind's broadcasts count.
 */
package com.bellevan.library.smartpos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.bellevan.apiservice.DeviceService;
import com.bellevan.example.Terminal;
import com.bellevan.library.smartpos.buzzer.Buzzer;
import com.bellevan.library.smartpos.crypto.Crypto;
import com.bellevan.library.smartpos.device.Device;
import com.bellevan.library.smartpos.emv.Emv;
import com.bellevan.library.smartpos.icreader.IcReader;
import com.bellevan.library.smartpos.led.Led;
import com.bellevan.library.smartpos.magreader.MagReader;
import com.bellevan.library.smartpos.memoryreader.MemoryReader;
import com.bellevan.library.smartpos.nfcreader.NfcReader;
import com.bellevan.library.smartpos.posSystem.PosSystem;
import com.bellevan.library.smartpos.printer.Printer;
import com.bellevan.library.smartpos.psamreader.PsamReader;
import com.bellevan.library.smartpos.rtc.RTC;
import com.bellevan.library.smartpos.serialport.SerialPort;
import com.bellevan.library.smartpos.servicemanager.OnServiceConnectCallback;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {
    @Test
    public void bindsChecksAndUnbinds() {
        // One counter per callback, index 0 for onSuccess and 1 for onFail, because the anonymous
        // callback can only change state held through a final reference.
        final int[] calls = new int[2];
        DeviceService service = Terminal.bind(new OnServiceConnectCallback() {
            @Override public void onSuccess() { calls[0]++; }
            @Override public void onFail(int code) { calls[1]++; }
        });
        // This is read right after bind with no looper idle, so Terminal.bind has delivered
        // onSuccess by the time it returns.
        assertEquals(1, calls[0]);
        assertEquals(List.of("com.bellevan.library.smartpos.binding.success"), actions());
        assertNotNull(service.registered);
        assertTrue(ServiceManager.checkServiceManager(RuntimeEnvironment.getApplication()));
        ServiceManager.unbindPosServer();
        // After unbindPosServer, getServiceManager has no manager left to return.
        assertNull(ServiceManager.getServiceManager(RuntimeEnvironment.getApplication()));
    }

    /** Each case unbinds at its end or binds nothing, so the static binders start empty in any order. */
    @Test
    public void withNoBinderFacadesAreNullAndTheBindFails() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric answers a bindService for the terminal intent with this component and a null
        // binder, so the connection arrives with no service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Terminal.intent(),
                new ComponentName("com.bellevan.apiservice", "DeviceService"), null);
        // With nothing bound, every getter returns null; nCopies(14, null) matches the 14 getters
        // listed.
        assertEquals(Collections.nCopies(14, null), Arrays.asList(Printer.getInstance(app),
                Emv.getInstance(app), NfcReader.getInstance(app), IcReader.getInstance(app),
                MagReader.getInstance(app), PsamReader.getInstance(app), MemoryReader.getInstance(app),
                SerialPort.getInstance(app), Crypto.getInstance(app), Led.getInstance(app),
                Buzzer.getInstance(app), RTC.getInstance(app), Device.getInstance(app),
                PosSystem.getInstance(app)));
        // Runs what the getters posted to the main looper, then forgets the broadcasts sent so
        // far, so actions() later sees only this bind's.
        ShadowLooper.idleMainLooper();
        shadowOf(app).clearBroadcastIntents();

        final List<Integer> fails = new ArrayList<>();
        ServiceManager.bindPosServer(app, new OnServiceConnectCallback() {
            @Override public void onSuccess() { fail("bound with no binder"); }
            @Override public void onFail(int code) { fails.add(code); }
        });
        // The bind result comes through the main looper, so it is idled before the failure list is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(0xe0030001), fails);
        assertEquals(List.of("com.bellevan.library.smartpos.binding.fail"), actions());
        assertFalse(ServiceManager.checkServiceManager(app));
    }

    /**
     * Collects the action strings of the broadcasts the application has sent, in send order.
     */
    private static List<String> actions() {
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        return actions;
    }
}
