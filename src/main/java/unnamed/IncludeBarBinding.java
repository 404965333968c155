/*
 * Holds two variables, a click handler and a title, each with its own dirty bit (1 and 2), plus
 * bit 4 for a full invalidate. Each setter stores its value, sets its bit, announces the change
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock. It rewires
 * the back button only when the handler or everything changed, and it resets the title only when
 * the title or everything changed. No observable is registered, so a later change reaches the
 * views only through another setter call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.wxds.R;

/**
 * Binding for include_bar, the title bar that screens include: the back button reports its click
 * to the click handler and the title text shows the title variable.
 */
public class IncludeBarBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppCompatImageButton btnGoBack;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Nullable
    public ClickHandler mClickHandler;
    @Nullable
    public String mTitle;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4.
     */
    public long mDirtyFlags = -1L;

    public IncludeBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root, 1 is the back button and 2 is the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IncludeBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since neither variable is observed.
        super(bindingComponent, root, 0);
        this.btnGoBack = (AppCompatImageButton) bindings[1];
        this.btnGoBack.setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static IncludeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (IncludeBarBinding) DataBindingUtil.inflate(inflater, R.layout.include_bar, root, attachToRoot);
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property ids 2 and 9 match the ids that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered that could report a change.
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
        // The mask 5 covers the handler bit 1 and the full-invalidate bit 4. For example, after
        // only setTitle the flags are 2, so 2 & 5 = 0 keeps the listener, while 2 & 6 = 2 below
        // resets the title.
        if ((dirtyFlags & 5) != 0) {
            // A null handler removes the listener. Otherwise the handler captured here keeps
            // receiving clicks until a later rebind replaces it.
            this.btnGoBack.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        }
        if ((dirtyFlags & 6) != 0) {
            // The mask 6 covers the title bit 2 and the full-invalidate bit 4.
            TextViewBindingAdapter.setText(this.tvTitle, this.mTitle);
        }
    }
}
