/*
 * Push listener that writes each push client error, with its push type and error code, to the
 * EMLog error log.
 */
package com.tt.wxds

import com.hyphenate.push.EMPushType
import com.hyphenate.push.PushListener
import com.hyphenate.util.EMLog

/**
 *推送异常监听
 */
class PushErrorListener  : PushListener() {

    override fun onError(pushType: EMPushType, errorCode: Long) {
        EMLog.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode)
    }
}
