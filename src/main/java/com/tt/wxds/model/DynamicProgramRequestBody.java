/*
 * Holds the filter and paging values sent with a listing request, plus getters and setters that
 * only read or assign each field.
 */
package com.tt.wxds.model;

public class DynamicProgramRequestBody {


    public int broad_type;
    public String city;
    public int gender;
    /**
     * Boxed Long, so calling the setter with null replaces the 0 the constructor put here.
     */
    public Long last_id;
    public Long member_id;
    public int online_status;
    public Long subject_id;

    /**
     * Sets starting values that differ from Java's own: last_id and member_id start at 0, and
     * online_status and subject_id start at -1. broad_type and gender stay 0 and city stays null
     * until a setter runs.
     */
    public DynamicProgramRequestBody() {
        this.last_id=0L;
        this.member_id=0L;
        this.online_status=-1;
        this.subject_id=-1L;
    }

    public int getBroad_type() {
        return broad_type;
    }

    public String getCity() {
        return city;
    }

    public int getGender() {
        return gender;
    }

    public Long getLast_id() {
        return last_id;
    }

    public Long getMember_id() {
        return member_id;
    }


    public int getOnline_status() {
        return online_status;
    }

    public Long getSubject_id() {
        return subject_id;
    }

    public void setBroad_type(int broad_type) {
        this.broad_type = broad_type;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLast_id(Long last_id) {
        this.last_id = last_id;
    }

    public void setMember_id(Long member_id) {
        this.member_id = member_id;
    }


    public void setOnline_status(int online_status) {
        this.online_status = online_status;
    }

    public void setSubject_id(Long subject_id) {
        this.subject_id = subject_id;
    }
}
