/*
 * Runs the registration screen, with its fields bound to RegisterViewModel and this activity
 * acting as click presenter. Sending a code disables the send button: a non-null result starts a
 * 60-second countdown, while null re-enables it. Registering checks the password locally before
 * calling the view model. On success the user is saved, the gender selection route opens and the
 * screen closes; a null result clears the loading flag. The agreement line carries two clickable
 * spans that open URLs taken from the cached system info.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity

import unnamed.ActivityRegisterBinding
import unnamed.ColorClickableSpan
import unnamed.ColorHelper
import com.tt.wxds.common.listener.OnClickHandler
import unnamed.RegexUtils as RegexHelper
import unnamed.RegisterViewModel
import unnamed.StringUtils2 as ResourceHelper
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils as ToastHelper
import unnamed.UserManager

@Route(path = "/tt/wxds/register")
class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>(), OnClickHandler {

    override fun setViewId() = R.layout.activity_register

    private val registrationAgreementSpan = RegistrationAgreementSpan(ColorHelper.getColor(R.color.color029FFD))
    private val privacyAgreementSpan = PrivacyAgreementSpan(ColorHelper.getColor(R.color.color029FFD))

    override fun onBackPressed() {
        // Routing back through onClick means the loading check also blocks leaving the screen
        // during a request.
        onClick(dataBinding.mIncludeBar.btnGoBack)
    }

    override fun onClick(v: View) {
        // While loading is true, every click, including back, is ignored.
        if (viewModel.loading().get()) return
        when (v.id) {
            R.id.btn_code -> {
                // Re-enabled only when sendCodeResult delivers null.
                dataBinding.tvSendCode.isEnabled = false
                viewModel.sendCode(viewModel.phone().get())
            }
            R.id.btn_register -> {
                KeyboardUtils.hideSoftInput(this)
                val password = viewModel.password().get()
                // 密码须为6到16位，且同时包含字母和数字
                if (!RegexHelper.isMatch("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,16}$", password)) {
                    ToastHelper.showShort(R.string.password_composition_rules)
                    return
                }

                viewModel.register(
                    viewModel.phone().get(),
                    viewModel.verificationCode().get(),
                    password,
                    dataBinding.edtRecommender.text.toString()
                )
            }
            R.id.btn_go_back -> finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.presenter = this
        // setClickSpan applies to the most recently appended text, so the second string opens the
        // registration agreement and the third opens the privacy policy.
        SpanUtils.with(dataBinding.tvAgreement)
            .append(ResourceHelper.getString(R.string.user_agreement_one))
            .append(ResourceHelper.getString(R.string.user_agreement_two))
            .setClickSpan(registrationAgreementSpan)
            .append("\u3001\u300a隐私政策》")
            .setClickSpan(privacyAgreementSpan)
            .create()
    }

    override fun addObservable(viewModel: RegisterViewModel) {
        viewModel.autoCodeEvent().observe { viewModel.autoCode().set(it) }
        viewModel.sendCodeResult().observe {
            if (it != null) {
                viewModel.startCountdown(60L)
            } else {
                dataBinding.tvSendCode.isEnabled = true
            }
        }
        viewModel.userResult().observe {
            if (it != null) {
                UserManager.saveUser(it)
                ARouter.getInstance()
                    .build("/tt/wxds/selectionGender")
                    .navigation()
                finish()
            } else {
                // Clearing loading lets clicks through again so the user can retry.
                viewModel.loading().set(false)
            }
        }
    }

    class RegistrationAgreementSpan(color: Int) : ColorClickableSpan(color) {
        override fun onClick(widget: View) {
            super.onClick(widget)
            // Safe calls pass null to WebActivity.start when system info or the URL is absent.
            val registrationAgreement = UserManager.getSystemInfo()?.weburl?.registration_agreement
            WebActivity.start(registrationAgreement)
        }
    }

    class PrivacyAgreementSpan(color: Int) : ColorClickableSpan(color) {
        override fun onClick(widget: View) {
            super.onClick(widget)
            val privacyAgreement = UserManager.getSystemInfo()?.weburl?.privacy_agreement
            WebActivity.start(privacyAgreement)
        }
    }
}
