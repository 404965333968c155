/*
 * Base of a data binding for one membership tier row. It holds the five views found in the
 * item_member layout and the bindable tier bean. inflate and bind are the static entry points:
 * both go through DataBindingUtil, which returns the concrete subclass that implements setBean.
 * Callers then hand the row its Member.ListBean through setBean and read it back with getBean.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import com.tt.wxds.model.Member;

/**
 * Base of the item_member binding: one membership tier with its level, prices and tag, bound
 * through the bean variable.
 */
public abstract class MemberPriceBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatTextView tvVipLevel;

    @NonNull
    public final AppCompatTextView tvOriginalPrice;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTag;

    /**
     * Marked bindable so that bound expressions can observe it. It stays null until a bean is set.
     */
    @Bindable
    public Member.ListBean mBean;

    public MemberPriceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBackground, AppCompatTextView tvVipLevel,
            AppCompatTextView tvOriginalPrice, AppCompatTextView tvPrice, AppCompatTextView tvTag) {
        // The base class gets the binding component, the root view and the local field count. The
        // five views are stored afterwards as non-null finals.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.tvVipLevel = tvVipLevel;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }

    /**
     * Implemented by the concrete binding. Null is accepted.
     */
    public abstract void setBean(@Nullable Member.ListBean bean);

    @Nullable
    public Member.ListBean getBean() {
        // Returns the field as last assigned, or null before any bean was set.
        return mBean;
    }

    @NonNull
    public static MemberPriceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_member into the given parent. With attachToRoot false, the row is returned
        // unattached, which suits list adapters that attach it themselves.
        return DataBindingUtil.inflate(inflater, R.layout.item_member, root, attachToRoot);
    }

    public static MemberPriceBindingBase bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from item_member.
        return DataBindingUtil.bind(view);
    }
}
