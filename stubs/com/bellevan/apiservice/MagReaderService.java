// Stand-in for the terminal's device service: the magnetic stripe reader.
package com.bellevan.apiservice;

import android.os.RemoteException;

import com.bellevan.apiservice.aidl.magreader.IMagReader;
import com.bellevan.apiservice.aidl.magreader.OnMagReaderListener;
import com.bellevan.apiservice.aidl.magreader.TrackData;

import java.nio.charset.StandardCharsets;

/**
 * Gives the swiped card's tracks as their text's bytes (null for a track the card lacks); with no
 * swiped card the read times out at once.
 */
public class MagReaderService extends IMagReader.Stub {
    private final DeviceService service;

    public MagReaderService(DeviceService service) {
        this.service = service;
    }

    @Override
    public void readMagCard(int timeout, int methods, OnMagReaderListener listener) throws RemoteException {
        Card card = service.card;
        if (card == null || card.kind != Card.SWIPED) {
            listener.onError(IcReaderService.TIMEOUT);
            return;
        }
        TrackData data = new TrackData();
        data.setmTrack1Data(bytes(card.tracks[0]));
        data.setmTrack2Data(bytes(card.tracks[1]));
        data.setmTrack3Data(bytes(card.tracks[2]));
        listener.onTrackData(data);
    }

    private static byte[] bytes(String track) {
        return track == null ? null : track.getBytes(StandardCharsets.US_ASCII);
    }

    @Override
    public void cancel() {
    }
}
