/*
 * Wires a screen frame whose back and more-operation buttons both report to one click handler; the
 * frame, title and subtitle views are only handed to the base class. setViewModel stores the
 * handler, sets bit 1 and requests a rebind, while invalidateAll sets bit 4. executeBindings
 * snapshots and clears the bits and rebinds both listeners when either bit is set. setDataModel
 * stores its model under bit 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Binding for activity_chat_list, the chat screen's frame: the click handler (viewModel) gets the
 * back and more-operation buttons; the chat fragment goes into the container.
 */
public class ActivityChatListBindingImpl extends ActivityChatListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five ids fill binding slots 1 to 5, the order in which the constructor passes the
        // views to the base class.
        sViewsWithIds.put(R.id.btn_go_back, 1);
        sViewsWithIds.put(R.id.btn_more_operation, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public ActivityChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (AppCompatButton) bindings[2],
                (FrameLayout) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first pass, so both buttons get their listeners, or null ones, even before a
        // handler is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The id 10 matches the one setVariable routes here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setDataModel(@Nullable NewsChatViewModel dataModel) {
        this.dataModel = dataModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Unlike setViewModel, it sends no property-change notice.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 10 is recognised; any other id returns false, so the caller knows the value was
        // not applied.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the same lock as the read keeps a concurrent setter's bit for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        final ClickHandler handler = this.viewModel;
        // 5 = bit 1 (view model) | bit 4 (full rebind). After setViewModel the flags hold 1, and 1
        // & 5 = 1, so both buttons are rewired.
        if ((dirtyFlags & 5) != 0) {
            // Both buttons forward to the same onClick, which receives the clicked view, so that
            // view is what tells the two apart. A null handler clears both listeners.
            this.backButton.setOnClickListener(handler == null ? null : handler::onClick);
            this.actionButton.setOnClickListener(handler == null ? null : handler::onClick);
        }
    }
}
