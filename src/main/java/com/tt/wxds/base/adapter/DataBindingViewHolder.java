/*
 * View holder that returns the binding the data binding adapters stored on its item view under the
 * shared tag id.
 */
package com.tt.wxds.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.tt.wxds.R;

/**
 * 支持databinding的 viewholder
 */
public class DataBindingViewHolder extends BaseViewHolder {

    public DataBindingViewHolder(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        // Null when the view was inflated without data binding.
        return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }

}
