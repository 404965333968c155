/*
 * Defines the user record that the app both stores with Room in the table "user" and passes
 * between Android components as a Parcelable. Every field is public and also has a getter and
 * setter, and the equals and hashCode methods read values through those getters. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, because a parcel
 * holds values by position and not by name. The nullable user_id is written as a presence byte
 * followed by the value. The two Dynamic lists are marked @Ignore, so Room does not store them and
 * the parcel methods never write them.
 */
package com.tt.wxds.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room maps each non-ignored public field to a column of the "user" table, named after the field.
 * The Parcelable contract is met by writeToParcel, describeContents and the static CREATOR
 * together.
 */
@Entity(tableName = "user")
public class User implements Parcelable {

    /**
     * Boxed Long rather than long, so an unsaved or partly filled user can hold null here. That is
     * why the parcel code writes a presence byte before the value instead of a bare long.
     */
    @PrimaryKey
    public Long user_id;

    /**
     * Reference-typed fields such as this string may be null. The parcel code and equals both
     * accept null for them.
     */
    public String user_token;
    public String username;
    public String nickname;
    /**
     * Primitive int fields default to 0 when no value is set. A user built with the empty
     * constructor therefore compares and hashes these as 0.
     */
    public int gender;
    public String avatar_url;
    public String easemob_id;
    public String resident_city;
    public String birthday;
    public String constellation;
    public String vocation;
    public String dating_show;
    public String hope_object;
    public String height;
    public String weight;
    public String introduce;
    public String qq;
    public String wechat;
    public int vip_level;
    public String vip_name;
    /**
     * Age is kept as text, not as a number, so equals compares it by exact characters.
     */
    public String age;
    public String vip_expire_time;
    public int auth_status;
    public int goddess_auth_status;

    public int invisible_mode;
    public int hide_distance;
    public int hide_online;
    public int voice_status;
    public String goddess_auth_result;
    public int location_status;
    public int user_status;
    public int social_accounts;
    /**
     * Stored as a string, so it is never summed or compared numerically in this class. A value of
     * "010" would not equal "10".
     */
    public String visit_count;
    public int burn_count;
    public int album_status;
    public String album_unlock_amount;
    public int qq_modify_times;
    public int wechat_modify_times;
    public int introduce_modify_times;
    /**
     * Money and coin balances are plain strings and are compared as text in equals. For example,
     * "1.0" and "1.00" make two users unequal even though the amounts read the same.
     */
    public String avail_money;
    public String avail_coins;
    public String pay_name;
    public String pay_account;

    public int profile_view_status;
    public int profile_view_times;
    public int unlock_status;
    public int unlock_times;

    /**
     * Despite its numeric meaning, this count is only copied, compared and hashed here. No range
     * is enforced, so negative values pass through unchanged.
     */
    public int photo_burn_seconds;
    public int broadcast_status;
    public int broadcast_times;
    public int like_status;
    public int comment_status;
    public int paid_album_status;
    public int paid_photo_status;
    public int join_program_status;
    public int display_status;
    public int search_status;

    public int burn_photo_status;
    public int burn_photo_locked_days;
    public int burn_photo_unlock_days;
    public String burn_photo_locked_message;

    public @Ignore List<Dynamic> dynamics;
    public @Ignore List<Dynamic> programs;

    /**
     * Empty constructor, which leaves every reference field null and every int 0. Callers fill the
     * fields afterwards through the setters or the public fields.
     */
    public User() {
    }

