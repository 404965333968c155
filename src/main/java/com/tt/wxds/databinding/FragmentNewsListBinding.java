/*
 * Turns an inflated fragment_news_list view into a binding that exposes its refresh layout and
 * list, with no variables and no expressions. The one-argument constructor runs mapBindings and
 * passes the slot array to the second constructor. That constructor casts slots 1 and 2 to their
 * widget types, using the slot numbers in sViewsWithIds, and then invalidates. The dirty flag
 * exists only so that hasPendingBindings and executeBindings follow the library's rebind cycle.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tt.wxds.R;

/**
 * Binding for fragment_news_list, the system notice list of the News tab: a pull-to-refresh
 * layout around the list. It binds no variables.
 */
public class FragmentNewsListBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_radio_station, 1);
        // Slot numbers must stay in step with the casts in the constructor: a view mapped to the
        // wrong slot would fail its cast when the binding is built.
        sViewsWithIds.put(R.id.rv_news, 2);
    }
    @NonNull
    public final SmartRefreshLayout srlRadioStation;
    @NonNull
    public final RecyclerView rvNews;
    /**
     * Starting from -1 means a binding counts as pending from the moment it is created.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given three slots, one for the root and one for each id entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentNewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.srlRadioStation = (SmartRefreshLayout) bindings[1];
        this.rvNews = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted. A false return tells the caller that the variable does not
        // belong to this layout.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it straight away.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so the pass only resets the flag to zero.
            this.mDirtyFlags = 0;
        }
    }
}
