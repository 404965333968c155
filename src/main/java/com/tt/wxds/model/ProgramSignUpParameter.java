/*
 * Holds a program sign-up request: broad_id plus the image_url and thumb_url of the photo. The
 * empty constructor leaves broad_id at 0 and both URLs null for the setters to fill, while the
 * three-argument one sets every field at once.
 */
package com.tt.wxds.model;

/**
 * Request body for signing up to a program with a photo.
 */
public class ProgramSignUpParameter {

    public long broad_id;
    public String image_url;
    public String thumb_url;

    public ProgramSignUpParameter() {
    }

    public ProgramSignUpParameter(long broad_id, String image_url, String thumb_url) {
        this.broad_id = broad_id;
        this.image_url = image_url;
        this.thumb_url = thumb_url;
    }

    public long getBroad_id() {
        return broad_id;
    }

    public void setBroad_id(long broad_id) {
        this.broad_id = broad_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }
}
