package com.bellevan.library.smartpos.emv;

/**
 * Result of a card search: the card type found, with the tracks of a swiped card.
 */
public interface OnSearchCardCallback {

    public void onSuccess(int cardType, TrackData trackData);

    public void onError(int errorCode);
}
