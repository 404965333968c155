// Stand-in for Play services' Status (common.api), which no registry serves in the 11.x form that
// the detached Play services copies use: a status code (0 or less is success), a message and an
// optional resolution, parcelled as code, message and resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString(), in.readParcelable(PendingIntent.class.getClassLoader()));
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(statusMessage);
        out.writeParcelable(resolution, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
