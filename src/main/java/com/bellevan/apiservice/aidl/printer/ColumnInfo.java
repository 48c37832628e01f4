/*
 * Holds one column's width, spacing, align mode and text as a Parcelable so it can be passed
 * across a binder call. writeToParcel and the Parcel constructor must agree on field order: width,
 * space, align mode, then text. The static CREATOR is a ColumnInfoCreator with id 0, so
 * unparceling yields ColumnInfo objects and ColumnInfo arrays.
 */
package com.bellevan.apiservice.aidl.printer;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"ParcelCreator"})
public class ColumnInfo implements Parcelable {
    // Android finds this public static field by name when reading a ColumnInfo from a Parcel; id 0
    // selects the ColumnInfo branch of the shared creator.
    public static final Creator CREATOR = new ColumnInfoCreator(0);
    private int alignMode;
    private int columnSpace;
    private int columnWidth;
    private String text;

    // Leaves the three ints at 0 and text null; writeString accepts null and readString returns it
    // as null.
    public ColumnInfo() {}

    public int describeContents() {
        return 0;
    }

    // flags is ignored. If this order changes, the Parcel constructor must change with it.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.columnWidth);
        dest.writeInt(this.columnSpace);
        dest.writeInt(this.alignMode);
        dest.writeString(this.text);
    }

    public ColumnInfo(int columnWidth, int columnSpace, int alignMode, String text) {
        this.columnWidth = columnWidth;
        this.columnSpace = columnSpace;
        this.alignMode = alignMode;
        this.text = text;
    }

    // Reached through the creator. Reading in a different order would, for example, put the sent
    // space value into columnWidth.
    protected ColumnInfo(Parcel in) {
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
