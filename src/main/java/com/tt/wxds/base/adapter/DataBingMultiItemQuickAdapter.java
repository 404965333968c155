/*
 * Multi-type quick adapter that inflates whatever layout the base class picks for an item type
 * through data binding, storing the binding on the root view for DataBindingViewHolder to read
 * back.
 */
package com.tt.wxds.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.tt.wxds.R;

import java.util.List;

/**
 * 使用databinding的 multiItemQuickAdapter
 */
public abstract class DataBingMultiItemQuickAdapter<T extends MultiItemEntity>
        extends BaseMultiItemQuickAdapter<T, DataBindingViewHolder> {
    public static final int DEFAULT_VALUE = 3;

    /**
     * @param data 初始数据
     */
    public DataBingMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // Layouts without binding markup give null here and are inflated the plain way, so
        // getBinding returns null for those rows.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
