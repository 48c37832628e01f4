/*
 * Collects PIN-entry settings and the on-screen pinpad views, and turns the views into a
 * PinpadRegion of screen rectangles. The caller first passes the ten digit buttons and the
 * keyboard, delete, cancel and OK views through the setters. It then calls keyboardInit, which
 * takes a digit string from Emv.initPinEntry, keeps it in pinNum and has the listener label each
 * digit button. getSafeKeyboard then reads every button's on-screen bounds, maps them by the
 * current display rotation, and lists the digit regions in pinNum's order. The other fields are
 * plain values kept and returned by their accessors.
 */
package com.bellevan.library.smartpos.pin;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import com.bellevan.apiservice.aidl.emv.PinpadRegion;
import com.bellevan.library.smartpos.emv.Emv;

import java.util.ArrayList;

public class PinSeting {

    private byte workingKeyAlg;
    private int onlinePinKeyType;
    private int onlinePinKeyIndex;
    /**
     * Digit characters from the last successful initPinEntry call. keyboardInit fills this and
     * getSafeKeyboard reads it, so it stays null until keyboardInit has reached that point.
     */
    private char[] pinNum;
    private int timeout;
    private int optionZeroPinLen;
    private int optionPinLenLessThanMinValue;
    private int optionFixedPinLen;
    private int optionAllowGreaterThanMaxValue;
    private int onlinePinBlockFormat;
    /**
     * Digit buttons indexed by the digit they stand for in the fixed layout. keyboardInit needs at
     * least ten, and getSafeKeyboard casts each one to View.
     */
    private Object[] buttonNum = null;
    private Object buttonOK = null;
    private Object buttonCancel = null;
    private Object buttonDel = null;
    private Object buttonKeyboard = null;
    /**
     * Boxed, so the setter can also store null, and the getter returns whatever was stored.
     * Defaults to true.
     */
    private Boolean isOnlinePinByPass = true;

    private String pan;

    private Context mContext;
    private Emv mEmv;
    /**
     * Read by both keyboardInit and getSafeKeyboard. Both calls must see the same value, or the
     * region order will not match the labels put on the buttons.
     */
    private boolean randomkeyboard = false;
    /**
     * Defaults are 1 and 12. The setters store any int without checking that min is at most max.
     */
    private int minPinLen = 1;
    private int maxPinLen = 12;


    public PinSeting(Context context, Emv emv) {
        mContext = context;
        mEmv = emv;

    }


    /**
     * The window position is overwritten at once by getLocationOnScreen, so the result is in
     * screen coordinates. "left" gives the view's screen x, and "right" gives x plus width; any
     * other string gives 0. For a view at screen x 40 with width 100, left is 40 and right is 140.
     */
    private static int getX(View v, String pos) {
        int[] location = {0, 0};
        v.getLocationInWindow(location);

        v.getLocationOnScreen(location);
        int width = v.getWidth();
        if (pos.equals("left")) {
            return location[0];
        } else if (pos.equals("right")) {
            return location[0] + width;
        } else {
            return 0;
        }
    }

    /**
     * Same as getX on the vertical axis. "top" gives the screen y and "bottom" gives y plus
     * height; anything else gives 0.
     */
    private static int getY(View v, String pos) {
        int[] location = {0, 0};
        v.getLocationInWindow(location);

        v.getLocationOnScreen(location);
        int height = v.getHeight();
        if (pos.equals("top")) {
            return location[1];
        } else if (pos.equals("bottom")) {
            return location[1] + height;
        } else {
            return 0;
        }
    }

