// Stand-in for Play services' Feature (common.zzc in 11.x), which the detached ConnectRequestCreator
// reads from parcels: a named API feature and its version.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzc implements Parcelable {
    public static final Creator<zzc> CREATOR = new Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel in) {
            return new zzc(in.readString(), in.readLong());
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };
    public final String name;
    public final long version;

    public zzc(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeLong(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
