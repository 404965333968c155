/*
 * Pairs a dynamic_id, held here as a String whereas Album holds a long, with an image URL.
 */
package com.tt.wxds.model;

public class Dynamic {
    public String dynamic_id;
    public String image_url;

    public String getDynamic_id() {
        return dynamic_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setDynamic_id(String dynamic_id) {
        this.dynamic_id = dynamic_id;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
