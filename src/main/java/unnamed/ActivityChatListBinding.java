package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Abstract binding for the activity_chat_list layout. A concrete subclass implements the two
 * setters and writes the variables into the views.
 */
public abstract class ActivityChatListBinding extends ViewDataBinding {
    @k0
    public final AppCompatImageButton backButton;

    @k0
    public final AppCompatButton actionButton;

    @k0
    public final FrameLayout container;

    @k0
    public final AppCompatTextView titleText;

    @k0
    public final AppCompatTextView subtitleText;

    @vo
    public ClickHandler viewModel;

    @vo
    public ChatListViewModel dataModel;

    public ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageButton backButton, AppCompatButton actionButton, FrameLayout container,
                                   AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The super call must come first. ViewDataBinding sets up the root and observer slots
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @k0
    public static ActivityChatListBinding inflate(@k0 LayoutInflater inflater, @l0 ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates with fp.a() as the component, so callers of the short form all share that
        // component.
        return inflate(inflater, root, attachToRoot, fp.a());
    }

    public static ActivityChatListBinding bind(@k0 View view) {
        return bind(view, fp.a());
    }

    @l0
    public ClickHandler getViewModel() {
        return this.viewModel;
    }

    /**
     * getViewModel returns whatever was last passed here, so it stays null until this is called.
     */
    public abstract void setViewModel(@l0 ClickHandler viewModel);

    @l0
    public ChatListViewModel getDataModel() {
        return this.dataModel;
    }

    public abstract void setDataModel(@l0 ChatListViewModel dataModel);

    @k0
    public static ActivityChatListBinding inflate(@k0 LayoutInflater inflater) {
        return inflate(inflater, fp.a());
    }

    @Deprecated
    @k0
    public static ActivityChatListBinding inflate(@k0 LayoutInflater inflater, @l0 Object component) {
        // Inflates with no parent and never attaches, so layout params from a parent are not
        // applied.
        return (ActivityChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
    }

    @Deprecated
    @k0
    public static ActivityChatListBinding inflate(@k0 LayoutInflater inflater, @l0 ViewGroup root,
                                                  boolean attachToRoot, @l0 Object component) {
        return (ActivityChatListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityChatListBinding bind(@k0 View view, @l0 Object component) {
        // The layout id must match the layout the view was inflated from, or the cast fails.
        return (ActivityChatListBinding) ViewDataBinding.bind(component, view, R.layout.activity_chat_list);
    }
}
