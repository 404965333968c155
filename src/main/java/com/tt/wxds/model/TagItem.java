package com.tt.wxds.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tag of a choice dialog (a desired object, a program time), read from the assets' JSON and
 * handed to ScreenItemDialog in its arguments. selected marks the tags picked so far.
 */
public class TagItem implements Parcelable {

    public String name;
    public int code;
    public boolean selected;

    public TagItem() {
    }

    protected TagItem(Parcel in) {
        name = in.readString();
        code = in.readInt();
        selected = in.readByte() != 0;
    }

    public static final Creator<TagItem> CREATOR = new Creator<TagItem>() {
        @Override
        public TagItem createFromParcel(Parcel in) {
            return new TagItem(in);
        }

        @Override
        public TagItem[] newArray(int size) {
            return new TagItem[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(code);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
