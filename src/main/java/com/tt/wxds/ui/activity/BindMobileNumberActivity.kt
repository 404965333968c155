/*
 * Shows the bind-mobile-number layout under its route. initView binds nothing and no LiveData is
 * observed, so the screen holds only what its layout itself declares.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.databinding.ActivityBindMobileNumberBinding
import unnamed.SimpleViewModel

/**
 * 绑定手机号
 */
@Route(path = "/tt/wxds/bindMobileNumber")
class BindMobileNumberActivity : BaseActivity<ActivityBindMobileNumberBinding, SimpleViewModel>() {

    override fun setViewId(): Int = R.layout.activity_bind_mobile_number

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun addObservable(viewModel: SimpleViewModel) {
    }
}
