package com.tt.wxds.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A picked picture or video. It goes through Parcel between screens and is a multi-type list item:
 * 0 is the add button, 1 a picture, 2 a video. Picks are made with item type -1, which takes the
 * type from mimeType.
 */
public class Media implements Parcelable, MultiItemEntity {

    public String path;
    public String mimeType;
    private int itemType = -1;

    public Media() {
    }

    public Media(int itemType) {
        this.itemType = itemType;
    }

    protected Media(Parcel in) {
        path = in.readString();
        mimeType = in.readString();
        itemType = in.readInt();
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public int getItemType() {
        if (itemType == -1) {
            return mimeType != null && mimeType.startsWith("video") ? 2 : 1;
        }
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Equal when type and path are equal, so every add button (type 0, no path) equals Media(0).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Media)) return false;
        Media media = (Media) o;
        return getItemType() == media.getItemType()
                && (path == null ? media.path == null : path.equals(media.path));
    }

    @Override
    public int hashCode() {
        return 31 * getItemType() + (path == null ? 0 : path.hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(mimeType);
        dest.writeInt(itemType);
    }
}
