/*
 * Shows a message with a confirm button and a close button, at 80% of the screen width. The show
 * methods put the message, and an optional button label, into arguments before showing. They do
 * nothing if the fragment is already added. Both buttons go through onClick, which passes the
 * clicked view to handler and then dismisses, so handler tells the buttons apart by view id. When
 * the dialog is not cancelable, the back key is routed through the close button.
 */
package com.tt.wxds.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.DialogConfirmCancelBinding
import unnamed.StringUtils2
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import javax.inject.Inject

class ConfirmCancelDialog @Inject constructor() : BaseDialog<DialogConfirmCancelBinding>(), View.OnClickListener {

    /**
     * Called for both the confirm and close buttons, and for the back key when not cancelable.
     */
    var handler: OnClickHandler? = null

    override fun onClick(v: View) {
        handler?.onClick(v)

        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes = window.attributes
            // Width is 80% of ScreenUtils.getScreenWidth() and height wraps content. The transparent drawable replaces
            // the window's default background.
            attributes.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // With no arguments, message is null and the TextView shows nothing.
        val message = arguments?.getString("message")
        dataBinding.tvMessage.text = message

        val btnMessage = arguments?.getString("BTN_MESSAGE")
        // The layout's default label is replaced only when a non-empty label was passed.
        if (StringUtils2.isNotEmpty(btnMessage)) {
            dataBinding.btnDialogConfirm.text = btnMessage
        }

        ClickUtils.applyGlobalDebouncing(arrayOf<View>(dataBinding.btnDialogConfirm, dataBinding.btnDis), 200L, this)

        if (dialog != null) {
            // When not cancelable, the back key acts like the close button
            dialog!!.setOnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only ACTION_DOWN is handled, so one back press triggers the close path once
                    // rather than again on key up.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (!isCancelable) {
                            // onClick passes btnDis to handler and dismisses. When the dialog is
                            // cancelable, false is returned, and the default back handling closes
                            // it without calling handler.
                            onClick(dataBinding.btnDis)
                            dismiss()
                            return@setOnKeyListener true
                        }
                    }
                }
                return@setOnKeyListener false
            }
        }

    }

    fun showWithMessage(manager: FragmentManager, message: String?, tag: String?) {
        // This guard stops the same fragment from being shown twice.
        if (isAdded) return
        // An empty message leaves any arguments from an earlier show in place.
        if (StringUtils2.isNotEmpty(message)) {
            val bundle = Bundle()
            bundle.putString("message", message)
            arguments = bundle
        }
        super.show(manager, tag)
    }

    fun showWithButton(manager: FragmentManager, message: String?, btnMessage: String?, tag: String?) {
        if (!isAdded) {
            if (StringUtils2.isNotEmpty(message)) {
                val bundle = Bundle()
                bundle.putString("message", message)
                // The label is stored only when the message is non-empty.
                bundle.putString("BTN_MESSAGE", btnMessage)
                arguments = bundle
            }
            super.show(manager, tag)
        }
    }

    fun showWithPosition(manager: FragmentManager, message: String?, position: Int, tag: String?) {
        if (!isAdded) {
            if (StringUtils2.isNotEmpty(message)) {
                val bundle = Bundle()
                bundle.putString("message", message)
                bundle.putInt("position", position)
                arguments = bundle
            }
            super.show(manager, tag)
        }
    }

    override fun setViewId(): Int {
        return R.layout.dialog_confirm_cancel
    }
}
