// Plain stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: a web
// page to share, with its title and description; the thumbnail is taken and not kept.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
    }
}
