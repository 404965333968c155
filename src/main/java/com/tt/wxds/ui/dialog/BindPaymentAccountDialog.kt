/*
 * Collects a payment name and account in a dialog, prefilled from the current user each time it
 * starts. On confirm, both fields are checked for emptiness, stored in the public name and account
 * fields, and then the handler is called with the button view. Callers read the entered values
 * from name and account, not from the callback argument.
 */
package com.tt.wxds.ui.dialog

import android.os.Bundle
import android.view.View
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.OnClickHandler
import unnamed.DialogBindPaymentAccountBinding
import unnamed.StringUtils2
import unnamed.UserManager
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject

class BindPaymentAccountDialog @Inject constructor() : BaseDialog<DialogBindPaymentAccountBinding>() {

    var handler: OnClickHandler? = null
    /**
     * These hold the last confirmed values; typing alone never updates them.
     */
    var name: String? = ""
    var account: String? = ""

    override fun onStart() {
        super.onStart()
        setDimAmount(0.8f)

        // Because this runs in onStart, each restart refills the inputs from the user and replaces
        // edited text; with no current user the inputs are left as they are.
        UserManager.currentUser?.let {
            dataBinding.accountInput.setText(it.pay_account)
            dataBinding.nameInput.setText(it.pay_name)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {


        dataBinding.confirmButton.setOnClickListener {
            name = dataBinding.nameInput.text.toString()
            account = dataBinding.accountInput.text.toString()

            // Name is checked before account, so only the first empty field is reported and the
            // dialog stays open without calling handler.
            if (StringUtils2.isEmpty(name)) {
                ToastUtils.showLong("请填写姓名")
            } else if (StringUtils2.isEmpty(account)) {
                ToastUtils.showLong("请填写账号")
            } else {
                // The fields are assigned before handler runs, so its listener can read them.
                handler?.onClick(it)
                dismiss()
            }

        }
    }

    override fun setViewId(): Int {
        return R.layout.dialog_bind_payment_account
    }
}
