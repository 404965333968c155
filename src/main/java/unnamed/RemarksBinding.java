/*
 * Declares the data binding for the activity_remarks layout. It holds two editable fields, several
 * text views, the included header and toolbar bindings, and the bindable ClickHandler and
 * RemarksViewModel variables. Instances come from the inflate and bind overloads, which go through
 * ViewDataBinding with that layout id and cast the result. The getters read the variables, and
 * setting them is left to the abstract setters in a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

public abstract class RemarksBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText amountEdit;
    @Bindable
    public ClickHandler mPayment;
    @NonNull
    public final IncludeBarBinding includedHeader;
    @NonNull
    public final AppCompatEditText noteEdit;
    @NonNull
    public final AppCompatTextView titleText;
    @Bindable
    public RemarksViewModel mPresenter;
    @NonNull
    public final ProgressBinding includedToolbar;
    @NonNull
    public final AppCompatTextView counterText;
    @NonNull
    public final AppCompatTextView hintText;

    /**
     * There is no view stub here, so each view argument is either a plain view or an included
     * binding.
     */
    public RemarksBinding(Object obj, View view, int i,
                          IncludeBarBinding includedHeader,
                          AppCompatTextView titleText,
                          AppCompatEditText amountEdit,
                          AppCompatEditText noteEdit,
                          ProgressBinding includedToolbar,
                          AppCompatTextView hintText,
                          AppCompatTextView counterText) {
        super(obj, view, i);
        this.includedHeader = includedHeader;
        // Registers the included header binding as a child of this binding, as is done for the
        // toolbar binding two steps later.
        setContainedBinding(this.includedHeader);
        this.titleText = titleText;
        this.amountEdit = amountEdit;
        this.noteEdit = noteEdit;
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.hintText = hintText;
        this.counterText = counterText;
    }

    @NonNull
    public static RemarksBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), as every overload
        // without one does.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemarksBinding inflate(@NonNull LayoutInflater layoutInflater,
                                         @Nullable Object obj) {
        // A null root with attachToParent false gives a detached view that the caller must add to
        // a hierarchy itself.
        return (RemarksBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_remarks, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static RemarksBinding inflate(@NonNull LayoutInflater layoutInflater,
                                         @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemarksBinding inflate(@NonNull LayoutInflater layoutInflater,
                                         @Nullable ViewGroup viewGroup, boolean attachToParent,
                                         @Nullable Object obj) {
        return (RemarksBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_remarks, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static RemarksBinding bind(@NonNull View view, @Nullable Object obj) {
        // Attaches the binding to an already inflated activity_remarks view rather than creating
        // new views.
        return (RemarksBinding) ViewDataBinding.bind(obj, view, R.layout.activity_remarks);
    }

    public static RemarksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ClickHandler getPayment() {
        return this.mPayment;
    }

    /**
     * Abstract; getPayment only returns mPayment, so the binding side of setting the value lies in
     * a subclass.
     */
    public abstract void setPayment(@Nullable ClickHandler clickHandler);

    @Nullable
    public RemarksViewModel getPresenter() {
        return this.mPresenter;
    }

    /**
     * Abstract like setPayment; getPresenter returns mPresenter, which reads null until it is
     * assigned.
     */
    public abstract void setPresenter(@Nullable RemarksViewModel remarksPresenter);
}
