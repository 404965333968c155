package com.tt.wxds.ui.activity

import com.blankj.utilcode.util.ThreadUtils
import com.hyphenate.easeui.domain.EaseUser
import unnamed.DemoHelper

/**
 * Saves the given user in b and returns it. The callback a ignores the result.
 */
class SaveUserTask(private val user: EaseUser) : ThreadUtils.d<EaseUser>() {

    override fun b(): EaseUser? {
        DemoHelper.getInstance().saveUser(user)
        return user
    }

    override fun a(result: EaseUser) {
    }


}
