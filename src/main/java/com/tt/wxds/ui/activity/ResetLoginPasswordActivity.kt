/*
 * Resets the login password from a phone number, SMS code and new password, all held in the view
 * model's observable fields and bound to the layout. Requesting a code disables the code button. A
 * non-null reply then starts a 60-step countdown whose text is shown on the button, while a null
 * reply re-enables it. Input is checked locally before resetLoginPassword is called, and the
 * screen closes on success.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import unnamed.ActivityResetLoginPasswordBinding
import com.tt.wxds.common.listener.OnClickHandler
import unnamed.ResetLoginPasswordViewModel
import unnamed.StringUtils2
import com.blankj.utilcode.util.ToastUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils

@Route(path = "/tt/wxds/resetLoginPassword")
class ResetLoginPasswordActivity : BaseActivity<ActivityResetLoginPasswordBinding, ResetLoginPasswordViewModel>(), OnClickHandler {

    override fun setViewId() = R.layout.activity_reset_login_password

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.handler = this
    }

    override fun addObservable(viewModel: ResetLoginPasswordViewModel) {
        viewModel.countDownObservable.observe(this, Observer {
            viewModel.codeBtnText.set(it)
        })

        viewModel.codeObservable.observe(this, Observer {
            if (it != null) viewModel.countDown(60)
            else dataBinding.btnCode.isEnabled = true
        })

        viewModel.resetLoginPasswordObservable.observe(this, Observer {
            viewModel.progressVis.set(false)
            if (it.isSuccess) finish()
        })

    }

    /**
     * Back goes through onClick, so it is also ignored while progressVis is true.
     */
    override fun onBackPressed() {
        this.onClick(dataBinding.bar.btnGoBack)
    }

    override fun onClick(v: View) {
        // While a request is in progress, every click, including back, is dropped.
        if (viewModel.progressVis.get()) return
        when (v.id) {
            R.id.btn_code -> {
                dataBinding.btnCode.isEnabled = false
                viewModel.sendCode(viewModel.phone.get())
            }
            R.id.btn_go_back -> {
                finish()
            }
            R.id.btn_reset_password -> {
                val phone = viewModel.phone.get()
                val code = viewModel.code.get()
                val password = viewModel.password.get()
                when {
                    !RegexUtils.isMobileSimple(phone) -> {
                        ToastUtils.showLong(R.string.mobile_number_format_is_incorrect);
                    }
                    // The code must be exactly 6 characters long; its content is not checked here.
                    StringUtils2.getLength(code) != 6 -> {
                        ToastUtils.showLong("请输入6位数验证码")
                    }
                    // The password must be 6–16 ASCII letters or digits and not only one kind:
                    // "abc123" passes, while "123456" and "abcdef" fail, as does "ab12" for
                    // length.
                    !RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$", password) -> {
                        ToastUtils.showLong(R.string.password_composition_rules);
                    }
                    else -> {
                        viewModel.resetLoginPassword(phone, code, password)
                    }
                }
            }
        }
    }
}
