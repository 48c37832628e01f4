// Stand-in for the terminal's device service: the F100 model's printer.
package com.bellevan.apiservice;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.printer.IOnPrinterListenerF100;
import com.bellevan.apiservice.aidl.printer.IPrinterF100;
import com.bellevan.apiservice.aidl.printer.StatusPrinterF100;

/** The same printer as PrinterService: every call works on service.printer's state. */
public class PrinterF100Service extends IPrinterF100.Stub {
    private final DeviceService service;

    public PrinterF100Service(DeviceService service) {
        this.service = service;
    }

    @Override
    public void print(IOnPrinterListenerF100 listener) throws RemoteException {
        int ret = service.printer.printJob();
        if (ret == 0) {
            listener.onSuccess();
        } else {
            listener.onError(ret);
        }
    }

    @Override
    public int getStatus(StatusPrinterF100 status) {
        status.setmGray(service.printer.gray);
        status.setmIsHavePaper(service.printer.paper);
        status.setmTemperature(service.printer.temperature);
        return 0;
    }

    @Override public int open() { return service.printer.open(); }
    @Override public int close() { return service.printer.close(); }
    @Override public int usedPaperLenManage(int mode, int[] lengths) { return service.printer.usedPaperLenManage(mode, lengths); }
    @Override public int printMoveTo(int x, int y) { return service.printer.printMoveTo(x, y); }
    @Override public int feed(int lines) { return service.printer.feed(lines); }
    @Override public int startCaching() { return service.printer.startCaching(); }
    @Override public int setGray(int gray) { return service.printer.setGray(gray); }
    @Override public int printQRCode(byte[] content, int size) { return service.printer.printQRCode(content, size); }
    @Override public int printQRCodeEx(byte[] content, Bundle bundle) { return service.printer.printQRCodeEx(content, bundle); }
    @Override public int setAlignStyle(int align) { return service.printer.setAlignStyle(align); }
    @Override public int setBckColor(boolean enabled) { return service.printer.setBckColor(enabled); }
    @Override public int setDoubleStatus(boolean enabled) { return service.printer.setDoubleStatus(enabled); }
    @Override public int setFont(Bundle bundle) { return service.printer.setFont(bundle); }
    @Override public int setFontStatus(int status) { return service.printer.setFontStatus(status); }
    @Override public int printStr(String text) { return service.printer.printStr(text); }
    @Override public int printStrRotate(float angle, String text) { return service.printer.printStrRotate(angle, text); }
    @Override public int printBmp(Bitmap bitmap) { return service.printer.printBmp(bitmap); }
    @Override public int setMargin(int left, int right) { return service.printer.setMargin(left, right); }
    @Override public int setSpace(int charSpace, int lineSpace) { return service.printer.setSpace(charSpace, lineSpace); }

    @Override
    public int printThreeStrInOneLine(int style, int size, String left, String center, String right) {
        return service.printer.printThreeStrInOneLine(style, size, left, center, right);
    }
}
