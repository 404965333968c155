/*
 * A tappable colored span that opens the configured privacy agreement page in WebActivity, or a
 * fixed default page when the configured address is empty.
 */
package com.tt.wxds.ui.dialog

import android.view.View
import unnamed.UserManager
import com.tt.wxds.ui.activity.WebActivity
import unnamed.ColorClickableSpan
import unnamed.StringUtils2

class PrivacyAgreementSpan(textColor: Int) : ColorClickableSpan(textColor) {

    override fun onClick(widget: View) {
        super.onClick(widget)
        // Each ?. step yields null when the system info or its weburl is missing.
        var url =  UserManager.getSystemInfo()?.weburl?.privacy_agreement
        // fall back to the default privacy page when none is configured
        if (StringUtils2.isEmpty(url)){
            url = "https://m.example/app/privacy"
        }
        WebActivity.start(url!!)
    }

}
