/*
 * Base of a data binding for one news row in item_news_vientiane_city: a root layout, a rounded
 * avatar, a time view and a content view, plus the bindable list item. Three public entry points
 * each forward to a deprecated overload with DataBindingUtil's default component. Those overloads
 * inflate or bind the layout through ViewDataBinding and cast the result to this type. The
 * concrete subclass implements setItem, and getItem reads the field back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.NewsVientianeCity;

public abstract class NewsItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final AppCompatTextView timeView;

    @NonNull
    public final AppCompatTextView contentView;

    /**
     * Unlike the other bindings, this bindable field has no m prefix. The getter and the abstract
     * setter refer to it as item.
     */
    @Bindable
    public NewsVientianeCity.ListsBean item;

    public NewsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, RoundedImageView avatarView, AppCompatTextView timeView,
                               AppCompatTextView contentView) {
        // The superclass keeps the root and component. The four views are stored as non-null
        // finals for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.timeView = timeView;
        this.contentView = contentView;
    }

    @Nullable
    public NewsVientianeCity.ListsBean getItem() {
        // Returns the item as last assigned, or null before any was set.
        return item;
    }

    /**
     * Left to the concrete binding. Null is allowed.
     */
    public abstract void setItem(@Nullable NewsVientianeCity.ListsBean item);

    @NonNull
    public static NewsItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Delegates with the default component, so callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // For callers that have no parent: the overload below inflates without one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsItemBindingBase bind(@NonNull View view) {
        // Finds or creates the binding for a view inflated from item_news_vientiane_city.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The cast holds because that layout's binding class extends this base.
        return (NewsItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_vientiane_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NewsItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the row comes back unattached and the caller
        // adds it to a parent.
        return (NewsItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_vientiane_city, null, false, component);
    }

    @Deprecated
    public static NewsItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Note the argument order: component first, then view, then layout id.
        return (NewsItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_news_vientiane_city);
    }
}