    /**
     * Builds one rectangle for the keyboard view, three function keys in the order delete, cancel,
     * OK, and ten number keys. In both keyboard modes, the i-th number region covers the button
     * that shows pinNum[i], so the list follows the digit string from initPinEntry. With the fixed
     * layout, the order comes from looking up buttonNum by digit. With the random layout, button i
     * was labelled pinNum[i] in keyboardInit, so the buttons are taken in index order.
     */
    public PinpadRegion getSafeKeyboard(GetRegionCallBack callBack) {

        PinpadRegion result = new com.bellevan.apiservice.aidl.emv.PinpadRegion();
        int Y = 0, X = 0;

        try {

            Display display = ((WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getRealMetrics gives the full display size in the current orientation, so H and W
            // swap when the device turns. The rotation cases below mirror coordinates against
            // these values.
            display.getRealMetrics(displayMetrics);

            int H = displayMetrics.heightPixels;
            int W = displayMetrics.widthPixels;

            int rot = display.getRotation();//获取系统的横屏竖屏属性
            ArrayList<com.bellevan.apiservice.aidl.emv.KeyRegion> funcKey = new ArrayList<com.bellevan.apiservice.aidl.emv.KeyRegion>();
            ArrayList<com.bellevan.apiservice.aidl.emv.KeyRegion> numKey = new ArrayList<com.bellevan.apiservice.aidl.emv.KeyRegion>();
            // Region key types: 0 keyboard, 1 enter, 3 delete, 4 cancel, 5 number
            switch (rot) {
                // Upright: screen coordinates are passed through unchanged as left, top, right and
                // bottom.
                case Surface.ROTATION_0:
                    X = getX((View) buttonKeyboard, "left");
                    Y = getY((View) buttonKeyboard, "top");
                    result.setKeyboardRegion(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getX((View) buttonKeyboard, "right"), getY((View) buttonKeyboard, "bottom"),
                            0
                    ));

                    X = getX((View) buttonDel, "left");
                    Y = getY((View) buttonDel, "top");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getX((View) buttonDel, "right"), getY((View) buttonDel, "bottom"),
                            3
                    ));

                    X = getX((View) buttonCancel, "left");
                    Y = getY((View) buttonCancel, "top");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getX((View) buttonCancel, "right"), getY((View) buttonCancel, "bottom"),
                            4
                    ));

