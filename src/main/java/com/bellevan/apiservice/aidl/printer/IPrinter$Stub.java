package com.bellevan.apiservice.aidl.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side: subclass it and implement IPrinter. onTransact unpacks each call by code and
 * writes the result, and it must stay in step with IPrinter$Stub$Proxy.
 */
public abstract class IPrinter$Stub extends Binder implements IPrinter {
    private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.printer.IPrinter";

    /**
     * Returns null for a null binder. When the binder lives in this process it returns the object
     * itself, so calls are direct with no parceling. Otherwise it returns a proxy.
     */
    public static IPrinter asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // The lookup finds the object only because the constructor attached it under DESCRIPTOR.
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return (localInterface == null || !(localInterface instanceof IPrinter)) ? new IPrinter$Stub$Proxy(binder) : (IPrinter) localInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1598968902 is INTERFACE_TRANSACTION: answer with the interface descriptor
        if (code != 1598968902) {
            // Locals shared by the cases. defaultFlag is never set, so a boolean argument is true
            // for any nonzero int.
            Bitmap bitmap = null;
            boolean defaultFlag = false;
            int[] lengths = null;
            switch (code) {
                case 1:
                    // Rejects a caller whose interface token is not DESCRIPTOR before any argument
                    // is read.
                    data.enforceInterface(DESCRIPTOR);
                    int open = open();
                    // The proxy calls readException before readInt, so the status must be written
                    // before the result.
                    reply.writeNoException();
                    reply.writeInt(open);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    int close = close();
                    reply.writeNoException();
                    reply.writeInt(close);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    int startCaching = startCaching();
                    reply.writeNoException();
                    reply.writeInt(startCaching);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    int gray = setGray(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(gray);
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    int font = setFont(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(font);
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so charSpace is read before
                    // lineSpace, matching the proxy's write order.
                    int space = setSpace(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(space);
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    int margin = setMargin(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(margin);
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    int alignStyle = setAlignStyle(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(alignStyle);
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    int printStr = printStr(data.readString());
                    reply.writeNoException();
                    reply.writeInt(printStr);
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    int printBmp = printBmp(data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(printBmp);
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    int printQRCode = printQRCode(data.createByteArray(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(printQRCode);
                    return true;
                case 12:
                    data.enforceInterface(DESCRIPTOR);
                    int printMoveTo = printMoveTo(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(printMoveTo);
                    return true;
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    print(IOnPrinterListener$Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    int feed = feed(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(feed);
                    return true;
                case 15:
                    data.enforceInterface(DESCRIPTOR);
                    // A fresh object per call, since the caller's object is never sent. The flag 1
                    // is always written, so the proxy always reads the fields. Write flag 1 is
                    // PARCELABLE_WRITE_RETURN_VALUE.
                    StatusPrinter statusPrinter = new StatusPrinter();
                    int status = getStatus(statusPrinter);
                    reply.writeNoException();
                    reply.writeInt(status);
                    reply.writeInt(1);
                    statusPrinter.writeToParcel(reply, 1);
                    return true;
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    int mode = data.readInt();
                    int length = data.readInt();
                    // A negative size, such as -1 for a null array, leaves lengths null. Otherwise
                    // the implementation receives a zeroed array of the requested size to fill.
                    if (length >= 0) {
                        lengths = new int[length];
                    }
                    int usedPaperLenManage = usedPaperLenManage(mode, lengths);
                    reply.writeNoException();
                    reply.writeInt(usedPaperLenManage);
                    reply.writeIntArray(lengths);
                    return true;
                case 17:
                    data.enforceInterface(DESCRIPTOR);
                    int bckColor = setBckColor(data.readInt() != 0 ? true : defaultFlag);
                    reply.writeNoException();
                    reply.writeInt(bckColor);
                    return true;
                case 18:
                    data.enforceInterface(DESCRIPTOR);
                    int printStrRotate = printStrRotate(data.readFloat(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(printStrRotate);
                    return true;
                case 19:
                    data.enforceInterface(DESCRIPTOR);
                    int printQRCodeEx = printQRCodeEx(data.createByteArray(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(printQRCodeEx);
                    return true;
                case 20:
                    data.enforceInterface(DESCRIPTOR);
                    int detectBlackMark = detectBlackMark(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(detectBlackMark);
                    return true;
                case 21:
                    data.enforceInterface(DESCRIPTOR);
                    int fontStatus = setFontStatus(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(fontStatus);
                    return true;
                case 22:
                    data.enforceInterface(DESCRIPTOR);
                    int doubleStatus = setDoubleStatus(data.readInt() != 0 ? true : defaultFlag);
                    reply.writeNoException();
                    reply.writeInt(doubleStatus);
                    return true;
                case 23:
                    data.enforceInterface(DESCRIPTOR);
                    int printThreeStrInOneLine = printThreeStrInOneLine(data.readInt(), data.readInt(), data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(printThreeStrInOneLine);
                    return true;
                case 24:
                    data.enforceInterface(DESCRIPTOR);
                    // Rebuilds each element with ColumnInfo.CREATOR. A count of -1 gives a null
                    // list.
                    int printMultiStringInLine = printMultiStringInLine(data.createTypedArrayList(ColumnInfo.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(printMultiStringInLine);
                    return true;
                case 25:
                    data.enforceInterface(DESCRIPTOR);
                    // The bitmap's flag and data come before the bundle's in the parcel, so the
                    // bitmap must be read first.
                    if (data.readInt() != 0) {
                        bitmap = Bitmap.CREATOR.createFromParcel(data);
                    }
                    int printBmpEx = printBmpEx(bitmap, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(printBmpEx);
                    return true;
                default:
                    // Binder returns false for a code not listed here, and the proxy then uses its
                    // fallback if one is set.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        // Reached only for INTERFACE_TRANSACTION.
        reply.writeString(DESCRIPTOR);
        return true;
    }

    public IPrinter$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Registers the fallback only once. It returns false and keeps the current one when a fallback
     * is already set or impl is null.
     */
    public static boolean setDefaultImpl(IPrinter impl) {
        if (IPrinter$Stub$Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        IPrinter$Stub$Proxy.sDefaultImpl = impl;
        return true;
    }

    public static IPrinter getDefaultImpl() {
        return IPrinter$Stub$Proxy.sDefaultImpl;
    }
}
