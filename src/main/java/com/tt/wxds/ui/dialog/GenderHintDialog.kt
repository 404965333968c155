/*
 * Warns about gender with two choices. Cancel only closes the dialog, while confirm also finishes
 * the host activity, leaving the current page. onStart gives the window a transparent background,
 * 80% of the screen width and a height that wraps its content.
 */
package com.tt.wxds.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.databinding.DialogGenderHintBinding
import com.blankj.utilcode.util.ScreenUtils
import javax.inject.Inject

/**
 * @desc 性别提示，可退出当前页面
 */
class GenderHintDialog @Inject constructor() : BaseDialog<DialogGenderHintBinding>()
{

    override fun setViewId(): Int = R.layout.dialog_gender_hint

    override fun initView(view: View, savedInstanceState: Bundle?)
    {
        dataBinding.cancelButton.setOnClickListener {
            dismiss()
        }

        dataBinding.confirmButton.setOnClickListener {
            // activity is null once the dialog is detached. In that case finish is skipped, but
            // dismiss still runs.
            activity?.finish()
            dismiss()

        }
    }

    override fun onStart()
    {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            // For example, a 1080px-wide screen gives 1080 * 0.8 = 864px. toInt drops any
            // fraction.
            params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()//屏幕的比例
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }
}