    /**
     * Rebuilds a user from a parcel by reading values in exactly the order writeToParcel wrote
     * them. A field added, removed or moved in one method but not the other shifts every later
     * read, so values land in the wrong fields or the read runs past the data.
     */
    public User(Parcel in) {
        // A leading byte of 0 marks an absent id, and any other byte means a long follows. For
        // example, id 42 is read as byte 1 then long 42, and a null id is just byte 0 with no long
        // after it.
        if (in.readByte() == 0) {
            user_id = null;
        } else {
            user_id = in.readLong();
        }
        // readString returns null when writeToParcel wrote a null string, so null text fields
        // survive the round trip.
        user_token = in.readString();
        username = in.readString();
        nickname = in.readString();
        gender = in.readInt();
        avatar_url = in.readString();
        easemob_id = in.readString();
        resident_city = in.readString();
        birthday = in.readString();
        constellation = in.readString();
        vocation = in.readString();
        dating_show = in.readString();
        hope_object = in.readString();
        height = in.readString();
        weight = in.readString();
        introduce = in.readString();
        qq = in.readString();
        wechat = in.readString();
        vip_level = in.readInt();
        vip_name = in.readString();
        age = in.readString();
        vip_expire_time = in.readString();
        auth_status = in.readInt();
        goddess_auth_status = in.readInt();

        // This block mirrors the second block of writes in writeToParcel, one read per write, with
        // int and string reads alternating exactly as written.
        invisible_mode = in.readInt();
        hide_distance = in.readInt();
        hide_online = in.readInt();
        voice_status = in.readInt();
        goddess_auth_result = in.readString();
        location_status = in.readInt();
        user_status = in.readInt();
        social_accounts = in.readInt();
        visit_count = in.readString();
        burn_count = in.readInt();
        album_status = in.readInt();
        album_unlock_amount = in.readString();
        qq_modify_times = in.readInt();
        wechat_modify_times = in.readInt();
        introduce_modify_times = in.readInt();
        avail_money = in.readString();
        avail_coins = in.readString();
        pay_name = in.readString();
        pay_account = in.readString();

        // The int reads here must stay matched with the writes of the same fields in
        // writeToParcel. A single extra or missing int would misalign every later value, including
        // the final string.
        profile_view_status = in.readInt();
        profile_view_times = in.readInt();
        unlock_status = in.readInt();
        unlock_times = in.readInt();
        photo_burn_seconds = in.readInt();
        broadcast_status  = in.readInt();
        broadcast_times  = in.readInt();
        like_status  = in.readInt();
        comment_status  = in.readInt();
        paid_album_status = in.readInt();
        paid_photo_status  = in.readInt();
        join_program_status  = in.readInt();
        display_status  = in.readInt();
        search_status  = in.readInt();

        burn_photo_status = in.readInt();
        burn_photo_locked_days = in.readInt();
        burn_photo_unlock_days = in.readInt();
        // This is the last value read. The dynamics and programs lists are not read, so they stay
        // null on the rebuilt object.
        burn_photo_locked_message = in.readString();
    }

