/*
 * Defines a Binder interface for one printer model and both ends that carry its calls between
 * processes. A client gets an IPrinterF100 through Stub.asInterface, which returns the service
 * object itself in the same process and a Proxy otherwise. Each Proxy method writes the interface
 * token and its arguments into a Parcel, sends them with a fixed transaction code, and reads the
 * status and the int result back. Stub.onTransact on the service side reverses those steps and
 * calls the abstract methods a subclass implements. The two sides share only the code numbers and
 * the order of fields, so a change on one side must be mirrored on the other.
 */
package com.bellevan.apiservice.aidl.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder contract of the F100 model's printer: the IPrinter calls that model serves, with its own
 * listener and status types. int results are status codes.
 */
public interface IPrinterF100 extends IInterface {
    int open() throws RemoteException;
    int close() throws RemoteException;
    /**
     * The only call with no int result, so its reply carries just the exception header; the
     * listener is sent as a binder object, not as plain data.
     */
    void print(IOnPrinterListenerF100 listener) throws RemoteException;
    /**
     * statusPrinter is an out parameter: none of its fields are sent, and the service's filled
     * copy is read back into this object, so it must not be null when called through a Proxy.
     */
    int getStatus(StatusPrinterF100 statusPrinter) throws RemoteException;
    /**
     * lengths is out only: the Proxy sends just its length, or -1 for null, and copies the
     * service's values back into it.
     */
    int usedPaperLenManage(int mode, int[] lengths) throws RemoteException;
    int printMoveTo(int x, int y) throws RemoteException;
    int feed(int lines) throws RemoteException;
    int startCaching() throws RemoteException;
    int setGray(int gray) throws RemoteException;
    int printQRCode(byte[] content, int size) throws RemoteException;
    /**
     * The bundle may be null; a marker int tells the other side whether a Bundle follows.
     */
    int printQRCodeEx(byte[] content, Bundle bundle) throws RemoteException;
    int setAlignStyle(int align) throws RemoteException;
    /**
     * Booleans travel as ints, 1 for true and 0 for false.
     */
    int setBckColor(boolean enabled) throws RemoteException;
    int setDoubleStatus(boolean enabled) throws RemoteException;
    int setFont(Bundle bundle) throws RemoteException;
    int setFontStatus(int status) throws RemoteException;
    int printStr(String text) throws RemoteException;
    int printStrRotate(float angle, String text) throws RemoteException;
    int printBmp(Bitmap bitmap) throws RemoteException;
    int setMargin(int left, int right) throws RemoteException;
    int setSpace(int charSpace, int lineSpace) throws RemoteException;
    int printThreeStrInOneLine(int style, int size, String left, String center, String right) throws RemoteException;

