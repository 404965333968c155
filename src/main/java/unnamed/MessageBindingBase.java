/*
 * Holds the views of a message row sent by the signed-in user: two image buttons, the row layout
 * and the text. Callers start from inflate or bind. The non-deprecated overloads forward to the
 * deprecated ones with the default binding component, and those create the concrete binding for
 * activity_chat_list_item_myself. The message is then set through setMsgEntity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import com.tt.wxds.model.MsgEntity;

/**
 * Abstract binding for activity_chat_list_item_myself, one message of the signed-in user, with one
 * bindable variable, msgEntity, whose setter a concrete subclass implements.
 */
public abstract class MessageBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMore;

  @NonNull
  public final AppCompatImageButton btnVoice;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Bindable so layout expressions can read it. It is null until a message is set.
   */
  @Bindable
  public MsgEntity mMsgEntity;

  public MessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnMore, AppCompatImageButton btnVoice, LinearLayout rootLayout,
      TextView tvContent) {
    // The superclass keeps the root and binding component. The four view references are fixed for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnVoice = btnVoice;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MessageBindingBase bind(@NonNull View view) {
    // Same delegation as inflate: the default component plus the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MsgEntity getMsgEntity() {
    // Returns the field as last assigned, or null if none was set.
    return this.mMsgEntity;
  }

  public abstract void setMsgEntity(@Nullable MsgEntity msgEntity);

  @Deprecated
  @NonNull
  public static MessageBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The cast holds because that
    // layout's binding extends this class.
    return (MessageBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_list_item_myself, root, attachToRoot, component);
  }

  @Deprecated
  public static MessageBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The argument order here is component, view, layout id, which differs from this method's own
    // parameters.
    return (MessageBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_chat_list_item_myself);
  }
}
