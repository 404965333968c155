/*
 * Data binding base for the layout item_user_list, exposing nine views as final fields and a
 * bindable UserList. Every inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type; the shorter forms
 * just add DataBindingUtil's default component. setUser is left abstract for a concrete subclass
 * to implement.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.UserList;

public abstract class UserItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnMore;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final AppCompatImageView ivLevel;

    @NonNull
    public final AppCompatTextView albumTagView;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final AppCompatTextView onlineTimeView;

    @NonNull
    public final AppCompatTextView distanceView;

    @NonNull
    public final AppCompatTextView infoView;

    /**
     * Read back by getUser as is; it is null until assigned, so callers and the layout must cope
     * with a missing user.
     */
    @Bindable
    public UserList user;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the nine views are stored exactly
     * as given, with no null check.
     */
    public UserItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView btnMore, ConstraintLayout rootLayout, RoundedImageView avatarView,
                               AppCompatImageView ivLevel, AppCompatTextView albumTagView, AppCompatTextView nameView,
                               AppCompatTextView onlineTimeView, AppCompatTextView distanceView, AppCompatTextView infoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.ivLevel = ivLevel;
        this.albumTagView = albumTagView;
        this.nameView = nameView;
        this.onlineTimeView = onlineTimeView;
        this.distanceView = distanceView;
        this.infoView = infoView;
    }

    @Nullable
    public UserList getUser() {
        return user;
    }

    public abstract void setUser(@Nullable UserList user);

    @NonNull
    public static UserItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view's layout_ attributes
        // from the XML are not applied when it is inflated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_user_list, using the default component; nothing new
     * is inflated.
     */
    public static UserItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding for item_user_list; with
        // attachToRoot true the new row is also added to root.
        return (UserItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_list, null, false, component);
    }

    @Deprecated
    public static UserItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this creates no views; it builds a binding over the existing view for
        // item_user_list.
        return (UserItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_user_list);
    }
}
