/*
 * Drives Printer against the bound DeviceService's printer and checks that settings, queued
 * content, print results and status all show up in the service's fields. printsAReceipt follows
 * the normal path through open, setters, caching, print, getStatus and close. The other tests
 * cover the out-of-paper error and the arguments the SDK refuses before anything is queued. Print
 * results arrive through a shared callback that stores them in result.
 */
package com.bellevan.library.smartpos;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.bellevan.apiservice.DeviceService;
import com.bellevan.example.Terminal;
import com.bellevan.library.smartpos.printer.OnPrinterCallback;
import com.bellevan.library.smartpos.printer.PrintStatus;
import com.bellevan.library.smartpos.printer.Printer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PrinterTest {
    private DeviceService service;
    private Printer printer;
    /** What print reported: 0 for onSuccess, else the onError code; null before. */
    private Integer result;

    /**
     * print reports before it returns, so each test reads result straight after calling it.
     */
    private final OnPrinterCallback callback = new OnPrinterCallback() {
        @Override public void onSuccess() { result = 0; }
        @Override public void onError(int code) { result = code; }
    };

    @Before
    public void bind() {
        service = Terminal.bind(null);
        printer = Printer.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void printsAReceipt() {
        assertEquals(0, printer.open());
        assertTrue(service.printer.opened);
        Bundle font = new Bundle();
        font.putInt("size", 24);
        // Each setter returns 0 and its value appears in the matching service.printer field;
        // setSpace and setMargin each fill two fields.
        assertEquals(0, printer.setFont(font));
        assertEquals(0, printer.setAlignStyle(1));
        assertEquals(0, printer.setGray(3));
        assertEquals(0, printer.setFontStatus(2));
        assertEquals(0, printer.setSpace(1, 6));
        assertEquals(0, printer.setMargin(8, 4));
        assertEquals(0, printer.setDoubleStatus(true));
        assertEquals(0, printer.setBckColor(true));
        assertEquals(24, service.printer.font.getInt("size"));
        assertEquals(Arrays.asList(1, 3, 2, 1, 6, 8, 4), Arrays.asList(service.printer.align, service.printer.gray,
                service.printer.fontStatus, service.printer.charSpace, service.printer.lineSpace,
                service.printer.marginLeft, service.printer.marginRight));
        assertTrue(service.printer.doubleSize && service.printer.bckColor);

        // This line is queued before startCaching and is missing from the printed lines, so
        // startCaching drops content queued earlier.
        printer.printStr("draft");
        assertEquals(0, printer.startCaching());
        // An embedded newline splits text into two lines, and the three strings are joined with
        // single spaces. QR, bitmap, move and black mark appear as bracketed markers holding their
        // arguments, and feed(2) adds two empty lines.
        assertEquals(0, printer.printStr("CORNER SHOP\nReceipt 42"));
        assertEquals(0, printer.printThreeStrInOneLine(2, 1, "Tea", "x2", "3.00"));
        assertEquals(0, printer.printStrVertical("PAID"));
        assertEquals(0, printer.printQRCode("receipt/42".getBytes(), 30));
        assertEquals(0, printer.printBmp(Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888)));
        assertEquals(0, printer.moveTo(0, 10));
        assertEquals(0, printer.detectBlackMark(3, 5));
        assertEquals(0, printer.feed(2));
        printer.print(callback);

        assertEquals(Integer.valueOf(0), result);
        assertEquals(Arrays.asList("CORNER SHOP", "Receipt 42", "Tea x2 3.00", "PAID", "[QR receipt/42]",
                "[BMP 8x4]", "[MOVE 0,10]", "[BLACK MARK 3,5]", "", ""), service.printer.lines);
        PrintStatus status = new PrintStatus();
        assertEquals(0, printer.getStatus(status));
        // getStatus reports paper, the gray level set earlier, and the service's temperature.
        assertEquals(Boolean.TRUE, status.getmIsHavePaper());
        assertEquals(3, status.getmGray());
        assertEquals(service.printer.temperature, status.getmTemperature());
        // Ten lines were printed, and four is expected for each.
        assertEquals(10 * 4, printer.getUsedPaperLenManage());
        assertEquals(0, printer.close());
        assertFalse(service.printer.opened);
    }

    @Test
    public void outOfPaperReportsTheServiceCode() {
        // With no paper, print reports 0x73 through onError and no lines are printed, yet
        // getStatus still answers and shows no paper.
        service.printer.paper = false;
        printer.printStr("Receipt 43");
        printer.print(callback);
        assertEquals(Integer.valueOf(0x73), result);
        assertTrue(service.printer.lines.isEmpty());
        PrintStatus status = new PrintStatus();
        printer.getStatus(status);
        assertEquals(Boolean.FALSE, status.getmIsHavePaper());
    }

    @Test
    public void rejectsBadArgumentsBeforeTheService() {
        // A null PrintStatus is refused with 1. A null string and a 2048-character string get this
        // code while 2047 characters are accepted, so 2047 is the longest string taken.
        assertEquals(1, printer.getStatus(null));
        assertEquals(-536674301, printer.printStr(null));
        assertEquals(-536674301, printer.printStr("x".repeat(2048)));
        assertEquals(0, printer.printStr("x".repeat(2047)));
        assertEquals(-536674301, printer.printStrVertical(null));
        // A negative feed and a font size of 381 are both refused with 1, and the rejected font
        // never reaches the service.
        assertEquals(1, printer.feed(-1));
        Bundle font = new Bundle();
        font.putInt("size", 381);
        assertEquals(1, printer.setFont(font));
        assertNull(service.printer.font);
        // Of all the calls above only the 2047-character string was queued, and print with a null
        // callback leaves that job as it was.
        assertEquals(1, service.printer.job.size());
        printer.print(null);
        assertEquals(1, service.printer.job.size());
    }
}
