/*
 * Represents one row in a comment list. getItemType returns itemType, so an adapter can choose a
 * layout, and the Comment(int) constructor builds rows that carry only that type. Each of the four
 * Long ids is parcelled with a one-byte presence flag before it. The Parcel constructor reads
 * fields in the same order writeToParcel writes them, so adding a field means changing both.
 */
package com.tt.wxds.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Comment implements MultiItemEntity, Parcelable {
    /**
     * Starts at 0L rather than null, so a fresh Comment writes flag 1 and the id 0 unless
     * setComment_id(null) is called.
     */
    public Long comment_id = 0L;
    public Long user_id;
    public Long to_user_id;
    public Long broad_id;
    public int to_gender;
    public int gender;
    /**
     * Defaults to -1, a value no list index can take, while currentPosition defaults to 0.
     */
    public int prePosition = -1;
    public int currentPosition;
    public int broadType = 0;
    public String nickname;
    public String to_nickname;
    public String content;
    public int status;
    public int report_status;
    public int itemType;
    public int surplusQuantity;

    public Comment() {
    }

    /**
     * Builds a row that sets only its view type. comment_id is 0, the other ids are null, and the
     * strings are null.
     */
    public Comment(int itemType) {
        this.itemType = itemType;
    }

    public Comment(Parcel in) {
        // A flag of 0 means the id is null and no long follows; any other byte means a long
        // follows. For example, user_id null and to_user_id 42 are written as 0, then 1 followed
        // by 42.
        if (in.readByte() == 0) {
            comment_id = null;
        } else {
            comment_id = in.readLong();
        }
        if (in.readByte() == 0) {
            user_id = null;
        } else {
            user_id = in.readLong();
        }
        if (in.readByte() == 0) {
            to_user_id = null;
        } else {
            to_user_id = in.readLong();
        }
        if (in.readByte() == 0) {
            broad_id = null;
        } else {
            broad_id = in.readLong();
        }
        // The ints and Strings after the ids carry no flags. readString gives back null for a
        // string that writeString wrote as null.
        to_gender = in.readInt();
        gender = in.readInt();
        prePosition = in.readInt();
        currentPosition = in.readInt();
        broadType = in.readInt();
        nickname = in.readString();
        to_nickname = in.readString();
        content = in.readString();
        status = in.readInt();
        report_status = in.readInt();
        itemType = in.readInt();
        surplusQuantity = in.readInt();
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    public int getBroadType() {
        return broadType;
    }

    public Long getBroad_id() {
        return broad_id;
    }

    public Long getComment_id() {
        return comment_id;
    }

    public String getContent() {
        return content;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Returns itemType unchanged; 0 unless set through the constructor or setItemType.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPrePosition() {
        return prePosition;
    }

    public int getReport_status() {
        return report_status;
    }

    public int getStatus() {
        return status;
    }

    public int getSurplusQuantity() {
        return surplusQuantity;
    }

    public int getTo_gender() {
        return to_gender;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public Long getTo_user_id() {
        return to_user_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setBroadType(int broadType) {
        this.broadType = broadType;
    }

    public void setBroad_id(Long broad_id) {
        this.broad_id = broad_id;
    }

    public void setComment_id(Long comment_id) {
        this.comment_id = comment_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrePosition(int prePosition) {
        this.prePosition = prePosition;
    }

    public void setReport_status(int report_status) {
        this.report_status = report_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurplusQuantity(int surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }

    public void setTo_gender(int to_gender) {
        this.to_gender = to_gender;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public void setTo_user_id(Long to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check has to come before writeLong, because passing a null Long would unbox it
        // and throw. The flag byte tells the reader whether a long follows.
        if (comment_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(comment_id);
        }
        if (user_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(user_id);
        }
        if (to_user_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(to_user_id);
        }
        if (broad_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(broad_id);
        }
        // The rest must keep the same order as the reads in Comment(Parcel), starting with
        // to_gender.
        dest.writeInt(to_gender);
        dest.writeInt(gender);
        dest.writeInt(prePosition);
        dest.writeInt(currentPosition);
        dest.writeInt(broadType);
        dest.writeString(nickname);
        dest.writeString(to_nickname);
        dest.writeString(content);
        dest.writeInt(status);
        dest.writeInt(report_status);
        dest.writeInt(itemType);
        dest.writeInt(surplusQuantity);
    }
}
