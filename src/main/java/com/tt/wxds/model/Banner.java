package com.tt.wxds.model;

/**
 * One banner of the radio-station home page. BannerImageLoader loads its image_url.
 */
public class Banner {

    public String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
