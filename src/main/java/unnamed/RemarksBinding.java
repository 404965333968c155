package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Abstract binding for R.layout.activity_remarks. The final fields are its views and must match
 * the constructor arguments in order and type.
 */
public abstract class RemarksBinding extends ViewDataBinding {
    @NonNullValue
    public final AppCompatEditText amountEdit;
    @BindableProperty
    public ClickHandler mPayment;
    @NonNullValue
    public final IncludeBarBinding includedHeader;
    @NonNullValue
    public final AppCompatEditText noteEdit;
    @NonNullValue
    public final AppCompatTextView titleText;
    @BindableProperty
    public RemarksPresenter mPresenter;
    @NonNullValue
    public final ProgressBinding includedToolbar;
    @NonNullValue
    public final AppCompatTextView counterText;
    @NonNullValue
    public final AppCompatTextView hintText;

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
        // Registers the included header binding as a child, so it is refreshed together with this
        // binding.
        setContainedBinding(this.includedHeader);
        this.titleText = titleText;
        this.amountEdit = amountEdit;
        this.noteEdit = noteEdit;
        this.includedToolbar = includedToolbar;
        // The toolbar binding is also registered. Both included bindings follow this binding's
        // lifecycle.
        setContainedBinding(this.includedToolbar);
        this.hintText = hintText;
        this.counterText = counterText;
    }

    @NonNullValue
    public static RemarksBinding inflate(@NonNullValue LayoutInflater layoutInflater) {
        // Uses the component from BindingUtil.getDefaultComponent(), as every overload without one
        // does.
        return inflate(layoutInflater, BindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNullValue
    public static RemarksBinding inflate(@NonNullValue LayoutInflater layoutInflater,
                                         @NullableValue Object obj) {
        // A null parent with attach set to false means no parent layout params are applied to the
        // root view.
        return (RemarksBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_remarks, (ViewGroup) null, false, obj);
    }

    @NonNullValue
    public static RemarksBinding inflate(@NonNullValue LayoutInflater layoutInflater,
                                         @NullableValue ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, BindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNullValue
    public static RemarksBinding inflate(@NonNullValue LayoutInflater layoutInflater,
                                         @NullableValue ViewGroup viewGroup, boolean attachToParent,
                                         @NullableValue Object obj) {
        return (RemarksBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_remarks, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static RemarksBinding bind(@NonNullValue View view, @NullableValue Object obj) {
        // The cast only holds when the view is the root of activity_remarks.
        return (RemarksBinding) ViewDataBinding.bind(obj, view, R.layout.activity_remarks);
    }

    public static RemarksBinding bind(@NonNullValue View view) {
        return bind(view, BindingUtil.getDefaultComponent());
    }

    @NullableValue
    public ClickHandler getPayment() {
        return this.mPayment;
    }

    /**
     * The subclass stores the handler in mPayment. getPayment returns null until this is called.
     */
    public abstract void setPayment(@NullableValue ClickHandler clickHandler);

    @NullableValue
    public RemarksPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * The subclass stores the presenter in mPresenter. getPresenter returns null until this is
     * called.
     */
    public abstract void setPresenter(@NullableValue RemarksPresenter remarksPresenter);
}
