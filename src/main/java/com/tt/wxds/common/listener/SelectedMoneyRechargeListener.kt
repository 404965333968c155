/*
 * Reports a recharge amount choice; both the view and the amount may be null.
 */
package com.tt.wxds.common.listener

import android.view.View

interface SelectedMoneyRechargeListener {
    fun selectedMoneyRecharge(view: View?, money: String?)
}
