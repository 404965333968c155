/*
 * Binds a mobile registration screen, with an included title bar and progress layout, phone, code,
 * password and recommender edits, a send-code text and a register button, to a RegisterViewModel
 * (variable id 10) and a presenter (id 2). Binding runs both ways: three InverseBindingListeners
 * copy edited text into the view model's mobile, password and code fields, and executeBindings
 * pushes field values and derived enabled states back to the views. Setters and onFieldChange OR
 * bits into dirtyFlags under the lock and request a rebind; executeBindings takes and clears them,
 * fetches and re-registers only the fields whose masks match, writes only the affected views, then
 * runs both included bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class RegisterMobileBinding extends ActivityRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen entries match the bindings array; the two layouts are included in the root at
        // slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{7, 8}, new int[]{com.tt.wxds.R.layout.include_bar, com.tt.wxds.R.layout.progress});
        // Slots 9 to 16 come from these ids; slot 0 is the root and slots 1 to 6 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.tv_region, 9);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_code, 10);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_password, 11);
        sViewsWithIds.put(com.tt.wxds.R.id.edt_password, 12);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_recommender, 13);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_agreement, 14);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_we_chat, 15);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_qq, 16);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Each listener is tied to one edit and attached only on a full pass by setTextWatcher in
     * executeBindings.
     */
    public InverseBindingListener code;
    public InverseBindingListener mobile;
    public InverseBindingListener password;
    /**
     * Kept between passes so a presenter change reuses one listener object.
     */
    public RegisterMobileBinding.RegisterClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 bar, 0x2 progress, 0x4 loading, 0x8 mobile, 0x10 local id 4 (the code field), 0x20
     * password, 0x40 send text, 0x80 presenter, 0x100 view model, 0x200 full invalidation;
     * executeBindings adds 0x400 to 0x2000 only to its local copy.
     */
    public long dirtyFlags;

    public RegisterMobileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public RegisterMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the local field ids 0 to 6 that onFieldChange handles.
        super(bindingComponent, root, 7, (IncludeBarBinding) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageButton) bindings[16], (androidx.appcompat.widget.AppCompatButton) bindings[6], (androidx.appcompat.widget.AppCompatImageButton) bindings[15], (androidx.appcompat.widget.AppCompatEditText) bindings[2], (com.tt.wxds.widget.EditTextDelReveal) bindings[12], (com.tt.wxds.widget.EditTextDelete) bindings[1], (androidx.appcompat.widget.AppCompatEditText) bindings[5], (ProgressBinding) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        this.mobile = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.mobile
                java.lang.String mobileGet = TextViewBindingAdapter.getTextString(inPhoneEdit);
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mobile != null
                boolean viewModelMobileJavaLangObjectNull = false;
                // viewModel.mobile
                ObservableField<java.lang.String> viewModelMobile = null;

                // With no view model or no mobile field the edit is not stored anywhere but in the
                // view.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelMobile = viewModel.getMobile();

                    viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                    if (viewModelMobileJavaLangObjectNull) {
                        // Setting the field fires onFieldChange for id 3 while it is registered,
                        // marking 0x8 and scheduling a pass that re-reads the mobile text.
                        viewModelMobile.set(mobileGet);
                    }
                }
            }
        };
        this.password = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.password
                java.lang.String passwordGet = TextViewBindingAdapter.getTextString(mboundView4);
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.password
                ObservableField<java.lang.String> viewModelPassword = null;

                // Same steps as the mobile listener, but reading mboundView4 into the password
                // field.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelPassword = viewModel.getPassword();

                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {
                        viewModelPassword.set(passwordGet);
                    }
                }
            }
        };

        this.code = new InverseBindingListener() {
            @Override
            public void onChange() {
                // writes the edited text back into viewModel.code
                java.lang.String codeGet = TextViewBindingAdapter.getTextString(inCodeEdit);
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.code != null
                boolean viewModelCodeJavaLangObjectNull = false;
                // viewModel.code
                ObservableField<java.lang.String> viewModelCode = null;

                // Same steps again, reading inCodeEdit into the code field.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCode = viewModel.getCode();

                    viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                    if (viewModelCodeJavaLangObjectNull) {
                        viewModelCode.set(codeGet);
                    }
                }
            }
        };

        // All bits set until invalidateAll below replaces the value with 0x200.
        dirtyFlags = -1L;

        this.tvSendCode.setTag(null);
        this.btnRegister.setTag(null);
        this.inPhoneEdit.setTag(null);
        this.inCodeEdit.setTag(null);
        this.edtRecommender.setTag(null);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView4 = ((androidx.appcompat.widget.AppCompatEditText) bindings[4]);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The listeners above already exist, so the full pass this schedules can attach them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here too.
        if (mIncludeBar.hasPendingBindings()) {
            return true;
        }
        if (mProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, which is inside every mask executeBindings tests, so the next pass
            // rewrites all views and attaches the text watchers.
            dirtyFlags = 512;
        }
        mIncludeBar.invalidateAll();
        mProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean __ok = true;
        // Id 2 sets the presenter and id 10 the view model; other ids return false.
        if (2 == variableId) {
            setPresenter((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            __ok = false;
        }
        return __ok;
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x80 is only in the mask 0x280, so a new presenter rewires the bar handler and both
            // click listeners without re-reading any field.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every view-model mask (0x37c, 0x304, 0x348, 0x378, 0x338, 0x320, 0x340,
            // 0x308, 0x310), so a new view model refetches and re-registers all fields.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included layouts get the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeBar.setLifecycleOwner(lifecycleOwner);
        mProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int viewDataBinderId) {
        // Ids 0 and 1 are the includes; ids 2 to 6 are the observables executeBindings registers
        // with updateRegistration under the same numbers.
        switch (localFieldId) {
            case 0 /* mIncludeBar */:
                return onChangeIncludeBar((IncludeBarBinding) object, viewDataBinderId);
            case 1 /* mProgress */:
                return onChangeProgress((ProgressBinding) object, viewDataBinderId);
            case 2:
                return onChangeEnabled((ObservableBoolean) object, viewDataBinderId);
            case 3:
                return onChangeMobile((ObservableField<java.lang.String>) object, viewDataBinderId);
            case 4:
                return onPhoneChanged((ObservableField<java.lang.String>) object, viewDataBinderId);
            case 5:
                return onPasswordChanged((ObservableField<java.lang.String>) object, viewDataBinderId);
            case 6:
                return onCodeChanged((ObservableField<java.lang.String>) object, viewDataBinderId);
        }
        return false;
    }

    private boolean onChangeIncludeBar(IncludeBarBinding ViewDataBinding, int fieldId) {
        // 0x1 here and 0x2 for the progress layout are in no mask executeBindings tests; they only
        // make hasPendingBindings true, and the includes refresh through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(ProgressBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 reaches only the mask 0x304: edit enabled states and progress visibility.
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMobile(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 reaches masks 0x348, 0x378, 0x338 and 0x308: mobile and send text, the code
                // re-read, the register check and the phone edit text.
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneChanged(ObservableField<java.lang.String> code, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 reaches masks 0x378, 0x338 and 0x310: the code re-read, the register check
                // and the code edit text.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onPasswordChanged(ObservableField<java.lang.String> code, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x20 reaches masks 0x378, 0x338 and 0x320, so the register check is redone and
                // the password edit rewritten.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onCodeChanged(ObservableField<java.lang.String> code, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x40 reaches 0x348, 0x378 and 0x340 but not 0x338, so the send text and its
                // enabled state change while the register button is left as it is.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes made during this pass set fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler presenter = mPresenter;
        RegisterViewModel viewModel = mViewModel;
        RegisterMobileBinding.RegisterClickListener presenterOnClickListener;
        // Presenter or full pass; a null presenter gives a null listener, which clears the click
        // listeners below.
        if ((dirtyFlags & 0x280L) != 0 && presenter != null) {
            RegisterMobileBinding.RegisterClickListener listener = mPresenterOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new RegisterMobileBinding.RegisterClickListener();
                mPresenterOnClickAndroidViewViewOnClickListener = listener;
            }
            presenterOnClickListener = listener.setValue(presenter);
        } else {
            presenterOnClickListener = null;
        }
        // Starts true and is only cleared below, either by a short password or by skipping the
        // password check.
        boolean passwordLongEnough = true;
        ObservableBoolean loading;
        boolean inputEnabled;
        ObservableField<java.lang.String> mobileField;
        java.lang.String codeText;
        boolean codeLength6;
        ObservableField<java.lang.String> passwordField;
        java.lang.String passwordText;
        java.lang.String sendText;
        boolean sendEnabled;
        java.lang.String mobileText;
        // 0x37c covers every view-model data bit; without one, all locals stay null or false and
        // only listeners, title and includes can change.
        if ((0x37cL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                // Re-registering id 2 moves observation to the current loading field.
                updateRegistration(2, loading);
                // A null loading field counts as not loading, so the edits stay enabled; true
                // loading disables them.
                inputEnabled = !(loading != null ? loading.get() : false);
            } else {
                loading = null;
                inputEnabled = false;
            }
            if ((dirtyFlags & 0x348L) != 0) {
                if (viewModel != null) {
                    mobileField = viewModel.getMobile();
                } else {
                    mobileField = null;
                }
                // Registered under id 3 so later mobile changes arrive as case 3 in onFieldChange.
                updateRegistration(3, mobileField);
                if (mobileField != null) {
                    mobileText = mobileField.get();
                } else {
                    mobileText = null;
                }
            } else {
                mobileField = null;
                mobileText = null;
            }
            // The code field is also read when only the mobile or password changed (0x378),
            // because its text feeds the register check.
            if ((dirtyFlags & 0x378L) != 0) {
                ObservableField<java.lang.String> codeField;
                if (viewModel != null) {
                    codeField = viewModel.getCode();
                } else {
                    codeField = null;
                }
                // Registered under id 4, which onFieldChange routes to onPhoneChanged and bit
                // 0x10.
                updateRegistration(4, codeField);
                if (codeField != null) {
                    codeText = codeField.get();
                } else {
                    codeText = null;
                }
                if ((dirtyFlags & 0x338L) != 0) {
                    // True only when InputUtils.length reports exactly 6.
                    codeLength6 = InputUtils.length((CharSequence) codeText) == 6;
                    // marks which branch the register button check has to follow below
                    if (codeLength6) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                } else {
                    codeLength6 = false;
                }
            } else {
                codeText = null;
                codeLength6 = false;
            }
            // 0x320 excludes mobile and code bits, so a mobile or code change does not fetch the
            // password here; the 0x800 branch below does.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    passwordField = viewModel.getPassword();
                } else {
                    passwordField = null;
                }
                updateRegistration(5, passwordField);
                if (passwordField != null) {
                    passwordText = passwordField.get();
                } else {
                    passwordText = null;
                }
            } else {
                passwordField = null;
                passwordText = null;
            }
            if ((dirtyFlags & 0x348L) != 0) {
                ObservableField<java.lang.String> sendTextField;
                if (viewModel != null) {
                    sendTextField = viewModel.getSendText();
                } else {
                    sendTextField = null;
                }
                // Registered under id 6 so send-text changes mark 0x40.
                updateRegistration(6, sendTextField);
                if (sendTextField != null) {
                    sendText = sendTextField.get();
                } else {
                    sendText = null;
                }
                // Computed from both mobile and send text, so a change in either (0x8 or 0x40)
                // recomputes it.
                sendEnabled = InputUtils.isSendEnabled(mobileText, sendText);
            } else {
                sendText = null;
                sendEnabled = false;
            }
        } else {
            sendText = null;
            sendEnabled = false;
            codeText = null;
            codeLength6 = false;
            mobileField = null;
            loading = null;
            inputEnabled = false;
            passwordField = null;
            passwordText = null;
            mobileText = null;
        }
        boolean codeAndMobileValid;
        // When the code text has 6 characters, the mobile text is needed even if the 0x348 block
        // did not fetch it. The field is registered again under id 3 so later edits are still
        // seen.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                mobileField = viewModel.getMobile();
            }
            updateRegistration(3, mobileField);
            if (mobileField != null) {
                mobileText = mobileField.get();
            }
            // The mobile text must have exactly 11 characters.
            codeAndMobileValid = InputUtils.length((CharSequence) mobileText) == 11;
        } else {
            codeAndMobileValid = false;
        }
        if ((dirtyFlags & 0x338L) != 0) {
            // Only a 6-character code lets the mobile result stand; 0x800 then sends the pass to
            // the password check, 0x400 skips it.
            if (!codeLength6) {
                codeAndMobileValid = false;
            }
            if (codeAndMobileValid) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            codeAndMobileValid = false;
        }
        // Example: a code change alone (0x10) skips the 0x320 fetch, so a valid code and mobile
        // reach here with passwordText null and the field is fetched and registered under id 5
        // again.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                passwordField = viewModel.getPassword();
            }
            updateRegistration(5, passwordField);
            if (passwordField != null) {
                passwordText = passwordField.get();
            }
            // Fewer than 6 characters disables the register button.
            if (InputUtils.length((CharSequence) passwordText) < 6) {
                passwordLongEnough = false;
            }
        } else {
            // Without 0x800 the code or mobile check failed, so the button stays disabled whatever
            // the password.
            passwordLongEnough = false;
        }
        long registerFlags = dirtyFlags & 0x338L;
        // The register button needs a code text of exactly 6 characters, a mobile text of exactly
        // 11 and a password of at least 6. Example: code 6, mobile 11 and password 8 enables it. A
        // password of 5 or a mobile text of 10 disables it.
        boolean registerEnabled = registerFlags != 0 ? (codeAndMobileValid ? passwordLongEnough : false) : false;
        // Only on a full pass: the title and the three text watchers are set once, so presenter or
        // model changes do not add watchers again.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mIncludeBar.setTitle(getRoot().getResources().getString(com.tt.wxds.R.string.mobile_number_registration));
            TextViewBindingAdapter.setTextWatcher(this.inPhoneEdit, null, null, null, this.mobile);
            TextViewBindingAdapter.setTextWatcher(this.inCodeEdit, null, null, null, this.code);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.password);
        }
        // The bar, send-code text and register button share one presenter listener.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mIncludeBar.setClickHandler(presenter);
            this.tvSendCode.setOnClickListener(presenterOnClickListener);
            this.btnRegister.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendCode, sendText);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            this.tvSendCode.setEnabled(sendEnabled);
        }
        // The button state is rewritten only when one of the register inputs (0x338) changed.
        if (registerFlags != 0) {
            this.btnRegister.setEnabled(registerEnabled);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.inPhoneEdit, mobileText);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.inPhoneEdit.setEnabled(inputEnabled);
            this.inCodeEdit.setEnabled(inputEnabled);
            this.edtRecommender.setEnabled(inputEnabled);
            // The progress layout receives the loading observable itself, or null when there is
            // none.
            this.mProgress.setVisible(loading);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.inCodeEdit, codeText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, passwordText);
        }
        // Runs both includes after their title, handler and visibility were set in this pass.
        ViewDataBinding.executeBindingsOn(this.mIncludeBar);
        ViewDataBinding.executeBindingsOn(this.mProgress);
    }

    /**
     * Forwards clicks to the stored presenter; setValue returns null for a null presenter so views
     * get no listener in that case.
     */
    public static class RegisterClickListener implements View.OnClickListener {
        public ClickHandler value;

        public RegisterMobileBinding.RegisterClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
