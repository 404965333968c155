package com.tt.wxds.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A DialogFragment whose content is the data-binding layout given by setViewId.
 */
abstract class BaseDialog<T : ViewDataBinding> : DialogFragment() {

    lateinit var dataBinding: T

    /***
     * 设置layoutID
     */
    protected abstract fun setViewId(): Int

    /***
     * 初始化视图控件
     */
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, setViewId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * Dims what lies behind the dialog; call once the dialog exists (onStart or later).
     */
    fun setDimAmount(amount: Float) {
        dialog?.window?.setDimAmount(amount)
    }

    /**
     * Sets the window's enter and exit animations; call once the dialog exists (onStart or later).
     */
    fun setWindowAnimation(@StyleRes style: Int) {
        dialog?.window?.setWindowAnimations(style)
    }

    fun setWindowAnimations(@StyleRes style: Int) = setWindowAnimation(style)

    fun setDialogStyle(@StyleRes style: Int) = setWindowAnimation(style)

    fun setAnimationStyle(@StyleRes style: Int) = setWindowAnimation(style)
}
