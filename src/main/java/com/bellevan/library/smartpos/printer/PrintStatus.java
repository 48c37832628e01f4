/*
 * Mutable holder for printer status readings, with a getter and setter per field and a toString
 * that prints one "name = value" line for each field.
 */
package com.bellevan.library.smartpos.printer;

public class PrintStatus{
    /**
     * A boxed Boolean, so it stays null until setmIsHavePaper is called; toString then prints
     * "null", and unboxing the getter's result would throw.
     */
    private Boolean mIsHavePaper;
    private int mTemperature;
    private int mGray;
    /**
     * Stored as an int, not a boolean; this class attaches no meaning to its values.
     */
    private int mIsLowBattery;

    @Override
    public final String toString() {
        return "mIsHavePaper = " + mIsHavePaper
                + "\n" + "mTemperature = " + mTemperature
                + "\n" + "mGray = " + mGray
                + "\n" + "mIsLowBattery = " + mIsLowBattery + "\n";
    }

    public Boolean getmIsHavePaper() {
        return mIsHavePaper;
    }

    public int getmTemperature() {
        return mTemperature;
    }

    public int getmGray() {
        return mGray;
    }

    public int getmIsLowBattery() {
        return mIsLowBattery;
    }

    public void setmIsHavePaper(Boolean isHavePaper) {
        this.mIsHavePaper = isHavePaper;
    }

    public void setmTemperature(int temperature) {
        this.mTemperature = temperature;
    }

    public void setmGray(int gray) {
        this.mGray = gray;
    }

    public void setmIsLowBattery(int isLowBattery) {
        this.mIsLowBattery = isLowBattery;
    }

}
