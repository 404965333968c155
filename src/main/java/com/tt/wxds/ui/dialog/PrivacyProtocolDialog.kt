/*
 * A privacy-policy dialog that the user cannot close by pressing back or touching outside it. Its
 * text includes a tappable span that opens the agreement page. Taps on both the agree and disagree
 * buttons go to one onClickListener set by the caller. The caller reads the clicked view to tell
 * the two apart.
 */
package com.tt.wxds.ui.dialog

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.databinding.DialogPrivacyProtocolBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import javax.inject.Inject

/**
 * 隐私协议
 */
class PrivacyProtocolDialog @Inject constructor() : BaseDialog<DialogPrivacyProtocolBinding>() {
    var onClickListener: View.OnClickListener?=null
    override fun setViewId(): Int {
        return R.layout.dialog_privacy_protocol
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val dialog = dialog
        dialog?.setCanceledOnTouchOutside(false)
        // Together with the line above, this leaves the two buttons as the only way out of the
        // dialog.
        isCancelable = false
        SpanUtils.with(dataBinding.tvContent).appendLine("尊敬的用户:").setFontSize(13, true).append("为了加强对您个人信息的保护，根据最新法律法规要求，我们更新了隐私政策，请您仔细阅读并确认").append("”用户协议与隐私政策“").setClickSpan(PrivacyAgreementSpan(ColorUtils.getColor(R.color.color029FFD))).append("，我们将严格按照政策内容使用和保护您的个人信息，为您提供更好的服务，感谢您的信任。").create()
        // The listener is read only here, so set it before the dialog is shown. If it is null,
        // neither button gets a handler. Debouncing is shared across both buttons with a 500 ms
        // window.
        onClickListener?.let { ClickUtils.applyGlobalDebouncing(arrayOf(dataBinding.btnAgree,dataBinding.btnDisagree),500, it) }
    }

    override fun onStart() {
        super.onStart()
       setDimAmount(0.85f)
    }
}
