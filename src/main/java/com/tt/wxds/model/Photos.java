/*
 * Holds image and thumbnail URL text as two strings, with getters and setters.
 */
package com.tt.wxds.model;

public class Photos {

    /**
     * Both fields start out non-null, so reading them before any set needs no null check. The
     * setters can still store null.
     */
    public String image_urls = "";
    public String thumb_urls = "";

    public String getImage_urls() {
        return image_urls;
    }

    public String getThumb_urls() {
        return thumb_urls;
    }

    public void setImage_urls(String image_urls) {
        this.image_urls = image_urls;
    }

    public void setThumb_urls(String thumb_urls) {
        this.thumb_urls = thumb_urls;
    }
}
