// Stand-in for the terminal's device service: the thermal printer.
package com.bellevan.apiservice;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.printer.IOnPrinterListener;
import com.bellevan.apiservice.aidl.printer.IPrinter;
import com.bellevan.apiservice.aidl.printer.StatusPrinter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the style it is told and collects each print call as a line of the current job; print()
 * ends the job, moving its lines to {@link #lines} and writing each to standard output. The F100
 * printer (PrinterF100Service) works on this same state.
 */
public class PrinterService extends IPrinter.Stub {
    /** ErrCode 0x73: the printer is out of paper. */
    static final int NO_PAPER = 0x73;
    /** Paper one printed line takes, in mm (a plain figure: one text line of the default font). */
    static final int LINE_MM = 4;

    private final DeviceService service;

    public boolean opened;
    /** The printer's sensors: paper present, print head temperature in degrees C. */
    public boolean paper = true;
    public int temperature = 30;
    public int align, gray, fontStatus, charSpace, lineSpace, marginLeft, marginRight;
    public boolean doubleSize, bckColor;
    public Bundle font;
    /** Lines of the job not yet printed. */
    public final List<String> job = new ArrayList<>();
    /** Lines printed so far. */
    public final List<String> lines = new ArrayList<>();
    /** Paper used since the last reset, in mm: printed lines times LINE_MM. */
    public int paperUsed;

    public PrinterService(DeviceService service) {
        this.service = service;
    }

    private int add(String line) {
        job.add(line);
        return 0;
    }

    /** Prints the job: 0, or NO_PAPER with the job dropped. */
    int printJob() {
        if (paper) {
            for (String line : job) {
                System.out.println(line);
                lines.add(line);
                paperUsed += LINE_MM;
            }
        }
        job.clear();
        return paper ? 0 : NO_PAPER;
    }

    @Override public int open() { opened = true; return 0; }
    @Override public int close() { opened = false; return 0; }
    @Override public int startCaching() { job.clear(); return 0; }

    @Override
    public void print(IOnPrinterListener listener) throws RemoteException {
        int ret = printJob();
        if (ret == 0) {
            listener.onSuccess();
        } else {
            listener.onError(ret);
        }
    }

    @Override
    public int getStatus(StatusPrinter status) {
        status.setmGray(gray);
        status.setmIsHavePaper(paper);
        status.setmTemperature(temperature);
        return 0;
    }

    /** Mode 0 reports the paper used into lengths[0]; any other mode resets it. */
    @Override
    public int usedPaperLenManage(int mode, int[] lengths) {
        if (mode == 0) {
            lengths[0] = paperUsed;
        } else {
            paperUsed = 0;
        }
        return 0;
    }

    @Override public int setAlignStyle(int align) { this.align = align; return 0; }
    @Override public int setBckColor(boolean enabled) { bckColor = enabled; return 0; }
    @Override public int setDoubleStatus(boolean enabled) { doubleSize = enabled; return 0; }
    @Override public int setFont(Bundle bundle) { font = bundle; return 0; }
    @Override public int setFontStatus(int status) { fontStatus = status; return 0; }
    @Override public int setGray(int gray) { this.gray = gray; return 0; }
    @Override public int setMargin(int left, int right) { marginLeft = left; marginRight = right; return 0; }

    @Override
    public int setSpace(int charSpace, int lineSpace) {
        this.charSpace = charSpace;
        this.lineSpace = lineSpace;
        return 0;
    }

    @Override
    public int printStr(String text) {
        for (String line : text.split("\n")) {
            add(line);
        }
        return 0;
    }

    @Override public int printStrRotate(float angle, String text) { return printStr(text); }

    @Override
    public int printThreeStrInOneLine(int style, int size, String left, String center, String right) {
        return add(left + " " + center + " " + right);
    }

    @Override
    public int printQRCode(byte[] content, int size) {
        return add("[QR " + new String(content, StandardCharsets.UTF_8) + "]");
    }

    @Override public int printQRCodeEx(byte[] content, Bundle bundle) { return printQRCode(content, 0); }

    @Override
    public int printBmp(Bitmap bitmap) {
        return add("[BMP " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
    }

    @Override public int printMoveTo(int x, int y) { return add("[MOVE " + x + "," + y + "]"); }

    @Override
    public int detectBlackMark(int mode, int distance) {
        return add("[BLACK MARK " + mode + "," + distance + "]");
    }

    @Override
    public int feed(int count) {
        for (int i = 0; i < count; i++) {
            add("");
        }
        return 0;
    }

    @Override public int printBmpEx(Bitmap bitmap, Bundle bundle) { return 0; }
    @Override public int printMultiStringInLine(List columns) { return 0; }
}
