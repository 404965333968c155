/*
 * Observer for Long values that ignores every emitted value.
 */
package com.tt.wxds.ui.activity

import androidx.lifecycle.Observer

object NoopLongObserver : Observer<Long>{
    override fun onChanged(value: Long?) {

    }
}
