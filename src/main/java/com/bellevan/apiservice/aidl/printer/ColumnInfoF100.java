/*
 * Holds one column's width, spacing, align mode and text as a Parcelable, with the same fields and
 * parcel layout as ColumnInfo. Fields are written and read in the order width, space, align mode,
 * text. The static CREATOR is a ColumnInfoCreator with id 1, which falls to the creator's default
 * branch and builds ColumnInfoF100.
 */
package com.bellevan.apiservice.aidl.printer;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"ParcelCreator"})
public class ColumnInfoF100 implements Parcelable {
    // Id 1 is not 0, so the shared creator builds ColumnInfoF100 instances and arrays.
    public static final Creator CREATOR = new ColumnInfoCreator(1);
    private int alignMode;
    private int columnSpace;
    private int columnWidth;
    private String text;

    // Ints start at 0 and text at null. A null text survives the parcel round trip as null.
    public ColumnInfoF100() {}

    public int describeContents() {
        return 0;
    }

    // flags is ignored. This order must stay the same as in the Parcel constructor.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.columnWidth);
        dest.writeInt(this.columnSpace);
        dest.writeInt(this.alignMode);
        dest.writeString(this.text);
    }

    public ColumnInfoF100(int columnWidth, int columnSpace, int alignMode, String text) {
        this.columnWidth = columnWidth;
        this.columnSpace = columnSpace;
        this.alignMode = alignMode;
        this.text = text;
    }

    // Called by ColumnInfoCreator. Four fields are read in the same order writeToParcel wrote
    // them.
    protected ColumnInfoF100(Parcel in) {
        this.columnWidth = in.readInt();
        this.columnSpace = in.readInt();
        this.alignMode = in.readInt();
        this.text = in.readString();
    }

    public int getColumnWidth() {
        return this.columnWidth;
    }

    public int getColumnSpace() {
        return this.columnSpace;
    }

    public int getAlignMode() {
        return this.alignMode;
    }

    public String getText() {
        return this.text;
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    public void setColumnSpace(int columnSpace) {
        this.columnSpace = columnSpace;
    }

    public void setAlignMode(int alignMode) {
        this.alignMode = alignMode;
    }

    public void setText(String text) {
        this.text = text;
    }
}
