/*
 * Shows a blocking notice whose only action logs the user out of the EMClient chat session and
 * sends them back to the login route. showWithMessage stores the message and button text as
 * arguments, and initView reads them into the layout and routes both the debounced button tap and
 * the back key into onClick. onClick starts a logout that unbinds the push token, retries once
 * without unbinding on failure, and on success hands over to logout2. logout2 clears local user
 * state on the UI thread, opens the login route and finishes each other activity except the login
 * and splash screens.
 */
package com.tt.wxds.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tt.wxds.DaggerApplication
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.databinding.DialogOtherLoginBinding
import com.tt.wxds.ui.activity.LoginOrRegisterActivity
import com.tt.wxds.ui.activity.SplashActivity
import unnamed.ChatHelper
import unnamed.StringUtils2
import unnamed.UserManager
import com.orhanobut.logger.Logger
import com.blankj.utilcode.util.ActivityUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ScreenUtils
import javax.inject.Inject

class OtherLoginDialog @Inject constructor() : BaseDialog<DialogOtherLoginBinding>(), View.OnClickListener {

    override fun onClick(v: View) {
        // The progress indicator is hidden again only in logout2, so if both logout attempts fail
        // it stays visible and the dialog stays open, with the error only logged.
        dataBinding.progress.visibility = View.VISIBLE
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                logout2()
            }

            override fun onProgress(progress: Int, status: String?) {

            }

            override fun onError(code: Int, error: String?) {
                Logger.e("=========fafaonError===" + error)
                // Retry the logout without unbinding the push token
                EMClient.getInstance().logout(false, object : EMCallBack {
                    override fun onSuccess() {
                        logout2()
                        Logger.e("=========onSuccess===" + error)
                    }

                    override fun onProgress(progress: Int, status: String?) {
                    }

                    override fun onError(code: Int, error: String?) {
                        Logger.e("====fafaonError===" + error)
                    }
                })
            }
        })
    }

    private fun logout2() {
        // The EMCallBack callbacks can arrive off the main thread, so all cleanup, view and
        // navigation work is posted to the activity's UI thread; when the dialog has no activity,
        // none of it runs.
        activity?.runOnUiThread() {
            // 清除项目缓存获取的数据
            ChatHelper.getInstance().clear()
            UserManager.setUser(null)
            UserManager.setPrivilege(null)
            SPStaticUtils.put("userId", 0L)
            val application = Utils.getApp()
            if (application is DaggerApplication) {
                application.appDatabase.userDao().deleteAll()
            }
            dataBinding.progress.visibility = View.GONE
            dismiss()
            // The login route is opened before the sweep below, and the sweep keeps
            // LoginOrRegisterActivity and SplashActivity, so the screen just requested is not
            // finished even if it is already in the activity list.
            ARouter.getInstance().build("/tt/wxds/loginOrRegister").navigation()
            ActivityUtils.getActivityList().forEach {
                if (it !is LoginOrRegisterActivity && it !is SplashActivity) {
                    ActivityUtils.finishActivity(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            // The width is 80% of ScreenUtils.getScreenWidth(). For example, 1080 gives 864. The height follows the
            // content.
            val d1 = ScreenUtils.getScreenWidth() * 0.8
            params.width = d1.toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // With a null arguments bundle both values are null and the layout's texts stay; with a
        // bundle that lacks a key, the empty default is written to the view instead.
        val btnMessage = arguments?.getString("BTN_MESSAGE", "")
        val message = arguments?.getString("message", "")
        dialog?.setCanceledOnTouchOutside(false)
        if (btnMessage != null) {
            dataBinding.btnLogout.text = btnMessage
        }
        if (message != null) {
            dataBinding.tvMessage.text = message
        }
        val views = arrayOf<View>(dataBinding.btnLogout)
        // Taps on btnLogout reach onClick through a 100 ms global debounce, so a quick double tap
        // does not start two logouts.
        ClickUtils.applyGlobalDebouncing(views, 100L, this)
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // A back press does not close the dialog: its key-down starts the same logout as
                // the button and is consumed, while other keys fall through to the default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event?.action == KeyEvent.ACTION_DOWN) {
                        onClick(dataBinding.btnLogout)
                        return true
                    }
                }
                return false
            }
        })
    }

    override fun setViewId(): Int {
        return R.layout.dialog_other_login
    }

    fun showWithMessage(manager: FragmentManager, message: String?, btnMessage: String?, tag: String?) {
        // Arguments are replaced only when message is non-empty, so a button text passed with an
        // empty message is dropped and earlier arguments, if any, remain.
        if (StringUtils2.isNotEmpty(message)) {
            arguments = Bundle().apply {
                if (StringUtils2.isNotEmpty(message)) {
                    putString("message", message)
                }
                if (StringUtils2.isNotEmpty(btnMessage)) {
                    putString("BTN_MESSAGE", btnMessage)
                }
            }
        }
        super.show(manager, tag)
    }
}
