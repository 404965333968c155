/*
 * Binds the login screen to a presenter and a LoginViewModel in both directions. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits under the lock and refreshes only the views whose mask matches. Username
 * and password flow from the view model into the edit texts, and two InverseBindingListeners write
 * user edits back into the same ObservableFields, whose change notifications return as dirty bits.
 * The loading flag disables the inputs and drives the included progress binding, the bar gets the
 * title and click handler, and both included bindings run at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tt.wxds.R;
import com.tt.wxds.databinding.ActivityLoginBinding;
import com.tt.wxds.viewModel.LoginViewModel;
import com.tt.wxds.widget.EditTextDelReveal;
import com.tt.wxds.widget.EditTextDelete;

public class LoginPageBinding extends ActivityLoginBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first bind that has a presenter, then reused with only its presenter
     * swapped.
     */
    public LoginClickListener clickListener;
    /**
     * Copies the password edit text into the view model's password field; with no view model or no
     * field the edit is dropped. It is attached only on a full pass (bit 128).
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(LoginPageBinding.this.passwordEditText);
            LoginViewModel loginViewModel = LoginPageBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = loginViewModel != null;
            ObservableField<String> PasswordField = null;
            if ((viewModelJavaLangObjectNull ? 1 : 0) != 0) {
                PasswordField = loginViewModel.getPassword();
                if ((PasswordField == null ? 0 : 1) != 0) {
                    // Setting the field fires onChangePasswordField (bit 16) and a rebind that
                    // writes the same text back; TextViewBindingAdapter.setText leaves the view
                    // alone when the content is unchanged, so this does not loop.
                    PasswordField.set(password);
                }
            }
        }
    };
    /**
     * Pending-change bits: 1 bar, 2 progress, 4 loading flag, 8 username, 16 password, 32
     * presenter, 64 view model, 128 everything; always accessed inside synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final AppCompatEditText passwordEditText;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Same round trip as passwordWatcher, but for the username edit text and field (dirty bit 8).
     */
    public InverseBindingListener usernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String username = TextViewBindingAdapter.getTextString(LoginPageBinding.this.usernameEditText);
            LoginViewModel loginViewModel = LoginPageBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = loginViewModel != null;
            ObservableField<String> UsernameField = null;
            if ((viewModelJavaLangObjectNull ? 1 : 0) != 0) {
                UsernameField = loginViewModel.getUsername();
                if ((UsernameField == null ? 0 : 1) != 0) {
                    UsernameField.set(username);
                }
            }
        }
    };

    public static class LoginClickListener implements View.OnClickListener {
        public ClickHandler presenter;

        public LoginClickListener setPresenter(ClickHandler presenter2) {
            this.presenter = presenter2;
            // A null presenter yields null, so the buttons get no listener instead of one with
            // nothing to call.
            return presenter2 == null ? null : this;
        }

        @Override
        public void onClick(View arg1) {
            this.presenter.onClick(arg1);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // include_bar takes slot 5 and progress takes slot 6; both sit under the root at index 0.
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{5, 6}, new int[]{R.layout.include_bar, R.layout.progress});
        // Views found by resource id fill slots 7–11 of the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_region, 7);
        sViewsWithIds.put(R.id.tv_password, 8);
        sViewsWithIds.put(R.id.edt_password, 9);
        sViewsWithIds.put(R.id.btn_we_chat, 10);
        sViewsWithIds.put(R.id.btn_qq, 11);
    }

    public LoginPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 12-slot array consumed by the
        // three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 routes to setPresenter and id 10 to setViewModel; any other id returns false so the
        // caller knows it was not consumed.
        if (2 == variableId) {
            setPresenter((ClickHandler) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setViewModel((LoginViewModel) variable);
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
        if (this.includeBar.hasPendingBindings()) {
            return true;
        }
        // Both included bindings are checked, because executeBindings runs them as part of this
        // screen.
        if (this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is in every mask that executeBindings tests (160, 220, 196, 200, 208), so a full
            // pass follows.
            this.mDirtyFlags = 128;
        }
        this.includeBar.invalidateAll();
        this.progress.invalidateAll();
        requestRebind();
    }

    public LoginPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable ids: 0 bar, 1 progress, 2 loading flag, 3
        // username, 4 password, matching the cases in onFieldChange.
        super(bindingComponent, root, 5, (IncludeBarBinding) bindings[5], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatImageButton) bindings[11], (AppCompatImageButton) bindings[10], (EditTextDelete) bindings[1], (EditTextDelReveal) bindings[9], (ProgressBinding) bindings[6], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
        this.mDirtyFlags = -1;
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        // These views were located through their binding tags; the tags are cleared once the views
        // are held in fields.
        this.usernameEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEditText = (AppCompatEditText) bindings[2];
        this.passwordEditText.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // invalidateAll replaces the -1 with bit 128 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 32 falls under mask 160, which reinstalls the button listeners and the bar's
            // click handler.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is in masks 196, 200 and 208, so a new view model re-fetches loading,
            // username and password and moves their registrations.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings share this screen's lifecycle owner.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBar((IncludeBarBinding) object, fieldId);
            case 1:
                return onChangeIncludeProgress((ProgressBinding) object, fieldId);
            case 2:
                // Case 2 receives the loading ObservableBoolean registered in executeBindings.
                return onChangeLoginEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeUsernameField((ObservableField) object, fieldId);
            case 4:
                return onChangePasswordField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeBar(IncludeBarBinding IncludeBar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the binding dirty; other property ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludeProgress(ProgressBinding IncludeProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoginEnabled(ObservableBoolean LoginEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeUsernameField(ObservableField<String> UsernameField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePasswordField(ObservableField<String> PasswordField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableBoolean observableBoolean = null;
        boolean localObjectLoginEnabledGet = false;
        String textUsernameFieldGet = null;
        String textPasswordFieldGet = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change flagged while the bind runs is kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler clickHandler = this.presenter;
        LoginViewModel loginViewModel = this.viewModel;
        LoginClickListener clickListener2 = null;
        // Mask 160 is presenter (32) or everything (128); with a null presenter clickListener2
        // stays null and the buttons are cleared below.
        if (!((160 & dirtyFlags) == 0 || clickHandler == null)) {
            if (this.clickListener == null) {
                this.clickListener = new LoginClickListener();
            }
            clickListener2 = this.clickListener.setPresenter(clickHandler);
        }
        // Mask 220 is the union of masks 196, 200 and 208, so the view model is consulted only
        // when one of those inputs changed.
        if ((dirtyFlags & 220) != 0) {
            if ((dirtyFlags & 196) != 0) {
                if (loginViewModel != null) {
                    observableBoolean = loginViewModel.getLoading();
                }
                // Registering under id 2 makes later loading changes reach onFieldChange case 2;
                // null drops the previous registration.
                updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    localObjectLoginEnabledGet = observableBoolean.get();
                }
                // inputs are enabled only while the flag is not set
                localObjectLoginEnabledGet ^= true;
            }
            // Example: typing a username sets only bit 8; 200 & 8 is non-zero but 196 & 8 and 208
            // & 8 are zero, so only the username is re-read and re-set.
            if ((dirtyFlags & 200) != 0) {
                ObservableField<String> observableField = null;
                if (loginViewModel != null) {
                    observableField = loginViewModel.getUsername();
                }
                // Registering under id 3 routes username changes, including ones from
                // usernameWatcher, back as bit 8.
                updateRegistration(3, observableField);
                if (observableField != null) {
                    textUsernameFieldGet = observableField.get();
                }
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableField<String> observableField2 = null;
                if (loginViewModel != null) {
                    observableField2 = loginViewModel.getPassword();
                }
                // Registering under id 4 routes password changes back as bit 16.
                updateRegistration(4, observableField2);
                if (observableField2 != null) {
                    textPasswordFieldGet = observableField2.get();
                }
            }
        }
        // Only a full pass sets the bar title from resources and attaches the two watchers, so
        // they are attached once per invalidateAll.
        if ((dirtyFlags & 128) != 0) {
            this.includeBar.setTitle(getRoot().getResources().getString(R.string.login));
            // The watcher goes in the last argument, which is called after the text changes; the
            // three nulls leave the before, on and after text-change hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, null, null, this.usernameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, this.passwordWatcher);
        }
        if ((dirtyFlags & 160) != 0) {
            this.includeBar.setClickHandler(clickHandler);
            this.buttonOne.setOnClickListener(clickListener2);
            this.buttonTwo.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.usernameEditText, textUsernameFieldGet);
        }
        // With no view model, observableBoolean stays null, the inversion gives true, and both
        // fields stay enabled.
        if ((dirtyFlags & 196) != 0) {
            this.usernameEditText.setEnabled(localObjectLoginEnabledGet);
            this.passwordEditText.setEnabled(localObjectLoginEnabledGet);
            // The progress binding receives the ObservableBoolean itself, not the inverted value
            // used for the fields.
            this.progress.setVisible(observableBoolean);
        }
        if ((dirtyFlags & 208) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, textPasswordFieldGet);
        }
        // Runs the included bindings' own work after this pass has set their inputs.
        ViewDataBinding.executeBindingsOn(this.includeBar);
        ViewDataBinding.executeBindingsOn(this.progress);
    }
}
