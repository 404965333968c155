package com.tt.wxds.ui.activity

import unnamed.ht

/**
 * Consumer that ignores every Void value, null included.
 */
object EmptyVoidConsumer : ht<Void> {
    override fun c(t: Void?) {}
}
