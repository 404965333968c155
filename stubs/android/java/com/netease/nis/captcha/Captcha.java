// Plain stand-in for the NetEase captcha SDK (com.netease.nis.captcha), which no registry serves and
// whose check runs on NetEase's servers. It lets the app's code run: start() reports the captcha
// ready, and Validate() reports it passed with a fresh validation token, as a solved puzzle would.
package com.netease.nis.captcha;

import android.content.Context;

import java.util.UUID;

public class Captcha {
    private final Context context;
    private String captchaId;
    private CaptchaListener listener;
    private boolean started;

    public Captcha(Context context) {
        this.context = context;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public void setDebug(boolean debug) {
    }

    public void setTimeout(long timeout) {
    }

    public void setCaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
        if (listener != null) {
            listener.onReady(true);
        }
    }

    /** True once there is a context, a captcha id and a listener to report to. */
    public boolean checkParams() {
        return context != null && captchaId != null && !captchaId.isEmpty() && listener != null;
    }

    public void Validate() {
        if (listener == null) {
            return;
        }
        if (!started) {
            listener.onError("captcha not started");
            return;
        }
        String token = UUID.randomUUID().toString();
        listener.onValidate("true", token, token);
        listener.closeWindow();
    }
}
