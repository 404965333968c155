/*
 * Logs a user in with a phone number and password, then finishes the session setup before opening
 * the main screen. onClick checks the number format and that a password was entered, hides the
 * keyboard and calls viewModel.login. The loginResult observer saves the user. A user_status of 0
 * goes to gender selection; any other status logs into the EMClient chat SDK. When that login
 * succeeds, the code loads groups and conversations, sets the nickname and avatar, and starts
 * location. Navigation to main waits for the uploadLocation callback, since this activity
 * registers itself as the listener of LocationUtils. viewModel.loading works as a busy flag that
 * blocks clicks, and each failure path clears it.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.utils.LocationUtils
import com.tt.wxds.databinding.ActivityLoginBinding
import com.tt.wxds.model.Response
import com.tt.wxds.model.User
import com.tt.wxds.viewModel.LoginViewModel
import unnamed.HYHelper
import unnamed.RegexUtils
import unnamed.ResultCallback
import unnamed.RouterFacade
import unnamed.StringUtils2
import unnamed.ToastUtils
import unnamed.UserManager

@Route(path = "/tt/wxds/login")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), OnClickHandler,
    LocationUtils.UploadLocationLisentenr {


    /**
     * Back is routed through onClick, so it is ignored while loading.
     */
    override fun onBackPressed() {
        onClick(dataBinding.includeBar.btnGoBack)
    }

    override fun setViewId(): Int {
        return R.layout.activity_login
    }

    override fun onClick(view: View) {
        // While a login is in progress, every click is ignored, including go-back and
        // forget-password.
        if (viewModel.loading.get())
            return
        when (view.id) {
            R.id.btn_login -> {
                val phone = viewModel.username.get()
                val password = viewModel.password.get()
                if (!RegexUtils.isMobileNumber(phone)) {
                    ToastUtils.showShort(R.string.mobile_number_format_is_incorrect)
                    return
                }
                if (StringUtils2.isEmpty(password)) {
                    ToastUtils.showShort(R.string.please_enter_the_password)
                    return
                }
                KeyboardUtils.hideSoftInput(this)
                viewModel.login(phone!!, password!!)
            }
            R.id.btn_go_back -> finish()
            R.id.btn_forget_password ->
                RouterFacade.getInstance().build("/tt/wxds/resetLoginPassword").navigation()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setPresenter(this)
        dataBinding.setViewModel(viewModel)
        // uploadLocation on this instance finishes the login flow.
        LocationUtils.getInstance().uploadLocationLisentenr = this
    }

    override fun onDestroy() {
        // The listener is cleared only if it still points at this instance, so a newer screen's
        // registration is not wiped.
        if (LocationUtils.getInstance().uploadLocationLisentenr === this) {
            LocationUtils.getInstance().uploadLocationLisentenr = null
        }
        super.onDestroy()
    }

    override fun addObservable(viewModel: LoginViewModel) {
        viewModel.loginResult.observe(object : ResultCallback<Response<User>> {
            override fun onResult(data: Response<User>?) {
                // data is asserted non-null; an unsuccessful response only clears loading.
                if (data!!.isSuccess) {
                    val user = data.data
                    UserManager.saveUser(user)
                    // Status 0 skips chat login and location entirely and closes this screen after
                    // routing.
                    if (user.user_status == 0) {
                        RouterFacade.getInstance().build("/tt/wxds/selectionGender").navigation()
                        finish()
                    } else {
                        // Without an easemob_id, loading is cleared and the user stays on this
                        // screen.
                        if (StringUtils2.isEmpty(user.easemob_id)) {
                            viewModel.loading.set(false)
                            return
                        }
                        //登录环信
                        EMClient.getInstance().login(user.easemob_id, user.username + user.user_id, object : EMCallBack {
                            override fun onSuccess() {
                                // The stored user is updated only after chat login succeeds.
                                UserManager.updateUser(user)
                                EMClient.getInstance().groupManager().loadAllGroups()
                                EMClient.getInstance().chatManager().loadAllConversations()
                                HYHelper.getInstance().userProfileProvider.setNick(user.nickname)
                                HYHelper.getInstance().userProfileProvider.setAvatar(user.avatar_url)
                                // startLocation is posted to the UI thread. The screen does not
                                // finish here but waits for uploadLocation.
                                runOnUiThread {
                                    LocationUtils.getInstance().startLocation()
                                }
                            }

                            override fun onError(i: Int, s: String?) {
                                viewModel.loading.set(false)
                            }

                            override fun onProgress(i: Int, s: String?) {
                                // Progress events set loading back to true.
                                viewModel.loading.set(true)
                            }
                        })
                    }
                } else {
                    viewModel.loading.set(false)
                }
            }
        })
    }

    /**
     * Runs on the UI thread whatever the value of success: it clears loading, opens main and
     * closes this screen.
     */
    override fun uploadLocation(success: Boolean) {
        runOnUiThread {
            viewModel.loading.set(false)
            RouterFacade.getInstance().build("/tt/wxds/main").navigation()
            finish()
        }
    }
}
