/*
 * Base quick adapter whose rows are inflated through data binding; each binding is stored as a tag
 * on the root view so DataBindingViewHolder.getBinding can return it, and all three constructors
 * pass straight to BaseQuickAdapter.
 */
package com.tt.wxds.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tt.wxds.R;

import java.util.List;

/**
 * 适配adapter的binding
 * @param <T> 数据类型
 */
public abstract class DataBindingAdapter<T> extends BaseQuickAdapter<T, DataBindingViewHolder> {
    public DataBindingAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public DataBindingAdapter(@Nullable List<T> data) {
        super(data);
    }

    public DataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate yields null for a layout without data binding markup; that
        // layout falls back to normal inflation and gets no tag.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
