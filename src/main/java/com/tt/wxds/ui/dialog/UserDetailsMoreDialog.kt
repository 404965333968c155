/*
 * Shows a bottom-anchored action sheet for a user's details with close, report and block buttons.
 * The caller passes block and report states through show, which stores them as arguments for
 * initView to turn into button labels and enabled state. Button clicks other than close reach
 * handler through the layout binding. onStart pins the window to the bottom edge with a fixed
 * width, push animation and offset.
 */
package com.tt.wxds.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.DialogUserDetailsMoreBinding
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils

class UserDetailsMoreDialog @Inject constructor() : BaseDialog<DialogUserDetailsMoreBinding>() {
    /**
     * Read once in initView and bound into the layout, so it has to be assigned before the dialog
     * is shown.
     */
    var handler: OnClickHandler? = null
    /**
     * Fixed when the dialog is constructed, at 90% of ScreenUtils.getAppScreenWidth(). Example: 1080 gives 972.
     */
    private val width = (ScreenUtils.getAppScreenWidth() * 0.9).toInt()
    /**
     * With Gravity.BOTTOM, params.y lifts the dialog this far above the bottom edge.
     */
    private val marginBottom: Int = ConvertUtils.dp2px(20f)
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
            val params: WindowManager.LayoutParams = window.attributes
            params.width = width
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.windowAnimations = R.style.dialog_push
            params.y = marginBottom
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }

    override fun setViewId(): Int {
        return R.layout.dialog_user_details_more
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding!!.handler = handler
        dataBinding!!.btnClose.setOnClickListener { dismiss() }
        val bundle = arguments
        if (bundle != null) {
            // getInt returns 0 for a missing key, so the report button is enabled unless the
            // status is exactly 2.
            val reportStatus = bundle.getInt("reportStatus")
            if (reportStatus != 2) {
                dataBinding!!.btnReport.isEnabled = true
                dataBinding!!.btnReport.text = "匿名举报"
            } else {
                dataBinding!!.btnReport.isEnabled = false
                dataBinding!!.btnReport.text = "已举报"
            }
            val blackStatus = bundle.getInt("blackStatus")
            // A status of 1 offers unblocking, and any other value, including a missing one,
            // offers blocking.
            dataBinding!!.btnPullBlack.text = if (blackStatus != 1) "拉黑（屏蔽双方）" else "取消拉黑"
        }
    }

    /**
     * Replaces any earlier arguments, so each call shows the statuses given here.
     */
    fun show(manager: FragmentManager, tag: String?, blackStatus: Int, reportStatus: Int) {
        val bundle = Bundle()
        bundle.putInt("blackStatus", blackStatus)
        bundle.putInt("reportStatus", reportStatus)
        arguments = bundle
        show(manager, tag)
    }
}