    /**
     * Service side: onTransact unpacks each call, runs it, and writes the result and the outputs
     * back in the order the proxy reads them. Codes run from 1 in declaration order.
     */
    abstract class Stub extends Binder implements IPrinterF100 {
        /**
         * Written first in every request as the interface token and checked by enforceInterface
         * before any argument is read; asInterface also uses it to look for a local object.
         */
        private static final String DESCRIPTOR = "com.bellevan.apiservice.aidl.printer.IPrinterF100";

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in the same
            // process finds it and asInterface can skip the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a same-process binder returns the local object, anything else is
         * wrapped in a proxy.
         */
        public static IPrinterF100 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Gives a result only for a binder in this process that was attached with the same
            // descriptor; calls on that object are then plain Java calls with no parceling.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // instanceof is false for null, so a binder from another process falls through to the
            // proxy.
            if (local instanceof IPrinterF100) {
                return (IPrinterF100) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Checked before the switch and before any enforceInterface, so a descriptor query
            // needs no token in its data; the reply holds only the string, with no exception
            // header.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Each case reads its arguments in exactly the order its Proxy method wrote them;
            // reading one field out of order would shift every field after it.
            switch (code) {
                case 1: {
                    // Throws SecurityException when the token in data is not DESCRIPTOR, so the
                    // method never runs for a request written for another interface.
                    data.enforceInterface(DESCRIPTOR);
                    int result = open();
                    // The no-exception header must come before the result, because
                    // Proxy.readException consumes it before the int is read.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = close();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the binder that Proxy.print wrote with writeStrongBinder and turns it
                    // back into a listener with the listener type's own asInterface.
                    IOnPrinterListenerF100 listener = IOnPrinterListenerF100.Stub.asInterface(data.readStrongBinder());
                    print(listener);
                    // Only the no-exception header is written, since print returns nothing;
                    // Proxy.print reads no result either.
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    // The service fills a fresh object, not one read from the request, because the
                    // Proxy sends no status data.
                    StatusPrinterF100 statusPrinter = new StatusPrinterF100();
                    int result = getStatus(statusPrinter);
                    reply.writeNoException();
                    reply.writeInt(result);
                    // Marker 1 tells the Proxy that a status object follows; the Proxy skips
                    // readFromParcel only on 0, which this side never writes.
                    reply.writeInt(1);
                    // Written after the result int, in the order Proxy.getStatus reads them;
                    // PARCELABLE_WRITE_RETURN_VALUE marks the object as a returned output.
                    statusPrinter.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    int mode = data.readInt();
                    // Only the size of the caller's array arrives. A negative size, which the
                    // Proxy writes for null, gives null; otherwise a zero-filled array of that
                    // size is handed to the method to fill. A caller array of length 3 arrives as
                    // 3 and becomes new int[3].
                    int lengthsLength = data.readInt();
                    int[] lengths = lengthsLength < 0 ? null : new int[lengthsLength];
                    int result = usedPaperLenManage(mode, lengths);
                    reply.writeNoException();
                    reply.writeInt(result);
                    // The filled array goes back after the result, and the Proxy copies it into
                    // the caller's own array.
                    reply.writeIntArray(lengths);
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    int x = data.readInt();
                    int y = data.readInt();
                    int result = printMoveTo(x, y);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    int lines = data.readInt();
                    int result = feed(lines);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 8: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = startCaching();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 9: {
                    data.enforceInterface(DESCRIPTOR);
                    int gray = data.readInt();
                    int result = setGray(gray);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 10: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] content = data.createByteArray();
                    int size = data.readInt();
                    int result = printQRCode(content, size);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 11: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] content = data.createByteArray();
                    // A nonzero marker means a Bundle follows and is built by its CREATOR; 0
                    // stands for null, and no Bundle data is read.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int result = printQRCodeEx(content, bundle);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 12: {
                    data.enforceInterface(DESCRIPTOR);
                    int align = data.readInt();
                    int result = setAlignStyle(align);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 13: {
                    data.enforceInterface(DESCRIPTOR);
                    // Any nonzero int counts as true here, though the Proxy only writes 1 or 0.
                    boolean enabled = data.readInt() != 0;
                    int result = setBckColor(enabled);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 14: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean enabled = data.readInt() != 0;
                    int result = setDoubleStatus(enabled);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 15: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    int result = setFont(bundle);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 16: {
                    data.enforceInterface(DESCRIPTOR);
                    int status = data.readInt();
                    int result = setFontStatus(status);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 17: {
                    data.enforceInterface(DESCRIPTOR);
                    String text = data.readString();
                    int result = printStr(text);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 18: {
                    data.enforceInterface(DESCRIPTOR);
                    // The float is read before the text because Proxy.printStrRotate writes the
                    // angle first.
                    float angle = data.readFloat();
                    String text = data.readString();
                    int result = printStrRotate(angle, text);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 19: {
                    data.enforceInterface(DESCRIPTOR);
                    // Same marker scheme as the Bundle cases, with the Bitmap built by
                    // Bitmap.CREATOR when the marker is nonzero.
                    Bitmap bitmap = data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null;
                    int result = printBmp(bitmap);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 20: {
                    data.enforceInterface(DESCRIPTOR);
                    int left = data.readInt();
                    int right = data.readInt();
                    int result = setMargin(left, right);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 21: {
                    data.enforceInterface(DESCRIPTOR);
                    int charSpace = data.readInt();
                    int lineSpace = data.readInt();
                    int result = setSpace(charSpace, lineSpace);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 22: {
                    data.enforceInterface(DESCRIPTOR);
                    // Two ints, then three strings, in the exact order
                    // Proxy.printThreeStrInOneLine writes them.
                    int style = data.readInt();
                    int size = data.readInt();
                    String left = data.readString();
                    String center = data.readString();
                    String right = data.readString();
                    int result = printThreeStrInOneLine(style, size, left, center, right);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                default:
                    // Unknown codes go to Binder's own handling, which serves the system
                    // transaction codes and returns false for any other.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: writes the descriptor and the arguments, transacts with the method's code,
         * and reads the result and the outputs back into the caller's objects.
         */
        static final class Proxy implements IPrinterF100 {
            /**
             * The remote binder each call is sent through; asBinder hands it out so the proxy can
             * be passed on as a binder.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public int open() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Every request starts with the token that onTransact checks with
                    // enforceInterface.
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flag 0 makes the call block until the service replies; the boolean that
                    // transact returns is not checked, so the reply is read in any case.
                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows an exception the service wrote in place of writeNoException; the
                    // result int is read only when none was written.
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int close() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void print(IOnPrinterListenerF100 listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is written as a null binder rather than failing here.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getStatus(StatusPrinterF100 statusPrinter) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(4, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    // The marker written by the service. When it is nonzero, the status fields
                    // overwrite those of the caller's object in place, so statusPrinter must not
                    // be null.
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
            public int usedPaperLenManage(int mode, int[] lengths) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(mode);
                    // The array contents are not sent, only its length, or -1 for null, so the
                    // service allocates its own array of that size.
                    data.writeInt(lengths == null ? -1 : lengths.length);
                    this.mRemote.transact(5, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    // Copies the service's values into the caller's array; this copy is how the
                    // out data reaches the caller.
                    reply.readIntArray(lengths);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int printMoveTo(int x, int y) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(x);
                    data.writeInt(y);
                    this.mRemote.transact(6, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int feed(int lines) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(lines);
                    this.mRemote.transact(7, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int startCaching() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.mRemote.transact(8, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setGray(int gray) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(gray);
                    this.mRemote.transact(9, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int printQRCode(byte[] content, int size) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // writeByteArray writes the length before the bytes, and createByteArray reads
                    // it on the service side; null content travels as length -1 and arrives as
                    // null.
                    data.writeByteArray(content);
                    data.writeInt(size);
                    this.mRemote.transact(10, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int printQRCodeEx(byte[] content, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(content);
                    // Writes 1 and then the Bundle, or 0 alone for null; the service reads the
                    // marker first to decide whether to build a Bundle.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.mRemote.transact(11, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setAlignStyle(int align) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(align);
                    this.mRemote.transact(12, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setBckColor(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The boolean goes as 1 or 0, which the service turns back into a boolean with
                    // != 0.
                    data.writeInt(enabled ? 1 : 0);
                    this.mRemote.transact(13, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setDoubleStatus(boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(enabled ? 1 : 0);
                    this.mRemote.transact(14, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setFont(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.mRemote.transact(15, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setFontStatus(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    this.mRemote.transact(16, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int printStr(String text) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null text is written as a null string, and readString on the service side
                    // gives null.
                    data.writeString(text);
                    this.mRemote.transact(17, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int printStrRotate(float angle, String text) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The angle is written before the text, matching the read order in case 18.
                    data.writeFloat(angle);
                    data.writeString(text);
                    this.mRemote.transact(18, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int printBmp(Bitmap bitmap) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (bitmap != null) {
                        data.writeInt(1);
                        // The Bitmap writes its own contents into the parcel after the 1 marker;
                        // flag 0 means it is not written as a return value.
                        bitmap.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.mRemote.transact(19, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setMargin(int left, int right) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(left);
                    data.writeInt(right);
                    this.mRemote.transact(20, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int setSpace(int charSpace, int lineSpace) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(charSpace);
                    data.writeInt(lineSpace);
                    this.mRemote.transact(21, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int printThreeStrInOneLine(int style, int size, String left, String center, String right) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(style);
                    data.writeInt(size);
                    data.writeString(left);
                    data.writeString(center);
                    data.writeString(right);
                    // Code 22 must stay equal to the case number in onTransact, as must every code
                    // in this class.
                    this.mRemote.transact(22, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
