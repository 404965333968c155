package com.tt.wxds.model;

/**
 * Share texts of the app. Embedded in SystemInfo, so its fields are the title, content,
 * image_url and link_url columns of system_info.
 */
public class Share {

    public String title;
    public String content;
    public String image_url;
    public String link_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }
}
