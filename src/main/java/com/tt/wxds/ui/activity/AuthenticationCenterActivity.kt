/*
 * Shows the current user's real-person and goddess verification progress and starts the next
 * verification step. initView picks the male or female view stub by gender, binds the inflated
 * layout to this activity and styles it from auth_status and goddess_auth_status. onClick sends
 * the user to the upload-photo, result or goddess screens through ARouter, or starts the camera
 * and storage permission check, whose grant calls the view model. addObservable reacts to the view
 * model's LiveData: a verify token starts RPSDK native verification, a pass uploads the auth id,
 * and a successful upload marks the user verified, saves them, posts a sticky bus event and opens
 * the result screen. The confirm dialog shares this activity as its click handler, so its confirm
 * button runs the same branch as the real-person buttons.
 */
package com.tt.wxds.ui.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.security.rp.RPSDK
import com.blankj.utilcode.util.BusUtils
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.model.Response
import com.tt.wxds.model.VerifyToken
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import unnamed.ActivityAuthenticationCenterBinding
import unnamed.AuthenticationCenterViewModel
import unnamed.ActivityAuthenticationCenterFemaleBinding as AuthenticationFemaleBinding
import unnamed.ActivityAuthenticationCenterMaleBinding as AuthenticationMaleBinding
import unnamed.ColorHelper
import com.tt.wxds.common.listener.OnClickHandler
import unnamed.UserManager
import androidx.databinding.DataBindingUtil

/**
 * The permissions.dispatcher processor reads RuntimePermissions and generates
 * AuthenticationCenterActivityPermissionsDispatcher, which the click and permission-result code
 * below call.
 */
