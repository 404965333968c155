package com.tt.wxds.model;

import java.util.List;

/**
 * The own album: how many photos there are and the photos themselves.
 */
public class MyAlbum {

    public int photo_count;
    public List<Album> photos;

    public int getPhoto_count() {
        return photo_count;
    }

    public void setPhoto_count(int photo_count) {
        this.photo_count = photo_count;
    }

    public List<Album> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Album> photos) {
        this.photos = photos;
    }
}
