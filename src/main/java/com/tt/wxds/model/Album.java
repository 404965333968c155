/*
 * Describes one photo or video entry. It is filled from JSON by fastjson and passed between
 * Android components as a Parcelable. The Parcel constructor reads the nine fields in exactly the
 * order writeToParcel writes them, so the two must change together. getItemType returns
 * photo_type, so a multi-item adapter picks its layout from that value.
 */
package com.tt.wxds.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Album implements Parcelable, MultiItemEntity {
    public int image_type;
    public long photo_id;
    public long dynamic_id;
    public String thumb_url;
    public int image_attr;// 0 照片 ，1视频
    /**
     * Defaults to 1, so an Album from any constructor reports item type 1 until setPhoto_type
     * changes it.
     */
    public int photo_type = 1;//0 默认照片 1 封面照 2 轮播图
    public String image_data; //视频和轮播图（截取视频）data
    /**
     * fastjson fills this field from the JSON key image_url, while the parcel and toString still
     * use the field itself.
     */
    @JSONField(name = "image_url")
    public String path;
    /**
     * Kept as text, both in JSON and through the parcel.
     */
    public String surplusCount;
    public Album() {
    }
    /**
     * Leaves path and image_data null; only the photo/video flag and the thumbnail are known.
     */
    public Album(int image_attr, String thumb_url) {
        this.image_attr = image_attr;
        this.thumb_url = thumb_url;
    }
    public Album(String path) {

        this.path = path;
    }

    public long getDynamic_id() {
        return dynamic_id;
    }

    public int getImage_attr() {
        return image_attr;
    }

    public String getImage_data() {
        return image_data;
    }

    public int getImage_type() {
        return image_type;
    }

    public String getPath() {
        return path;
    }

    public long getPhoto_id() {
        return photo_id;
    }

    public String getSurplusCount() {
        return surplusCount;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public int getPhoto_type() {
        return photo_type;
    }

    public void setDynamic_id(long dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public void setImage_attr(int image_attr) {
        this.image_attr = image_attr;
    }

    public void setImage_data(String image_data) {
        this.image_data = image_data;
    }

    public void setImage_type(int image_type) {
        this.image_type = image_type;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPhoto_id(long photo_id) {
        this.photo_id = photo_id;
    }

    public void setPhoto_type(int photo_type) {
        this.photo_type = photo_type;
    }

    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    /**
     * A Parcel carries no field names, only order. Swapping, for example, the two readLong calls
     * would silently put photo_id into dynamic_id.
     */
    public Album(Parcel in) {
        image_type = in.readInt();
        photo_id = in.readLong();
        dynamic_id = in.readLong();
        thumb_url = in.readString();
        image_attr = in.readInt();
        photo_type = in.readInt();
        image_data = in.readString();
        path = in.readString();
        surplusCount = in.readString();
    }

    public static final Creator<Album> CREATOR = new Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel in) {
            return new Album(in);
        }

        @Override
        public Album[] newArray(int size) {
            return new Album[size];
        }
    };

    @Override
    public String toString() {
        return "Album{" +
                "image_type=" + image_type +
                ", photo_id=" + photo_id +
                ", dynamic_id=" + dynamic_id +
                ", thumb_url='" + thumb_url + '\'' +
                ", image_attr=" + image_attr +
                ", photo_type=" + photo_type +
                ", image_data='" + image_data + '\'' +
                ", path='" + path + '\'' +
                ", surplusCount='" + surplusCount + '\'' +
                '}';
    }

    /**
     * The adapter sees the same numbers as photo_type, 0, 1 or 2, as view types.
     */
    @Override
    public int getItemType() {
        return photo_type;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(image_type);
        dest.writeLong(photo_id);
        dest.writeLong(dynamic_id);
        dest.writeString(thumb_url);
        dest.writeInt(image_attr);
        dest.writeInt(photo_type);
        dest.writeString(image_data);
        dest.writeString(path);
        dest.writeString(surplusCount);
    }
}
