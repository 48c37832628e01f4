/*
 * Defines a Binder interface of 25 calls and the two classes that carry them between processes. A
 * client turns an IBinder into an IPrinter with Stub.asInterface. In the service's own process
 * this yields the Stub itself and calls run directly; otherwise it yields a Proxy that writes the
 * interface token and the arguments into a Parcel and sends them under codes 1 to 25. On the
 * service side, Stub.onTransact checks the token, reads the arguments in the same order, calls the
 * subclass's method and writes a no-exception header followed by the result. getStatus and
 * usedPaperLenManage also carry data back, filling an object or an array the caller supplied, and
 * Default can be registered once through Stub.setDefaultImpl as the Proxy's fallback.
 */
package com.bellevan.apiservice.aidl.printer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;
import android.os.IBinder;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each int result is passed back unchanged from the service to the caller, and the shown code
 * gives the values no meaning. When called through Proxy, any method can throw RemoteException,
 * for example when the service process has died.
 */
public interface IPrinter extends IInterface {
    int close() throws RemoteException;

    int detectBlackMark(int mode, int distance) throws RemoteException;

    int feed(int lines) throws RemoteException;

    /**
     * The argument is output only: nothing from it is sent. On a remote call, Proxy overwrites its
     * fields from the reply, as described at Stub case 15.
     */
    int getStatus(StatusPrinter statusPrinter) throws RemoteException;

    int open() throws RemoteException;

    /**
     * The only call with no result. The listener travels as a binder, so the service gets a handle
     * it can use to call back into the caller's process.
     */
    void print(IOnPrinterListener listener) throws RemoteException;

    int printBmp(Bitmap bitmap) throws RemoteException;

    int printBmpEx(Bitmap bitmap, Bundle bundle) throws RemoteException;

    int printMoveTo(int x, int y) throws RemoteException;

    /**
     * The list is raw, so the compiler checks nothing, but the service decodes the elements with
     * ColumnInfo.CREATOR, so each element must be a ColumnInfo.
     */
    int printMultiStringInLine(List columns) throws RemoteException;

    /**
     * A null content array is written with length -1 and arrives at the service as null.
     */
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
     * Only the array's length is sent, not its values. On return, the values the service wrote are
     * copied into this same array, and a null array is sent as length -1.
     */
    int usedPaperLenManage(int mode, int[] lengths) throws RemoteException;

/**
 * Every int method returns 0, print does nothing, and asBinder returns null, so an instance has no
 * binder and cannot be sent to another process. It can serve as a base for a fallback given to
 * Stub.setDefaultImpl, overriding only the calls needed.
 */
public class Default implements IPrinter {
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

/**
 * Service side: subclass it and implement IPrinter. onTransact unpacks each call by code and
 * writes the result, and it must stay in step with Proxy.
 */
public abstract class Stub extends Binder implements IPrinter {
    /**
     * Must equal the token string that each Proxy method writes. Every case calls
     * enforceInterface, which rejects a transaction whose token differs, and the constructor
     * registers the Stub under this name.
     */
    private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.printer.IPrinter";

    public static IPrinter asInterface(IBinder binder) {
        // A null binder gives null rather than a Proxy, so callers must check the result before
        // use.
        if (binder == null) {
            return null;
        }
        // Returns the Stub registered by the constructor when the binder lives in this process, so
        // calls skip parceling and objects are passed by reference; for example,
        // usedPaperLenManage then fills the caller's array directly. For a remote binder it
        // returns null, and a Proxy is wrapped around the binder.
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return (localInterface == null || !(localInterface instanceof IPrinter)) ? new Proxy(binder) : (IPrinter) localInterface;
    }

