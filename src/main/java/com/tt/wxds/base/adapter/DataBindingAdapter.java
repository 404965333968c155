package com.tt.wxds.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tt.wxds.R;

import java.util.List;

import unnamed.BindingInflater;
import unnamed.l0;

/**
 * 适配adapter的binding
 * @param <T> 数据类型
 */
public abstract class DataBindingAdapter<T> extends BaseQuickAdapter<T, DataBindingViewHolder> {
    public DataBindingAdapter(int layoutResId, @l0 List<T> data) {
        super(layoutResId, data);
    }

    public DataBindingAdapter(@l0 List<T> data) {
        super(data);
    }

    public DataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // When the layout yields no binding, the base adapter's plain view is used. No binding is
        // tagged on it, so the holder's getBinding returns null.
        ViewDataBinding binding = BindingInflater.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stored under this tag id so DataBindingViewHolder.getBinding can find it later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
