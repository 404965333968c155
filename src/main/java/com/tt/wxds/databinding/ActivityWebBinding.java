/*
 * Binds activity_web: the included title bar at slot 1, and a progress bar and a web view at slots
 * 2 and 3. It has two variables, the click handler (id 2) and the title (id 9), which
 * executeBindings forwards to the bar. Each setter sets its own dirty bit (2 for the handler, 4
 * for the title) and invalidateAll sets 8. As a result, executeBindings forwards only what changed
 * unless everything was invalidated. The base class is told of one observable local field, whose
 * changes onFieldChange records in bit 1.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tt.wxds.R;

import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;

/**
 * Binding for activity_web: the title bar shows the title variable and reports its back button
 * to the click handler.
 */
public class ActivityWebBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    @Nullable
    public ClickHandler mClickHandler;
    @Nullable
    public String mTitle;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ActivityWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the check in onFieldChange for localFieldId
        // 0.
        super(bindingComponent, root, 1);
        this.bar = (IncludeBarBinding) bindings[1];
        setContainedBinding(this.bar);
        this.progressBar = (ProgressBar) bindings[2];
        this.webView = (WebView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot);
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (9 == variableId) {
            setTitle((String) variable);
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
        // Pending work in the included bar also counts as pending here.
        return this.bar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.bar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with fieldId 0 counts; returning true makes the base class schedule a
        // rebind, and any other change is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 10 is bits 2 and 8: setTitle alone leaves the flags at 4, and 4 & 10 = 0, so the handler
        // is not resent.
        if ((dirtyFlags & 10) != 0) {
            this.bar.setClickHandler(this.mClickHandler);
        }
        // 12 is bits 4 and 8: after invalidateAll the flags are 8, and 8 & 12 = 8, so the title is
        // pushed even if it is still null.
        if ((dirtyFlags & 12) != 0) {
            this.bar.setTitle(this.mTitle);
        }
        // Runs the bar's bindings in the same pass so the forwarded handler and title reach its
        // views at once.
        ViewDataBinding.executeBindingsOn(this.bar);
    }
}