    /**
     * Two users are equal only when every field matches, including both Dynamic lists. A user
     * rebuilt from a parcel therefore equals its source only if the source's lists were null. The
     * instanceof test also accepts subclasses, and a null argument fails it and returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof User)) return false;

        User user = (User) o;

        // The int fields are compared first with != because that is cheap. The first mismatch
        // returns false without looking at the rest.
        if (getGender() != user.getGender()) return false;
        if (getVip_level() != user.getVip_level()) return false;
        if (getAuth_status() != user.getAuth_status()) return false;
        if (getGoddess_auth_status() != user.getGoddess_auth_status()) return false;
        if (getInvisible_mode() != user.getInvisible_mode()) return false;
        if (getHide_distance() != user.getHide_distance()) return false;
        if (getHide_online() != user.getHide_online()) return false;
        if (getVoice_status() != user.getVoice_status()) return false;
        if (getLocation_status() != user.getLocation_status()) return false;
        if (getUser_status() != user.getUser_status()) return false;
        if (getSocial_accounts() != user.getSocial_accounts()) return false;
        if (getBurn_count() != user.getBurn_count()) return false;
        if (getAlbum_status() != user.getAlbum_status()) return false;
        if (getQq_modify_times() != user.getQq_modify_times()) return false;
        if (getWechat_modify_times() != user.getWechat_modify_times()) return false;
        if (getIntroduce_modify_times() != user.getIntroduce_modify_times()) return false;
        if (getProfile_view_status() != user.getProfile_view_status()) return false;
        if (getProfile_view_times() != user.getProfile_view_times()) return false;
        if (getUnlock_status() != user.getUnlock_status()) return false;
        if (getUnlock_times() != user.getUnlock_times()) return false;
        if (getPhoto_burn_seconds() != user.getPhoto_burn_seconds()) return false;
        if (getBroadcast_status() != user.getBroadcast_status()) return false;
        if (getBroadcast_times() != user.getBroadcast_times()) return false;
        if (getLike_status() != user.getLike_status()) return false;
        if (getComment_status() != user.getComment_status()) return false;
        if (getPaid_album_status() != user.getPaid_album_status()) return false;
        if (getPaid_photo_status() != user.getPaid_photo_status()) return false;
        if (getJoin_program_status() != user.getJoin_program_status()) return false;
        if (getDisplay_status() != user.getDisplay_status()) return false;
        if (getSearch_status() != user.getSearch_status()) return false;
        if (getBurn_photo_status() != user.getBurn_photo_status()) return false;
        if (getBurn_photo_locked_days() != user.getBurn_photo_locked_days()) return false;
        if (getBurn_photo_unlock_days() != user.getBurn_photo_unlock_days()) return false;
        // Null-safe comparison used for every reference field. Two nulls count as equal, null
        // against a value counts as unequal, and otherwise the values' own equals decides. For
        // Long, 5L equals 5L even when the two are different boxed objects.
        if (getUser_id() != null ? !getUser_id().equals(user.getUser_id()) : user.getUser_id() != null)
            return false;
        if (getUser_token() != null ? !getUser_token().equals(user.getUser_token()) : user.getUser_token() != null)
            return false;
        if (getUsername() != null ? !getUsername().equals(user.getUsername()) : user.getUsername() != null)
            return false;
        if (getNickname() != null ? !getNickname().equals(user.getNickname()) : user.getNickname() != null)
            return false;
        if (getAvatar_url() != null ? !getAvatar_url().equals(user.getAvatar_url()) : user.getAvatar_url() != null)
            return false;
        if (getEasemob_id() != null ? !getEasemob_id().equals(user.getEasemob_id()) : user.getEasemob_id() != null)
            return false;
        if (getResident_city() != null ? !getResident_city().equals(user.getResident_city()) : user.getResident_city() != null)
            return false;
        if (getBirthday() != null ? !getBirthday().equals(user.getBirthday()) : user.getBirthday() != null)
            return false;
        if (getConstellation() != null ? !getConstellation().equals(user.getConstellation()) : user.getConstellation() != null)
            return false;
        if (getVocation() != null ? !getVocation().equals(user.getVocation()) : user.getVocation() != null)
            return false;
        if (getDating_show() != null ? !getDating_show().equals(user.getDating_show()) : user.getDating_show() != null)
            return false;
        if (getHope_object() != null ? !getHope_object().equals(user.getHope_object()) : user.getHope_object() != null)
            return false;
        if (getHeight() != null ? !getHeight().equals(user.getHeight()) : user.getHeight() != null)
            return false;
        if (getWeight() != null ? !getWeight().equals(user.getWeight()) : user.getWeight() != null)
            return false;
        if (getIntroduce() != null ? !getIntroduce().equals(user.getIntroduce()) : user.getIntroduce() != null)
            return false;
        if (getQq() != null ? !getQq().equals(user.getQq()) : user.getQq() != null)
            return false;
        if (getWechat() != null ? !getWechat().equals(user.getWechat()) : user.getWechat() != null)
            return false;
        if (getVip_name() != null ? !getVip_name().equals(user.getVip_name()) : user.getVip_name() != null)
            return false;
        if (getAge() != null ? !getAge().equals(user.getAge()) : user.getAge() != null)
            return false;
        if (getVip_expire_time() != null ? !getVip_expire_time().equals(user.getVip_expire_time()) : user.getVip_expire_time() != null)
            return false;
        if (getGoddess_auth_result() != null ? !getGoddess_auth_result().equals(user.getGoddess_auth_result()) : user.getGoddess_auth_result() != null)
            return false;
        if (getVisit_count() != null ? !getVisit_count().equals(user.getVisit_count()) : user.getVisit_count() != null)
            return false;
        if (getAlbum_unlock_amount() != null ? !getAlbum_unlock_amount().equals(user.getAlbum_unlock_amount()) : user.getAlbum_unlock_amount() != null)
            return false;
        if (getAvail_money() != null ? !getAvail_money().equals(user.getAvail_money()) : user.getAvail_money() != null)
            return false;
        if (getAvail_coins() != null ? !getAvail_coins().equals(user.getAvail_coins()) : user.getAvail_coins() != null)
            return false;
        if (getPay_name() != null ? !getPay_name().equals(user.getPay_name()) : user.getPay_name() != null)
            return false;
        if (getPay_account() != null ? !getPay_account().equals(user.getPay_account()) : user.getPay_account() != null)
            return false;
        if (getBurn_photo_locked_message() != null ? !getBurn_photo_locked_message().equals(user.getBurn_photo_locked_message()) : user.getBurn_photo_locked_message() != null)
            return false;
        // List.equals compares size and then elements pairwise in order, using each Dynamic's
        // equals. The same items in a different order make the users unequal.
        if (getDynamics() != null ? !getDynamics().equals(user.getDynamics()) : user.getDynamics() != null)
            return false;
        // The last field's result is returned directly. It applies the same null rule as above:
        // both null means true.
        return getPrograms() != null ? getPrograms().equals(user.getPrograms()) : user.getPrograms() == null;

    }

    /**
     * Builds the hash over the same fields equals compares, so equal users always get equal
     * hashes. Starting from the id's hash, each step multiplies the running value by 31 and adds
     * the next field's hash, with 0 standing in for null. For example, id 1 with null token and
     * null username gives 1, then 31*1+0=31, then 31*31+0=961. Int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        // A null id contributes 0, and the hash of Long 1 is 1, which is where the worked sequence
        // above starts.
        int result = getUser_id() != null ? getUser_id().hashCode() : 0;
        result = 31 * result + (getUser_token() != null ? getUser_token().hashCode() : 0);
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        result = 31 * result + (getNickname() != null ? getNickname().hashCode() : 0);
        // Int fields are added as their own value, with no hashing step in between.
        result = 31 * result + getGender();
        result = 31 * result + (getAvatar_url() != null ? getAvatar_url().hashCode() : 0);
        result = 31 * result + (getEasemob_id() != null ? getEasemob_id().hashCode() : 0);
        result = 31 * result + (getResident_city() != null ? getResident_city().hashCode() : 0);
        result = 31 * result + (getBirthday() != null ? getBirthday().hashCode() : 0);
        result = 31 * result + (getConstellation() != null ? getConstellation().hashCode() : 0);
        result = 31 * result + (getVocation() != null ? getVocation().hashCode() : 0);
        result = 31 * result + (getDating_show() != null ? getDating_show().hashCode() : 0);
        result = 31 * result + (getHope_object() != null ? getHope_object().hashCode() : 0);
        result = 31 * result + (getHeight() != null ? getHeight().hashCode() : 0);
        result = 31 * result + (getWeight() != null ? getWeight().hashCode() : 0);
        result = 31 * result + (getIntroduce() != null ? getIntroduce().hashCode() : 0);
        result = 31 * result + (getQq() != null ? getQq().hashCode() : 0);
        result = 31 * result + (getWechat() != null ? getWechat().hashCode() : 0);
        result = 31 * result + getVip_level();
        result = 31 * result + (getVip_name() != null ? getVip_name().hashCode() : 0);
        result = 31 * result + (getAge() != null ? getAge().hashCode() : 0);
        result = 31 * result + (getVip_expire_time() != null ? getVip_expire_time().hashCode() : 0);
        result = 31 * result + getAuth_status();
        result = 31 * result + getGoddess_auth_status();
        result = 31 * result + getInvisible_mode();
        result = 31 * result + getHide_distance();
        result = 31 * result + getHide_online();
        result = 31 * result + getVoice_status();
        result = 31 * result + (getGoddess_auth_result() != null ? getGoddess_auth_result().hashCode() : 0);
        result = 31 * result + getLocation_status();
        result = 31 * result + getUser_status();
        result = 31 * result + getSocial_accounts();
        result = 31 * result + (getVisit_count() != null ? getVisit_count().hashCode() : 0);
        result = 31 * result + getBurn_count();
        result = 31 * result + getAlbum_status();
        result = 31 * result + (getAlbum_unlock_amount() != null ? getAlbum_unlock_amount().hashCode() : 0);
        result = 31 * result + getQq_modify_times();
        result = 31 * result + getWechat_modify_times();
        result = 31 * result + getIntroduce_modify_times();
        result = 31 * result + (getAvail_money() != null ? getAvail_money().hashCode() : 0);
        result = 31 * result + (getAvail_coins() != null ? getAvail_coins().hashCode() : 0);
        result = 31 * result + (getPay_name() != null ? getPay_name().hashCode() : 0);
        result = 31 * result + (getPay_account() != null ? getPay_account().hashCode() : 0);
        result = 31 * result + getProfile_view_status();
        result = 31 * result + getProfile_view_times();
        result = 31 * result + getUnlock_status();
        result = 31 * result + getUnlock_times();
        result = 31 * result + getPhoto_burn_seconds();
        result = 31 * result + getBroadcast_status();
        result = 31 * result + getBroadcast_times();
        result = 31 * result + getLike_status();
        result = 31 * result + getComment_status();
        result = 31 * result + getPaid_album_status();
        result = 31 * result + getPaid_photo_status();
        result = 31 * result + getJoin_program_status();
        result = 31 * result + getDisplay_status();
        result = 31 * result + getSearch_status();
        result = 31 * result + getBurn_photo_status();
        result = 31 * result + getBurn_photo_locked_days();
        result = 31 * result + getBurn_photo_unlock_days();
        result = 31 * result + (getBurn_photo_locked_message() != null ? getBurn_photo_locked_message().hashCode() : 0);
        // The list hashes depend on the elements' hashes, so changing a list or any field after
        // the user is used as a HashMap key or HashSet member changes its hash and makes it
        // unfindable there.
        result = 31 * result + (getDynamics() != null ? getDynamics().hashCode() : 0);
        result = 31 * result + (getPrograms() != null ? getPrograms().hashCode() : 0);
        return result;
    }

    /**
     * Returns 0 because the parcel holds only bytes, ints, longs and strings, and no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them. The flags argument
     * does not change what is written, and the two Dynamic lists are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null id is written as the single byte 0, and a present id as byte 1 followed by the
        // long. This lets the reader tell absence apart from any real id value, including 0.
        if (user_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(user_id);
        }
        // writeString accepts null and marks it so readString hands back null on the other side.
        dest.writeString(user_token);
        dest.writeString(username);
        dest.writeString(nickname);
        dest.writeInt(gender);
        dest.writeString(avatar_url);
        dest.writeString(easemob_id);
        dest.writeString(resident_city);
        dest.writeString(birthday);
        dest.writeString(constellation);
        dest.writeString(vocation);
        dest.writeString(dating_show);
        dest.writeString(hope_object);
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(introduce);
        dest.writeString(qq);
        dest.writeString(wechat);
        dest.writeInt(vip_level);
        dest.writeString(vip_name);
        dest.writeString(age);
        dest.writeString(vip_expire_time);
        dest.writeInt(auth_status);
        dest.writeInt(goddess_auth_status);

        // The second block begins here and has to match the constructor's second block read for
        // read, in the same mix of int and string writes.
        dest.writeInt(invisible_mode);
        dest.writeInt(hide_distance);
        dest.writeInt(hide_online);
        dest.writeInt(voice_status);
        dest.writeString(goddess_auth_result);
        dest.writeInt(location_status);
        dest.writeInt(user_status);
        dest.writeInt(social_accounts);
        dest.writeString(visit_count);
        dest.writeInt(burn_count);
        dest.writeInt(album_status);
        dest.writeString(album_unlock_amount);
        dest.writeInt(qq_modify_times);
        dest.writeInt(wechat_modify_times);
        dest.writeInt(introduce_modify_times);
        dest.writeString(avail_money);
        dest.writeString(avail_coins);
        dest.writeString(pay_name);
        dest.writeString(pay_account);

        // Block of status and counter ints. Each one has a matching readInt in the constructor at
        // the same position.
        dest.writeInt(profile_view_status);
        dest.writeInt(profile_view_times);
        dest.writeInt(unlock_status);
        dest.writeInt(unlock_times);
        dest.writeInt(photo_burn_seconds);
        dest.writeInt(broadcast_status);
        dest.writeInt(broadcast_times);
        dest.writeInt(like_status);
        dest.writeInt(comment_status);
        dest.writeInt(paid_album_status);
        dest.writeInt(paid_photo_status);
        dest.writeInt(join_program_status);
        dest.writeInt(display_status);
        dest.writeInt(search_status);

        // These four values are the last written and the last read. Any new field appended after
        // them needs a matching read appended at the end of the constructor.
        dest.writeInt(burn_photo_status);
        dest.writeInt(burn_photo_locked_days);
        dest.writeInt(burn_photo_unlock_days);
        dest.writeString(burn_photo_locked_message);
    }

    /**
     * Android finds this public static field by the name CREATOR when it unmarshals a User, so it
     * must keep that exact name. createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel methods that
            // read arrays of users.
            return new User[size];
        }
    };

    /**
     * The accessors read and write the fields directly with no checks. equals and hashCode go
     * through these getters rather than the fields, so a subclass overriding a getter also changes
     * equality.
     */
    public String getAvatar_url() {
        return avatar_url;
    }

