/*
 * Bundles profile and relationship values for the two sides of a chat, the local user's and the
 * other party's, as fifteen String fields. Implementing Parcelable lets Android pass an instance
 * between components. writeToParcel writes the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that sequence. The two lists
 * must stay in step whenever a field is added, removed or moved. The getters and setters only read
 * or assign fields.
 */
package com.tt.wxds.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EMMessageAttribute implements Parcelable {

    public String nick;//我的昵称
    public String avatar;//我的头像
    public String memoname;//我给Ta的备注名称
    public String recive_memoname;//Ta给我的备注名称
    /**
     * Levels and statuses are held as Strings, so callers compare or parse text rather than
     * numbers.
     */
    public String level;//会员等级
    public String blockstatus;//我对Ta的屏蔽状态
    public String voice_status;//我对Ta的拉黑状态
    public String complaint_url;//我对Ta的投诉地址

    public String member_id;//我的ID
    public String recive_avatar;//Ta的头像
    public String recive_nick;//Ta的昵称
    public String recive_level;//Ta的会员等级
    public String recive_blockstatus;//Ta对我的屏蔽状态
    public String recive_voice_status;//Ta对我的拉黑状态
    public String recive_member_id;//Ta的ID

    /**
     * Leaves every field null, so an instance parcelled before any setter call writes fifteen
     * nulls.
     */
    public EMMessageAttribute() {

    }

    public String getAvatar() {
        return avatar;
    }

    public String getBlockstatus() {
        return blockstatus;
    }

    public String getComplaint_url() {
        return complaint_url;
    }

    public String getLevel() {
        return level;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMemoname() {
        return memoname;
    }

    public String getNick() {
        return nick;
    }

    public String getRecive_avatar() {
        return recive_avatar;
    }

    public String getRecive_blockstatus() {
        return recive_blockstatus;
    }

    public String getRecive_level() {
        return recive_level;
    }

    public String getRecive_member_id() {
        return recive_member_id;
    }

    public String getRecive_memoname() {
        return recive_memoname;
    }

    public String getRecive_nick() {
        return recive_nick;
    }

    public String getRecive_voice_status() {
        return recive_voice_status;
    }

    public String getVoice_status() {
        return voice_status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBlockstatus(String blockstatus) {
        this.blockstatus = blockstatus;
    }

    public void setComplaint_url(String complaint_url) {
        this.complaint_url = complaint_url;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMemoname(String memoname) {
        this.memoname = memoname;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRecive_avatar(String recive_avatar) {
        this.recive_avatar = recive_avatar;
    }

    public void setRecive_blockstatus(String recive_blockstatus) {
        this.recive_blockstatus = recive_blockstatus;
    }

    public void setRecive_level(String recive_level) {
        this.recive_level = recive_level;
    }

    public void setRecive_member_id(String recive_member_id) {
        this.recive_member_id = recive_member_id;
    }

    public void setRecive_memoname(String recive_memoname) {
        this.recive_memoname = recive_memoname;
    }

    public void setRecive_nick(String recive_nick) {
        this.recive_nick = recive_nick;
    }

    public void setRecive_voice_status(String recive_voice_status) {
        this.recive_voice_status = recive_voice_status;
    }

    public void setVoice_status(String voice_status) {
        this.voice_status = voice_status;
    }

    /**
     * Returns 0 because no field is a file descriptor that would need the special-contents flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nick through complaint_url first, then member_id, then the remaining six recive_
     * fields. Parcel strings carry no names, so the reader can tell the values apart only by
     * position. writeString accepts null, and readString gives null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nick);
        dest.writeString(this.avatar);
        dest.writeString(this.memoname);
        dest.writeString(this.recive_memoname);
        dest.writeString(this.level);
        dest.writeString(this.blockstatus);
        dest.writeString(this.voice_status);
        dest.writeString(this.complaint_url);
        dest.writeString(this.member_id);
        dest.writeString(this.recive_avatar);
        dest.writeString(this.recive_nick);
        dest.writeString(this.recive_level);
        dest.writeString(this.recive_blockstatus);
        dest.writeString(this.recive_voice_status);
        dest.writeString(this.recive_member_id);
    }

    /**
     * Android needs this public static CREATOR field to rebuild instances. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls of the
     * given size.
     */
    public static final Creator<EMMessageAttribute> CREATOR = new Creator<EMMessageAttribute>() {
        @Override
        public EMMessageAttribute createFromParcel(Parcel source) {
            return new EMMessageAttribute(source);
        }

        @Override
        public EMMessageAttribute[] newArray(int size) {
            return new EMMessageAttribute[size];
        }
    };

    /**
     * Reads the fifteen strings in the same order writeToParcel wrote them. Reading one out of
     * sequence would shift every later value into the wrong field, and no error would be raised,
     * since every entry is a String.
     */
    public EMMessageAttribute(Parcel in) {
        this.nick = in.readString();
        this.avatar = in.readString();
        this.memoname = in.readString();
        this.recive_memoname = in.readString();
        this.level = in.readString();
        this.blockstatus = in.readString();
        this.voice_status = in.readString();
        this.complaint_url = in.readString();
        this.member_id = in.readString();
        this.recive_avatar = in.readString();
        this.recive_nick = in.readString();
        this.recive_level = in.readString();
        this.recive_blockstatus = in.readString();
        this.recive_voice_status = in.readString();
        this.recive_member_id = in.readString();
    }
}
