/*
 * Holds one RechargeCurrency as its only variable and has no view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import com.tt.wxds.model.RechargeCurrency;

/**
 * Base of the item_recharge_currency binding: one recharge amount, bound through the currency
 * variable.
 */
public abstract class CurrencyBindingBase extends ViewDataBinding {
    @Bindable
    public RechargeCurrency currency;

    public CurrencyBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass stores the value and asks for a rebind, so the item changes only after
     * the next binding pass.
     */
    public abstract void setCurrency(@Nullable RechargeCurrency currency);

    @Nullable
    public RechargeCurrency getCurrency() {
        return currency;
    }

    @NonNull
    public static CurrencyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_recharge_currency through DataBindingUtil; the result is typed as this
        // class by inference.
        return DataBindingUtil.inflate(inflater, R.layout.item_recharge_currency, root, attachToRoot);
    }

    public static CurrencyBindingBase bind(@NonNull View view) {
        // The binding type comes from the view's layout, not from an id passed here, so the view
        // must come from item_recharge_currency.
        return DataBindingUtil.bind(view);
    }
}
