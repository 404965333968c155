/*
 * Pairs a list of Banner items with a list of Nav items named subjects; either list is null until
 * set.
 */
package com.tt.wxds.model;

import java.util.List;

public class BroadcastNav {

    public List<Banner> banners;
    public List<Nav> subjects;

    public List<Banner> getBanners() {
        return banners;
    }

    public List<Nav> getSubjects() {
        return subjects;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public void setSubjects(List<Nav> subjects) {
        this.subjects = subjects;
    }
}
