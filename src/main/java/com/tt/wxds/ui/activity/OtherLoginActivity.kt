package com.tt.wxds.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.tt.wxds.DaggerApplication
import com.tt.wxds.R
import com.tt.wxds.ui.dialog.OtherLoginDialog
import unnamed.ActivityHelper

/**
 * 其他方式登陆: the account is signed in elsewhere. The dialog's only way out logs this device out
 * and returns to login or register; meanwhile the main screen is not opened.
 */
@Route(path = "/tt/wxds/other_login")
class OtherLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityHelper.inject(this)
        super.onCreate(savedInstanceState)
        val app = Utils.getApp()
        if (app is DaggerApplication) {
            app.otherLogin = true
        }
        // A recreated activity gets its dialog back from the fragment manager.
        if (savedInstanceState == null) {
            OtherLoginDialog().showWithMessage(supportFragmentManager, intent.getStringExtra("message"), getString(R.string.other_login_confirm), "OTHER_LOGIN")
        }
    }
}
