/*
 * Data binding class for the activity_news_comment_list layout. It exposes an included header
 * binding, the comment RecyclerView and two ViewStubProxy placeholders for loading and refresh
 * views. It also holds one bindable variable, the ClickHandler view model. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

public abstract class NewsCommentListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBarBinding headerBinding;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ViewStubProxy loadingView;

  @NonNull
  public final ViewStubProxy refreshView;

  /**
   * Holds the value last passed to setViewModel; the concrete subclass writes it and refreshes the
   * layout's expressions.
   */
  @Bindable
  public ClickHandler mViewModel;

  public NewsCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding headerBinding, RecyclerView commentList, ViewStubProxy loadingView,
      ViewStubProxy refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Registering the header as a contained binding lets this parent binding drive it, for example
    // passing on its lifecycle owner and running its pending bindings.
    setContainedBinding(this.headerBinding);
    this.commentList = commentList;
    // The ViewStubProxy fields wrap stubs that are inflated only on demand, so their views do not
    // exist until the stub is inflated.
    this.loadingView = loadingView;
    this.refreshView = refreshView;
  }

  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @Nullable
  public ClickHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: the view is added to root only when
    // attachToRoot is true.
    return (NewsCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_comment_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NewsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach the result.
    return (NewsCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_news_comment_list, null, false, bindingComponent);
  }

  public static NewsCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view, which is expected to have been inflated from
    // activity_news_comment_list.
    return (NewsCommentListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_news_comment_list);
  }
}
