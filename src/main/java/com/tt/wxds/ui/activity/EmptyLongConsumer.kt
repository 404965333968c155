/*
 * A lifecycle observer of Long values that ignores every emitted change.
 */
package com.tt.wxds.ui.activity

import androidx.lifecycle.Observer

object EmptyLongConsumer : Observer<Long> {
    override fun onChanged(t: Long?) {}
}
