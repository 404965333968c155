/*
 * Decides where the app goes at launch. If the stored VERSION_CODE is below the current version, a
 * privacy dialog is shown first; Continue records the version and starts the permission request,
 * and Exit quits the app. Otherwise permissions are requested only when UserManager has no current
 * user. Every permission outcome runs needsPermission. That method restores or clears the stored
 * user on a background thread, padding the work to about 500 ms. It then routes to login, or to
 * TopActivityChecker through this activity's location-upload callback.
 */
package com.tt.wxds.ui.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hyphenate.chat.EMClient
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.utils.LocationUtils
import com.tt.wxds.database.AppDatabase
import com.tt.wxds.databinding.ActivitySplashBinding
import com.tt.wxds.model.User
import com.tt.wxds.ui.dialog.PrivacyProtocolDialog
import com.tt.wxds.viewModel.SplashViewModel
import com.tt.wxds.workers.SystemInfoWorker
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import unnamed.AppUtils
import unnamed.HYHelper
import unnamed.RouterFacade
import unnamed.SpUtils
import unnamed.UserManager

@RuntimePermissions
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(),
    View.OnClickListener, LocationUtils.UploadLocationLisentenr {

    @Inject
    lateinit var appDataBase: AppDatabase

    @Inject
    lateinit var privacyProtocolDialog: PrivacyProtocolDialog

    /**
     * Minimum splash time in milliseconds; the background task sleeps for whatever part of it the
     * work did not use.
     */
    private val sleepTime = 500L

    override fun initView(savedInstanceState: Bundle?) {
        val locationUtils = LocationUtils.getInstance()
        // Registers this activity so LocationUtils can call uploadLocation. onDestroy undoes this.
        locationUtils.uploadLocationLisentenr = this
        // The stored value defaults to 0, so on a launch where it was never saved the dialog is
        // shown whenever the current version code is above 0.
        if (SpUtils.get("VERSION_CODE", 0) < AppUtils.getVersionCode()) {
            if (!privacyProtocolDialog.isAdded) {
                privacyProtocolDialog.onClickListener = this
                privacyProtocolDialog.show(supportFragmentManager, "PRIVACY_PROTOCOL")
            }
        } else {
            // When a current user already exists, initView starts no permission request or
            // navigation.
            if (UserManager.Instance.getCurrentUser() == null) {
                SplashActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this)
            }
        }
    }

    override fun onDestroy() {
        // Clears the listener only if it still points at this instance, so a listener registered
        // later is not removed.
        if (LocationUtils.getInstance().uploadLocationLisentenr === this) {
            LocationUtils.getInstance().uploadLocationLisentenr = null
        }
        super.onDestroy()
    }

    override fun addObservable(viewModel: SplashViewModel) {
        SystemInfoWorker.enqueue()
    }

    override fun setViewId(): Int = R.layout.activity_splash

    /**
     * Empty override, so the back button does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Runs through the generated dispatcher when permissions are granted. The denied and never-ask
     * handlers also call it directly, so startup continues whatever the user answers.
     */
    fun needsPermission() {
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<User?>() {
            override fun doInBackground(): User? {
                var user: User? = null
                if (HYHelper.getInstance().isLoggedIn) {
                    val startTime = System.currentTimeMillis()
                    try {
                        // The stored id defaults to -1. Only a positive id is looked up, and if no
                        // row is found user stays null.
                        val userId = SpUtils.get("userId", -1L)
                        if (userId > 0) {
                            user = appDataBase.userDao().findUserById(userId)
                            if (user != null) {
                                UserManager.Instance.setUser(user)
                                EMClient.getInstance().chatManager().loadAllConversations()
                                EMClient.getInstance().groupManager().loadAllGroups()
                                HYHelper.getInstance().userProfileManager.nickname =
                                    user.nickname
                                HYHelper.getInstance().userProfileManager.avatarUrl =
                                    user.avatar_url
                            }
                        }
                        // Pads to sleepTime. For example, a lookup taking 120 ms leads to a 380 ms
                        // sleep. If the lookup took over 500 ms the argument is negative,
                        // Thread.sleep throws, and the inner catch prints the error, so there is
                        // no wait.
                        val eTime = System.currentTimeMillis() - startTime
                        try {
                            Thread.sleep(sleepTime - eTime)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (ignored: Exception) {
                    }
                } else {
                    try {
                        val userId = SpUtils.get("userId", -1L)
                        if (userId > 0) {
                            // Not logged in, so the stored id is reset to 0 and the user table is
                            // emptied. A later launch then has nothing to restore.
                            SpUtils.put("userId", 0L)
                            appDataBase.userDao().deleteAll()
                        }
                        Thread.sleep(sleepTime)
                    } catch (ignored: InterruptedException) {
                    }
                    user = null
                }
                return user
            }

            override fun onSuccess(user: User?) {
                // A null user, whether never logged in, missing from the database or failed to
                // load, goes to the login route.
                if (user == null) {
                    RouterFacade.getInstance().build("/tt/wxds/loginOrRegister")
                        .navigation()
                } else {
                    // With the location permission, locating starts. Without it,
                    // uploadLocation(false) is called directly so startup still continues.
                    if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        LocationUtils.getInstance().startLocation()
                    } else {
                        uploadLocation(false)
                    }
                }
            }
        })
    }

    @OnPermissionDenied(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun onPermissionDenied() {
        // Startup proceeds even when permissions are refused.
        needsPermission()
    }

    @OnNeverAskAgain(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun onNeverAskAgain() {
        needsPermission()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_exit -> {
                AppUtils.exit()
            }

            R.id.btn_continue -> {
                privacyProtocolDialog.dismiss()
                // Saving the current version code means the dialog stays hidden until the version
                // code increases.
                SpUtils.put("VERSION_CODE", AppUtils.getVersionCode())
                SplashActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls the matching annotated method
        // above.
        SplashActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    @OnShowRationale(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun onShowRationale(request: PermissionRequest) {
        // No rationale is shown; the request continues at once.
        request.proceed()
    }

    override fun uploadLocation(success: Boolean) {
        // The success flag is ignored. The check and navigation are always posted to the UI
        // thread.
        runOnUiThread(TopActivityChecker)
    }
}
