/*
 * Error callback for the Rx bitmap load that only hides the spinner and ignores the throwable.
 */
package com.tt.wxds.ui.adapter

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import io.reactivex.functions.Consumer

class ErrorConsumer(private val progressBar: ContentLoadingProgressBar) : Consumer<Throwable?> {

    override fun accept(throwable: Throwable?) {
        progressBar.visibility = View.GONE
    }
}
