/*
 * Lets the user pick strings from a list passed in the arguments, shown through the injected
 * adapter, with the current picks repeated as tags in tagAdapter. The adapter's selectedData holds
 * the only selection state. Item clicks change it, and the confirm button is enabled only while it
 * is non-empty. Confirm sends it with type to onResultDataListener. When selectedMaxNum is 1, a
 * click replaces the selection and reports it at once. Otherwise, a toast blocks picks beyond
 * selectedMaxNum. The window is a full-width panel pinned to the bottom at half the screen height.
 */
package com.tt.wxds.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.OnResultDataListener
import com.tt.wxds.databinding.DialogHeightAndWeightMakeFriendsBinding
import com.tt.wxds.ui.adapter.HeightAndWeightMakeFriendsAdapter
import com.tt.wxds.ui.adapter.StringTagAdapter
import unnamed.ListUtils as CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import unnamed.ToastUtils
import javax.inject.Inject

/**
 *  身高、体重、交友选择弹窗
 */
class HeightAndWeightMakeFriendsDialog @Inject constructor(val adapter:HeightAndWeightMakeFriendsAdapter) : BaseDialog<DialogHeightAndWeightMakeFriendsBinding>() {

    private val tagAdapter = StringTagAdapter()

    var onResultDataListener: OnResultDataListener? = null
        set(listener) { field = listener }


    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // For example, a 1920px-tall screen gives 960px. Integer division drops an odd pixel.
            params.height = (ScreenUtils.getScreenHeight() / 2)
            params.windowAnimations = R.style.dialog_push
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        dataBinding.rv.adapter = adapter

        dataBinding.rvTag.adapter = tagAdapter


        arguments?.let { args ->
            val data = args.getStringArrayList("data")
            val selectedData = args.getString("selectedData")
            val type = args.getInt("type")
            // getInt returns 0 when a key is absent. With selectedMaxNum at 0, the multi-pick
            // path's limit check rejects every new pick, and a missing type is sent as 0.
            val selectedMaxNum = args.getInt("selectedMaxNum")
            val title = args.getString("title")
            dataBinding.tvTitle.text = title
            adapter.replaceSelected(selectedData)
            adapter.setNewData(data)
            dataBinding.btnDialogConfirm.setOnClickListener {
                onResultDataListener?.onResultData(adapter.selectedData,type)
                dismiss()
            }

            adapter.setOnItemClickListener { adapter, view, position ->
                val ad = adapter as? HeightAndWeightMakeFriendsAdapter ?: return@setOnItemClickListener
                val item = ad.data[position] as String
                // Clicking a selected item deselects it, in single-pick mode too, and redraws the
                // whole list.
                if(ad.isSelected(item)){
                    ad.selectedData.remove(item)
                    adapter.notifyDataSetChanged()
                }else{
                    if(selectedMaxNum == 1){
                        // In single-pick mode the choice is replaced and reported at once,
                        // skipping confirm. With no listener the click changes nothing, and the
                        // dialog just closes.
                        if(null != onResultDataListener){
                            ad.replaceSelected(item)
                            onResultDataListener?.onResultData(ad.selectedData,type)
                        }
                        dismiss()
                    }else{
                        // For example, with selectedMaxNum 3 and three items already picked, the
                        // toast shows and the handler returns before the button and tags refresh.
                        if(CollectionUtils.size(ad.selectedData) >= selectedMaxNum){
                            ToastUtils.show("最多选择${selectedMaxNum}个")
                            return@setOnItemClickListener
                        }
                        this.adapter.addSelected(item)
                        ad.notifyItemChanged(position)
                    }
                }
                // Re-syncs the confirm button and the tags with the adapter's selection after each
                // change.
                val selectedData = ad.selectedData
                dataBinding.btnDialogConfirm.isEnabled = CollectionUtils.isNotEmpty(selectedData)
                tagAdapter.setNewData(selectedData)
            }
        }

        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }

        // Syncs the button and tags with the starting selection. This also runs without arguments,
        // using whatever selection the adapter already holds.
        val selectedData1 = this.adapter.selectedData
        dataBinding.btnDialogConfirm.isEnabled = CollectionUtils.isNotEmpty(selectedData1)
        tagAdapter.setNewData(selectedData1)

    }



    override fun setViewId(): Int = R.layout.dialog_height_and_weight_make_friends
}
