/*
 * Holds a user summary: a smaller set of profile values than UserDetails, as public fields with
 * plain setters and getters that do no checking. The shape differs from UserDetails in ways that
 * matter when copying between them: here the block flag is black_status and the remark is
 * memoname, and birthday appears only here. No constructor or initializer is present, so every
 * String and the Long member_id start null and every int starts at 0.
 */
package com.tt.wxds.model;

public class UserList {

    public String age;
    public int album_status;
    public String auth_name;
    public int auth_status;
    public String avatar_url;
    /**
     * Birthday is plain text; no date parsing is done, and nothing here keeps it consistent with
     * age or constellation.
     */
    public String birthday;
    /**
     * Named black_status, not block_status as in UserDetails and VisitorInfo, so copying code that
     * matches fields by name will not pair them up.
     */
    public int black_status;
    public String city;
    public String constellation;
    public String distance;
    public int gender;
    public int like_status;
    /**
     * Boxed Long that stays null until set; unboxing a null here throws NullPointerException.
     */
    public Long member_id;
    /**
     * Spelled memoname with no underscore, unlike memo_name in the other classes, and it starts
     * null rather than "".
     */
    public String memoname;
    public String nickname;
    public int online_status;
    public String online_time;
    public int profile_status;
    public int vip_level;
    public String vip_name;
    public String vocation;

    /**
     * Setters come first and getters after; each is a bare assignment or return with no side
     * effects on other fields.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setAlbum_status(int album_status) {
        this.album_status = album_status;
    }

    public void setAuth_name(String auth_name) {
        this.auth_name = auth_name;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBlack_status(int black_status) {
        this.black_status = black_status;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLike_status(int like_status) {
        this.like_status = like_status;
    }

    public void setMember_id(Long member_id) {
        this.member_id = member_id;
    }

    public void setMemoname(String memoname) {
        this.memoname = memoname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public void setProfile_status(int profile_status) {
        this.profile_status = profile_status;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public void setVocation(String vocation) {
        this.vocation = vocation;
    }

    public String getAge() {
        return age;
    }

    public int getAlbum_status() {
        return album_status;
    }

    public String getAuth_name() {
        return auth_name;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getBlack_status() {
        return black_status;
    }

    public String getCity() {
        return city;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getDistance() {
        return distance;
    }

    public int getGender() {
        return gender;
    }

    public int getLike_status() {
        return like_status;
    }

    public Long getMember_id() {
        return member_id;
    }

    public String getMemoname() {
        return memoname;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnline_status() {
        return online_status;
    }

    public String getOnline_time() {
        return online_time;
    }

    public int getProfile_status() {
        return profile_status;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getVip_name() {
        return vip_name;
    }

    public String getVocation() {
        return vocation;
    }
}
