/*
 * Binding for the activity_chat_list layout. It keeps typed references to five views: a back image
 * button, an action button, a frame container and two text views. It also holds two bindable
 * variables, a ClickHandler and a NewsChatViewModel. The static inflate overloads build the view
 * tree from R.layout.activity_chat_list, and bind attaches to a tree that already exists. Each
 * short form passes DataBindingUtil.getDefaultComponent() on to a longer overload. Both setters
 * are abstract, so a concrete subclass decides how a new variable value reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

public abstract class ActivityChatListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Read by getViewModel and changed only through the abstract setViewModel, which a subclass
     * implements.
     */
    @Bindable
    public ClickHandler viewModel;

    @Bindable
    public NewsChatViewModel dataModel;

    public ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageButton backButton, AppCompatButton actionButton, FrameLayout container,
                                   AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component, so callers of the
        // short form all share that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view tree through the deprecated two-argument bind, using the
     * default component.
     */
    public static ActivityChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ClickHandler getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    @Nullable
    public NewsChatViewModel getDataModel() {
        return this.dataModel;
    }

    public abstract void setDataModel(@Nullable NewsChatViewModel dataModel);

    /**
     * Inflates with no parent and without attaching, by way of the deprecated two-argument
     * inflate.
     */
    @NonNull
    public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag mean the returned binding's root is not added to any
        // parent. The cast assumes the layout id maps to this binding type.
        return (ActivityChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatListBinding) ViewDataBinding.bind(component, view, R.layout.activity_chat_list);
    }
}
