/*
 * Binds the reset-login-password screen: a phone field, a code field, a password field, a code
 * button, a reset button, and a title bar and progress include. The phone, code and password
 * fields are two-way bound. Each setter or observable change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits. It pushes only the view model
 * values whose bits are set, registers listeners on the observables it reads, and ends by running
 * the two includes' pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tt.wxds.R;
import com.tt.wxds.widget.EditTextDelete;

/**
 * Binding for activity_reset_login_password. Local fields: 0 bar, 1 progress, 2 phone, 3 code, 4
 * password, 5 code button text, 6 progressVis; bit 1 << id marks each. 128 handler, 256 view
 * model, 512 full rebind. Phone, code and password are two-way.
 */
public class ActivityResetLoginPasswordBinding extends ViewDataBinding {
    /**
     * Slot 0, the root, holds include_bar in slot 6 and progress in slot 7, out of the 8 slots
     * that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is found by id; every view is reached through its layout tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final AppCompatTextView btnCode;
    @NonNull
    public final AppCompatButton btnResetPassword;
    @NonNull
    public final AppCompatEditText edtCode;
    @NonNull
    public final AppCompatEditText edtPassword;
    @NonNull
    public final EditTextDelete edtPhone;
    @NonNull
    public final ProgressBinding progress;
    @Nullable
    public ClickHandler mHandler;
    @Nullable
    public ResetLoginPasswordViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 512 before
     * any bind runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Copies the phone text into the view model's phone field when the user edits it. Nothing
     * happens while no view model is set or its phone field is null. Setting the field reports
     * local field 2 back to this binding, which schedules a setText of the same string.
     */
    public InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtPhone);
            ResetLoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhone() != null) {
                viewModel.getPhone().set(text);
            }
        }
    };

    /**
     * Same inverse path as the phone listener, writing into the code field and marking local field
     * 3.
     */
    public InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtCode);
            ResetLoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCode() != null) {
                viewModel.getCode().set(text);
            }
        }
    };

    /**
     * Same inverse path, writing into the password field and marking local field 4.
     */
    public InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtPassword);
            ResetLoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPassword() != null) {
                viewModel.getPassword().set(text);
            }
        }
    };

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{6, 7}, new int[]{R.layout.include_bar, R.layout.progress});
    }

    public ActivityResetLoginPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array by tag and include index,
        // which the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityResetLoginPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, ids 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7);
        this.bar = (IncludeBarBinding) bindings[6];
        // Links the include so its pending work counts in hasPendingBindings and runs from this
        // binding's executeBindings.
        setContainedBinding(this.bar);
        this.progress = (ProgressBinding) bindings[7];
        setContainedBinding(this.progress);
        this.edtPhone = (EditTextDelete) bindings[1];
        // Clears the binding tag so that it is not read again as a binding marker.
        this.edtPhone.setTag(null);
        this.edtCode = (AppCompatEditText) bindings[2];
        this.edtCode.setTag(null);
        this.btnCode = (AppCompatTextView) bindings[3];
        this.btnCode.setTag(null);
        this.edtPassword = (AppCompatEditText) bindings[4];
        this.edtPassword.setTag(null);
        this.btnResetPassword = (AppCompatButton) bindings[5];
        this.btnResetPassword.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a full rebind so that the first executeBindings sets every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @NonNull
    public static ActivityResetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityResetLoginPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reset_login_password, root, attachToRoot);
    }

    @Nullable
    public ClickHandler getHandler() {
        return this.mHandler;
    }

    /**
     * Marks bit 128, announces property id 2 and schedules a rebind, so the new handler reaches
     * the buttons on the next pass.
     */
    public void setHandler(@Nullable ClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ResetLoginPasswordViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Bit 256 forces every view model branch in executeBindings to re-read and re-register its
     * observables.
     */
    public void setViewModel(@Nullable ResetLoginPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the handler and 10 is the view model. Other ids return false, so the
        // caller learns that this layout lacks that variable. A value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((ResetLoginPasswordViewModel) variable);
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
        // Work is still pending if this binding has dirty bits or either include has its own.
        return this.bar.hasPendingBindings() || this.progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 512 alone is enough, because each branch mask in
            // executeBindings includes 0x200.
            this.mDirtyFlags = 512;
        }
        this.bar.invalidateAll();
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole observable changed, and only local ids 0 to 6 belong here.
        // For example, a code change arrives as local 3 and sets bit 8.
        if (fieldId != 0 || localFieldId > 6) {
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
            // Takes the bits and clears them under the lock, so any change made during this pass
            // sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ClickHandler handler = this.mHandler;
        ResetLoginPasswordViewModel viewModel = this.mViewModel;
        String phone = null;
        String code = null;
        String password = null;
        String codeBtnText = null;
        ObservableBoolean progressVis = null;
        // 0x304 is full rebind, view model or phone bit. updateRegistration moves the listener to
        // the current field, or drops it when the field is null.
        if ((dirtyFlags & 0x304L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getPhone() : null;
            updateRegistration(2, field);
            phone = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getCode() : null;
            updateRegistration(3, field);
            code = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getPassword() : null;
            updateRegistration(4, field);
            password = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getCodeBtnText() : null;
            updateRegistration(5, field);
            codeBtnText = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Passes the observable itself, not its value, so the progress include can follow
            // later changes.
            progressVis = viewModel != null ? viewModel.getProgressVis() : null;
            updateRegistration(6, progressVis);
        }
        // Only a full rebind sets the title string and attaches the three text watchers, so each
        // watcher is attached once per full pass.
        if ((dirtyFlags & 0x200L) != 0) {
            this.bar.setTitle(getRoot().getResources().getString(R.string.reset_login_password));
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, this.edtPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtCode, null, null, null, this.edtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, this.edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // A null handler gives a null listener, which removes the click listeners from both
            // buttons. The bar gets the handler itself.
            View.OnClickListener listener = handler == null ? null : handler::onClick;
            this.bar.setClickHandler(handler);
            this.btnCode.setOnClickListener(listener);
            this.btnResetPassword.setOnClickListener(listener);
        }
        // The texts are set after the watchers are attached, so on a full rebind this setText can
        // feed back through the inverse listeners.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, phone);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.edtCode, code);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, password);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.btnCode, codeBtnText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.progress.setVisible(progressVis);
        }
        // The includes run last, after this pass has handed them the title, the handler and the
        // progress observable.
        ViewDataBinding.executeBindingsOn(this.bar);
        ViewDataBinding.executeBindingsOn(this.progress);
    }
}
