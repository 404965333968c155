/*
 * Data binding base for the item_news row. It holds the six views that a subclass passes to the
 * constructor, plus the item variable. The inflate and bind methods turn a layout or an existing
 * view into a binding through a binding component and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.SystemMessage;

/**
 * Abstract binding for item_news, one row of the system notice list, with one bindable variable,
 * item, whose setter a concrete subclass implements.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * Read by getItem and written only through setItem, which a subclass must implement.
   */
  @Bindable
  public SystemMessage.ListBean item;

  /**
   * The three leading arguments go straight to ViewDataBinding. The views that follow are stored
   * as given, so each field holds whatever view the caller put in that position.
   */
  public ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout1, RoundedImageView ivHead, AppCompatTextView tvContent,
      AppCompatTextView tvTime, AppCompatTextView tvTitle, TextView tvUnreadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout1 = frameLayout1;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnreadNum = tvUnreadNum;
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters set through DataBindingUtil apply here
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SystemMessage.ListBean getItem() {
    return this.item;
  }

  public abstract void setItem(@Nullable SystemMessage.ListBean item);

  @Deprecated
  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when item_news inflates to a subclass of this type; otherwise it throws
    // a ClassCastException.
    return (ItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, under the same cast rule as inflate.
    return (ItemBindingBase) ViewDataBinding.bind(component, view, R.layout.item_news);
  }
}
