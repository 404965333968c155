/*
 * Holds one navigation entry (a subject id, a subject name and an icon URL) and lets it move
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor are a pair:
 * they must write and read the same fields in the same order. CREATOR connects that constructor to
 * the framework.
 */
package com.tt.wxds.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Nav implements Parcelable {
    public Long subject_id;
    public String subject_name;
    public String icon_url;

    public String getIcon_url() {
        return icon_url;
    }

    public Long getSubject_id() {
        return subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setSubject_id(Long subject_id) {
        this.subject_id = subject_id;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel cannot hold a null long, so a leading flag byte records whether the id is
        // present: 0 means null, and 1 means a long follows.
        if (this.subject_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.subject_id);
        }
        dest.writeString(this.subject_name);
        dest.writeString(this.icon_url);
    }

    public Nav() {
    }

    public Nav(Parcel in) {
        // Reads the flag byte first. Any nonzero flag means a long follows, which mirrors the 0/1
        // scheme in writeToParcel.
        if (in.readByte() == 0) {
            this.subject_id = null;
        } else {
            this.subject_id = in.readLong();
        }
        this.subject_name = in.readString();
        this.icon_url = in.readString();
    }

    public static final Parcelable.Creator<Nav> CREATOR = new Parcelable.Creator<Nav>() {
        @Override
        public Nav createFromParcel(Parcel source) {
            return new Nav(source);
        }

        @Override
        public Nav[] newArray(int size) {
            return new Nav[size];
        }
    };
}
