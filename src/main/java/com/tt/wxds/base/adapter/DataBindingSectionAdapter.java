/*
 * Section variant of the data binding adapter: the base section adapter decides which layout to
 * inflate, and this override wraps that inflation in data binding and tags the root view with the
 * binding for DataBindingViewHolder.
 */
package com.tt.wxds.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.tt.wxds.R;

import java.util.List;

public abstract class DataBindingSectionAdapter<T extends SectionEntity>
        extends BaseSectionQuickAdapter<T, DataBindingViewHolder> {


    public DataBindingSectionAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    public View getItemView(int layoutResId, ViewGroup parent) {
        // Not attached to parent here, since RecyclerView adds the item view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
