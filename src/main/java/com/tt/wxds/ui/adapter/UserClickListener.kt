/*
 * Click handler for a praise user tile. It blocks opening the profile of someone with the
 * logged-in user's gender and otherwise routes to userDetails with that user's user_id.
 */
package com.tt.wxds.ui.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tt.wxds.model.PraiseUser
import unnamed.ToastUtils
import unnamed.UserManager

class UserClickListener(private val user: PraiseUser) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentUser = UserManager.instance.getUser()
        // With no current user, the safe call yields null, which matches only a null gender.
        if (currentUser?.gender == user.gender) {
            ToastUtils.show("同性别不能查看主页")
        } else {
            ARouter.getInstance().build("/tt/wxds/userDetails")
                .withLong("id", user.user_id)
                .navigation()
        }
    }
}
