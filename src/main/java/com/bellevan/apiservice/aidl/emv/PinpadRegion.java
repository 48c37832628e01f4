/*
 * Carries one keyboard region and two lists of key regions, the function keys and the number keys,
 * across Binder as a Parcelable. writeToParcel writes the keyboard region, then the function list,
 * then the number list. The Parcel constructor reads them back in that same order, so any new
 * field must go at the same position in both.
 */
package com.bellevan.apiservice.aidl.emv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PinpadRegion implements Parcelable {
    private List<KeyRegion> mFuncKeyList;
    private KeyRegion mKeyboardRegion;
    private List<KeyRegion> mNumKeyList;

    public static final Creator CREATOR = new EmvParcelCreator(5);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public PinpadRegion() {
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mKeyboardRegion, flags);
        dest.writeTypedList(this.mFuncKeyList);
        dest.writeTypedList(this.mNumKeyList);
    }

    protected PinpadRegion(Parcel parcel) {
        // readParcelable needs KeyRegion's class loader to rebuild the object. A null region
        // written by writeParcelable reads back as null.
        this.mKeyboardRegion = parcel.readParcelable(KeyRegion.class.getClassLoader());
        Parcelable.Creator<KeyRegion> creator = KeyRegion.CREATOR;
        this.mFuncKeyList = parcel.createTypedArrayList(creator);
        this.mNumKeyList = parcel.createTypedArrayList(creator);
    }

    public KeyRegion getKeyboardRegion() {
        return this.mKeyboardRegion;
    }

    public void setKeyboardRegion(KeyRegion keyRegion) {
        this.mKeyboardRegion = keyRegion;
    }

    public List<KeyRegion> getFuncKeyList() {
        return this.mFuncKeyList;
    }

    public void setFuncKeyList(List<KeyRegion> funcKeyList) {
        this.mFuncKeyList = funcKeyList;
    }

    public List<KeyRegion> getNumKeyList() {
        return this.mNumKeyList;
    }

    public void setNumKeyList(List<KeyRegion> numKeyList) {
        this.mNumKeyList = numKeyList;
    }
}
