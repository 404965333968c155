/*
 * A lifecycle observer of Void values that discards every change it receives.
 */
package com.tt.wxds.ui.activity

import androidx.lifecycle.Observer

object EmptyVoidConsumer : Observer<Void> {
    override fun onChanged(t: Void?) {}
}
