// Stand-in for the NetEase captcha SDK's listener (com.netease.nis.captcha), which no registry
// serves; only the callbacks the app implements.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void closeWindow();

    void onCancel();

    void onReady(boolean ret);

    void onError(String error);

    void onValidate(String result, String validate, String message);
}
