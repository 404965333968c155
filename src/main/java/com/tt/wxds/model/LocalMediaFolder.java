package com.tt.wxds.model;

import java.util.List;

/**
 * A folder of pictures on the device, named by its directory.
 */
public class LocalMediaFolder {

    public String name;
    public List<Media> images;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Media> getImages() {
        return images;
    }

    public void setImages(List<Media> images) {
        this.images = images;
    }
}
