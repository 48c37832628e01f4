/*
 * Runs the SDK as the F100 model and checks which calls reach the F100 parts of the bound
 * DeviceService: the printer, the PSAM reader, device information and the EMV debug switch. Calls
 * made on behalf of the default model answer 21 and leave the service untouched. bindAsF100
 * overrides the model system property before anything reads it and only then binds the service.
 * The override must therefore stay first in each test's setup. Printer and PSAM results are read
 * straight from the service's recorded lines, slots and status fields.
 */
package com.bellevan.library.smartpos;

import static org.junit.Assert.*;

import android.app.Application;

import com.bellevan.apiservice.Card;
import com.bellevan.apiservice.DeviceService;
import com.bellevan.example.Terminal;
import com.bellevan.library.smartpos.buzzer.Buzzer;
import com.bellevan.library.smartpos.crypto.Crypto;
import com.bellevan.library.smartpos.datautils.BytesTypeValue;
import com.bellevan.library.smartpos.device.Device;
import com.bellevan.library.smartpos.emv.Emv;
import com.bellevan.library.smartpos.emv.OnSearchCardCallback;
import com.bellevan.library.smartpos.emv.TrackData;
import com.bellevan.library.smartpos.led.Led;
import com.bellevan.library.smartpos.posSystem.PosSystem;
import com.bellevan.library.smartpos.printer.OnPrinterCallback;
import com.bellevan.library.smartpos.printer.PrintStatus;
import com.bellevan.library.smartpos.printer.Printer;
import com.bellevan.library.smartpos.psamreader.PsamReader;
import com.bellevan.library.smartpos.servicemanager.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

/** The F100 model: a class of its own, as the SDK reads the model once per process. */
@RunWith(RobolectricTestRunner.class)
public class F100Test {
    private DeviceService service;
    private Application app;

    @Before
    public void bindAsF100() {
        // The override has to come before getDeviceModel, which is expected to report 1 for this
        // model string.
        ShadowSystemProperties.override("ro.product.model", "F100");
        assertEquals(1, ServiceManager.getDeviceModel());
        service = Terminal.bind(null);
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void printerPrintsMovesAndReports() {
        Printer printer = Printer.getInstance(app);
        // open, printStr and moveTo each return 0. print reports through its callback before
        // returning, so results can be checked on the very next line.
        assertEquals(0, printer.open());
        assertEquals(0, printer.printStr("TOTAL 12.50"));
        assertEquals(0, printer.moveTo(8, 16));
        final List<String> results = new ArrayList<>();
        printer.print(new OnPrinterCallback() {
            @Override public void onSuccess() { results.add("success"); }
            @Override public void onError(int errorCode) { results.add("error " + errorCode); }
        });
        assertEquals(List.of("success"), results);
        // moveTo is recorded as a marker line holding its two arguments.
        assertEquals(List.of("TOTAL 12.50", "[MOVE 8,16]"), service.printer.lines);
        // The expected 8 is four for each of the two recorded lines, the same ratio PrinterTest
        // expects for its ten lines.
        assertEquals(8, printer.getUsedPaperLenManage());

        // Setting the service's paper and temperature fields directly is what getStatus then
        // reports through PrintStatus.
        service.printer.paper = false;
        service.printer.temperature = 47;
        PrintStatus status = new PrintStatus();
        assertEquals(0, printer.getStatus(status));
        assertFalse(status.getmIsHavePaper());
        assertEquals(47, status.getmTemperature());
    }

    @Test
    public void psamReaderOpensAndExchangesApdus() {
        // A PSAM card answers only commands registered in apdu, keyed by the command's hex and
        // mapped to the reply hex with its status bytes appended. The card is placed in slot 1,
        // the slot that openCard and sendApduCustomer then use.
        Card psam = new Card(Card.INSERTED);
        psam.atr = HexFormat.of().parseHex("3B6900FF");
        psam.apdu.put("0084000008", "1122334455667788" + "9000");
        service.psamReader.slots.put(1, psam);

        PsamReader reader = PsamReader.getInstance(app);
        BytesTypeValue atr = new BytesTypeValue();
        // openCard copies the slot card's ATR into the BytesTypeValue.
        assertEquals(0, reader.openCard(1, atr));
        assertArrayEquals(psam.atr, atr.getData());
        byte[] command = HexFormat.of().parseHex("0084000008");
        byte[] out = new byte[64];
        int[] outLen = new int[1];
        assertEquals(0, reader.sendApduCustomer(1, command, command.length, out, outLen));
        // outLen[0] tells how many of the 64 bytes in out hold the reply, and only those are
        // formatted.
        assertEquals("11223344556677889000", HexFormat.of().withUpperCase().formatHex(out, 0, outLen[0]));
    }

    @Test
    public void deviceReportsTheServiceInformation() {
        service.serialNumber = "F100000777";
        service.version = "5.0.1";
        // Under F100 the serial number and every version query still come from the service's
        // shared fields.
        Device device = Device.getInstance(app);
        assertEquals("F100000777", device.getSerialNumber());
        assertEquals("5.0.1", device.getPosServerVersion());
        assertEquals("5.0.1", device.getHardwareVersion());
        assertEquals(Map.of("Bootloader", "5.0.1", "SecureFirmware", "5.0.1"), device.getSystemModulesVersion());
    }

    @Test
    public void emvDebugSwitchReachesTheSystemInsider() {
        // On F100 the value passed to switchDebug is recorded by systemInsiderF100.
        assertEquals(0, Emv.getInstance(app).switchDebug(1));
        assertEquals(1, service.systemInsiderF100.debug);
    }

    @Test
    public void defaultModelOnlyCallsAnswer21() {
        // Collects every result code: searchCard reports through onError and the other calls
        // return theirs, while a call to onSuccess fails the test.
        final List<Integer> errors = new ArrayList<>();
        Emv.getInstance(app).searchCard(30, new OnSearchCardCallback() {
            @Override public void onSuccess(int cardType, TrackData trackData) { fail("searched on F100"); }
            @Override public void onError(int errorCode) { errors.add(errorCode); }
        });
        errors.add(Crypto.getInstance(app).genRand(8, new BytesTypeValue()));
        errors.add(Led.getInstance(app).ledStatus(true, true, true, true));
        errors.add(Buzzer.getInstance(app).beep(1, 100, 100, 0));
        errors.add(PosSystem.getInstance(app).enableTurningOffScreen(false, 1));
        errors.add(Device.getInstance(app).cancelOperation());
        errors.add(Printer.getInstance(app).detectBlackMark(10, 10));
        // All seven codes are 21, and the LED and buzzer fields stay 0, so those calls did not
        // reach the service.
        assertEquals(Collections.nCopies(7, 21), errors);
        assertEquals(0, service.led.lights);
        assertEquals(0, service.buzzer.beeps);
    }
}
