package com.tt.wxds.ui.activity

import com.blankj.utilcode.util.ThreadUtils
import com.hyphenate.easeui.domain.EaseUser
import unnamed.DemoHelper

/**
 * Saves the given user in doInBackground and returns it. The callback onSuccess ignores the result.
 */
class SaveUserTask(private val user: EaseUser) : ThreadUtils.SimpleTask<EaseUser>() {

    override fun doInBackground(): EaseUser? {
        DemoHelper.getInstance().saveUser(user)
        return user
    }

    override fun onSuccess(result: EaseUser) {
    }


}
