/*
 * Describes a Room table, system_info, that stores app-wide information as a single record:
 * contact text, introduction, website and a last-update stamp. The share and weburl objects are
 * flattened into the same row as extra columns rather than stored in tables of their own. The id
 * defaults to 1, so every instance not given another id maps to the same primary key.
 */
package com.tt.wxds.model;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "system_info")
public class SystemInfo {

    /**
     * Defaults to 1, so each instance built without setId has the same key, and storing a second
     * one targets the row already stored under 1.
     */
    @PrimaryKey
    public int id = 1;
    public String address;
    public String appname;
    public String company;
    public String email;
    public String hotline;
    public String introduce;

    @Embedded
    public Share share;

    /**
     * Flattened the same way as share. If both embedded types had fields with the same name, the
     * columns would clash, since no prefix is given.
     */
    @Embedded
    public Weburl weburl;

    public String website;
    /**
     * Boxed Long, so a record saved without a stamp stores null instead of 0.
     */
    public Long update_at;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    public Weburl getWeburl() {
        return weburl;
    }

    public void setWeburl(Weburl weburl) {
        this.weburl = weburl;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getUpdate_at() {
        return update_at;
    }

    public void setUpdate_at(Long update_at) {
        this.update_at = update_at;
    }

}