    public Long getUser_id() {
        return user_id;
    }

    /**
     * Accepts null, which writeToParcel then encodes as the single flag byte 0. Changing the id
     * also changes equals and hashCode results for this object.
     */
    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEasemob_id() {
        return easemob_id;
    }

    public void setEasemob_id(String easemob_id) {
        this.easemob_id = easemob_id;
    }

    public String getResident_city() {
        return resident_city;
    }

    public void setResident_city(String resident_city) {
        this.resident_city = resident_city;
    }

    public String getDating_show() {
        return dating_show;
    }

    public void setDating_show(String dating_show) {
        this.dating_show = dating_show;
    }

    public String getHope_object() {
        return hope_object;
    }

    public void setHope_object(String hope_object) {
        this.hope_object = hope_object;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getVocation() {
        return vocation;
    }

    public void setVocation(String vocation) {
        this.vocation = vocation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getVip_name() {
        return vip_name;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getVip_expire_time() {
        return vip_expire_time;
    }

    public void setVip_expire_time(String vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public int getGoddess_auth_status() {
        return goddess_auth_status;
    }

    public void setGoddess_auth_status(int goddess_auth_status) {
        this.goddess_auth_status = goddess_auth_status;
    }

    public int getInvisible_mode() {
        return invisible_mode;
    }

    public void setInvisible_mode(int invisible_mode) {
        this.invisible_mode = invisible_mode;
    }

    public int getHide_distance() {
        return hide_distance;
    }

    public void setHide_distance(int hide_distance) {
        this.hide_distance = hide_distance;
    }

    public int getHide_online() {
        return hide_online;
    }

    public void setHide_online(int hide_online) {
        this.hide_online = hide_online;
    }

    public int getVoice_status() {
        return voice_status;
    }

    public void setVoice_status(int voice_status) {
        this.voice_status = voice_status;
    }

    public String getGoddess_auth_result() {
        return goddess_auth_result;
    }

    public void setGoddess_auth_result(String goddess_auth_result) {
        this.goddess_auth_result = goddess_auth_result;
    }

    public int getLocation_status() {
        return location_status;
    }

    public void setLocation_status(int location_status) {
        this.location_status = location_status;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public int getSocial_accounts() {
        return social_accounts;
    }

    public void setSocial_accounts(int social_accounts) {
        this.social_accounts = social_accounts;
    }

    public String getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(String visit_count) {
        this.visit_count = visit_count;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this user and
     * in its equals and hashCode results.
     */
    public List<Dynamic> getDynamics() {
        return dynamics;
    }

    /**
     * Stores the given reference as is, so the caller and this user share one list. Neither Room
     * nor the parcel keeps the value.
     */
    public void setDynamics(List<Dynamic> dynamics) {
        this.dynamics = dynamics;
    }

    public int getBurn_count() {
        return burn_count;
    }

    public void setBurn_count(int burn_count) {
        this.burn_count = burn_count;
    }

    public int getAlbum_status() {
        return album_status;
    }

    public void setAlbum_status(int album_status) {
        this.album_status = album_status;
    }

    public String getAlbum_unlock_amount() {
        return album_unlock_amount;
    }

    public void setAlbum_unlock_amount(String album_unlock_amount) {
        this.album_unlock_amount = album_unlock_amount;
    }

    public int getQq_modify_times() {
        return qq_modify_times;
    }

    public void setQq_modify_times(int qq_modify_times) {
        this.qq_modify_times = qq_modify_times;
    }

    public int getWechat_modify_times() {
        return wechat_modify_times;
    }

    public void setWechat_modify_times(int wechat_modify_times) {
        this.wechat_modify_times = wechat_modify_times;
    }

    public int getIntroduce_modify_times() {
        return introduce_modify_times;
    }

    public void setIntroduce_modify_times(int introduce_modify_times) {
        this.introduce_modify_times = introduce_modify_times;
    }

    public String getAvail_money() {
        return avail_money;
    }

    /**
     * Sets the balance text as given. No numeric format is checked, and the value takes part in
     * equals by exact string.
     */
    public void setAvail_money(String avail_money) {
        this.avail_money = avail_money;
    }

    public String getAvail_coins() {
        return avail_coins;
    }

    public void setAvail_coins(String avail_coins) {
        this.avail_coins = avail_coins;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getPay_account() {
        return pay_account;
    }

    public void setPay_account(String pay_account) {
        this.pay_account = pay_account;
    }

    /**
     * Returns the same live list object held in the field. It is null after Room loads or a parcel
     * rebuilds the user, unless setPrograms was called.
     */
    public List<Dynamic> getPrograms() {
        return programs;
    }

    /**
     * Keeps the caller's list by reference. It is dropped on parceling and never stored by Room,
     * like the dynamics list.
     */
    public void setPrograms(List<Dynamic> programs) {
        this.programs = programs;
    }

    public int getProfile_view_status() {
        return profile_view_status;
    }

    public void setProfile_view_status(int profile_view_status) {
        this.profile_view_status = profile_view_status;
    }

    public int getProfile_view_times() {
        return profile_view_times;
    }

    public void setProfile_view_times(int profile_view_times) {
        this.profile_view_times = profile_view_times;
    }

    public int getUnlock_status() {
        return unlock_status;
    }

    public void setUnlock_status(int unlock_status) {
        this.unlock_status = unlock_status;
    }

    public int getUnlock_times() {
        return unlock_times;
    }

    public void setUnlock_times(int unlock_times) {
        this.unlock_times = unlock_times;
    }

    public int getPhoto_burn_seconds() {
        return photo_burn_seconds;
    }

    public void setPhoto_burn_seconds(int photo_burn_seconds) {
        this.photo_burn_seconds = photo_burn_seconds;
    }

    public int getBroadcast_status() {
        return broadcast_status;
    }

    public void setBroadcast_status(int broadcast_status) {
        this.broadcast_status = broadcast_status;
    }

    public int getBroadcast_times() {
        return broadcast_times;
    }

    public void setBroadcast_times(int broadcast_times) {
        this.broadcast_times = broadcast_times;
    }

    public int getLike_status() {
        return like_status;
    }

    public void setLike_status(int like_status) {
        this.like_status = like_status;
    }

    public int getComment_status() {
        return comment_status;
    }

    public void setComment_status(int comment_status) {
        this.comment_status = comment_status;
    }

    public int getPaid_album_status() {
        return paid_album_status;
    }

    public void setPaid_album_status(int paid_album_status) {
        this.paid_album_status = paid_album_status;
    }

    public int getPaid_photo_status() {
        return paid_photo_status;
    }

    public void setPaid_photo_status(int paid_photo_status) {
        this.paid_photo_status = paid_photo_status;
    }

    public int getJoin_program_status() {
        return join_program_status;
    }

    public void setJoin_program_status(int join_program_status) {
        this.join_program_status = join_program_status;
    }

    public int getDisplay_status() {
        return display_status;
    }

    public void setDisplay_status(int display_status) {
        this.display_status = display_status;
    }

    public int getSearch_status() {
        return search_status;
    }

    public void setSearch_status(int search_status) {
        this.search_status = search_status;
    }

    /**
     * Like the other int accessors, this value goes through the parcel in its fixed slot near the
     * end and takes part in equals and hashCode.
     */
    public int getBurn_photo_status() {
        return burn_photo_status;
    }

    public void setBurn_photo_status(int burn_photo_status) {
        this.burn_photo_status = burn_photo_status;
    }

    public int getBurn_photo_locked_days() {
        return burn_photo_locked_days;
    }

    public void setBurn_photo_locked_days(int burn_photo_locked_days) {
        this.burn_photo_locked_days = burn_photo_locked_days;
    }

    public int getBurn_photo_unlock_days() {
        return burn_photo_unlock_days;
    }

    public void setBurn_photo_unlock_days(int burn_photo_unlock_days) {
        this.burn_photo_unlock_days = burn_photo_unlock_days;
    }

    public String getBurn_photo_locked_message() {
        return burn_photo_locked_message;
    }

    /**
     * Sets the final field written to and read from the parcel. A null message round-trips as
     * null.
     */
    public void setBurn_photo_locked_message(String burn_photo_locked_message) {
        this.burn_photo_locked_message = burn_photo_locked_message;
    }
}
