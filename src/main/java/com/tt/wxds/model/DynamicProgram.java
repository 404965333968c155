/*
 * Holds one listing entry as public fields with getters and setters. It implements the adapter
 * library's MultiItemEntity, so a multi-type RecyclerView adapter can pick a row layout for each
 * entry. Only getItemType derives anything: it combines broad_type with is_owner. Every other
 * member just stores or returns a value, with no checks and no defaults beyond Java's zero and
 * null.
 */
package com.tt.wxds.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int and float at 0.
 * Every String, list and boxed id starts at null.
 */
public class DynamicProgram implements MultiItemEntity {
    public int auth_status;
    public String avatar_url;
    /**
     * Boxed Long, so it stays null until set; unboxing it into a long without a null check throws
     * NullPointerException.
     */
    public Long broad_id;
    /**
     * Read directly by getItemType, so changing the values this field can hold also changes the
     * view types the adapter sees.
     */
    public int broad_type;
    public String city;
    public int comment_count;
    /**
     * Stored and returned by reference: the setter keeps the caller's list and the getter hands
     * back that same list. Edits made through either side show up in this object, and the value is
     * null when never set.
     */
    public List<Comment> comments;
    public String complaint_url;
    public String content;
    public String created_at;
    public int deny_comment;
    public int gender;
    public String hope_object;
    /**
     * Read by getItemType: exactly 0 keeps the unshifted type, and any other value, negatives
     * included, adds 2.
     */
    public int is_owner;
    /**
     * Latitude and longitude are float, which keeps only about seven significant digits.
     */
    public float lat;
    public float lng;
    public String nickname;
    public String owner_tag;
    public List<Album> photos;
    public String place;
    public int praise_count;
    public int praise_status;
    /**
     * Like comments and photos, this list is shared with whoever set it or read it, and it may be
     * null.
     */
    public List<PraiseUser> praise_users;
    public int report_status;
    public int show_status;
    /**
     * Unlike comment_count and praise_count, this count is a String, so callers must parse it
     * before doing any arithmetic.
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

    public List<Comment> getComments() {
        return comments;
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

    /**
     * Returns the adapter view type. It is broad_type when is_owner is 0 and broad_type plus 2
     * otherwise. For example, broad_type 1 with is_owner 0 gives 1, and broad_type 1 with is_owner
     * 1 gives 3. The adapter chooses the layout by this number.
     */
    @Override
    public int getItemType() {
        if(is_owner==0){
            return broad_type;
        }else{
            return broad_type+2;
        }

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

    /**
     * Returns the live list, not a copy, and may return null.
     */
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

    public List<PraiseUser> getPraise_users() {
        return praise_users;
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

    public void setComments(List<Comment> comments) {
        this.comments = comments;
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

    public void setPraise_users(List<PraiseUser> praise_users) {
        this.praise_users = praise_users;
    }

    public void setReport_status(int report_status) {
        this.report_status = report_status;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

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


    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }


}
