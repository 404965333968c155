/*
 * Binds the gender-choice screen, which has an included title bar. The click handler and view
 * model arrive through setVariable ids 2 and 10 or their setters; each ORs its dirty bit and
 * requests a rebind. The view model's selectedIndex is watched in observed slot 1, so a new
 * selection also sets a bit. executeBindings reads and clears the bits under the lock, sets the
 * bar title, routes the three button clicks and the bar to the handler, enables confirm from the
 * selection, and finally runs the bar's own pending bindings.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tt.wxds.R;

import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.SelectionViewModel;

/**
 * Binding for activity_selection_gender. Bits: 1 bar, 2 selectedIndex, 4 click handler, 8 view
 * model, 16 full rebind. Confirm is enabled once a gender (1 or 2) is selected.
 */
public class ActivitySelectionGenderBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final LinearLayout btnFemale;
    @NonNull
    public final LinearLayout btnMale;
    @NonNull
    public final AppCompatImageView imgFemale;
    @NonNull
    public final AppCompatImageView imgMale;
    @Nullable
    public ClickHandler mClickHandler;
    @Nullable
    public SelectionViewModel mViewModel;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 holds one include_bar layout, placed at bindings slot 4.
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{4}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold the images; slots 1 to 3 are the male, female and confirm views,
        // which mapBindings fills from the layout's bound views.
        sViewsWithIds.put(R.id.img_male, 5);
        sViewsWithIds.put(R.id.img_female, 6);
    }

    public ActivitySelectionGenderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, three bound views, the include and two id'd images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySelectionGenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots. onFieldChange maps slot 0 to bit 1 and slot 1 (selectedIndex)
        // to bit 2.
        super(bindingComponent, root, 2);
        this.bar = (IncludeBarBinding) bindings[4];
        // Marks the bar as a child of this binding. This class also forwards pending checks,
        // invalidation, the lifecycle owner and the binding pass to the bar.
        setContainedBinding(this.bar);
        this.btnMale = (LinearLayout) bindings[1];
        this.btnMale.setTag(null);
        this.btnFemale = (LinearLayout) bindings[2];
        this.btnFemale.setTag(null);
        this.btnConfirm = (AppCompatButton) bindings[3];
        this.btnConfirm.setTag(null);
        this.imgMale = (AppCompatImageView) bindings[5];
        this.imgFemale = (AppCompatImageView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySelectionGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySelectionGenderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_selection_gender, root, attachToRoot);
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 2 is the click handler's bindable id, the same id setVariable accepts for it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public SelectionViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(@Nullable SelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // 10 is the view model's bindable id, the same id setVariable accepts for it.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((SelectionViewModel) variable);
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
        // Also reports pending work when only the bar has unbound changes, so a caller waiting on
        // this binding also waits for the include.
        return this.bar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 16 alone. Every mask in executeBindings (26, 20 and 16) contains it, so the
            // next pass rebinds everything, and the bar is invalidated as well.
            this.mDirtyFlags = 16;
        }
        this.bar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object changes (fieldId 0) from slots 0 and 1. For example,
        // selectedIndex.set(1) arrives as (1, obj, 0) and sets bit 1L << 1 = 2.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ClickHandler clickHandler = this.mClickHandler;
        SelectionViewModel viewModel = this.mViewModel;
        boolean selected = false;
        // 26 = 16 + 8 + 2: a full rebind, a new view model, or a selectedIndex change.
        if ((dirtyFlags & 26) != 0) {
            ObservableInt selectedIndex = viewModel != null ? viewModel.getSelectedIndex() : null;
            // Watches the current selectedIndex in slot 1, replacing any earlier one; null leaves
            // the slot unwatched.
            updateRegistration(1, selectedIndex);
            // Any index above 0 counts as a choice. An index of 0, a negative index or a missing
            // view model leaves selected false.
            selected = selectedIndex != null && selectedIndex.get() > 0;
        }
        if ((dirtyFlags & 16) != 0) {
            // The title is a fixed string resource, so it is set only on a full rebind.
            this.bar.setTitle(getRoot().getResources().getString(R.string.selection_gender));
        }
        // 20 = 16 + 4: a full rebind or a new click handler.
        if ((dirtyFlags & 20) != 0) {
            // The method reference is built only when a handler exists, so a null handler clears
            // all three listeners; each clicked view is passed to the handler's onClick.
            View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
            this.bar.setClickHandler(clickHandler);
            this.btnMale.setOnClickListener(listener);
            this.btnFemale.setOnClickListener(listener);
            this.btnConfirm.setOnClickListener(listener);
        }
        if ((dirtyFlags & 26) != 0) {
            // Confirm stays disabled whenever selected is false, including before any view model
            // is set.
            this.btnConfirm.setEnabled(selected);
        }
        // Runs after the bar's title and handler were pushed into it, so the bar binds them in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.bar);
    }
}
