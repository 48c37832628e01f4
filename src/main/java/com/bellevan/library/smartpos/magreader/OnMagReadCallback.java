package com.bellevan.library.smartpos.magreader;

/**
 * Result of reading a magnetic stripe: its tracks, or an error code.
 */
public interface OnMagReadCallback {

    public void onTrackData(TrackDataInfo trackData);

    public void onError(int errorCode);
}
