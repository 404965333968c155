/*
 * A dialog that lists recharge options from the injected adapter and shows the money value passed
 * to show. Tapping an item reports that item's cash to selectedMoneyRechargeListener and then
 * dismisses. The close icon dismisses without reporting anything.
 */
package com.tt.wxds.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.SelectedMoneyRechargeListener
import com.tt.wxds.databinding.DialogRachargeCurrencyBinding
import com.tt.wxds.ui.adapter.RechargeCurrenencyAdapter
import unnamed.StringUtils2
import javax.inject.Inject

class RechargeCurrenencyDialog @Inject constructor(private val adapter: RechargeCurrenencyAdapter) : BaseDialog<DialogRachargeCurrencyBinding>() {
   var selectedMoneyRechargeListener: SelectedMoneyRechargeListener? = null

    override fun setViewId(): Int {
        return R.layout.dialog_racharge_currency
    }

    override fun onStart() {
        super.onStart()
        // The style is applied again on every start, not once at creation.
        setDialogStyle(R.style.dialog_push)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val recyclerview: RecyclerView = dataBinding.rvCurrency
        recyclerview.adapter = adapter
        val bundle = arguments
        var money: String? = null
        if (bundle != null) {
            money = bundle.getString("money")
        }
        // With no bundle or no "money" key, the text is set to null and so shows empty.
        dataBinding.tvCurrency.setText(money)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The type check narrows to the adapter's own class so its data list and cash
                // field can be read. Taps from any other adapter are ignored.
                if (adapter is RechargeCurrenencyAdapter) {
                    selectedMoneyRechargeListener?.selectedMoneyRecharge(view, adapter.data[position].cash)
                    this@RechargeCurrenencyDialog.dismiss()
                }
            }
        })
        dataBinding.ivClose.setOnClickListener { dismiss() }
    }

    fun show(manager: FragmentManager, money: String?, tag: String?) {
        // An empty money leaves arguments untouched, so initView reads whatever bundle was set
        // earlier, or none.
        if (StringUtils2.isNotEmpty(money)) {
            val bundle = Bundle()
            bundle.putString("money", money)
            arguments = bundle
        }
        super.show(manager, tag)
    }

}