@Route(path = "/tt/wxds/authenticationCenter")
@RuntimePermissions
class AuthenticationCenterActivity : BaseActivity<ActivityAuthenticationCenterBinding, AuthenticationCenterViewModel>(),
    OnClickHandler {

    /**
     * The dialog asks the user to pass real-person verification first. Only the goddess button's
     * last branch shows it, and setting its handler to this activity in initView routes its
     * confirm click back into onClick.
     */
    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog

    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * The generated dispatcher calls this only once all three permissions are granted, and it
     * passes an empty string to startAuth. The screen sees the outcome only through the LiveData
     * observed in addObservable.
     */
    fun needsPermission() {
        viewModel.startAuth("")
    }

    override fun setViewId(): Int {
        return R.layout.activity_authentication_center
    }

    /**
     * The result goes to the generated dispatcher, which calls needsPermission when the request
     * was granted. Without this forwarding, a check started from onClick would never reach
     * verification.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AuthenticationCenterActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This binds the outer layout's buttons, such as go back, to onClick. The inflated stub
        // layouts get their own handler below.
        dataBinding.handler = this
        confirmCancelDialog.handler = this
        // With no current user neither stub is inflated, so only the outer layout shows.
        UserManager.instance.currentUser()?.let { user ->
            if (user.gender == 1) {
                // The listener has to be set before inflate() because it fires during inflation.
                // DataBindingUtil.bind then attaches the male binding to the inflated view.
                dataBinding.vsMale.setOnInflateListener { stub, inflated ->
                    (DataBindingUtil.bind(inflated) as AuthenticationMaleBinding?).let {
                        it?.handler = this@AuthenticationCenterActivity
                        // For a male user, only auth_status 1 relabels the screen as a face-record
                        // update. Every other status keeps the layout's own texts.
                        if (user.auth_status == 1) {
                            it?.btnReal?.text = "开始识别"
                            it?.tvMessage?.text = "更新面容记录"
                            it?.tvHintMessage?.text = "你的样子不能跟之前相差太远哦"
                        }
                    }
                }

                // The ViewStubProxy returns a null viewStub once the stub has inflated, so the
                // safe call skips a second inflate.
                dataBinding.vsMale.viewStub?.inflate()
            } else {
                // Every gender value except 1, including unknown ones, gets the female layout.
                dataBinding.vsFemale.setOnInflateListener { stub, inflated ->
                    (DataBindingUtil.bind(inflated) as AuthenticationFemaleBinding?).let {
                        it?.handler = this@AuthenticationCenterActivity
                        // Statuses other than 1 and 2 leave the female layout in its default,
                        // not-started look.
                        when (user.auth_status) {
                            // auth_status 2 marks all six steps, the goddess ones included, as
                            // completed: it sets the completed background, clears the icons and
                            // recolours the text.
                            2 -> {
                                it?.apply {
                                    vFaceRecognition.setBackgroundResource(R.drawable.shape_sauthentication_completed_tag_background)
                                    vThisMan.setBackgroundResource(R.drawable.shape_sauthentication_completed_tag_background)
                                    vFaceCondition.setBackgroundResource(R.drawable.shape_sauthentication_completed_tag_background)
                                    vThisPhotos.setBackgroundResource(R.drawable.shape_sauthentication_completed_tag_background)
                                    vGoddessAudit.setBackgroundResource(R.drawable.shape_sauthentication_completed_tag_background)
                                    vGoddessPassed.setBackgroundResource(R.drawable.shape_sauthentication_completed_tag_background)
                                    ivFaceRecognition.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    ivThisMan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    ivFaceCondition.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    ivThisPhotos.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    ivGoddessAudit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    ivGoddessPassed.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    val color179B82 = ColorHelper.getColor(R.color.color179B82)
                                    ivFaceRecognition.setTextColor(color179B82)
                                    ivThisMan.setTextColor(color179B82)
                                    ivFaceCondition.setTextColor(color179B82)
                                    ivThisPhotos.setTextColor(color179B82)
                                    ivGoddessAudit.setTextColor(color179B82)
                                    ivGoddessPassed.setTextColor(color179B82)
                                    clRealLevel.visibility = View.VISIBLE
                                    tvRealContent.text = "你已通过女神认证"
                                    tvChangeFace.visibility = View.VISIBLE
                                    // goddess_auth_status 0 hides the goddess button. Any other
                                    // value keeps it visible, labelled as passed.
                                    if (user.goddess_auth_status == 0) {
                                        btnRealGoddess.visibility = View.GONE
                                    } else {
                                        tvRealGoddess.text = "女神认证已通过"
                                    }
                                    tvRealOneself.visibility = View.VISIBLE
                                    tvRealOneself.setText(R.string.update_face_record)
                                }
                            }
                            // auth_status 1 marks only the first four steps completed, so the two
                            // goddess steps keep their default style.
                            1 -> {
                                it?.apply {
                                    vFaceRecognition.setBackgroundResource(R.drawable.shape_sauthentication_completed_tag_background)
                                    vThisMan.setBackgroundResource(R.drawable.shape_sauthentication_completed_tag_background)
                                    vFaceCondition.setBackgroundResource(R.drawable.shape_sauthentication_completed_tag_background)
                                    vThisPhotos.setBackgroundResource(R.drawable.shape_sauthentication_completed_tag_background)
                                    ivFaceRecognition.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    ivThisMan.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    ivFaceCondition.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    ivThisPhotos.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    val color179B82 = ColorHelper.getColor(R.color.color179B82)
                                    ivFaceRecognition.setTextColor(color179B82)
                                    ivThisMan.setTextColor(color179B82)
                                    ivFaceCondition.setTextColor(color179B82)
                                    ivThisPhotos.setTextColor(color179B82)
                                    clRealLevel.visibility = View.VISIBLE
                                    // Goddess statuses 0, 1 and 2 all hide ivGoddess and view1.
                                    // Status 1 also labels the button as under review, and status
                                    // 2 labels it as failed.
                                    when (user.goddess_auth_status) {
                                        0 -> {
                                            ivGoddess.visibility = View.GONE
                                            view1.visibility = View.GONE
                                        }
                                        1 -> {
                                            ivGoddess.visibility = View.GONE
                                            view1.visibility = View.GONE
                                            tvRealGoddess.text = "审核中"
                                        }
                                        2 -> {
                                            ivGoddess.visibility = View.GONE
                                            view1.visibility = View.GONE
                                            tvRealGoddess.text = "认证失败"
                                        }
                                    }
                                    // ivGoddess is hidden again after the when, so it also stays
                                    // hidden for goddess statuses outside 0 to 2, while view1
                                    // stays visible for those.
                                    ivGoddess.visibility = View.GONE
                                    tvRealOneself.setText(R.string.update_face_record)
                                    tvRealOneself.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                                    tvChangeFace.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }

                dataBinding.vsFemale.viewStub?.inflate()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // auth_status 0 opens photo upload and closes this screen. Any other status, or no
            // current user, starts the permission check that leads to native face verification.
            R.id.btn_real, R.id.btn_real_oneself -> {
                val user = UserManager.instance.currentUser()
                if (user != null && user.auth_status == 0) {
                    ARouter.getInstance().build("/tt/wxds/authenticationUploadPhoto")
                        .navigation()
                    finish()
                } else {
                    AuthenticationCenterActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this)
                }
                // The isAdded check dismisses the dialog only when it is actually showing.
                if (confirmCancelDialog.isAdded) {
                    confirmCancelDialog.dismiss()
                }
            }
            R.id.btn_go_back -> {
                finish()
            }
            // The dialog's confirm button repeats the real-person branch above, so accepting the
            // prompt goes on exactly as tapping the real-person button would.
            R.id.btn_dialog_confirm -> {
                val user = UserManager.instance.currentUser()
                if (user != null && user.auth_status == 0) {
                    ARouter.getInstance().build("/tt/wxds/authenticationUploadPhoto")
                        .navigation()
                    finish()
                } else {
                    AuthenticationCenterActivityPermissionsDispatcher.needsPermissionWithPermissionCheck(this)
                }
                if (confirmCancelDialog.isAdded) {
                    confirmCancelDialog.dismiss()
                }
            }
            R.id.btn_real_goddess -> {
                UserManager.instance.currentUser()?.let {
                    // Goddess statuses 1, 2 and 3 refresh through fetchResult and open the result
                    // screen as type 2. For example, status 2 passes status 2 plus the stored
                    // goddess_auth_result text as the message.
                    if (it.goddess_auth_status == 1 || it.goddess_auth_status == 2 || it.goddess_auth_status == 3) {
                        viewModel.fetchResult()
                        ARouter.getInstance().build("/tt/wxds/authenticationResult")
                            .withInt("type", 2)
                            .withString("message", it.goddess_auth_result)
                            .withInt("status", it.goddess_auth_status)
                            .navigation()
                        finish()
                    } else if (it.gender == 2 && it.auth_status == 1) {
                        ARouter.getInstance().build("/tt/wxds/authenticationGoddess").navigation()
                        finish()
                    } else {
                        // The isAdded guard stops a second tap from showing the already-added
                        // dialog again. The prompt text travels in the arguments under the key
                        // message.
                        if (!confirmCancelDialog.isAdded) {
                            val bundle = Bundle().apply {
                                putString("message", "你还未真人认证，是否真人认证？")
                            }
                            confirmCancelDialog.arguments = bundle
                            confirmCancelDialog.show(supportFragmentManager, "REAL")
                        }
                    }
                }
            }
        }
    }

    @OnShowRationale(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Proceeding at once shows no rationale of its own and goes straight to the system permission
     * prompt.
     */
    fun onShowRationale(request: PermissionRequest) {
        request.proceed()
    }

    override fun addObservable(viewModel: AuthenticationCenterViewModel) {
        // A successful refresh upload only posts the sticky uploadUserAutoRefresh event, and
        // failures are ignored.
        viewModel.uploadRefreshResult.observe(Observer<Response<Void>> {
            if (it.isSuccess()) {
                BusUtils.postSticky("uploadUserAutoRefresh")
            }
        })
        viewModel.verifyToken.observe(Observer<VerifyToken> { token ->
            viewModel.loading.set(false)
            if (token != null) {
                viewModel.verifyTokenField.set(token)
                // The callback's body runs inside runOnUiThread, so its navigation and view-model
                // calls happen on the main thread whatever thread RPSDK uses.
                RPSDK.startVerifyByNative(token.verify_token, this) { audit, code ->
                    runOnUiThread {
                        when (audit) {
                            // A pass uploads the token's auth_id, and uploadResult below handles
                            // the reply. A fail opens the result screen as type 1, status 1. Every
                            // other audit value does nothing and leaves the user here.
                            RPSDK.AUDIT.AUDIT_PASS -> {
                                viewModel.uploadAuth(token.auth_id)
                            }
                            RPSDK.AUDIT.AUDIT_FAIL -> {
                                ARouter.getInstance().build("/tt/wxds/authenticationResult")
                                    .withInt("type", 1)
                                    .withInt("status", 1)
                                    .navigation()
                                finish()
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        })
        viewModel.uploadResult.observe(object : Observer<Response<Void>> {
            override fun onChanged(it: Response<Void>) {
                // Loading clears on every reply, but only a success with a current user changes
                // anything else. A failure just leaves the screen open.
                viewModel.loading.set(false)
                if (it.isSuccess()) {
                    UserManager.instance.currentUser()?.let { user ->
                        user.auth_status = 1
                        UserManager.instance.saveUser(user)
                        ARouter.getInstance().build("/tt/wxds/authenticationResult").withInt("type", 1)
                            .withInt("status", 3)
                            .navigation()
                        BusUtils.postSticky("uploadUser", user)
                        finish()
                    }
                }
            }
        })
    }
}
