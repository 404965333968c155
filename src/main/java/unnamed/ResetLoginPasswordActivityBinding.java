/*
 * Holds typed references to the views of the activity_reset_login_password layout, plus a bindable
 * listener and view model that layout expressions read. The constructor takes the views in fixed
 * positional order and links the title and form includes as child bindings. Static inflate and
 * bind factories create or attach the binding for that layout id and cast it to this type. Setting
 * the two variables is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.widget.EditTextDelete;

public abstract class ResetLoginPasswordActivityBinding extends ViewDataBinding {
    /**
     * Included title bar binding, linked to this binding with setContainedBinding in the
     * constructor.
     */
    @NonNull
    public final IncludeTitleBinding includeTitleBar;

    /**
     * Confirm and cancel buttons are plain AppCompatButtons; no click handling is attached in this
     * class.
     */
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatEditText phoneEditText;

    @NonNull
    public final AppCompatEditText codeEditText;

    /**
     * Unlike the other inputs, the password field is the custom EditTextDelete widget, so its type
     * must match what the layout declares.
     */
    @NonNull
    public final EditTextDelete passwordEditText;

    /**
     * Included form binding, linked to this binding the same way as the title bar.
     */
    @NonNull
    public final IncludeFormBinding includeFormBinding;

    @NonNull
    public final AppCompatTextView textViewFirst;

    @NonNull
    public final AppCompatTextView textViewSecond;

    @NonNull
    public final AppCompatTextView textViewThird;

    /**
     * The handler variable has the listener type; getHandler returns it as stored, which may be
     * null.
     */
    @Bindable
    public ResetLoginPasswordActivityListener mHandler;

    @Bindable
    public ResetLoginPasswordViewModel mViewModel;

    /**
     * The subclass passes views by position, so the parameter order has to match the order that
     * subclass uses.
     */
    public ResetLoginPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                IncludeTitleBinding includeTitleBar, AppCompatButton confirmButton, AppCompatButton cancelButton,
                                                AppCompatEditText phoneEditText, AppCompatEditText codeEditText, EditTextDelete passwordEditText,
                                                IncludeFormBinding includeFormBinding, AppCompatTextView textViewFirst, AppCompatTextView textViewSecond,
                                                AppCompatTextView textViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        // Links the title binding right after it is assigned; the form binding gets the same call
        // below.
        setContainedBinding( this.includeTitleBar);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.phoneEditText = phoneEditText;
        this.codeEditText = codeEditText;
        this.passwordEditText = passwordEditText;
        this.includeFormBinding = includeFormBinding;
        setContainedBinding( this.includeFormBinding);
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }

    /**
     * Abstract, so the concrete subclass supplies storing the listener and any rebinding.
     */
    public abstract void setHandler(@Nullable ResetLoginPasswordActivityListener handler);

    @Nullable
    public ResetLoginPasswordActivityListener getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable ResetLoginPasswordViewModel viewModel);

    @Nullable
    public ResetLoginPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component overload with the default binding component.
     */
    @NonNull
    public static ResetLoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, so the inflated view has no parent.
     */
    @NonNull
    public static ResetLoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResetLoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ResetLoginPasswordActivityBinding) ViewDataBinding.inflateInternal( inflater, com.tt.wxds.R.layout.activity_reset_login_password,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ResetLoginPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        return (ResetLoginPasswordActivityBinding) ViewDataBinding.inflateInternal( inflater, com.tt.wxds.R.layout.activity_reset_login_password, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated root view of activity_reset_login_password with the default
     * component.
     */
    public static ResetLoginPasswordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResetLoginPasswordActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the general binding that ViewDataBinding.bind returns for this layout id.
        return (ResetLoginPasswordActivityBinding)ViewDataBinding.bind(bindingComponent, view, com.tt.wxds.R.layout.activity_reset_login_password);
    }
}
