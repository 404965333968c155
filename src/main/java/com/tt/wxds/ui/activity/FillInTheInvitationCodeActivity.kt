package com.tt.wxds.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.databinding.ActivityFillInTheInvitationCodeBinding
import unnamed.SimpleViewModel

/**
 * 填写邀请码
 */
@Route(path = "/tt/wxds/fillInTheInvitationCode")
class FillInTheInvitationCodeActivity : BaseActivity<ActivityFillInTheInvitationCodeBinding, SimpleViewModel>() {

    override fun setViewId(): Int = R.layout.activity_fill_in_the_invitation_code

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun addObservable(viewModel: SimpleViewModel) {
    }
}
