package com.bellevan.apiservice.aidl.printer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

/**
 * Every int method returns 0, print does nothing, and asBinder returns null, so an instance has no
 * binder and cannot be sent to another process. It can serve as a base for a fallback given to
 * IPrinter$Stub.setDefaultImpl, overriding only the calls needed.
 */
public class IPrinter$Default implements IPrinter {
    @Override
    public int open() {
        return 0;
    }

    @Override
    public int close() {
        return 0;
    }

    @Override
    public int startCaching() {
        return 0;
    }

    @Override
    public int setGray(int gray) {
        return 0;
    }

    @Override
    public int setFont(Bundle bundle) {
        return 0;
    }

    @Override
    public int setSpace(int charSpace, int lineSpace) {
        return 0;
    }

    @Override
    public int setMargin(int left, int right) {
        return 0;
    }

    @Override
    public int setAlignStyle(int align) {
        return 0;
    }

    @Override
    public int printStr(String text) {
        return 0;
    }

    @Override
    public int printBmp(Bitmap bitmap) {
        return 0;
    }

    @Override
    public int printQRCode(byte[] content, int size) {
        return 0;
    }

    @Override
    public int printMoveTo(int x, int y) {
        return 0;
    }

    @Override
    public void print(IOnPrinterListener listener) {
    }

    @Override
    public int feed(int lines) {
        return 0;
    }

    @Override
    public int getStatus(StatusPrinter statusPrinter) {
        return 0;
    }

    @Override
    public int usedPaperLenManage(int mode, int[] lengths) {
        return 0;
    }

    @Override
    public int setBckColor(boolean enabled) {
        return 0;
    }

    @Override
    public int printStrRotate(float angle, String text) {
        return 0;
    }

    @Override
    public int printQRCodeEx(byte[] content, Bundle bundle) {
        return 0;
    }

    @Override
    public int detectBlackMark(int mode, int distance) {
        return 0;
    }

    @Override
    public int setFontStatus(int status) {
        return 0;
    }

    @Override
    public int setDoubleStatus(boolean enabled) {
        return 0;
    }

    @Override
    public int printThreeStrInOneLine(int style, int size, String left, String center, String right) {
        return 0;
    }

    @Override
    public int printMultiStringInLine(List columns) {
        return 0;
    }

    @Override
    public int printBmpEx(Bitmap bitmap, Bundle bundle) {
        return 0;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
