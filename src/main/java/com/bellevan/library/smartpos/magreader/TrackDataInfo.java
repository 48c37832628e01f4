/*
 * Plain holder for raw track bytes. Each setter keeps the array it is given and each getter
 * returns that same array, so changes to it show through both ways. Tracks that are not set stay
 * null.
 */
package com.bellevan.library.smartpos.magreader;

/**
 * The three tracks of a swiped card, as the reader gave them.
 */
public class TrackDataInfo {
    private byte[] mTrack1Data;
    private byte[] mTrack2Data;
    private byte[] mTrack3Data;

    public byte[] getmTrack1Data() {
        return mTrack1Data;
    }

    public byte[] getmTrack2Data() {
        return mTrack2Data;
    }

    public byte[] getmTrack3Data() {
        return mTrack3Data;
    }

    public void setmTrack1Data(byte[] track1Data) {
        this.mTrack1Data = track1Data;
    }

    public void setmTrack2Data(byte[] track2Data) {
        this.mTrack2Data = track2Data;
    }

    public void setmTrack3Data(byte[] track3Data) {
        this.mTrack3Data = track3Data;
    }
}
