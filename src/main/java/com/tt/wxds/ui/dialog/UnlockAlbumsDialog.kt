/*
 * Shows a non-cancelable unlock prompt whose message and payment label come from the arguments
 * that showWithArguments stores before showing. The three buttons share one debounced click path
 * in onClick: the payment button reports the money string to onSelectPayTypeListener, the VIP
 * button opens a route, then handler sees the click and the dialog dismisses. The back key goes
 * through that same path as the close button. onStart sizes the window to 80% of the screen width
 * after the base class has created it.
 */
package com.tt.wxds.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.DialogUnlockAlbumsBinding
import javax.inject.Inject
import unnamed.StringUtils2
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils

class UnlockAlbumsDialog @Inject constructor() : BaseDialog<DialogUnlockAlbumsBinding>(), View.OnClickListener {
    var handler: OnClickHandler? = null
    var onSelectPayTypeListener: OnSelectPayTypeListener? = null
    /**
     * Every click reaches handler after any button-specific action and then dismisses, so btn_dis
     * only runs those shared steps.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Bundle.getString returns "0" when "money" is missing or stored as null, so the
            // listener always gets a non-null string.
            R.id.btn_go_payment -> onSelectPayTypeListener?.onSelectPayType(v, arguments?.getString("money", "0") ?: "0")
            R.id.btn_vip -> ARouter.getInstance().build("/tt/wxds/memberCenter").navigation()
        }
        if (handler != null) {
            handler!!.onClick(v)
        }
        dismiss()
    }

    override fun setViewId(): Int {
        return R.layout.dialog_unlock_albums
    }

    override fun onStart() {
        super.onStart()
        val window: Window?
        window = if (dialog != null) {
            dialog!!.window
        } else {
            return
        }
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params: WindowManager.LayoutParams = window.getAttributes()
            val space: Double = 0.8
            // Example: with ScreenUtils.getScreenWidth() at 1080 the width is 864.
            params.width = (ScreenUtils.getScreenWidth() * space).toInt()
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(params)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val message = arguments?.getString("message")
        val money = arguments?.getString("money")
        // This dialog is the listener for all three buttons, and clicks within 200 ms of the last
        // one are dropped.
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(dataBinding!!.btnVip, dataBinding!!.btnDis, dataBinding!!.btnGoPayment), 200L, this)
        isCancelable = false
        if (StringUtils2.isNotEmpty(message)) {
            dataBinding!!.tvMessage.text = message
        }
        if (StringUtils2.isNotEmpty(money)) {
            dataBinding!!.btnGoPayment.text = "付费(${money}元)"
        }
        if (dialog != null) {
            // The back key reuses the close path, so handler still receives btnDis and the dialog
            // dismisses even though it is not cancelable.
            dialog!!.setOnKeyListener { _, keyCode, event -> //监听返回键：不可取消时按关闭按钮处理
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only ACTION_DOWN is consumed, so a single press is handled once; ACTION_UP
                    // falls through to false.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (!isCancelable) {
                            onClick(dataBinding!!.btnDis)
                            return@setOnKeyListener true
                        }
                    }
                }
                false
            }
        }
    }

    interface OnSelectPayTypeListener {
        fun onSelectPayType(view: View, payType: String)
    }

    /**
     * The arguments are set and show is called only when the fragment is not already added, so a
     * repeated call leaves the showing dialog untouched.
     */
    fun showWithArguments(manager: FragmentManager, message: String?, money: String?, tag: String?) {
        if (!isAdded) {
            val bundle = Bundle()
            bundle.putString("message", message)
            bundle.putString("money", money)
            arguments = bundle
            super.show(manager, tag)
        }
    }
}
