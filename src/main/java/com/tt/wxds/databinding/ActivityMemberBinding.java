/*
 * Binds the member-center layout to one ClickHandler. The constructor takes its views from the
 * array that mapBindings builds, and setViewModel records the handler and marks it dirty.
 * executeBindings later pushes the handler into the open button and the included title bar. Dirty
 * state lives in mDirtyFlags, guarded by the binding's own lock: bit 1 means a new handler, and
 * bit 2 means a full rebind, which also resets the bar title.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;

/**
 * Binding for activity_member, the member center: the screen is its own click handler, bound as
 * viewModel, for the title bar's back button and the open button.
 */
public class ActivityMemberBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots cover every view the binding tracks; the root, slot 0, holds the
        // include_bar layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[]{"include_bar"},
            new int[]{2},
            new int[]{R.layout.include_bar});
        // These views have ids but no expressions, in slots 3 to 10; mapBindings records them so
        // the constructor can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_member, 3);
        sViewsWithIds.put(R.id.tv_vip_badge, 4);
        sViewsWithIds.put(R.id.tv_identity, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.tv_longer, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_cheaper, 9);
        sViewsWithIds.put(R.id.tv_exclusive, 10);
    }

    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final AppCompatButton btnOpen;
    @NonNull
    public final RecyclerView rvMember;
    @NonNull
    public final AppCompatTextView tvVipBadge;
    @NonNull
    public final AppCompatTextView tvIdentity;
    @NonNull
    public final AppCompatTextView tvMore;
    @NonNull
    public final AppCompatTextView tvLonger;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvCheaper;
    @NonNull
    public final AppCompatTextView tvExclusive;
    @Nullable
    public ClickHandler mViewModel;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with the
     * full-rebind bit alone.
     */
    public long mDirtyFlags = -1L;

    public ActivityMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-entry array, indexed by the
        // slot numbers set up above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered for this binding.
        super(bindingComponent, root, 0);
        this.bar = (IncludeBarBinding) bindings[2];
        setContainedBinding(this.bar);
        ((View) bindings[0]).setTag(null);
        this.btnOpen = (AppCompatButton) bindings[1];
        // The button carries an expression (its click listener), so the tag mapBindings used to
        // find it is cleared.
        this.btnOpen.setTag(null);
        this.rvMember = (RecyclerView) bindings[3];
        this.tvVipBadge = (AppCompatTextView) bindings[4];
        this.tvIdentity = (AppCompatTextView) bindings[5];
        this.tvMore = (AppCompatTextView) bindings[6];
        this.tvLonger = (AppCompatTextView) bindings[7];
        this.tvDate = (AppCompatTextView) bindings[8];
        this.tvCheaper = (AppCompatTextView) bindings[9];
        this.tvExclusive = (AppCompatTextView) bindings[10];
        setRootTag(root);
        // Schedules the first pass, so the title and bar reach the views even if no setter is ever
        // called.
        invalidateAll();
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMemberBinding) DataBindingUtil.inflate(inflater, R.layout.activity_member, root, attachToRoot);
    }

    public void setViewModel(@Nullable ClickHandler viewModel) {
        // The views do not change here; the new handler only takes effect in the next
        // executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same variable id that setVariable matches.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getViewModel() {
        return this.mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable 10 belongs to this layout; any other id returns false, so the caller knows
        // it was not consumed. A value of another type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own bits clear, this binding still counts as pending while the included
        // bar has work.
        if (this.bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone drives every branch of executeBindings.
            this.mDirtyFlags = 2;
        }
        // The bar is invalidated as well, so a full rebind also refreshes its own views.
        this.bar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter that runs during binding sets fresh
            // bits, which the next pass picks up.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ClickHandler viewModel = this.mViewModel;
        // Mask 3 is the handler bit or the full bit. After setViewModel(h) the flags are 1: 1 & 3
        // sets the listener and the bar handler, while 1 & 2 is 0, so the title is left alone. A
        // null handler removes the button's listener.
        if ((dirtyFlags & 3) != 0) {
            this.btnOpen.setOnClickListener(viewModel == null ? null : viewModel::onClick);
        }
        if ((dirtyFlags & 3) != 0) {
            this.bar.setClickHandler(viewModel);
        }
        if ((dirtyFlags & 2) != 0) {
            // The title is a fixed string resource, so only a full rebind sets it.
            this.bar.setTitle(getRoot().getResources().getString(R.string.member_center));
        }
        // Runs last, so the bar applies the handler and title handed to it earlier in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.bar);
    }
}
