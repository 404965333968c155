/*
 * A confirmation dialog for blocking a member. showPullBlack stores the member id, block status
 * and list position as arguments before showing. Taps on either button are debounced and reach
 * onClick. onClick notifies handler first, then passes the stored values to onPullBackListener,
 * and always dismisses.
 */
package com.tt.wxds.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.DialogPullBlackBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import javax.inject.Inject

class PullBlackDialog @Inject constructor() : BaseDialog<DialogPullBlackBinding>(), View.OnClickListener {
    var handler: OnClickHandler? = null
    var onPullBackListener: OnPullBackListener? = null
    override fun setViewId(): Int {
        return R.layout.dialog_pull_black
    }

    override fun onClick(v: View) {
        handler?.onClick(v)
        // If no arguments were set (shown without showPullBlack), onPullBackListener is skipped
        // but the dialog still dismisses.
        getArguments()?.let { bundle ->
            val userId = bundle.getLong("id", 0)
            val position = bundle.getInt("position", 0)
            val type = bundle.getInt("status", 0)
            onPullBackListener?.onPullBack(v, userId, type, position)
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        val window = dialog?.window
        if (window != null) {
            // The transparent window lets the layout's own background and corners show.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowParam = window.attributes
            // Width is 80% of ScreenUtils.getScreenWidth(), truncated toward zero; for example, 1080 gives 864.
            windowParam.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            windowParam.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(windowParam)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This dialog is the click listener for both buttons, with a 200 ms debounce window.
        ClickUtils.applyGlobalDebouncing(arrayOf(dataBinding.btnConfirmPullBlack,dataBinding.btnDis),200,this)
    }


    fun showPullBlack(manager: FragmentManager, memberId: Long, blockStatus: Int, position: Int) {
        // A call made while the dialog is already added is ignored entirely, including its new
        // arguments.
        if (!isAdded()) {
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putLong("id", memberId)
            bundle.putInt("status", blockStatus)
            this.arguments = bundle
            super.show(manager, tag)
        }
    }

    interface OnPullBackListener {
        /**
         * type carries the blockStatus given to showPullBlack.
         */
        fun onPullBack(view: View, userId: Long, type: Int, position: Int)
    }
}
