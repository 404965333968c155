/*
 * Binding that maps three slots: the root and the login and register buttons. setClickHandler
 * stores the handler, sets dirty bit 1 and schedules a rebind, while invalidateAll, run by the
 * constructor, sets bit 2. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it builds one listener that forwards to the handler's onClick and puts it on both
 * buttons, or clears both listeners when the handler is null.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

import unnamed.ClickHandler;

/**
 * Binding for activity_login_or_register: both buttons report their clicks to the click handler.
 */
public class ActivityLoginOrRegisterBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No includes and no id-only views; every mapped view is a bound one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatButton btnRegister;
    @Nullable
    public ClickHandler mClickHandler;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginOrRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 login button, 2 register button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityLoginOrRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnLogin = (AppCompatButton) bindings[1];
        // Clears the tag the view was located by, now that a field holds it.
        this.btnLogin.setTag(null);
        this.btnRegister = (AppCompatButton) bindings[2];
        this.btnRegister.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityLoginOrRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login_or_register, root, attachToRoot);
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 1 marks a handler change; it is set under the lock before the rebind request.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the handler; every other id is refused.
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; mask 3 in executeBindings still binds the handler for this bit.
            this.mDirtyFlags = 2;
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
        // Read once after the flag snapshot, so both buttons get the same handler.
        final ClickHandler clickHandler = this.mClickHandler;
        // For example, setClickHandler(h) gives flags 1 and 1 & 3 = 1, so the listeners are
        // rebuilt; a pass with flags 0 leaves them as they are.
        if ((dirtyFlags & 3) != 0) {
            // The method reference is bound to this handler object. A later handler takes effect
            // only on the pass its setter schedules, and a null handler removes both listeners.
            View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
            this.btnLogin.setOnClickListener(listener);
            this.btnRegister.setOnClickListener(listener);
        }
    }
}
