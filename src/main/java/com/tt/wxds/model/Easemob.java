/*
 * Holds one user's profile and relationship values as eighteen public String fields, each with a
 * getter and setter that only read or assign it. Nothing is parsed or checked. Numeric-looking
 * values such as gender, distance, online_time or vip_level stay as text, and any conversion is
 * left to the caller.
 */
package com.tt.wxds.model;

/**
 * Only the implicit constructor exists, so every field starts as null.
 */
public class Easemob {
    public String auth_name;
    /**
     * Statuses are Strings here, while the sign-up user type keeps similar statuses as int. Values
     * copied between the two types need explicit parsing or formatting.
     */
    public String auth_status;
    public String avatar_url;
    public String block_status;
    public String city;
    public String complaint_url;
    /**
     * Kept as plain text; nothing in this class gives its unit or format.
     */
    public String distance;
    public String easemob_id;
    public String gender;
    public String like_status;
    /**
     * member_id and easemob_id are separate fields; nothing here links them or checks one against
     * the other.
     */
    public String member_id;
    public String memo_name;
    public String nickname;
    public String online_status;
    public String online_time;
    public String username;
    public String vip_level;
    public String vip_name;

    public String getAuth_name() {
        return auth_name;
    }

    public String getAuth_status() {
        return auth_status;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getBlock_status() {
        return block_status;
    }

    public String getCity() {
        return city;
    }

    public String getComplaint_url() {
        return complaint_url;
    }

    public String getDistance() {
        return distance;
    }

    public String getEasemob_id() {
        return easemob_id;
    }

    public String getGender() {
        return gender;
    }

    public String getLike_status() {
        return like_status;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMemo_name() {
        return memo_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOnline_status() {
        return online_status;
    }


    public String getOnline_time() {
        return online_time;
    }

    public String getUsername() {
        return username;
    }

    public String getVip_level() {
        return vip_level;
    }

    public String getVip_name() {
        return vip_name;
    }

    public void setAuth_name(String auth_name) {
        this.auth_name = auth_name;
    }

    public void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setBlock_status(String block_status) {
        this.block_status = block_status;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComplaint_url(String complaint_url) {
        this.complaint_url = complaint_url;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEasemob_id(String easemob_id) {
        this.easemob_id = easemob_id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMemo_name(String memo_name) {
        this.memo_name = memo_name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Stores the text as given, including null or empty, with no check against any known set of
     * values.
     */
    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }


    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }
}
