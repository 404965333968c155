/*
 * Shows the outcome of a real-person check (type 1) or a goddess review (type 2) from the intent
 * extras type, status, url and message. initView turns them into the title, icon, status text and
 * which rows and buttons are visible. onClick uses the stored type and url to pick where to go
 * next, and each handled button closes this screen.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityAuthenticationResultBinding
import unnamed.FaceViewModel
import unnamed.StringUtils2

/**
 * 认证结果界面。type 1 is the real-person result (status 1 failed, 3 passed; url is the photo a
 * failed face check used), type 2 the goddess result (status 1 under review, 2 failed, 3 passed;
 * message is the review's reason).
 */
@Route(path = "/tt/wxds/authenticationResult")
class AuthenticationResultActivity : BaseActivity<ActivityAuthenticationResultBinding, FaceViewModel>(),
    OnClickHandler {

    /**
     * These defaults hold when an extra is missing: type 1 and status 0, which initView counts as
     * a failed real-person check.
     */
    private var type = 1
    private var status = 0
    private var url: String? = null

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back, R.id.btn_confirm -> finish()
            R.id.btn_continue -> {
                // The retry target is the goddess page for type 2, the face check with the failed
                // photo's url when one was passed, and otherwise the authentication center.
                when {
                    type == 2 -> ARouter.getInstance().build("/tt/wxds/authenticationGoddess").navigation()
                    StringUtils2.isNotEmpty(url) -> ARouter.getInstance().build("/tt/wxds/authenticationFace")
                        .withString("url", url)
                        .navigation()
                    else -> ARouter.getInstance().build("/tt/wxds/authenticationCenter").navigation()
                }
                finish()
            }
            R.id.btn_upload -> {
                ARouter.getInstance().build("/tt/wxds/authenticationUploadPhoto").navigation()
                finish()
            }
        }
    }

    override fun setViewId(): Int = R.layout.activity_authentication_result

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 1)
        status = intent.getIntExtra("status", 0)
        url = intent.getStringExtra("url")
        val message = intent.getStringExtra("message")
        dataBinding.setViewModel(viewModel)
        dataBinding.setPresenter(this)

        val passed = status == 3
        // Only type 2 has an under-review state. Type 2 with status 1 is neither passed nor failed
        // and shows under_review, while type 1 with status 1 or 0 counts as failed.
        val failed = if (type == 2) status == 2 else !passed
        viewModel.title.set(getString(if (type == 2) R.string.goddess_certification else R.string.real_person_authentication))
        dataBinding.ivLog.setImageResource(if (type == 2) R.mipmap.icon_goddess_certification else R.mipmap.icon_real_person)
        dataBinding.tvStatus.setText(
            when {
                passed -> R.string.authentication_succeeded
                failed -> R.string.authentication_failed
                else -> R.string.under_review
            }
        )
        // The steps row belongs to the real-person flow only.
        if (type == 2) {
            for (step in arrayOf(dataBinding.tvPhoto, dataBinding.tvFace, dataBinding.tvResult,
                    dataBinding.view1, dataBinding.view2, dataBinding.vi3)) {
                step.visibility = View.GONE
            }
        }
        // The reason label, its text and its divider are shown only for a non-empty message.
        val reasonVisibility = if (StringUtils2.isNotEmpty(message)) View.VISIBLE else View.GONE
        dataBinding.tvReasonContent.text = message
        dataBinding.tvReason.visibility = reasonVisibility
        dataBinding.tvReasonContent.visibility = reasonVisibility
        dataBinding.view5.visibility = reasonVisibility
        dataBinding.buttonTwo.visibility = if (failed) View.VISIBLE else View.GONE
        // buttonTwo shows on any failure, for example type 2 with status 2, but buttonFour shows
        // only when a real-person check failed.
        dataBinding.buttonFour.visibility = if (failed && type != 2) View.VISIBLE else View.GONE
        dataBinding.buttonThree.visibility = View.GONE
    }

    override fun addObservable(viewModel: FaceViewModel) {
    }
}
