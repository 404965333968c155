/*
 * Binds a RechargeCurrency to a layout of a root view and two text views through Android data
 * binding. setCurrency stores the value, sets bit 0 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 1 instead. executeBindings later takes and clears the flags under the
 * lock. If either bit was set, it writes the currency name followed by the individual string, and
 * the currency symbol followed by the cash amount.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.wxds.R;
import com.tt.wxds.model.RechargeCurrency;

public class CurrencyBinding extends CurrencyBindingBase {

    /** * Included layouts */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppCompatTextView cashView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView currencyNameView;
    /**
     * All bits start set, so hasPendingBindings reports work until the first executeBindings
     * clears them.
     */
    public long mDirtyFlags = -1L;

    public CurrencyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots; the other constructor reads slots 0 to 2 as the root, the
        // name view and the cash view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currencyNameView = (AppCompatTextView) bindings[1];
        this.currencyNameView.setTag(null);
        this.cashView = (AppCompatTextView) bindings[2];
        this.cashView.setTag(null);
        setRootTag(root);
        // Bit 1 set here makes the first pass fill both text views even if setCurrency is never
        // called.
        invalidateAll();
    }

    @Override
    public void setCurrency(@Nullable RechargeCurrency currency) {
        this.currency = currency;
        synchronized (this) {
            // Bit 0 marks a new currency and bit 1, set by invalidateAll(), a full rebind;
            // executeBindings() masks both with 3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable accepts for this variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /** Applies the bound currency to the views. */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setCurrency that runs during this
            // pass sets its bit again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeCurrency item = currency;
        java.lang.String itemCurrency = null;
        java.lang.String currencyNameViewAndroidStringIndividual = null;
        java.lang.String cashViewItemCash = null;
        java.lang.String itemCash = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null item, string concatenation writes the text null in front of the
            // individual string and after the currency symbol.
            if (item != null) {
                // read item.currency
                itemCurrency = item.getCurrency();
                // read item.cash
                itemCash = item.getCash();
            }
            // read (item.currency) + (@string/individual)
            currencyNameViewAndroidStringIndividual = (itemCurrency) + (currencyNameView.getResources().getString(R.string.individual));
            // read (@string/currency_symbol) + (item.cash)
            cashViewItemCash = (cashView.getResources().getString(R.string.currency_symbol)) + (itemCash);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.currencyNameView, currencyNameViewAndroidStringIndividual);
            TextViewBindingAdapter.setText(this.cashView, cashViewItemCash);
        }
    }

    /** Returns whether there are currently outdated bindings. */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /** Marks all bindings as outdated and requests a rebind. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough to pass the mask of 3 in executeBindings().
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == localFieldId) {
            setCurrency((RechargeCurrency) variable);
        } else {
            // Any id other than 3 reports false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The 0 passed to the base constructor means no fields are observed, and this reports no
        // change for any of them.
        return false;
    }

}
