// Plain stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves. Sharing
// hands the page to WeChat, an outside app that can't be had here, so share() checks what it was
// given and reports the outcome through the listener: onStart, then onResult for a platform and a
// page with a link, or onError naming what is missing.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        if (activity == null) {
            listener.onError(platform, new IllegalStateException("no activity to share from"));
        } else if (platform == null) {
            listener.onError(platform, new IllegalStateException("no platform"));
        } else if (web == null || web.getUrl() == null || web.getUrl().isEmpty()) {
            listener.onError(platform, new IllegalArgumentException("no link to share"));
        } else {
            listener.onResult(platform);
        }
    }
}
