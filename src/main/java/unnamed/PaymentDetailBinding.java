/*
 * Data-binding implementation for a payment-details screen. It binds a ClickHandler (variable id
 * 2) and a PaymentDetailsViewModel (variable id 10) to the views, with mDirtyFlags as a bitmask of
 * pending work. Setters and observable-change callbacks OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears the flags, updates
 * only the view groups whose masks they hit, and finally executes the included header, toolbar and
 * footer bindings. The view model's loading flag drives the included toolbar, and its payment
 * details fill the texts and visibilities.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tt.wxds.model.PaymentDetails;

public class PaymentDetailBinding extends PaymentDetailsBinding {
    /**
     * Declares include_bar and progress as layouts included under root slot 0, bound into slots 17
     * and 18.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the vs_error view id to slot 19, the ViewStub wrapped as includedFooter.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first rebind with a non-null payment, then reused. Only its handler is
     * swapped.
     */
    public ClickHandlerListener mClickHandler;
    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll replaces it with 64 before
     * any binding runs.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final AppCompatTextView mTimeText;
    @NonNull
    public final AppCompatTextView mTradeNoText;
    @NonNull
    public final AppCompatTextView mTradeAmountText;
    @NonNull
    public final AppCompatTextView mStatusText;
    @NonNull
    public final AppCompatTextView mPayTypeText;

    public PaymentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, and the constructor reads slots 0 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot: 0 is the root layout, 17 and 18 are the included bindings, 19
     * is the error ViewStub, and the rest are the button and text views.
     */
    public PaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 handled by onFieldChange(int, Object, int).
        super(bindingComponent, root, 4, (IncludeBarBinding) bindings[17], (AppCompatButton) bindings[16], (AppCompatTextView) bindings[13], (ProgressBinding) bindings[18], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], new ViewStubProxy((ViewStub) bindings[19]));
        // Each bound view's tag is cleared, and setRootTag(root) below then tags the root with
        // this binding.
        this.payButton.setTag(null);
        this.titleText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTimeText = (AppCompatTextView) bindings[10];
        this.mTimeText.setTag(null);
        this.mTradeNoText = (AppCompatTextView) bindings[12];
        this.mTradeNoText.setTag(null);
        this.mTradeAmountText = (AppCompatTextView) bindings[4];
        this.mTradeAmountText.setTag(null);
        this.mStatusText = (AppCompatTextView) bindings[6];
        this.mStatusText.setTag(null);
        this.mPayTypeText = (AppCompatTextView) bindings[8];
        this.mPayTypeText.setTag(null);
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.orderText.setTag(null);
        this.merchantText.setTag(null);
        this.methodText.setTag(null);
        this.remarkText.setTag(null);
        this.timeText.setTag(null);
        // executeBindings runs the footer's binding only once getBinding() is non-null, that is,
        // after the stub is inflated.
        this.includedFooter.setContainingBinding(this);
        setRootTag(root);
        // Sets flag 64 and requests the first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 forces a full rebind. Every mask tested in executeBindings() includes 64, so
            // plain assignment here loses nothing.
            this.mDirtyFlags = 64;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        this.includedHeader.invalidateAll();
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        return this.includedHeader.hasPendingBindings() || this.includedToolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 2 and 10 are handled. Returning false tells the caller the variable is not part
        // of this layout, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setPayment((ClickHandler) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setPresenter((PaymentDetailsViewModel) variable);
        }
        return true;
    }

    @Override
    public void setPayment(@Nullable ClickHandler Payment) {
        this.mPayment = Payment;
        synchronized (this) {
            // Bit 16 selects the click handler step in executeBindings() (mask 80 = 64 | 16) and
            // nothing else.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable PaymentDetailsViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 32 falls in masks 108, 100 and 104, so a new presenter refreshes both the
            // loading flag and the payment details, along with their registrations.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 2 and 3 match the updateRegistration calls in executeBindings for the
        // loading flag and the details field. Any other id is ignored.
        if (localFieldId == 0) {
            return onChangeIncludeBar((IncludeBarBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeIncludeProgress((ProgressBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFlag((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangePaymentDetails((ObservableField) object, fieldId);
    }

    private boolean onChangeIncludeBar(IncludeBarBinding IncludeBar, int fieldId) {
        // Only field id 0 marks the binding dirty. Bits 1 and 2 are never tested in
        // executeBindings(). The included bindings are executed at its end anyway.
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

    /**
     * Bit 4 reaches only the loading step (mask 100) and the toolbar update.
     */
    private boolean onChangeFlag(ObservableBoolean Flag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 reaches only the details step (mask 104), which rebinds every detail text and
     * visibility.
     */
    private boolean onChangePaymentDetails(ObservableField<PaymentDetails> PaymentDetails, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means that changes arriving during the
        // rest of this pass set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentDetails paymentDetailsGet = null;
        ClickHandler payment = this.mPayment;
        PaymentDetailsViewModel presenter = this.mPresenter;
        ClickHandlerListener paymentAndroidViewViewOnClickListener = null;
        ObservableBoolean observableBooleanG = null;
        String remark = null;
        String payType = null;
        String time = null;
        String status = null;
        String tradeNo = null;
        String tradeAmount = null;
        boolean isNull = false;
        boolean isNull2 = false;
        int visibility;
        int detailsVisibility = 0;
        // 80 = 64 | 16: a full rebind or a new payment handler.
        if ((dirtyFlags & 80) != 0) {
            if (payment != null) {
                ClickHandlerListener clickHandler;
                if (this.mClickHandler == null) {
                    clickHandler = new ClickHandlerListener();
                    this.mClickHandler = clickHandler;
                } else {
                    clickHandler = this.mClickHandler;
                }
                // wrap returns null for a null payment, so the click listeners below are cleared
                // instead of pointing at a stale handler.
                paymentAndroidViewViewOnClickListener = clickHandler.wrap(payment);
            } else {
                paymentAndroidViewViewOnClickListener = null;
            }
        }
        // 108 = 64 | 32 | 8 | 4 covers both view-model steps below.
        if ((108 & dirtyFlags) != 0) {
            // 100 = 64 | 32 | 4. Registering under local field 2 routes later loading changes to
            // onChangeFlag. The value from get() is discarded, because the toolbar receives the
            // ObservableBoolean itself.
            if ((dirtyFlags & 100) != 0) {
                if (presenter != null) {
                    observableBooleanG = presenter.getLoading();
                }
                updateRegistration(2, observableBooleanG);
                if (observableBooleanG != null) {
                    observableBooleanG.get();
                }
            }
            // 104 = 64 | 32 | 8. A null presenter leads to a null field and then to null details.
            if ((dirtyFlags & 104) != 0) {
                ObservableField<PaymentDetails> observableFieldD = presenter != null ? presenter.getPaymentDetails() : null;
                updateRegistration(3, observableFieldD);
                if (observableFieldD != null) {
                    paymentDetailsGet = observableFieldD.get();
                }
                if (paymentDetailsGet != null) {
                    remark = paymentDetailsGet.getRemark();
                    payType = paymentDetailsGet.getPay_type();
                    time = paymentDetailsGet.getTime();
                    status = paymentDetailsGet.getStatus_text();
                    tradeNo = paymentDetailsGet.getTrade_no();
                    tradeAmount = paymentDetailsGet.getTrade_amount();
                }
                isNull2 = paymentDetailsGet == null;
                // These bits exist only in the local copy and steer later steps of this pass. Null
                // details set 1024 | 4096, so the recipient check under 2048 is skipped.
                dirtyFlags |= isNull2 ? 1024 | 4096 : 512 | 2048;
                // 4 is View.INVISIBLE. Missing details hide the detail views but keep their space.
                detailsVisibility = isNull2 ? 4 : 0;
            }
        }
        // The recipient id is only checked when details are present.
        if ((dirtyFlags & 2048) != 0) {
            // safeUnbox turns a null recipient id into 0, so a missing id counts the same as 0.
            isNull = ViewDataBinding.safeUnbox(paymentDetailsGet != null ? paymentDetailsGet.getTo_user_id() : null) == 0;
        }
        if ((104 & dirtyFlags) != 0) {
            // Missing details also hide payButton. For example, a presenter whose field holds null
            // gives detailsVisibility 4 and visibility 8.
            if (isNull2) {
                isNull = true;
            }
            dirtyFlags |= isNull ? 256 : 128;
            // 8 is View.GONE. For example, details present with ViewDataBinding.safeUnbox giving 0
            // for getTo_user_id() removes payButton from the layout.
            visibility = isNull ? 8 : 0;
        } else {
            visibility = 0;
        }
        // Only a full rebind sets the header title, since nothing else changes it.
        if ((64 & dirtyFlags) != 0) {
            this.includedHeader.setTitle(getRoot().getResources().getString(com.tt.wxds.R.string.payment_details));
        }
        if ((dirtyFlags & 80) != 0) {
            // The header receives the raw ClickHandler, while payButton and titleText receive the
            // wrapper built above.
            this.includedHeader.setClickHandler(payment);
            this.payButton.setOnClickListener(paymentAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(paymentAndroidViewViewOnClickListener);
        }
        if ((104 & dirtyFlags) != 0) {
            // payButton follows the recipient check, and every other detail view shares
            // detailsVisibility.
            this.payButton.setVisibility(visibility);
            this.titleText.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.mTimeText, time);
            this.mTimeText.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.mTradeNoText, tradeNo);
            this.mTradeNoText.setVisibility(detailsVisibility);
            this.mTradeAmountText.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.mTradeAmountText, tradeAmount);
            TextViewBindingAdapter.setText(this.mStatusText, status);
            this.mStatusText.setVisibility(detailsVisibility);
            this.mPayTypeText.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.mPayTypeText, payType);
            this.amountText.setVisibility(detailsVisibility);
            this.feeText.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.dateText, tradeAmount);
            this.dateText.setVisibility(detailsVisibility);
            this.statusText.setVisibility(detailsVisibility);
            this.orderText.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.merchantText, remark);
            this.merchantText.setVisibility(detailsVisibility);
            this.methodText.setVisibility(detailsVisibility);
            this.remarkText.setVisibility(detailsVisibility);
            this.timeText.setVisibility(detailsVisibility);
        }
        // Passes the observable itself, so the toolbar binding can track later loading changes.
        if ((dirtyFlags & 100) != 0) {
            this.includedToolbar.setVisible(observableBooleanG);
        }
        // Included bindings are executed on every pass, whatever flags this binding had.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        if (this.includedFooter.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.includedFooter.getBinding());
        }
    }

    static {
        // Sized to the 20 binding slots used by the constructor.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{17, 18}, new int[]{com.tt.wxds.R.layout.include_bar, com.tt.wxds.R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.vs_error, 19);
    }

    /**
     * Reusable OnClickListener that forwards each click to whichever handler wrap last stored.
     */
    public static class ClickHandlerListener implements View.OnClickListener {
        public ClickHandler handler;

        public ClickHandlerListener wrap(ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Reached only after wrap returned this, which happens only for a non-null handler.
            this.handler.onClick(view);
        }
    }
}
