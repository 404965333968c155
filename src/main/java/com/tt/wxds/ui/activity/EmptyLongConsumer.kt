package com.tt.wxds.ui.activity

import unnamed.ht

/**
 * Consumer that ignores every Long value, null included.
 */
object EmptyLongConsumer : ht<Long> {
    override fun c(t: Long?) {}
}
