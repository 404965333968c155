/*
 * Declares the data binding for the activity_payment_details layout. It holds the layout's text
 * views, the pay button, the included header and toolbar bindings, a footer view stub, and two
 * bindable variables: a ClickHandler and a PaymentDetailsViewModel. Instances come from the
 * inflate or bind overloads, which all go through ViewDataBinding with that layout id and cast the
 * result. The getters read the variables, and setting them goes through the abstract setters, so
 * pushing values into the views is left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tt.wxds.R;

public abstract class PaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatButton payButton;
    /**
     * Bindable variable holding the click handler; getPayment returns it as is, so it reads null
     * until a value is assigned.
     */
    @Bindable
    public ClickHandler mPayment;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final IncludeBarBinding includedHeader;
    @NonNull
    public final AppCompatTextView feeText;
    @NonNull
    public final AppCompatTextView methodText;
    @NonNull
    public final AppCompatTextView merchantText;
    @NonNull
    public final AppCompatTextView statusText;
    /**
     * Held as a ViewStubProxy rather than a view, because the stub's real view and binding exist
     * only once the stub has been inflated.
     */
    @NonNull
    public final ViewStubProxy includedFooter;
    @NonNull
    public final AppCompatTextView titleText;
    @Bindable
    public PaymentDetailsViewModel mPresenter;
    @NonNull
    public final AppCompatTextView remarkText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final ProgressBinding includedToolbar;
    @NonNull
    public final AppCompatTextView orderText;

    public PaymentDetailsBinding(Object obj, View view, int i,
                                 IncludeBarBinding includedHeader,
                                 AppCompatButton payButton,
                                 AppCompatTextView titleText,
                                 ProgressBinding includedToolbar,
                                 AppCompatTextView amountText,
                                 AppCompatTextView feeText,
                                 AppCompatTextView dateText,
                                 AppCompatTextView statusText,
                                 AppCompatTextView orderText,
                                 AppCompatTextView merchantText,
                                 AppCompatTextView methodText,
                                 AppCompatTextView remarkText,
                                 AppCompatTextView timeText,
                                 ViewStubProxy includedFooter) {
        // obj, the root view and i go to ViewDataBinding unchanged; the other arguments only fill
        // the final fields.
        super(obj, view, i);
        this.includedHeader = includedHeader;
        // Registers the included header binding as a child of this binding.
        setContainedBinding(this.includedHeader);
        this.payButton = payButton;
        this.titleText = titleText;
        this.includedToolbar = includedToolbar;
        // The toolbar binding is registered the same way. includedFooter below is a
        // ViewStubProxy and is not registered.
        setContainedBinding(this.includedToolbar);
        this.amountText = amountText;
        this.feeText = feeText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.orderText = orderText;
        this.merchantText = merchantText;
        this.methodText = methodText;
        this.remarkText = remarkText;
        this.timeText = timeText;
        this.includedFooter = includedFooter;
    }

    @NonNull
    public static PaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), as every overload
        // without one does.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable Object obj) {
        // A null root with attachToParent false gives a detached view whose root layout parameters
        // are not resolved against any parent.
        return (PaymentDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_payment_details, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static PaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument overload with the default component; when attachToParent is
        // true, the new view is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                @Nullable Object obj) {
        return (PaymentDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_payment_details, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static PaymentDetailsBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to a view already inflated from activity_payment_details instead of inflating a
        // new one, then casts the result to this binding type.
        return (PaymentDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_payment_details);
    }

    public static PaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ClickHandler getPayment() {
        return this.mPayment;
    }

    /**
     * Abstract, so storing the value and pushing it into the layout is left to a concrete
     * subclass; getPayment only reads mPayment.
     */
    public abstract void setPayment(@Nullable ClickHandler clickHandler);

    @Nullable
    public PaymentDetailsViewModel getPresenter() {
        return this.mPresenter;
    }

    /**
     * Abstract like setPayment; getPresenter returns mPresenter, which reads null until it is
     * assigned.
     */
    public abstract void setPresenter(@Nullable PaymentDetailsViewModel paymentDetailsViewModel);
}
