package com.bellevan.apiservice.aidl.printer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client side of the interface. Each call packs its arguments into a Parcel, sends them under a
 * fixed transaction code and reads the reply. Codes, argument order and types must match
 * IPrinter$Stub.onTransact exactly, or every later field is misread.
 */
final class IPrinter$Stub$Proxy implements IPrinter {
    /**
     * Process-wide fallback, set once through IPrinter$Stub.setDefaultImpl. It is used only when
     * transact returns false, which the base Binder.onTransact does for a code the service does
     * not handle.
     */
    public static IPrinter sDefaultImpl;
    private IBinder mRemote;

    IPrinter$Stub$Proxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public final int open() throws RemoteException {
        // Both parcels come from a pool and go back in finally. This also happens on an early
        // return through the fallback or on an exception.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Must equal the descriptor the Stub checks with enforceInterface, or the service
            // throws SecurityException before reading arguments.
            data.writeInterfaceToken("com.bellevan.apiservice.aidl.printer.IPrinter");
            // Flags 0 makes this a blocking two-way call. The fallback runs only if the remote did
            // not handle code 1 and a fallback is registered.
            if (!this.mRemote.transact(1, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().open();
            }
            // Rethrows an exception the service wrote instead of writeNoException, so it must come
            // before reading the result.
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
            if (!this.mRemote.transact(2, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().close();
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
            if (!this.mRemote.transact(3, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().startCaching();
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
            data.writeInt(gray);
            if (!this.mRemote.transact(4, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().setGray(gray);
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
            // Nullable Parcelable: a 1 followed by the object, or a lone 0. The Stub reads the
            // flag first to rebuild null.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(5, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().setFont(bundle);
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
            if (!this.mRemote.transact(6, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().setSpace(charSpace, lineSpace);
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
            if (!this.mRemote.transact(7, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().setMargin(left, right);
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
            if (!this.mRemote.transact(8, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().setAlignStyle(align);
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
            // writeString carries null as null, so the service can receive a null text.
            data.writeString(text);
            if (!this.mRemote.transact(9, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().printStr(text);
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
            if (bitmap != null) {
                data.writeInt(1);
                bitmap.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(10, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().printBmp(bitmap);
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
            // A null array is written with length -1 and arrives at the service as null.
            data.writeByteArray(content);
            data.writeInt(size);
            if (!this.mRemote.transact(11, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().printQRCode(content, size);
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
            if (!this.mRemote.transact(12, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().printMoveTo(x, y);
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
            // The listener travels as a binder, so the service gets a proxy that calls back into
            // this process. A null listener is sent as null.
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            // Same fallback rule with the test inverted: there is no result, so only the exception
            // status is read.
            if (this.mRemote.transact(13, data, reply, 0) || IPrinter$Stub.getDefaultImpl() == null) {
                reply.readException();
            } else {
                IPrinter$Stub.getDefaultImpl().print(listener);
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
            if (!this.mRemote.transact(14, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().feed(lines);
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
            if (!this.mRemote.transact(15, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().getStatus(statusPrinter);
            }
            reply.readException();
            int result = reply.readInt();
            // The reply holds the result, then a presence flag, then the status fields in the
            // order the Stub wrote them.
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
            // Only the size is sent, with -1 for null, never the contents. The Stub allocates a
            // zeroed array of that size for the service to fill.
            if (lengths == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(lengths.length);
            }
            if (!this.mRemote.transact(16, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().usedPaperLenManage(mode, lengths);
            }
            reply.readException();
            int result = reply.readInt();
            // Copies the returned values into the caller's array. Example: a 4-element array sends
            // 4, the Stub passes new int[4], and the 4 values written back replace the caller's
            // elements. Parcel.readIntArray throws if the returned length differs.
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
            // Booleans travel as int 1 or 0.
            data.writeInt(enabled ? 1 : 0);
            if (!this.mRemote.transact(17, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().setBckColor(enabled);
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
            // The float goes before the string, the same order the Stub reads them in.
            data.writeFloat(angle);
            data.writeString(text);
            if (!this.mRemote.transact(18, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().printStrRotate(angle, text);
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
            data.writeByteArray(content);
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.mRemote.transact(19, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().printQRCodeEx(content, bundle);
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
            if (!this.mRemote.transact(20, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().detectBlackMark(mode, distance);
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
            if (!this.mRemote.transact(21, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().setFontStatus(status);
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
            data.writeInt(enabled ? 1 : 0);
            if (!this.mRemote.transact(22, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().setDoubleStatus(enabled);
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
            data.writeInt(style);
            data.writeInt(size);
            data.writeString(left);
            data.writeString(center);
            data.writeString(right);
            if (!this.mRemote.transact(23, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().printThreeStrInOneLine(style, size, left, center, right);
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
            // writeTypedList writes a count, then each element through its own writeToParcel, or
            // -1 for a null list. The List is raw, so nothing checks at compile time that elements
            // are ColumnInfo, as the Stub requires.
            data.writeTypedList(columns);
            if (!this.mRemote.transact(24, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().printMultiStringInLine(columns);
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
            // Two separate presence flags, bitmap first and bundle second, so either one can be
            // null on its own.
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
            if (!this.mRemote.transact(25, data, reply, 0) && IPrinter$Stub.getDefaultImpl() != null) {
                return IPrinter$Stub.getDefaultImpl().printBmpEx(bitmap, bundle);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
