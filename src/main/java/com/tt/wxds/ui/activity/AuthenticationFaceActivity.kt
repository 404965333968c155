/*
 * Runs a face-verification step with RPSDK for the current user. Its url field must already be set
 * when addObservable runs, because that method passes url to loadVerifyToken. Tapping the face
 * button goes through a camera and storage permission check. It then either starts native
 * verification with the stored token or asks for a new one. A passing audit calls
 * notificationService, and success there sets the user's auth_status to 1, opens the result screen
 * with status 3 and closes the page. A failing audit opens the result screen with status 1 and the
 * url instead.
 */
package com.tt.wxds.ui.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.security.rp.RPSDK
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityAuthenticationFaceBinding
import com.tt.wxds.model.Response
import com.tt.wxds.model.VerifyToken
import com.tt.wxds.ui.dialog.FaceStatementDialog
import unnamed.AuthenticationFaceViewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import unnamed.ColorClickableSpan
import unnamed.ColorHelper as ColorResources
import unnamed.ResultCallback
import unnamed.UserManager
import javax.inject.Inject

@Route(path = "/tt/wxds/authenticationFace")
@RuntimePermissions
class AuthenticationFaceActivity : BaseActivity<ActivityAuthenticationFaceBinding, AuthenticationFaceViewModel>(), OnClickHandler {

    /**
     * 首次加载token不需要开启sdk，防止用户点进页面就被提示人脸识别
     */
    private var isFirstLoadToken = true
    /**
     * The clickable span in the statement text shows this dialog.
     */
    @Inject
    lateinit var faceStatementDialog: FaceStatementDialog

    /**
     * Starts as an empty string, but injection replaces it with getStringExtra, which can be null.
     * It is sent to loadVerifyToken and forwarded to the result screen when the audit fails.
     */
    @JvmField
    @Autowired(name = "url", desc = "头像在服务器的地址", required = false)
    var url: String? = ""

    private val clickableSpan: ColorClickableSpan = object : ColorClickableSpan(ColorResources.getColor(R.color.colorFF5486)) {
        override fun onClick(widget: View) {
            super.onClick(widget)
            // Checking isAdded keeps repeated taps from showing the same dialog fragment twice.
            if (!faceStatementDialog.isAdded) {
                faceStatementDialog.show(supportFragmentManager, "FACE")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills url from the intent before the view model first reads it.
        ARouter.getInstance().inject(this)
        dataBinding.setPresenter(this)
        dataBinding.setViewModel(viewModel)
        // setClickSpan comes after the second append, so only the authorization-statement part of
        // the text is tappable.
        SpanUtils.with(dataBinding.btnStatement)
                .append("点击开始，默认同意")
                .append("面部识别授权声明")
                .setClickSpan(clickableSpan)
                .create()
    }

    override fun setViewId(): Int {
        return R.layout.activity_authentication_face
    }

    override fun addObservable(viewModel: AuthenticationFaceViewModel) {
        // Each non-null token is stored in viewModel.data so that needsPermission can reuse it.
        // For example, on page open the token arrives and is only stored; the SDK starts once the
        // user taps the face button.
        viewModel.verifyTokenObservable.observe(object : ResultCallback<VerifyToken> {
            override fun onResult(token: VerifyToken?) {
                if (token != null) {
                    viewModel.data.set(token)
                    if (!isFirstLoadToken) {
                        startVerifyByNative(token)
                    }
                    // Progress is hidden only when a token arrives, so a null result leaves it as
                    // it was.
                    viewModel.progressVis.set(false)
                }
                // The first result clears this flag even when it is null, so a token loaded
                // later launches the SDK.
                isFirstLoadToken = false
            }
        })
        viewModel.notificationServiceObservable.observe(object : ResultCallback<Response<Void>> {
            override fun onResult(response: Response<Void>?) {
                // A null response counts as a failure. Progress is hidden below whether or not the
                // call succeeded.
                if (response?.isSuccess == true) {
                    // When there is no stored user, nothing else happens beyond hiding progress
                    // below.
                    val user = UserManager.user
                    if (user != null) {
                        user.auth_status = 1
                        UserManager.saveUser(user)
                        // On success the result screen gets type 1 and status 3, while a failed
                        // audit sends type 1 and status 1.
                        ARouter.getInstance()
                                .build("/tt/wxds/authenticationResult")
                                .withInt("type", 1)
                                .withInt("status", 3)
                                .navigation()
                        // Posts the updated user under the "uploadUser" tag so that bus
                        // subscribers see the new auth_status.
                        BusUtils.post("uploadUser", user)
                        finish()
                    }
                }
                viewModel.progressVis.set(false)
            }
        })
        viewModel.loadVerifyToken(url)
    }

    override fun onClick(view: View) {
        // Every click is ignored while progress is visible, including back, because onBackPressed
        // routes through here.
        if (viewModel.progressVis.get()) {
            return
        }
        when (view.id) {
            // The dispatcher checks camera and storage permissions and calls needsPermission once
            // they are granted.
            R.id.btn_face -> AuthenticationFaceActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this)
            R.id.btn_go_back -> finish()
            else -> {
            }
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun needsPermission() {
        // A token loaded earlier is reused instead of being fetched again.
        val token = viewModel.data.get()
        if (token != null) {
            startVerifyByNative(token)
        } else {
            // With no token yet, a new load is requested; because isFirstLoadToken is already
            // false by then, the next token result starts the SDK directly.
            viewModel.loadVerifyToken(url)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated method
        AuthenticationFaceActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    /**
     * The audit result is handled on the UI thread because it updates view-model fields, navigates
     * and finishes the activity.
     */
    private fun startVerifyByNative(verifyToken: VerifyToken) {
        RPSDK.startVerifyByNative(verifyToken.verify_token, this, object : RPSDK.RPCompletedListener {
            override fun onAuditResult(auditResult: RPSDK.AUDIT?, message: String?) {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        // A null audit result is ignored and leaves the page as it is.
                        if (auditResult != null) {
                            when (auditResult) {
                                RPSDK.AUDIT.AUDIT_PASS -> {
                                    // Progress stays visible until the notification response hides
                                    // it, which also blocks further clicks meanwhile.
                                    viewModel.progressVis.set(true)
                                    viewModel.notificationService(verifyToken.auth_id)
                                }
                                RPSDK.AUDIT.AUDIT_FAIL -> {
                                    viewModel.progressVis.set(false)
                                    ARouter.getInstance()
                                            .build("/tt/wxds/authenticationResult")
                                            .withInt("type", 1)
                                            .withInt("status", 1)
                                            .withString("url", url)
                                            .navigation()
                                    finish()
                                }
                                // AUDIT_NOT only hides progress and leaves the user on the page to
                                // try again.
                                RPSDK.AUDIT.AUDIT_NOT -> {
                                    viewModel.progressVis.set(false)
                                }
                                else -> {

                                }
                            }
                        }
                    }
                })
            }
        })
    }

    /**
     * Sending back through onClick means back is blocked while progress is visible and otherwise
     * finishes the page.
     */
    override fun onBackPressed() {
        onClick(dataBinding.includeBar.btnGoBack)
    }

    @OnShowRationale(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onShowRationale(request: PermissionRequest) {
        // Continues the permission request right away without showing any rationale to the user.
        request.proceed()
    }
}
