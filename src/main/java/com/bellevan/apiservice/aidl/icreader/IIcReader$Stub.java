package com.bellevan.apiservice.aidl.icreader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bellevan.apiservice.aidl.data.ApduResponse;
import com.bellevan.apiservice.aidl.data.BytesValue;
import com.bellevan.apiservice.aidl.data.IntValue;

/**
 * Server-side base class. onTransact unpacks each call, runs it, and writes the status and outputs
 * back in the order the proxy reads them.
 */
public abstract class IIcReader$Stub extends Binder implements IIcReader {
    public IIcReader$Stub() {
        attachInterface(this, "com.bellevan.apiservice.aidl.icreader.IIcReader");
    }

    public static IIcReader asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
        if (queryLocalInterface != null && (queryLocalInterface instanceof IIcReader)) {
            return (IIcReader) queryLocalInterface;
        }
        return new IIcReader$Stub$Proxy(iBinder);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 1598968902 is IBinder.INTERFACE_TRANSACTION. It is answered with the descriptor string
        // rather than being dispatched.
        if (i != 1598968902) {
            switch (i) {
                case 1:
                    // enforceInterface throws SecurityException if the caller's descriptor token
                    // differs.
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    openCard(parcel.readInt(), OnIcReaderListener$Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                case 2:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    int close = close();
                    parcel2.writeNoException();
                    parcel2.writeInt(close);
                    return true;
                case 3:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    // The caller's holder never crosses the binder. A fresh holder is filled here
                    // and always returned behind a 1 flag.
                    BytesValue bytesValue = new BytesValue();
                    int reset = reset(bytesValue);
                    parcel2.writeNoException();
                    parcel2.writeInt(reset);
                    // The proxy reads this flag before the value, so it must stay ahead of
                    // writeToParcel.
                    parcel2.writeInt(1);
                    bytesValue.writeToParcel(parcel2, 1);
                    return true;
                case 4:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    IntValue intValue = new IntValue();
                    int cardStatus = getCardStatus(intValue);
                    parcel2.writeNoException();
                    parcel2.writeInt(cardStatus);
                    parcel2.writeInt(1);
                    intValue.writeToParcel(parcel2, 1);
                    return true;
                case 5:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    // A null array from the caller arrives here as null.
                    byte[] createByteArray = parcel.createByteArray();
                    int readInt = parcel.readInt();
                    ApduResponse apduResponse = new ApduResponse();
                    sendApdu(createByteArray, readInt, apduResponse);
                    parcel2.writeNoException();
                    parcel2.writeInt(1);
                    apduResponse.writeToParcel(parcel2, 1);
                    return true;
                case 6:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    cancel();
                    parcel2.writeNoException();
                    return true;
                case 7:
                    parcel.enforceInterface("com.bellevan.apiservice.aidl.icreader.IIcReader");
                    byte[] inData = parcel.createByteArray();
                    int inValue = parcel.readInt();
                    int outDataLength = parcel.readInt();
                    // A negative length means the caller passed null, so null is passed on.
                    // Otherwise a zeroed buffer of that exact length is given to the
                    // implementation to fill.
                    byte[] outData = outDataLength < 0 ? null : new byte[outDataLength];
                    int outIntsLength = parcel.readInt();
                    int[] outInts = outIntsLength < 0 ? null : new int[outIntsLength];
                    int sendApduCustomer = sendApduCustomer(inData, inValue, outData, outInts);
                    parcel2.writeNoException();
                    parcel2.writeInt(sendApduCustomer);
                    // The arrays go back with their lengths, and the proxy copies them into the
                    // caller's arrays of the same size.
                    parcel2.writeByteArray(outData);
                    parcel2.writeIntArray(outInts);
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
        parcel2.writeString("com.bellevan.apiservice.aidl.icreader.IIcReader");
        return true;
    }

    /**
     * Only the first non-null default is kept. Later calls return false and leave it unchanged.
     */
    public static boolean setDefaultImpl(IIcReader iIcReader) {
        if (IIcReader$Stub$Proxy.sDefaultImpl != null || iIcReader == null) {
            return false;
        }
        IIcReader$Stub$Proxy.sDefaultImpl = iIcReader;
        return true;
    }

    public static IIcReader getDefaultImpl() {
        return IIcReader$Stub$Proxy.sDefaultImpl;
    }
}
