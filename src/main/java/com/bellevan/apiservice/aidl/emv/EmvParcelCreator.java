/*
 * Builds one of three EMV parcelable types from a Parcel, choosing the type by the class id fixed
 * at construction.
 */
package com.bellevan.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

// Shared creator: classId 1 builds CAPublicKey, 3 CandidateAID, any other value PinpadRegion.
final class EmvParcelCreator implements Parcelable.Creator {
    public final int classId;

    public EmvParcelCreator(int classId) {
        this.classId = classId;
    }

    /**
     * Both methods switch the same way, so they must change together; classId 2, for example,
     * falls to default and yields a PinpadRegion and a PinpadRegion array.
     */
    public Object createFromParcel(Parcel source) {
        switch (classId) {
            case 1:
                return new CAPublicKey(source);
            case 3:
                return new CandidateAID(source);
            default:
                return new PinpadRegion(source);
        }
    }

    public Object[] newArray(int size) {
        switch (classId) {
            case 1:
                return new CAPublicKey[size];
            case 3:
                return new CandidateAID[size];
            default:
                return new PinpadRegion[size];
        }
    }
}
