/*
 * Data binding for the face authentication screen, linking twelve views, two of them included
 * layouts, to a ClickHandler presenter and an AuthenticationFaceViewModel. Setters and changes to
 * observed fields set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object's lock, updates only the views whose inputs changed, and then runs
 * the included bindings. Bit 1 stands for the include bar, 2 for the progress layout, 4 for the
 * view model's progress flag, 8 for the presenter, 16 for the view model and 32 for a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.databinding.ActivityAuthenticationFaceBinding;

public class RealPersonAuthBinding extends ActivityAuthenticationFaceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Twelve view slots; the root at index 0 holds the include_bar and progress layouts in slots 2
    // and 3.
    INCLUDES = new ViewDataBinding.IncludedLayouts(12);
    INCLUDES.setIncludes(
        0,
        new String[]{"include_bar", "progress"},
        new int[]{2, 3},
        new int[]{com.tt.wxds.R.layout.include_bar, com.tt.wxds.R.layout.progress});
    VIEW_IDS = new SparseIntArray();
    // Maps view ids to slots 4 to 11 in the array that mapBindings returns; the button in slot 1
    // is found by other means.
    VIEW_IDS.put(com.tt.wxds.R.id.tv_photo, 4);
    VIEW_IDS.put(com.tt.wxds.R.id.tv_face, 5);
    VIEW_IDS.put(com.tt.wxds.R.id.tv_result, 6);
    VIEW_IDS.put(com.tt.wxds.R.id.view1, 7);
    VIEW_IDS.put(com.tt.wxds.R.id.iv_log, 8);
    VIEW_IDS.put(com.tt.wxds.R.id.tv_face_hint, 9);
    VIEW_IDS.put(com.tt.wxds.R.id.tv_hint_message, 10);
    VIEW_IDS.put(com.tt.wxds.R.id.btn_statement, 11);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public ClickListener recognizeAndroidCallback;

  public RealPersonAuthBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
    // mapBindings returns the twelve-slot array whose indices the next constructor casts.
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, INCLUDES, VIEW_IDS));
  }

  public RealPersonAuthBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
    // The 3 matches the three local field ids, 0–2, handled in onFieldChange(int, Object, int).
    super(dataBindingComponent, root, 3,
        (IncludeBarBinding) objects[2],
        (AppCompatButton) objects[1],
        (AppCompatTextView) objects[11],
        (RoundedImageView) objects[8],
        (ProgressBinding) objects[3],
        (AppCompatTextView) objects[5],
        (AppCompatTextView) objects[9],
        (AppCompatTextView) objects[10],
        (AppCompatTextView) objects[4],
        (AppCompatTextView) objects[6],
        (View) objects[7]);
    this.button.setTag(null);
    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks every binding as dirty, so the first pass sets the title and the listeners.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable id 2 is the presenter and 10 is the view model; any other id returns false to show
    // it wasn't handled.
    if (2 == variableId) {
      setPresenter((ClickHandler) variable);
    } else {
      if (10 != variableId) {
        return false;
      }
      setViewModel((AuthenticationFaceViewModel) variable);
    }
    return true;
  }

  @Override
  public void setPresenter(@Nullable ClickHandler presenter) {
    this.presenter = presenter;
    synchronized (this) {
      // Bit 8 is part of mask 40, so the next pass rewires the click handlers.
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AuthenticationFaceViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 16 is part of mask 52, so the next pass looks up the progress flag again.
      dirtyFlags |= 16L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    includeBar.setLifecycleOwner(owner);
    progress.setLifecycleOwner(owner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in either included binding counts, even when this binding's flags are clear.
    if (includeBar.hasPendingBindings()) {
      return true;
    }
    if (progress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: bit 32 alone is enough, because both masks 40 and 52 and the
      // title check include it.
      dirtyFlags = 32L;
    }
    includeBar.invalidateAll();
    progress.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeStatus((IncludeBarBinding) object, fieldId);
      case 1:
        return onChangeProgress((ProgressBinding) object, fieldId);
      case 2:
        return onChangeFlag((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStatus(IncludeBarBinding includeBar, int fieldId) {
    // Only field id 0 of the included binding counts as a change here; any other id returns false.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeProgress(ProgressBinding progress, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFlag(ObservableBoolean flag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Flags are copied and cleared together under the lock, so a change made during the pass
      // marks a later pass as dirty.
      this.dirtyFlags = 0;
    }
    ClickHandler presenter = this.presenter;
    AuthenticationFaceViewModel viewModel = this.viewModel;

    ClickListener recognizeAndroidCallback = null;
    // Mask 40 means the presenter changed or everything was invalidated. The single ClickListener
    // is reused. With a null presenter the local stays null, so the button's listener is cleared.
    if ((dirtyFlags & 40L) != 0L) {
      if (presenter != null) {
        ClickListener listener = this.recognizeAndroidCallback;
        if (listener == null) {
          listener = new ClickListener();
          this.recognizeAndroidCallback = listener;
        }
        recognizeAndroidCallback = listener.setHandler(presenter);
      }
    }

    ObservableBoolean progressVis = null;
    // Mask 52 covers a changed flag, a changed view model or a full invalidation.
    if ((dirtyFlags & 52L) != 0L) {
      if (viewModel != null) {
        progressVis = viewModel.getProgressVis();
      }
      // Observes the flag under local id 2, so its changes reach onChangeFlag and set bit 4;
      // passing null drops the previous observation.
      updateRegistration(2, progressVis);

      if (progressVis != null) {
        progressVis.get();
      }
    }

    if ((dirtyFlags & 40L) != 0L) {
      this.includeBar.setClickHandler(presenter);
      this.button.setOnClickListener(recognizeAndroidCallback);
    }

    if ((dirtyFlags & 32L) != 0L) {
      // The title is a fixed string, so it is set only on a full invalidation.
      this.includeBar.setTitle(getRoot().getResources().getString(com.tt.wxds.R.string.real_person_authentication));
    }

    if ((dirtyFlags & 52L) != 0L) {
      this.progress.setVisible(progressVis);
    }

    // Runs after this binding's updates, so each included layout binds the values just passed to
    // it.
    executeBindingsOn(this.includeBar);
    executeBindingsOn(this.progress);
  }


  public static class ClickListener implements View.OnClickListener {
    public ClickHandler handler;

    public ClickListener setHandler(ClickHandler handler) {
      this.handler = handler;
      // Returns null for a null handler, so a click listener with nothing to call is never
      // installed.
      return (this.handler == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.handler.onClick(view);
    }
  }
}
