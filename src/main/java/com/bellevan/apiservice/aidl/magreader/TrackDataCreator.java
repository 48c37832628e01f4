/*
 * Lets Parcel-based code rebuild a TrackData through its Parcel constructor and create TrackData
 * arrays of a given size, backing the CREATOR field.
 */
package com.bellevan.apiservice.aidl.magreader;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackDataCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new TrackData(parcel);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new TrackData[size];
    }
}
