/*
 * Binds dialog_calendar without variables: mapBindings fills five slots, the root at 0 and the
 * four id'd views at 1 to 4 as listed in sViewsWithIds, and the constructor casts each slot to its
 * view type. Dirty flags only carry the rebind cycle; executeBindings clears them and sets
 * nothing.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Binding for dialog_calendar; the dialog wires its own click and date listeners.
 */
public class DialogCalendarBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final AppCompatButton btnDis;
    @NonNull
    public final AppCompatButton btnNoRestriction;
    @NonNull
    public final CalendarView cv;
    /**
     * All bits set so hasPendingBindings is true until the first executeBindings; invalidateAll
     * then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the constructor, or building the
        // binding throws ClassCastException.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.btn_dis, 2);
        sViewsWithIds.put(R.id.btn_no_restriction, 3);
        sViewsWithIds.put(R.id.cv, 4);
    }

    public DialogCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnConfirm = (AppCompatButton) bindings[1];
        this.btnDis = (AppCompatButton) bindings[2];
        this.btnNoRestriction = (AppCompatButton) bindings[3];
        this.cv = (CalendarView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogCalendarBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_calendar, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, since the layout declares none.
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
