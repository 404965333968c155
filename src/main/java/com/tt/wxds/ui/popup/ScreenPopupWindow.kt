/*
 * Two-pane filter popup: the left adapter lists top-level items and the right adapter lists the
 * children of the chosen one. Both adapters share one selectedData list, a copy of the caller's,
 * so selection marks show in both panes. Every pick goes through select. With maxNum 1 the choice
 * is reported and the popup closes. Otherwise items toggle and the confirm button reports them.
 * Results reach onScreenListener together with the textView and type given to show.
 */
package com.tt.wxds.ui.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.tt.wxds.R
import com.tt.wxds.common.listener.OnScreenListener
import com.tt.wxds.databinding.PopupScreenBinding
import com.tt.wxds.model.ScreenItem
import com.tt.wxds.ui.adapter.ScreenAdapter

/**
 * 筛选弹窗：左边一级，右边二级。maxNum 为 1 时点选即回调并关闭，大于 1 时多选，点确定回调
 */
class ScreenPopupWindow(context: Context) : PopupWindow(context) {

    /**
     * Inflated once in the constructor; init wires everything, and the same views are reused
     * across show calls.
     */
    private val binding: PopupScreenBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_screen, null, false)
    private val leftAdapter = ScreenAdapter()
    private val rightAdapter = ScreenAdapter()
    private var onScreenListener: OnScreenListener? = null
    private var selectedData = ArrayList<ScreenItem>()
    private var textView: TextView? = null
    private var type = 0
    private var maxNum = 1

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        leftAdapter.isLeft = true
        binding.rvLeft.adapter = leftAdapter
        binding.rvRight.adapter = rightAdapter
        // A top item with children opens its children on the right instead of being selected
        // itself.
        leftAdapter.setOnItemClickListener { _, _, position ->
            val item = leftAdapter.data[position]
            if (item.isChildren()) {
                showChildren(position)
            } else {
                select(item)
            }
        }
        rightAdapter.setOnItemClickListener { _, _, position ->
            select(rightAdapter.data[position])
        }
        // Confirm reports whatever is selected, which may be an empty list.
        binding.btnConfirm.setOnClickListener {
            screen()
            dismiss()
        }
    }

    fun setOnScreenListener(listener: OnScreenListener?) {
        onScreenListener = listener
    }

    fun show(
        view: View,
        type: Int,
        selectedData: ArrayList<ScreenItem>,
        textView: TextView?,
        data: List<ScreenItem>,
        maxNum: Int = 1,
        title: String? = null
    ) {
        this.type = type
        this.textView = textView
        this.maxNum = maxNum
        // Copying keeps toggles inside the popup off the caller's list, so dismissing without
        // confirm discards them.
        this.selectedData = ArrayList(selectedData)
        leftAdapter.selectedData = this.selectedData
        rightAdapter.selectedData = this.selectedData
        binding.tvTitle.text = title
        binding.tvTitle.visibility = if (title == null) View.GONE else View.VISIBLE
        binding.btnConfirm.visibility = if (maxNum > 1) View.VISIBLE else View.GONE
        leftAdapter.setNewData(data)
        // 打开时定位到含有已选条目的一级
        val position = data.indexOfFirst { it.isChildren() && it.getChildren().any { child -> this.selectedData.contains(child) } }
        // Example: if the second top item holds a child already in selectedData, position is 1 and
        // its children open on the right. Otherwise no top item is marked. The right pane is
        // INVISIBLE, keeping its space, when some item has children, and GONE when none does.
        if (position >= 0) {
            showChildren(position)
        } else {
            leftAdapter.position = -1
            binding.rvRight.visibility = if (data.any { it.isChildren() }) View.INVISIBLE else View.GONE
        }
        showAsDropDown(view)
    }

    private fun showChildren(position: Int) {
        leftAdapter.position = position
        leftAdapter.notifyDataSetChanged()
        rightAdapter.setNewData(leftAdapter.data[position].getChildren())
        binding.rvRight.visibility = View.VISIBLE
    }

    private fun select(item: ScreenItem) {
        // Single choice: replace the selection, report it at once and close.
        if (maxNum <= 1) {
            selectedData.clear()
            selectedData.add(item)
            screen()
            dismiss()
            return
        }
        if (selectedData.contains(item)) {
            selectedData.remove(item)
        } else if (selectedData.size < maxNum) {
            selectedData.add(item)
        }
        leftAdapter.notifyDataSetChanged()
        rightAdapter.notifyDataSetChanged()
    }

    private fun screen() {
        // A fresh copy is passed so the listener can keep it while selectedData goes on being
        // reused.
        onScreenListener?.onScreen(textView, ArrayList(selectedData), type)
    }
}
