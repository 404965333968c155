/*
 * A mutable holder for the profile fields. Setters store values exactly as given, with no checks
 * on length, format or null. Everything is text except social_accounts and gender, which are ints
 * and read 0 when never set.
 */
package com.tt.wxds.model;

/**
 * Request body for completing or editing the profile. social_accounts is the switch that hides
 * qq and wechat.
 */
public class InformationRequestBody {

    public String avatar_url;
    public String nickname;
    /**
     * Kept as a string; no date format is checked or parsed here.
     */
    public String birthday;
    public String vocation;
    public String resident_city;
    public String dating_show;
    public String hope_object;
    /**
     * Height and weight are strings, so any unit or formatting is the caller's to supply.
     */
    public String height;
    public String weight;
    public String qq;
    public String wechat;
    /**
     * An int, so an unset body sends 0 rather than leaving the field out.
     */
    public int social_accounts;
    public String introduce;
    /**
     * Also 0 when never set; this class checks no range.
     */
    public int gender;

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getVocation() {
        return vocation;
    }

    public void setVocation(String vocation) {
        this.vocation = vocation;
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

    public int getSocial_accounts() {
        return social_accounts;
    }

    public void setSocial_accounts(int social_accounts) {
        this.social_accounts = social_accounts;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
