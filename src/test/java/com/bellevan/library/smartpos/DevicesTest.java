/*
 * Checks that the SDK singletons for the serial port, crypto, LED, buzzer, RTC, device information
 * and system settings pass their calls through to the DeviceService returned by Terminal.bind.
 * Each test calls a singleton and then reads the fields the service recorded, or sets service
 * fields first and checks what the singleton reports back. The service is bound in bind before
 * each test, so every test starts from the state that call sets up. ErrCode is checked on its own,
 * without the service.
 */
package com.bellevan.library.smartpos;

import static org.junit.Assert.*;

import android.app.Application;

import com.bellevan.apiservice.DeviceService;
import com.bellevan.example.Terminal;
import com.bellevan.library.smartpos.buzzer.Buzzer;
import com.bellevan.library.smartpos.crypto.Crypto;
import com.bellevan.library.smartpos.datautils.BytesTypeValue;
import com.bellevan.library.smartpos.device.Device;
import com.bellevan.library.smartpos.errcode.ErrCode;
import com.bellevan.library.smartpos.led.Led;
import com.bellevan.library.smartpos.posSystem.PosSystem;
import com.bellevan.library.smartpos.rtc.RTC;
import com.bellevan.library.smartpos.serialport.SerialPort;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    /**
     * The bound service: its public fields record what each SDK call passed through, and tests
     * also set them to feed values back to the SDK.
     */
    private DeviceService service;
    private Application app;

    @Before
    public void bind() {
        service = Terminal.bind(null);
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void serialPortReadsBackWhatItWrote() {
        SerialPort port = SerialPort.getInstance(app);
        // Opening at 115200 must show up on the service as an open port with that baud rate.
        port.open(115200);
        assertTrue(service.serialPort.opened);
        assertEquals(115200, service.serialPort.baudRate);

        // The port gives back what was written: read gets an 8-byte buffer but returns 3, so only
        // the three written bytes came back, and they match.
        byte[] sent = {0x02, 0x41, (byte) 0x83};
        assertEquals(3, port.write(sent, sent.length));
        byte[] received = new byte[8];
        assertEquals(3, port.read(received, 100));
        assertArrayEquals(sent, Arrays.copyOf(received, 3));
        port.close();
        assertFalse(service.serialPort.opened);
    }

    @Test
    public void randomNumbersHaveTheLengthAskedAndDiffer() {
        Crypto crypto = Crypto.getInstance(app);
        BytesTypeValue first = new BytesTypeValue();
        BytesTypeValue second = new BytesTypeValue();
        // Each genRand returns 0 on success and fills its own BytesTypeValue; two 16-byte draws
        // are expected to differ.
        assertEquals(0, crypto.genRand(16, first));
        assertEquals(0, crypto.genRand(16, second));
        assertEquals(16, first.getData().length);
        assertFalse(Arrays.equals(first.getData(), second.getData()));
        // A length of 257 is refused with this code rather than 0.
        assertEquals(-536674301, crypto.genRand(257, second));
    }

    @Test
    public void ledLightsOneBitPerColour() {
        Led led = Led.getInstance(app);
        // The four flags map to bits 0 to 3 of lights, in order: true, false, true, false gives 1
        // + 4 = 0x05, and the opposite pattern gives 2 + 8 = 0x0A.
        assertEquals(0, led.ledStatus(true, false, true, false));
        assertEquals(0x05, service.led.lights);
        assertEquals(0, led.ledStatus(false, true, false, true));
        assertEquals(0x0A, service.led.lights);
    }

    @Test
    public void buzzerBeepsAndTakesFrequenciesInRange() {
        Buzzer buzzer = Buzzer.getInstance(app);
        // The first three beep arguments appear on the service as beeps, openTime and closeTime.
        assertEquals(0, buzzer.beep(3, 120, 80, 1));
        assertEquals(3, service.buzzer.beeps);
        assertEquals(120, service.buzzer.openTime);
        assertEquals(80, service.buzzer.closeTime);
        assertEquals(0, buzzer.setBuzzerFrequency(2700));
        // 6001 is refused with 1, and frequency still holds the 2700 set before it, so a refused
        // value changes nothing.
        assertEquals(1, buzzer.setBuzzerFrequency(6001));
        assertEquals(2700, service.buzzer.frequency);
    }

    @Test
    public void rtcGivesBackTheDateTimeSet() {
        RTC rtc = RTC.getInstance(app);
        // Each pair of digits in the 14-digit string is stored as one byte whose hex digits are
        // those two digits, for example 29 becomes 0x29. The 14 characters therefore give 7 bytes,
        // and getRTCDateTime turns them back into the same string.
        assertEquals(0, rtc.setRTCDateTime("20240229235958"));
        assertArrayEquals(new byte[] {0x20, 0x24, 0x02, 0x29, 0x23, 0x59, 0x58}, service.rtc.dateTime);
        assertEquals("20240229235958", rtc.getRTCDateTime());
    }

    @Test
    public void deviceReportsTheServiceInformation() {
        // Device reports what is set here: the server, hardware, module and EMV versions all come
        // from this one version field.
        service.serialNumber = "PB20240042";
        service.version = "2.3.4";
        Device device = Device.getInstance(app);
        assertEquals("PB20240042", device.getSerialNumber());
        assertEquals("2.3.4", device.getPosServerVersion());
        assertEquals("2.3.4", device.getHardwareVersion());
        assertEquals(Map.of("Bootloader", "2.3.4", "SecureFirmware", "2.3.4"), device.getSystemModulesVersion());
        assertEquals(Map.of("EMV", "2.3.4"), device.getEMVKernelNameVersion());
        // The first argument is stored as nfcFieldMode and the second as nfcFieldIntensity.
        assertEquals(0, device.setNfcFieldIntensity(1, 5));
        assertEquals(5, service.device.nfcFieldIntensity);
        assertEquals(1, service.device.nfcFieldMode);
    }

    @Test
    public void screenOffControlSetsThePowerKey() {
        PosSystem system = PosSystem.getInstance(app);
        // Disabling screen-off with 3 stores 3 in powerKeyDisabled; enabling it clears the field
        // to 0, even with 3 passed again.
        assertEquals(0, system.enableTurningOffScreen(false, 3));
        assertEquals(3, service.systemManager.powerKeyDisabled);
        assertEquals(0, system.enableTurningOffScreen(true, 3));
        assertEquals(0, service.systemManager.powerKeyDisabled);
    }

    @Test
    public void errorTextsNameKnownCodesAndShowOthersInHex() {
        // Known codes map to fixed text. Others fall back to "Unknown error(0x..)" in lower-case
        // hex, as 0x2E shows.
        assertEquals("Function not supported.", ErrCode.toString(0x15));
        assertEquals("Unknown error(0x2e)", ErrCode.toString(0x2E));
    }
}
