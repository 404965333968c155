/*
 * Carries the same values as a listing entry, minus the comment and praise-user lists. It does not
 * implement MultiItemEntity, so it has no view type of its own. Each getter and setter just
 * returns or assigns its public field, with nothing validated, derived or defaulted beyond Java's
 * zero and null. Because the fields are public, reading a field directly and calling its getter
 * always give the same value.
 */
package com.tt.wxds.model;

import java.util.List;

/**
 * With no declared constructor, a new instance starts with 0 in every int and float and null in
 * every String, list and boxed Long.
 */
public class DynamicProgramDetails {
    public int auth_status;
    public String avatar_url;
    /**
     * Boxed Long ids are null until assigned. Comparing two of them with == compares references,
     * not values, and unboxing a null one throws NullPointerException.
     */
    public Long broad_id;
    public int broad_type;
    public String city;
    /**
     * A stored number only; this class holds no comment list that it could be checked against.
     */
    public int comment_count;
    public String complaint_url;
    public String content;
    public String created_at;
    public int deny_comment;
    public int gender;
    public String hope_object;
    /**
     * Only stored here; nothing in this class reads it, unlike the listing entry type, where it
     * shifts the view type.
     */
    public int is_owner;
    /**
     * Latitude and longitude use float, which keeps only about seven significant digits.
     */
    public float lat;
    public float lng;
    public String nickname;
    public String owner_tag;
    /**
     * The setter keeps the caller's list reference and the getter returns it unchanged, so changes
     * made to that list elsewhere are visible here. It is null until set.
     */
    public List<Album> photos;
    public String place;
    public int praise_count;
    public int praise_status;
    public int report_status;
    public int show_status;
    /**
     * A String rather than an int like the other counts, so it must be parsed before any counting
     * or comparison.
     */
    public String sign_up_count;
    public int sign_up_status;
    public String subject;
    public String time_range;
    public Long user_id;
    public int vip_level;

    public int getAuth_status() {
        return auth_status;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public Long getBroad_id() {
        return broad_id;
    }

    public int getBroad_type() {
        return broad_type;
    }

    public String getCity() {
        return city;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getComplaint_url() {
        return complaint_url;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDeny_comment() {
        return deny_comment;
    }

    public int getGender() {
        return gender;
    }

    public String getHope_object() {
        return hope_object;
    }

    public int getIs_owner() {
        return is_owner;
    }

    public float getLat() {
        return lat;
    }

    public float getLng() {
        return lng;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwner_tag() {
        return owner_tag;
    }

    public List<Album> getPhotos() {
        return photos;
    }

    public String getPlace() {
        return place;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public int getPraise_status() {
        return praise_status;
    }

    public int getReport_status() {
        return report_status;
    }

    public int getShow_status() {
        return show_status;
    }

    public String getSign_up_count() {
        return sign_up_count;
    }

    public int getSign_up_status() {
        return sign_up_status;
    }

    public String getSubject() {
        return subject;
    }

    public String getTime_range() {
        return time_range;
    }

    public Long getUser_id() {
        return user_id;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setBroad_id(Long broad_id) {
        this.broad_id = broad_id;
    }

    public void setBroad_type(int broad_type) {
        this.broad_type = broad_type;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setComplaint_url(String complaint_url) {
        this.complaint_url = complaint_url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDeny_comment(int deny_comment) {
        this.deny_comment = deny_comment;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHope_object(String hope_object) {
        this.hope_object = hope_object;
    }

    public void setIs_owner(int is_owner) {
        this.is_owner = is_owner;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwner_tag(String owner_tag) {
        this.owner_tag = owner_tag;
    }

    public void setPhotos(List<Album> photos) {
        this.photos = photos;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public void setPraise_status(int praise_status) {
        this.praise_status = praise_status;
    }

    public void setReport_status(int report_status) {
        this.report_status = report_status;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    /**
     * Accepts any string, including empty or non-numeric text; no parsing happens here.
     */
    public void setSign_up_count(String sign_up_count) {
        this.sign_up_count = sign_up_count;
    }

    public void setSign_up_status(int sign_up_status) {
        this.sign_up_status = sign_up_status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTime_range(String time_range) {
        this.time_range = time_range;
    }

    /**
     * Accepts null, which leaves the id unset again.
     */
    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }
}
