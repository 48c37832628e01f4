package com.bellevan.library.smartpos.pin;

/**
 * Handed to PinSeting.getSafeKeyboard, which never calls it.
 */
public interface GetRegionCallBack {
}
