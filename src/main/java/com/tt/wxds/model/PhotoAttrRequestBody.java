/*
 * Pairs a Long photo id with an int attribute value, with getters and setters and no checks.
 */
package com.tt.wxds.model;

public class PhotoAttrRequestBody {

    public int photo_attr;
    public Long photo_id;


    public int getPhoto_attr() {
        return photo_attr;
    }

    public Long getPhoto_id() {
        return photo_id;
    }

    public void setPhoto_attr(int photo_attr) {
        this.photo_attr = photo_attr;
    }

    public void setPhoto_id(Long photo_id) {
        this.photo_id = photo_id;
    }
}
