/*
 * Entry screen with login and register buttons that also resets the session. On creation it
 * finishes MainActivity, clears the stored location and user, stops location, and finishes every
 * tracked activity except instances of this class and SplashActivity. Back exits the app rather
 * than returning to an earlier screen.
 */
package com.tt.wxds.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.utils.LocationUtils
import com.tt.wxds.databinding.ActivityLoginOrRegisterBinding
import com.tt.wxds.viewModel.LoginOrRegisterViewModel
import unnamed.ActivityStack
import unnamed.AppUtils as AppExit
import unnamed.RouterFacade
import unnamed.StatusBarUtils
import unnamed.UserManager

@Route(path = "/tt/wxds/loginOrRegister")
class LoginOrRegisterActivity : BaseActivity<ActivityLoginOrRegisterBinding, LoginOrRegisterViewModel>(), OnClickHandler {

    override fun setViewId(): Int {
        return R.layout.activity_login_or_register
    }

    override fun onBackPressed() {
        // Back exits the app, since the screens behind this one have been finished in initView.
        AppExit.exitApp()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_login -> RouterFacade.getInstance().build("/tt/wxds/login").navigation()
            R.id.btn_register -> RouterFacade.getInstance().build("/tt/wxds/register").navigation()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clickHandler = this
        ActivityStack.finishActivity(MainActivity::class.java)
        UserManager.updateLocation(null)
        UserManager.saveUser(null)
        LocationUtils.getInstance().stopLocation()
        // If ActivityStack returns a null list, ?.run skips the cleanup.
        ActivityStack.getActivityList()?.run {
            forEach {
                // Keeps this screen and the splash screen alive, and finishes everything else.
                if (it !is LoginOrRegisterActivity && it !is SplashActivity) {
                    ActivityStack.finishActivity(it)
                }
            }
        }
    }

    override fun initBar(activity: AppCompatActivity) {
        // Overrides the base status bar setup with a transparent bar.
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
    }

    /**
     * This screen observes nothing from its view model.
     */
    override fun addObservable(viewModel: LoginOrRegisterViewModel) {

    }
}
