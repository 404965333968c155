/*
 * Binds activity_wallet: the root, the included title bar at slot 1, and the tab layout and pager
 * at slots 2 and 3 of the four-slot array that mapBindings fills. The only variable is the click
 * handler, which is passed down to the bar. The bar's title is set from a string resource only on
 * a full invalidation. Dirty bit 1 marks a new handler and bit 2 a full invalidation, and
 * executeBindings reads and clears both under the lock before pushing values.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tt.wxds.R;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;

/**
 * Binding for activity_wallet, 我的钱包: the coin and cash wallets in tabs; the click handler gets the
 * title bar's back button.
 */
public class ActivityWalletBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total; the include spec says the root at index 0 contains include_bar,
        // whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"include_bar"},
            new int[]{1},
            new int[]{R.layout.include_bar});
        // Views with an id but no expressions, mapped to fixed slots so the constructor can cast
        // them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    public ClickHandler mClickHandler;
    public long mDirtyFlags = -1L;

    public ActivityWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bar = (IncludeBarBinding) bindings[1];
        setContainedBinding(this.bar);
        ((View) bindings[0]).setTag(null);
        this.tabLayout = (SlidingTabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityWalletBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot);
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Variable id 2 is the click handler, as setVariable shows; the notification reaches
        // property-change callbacks registered on this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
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
        // Work pending inside the included bar counts too, so a caller waiting for idle bindings
        // also waits for the title bar.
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
            this.mDirtyFlags = 2;
        }
        this.bar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ClickHandler clickHandler = this.mClickHandler;
        // 3 covers a handler change (1) or a full invalidation (2): after setClickHandler the
        // flags are 1, and 1 & 3 = 1, so the handler is pushed, while 1 & 2 = 0 leaves the title
        // alone.
        if ((dirtyFlags & 3) != 0) {
            this.bar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 2) != 0) {
            this.bar.setTitle(getRoot().getResources().getString(R.string.my_wallet));
        }
        // Runs the bar's pending bindings now, so the handler and title just set reach its views
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.bar);
    }
}
