package com.bellevan.apiservice.aidl.printer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface to a printer service. Every method except print returns an int produced by the
 * remote side, whose meaning the service defines. Any call can throw RemoteException when the
 * binder to the service fails.
 */
public interface IPrinter extends IInterface {
    int close() throws RemoteException;

    int detectBlackMark(int mode, int distance) throws RemoteException;

    int feed(int lines) throws RemoteException;

    /**
     * statusPrinter is output only: nothing from it is sent, and the proxy fills it from the
     * reply, so it must be non-null.
     */
    int getStatus(StatusPrinter statusPrinter) throws RemoteException;

    int open() throws RemoteException;

    void print(IOnPrinterListener listener) throws RemoteException;

    int printBmp(Bitmap bitmap) throws RemoteException;

    int printBmpEx(Bitmap bitmap, Bundle bundle) throws RemoteException;

    int printMoveTo(int x, int y) throws RemoteException;

    /**
     * Elements must be ColumnInfo, because the service rebuilds the list with ColumnInfo.CREATOR.
     */
    int printMultiStringInLine(List columns) throws RemoteException;

    int printQRCode(byte[] content, int size) throws RemoteException;

    int printQRCodeEx(byte[] content, Bundle bundle) throws RemoteException;

    int printStr(String text) throws RemoteException;

    int printStrRotate(float angle, String text) throws RemoteException;

    int printThreeStrInOneLine(int style, int size, String left, String center, String right) throws RemoteException;

    int setAlignStyle(int align) throws RemoteException;

    int setBckColor(boolean enabled) throws RemoteException;

    int setDoubleStatus(boolean enabled) throws RemoteException;

    int setFont(Bundle bundle) throws RemoteException;

    int setFontStatus(int status) throws RemoteException;

    int setGray(int gray) throws RemoteException;

    int setMargin(int left, int right) throws RemoteException;

    int setSpace(int charSpace, int lineSpace) throws RemoteException;

    int startCaching() throws RemoteException;

    /**
     * lengths is output only: just its size is sent, and the returned values overwrite its
     * elements.
     */
    int usedPaperLenManage(int mode, int[] lengths) throws RemoteException;
}
