/*
 * Two OnPinEntryCallback implementations translate PIN pad events into OnPinInputListener calls.
 * The first serves online PIN entry and passes the PIN block straight to onSuccess. The second
 * serves offline PIN verification and turns the two-byte card result into success or an error
 * code. Both send error 89 to onTimeout instead of onError, and forward cancel and key presses
 * unchanged.
 */
package com.bellevan.library.smartpos.emv;

import android.util.Log;

import com.bellevan.library.smartpos.pin.OnPinInputListener;

final class PinInputCallback implements OnPinEntryCallback
{
    @Override
    public void onCancel() {

        Log.e("FTSDK", "inputOnlinePin onCancel");
        pinInputListener.onCancel();
    }

    @Override
    public void onConfirm(byte[] pinblock) {
        Log.e("FTSDK", "inputOnlinePin onConfirm =================== ");
        pinInputListener.onSuccess(pinblock);
    }

    @Override
    public void onError(int error) {
        Log.e("FTSDK", "inputOnlinePin onError " + error);
        // 89: PIN entry timed out
        if (error == 89) {
            pinInputListener.onTimeout();
        } else {
            pinInputListener.onError(error);
        }
    }

    @Override
    public void onKeyDown(int keyCode, int dataLen) {
        Log.e("FTSDK", "inputOnlinePin onKeyDown" + keyCode + "  " + dataLen);
        pinInputListener.onDispalyPin(keyCode, dataLen);
    }

    final Emv emv;
    final OnPinInputListener pinInputListener;

    PinInputCallback(Emv emv, OnPinInputListener pinInputListener) {
        this.emv = emv;
        this.pinInputListener = pinInputListener;
    }
}

/**
 * Used for offline verification, where the bytes delivered on confirm are a card result rather
 * than a PIN block, so success reaches the listener with null data.
 */
final class BbposPinInputCallback implements OnPinEntryCallback
{
    @Override
    public void onCancel() {
        Log.e("FTSDK", "verifyOfflinePin onCancel =================== ");
        pinInputListener.onCancel();
    }

    @Override
    public void onConfirm(byte[] pinblock) {
        // status word, 0x9000 means the offline PIN was accepted
        int res = ((pinblock[0] & 0xff) << 8 | ((pinblock[1]) & 0xff));
        // For example, the bytes {0x90, 0x00} give 0x9000 and call onSuccess(null), while any
        // other pair is passed to onError as one number. At least two bytes are required.
        if (res == 0x9000) {
            Log.e("FTSDK", "verifyOfflinePin onConfirm =================== " + Emv.bytesToHex(pinblock));
            pinInputListener.onSuccess(null);

        } else {
            Log.e("FTSDK", "verifyOfflinePin onError =================== " + Emv.bytesToHex(pinblock));
            pinInputListener.onError(res);
        }
    }

    @Override
    public void onError(int error) {
        if (error == 89) {
            pinInputListener.onTimeout();
        } else {
            pinInputListener.onError(error);
        }

    }

    @Override
    public void onKeyDown(int keyCode, int dataLen) {
        pinInputListener.onDispalyPin(keyCode, dataLen);
    }

    final Emv emv;
    final OnPinInputListener pinInputListener;

    BbposPinInputCallback(Emv emv, OnPinInputListener pinInputListener) {
        this.emv = emv;
        this.pinInputListener = pinInputListener;
    }
}
