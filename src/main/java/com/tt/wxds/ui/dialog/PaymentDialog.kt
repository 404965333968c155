/*
 * Lets the user pick between two payment options and confirm a payment whose amount, id and type
 * were passed to showWithPayment as arguments. The option buttons update paymentType and swap the
 * selected and unselected end icons; the pay button forwards the stored arguments plus paymentType
 * to payOnClickListener, while the dismiss button and the back key notify handler. Both btn_dis
 * and btn_payment end in dismiss, and since the dialog is not cancelable, these are the ways it
 * closes.
 */
package com.tt.wxds.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SpanUtils
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.PayOnClickListener
import com.tt.wxds.databinding.DialogPaymentBinding
import unnamed.StringUtils2
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import javax.inject.Inject

class PaymentDialog @Inject constructor() : BaseDialog<DialogPaymentBinding>(), View.OnClickListener {
    var payOnClickListener: PayOnClickListener? = null
    var handler: OnClickHandler? = null
    /**
     * 2 is set by btn_zfb and 3 by btn_we_chat. The value goes unchanged to payOnClick.
     */
    private var paymentType = 2 //支付方式

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_dis -> {
                handler?.onClick(v)
                dismiss()
            }
            R.id.btn_zfb -> {
                paymentType = 2
                dataBinding.btnWeChat.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_we_chat_log, 0, R.mipmap.icon_payment_unselected, 0)
                dataBinding.btnZfb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_zfb_log, 0, R.mipmap.icon_payment_selected, 0)
            }
            R.id.btn_we_chat -> {
                paymentType = 3
                dataBinding.btnWeChat.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_we_chat_log, 0, R.mipmap.icon_payment_selected, 0)
                dataBinding.btnZfb.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_zfb_log, 0, R.mipmap.icon_payment_unselected, 0)
            }
            // payOnClick runs only when arguments exist and money is non-empty. The dialog is dismissed
            // either way.
            R.id.btn_payment -> {
                val money = arguments?.getString("money")
                // Both id and type become nullable through arguments?, but they are null only
                // together with money, which the check below already rejects; a bundle lacking a
                // key yields 0L or 0.
                val id = arguments?.getLong("id", 0L)
                val type = arguments?.getInt("type", 0)
                if (StringUtils2.isNotEmpty(money) && type != null) {
                    payOnClickListener?.payOnClick(v, id, money!!, paymentType, type)
                }
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setWindowAnimation(R.style.dialog_push)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Each newly created view starts on option 2, so a choice does not carry over when the
        // view is rebuilt.
        paymentType = 2
        val views = arrayOf<View>(dataBinding.btnDis, dataBinding.btnWeChat, dataBinding.btnZfb, dataBinding.btnPayment)
        // Single debouncing keeps a repeated tap on the same button from acting twice in quick
        // succession, such as a double payOnClick.
        ClickUtils.applySingleDebouncing(views, this)
        val money = arguments?.getString("money")
        // With the dialog not cancelable, neither back nor an outside tap closes it on its own;
        // the key listener below then turns a back press into the btn_dis path.
        isCancelable = false
        if (money != null) {
            // setForegroundColor applies to the last appended part, so only the amount with its
            // unit is colored; money "9.9" shows the label followed by a colored "9.9元".
            SpanUtils.with(dataBinding.tvMoney)
                    .append("支付金额：")
                    .append(money + "元")
                    .setForegroundColor(ColorUtils.getColor(R.color.colorFF5486))
                    .create()
        }
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event?.action == KeyEvent.ACTION_DOWN) {
                        if (!isCancelable) {
                            onClick(dataBinding.btnDis)
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    override fun setViewId(): Int {
        return R.layout.dialog_payment
    }

    fun showWithPayment(manager: FragmentManager, id: Long, money: String?, type: Int, tag: String?) {
        // Without a non-empty money, the arguments are not replaced, so btn_payment calls payOnClick
        // only if earlier arguments qualify.
        if (StringUtils2.isNotEmpty(money)) {
            arguments = Bundle().apply {
                putString("money", money)
                putLong("id", id)
                putInt("type", type)
            }
        }
        super.show(manager, tag)
    }
}
