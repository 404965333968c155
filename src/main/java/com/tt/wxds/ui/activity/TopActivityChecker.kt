/*
 * Runnable that opens the main route with no transition animation. It does nothing when the top
 * activity is VoiceCallActivity, or when the app is a DaggerApplication with otherLogin set.
 */
package com.tt.wxds.ui.activity

import com.blankj.utilcode.util.Utils
import com.hyphenate.chat.EMClient
import com.hyphenate.util.EasyUtils
import com.tt.wxds.DaggerApplication
import unnamed.RouterFacade

object TopActivityChecker : Runnable {
    override fun run() {
        val topActivityName = EasyUtils.getTopActivityName(EMClient.getInstance().context)
        // A null top-activity name is treated like any activity other than the call screen.
        if (topActivityName == null || topActivityName != VoiceCallActivity::class.java.name) {
            val app = Utils.getApp()
            if (app is DaggerApplication && !app.otherLogin) {
                RouterFacade.getInstance().build("/tt/wxds/main")
                    .withTransition(0, 0)
                    .navigation()
            }
        }
    }

}
