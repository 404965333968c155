// Stand-in for Play services' Scope (common.api), which the detached Play services copies request
// and read from parcels: an OAuth scope's URI.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public static final Creator<Scope> CREATOR = new Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(scopeUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
