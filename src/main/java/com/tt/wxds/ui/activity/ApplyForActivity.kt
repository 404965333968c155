/*
 * Shows the apply-for layout under its route and binds the activity itself as the layout's model,
 * so clicks in the layout reach onClick. Only the back button is handled, and it closes the
 * screen.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityApplyForBinding
import unnamed.SimpleViewModel

/**
 * 申请页面
 */
@Route(path = "/tt/wxds/applyFor")
class ApplyForActivity : BaseActivity<ActivityApplyForBinding, SimpleViewModel>(), OnClickHandler {

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
        }
    }

    override fun setViewId(): Int = R.layout.activity_apply_for

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setModel(this)
    }

    override fun addObservable(viewModel: SimpleViewModel) {
    }
}
