package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Abstract binding for R.layout.activity_payment_details. Each final field is a view from that
 * layout, so a layout edit must keep these fields and the constructor arguments in step.
 */
public abstract class PaymentDetailsBinding extends ViewDataBinding {
    @NonNullValue
    public final AppCompatTextView amountText;
    @NonNullValue
    public final AppCompatButton payButton;
    @BindableProperty
    public ClickHandler mPayment;
    @NonNullValue
    public final AppCompatTextView dateText;
    @NonNullValue
    public final IncludeBarBinding includedHeader;
    @NonNullValue
    public final AppCompatTextView feeText;
    @NonNullValue
    public final AppCompatTextView methodText;
    @NonNullValue
    public final AppCompatTextView merchantText;
    @NonNullValue
    public final AppCompatTextView statusText;
    @NonNullValue
    public final StubProxy includedFooter;
    @NonNullValue
    public final AppCompatTextView titleText;
    @BindableProperty
    public PaymentDetailsViewModel mPresenter;
    @NonNullValue
    public final AppCompatTextView remarkText;
    @NonNullValue
    public final AppCompatTextView timeText;
    @NonNullValue
    public final ProgressBinding includedToolbar;
    @NonNullValue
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
                                 StubProxy includedFooter) {
        super(obj, view, i);
        this.includedHeader = includedHeader;
        // Registers the included header binding as a child, so it is refreshed together with this
        // binding.
        setContainedBinding(this.includedHeader);
        this.payButton = payButton;
        this.titleText = titleText;
        this.includedToolbar = includedToolbar;
        // The toolbar binding is registered the same way. includedFooter below is a StubProxy and
        // is not registered.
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

    @NonNullValue
    public static PaymentDetailsBinding inflate(@NonNullValue LayoutInflater layoutInflater) {
        // Uses the component from BindingUtil.getDefaultComponent(), as every overload without one
        // does.
        return inflate(layoutInflater, BindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNullValue
    public static PaymentDetailsBinding inflate(@NonNullValue LayoutInflater layoutInflater,
                                                @NullableValue Object obj) {
        // A null parent with attach set to false means no parent layout params are applied to the
        // root view.
        return (PaymentDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_payment_details, (ViewGroup) null, false, obj);
    }

    @NonNullValue
    public static PaymentDetailsBinding inflate(@NonNullValue LayoutInflater layoutInflater,
                                                @NullableValue ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, BindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNullValue
    public static PaymentDetailsBinding inflate(@NonNullValue LayoutInflater layoutInflater,
                                                @NullableValue ViewGroup viewGroup, boolean attachToParent,
                                                @NullableValue Object obj) {
        // When attachToParent is true, viewGroup must be non-null for the root to be added to it.
        return (PaymentDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_payment_details, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static PaymentDetailsBinding bind(@NonNullValue View view, @NullableValue Object obj) {
        // The cast only holds when the view is the root of activity_payment_details.
        return (PaymentDetailsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_payment_details);
    }

    public static PaymentDetailsBinding bind(@NonNullValue View view) {
        return bind(view, BindingUtil.getDefaultComponent());
    }

    @NullableValue
    public ClickHandler getPayment() {
        return this.mPayment;
    }

    /**
     * The subclass stores the handler in mPayment and schedules a rebind. getPayment returns null
     * until it is called.
     */
    public abstract void setPayment(@NullableValue ClickHandler clickHandler);

    @NullableValue
    public PaymentDetailsViewModel getPresenter() {
        return this.mPresenter;
    }

    /**
     * The subclass stores the view model in mPresenter. getPresenter returns null until it is
     * called.
     */
    public abstract void setPresenter(@NullableValue PaymentDetailsViewModel paymentDetailsViewModel);
}
