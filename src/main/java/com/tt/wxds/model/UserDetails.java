/*
 * Holds one user's full profile as a flat set of public fields, each paired with a plain getter
 * and setter that read or overwrite it with no checks or conversion. Values can be written through
 * the setters or straight to the public fields, and both paths touch the same storage, so there is
 * no single place to enforce rules. Nested data hangs off three references: a list of Album, a
 * list of Dynamic and one VisitorInfo. None of them is created here, so all three stay null until
 * set. Several counts and measures are kept as text, while status flags are ints that default to
 * 0.
 */
package com.tt.wxds.model;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its Java
 * default except username and memo_name, which have initializers below.
 */
public class UserDetails {


    /**
     * 年龄
     */
    public String age;
    /**
     * 相册付费照片数
     */
    public String album_paid_photo_count;
    /**
     * 相册全部照片数
     */
    public int album_photo_count;
    /**
     * 相册的照片组
     */
    public List<Album> album_photos;
    /**
     * Album state as an int code. This class accepts any int, and the default before assignment is
     * 0, which callers cannot tell apart from an explicit 0.
     */
    public int album_status;
    /**
     * 相册照片付费金额
     */
    public String album_unlock_amount;
    /**
     * Text that sits beside auth_status, but the two are set independently, so nothing here keeps
     * them consistent.
     */
    public String auth_name;
    /**
     * 用户认证状态
     */
    public int auth_status;
    /**
     * 用户头像
     */
    public String avatar_url;
    /**
     * 拉黑状态
     */
    public int block_status;
    /**
     * 所在城市
     */
    public String city;
    /**
     * 投诉举报
     */
    public String complaint_url;
    /**
     * 星座
     */
    public String constellation;
    /**
     * Contact state code; like the other int status fields it starts at 0 and takes any int
     * through its setter.
     */
    public int contact_status;
    /**
     * 最近出没的场所
     */
    public String dating_show;
    /**
     * Distance is stored as text, so any unit or formatting arrives with the value and must be
     * parsed before numeric comparison or sorting.
     */
    public String distance;
    /**
     * 动态状态
     */
    public int dynamic_status;
    /**
     * List of Dynamic entries shared by reference: setDynamics stores the caller's list and
     * getDynamics hands back that same object, so edits on either side show through on the other.
     */
    public List<Dynamic> dynamics;
    /**
     * 环信的id
     */
    public String easemob_id;
    /**
     * 性别
     */
    public int gender;
    /**
     * 身高
     */
    public String height;
    /**
     * 期望对象
     */
    public String hope_object;
    /**
     * 个人简介
     */
    public String introduce;
    /**
     * 是否喜欢对方
     */
    public int like_status;
    /**
     * Boxed Long, so it is null when no id was set; unboxing it into a long, for example in
     * arithmetic or a comparison with ==, would then throw NullPointerException.
     */
    public Long member_id;
    /**
     * 备注介绍
     */
    public String memo_desc;
    /**
     * 昵称
     */
    public String nickname;
    /**
     * 是否在线
     */
    public int online_status;
    /**
     * 最近一次上线时间
     */
    public String online_time;
    /**
     * 完善资料状态
     */
    public int profile_status;
    /**
     * Also a boxed Long that starts null, unlike program_status below, which is a primitive and
     * starts at 0.
     */
    public Long program_id;
    public int program_status;
    /**
     * QQ号
     */
    public String qq;
    /**
     * 常驻城市
     */
    public String resident_city;
    /**
     * 社交账号
     */
    public int social_accounts;
    /**
     * Unlike the other String fields, username and memo_name start as empty strings, so their
     * getters return "" rather than null on a fresh object.
     */
    public String username = "";
    public String memo_name = "";
    /**
     * vip等级
     */
    public int vip_level;
    /**
     * vip名称
     */
    public String vip_name;
    /**
     * Nested record that is never instantiated here, so getVisitor_info returns null until one is
     * set, and callers must check before reading its fields.
     */
    public VisitorInfo visitor_info;
    /**
     * 职业
     */
    public String vocation;
    /**
     * 公开语音
     */
    public int voice_status;
    /**
     * 微信
     */
    public String wechat;
    /**
     * 体重
     */
    public String weight;

    /**
     * Returns the raw text; turning it into a number needs a parse, and Integer.parseInt throws
     * NumberFormatException on non-numeric text.
     */
    public String getAge() {
        return age;
    }

    /**
     * The paid count is text while getAlbum_photo_count returns an int, so comparing them needs a
     * parse first, for example "3" parsed to 3 and checked against a total of 10.
     */
    public String getAlbum_paid_photo_count() {
        return album_paid_photo_count;
    }

    public int getAlbum_photo_count() {
        return album_photo_count;
    }

