/*
 * Settings screen with the cache size, the username, links to the agreement pages, push settings
 * and logout. The cache size is read into the view model's observableText on start and read again
 * after each clear. The screen is the handler of its confirm/cancel dialog, so the dialog's
 * confirm click comes back to onClick and triggers the logout.
 */
package com.tt.wxds.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivitySettingBinding
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import unnamed.TextViewModel as SettingViewModel
import javax.inject.Inject
import unnamed.CacheManager
import unnamed.StringUtils2 as ResUtils
import unnamed.UserManager

@Route(path = "/tt/wxds/setting")
class SettingActivity : BaseActivity<ActivitySettingBinding, SettingViewModel>(), OnClickHandler {
    override fun addObservable(viewModel: SettingViewModel) {}
    override fun setViewId(): Int = R.layout.activity_setting

    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.presenter = this
        dataBinding.viewModel = viewModel
        // Lets the dialog's confirm button be handled below as btn_dialog_confirm.
        confirmCancelDialog.handler = this
        // Shows the current cache size when the screen opens. It is refreshed only after the
        // clear-cache button.
        viewModel.observableText.set(CacheManager.getCacheSize())
        // Adds the "only visible to yourself" resource text after the username.
        dataBinding.tvName.text = UserManager.user?.username.toString() + ResUtils.getString(R.string.only_visible_to_yourself)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_agreement -> {
                // The URL comes from the cached system info through safe calls, so it may be null
                // when that info is missing.
                WebActivity.start(UserManager.systemInfo?.weburl?.usage_agreement)
            }
            R.id.btn_clear_cache -> {
                CacheManager.clearCache()
                // Reads the size again after clearing so the displayed value matches the cache.
                viewModel.observableText.set(CacheManager.getCacheSize())
            }
            R.id.btn_logout -> if (!confirmCancelDialog.isAdded) {
                // Opens the sign-out confirmation only if the dialog is not already added. Logout
                // happens only when its confirm button is pressed.
                confirmCancelDialog.showWithMessage(supportFragmentManager, ResUtils.getString(R.string.is_sign_out), "LOGOUT")
            }
            R.id.btn_dialog_confirm -> {
                UserManager.logout()
            }
            R.id.btn_notice -> {
                ARouter.getInstance().build("/tt/wxds/pushSetting")
                        .navigation()
            }
            R.id.btn_privacy_protocol -> {
                WebActivity.start(UserManager.systemInfo?.weburl?.privacy_agreement)
            }
            R.id.btn_go_back -> {
                finish()
            }
        }
    }
}