    @Override
    public IBinder asBinder() {
        // Returns this object, so writing a Stub into a Parcel sends the service's own binder.
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // INTERFACE_TRANSACTION is answered with the interface descriptor
        if (code != INTERFACE_TRANSACTION) {
            // Locals shared by the cases. A boolean argument is true for any nonzero int.
            Bitmap bitmap = null;
            int[] lengths = null;
            // Codes 1 to 25 map one to one to the Proxy methods. Renumbering either side alone
            // makes every call run the wrong method or misread its arguments.
            switch (code) {
                case 1:
                    // The interface token is the first thing in data, so it must be checked before
                    // any argument is read. A mismatch throws SecurityException instead of running
                    // the call.
                    data.enforceInterface(DESCRIPTOR);
                    int open = open();
                    // The no-exception header goes before the result because Proxy calls
                    // readException before it reads the int.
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
                    // Arguments are read in exactly the order Proxy wrote them after the token.
                    int gray = setGray(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(gray);
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    // Proxy writes 1 followed by the Bundle, or 0 for null. The flag is read
                    // first, so a 0 skips the Bundle and passes null.
                    int font = setFont(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(font);
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt is charSpace
                    // and the second is lineSpace, matching Proxy's write order. The same holds
                    // for setMargin, printMoveTo and detectBlackMark.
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
                    // Uses the same 1-or-0 flag scheme as the Bundle in case 5, here for a Bitmap.
                    int printBmp = printBmp(data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(printBmp);
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    // createByteArray reads a length and then the bytes, turning the -1 written
                    // for null back into null. The size int follows the array.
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
                    // readStrongBinder returns the caller's listener binder, and asInterface wraps
                    // it, or gives null for a null binder. The implementation can then call the
                    // listener back across processes.
                    print(IOnPrinterListener.Stub.asInterface(data.readStrongBinder()));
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
                    // is always written, so the proxy always reads the fields.
                    StatusPrinter statusPrinter = new StatusPrinter();
                    // getStatus fills the fresh object before it is written. Whatever the
                    // implementation sets is all the caller will see.
                    int status = getStatus(statusPrinter);
                    reply.writeNoException();
                    reply.writeInt(status);
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE tells writeToParcel that the object is being
                    // written as a return value.
                    statusPrinter.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    // Only the mode and a length cross over; the caller's values are never sent.
                    // For example, a 3-element array gives length 3, so the service gets a new
                    // int[3] of zeros, while the -1 sent for a null array leaves lengths null.
                    int mode = data.readInt();
                    int length = data.readInt();
                    if (length >= 0) {
                        lengths = new int[length];
                    }
                    int usedPaperLenManage = usedPaperLenManage(mode, lengths);
                    reply.writeNoException();
                    reply.writeInt(usedPaperLenManage);
                    // writeIntArray writes the length and the values of the filled array. Proxy
                    // then copies them back into the caller's array, which has the same length.
                    reply.writeIntArray(lengths);
                    return true;
                case 17:
                    data.enforceInterface(DESCRIPTOR);
                    int bckColor = setBckColor(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(bckColor);
                    return true;
                case 18:
                    data.enforceInterface(DESCRIPTOR);
                    // The float comes before the string, matching printStrRotate's write order.
                    // Reading them the other way round would misread the bytes.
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
                    int doubleStatus = setDoubleStatus(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(doubleStatus);
                    return true;
                case 23:
                    data.enforceInterface(DESCRIPTOR);
                    // Two ints and then three strings, in parameter order: style, size, left,
                    // center, right.
                    int printThreeStrInOneLine = printThreeStrInOneLine(data.readInt(), data.readInt(), data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(printThreeStrInOneLine);
                    return true;
                case 24:
                    data.enforceInterface(DESCRIPTOR);
                    // createTypedArrayList reads a count and then each element through
                    // ColumnInfo.CREATOR. A null list written by Proxy arrives as null.
                    int printMultiStringInLine = printMultiStringInLine(data.createTypedArrayList(ColumnInfo.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(printMultiStringInLine);
                    return true;
                case 25:
                    data.enforceInterface(DESCRIPTOR);
                    // The bitmap's flag and data must be read before the bundle's flag, because
                    // Proxy writes them in that order. For example, a null bitmap with a bundle
                    // sends 0, 1 and then the bundle: the 0 leaves bitmap null and the 1 reads the
                    // bundle.
                    if (data.readInt() != 0) {
                        bitmap = Bitmap.CREATOR.createFromParcel(data);
                    }
                    int printBmpEx = printBmpEx(bitmap, data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeInt(printBmpEx);
                    return true;
                default:
                    // Other codes go to Binder.onTransact, which returns false for codes it does
                    // not handle. That false is what lets Proxy fall back to the default
                    // implementation.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        // Reached only for INTERFACE_TRANSACTION. Replying with DESCRIPTOR lets a client ask which
        // interface the binder implements.
        reply.writeString(DESCRIPTOR);
        return true;
    }

    public Stub() {
        // Registers this object under DESCRIPTOR, so asInterface called in the same process
        // returns it directly instead of a Proxy.
        attachInterface(this, DESCRIPTOR);
    }

    public static boolean setDefaultImpl(IPrinter impl) {
        // Only the first non-null implementation is kept. Later calls, and a null argument, return
        // false and leave the fallback unchanged.
        if (Proxy.sDefaultImpl != null || impl == null) {
            return false;
        }
        Proxy.sDefaultImpl = impl;
        return true;
    }

    public static IPrinter getDefaultImpl() {
        // Proxy reads the fallback through this getter on each call, so one fallback set at any
        // time applies to every later call on every Proxy.
        return Proxy.sDefaultImpl;
    }

/**
 * Client side of the interface. Each call packs its arguments into a Parcel, sends them under a
 * fixed transaction code and reads the reply. Codes, argument order and types must match
 * Stub.onTransact exactly, or every later field is misread.
 */
static final class Proxy implements IPrinter {
    /**
     * Process-wide fallback, set once through Stub.setDefaultImpl. It is used only when
     * transact returns false, which the base Binder.onTransact does for a code the service does
     * not handle.
     */
    public static IPrinter sDefaultImpl;
    /**
     * The remote binder that every call on this Proxy is sent through.
     */
    private IBinder mRemote;

    Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped binder, so writing this Proxy into another Parcel forwards the same
        // remote binder rather than a new one.
        return this.mRemote;
    }

    @Override
    public final int open() throws RemoteException {
        // Both Parcels come from a shared pool. They are recycled in the finally block even if
        // transact or readException throws, and must not be used after that.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must be written first, because Stub's enforceInterface checks it before
            // reading any argument.
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Flag 0 makes the call synchronous: transact blocks until the service has written the
            // reply.
            if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().open();
            }
            // readException rethrows an exception the service side recorded in the reply.
            // Otherwise it consumes the no-exception header, so the next readInt is the result.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int close() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().close();
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int startCaching() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().startCaching();
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int setGray(int gray) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Arguments follow the token in the exact order Stub case 4 reads them.
            data.writeInt(gray);
            if (!this.mRemote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setGray(gray);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int setFont(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Null is sent as flag 0 with no Bundle data; otherwise flag 1 is followed by the
            // Bundle's contents.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                // The fallback receives the caller's original Bundle object, not a parcelled copy.
                return Stub.getDefaultImpl().setFont(bundle);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int setSpace(int charSpace, int lineSpace) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            data.writeInt(charSpace);
            data.writeInt(lineSpace);
            if (!this.mRemote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setSpace(charSpace, lineSpace);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int setMargin(int left, int right) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            data.writeInt(left);
            data.writeInt(right);
            if (!this.mRemote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setMargin(left, right);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int setAlignStyle(int align) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            data.writeInt(align);
            if (!this.mRemote.transact(8, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setAlignStyle(align);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int printStr(String text) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // writeString sends null as a null marker, which readString on the service side
            // returns as null.
            data.writeString(text);
            if (!this.mRemote.transact(9, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().printStr(text);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int printBmp(Bitmap bitmap) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Same 1-or-0 flag scheme as setFont, here guarding the Bitmap.
            if (bitmap != null) {
                data.writeInt(1);
                bitmap.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(10, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().printBmp(bitmap);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int printQRCode(byte[] content, int size) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // The array is written as a length followed by the bytes, with null written as -1. The
            // size int comes after it, matching the read order in case 11.
            data.writeByteArray(content);
            data.writeInt(size);
            if (!this.mRemote.transact(11, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().printQRCode(content, size);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int printMoveTo(int x, int y) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            data.writeInt(x);
            data.writeInt(y);
            if (!this.mRemote.transact(12, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().printMoveTo(x, y);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void print(IOnPrinterListener listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // A null listener is sent as a null binder. Otherwise its binder is sent, and the
            // service sees a handle it can call back through.
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            // Same fallback rule as the other calls, written the other way round because there is
            // no result to return. The reply is read unless transact returned false and a fallback
            // exists.
            if (this.mRemote.transact(13, data, reply, 0) || Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                Stub.getDefaultImpl().print(listener);
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int feed(int lines) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            data.writeInt(lines);
            if (!this.mRemote.transact(14, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().feed(lines);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getStatus(StatusPrinter statusPrinter) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Nothing from statusPrinter is sent; the service builds its own object.
            if (!this.mRemote.transact(15, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().getStatus(statusPrinter);
            }
            reply.readException();
            int result = reply.readInt();
            // The result int comes first, then the flag. The service always writes flag 1, so the
            // returned fields are read into the caller's object, replacing its previous contents.
            if (reply.readInt() != 0) {
                statusPrinter.readFromParcel(reply);
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int usedPaperLenManage(int mode, int[] lengths) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            data.writeInt(mode);
            // Only the length is sent. The -1 stands for a null array, which the service receives
            // as null.
            if (lengths == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(lengths.length);
            }
            if (!this.mRemote.transact(16, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().usedPaperLenManage(mode, lengths);
            }
            reply.readException();
            int result = reply.readInt();
            // readIntArray copies the service's values into the same array in place. For example,
            // if the caller passes new int[2], the service fills a fresh int[2], and its two
            // values overwrite lengths[0] and lengths[1].
            reply.readIntArray(lengths);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int setBckColor(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Booleans cross as ints: true is written as 1 and false as 0, and the service reads
            // any nonzero value as true.
            data.writeInt(enabled ? 1 : 0);
            if (!this.mRemote.transact(17, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setBckColor(enabled);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int printStrRotate(float angle, String text) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // The float is written before the string, in the order case 18 reads them.
            data.writeFloat(angle);
            data.writeString(text);
            if (!this.mRemote.transact(18, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().printStrRotate(angle, text);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int printQRCodeEx(byte[] content, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // The content array goes first, then the flag and the Bundle, matching case 19.
            data.writeByteArray(content);
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(19, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().printQRCodeEx(content, bundle);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int detectBlackMark(int mode, int distance) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            data.writeInt(mode);
            data.writeInt(distance);
            if (!this.mRemote.transact(20, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().detectBlackMark(mode, distance);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int setFontStatus(int status) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            data.writeInt(status);
            if (!this.mRemote.transact(21, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setFontStatus(status);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int setDoubleStatus(boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Uses the same boolean-as-int encoding as setBckColor.
            data.writeInt(enabled ? 1 : 0);
            if (!this.mRemote.transact(22, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().setDoubleStatus(enabled);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int printThreeStrInOneLine(int style, int size, String left, String center, String right) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Written in parameter order, which case 23 reads back the same way.
            data.writeInt(style);
            data.writeInt(size);
            data.writeString(left);
            data.writeString(center);
            data.writeString(right);
            if (!this.mRemote.transact(23, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().printThreeStrInOneLine(style, size, left, center, right);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int printMultiStringInLine(List columns) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // writeTypedList writes the size and then each element through its own writeToParcel.
            // Case 24 rebuilds the elements with ColumnInfo.CREATOR.
            data.writeTypedList(columns);
            if (!this.mRemote.transact(24, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().printMultiStringInLine(columns);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int printBmpEx(Bitmap bitmap, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Two independent flags: each object is preceded by its own 1 or 0, so either can be
            // null without affecting the other.
            if (bitmap != null) {
                data.writeInt(1);
                bitmap.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // The fallback receives the caller's original Bitmap and Bundle objects, not the
            // parcelled copies.
            if (!this.mRemote.transact(25, data, reply, 0) && Stub.getDefaultImpl() != null) {
                return Stub.getDefaultImpl().printBmpEx(bitmap, bundle);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
}
}
