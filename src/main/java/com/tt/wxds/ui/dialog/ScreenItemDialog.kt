/*
 * A bottom-sheet dialog that lists tags, lets the user pick up to a limit, and reports the chosen
 * names and codes to a listener. showWithTags packs the list, preselection string, limit and title
 * into arguments and shows the dialog; initView reads them back, preselects matching items through
 * NameMatcher and wires the list clicks. The click handler and onClick share selectedData, which
 * holds the picked items in tap order. With a limit of 1, the first tap reports that item at once
 * and closes the dialog, skipping the confirm button.
 */
package com.tt.wxds.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.databinding.DialogScreenItemBinding
import com.tt.wxds.model.TagItem
import com.tt.wxds.ui.adapter.ScreenTagAdapter
import javax.inject.Inject
import unnamed.StringUtils2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils

class ScreenItemDialog @Inject constructor(private val adapter: ScreenTagAdapter) :
    BaseDialog<DialogScreenItemBinding>(), View.OnClickListener {
    var onSelectedListener: OnSelectedListener? = null
    private var selectedData = ArrayList<TagItem>()//选中数据
    override fun onClick(v: View) {
        if (v.id == R.id.btn_selected_tag_confirm) {
            // Names are joined with "/" and codes with ","; for items A (code 1) and B (code 2)
            // this builds "/A/B" and ",1,2", trimmed below to "A/B" and "1,2".
            var tag = ""
            var code = "";
            selectedData.forEach {
                tag += "/" + it.name
                code += "," + it.code
            }
            // 只去掉开头多出的第一个分隔符
            tag = RegexUtils.getReplaceFirst(tag, "/", "")
            code = RegexUtils.getReplaceFirst(code, ",", "")
            // Passes the fragment tag given to show, not the local joined string, as the
            // listener's tag argument.
            onSelectedListener?.onSelected(v, this.tag, tag, code)
        }
        // Cancel and confirm both close the dialog; only confirm reports a result.
        this.dismiss()
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawable(ColorDrawable(0))
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Full width, half the app screen height, anchored to the bottom.
            lp.height = ScreenUtils.getAppScreenHeight() / 2
            lp.windowAnimations = R.style.dialog_push
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        arguments?.run {
            val data = getParcelableArrayList<TagItem>("data")
            // Without a data list nothing is bound, so the title, list and buttons keep their
            // layout defaults.
            if (data != null) {
                val selected = getString("selectedData")
                val title = getString("title", "")
                dataBinding.tvTitle.text = title
                dataBinding.rv.adapter = adapter
                // Both buttons are debounced by 200 ms and routed to onClick.
                ClickUtils.applyGlobalDebouncing(arrayOf<View>(dataBinding.btnDialogCancel, dataBinding.btnSelectedTagConfirm), 200L, this@ScreenItemDialog)
                val selectedMaxNum = getInt("selectedMaxNum", 6)//默认最大值为6
                selectedData = ArrayList<TagItem>()
                // NameMatcher runs over every item, so items not named in the string have their
                // flag cleared; with an empty string the incoming flags are left as they are.
                if (StringUtils2.isNotEmpty(selected)) {
                    //第一次进入弹窗，赋上已选的选项
                    val filter: Collection<TagItem> = CollectionUtils.select(data, NameMatcher(selected))
                    selectedData.addAll(filter)
                }
                if (CollectionUtils.isNotEmpty(data)) {
                    adapter.setNewData(data)
                }
                adapter.setOnItemClickListener { adapter, _, position ->
                    if (adapter is ScreenTagAdapter) {
                        val item = adapter.data[position] as TagItem
                        if (item.isSelected) {
                            //改为未选中，从已选中数据中移除，刷新列表
                            item.isSelected = false
                            selectedData.remove(item)
                            adapter.notifyDataSetChanged()
                        } else {
                            // Single-select reports the tapped item straight away with the confirm
                            // button as the view, without marking it selected.
                            if (selectedMaxNum == 1) {
                                //单选回调回去选中项不刷新adapter
                                selectedData = ArrayList()
                                onSelectedListener?.onSelected(dataBinding.btnSelectedTagConfirm, tag, item.name, item.code.toString())
                                dismiss()
                            } else if (CollectionUtils.size(selectedData) < selectedMaxNum) {
                                //未选中，添加到已选中数据中,多选刷新adapter
                                item.isSelected = true
                                selectedData.add(item)
                                adapter.notifyDataSetChanged()
                            } else {
                                ToastUtils.showLong("最多选择${selectedMaxNum}个")//提示超过数量
                            }
                        }
                        // Confirm stays disabled while nothing is selected.
                        dataBinding.btnSelectedTagConfirm.isEnabled = CollectionUtils.isNotEmpty(selectedData) //控制确定按钮是否可点
                    }
                }
                // Sets the initial confirm state from the preselection.
                dataBinding.btnSelectedTagConfirm.isEnabled = CollectionUtils.isNotEmpty(selectedData)
            }
        }
    }
    fun showWithTags(
        transaction: FragmentManager,
        data: List<TagItem>,
        selected: String?,
        selectedMaxNum: Int,
        title: String,
        tag: String?
    ) {
        // Ignored while the dialog is already added, so repeated calls do not show it twice.
        if (!this.isAdded) {
            val bundle = Bundle()
            val list: ArrayList<TagItem> = ArrayList<TagItem>()
            // Copied into an ArrayList because the bundle stores parcelables only as an ArrayList.
            list.addAll(data)
            bundle.putParcelableArrayList("data", list)
            bundle.putString("selectedData", selected)
            bundle.putInt("selectedMaxNum", selectedMaxNum)
            bundle.putString("title", title)
            arguments = bundle
            super.show(transaction, tag)
        }
    }
    interface OnSelectedListener {
        /**
         * value carries the chosen names and code the matching codes, each in selection order.
         */
        fun onSelected(view: View, tag: String?, value: String, code: String)
    }
    override fun setViewId(): Int {
        return R.layout.dialog_screen_item
    }
}
