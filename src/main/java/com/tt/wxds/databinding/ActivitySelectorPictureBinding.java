/*
 * Binds the picture-picker screen on top of SelectorPictureBinding, which holds the title, arrow,
 * count, list and submit views. The ClickHandler (passed to setViewModel, id 10) and the
 * SelectorPictureViewModel (passed to setPictureSelector) each set a dirty bit and request a
 * rebind. executeBindings then wires the handler to three text views and gives the list the
 * picture selector's layout manager. No observed fields exist, so only setter calls and
 * invalidateAll start new passes.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.wxds.R;
import unnamed.ClickHandler;
import unnamed.SelectorPictureBinding;
import unnamed.SelectorPictureViewModel;

/**
 * Binding for activity_selector_picture: the title, the count and the submit text report clicks
 * to the handler; the list takes the view model's grid layout. Bits: 1 handler, 2 view model,
 * 4 full rebind.
 */
public class ActivitySelectorPictureBinding extends SelectorPictureBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 of the bindings array, passed in that order to the base constructor; slot 0
        // is the root layout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.rv_picture, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivitySelectorPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySelectorPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (RecyclerView) bindings[4], (AppCompatTextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ClickHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setPictureSelector(@Nullable SelectorPictureViewModel pictureSelector) {
        this.mPictureSelector = pictureSelector;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Sets bit 2; unlike setViewModel, this setter fires no property change.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 10 is routed, to the ClickHandler setter; the picture selector has no variable
        // id here and is set only through setPictureSelector.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is contained in both masks, 5 and 6, so the next pass redoes both
            // bindings.
            this.mDirtyFlags = 4L;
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
            this.mDirtyFlags = 0;
        }
        ClickHandler viewModel = this.mViewModel;
        SelectorPictureViewModel pictureSelector = this.mPictureSelector;
        // 5 = 4 + 1: a full rebind or a new handler. The arrow view gets no listener here.
        if ((dirtyFlags & 5L) != 0) {
            // A null handler clears all three listeners.
            View.OnClickListener viewModelListener = viewModel == null ? null : viewModel::onClick;
            this.titleText.setOnClickListener(viewModelListener);
            this.countText.setOnClickListener(viewModelListener);
            this.submitText.setOnClickListener(viewModelListener);
        }
        // 6 = 4 + 2: a full rebind or a new picture selector. A null selector leaves the list's
        // current layout manager in place, so a full rebind before setPictureSelector changes
        // nothing.
        if ((dirtyFlags & 6L) != 0 && pictureSelector != null) {
            // The layout manager is read only at bind time; the list gets a new one only when bit
            // 2 or 4 is set again.
            this.pictureList.setLayoutManager(pictureSelector.getLayoutManager());
        }
    }
}