                    X = getX((View) buttonOK, "left");
                    Y = getY((View) buttonOK, "top");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getX((View) buttonOK, "right"), getY((View) buttonOK, "bottom"),
                            1
                    ));
                    result.setFuncKeyList(funcKey);

                    if (randomkeyboard == false) {
                        for (int i = 0; i < 10; i++) {
                            // Converts the digit character to a button index by subtracting the
                            // code of '0'. For example, '7' (55) selects buttonNum[7].
                            int number = pinNum[i];
                            X = getX((View) buttonNum[number - 48], "left");
                            Y = getY((View) buttonNum[number - 48], "top");
                            numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getX((View) buttonNum[number - 48], "right"), getY((View) buttonNum[number - 48], "bottom"),
                                    5
                            ));
                        }
                    } else {
                        // Covers buttons 0 through 9 in index order, matching keyboardInit, which
                        // labelled button i with pinNum[i].
                        X = getX((View) buttonNum[0], "left");
                        Y = getY((View) buttonNum[0], "top");
                        numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getX((View) buttonNum[0], "right"), getY((View) buttonNum[0], "bottom"),
                                5
                        ));
                        for (int i = 0; i < 9; i++) {
                            X = getX((View) buttonNum[i + 1], "left");
                            Y = getY((View) buttonNum[i + 1], "top");
                            numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getX((View) buttonNum[i + 1], "right"), getY((View) buttonNum[i + 1], "bottom"),
                                    5
                            ));
                        }

                    }
                    result.setNumKeyList(numKey);
                    break;
                case Surface.ROTATION_90:
                    // Swaps the axes: x runs from H minus the view's bottom to H minus its top,
                    // and y runs from its left to its right. For a view spanning top 100 to bottom
                    // 160 and left 20 to right 120, with H = 720, the region is x 560 to 620 and y
                    // 20 to 120.
                    X = H - getY((View) buttonKeyboard, "bottom");
                    Y = getX((View) buttonKeyboard, "left");
                    result.setKeyboardRegion(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, H - getY((View) buttonKeyboard, "top"), getX((View) buttonKeyboard, "right"),
                            0
                    ));

                    X = H - getY((View) buttonDel, "bottom");
                    Y = getX((View) buttonDel, "left");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, H - getY((View) buttonDel, "top"), getX((View) buttonDel, "right"),
                            3
                    ));

                    X = H - getY((View) buttonCancel, "bottom");
                    Y = getX((View) buttonCancel, "left");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, H - getY((View) buttonCancel, "top"), getX((View) buttonCancel, "right"),
                            4
                    ));

                    X = H - getY((View) buttonOK, "bottom");
                    Y = getX((View) buttonOK, "left");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, H - getY((View) buttonOK, "top"), getX((View) buttonOK, "right"),
                            1
                    ));
                    result.setFuncKeyList(funcKey);

                    if (randomkeyboard == false) {
                        for (int i = 0; i < 10; i++) {
                            int number = pinNum[i];
                            X = H - getY((View) buttonNum[number - 48], "bottom");
                            Y = getX((View) buttonNum[number - 48], "left");
                            numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, H - getY((View) buttonNum[number - 48], "top"), getX((View) buttonNum[number - 48], "right"),
                                    5
                            ));
                        }
                    } else {
                        X = H - getY((View) buttonNum[0], "bottom");
                        Y = getX((View) buttonNum[0], "left");
                        numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, H - getY((View) buttonNum[0], "top"), getX((View) buttonNum[0], "right"),
                                5
                        ));
                        for (int i = 0; i < 9; i++) {
                            X = H - getY((View) buttonNum[i + 1], "bottom");
                            Y = getX((View) buttonNum[i + 1], "left");
                            numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, H - getY((View) buttonNum[i + 1], "top"), getX((View) buttonNum[i + 1], "right"),
                                    5
                            ));
                        }

                    }
                    result.setNumKeyList(numKey);
                    break;
                // x is mirrored against the width W, and y against H. A view with top 200 and
                // bottom 260 at H = 1280 gives y from 1020 to 1080.
                case Surface.ROTATION_180:
                    // For the x axis with W = 720, a view from left 40 to right 140 gives x from
                    // 580 to 680.
                    X = W - getX((View) buttonKeyboard, "right");
                    Y = H - getY((View) buttonKeyboard, "bottom");
                    result.setKeyboardRegion(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, W - getX((View) buttonKeyboard, "left"), H - getY((View) buttonKeyboard, "top"),
                            0
                    ));

                    X = W - getX((View) buttonDel, "right");
                    Y = H - getY((View) buttonDel, "bottom");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, W - getX((View) buttonDel, "left"), H - getY((View) buttonDel, "top"),
                            3
                    ));

                    X = W - getX((View) buttonCancel, "right");
                    Y = H - getY((View) buttonCancel, "bottom");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, W - getX((View) buttonCancel, "left"), H - getY((View) buttonCancel, "top"),
                            4
                    ));

                    X = W - getX((View) buttonOK, "right");
                    Y = H - getY((View) buttonOK, "bottom");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, W - getX((View) buttonOK, "left"), H - getY((View) buttonOK, "top"),
                            1
                    ));
                    result.setFuncKeyList(funcKey);

                    if (randomkeyboard == false) {
                        for (int i = 0; i < 10; i++) {
                            int number = pinNum[i];
                            X = W - getX((View) buttonNum[number - 48], "right");
                            Y = H - getY((View) buttonNum[number - 48], "bottom");
                            numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, W - getX((View) buttonNum[number - 48], "left"), H - getY((View) buttonNum[number - 48], "top"),
                                    5
                            ));
                        }
                    } else {
                        X = W - getX((View) buttonNum[0], "right");
                        Y = H - getY((View) buttonNum[0], "bottom");
                        numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, W - getX((View) buttonNum[0], "left"), H - getY((View) buttonNum[0], "top"),
                                5
                        ));
                        for (int i = 0; i < 9; i++) {
                            X = W - getX((View) buttonNum[i + 1], "right");
                            Y = H - getY((View) buttonNum[i + 1], "bottom");
                            numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, W - getX((View) buttonNum[i + 1], "left"), H - getY((View) buttonNum[i + 1], "top"),
                                    5
                            ));
                        }

                    }
                    result.setNumKeyList(numKey);
                    break;
                case Surface.ROTATION_270:
                    // Swaps the axes the other way: x runs from the view's top to its bottom, and
                    // y runs from W minus its right to W minus its left. For top 100, bottom 160,
                    // left 20, right 120 and W = 1280, the region is x 100 to 160 and y 1160 to
                    // 1260.
                    X = getY((View) buttonKeyboard, "top");
                    Y = W - getX((View) buttonKeyboard, "right");
                    result.setKeyboardRegion(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getY((View) buttonKeyboard, "bottom"), W - getX((View) buttonKeyboard, "left"),
                            0
                    ));

                    X = getY((View) buttonDel, "top");
                    Y = W - getX((View) buttonDel, "right");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getY((View) buttonDel, "bottom"), W - getX((View) buttonDel, "left"),
                            3
                    ));

                    X = getY((View) buttonCancel, "top");
                    Y = W - getX((View) buttonCancel, "right");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getY((View) buttonCancel, "bottom"), W - getX((View) buttonCancel, "left"),
                            4
                    ));

                    X = getY((View) buttonOK, "top");
                    Y = W - getX((View) buttonOK, "right");
                    funcKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getY((View) buttonOK, "bottom"), W - getX((View) buttonOK, "left"),
                            1
                    ));
                    result.setFuncKeyList(funcKey);

                    if (randomkeyboard == false) {
                        for (int i = 0; i < 10; i++) {
                            int number = pinNum[i];
                            X = getY((View) buttonNum[number - 48], "top");
                            Y = W - getX((View) buttonNum[number - 48], "right");
                            numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getY((View) buttonNum[number - 48], "bottom"), W - getX((View) buttonNum[number - 48], "left"),
                                    5
                            ));
                        }
                    } else {
                        X = getY((View) buttonNum[0], "top");
                        Y = W - getX((View) buttonNum[0], "right");
                        numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getY((View) buttonNum[0], "bottom"), W - getX((View) buttonNum[0], "left"),
                                5
                        ));
                        for (int i = 0; i < 9; i++) {
                            X = getY((View) buttonNum[i + 1], "top");
                            Y = W - getX((View) buttonNum[i + 1], "right");
                            numKey.add(new com.bellevan.apiservice.aidl.emv.KeyRegion(X, Y, getY((View) buttonNum[i + 1], "bottom"), W - getX((View) buttonNum[i + 1], "left"),
                                    5
                            ));
                        }

                    }
                    result.setNumKeyList(numKey);
                    break;
                // For a rotation value other than the four constants, no key list is set on the
                // result.
                default:
                    break;

            }
        } catch (Exception e) {

        }

        return result;

    }


    /**
     * Returns 0 on success and 1 on any failure. A null listener gives 1 with no callback. Fewer
     * than ten digit buttons report onError(1). A null digit string from Emv reports a fixed error
     * code instead.
     */
    public int keyboardInit(OnPinInputListener listener) {

        if (listener == null) {
            return 1;
        }

        if (buttonNum == null || buttonNum.length < 10) {
            if (listener != null) {
                listener.onError(1);
            }
            return 1;
        }


        // Asks the EMV layer to begin PIN entry; the digit string it returns sets the order that
        // getSafeKeyboard later reports.
        String strNum = mEmv.initPinEntry();
        Log.e("FTSDK", "initPinEntry " + (strNum != null ? "ok" : "null"));
        if (strNum == null) {
            if (listener != null) {
                Log.e("FTSDK", "not get pin Num");
                listener.onError(-536674302);
            }
            return 1;
        }

        try {

            char[] number = strNum.toCharArray();
            // Stored before labelling, so pinNum is already set even if labelling later fails. A
            // string shorter than ten characters throws inside this try block and returns 1.
            pinNum = strNum.toCharArray();

            // In the fixed layout, button i always shows digit i and pinNum only sets region
            // order. In the random layout, button i shows the i-th character of the string.
            if (randomkeyboard == false) {
                char[] num = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
                for (int i = 0; i < 10; i++) {
                    listener.onSetDigits(buttonNum[i], num[i]);
                }
            } else {
                for (int i = 0; i < 10; i++) {
                    listener.onSetDigits(buttonNum[i], number[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
        return 0;

    }

    /**
     * Pads an odd-length PAN with a trailing 'F' so its length is even. For example, "1234567"
     * becomes "1234567F", and "12345678" is kept as is. A null or empty value leaves the previous
     * PAN unchanged.
     */
    public void setPan(String pan) {
        if (pan != null) {
            if (pan.length() != 0) {
                if (pan.length() % 2 == 1) {
                    this.pan = pan + "F";
                } else {
                    this.pan = pan;
                }

            }
        }
    }

    public int getMaxPinLen() {
        return maxPinLen;
    }

    public int getMinPinLen() {
        return minPinLen;
    }

    public int getOnlinePinBlockFormat() {
        return onlinePinBlockFormat;
    }

    public Boolean getOnlinePinByPass() {
        return isOnlinePinByPass;
    }

    public int getOnlinePinKeyIndex() {
        return onlinePinKeyIndex;
    }

    public int getOnlinePinKeyType() {
        return onlinePinKeyType;
    }

    public int getOptionAllowGreaterThanMaxValue() {
        return optionAllowGreaterThanMaxValue;
    }

    public int getOptionFixedPinLen() {
        return optionFixedPinLen;
    }

    public int getOptionPinLenLessThanMinValue() {
        return optionPinLenLessThanMinValue;
    }

    public int getOptionZeroPinLen() {
        return optionZeroPinLen;
    }

    public String getPan() {
        return pan;
    }

    public int getTimeout() {
        return timeout;
    }

    public byte getWorkingKeyAlg() {
        return workingKeyAlg;
    }

    public boolean isRandomkeyboard() {
        return randomkeyboard;
    }

    public void setButtonCancel(Object buttonCancel) {
        this.buttonCancel = buttonCancel;
    }

    public void setButtonDel(Object buttonDel) {
        this.buttonDel = buttonDel;
    }

    public void setButtonKeyboard(Object buttonKeyboard) {
        this.buttonKeyboard = buttonKeyboard;
    }

    /**
     * Elements must be Views at index 0 to 9, one per digit; see keyboardInit and getSafeKeyboard
     * for how the indexes are used.
     */
    public void setButtonNum(Object[] buttonNum) {
        this.buttonNum = buttonNum;
    }

    public void setButtonOK(Object buttonOK) {
        this.buttonOK = buttonOK;
    }

    public void setMaxPinLen(int maxPinLen) {
        this.maxPinLen = maxPinLen;
    }

    public void setMinPinLen(int minPinLen) {
        this.minPinLen = minPinLen;
    }

    public void setOnlinePinBlockFormat(int onlinePinBlockFormat) {
        this.onlinePinBlockFormat = onlinePinBlockFormat;
    }

    public void setOnlinePinByPass(Boolean onlinePinByPass) {
        isOnlinePinByPass = onlinePinByPass;
    }

    public void setOnlinePinKeyIndex(int onlinePinKeyIndex) {
        this.onlinePinKeyIndex = onlinePinKeyIndex;
    }

    public void setOnlinePinKeyType(int onlinePinKeyType) {
        this.onlinePinKeyType = onlinePinKeyType;
    }

    public void setOptionAllowGreaterThanMaxValue(int optionAllowGreaterThanMaxValue) {
        this.optionAllowGreaterThanMaxValue = optionAllowGreaterThanMaxValue;
    }

    public void setOptionFixedPinLen(int optionFixedPinLen) {
        this.optionFixedPinLen = optionFixedPinLen;
    }

    public void setOptionPinLenLessThanMinValue(int optionPinLenLessThanMinValue) {
        this.optionPinLenLessThanMinValue = optionPinLenLessThanMinValue;
    }

    public void setOptionZeroPinLen(int optionZeroPinLen) {
        this.optionZeroPinLen = optionZeroPinLen;
    }

    /**
     * Should be set before keyboardInit and left unchanged until getSafeKeyboard has run, since
     * both branch on it.
     */
    public void setRandomkeyboard(boolean randomkeyboard) {
        this.randomkeyboard = randomkeyboard;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setWorkingKeyAlg(byte workingKeyAlg) {
        this.workingKeyAlg = workingKeyAlg;
    }
}
