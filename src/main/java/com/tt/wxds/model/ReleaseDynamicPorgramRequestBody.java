/*
 * A mutable bean holding the fields for a publish request. The caller fills it through setters or
 * public fields and then hands it on as a whole. No method checks or links fields; any value,
 * including null text or 0 numbers, is kept exactly as set.
 */
package com.tt.wxds.model;

public class ReleaseDynamicPorgramRequestBody {

    /**
     * Held as text rather than a number, so the amount keeps whatever format the caller gives it;
     * it must be parsed before any arithmetic.
     */
    public String pay_amount;
    public int pay_type;
    public String city;
    public String place;
    /**
     * lat and lng are primitive doubles, so an unset location reads as 0.0 rather than null; a
     * caller cannot tell "not set" apart from a real 0.0 coordinate.
     */
    public double lat;
    public double lng;
    public String time_range_id;
    public String content;
    /**
     * These three fields are each a single String, not a collection, so whatever they carry must
     * be encoded into one value by the caller.
     */
    public String hope_object_ids;
    public String image_urls;
    public String thumb_urls;
    /**
     * The remaining int options default to 0 when never set, so an omitted setter call still sends
     * 0.
     */
    public int deny_comment;
    public String program_date;
    public int subject_id;
    public int hide_same_sex;

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getTime_range_id() {
        return time_range_id;
    }

    public void setTime_range_id(String time_range_id) {
        this.time_range_id = time_range_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHope_object_ids() {
        return hope_object_ids;
    }

    public void setHope_object_ids(String hope_object_ids) {
        this.hope_object_ids = hope_object_ids;
    }

    public String getImage_urls() {
        return image_urls;
    }

    public void setImage_urls(String image_urls) {
        this.image_urls = image_urls;
    }

    public String getThumb_urls() {
        return thumb_urls;
    }

    public void setThumb_urls(String thumb_urls) {
        this.thumb_urls = thumb_urls;
    }

    public int getDeny_comment() {
        return deny_comment;
    }

    public void setDeny_comment(int deny_comment) {
        this.deny_comment = deny_comment;
    }

    public String getProgram_date() {
        return program_date;
    }

    public void setProgram_date(String program_date) {
        this.program_date = program_date;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public int getHide_same_sex() {
        return hide_same_sex;
    }

    public void setHide_same_sex(int hide_same_sex) {
        this.hide_same_sex = hide_same_sex;
    }
}
