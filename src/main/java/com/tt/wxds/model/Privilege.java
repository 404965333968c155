/*
 * Carries a set of per-user permission and limit values: 17 int fields plus one optional text
 * message, so an instance can be passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor are mirror images. Each field is written and read back in the same
 * fixed sequence, so the two must always be changed together. The CREATOR field is what the
 * platform uses to rebuild instances on the receiving side. equals and hashCode both cover all 18
 * fields, so two copies built from the same data compare equal and hash alike.
 */
package com.tt.wxds.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is public and also has a getter and setter, so callers may read or write state
 * either way; both paths touch the same storage.
 */
public class Privilege implements Parcelable {
    public int profile_view_status;
    public int profile_view_times;
    public int unlock_status;
    public int unlock_times;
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
    /**
     * This is the only reference-typed field, so it is the only one that can be null; equals,
     * hashCode and the parcel methods each handle that case explicitly.
     */
    public String burn_photo_locked_message;

    /**
     * Used when the object is filled in by setters or by direct field writes; until then every int
     * is 0 and the message is null.
     */
    public Privilege() {
    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them. A Parcel is read
     * positionally, so inserting, removing or reordering a line here without the same edit there
     * shifts every later value into the wrong field.
     */
    public Privilege(Parcel in) {
        profile_view_status = in.readInt();
        profile_view_times = in.readInt();
        unlock_status = in.readInt();
        unlock_times = in.readInt();
        photo_burn_seconds = in.readInt();
        broadcast_status = in.readInt();
        broadcast_times = in.readInt();
        like_status = in.readInt();
        comment_status = in.readInt();
        paid_album_status = in.readInt();
        paid_photo_status = in.readInt();
        join_program_status = in.readInt();
        display_status = in.readInt();
        search_status = in.readInt();
        burn_photo_status = in.readInt();
        burn_photo_locked_days = in.readInt();
        burn_photo_unlock_days = in.readInt();
        // Read last because it is written last; readString gives back null when a null was
        // written, so an absent message survives the round trip.
        burn_photo_locked_message = in.readString();
    }

    /**
     * Parcelable requires a public static field named CREATOR; the platform finds it by that name
     * to rebuild objects, so renaming it breaks unparcelling.
     */
    public static final Creator<Privilege> CREATOR = new Creator<Privilege>() {
        @Override
        public Privilege createFromParcel(Parcel in) {
            return new Privilege(in);
        }

        @Override
        public Privilege[] newArray(int size) {
            // Only allocates the array, with every slot null; the platform fills the slots itself
            // by calling createFromParcel.
            return new Privilege[size];
        }
    };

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

    public void setBurn_photo_locked_message(String burn_photo_locked_message) {
        this.burn_photo_locked_message = burn_photo_locked_message;
    }

    /**
     * Uses instanceof rather than a getClass comparison, so an instance of a subclass can compare
     * equal to a plain Privilege holding the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Privilege)) return false;

        Privilege privilege = (Privilege) o;

        if (getProfile_view_status() != privilege.getProfile_view_status())
            return false;
        if (getProfile_view_times() != privilege.getProfile_view_times()) return false;
        if (getUnlock_status() != privilege.getUnlock_status()) return false;
        if (getUnlock_times() != privilege.getUnlock_times()) return false;
        if (getPhoto_burn_seconds() != privilege.getPhoto_burn_seconds()) return false;
        if (getBroadcast_status() != privilege.getBroadcast_status()) return false;
        if (getBroadcast_times() != privilege.getBroadcast_times()) return false;
        if (getLike_status() != privilege.getLike_status()) return false;
        if (getComment_status() != privilege.getComment_status()) return false;
        if (getPaid_album_status() != privilege.getPaid_album_status()) return false;
        if (getPaid_photo_status() != privilege.getPaid_photo_status()) return false;
        if (getJoin_program_status() != privilege.getJoin_program_status()) return false;
        if (getDisplay_status() != privilege.getDisplay_status()) return false;
        if (getSearch_status() != privilege.getSearch_status()) return false;
        // Reading the field directly gives the same value as the getter, since each getter simply
        // returns its field.
        if (burn_photo_status != privilege.burn_photo_status) return false;
        if (burn_photo_locked_days != privilege.burn_photo_locked_days) return false;
        if (burn_photo_unlock_days != privilege.burn_photo_unlock_days) return false;
        // Null-safe: two null messages are equal, and a null message never equals a non-null one,
        // so no NullPointerException is possible here.
        return burn_photo_locked_message != null ? burn_photo_locked_message.equals(privilege.burn_photo_locked_message) : privilege.burn_photo_locked_message == null;

    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals, using result = 31 * result + field. For
        // example, if every int is 0 except burn_photo_unlock_days = 2 and the message is null,
        // result stays 0 until it becomes 2, and the final step gives 31 * 2 + 0 = 62. Int
        // overflow simply wraps, which is harmless for a hash.
        int result = getProfile_view_status();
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
        result = 31 * result + burn_photo_status;
        result = 31 * result + burn_photo_locked_days;
        result = 31 * result + burn_photo_unlock_days;
        // A null message contributes 0, matching equals, which treats two null messages as equal.
        result = 31 * result + (burn_photo_locked_message != null ? burn_photo_locked_message.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor; only ints and a
        // String are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        dest.writeInt(burn_photo_status);
        dest.writeInt(burn_photo_locked_days);
        dest.writeInt(burn_photo_unlock_days);
        // writeString accepts null, so a missing message needs no special handling here.
        dest.writeString(burn_photo_locked_message);
    }
}
