/*
 * Holds the raw bytes of up to three magnetic stripe tracks and flattens them into a Parcel, so
 * they can cross the Binder boundary in onTrackData. writeToParcel writes tracks 1, 2 and 3 in
 * that order, and both the Parcel constructor and readFromParcel read them back in the same order.
 * Changing one of these without the others shifts every track.
 */
package com.bellevan.apiservice.aidl.magreader;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Track data read from a magnetic stripe card
 */
public class TrackData implements Parcelable
{
    /**
     * Any track may be null; writeByteArray and createByteArray carry a null through as null
     * rather than as an empty array.
     */
    byte[] mTrack1Data;
    byte[] mTrack2Data;
    byte[] mTrack3Data;
    
    public static final Creator CREATOR = new TrackDataCreator();
    
    public TrackData() {
    }
    
    protected TrackData(final Parcel parcel) {
        this.mTrack1Data = parcel.createByteArray();
        this.mTrack2Data = parcel.createByteArray();
        this.mTrack3Data = parcel.createByteArray();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Returns the stored array itself, not a copy, so changes made by the caller alter this
     * object.
     */
    public byte[] getmTrack1Data() {
        return this.mTrack1Data;
    }
    
    public byte[] getmTrack2Data() {
        return this.mTrack2Data;
    }
    
    public byte[] getmTrack3Data() {
        return this.mTrack3Data;
    }
    
    public void readFromParcel(final Parcel parcel) {
        this.mTrack1Data = parcel.createByteArray();
        this.mTrack2Data = parcel.createByteArray();
        this.mTrack3Data = parcel.createByteArray();
    }
    
    public void setmTrack1Data(final byte[] mTrack1Data) {
        this.mTrack1Data = mTrack1Data;
    }
    
    public void setmTrack2Data(final byte[] mTrack2Data) {
        this.mTrack2Data = mTrack2Data;
    }
    
    public void setmTrack3Data(final byte[] mTrack3Data) {
        this.mTrack3Data = mTrack3Data;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeByteArray(this.mTrack1Data);
        parcel.writeByteArray(this.mTrack2Data);
        parcel.writeByteArray(this.mTrack3Data);
    }
}
