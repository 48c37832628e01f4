/*
 * Gives ColumnInfo and ColumnInfoF100 one Parcelable.Creator class, with the id fixed at
 * construction deciding which type each call returns.
 */
package com.bellevan.apiservice.aidl.printer;

import android.os.Parcel;
import android.os.Parcelable;

// Shared creator: classId 0 builds ColumnInfo, any other value ColumnInfoF100.
final class ColumnInfoCreator implements Parcelable.Creator {
    /**
     * Only 0 is tested; ColumnInfoF100 passes 1, but any nonzero id reaches the default branch.
     */
    public final int classId;

    public ColumnInfoCreator(int classId) {
        this.classId = classId;
    }

    public Object createFromParcel(Parcel source) {
        switch (classId) {
            case 0:
                return new ColumnInfo(source);
            default:
                return new ColumnInfoF100(source);
        }
    }

    /**
     * Returns an array of nulls of the chosen type and length size.
     */
    public Object[] newArray(int size) {
        switch (classId) {
            case 0:
                return new ColumnInfo[size];
            default:
                return new ColumnInfoF100[size];
        }
    }
}
