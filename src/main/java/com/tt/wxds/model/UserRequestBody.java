/*
 * Carries the inputs of a user search as public fields with plain accessors and no validation.
 */
package com.tt.wxds.model;

public class UserRequestBody {

    public String city;
    public int gender;
    /**
     * keyword and city start null, not empty, until set.
     */
    public String keyword;
    public int online_desc;
    /**
     * page starts at 0 on a new object; nothing here clamps it, so negative or oversized values
     * pass through unchanged.
     */
    public int page;
    public int search_type;

    public void setCity(String city) {
        this.city = city;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOnline_desc(int online_desc) {
        this.online_desc = online_desc;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSearch_type(int search_type) {
        this.search_type = search_type;
    }

    public String getCity() {
        return city;
    }

    public int getGender() {
        return gender;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getOnline_desc() {
        return online_desc;
    }

    public int getPage() {
        return page;
    }

    public int getSearch_type() {
        return search_type;
    }
}