    /**
     * Returns the stored list itself, not a copy, and null if none was set, so iterating without a
     * null check fails on a fresh object.
     */
    public List<Album> getAlbum_photos() {
        return album_photos;
    }

    public int getAlbum_status() {
        return album_status;
    }

    /**
     * The unlock amount comes back exactly as stored; no currency, rounding or decimal handling
     * happens here.
     */
    public String getAlbum_unlock_amount() {
        return album_unlock_amount;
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

    public int getBlock_status() {
        return block_status;
    }

    public String getCity() {
        return city;
    }

    public String getComplaint_url() {
        return complaint_url;
    }

    public String getConstellation() {
        return constellation;
    }

    public int getContact_status() {
        return contact_status;
    }

    public String getDating_show() {
        return dating_show;
    }

    public String getDistance() {
        return distance;
    }

    public int getDynamic_status() {
        return dynamic_status;
    }

    public List<Dynamic> getDynamics() {
        return dynamics;
    }

    public String getEasemob_id() {
        return easemob_id;
    }

    public int getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getHope_object() {
        return hope_object;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getLike_status() {
        return like_status;
    }

    public Long getMember_id() {
        return member_id;
    }

    public String getMemo_desc() {
        return memo_desc;
    }

    /**
     * Reads the field initialized to "", so this returns null only after setMemo_name(null) was
     * called.
     */
    public String getMemo_name() {
        return memo_name;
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

    public Long getProgram_id() {
        return program_id;
    }

    public int getProgram_status() {
        return program_status;
    }

    public String getQq() {
        return qq;
    }

    public String getResident_city() {
        return resident_city;
    }

    public int getSocial_accounts() {
        return social_accounts;
    }

    public String getUsername() {
        return username;
    }

    public int getVip_level() {
        return vip_level;
    }

    public String getVip_name() {
        return vip_name;
    }

    public VisitorInfo getVisitor_info() {
        return visitor_info;
    }

    public String getVocation() {
        return vocation;
    }

    public int getVoice_status() {
        return voice_status;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Each setter from here on is a bare assignment with no validation, trimming or null check,
     * and none of them touches any other field.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setAlbum_paid_photo_count(String album_paid_photo_count) {
        this.album_paid_photo_count = album_paid_photo_count;
    }

    public void setAlbum_photo_count(int album_photo_count) {
        this.album_photo_count = album_photo_count;
    }

    /**
     * Stores the caller's list reference, so later changes made through that reference appear in
     * this object too.
     */
    public void setAlbum_photos(List<Album> album_photos) {
        this.album_photos = album_photos;
    }

    public void setAlbum_status(int album_status) {
        this.album_status = album_status;
    }

    public void setAlbum_unlock_amount(String album_unlock_amount) {
        this.album_unlock_amount = album_unlock_amount;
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

    public void setBlock_status(int block_status) {
        this.block_status = block_status;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComplaint_url(String complaint_url) {
        this.complaint_url = complaint_url;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setContact_status(int contact_status) {
        this.contact_status = contact_status;
    }

    public void setDating_show(String dating_show) {
        this.dating_show = dating_show;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDynamic_status(int dynamic_status) {
        this.dynamic_status = dynamic_status;
    }

    public void setDynamics(List<Dynamic> dynamics) {
        this.dynamics = dynamics;
    }

    public void setEasemob_id(String easemob_id) {
        this.easemob_id = easemob_id;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHope_object(String hope_object) {
        this.hope_object = hope_object;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLike_status(int like_status) {
        this.like_status = like_status;
    }

    /**
     * Accepts null, which clears a previously set id.
     */
    public void setMember_id(Long member_id) {
        this.member_id = member_id;
    }

    public void setMemo_desc(String memo_desc) {
        this.memo_desc = memo_desc;
    }

    /**
     * Passing null replaces the "" default, after which getMemo_name returns null.
     */
    public void setMemo_name(String memo_name) {
        this.memo_name = memo_name;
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

    public void setProgram_id(Long program_id) {
        this.program_id = program_id;
    }

    public void setProgram_status(int program_status) {
        this.program_status = program_status;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setResident_city(String resident_city) {
        this.resident_city = resident_city;
    }

    public void setSocial_accounts(int social_accounts) {
        this.social_accounts = social_accounts;
    }

    /**
     * Passing null replaces the "" default, after which getUsername returns null.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    /**
     * Stores the reference as given, so one VisitorInfo passed to several UserDetails objects is
     * shared by all of them.
     */
    public void setVisitor_info(VisitorInfo visitor_info) {
        this.visitor_info = visitor_info;
    }

    public void setVocation(String vocation) {
        this.vocation = vocation;
    }

    public void setVoice_status(int voice_status) {
        this.voice_status = voice_status;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
