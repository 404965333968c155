/*
 * Click handler for the "more" tile in the praise list; it opens the fabulous route through
 * ARouter and passes the tile's broad_id as "id".
 */
package com.tt.wxds.ui.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tt.wxds.model.PraiseUser

class MoreClickListener(private val user: PraiseUser) : View.OnClickListener {

    override fun onClick(view: View?) {
        ARouter.getInstance().build("/tt/wxds/fabulous")
                .withLong("id",user.broad_id)
                .navigation()
    }
}
