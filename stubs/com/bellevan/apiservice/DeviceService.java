// Stand-in for the terminal's device service (package com.bellevan.apiservice, bound with the
// action com.pos.aidl.remote.service). The terminal is a device and is not rebuilt here.
package com.bellevan.apiservice;

import android.os.Bundle;
import android.os.IBinder;

import com.bellevan.apiservice.aidl.IServiceManager;
import com.bellevan.apiservice.aidl.IServiceManagerF100;

/**
 * The device service: one module stand-in each, handed out by the two service managers behind a
 * Forwarder, so the SDK reaches them through its Proxies and Stubs. A caller presents a card with
 * present() and takes it away with remove(); card calls answer from it.
 */
public class DeviceService {
    /** Its own settings, reported by the device information calls. */
    public String serialNumber = "SN0000000001";
    public String version = "1.0.0";

    /** The card at the readers, or null. */
    public volatile Card card;
    /** The last token a caller registered with. */
    public IBinder registered;

    public final BuzzerService buzzer = new BuzzerService(this);
    public final CryptoService crypto = new CryptoService(this);
    public final DeviceInfoService device = new DeviceInfoService(this);
    public final DeviceF100Service deviceF100 = new DeviceF100Service(this);
    public final EmvService emv = new EmvService(this);
    public final IcReaderService icReader = new IcReaderService(this);
    public final LedService led = new LedService(this);
    public final MagReaderService magReader = new MagReaderService(this);
    public final MemoryReaderService memoryReader = new MemoryReaderService(this);
    public final NfcReaderService nfcReader = new NfcReaderService(this);
    public final PrinterService printer = new PrinterService(this);
    public final PrinterF100Service printerF100 = new PrinterF100Service(this);
    public final PsamReaderService psamReader = new PsamReaderService(this);
    public final PsamReaderF100Service psamReaderF100 = new PsamReaderF100Service(this);
    public final RtcService rtc = new RtcService(this);
    public final SerialPortService serialPort = new SerialPortService(this);
    public final SystemManagerService systemManager = new SystemManagerService(this);
    public final SystemInsiderF100Service systemInsiderF100 = new SystemInsiderF100Service(this);

    private final IServiceManager.Stub manager = new IServiceManager.Stub() {
        @Override public IBinder getBuzzer() { return Forwarder.of(buzzer); }
        @Override public IBinder getCrypto() { return Forwarder.of(crypto); }
        @Override public IBinder getDevice() { return Forwarder.of(device); }
        @Override public IBinder getEmv() { return Forwarder.of(emv); }
        @Override public IBinder getIcReader() { return Forwarder.of(icReader); }
        @Override public IBinder getLed() { return Forwarder.of(led); }
        @Override public IBinder getMagReader() { return Forwarder.of(magReader); }
        @Override public IBinder getMemoryCardReader() { return Forwarder.of(memoryReader); }
        @Override public IBinder getNfcReader() { return Forwarder.of(nfcReader); }
        @Override public IBinder getPrinter() { return Forwarder.of(printer); }
        @Override public IBinder getPsamReader() { return Forwarder.of(psamReader); }
        @Override public IBinder getRtc() { return Forwarder.of(rtc); }
        @Override public IBinder getSerialPort() { return Forwarder.of(serialPort); }
        @Override public IBinder getSystemManager() { return Forwarder.of(systemManager); }
        @Override public void register(Bundle bundle, IBinder token) { registered = token; }
    };

    private final IServiceManagerF100.Stub managerF100 = new IServiceManagerF100.Stub() {
        @Override public IBinder getDevice() { return Forwarder.of(deviceF100); }
        @Override public IBinder getPrinter() { return Forwarder.of(printerF100); }
        @Override public IBinder getProduceTest() { return null; }
        @Override public IBinder getPsamReader() { return Forwarder.of(psamReaderF100); }
        @Override public IBinder getSystemInsider() { return Forwarder.of(systemInsiderF100); }
        @Override public String getVersion() { return version; }
        @Override public void register(Bundle bundle, IBinder token) { registered = token; }
        @Override public void unregister(Bundle bundle) { registered = null; }
    };

    /** The binder the service gives a bind on the terminal's default model. */
    public IBinder binder() {
        return Forwarder.of(manager);
    }

    /** The binder the service gives a bind on the F100 model. */
    public IBinder binderF100() {
        return Forwarder.of(managerF100);
    }

    public void present(Card card) {
        this.card = card;
    }

    public void remove() {
        this.card = null;
    }
}
