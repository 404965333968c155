/*
 * Reports a click together with the item's position and several integer status flags.
 */
package com.tt.wxds.common.listener

import android.view.View

interface OnClickPositionListener {
    fun onClick(view: View, broadType: Int, isOwn: Int, position: Int, likeStatus: Int, blackStatus: Int, noComment: Int)
}
