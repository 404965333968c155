/*
 * Reports a pay click with the tag id, amount text, pay type and tag type.
 */
package com.tt.wxds.common.listener;

import android.view.View;

public interface PayOnClickListener {
    void payOnClick(View view, Long tagId, String payAmount, int payType, int tagType);
}
