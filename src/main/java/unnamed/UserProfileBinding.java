/*
 * Data-binding implementation for the user details screen: it maps the inflated layout's views
 * into slots, watches a view model's loading flag and user details field, and pushes their values
 * into texts, an image, visibilities and click listeners. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits and recomputes just the outputs whose masks intersect them. The included bar and progress
 * bindings and any inflated view stubs are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.databinding.ActivityUserDetailsBinding;
import com.tt.wxds.model.UserDetails;
import com.tt.wxds.model.VisitorInfo;
import com.tt.wxds.viewModel.UserDetailsViewModel;

public class UserProfileBinding extends ActivityUserDetailsBinding {
  /**
   * Slot table for 51 views: the root at slot 0 includes the bar and progress layouts, which land
   * in slots 26 and 27.
   */
  @Nullable
  public static final
  ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have ids but no binding expressions, mapped from resource id to slots 28 to 50 so
   * mapBindings can place them.
   */
  @Nullable
  public static final
  SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(51);
    sIncludes.setIncludes(
        0, new String[]{"include_bar", "progress"},
        new int[]{26, 27},
        new int[]{
            R.layout.include_bar,
            R.layout.progress
        }
    );
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view1, 28);
    sViewsWithIds.put(R.id.rv_dynamic, 29);
    sViewsWithIds.put(R.id.view2, 30);
    sViewsWithIds.put(R.id.tv_album, 31);
    sViewsWithIds.put(R.id.cl_album, 32);
    sViewsWithIds.put(R.id.tv_no_album, 33);
    sViewsWithIds.put(R.id.rv_album, 34);
    sViewsWithIds.put(R.id.iv_album, 35);
    sViewsWithIds.put(R.id.tv_lock, 36);
    sViewsWithIds.put(R.id.view3, 37);
    sViewsWithIds.put(R.id.tv_weight, 38);
    sViewsWithIds.put(R.id.tv_weight_nu, 39);
    sViewsWithIds.put(R.id.tv_height, 40);
    sViewsWithIds.put(R.id.tv_height_nu, 41);
    sViewsWithIds.put(R.id.tv_city, 42);
    sViewsWithIds.put(R.id.tv_program, 43);
    sViewsWithIds.put(R.id.tv_object, 44);
    sViewsWithIds.put(R.id.tv_we_chat, 45);
    sViewsWithIds.put(R.id.tv_qq, 46);
    sViewsWithIds.put(R.id.tv_personal_introduction, 47);
    sViewsWithIds.put(R.id.vs_black, 48);
    sViewsWithIds.put(R.id.vs_error, 49);
    sViewsWithIds.put(R.id.vs_frozen, 50);
  }

  /**
   * Bits 0x1 to 0x8 mark changes in observed slots 0 to 3, 0x10 a new click handler, 0x20 a new
   * view model and 0x40 a full invalidation. It starts at all ones; the constructor's
   * invalidateAll then replaces it with 0x40. Read and written under this binding's lock.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final AppCompatTextView mboundView15;
  @NonNull
  public final AppCompatTextView mboundView16;
  @NonNull
  public final AppCompatTextView mboundView17;
  @NonNull
  public final NestedScrollView mboundView2;

  public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns views and included bindings indexed by the slot numbers
    // from the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }

  public UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, matching local field ids 0 to 3 handled in
    // onFieldChange; each cast depends on the slot order of the layout tables.
    super(bindingComponent, root, 4
        , (IncludeBarBinding) bindings[26]
        , (AppCompatButton) bindings[24]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[13]
        , (AppCompatImageButton) bindings[1]
        , (AppCompatButton) bindings[23]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[19]
        , (AppCompatButton) bindings[25]
        , (ConstraintLayout) bindings[32]
        , (AppCompatImageView) bindings[35]
        , (RoundedImageView) bindings[3]
        , (ProgressBinding) bindings[27]
        , (RecyclerView) bindings[34]
        , (RecyclerView) bindings[29]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[31]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[42]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[40]
        , (AppCompatTextView) bindings[41]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[36]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[44]
        , (AppCompatTextView) bindings[47]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[43]
        , (AppCompatTextView) bindings[46]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[45]
        , (AppCompatTextView) bindings[38]
        , (AppCompatTextView) bindings[39]
        , (View) bindings[28]
        , (View) bindings[30]
        , (View) bindings[37]
        , new ViewStubProxy((ViewStub) bindings[48]), new ViewStubProxy((ViewStub) bindings[49]), new ViewStubProxy((ViewStub) bindings[50]));
    // Clearing the tags removes the markers mapBindings matched on.
    btnFemaleAction.setTag(null);
    btnCollection.setTag(null);
    btnDynamic.setTag(null);
    ibLoadedAction.setTag(null);
    btnUnblockedAction.setTag(null);
    btnProgram.setTag(null);
    btnQq.setTag(null);
    btnQqChat.setTag(null);
    btnUnlockAlbum.setTag(null);
    btnWeChat.setTag(null);
    btnAction.setTag(null);
    ivAvatar.setTag(null);
    // Views bound only here, not exposed by the parent class, are kept in these mboundView fields.
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView15 = (AppCompatTextView) bindings[15];
    mboundView15.setTag(null);
    mboundView16 = (AppCompatTextView) bindings[16];
    mboundView16.setTag(null);
    mboundView17 = (AppCompatTextView) bindings[17];
    mboundView17.setTag(null);
    mboundView2 = (NestedScrollView) bindings[2];
    mboundView2.setTag(null);
    tvCityValue.setTag(null);
    tvAgeConstellation.setTag(null);
    tvDistance.setTag(null);
    tvVocation.setTag(null);
    tvPersonalIntroductionContent.setTag(null);
    tvOnline.setTag(null);
    tvAuthBadge.setTag(null);
    tvVerifiedBadge.setTag(null);
    tvWe.setTag(null);
    // 为各 ViewStub 代理设置所属的绑定
    vsBlack.setContainingBinding(this);
    vsError.setContainingBinding(this);
    vsFrozen.setContainingBinding(this);
    // 给根视图打上绑定标记
    setRootTag(root);
    // 全部标记为脏并请求重新绑定
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 2 and 10 are the same property ids the two setters announce through
    // notifyPropertyChanged; any other id returns false so the caller knows this binding has no
    // such variable.
    if (2 == variableId) {
      setClickHandler((ClickHandler) variable);
    } else if (10 == variableId) {
      setViewModel((UserDetailsViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    // Own dirty bits are checked under the lock, then the included bindings, so pending work in
    // the bar or progress layout also counts.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeBar.hasPendingBindings()) {
      return true;
    }
    if (includeProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed: every mask tested in executeBindings contains 0x40, so this
      // single bit already forces every output to refresh.
      mDirtyFlags = 0x40L;
    }
    // 先让子绑定失效
    includeBar.invalidateAll();
    includeProgress.invalidateAll();
    // 最后刷新
    requestRebind();
  }

  /**
   * fieldId 0 means the whole included binding changed; only then is bit 0x1 set and true returned
   * to request a rebind.
   */
  private boolean onChangeIncludedBar(IncludeBarBinding Object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for the progress include, setting bit 0x2.
   */
  private boolean onChangeIncludedProgress(ProgressBinding Object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for the loading flag, setting bit 0x4.
   */
  private boolean onChangeViewModelVisibleFlag(ObservableBoolean ObservableBoolean, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern for the user details field, setting bit 0x8.
   */
  private boolean onChangeViewModelUserDetails(ObservableField<UserDetails> ObservableField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 2 and 3 are registered in executeBindings for the loading flag and the details field;
    // slots 0 and 1 hold the included bindings. Unknown slots return false.
    switch (localFieldId) {
      case 0:
        return onChangeIncludedBar((IncludeBarBinding) object, fieldId);
      case 1:
        return onChangeIncludedProgress((ProgressBinding) object, fieldId);
      case 2:
        return onChangeViewModelVisibleFlag((ObservableBoolean) object, fieldId);
      case 3:
        return onChangeViewModelUserDetails((ObservableField<UserDetails>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step, so changes arriving during this pass set fresh bits
    // and schedule another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler clickHandler = mClickHandler;
    UserDetailsViewModel viewModel = mViewModel;

    // Outputs are written only when their mask intersects dirtyFlags, so values left at these
    // defaults in skipped branches are never applied.
    OnClickListenerImpl clickHandlerHandler = null;
    ObservableBoolean viewModelVisibleFlag = null;
    UserDetails viewModelsUserDetails = null;
    String residentCity = null;
    String hopeObject = null;
    String introduce = null;
    String city = null;
    String ageConstellationFullText = null;
    String onlineTime = null;
    String vocation = null;
    String datingShow = null;
    String avatarUrl = null;
    String distance = null;
    boolean viewModelsUserDetailsNotEqualsNull = false;
    int userDetailsVisibility = 0;
    int programStatusVisibility = 0;
    int authStatusVisibility = 0;
    int authVerifiedVisibility = 0;
    VisitorInfo viewModelsUserDetailsVisitorInfo = null;
    int viewModelsUserDetailsVisitorInfoBlockStatus = 0;
    boolean viewModelsUserDetailsVisitorInfoBlockStatusNotEquals1 = false;
    boolean viewModelsUserDetailsGenderEquals2 = false;
    int notBlockedVisibility = 0;
    int femaleNotBlockedVisibility = 0;

    // 0x50 is the click handler bit plus full invalidation. One OnClickListenerImpl is reused, and
    // withHandler returns null for a null handler, so every button then loses its listener.
    if ((dirtyFlags & 0x50L) != 0) {
      if (clickHandler != null) {
        if (clickListener == null) {
          clickListener = new OnClickListenerImpl();
        }
        clickHandlerHandler = clickListener.withHandler(clickHandler);
      }
    }
    // 0x6c covers the loading flag, details field, view model and full invalidation; 0x64 and 0x68
    // narrow it to each observable. Example: setViewModel sets 0x20, which matches both, while a
    // details change sets only 0x8 and skips the loading branch.
    if ((dirtyFlags & 0x6cL) != 0) {
      if ((dirtyFlags & 0x64L) != 0) {
        if (viewModel != null) {
          viewModelVisibleFlag = viewModel.getLoading();
        }
        // Registers slot 2 on the current loading flag, moving the listener off any previous one,
        // or dropping it when the view model is null.
        updateRegistration(2, viewModelVisibleFlag);
        if (viewModelVisibleFlag != null) {
          viewModelVisibleFlag.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {
        ObservableField<UserDetails> viewModelUserDetailsField = null;
        if (viewModel != null) {
          viewModelUserDetailsField = viewModel.getData();
        }
        // Same registration for slot 3; a change in this field later reaches
        // onChangeViewModelUserDetails and sets 0x8.
        updateRegistration(3, viewModelUserDetailsField);
        if (viewModelUserDetailsField != null) {
          viewModelsUserDetails = viewModelUserDetailsField.get();
        }

        int authStatus = 0;
        String ageText = null;
        String constellation = null;
        int programStatus = 0;
        // With no details all texts stay null and both statuses 0, which later hides both badges,
        // the program button and the user detail views.
        if (viewModelsUserDetails != null) {
          authStatus = viewModelsUserDetails.getAuth_status();
          vocation = viewModelsUserDetails.getVocation();
          introduce = viewModelsUserDetails.getIntroduce();
          ageText = viewModelsUserDetails.getAge();
          datingShow = viewModelsUserDetails.getDating_show();
          city = viewModelsUserDetails.getCity();
          residentCity = viewModelsUserDetails.getResident_city();
          hopeObject = viewModelsUserDetails.getHope_object();
          onlineTime = viewModelsUserDetails.getOnline_time();
          avatarUrl = viewModelsUserDetails.getAvatar_url();
          constellation = viewModelsUserDetails.getConstellation();
          distance = viewModelsUserDetails.getDistance();
          programStatus = viewModelsUserDetails.getProgram_status();
        }
        boolean viewModelsUserDetailsEqualsNull = viewModelsUserDetails == null;
        viewModelsUserDetailsNotEqualsNull = viewModelsUserDetails != null;
        // Bits from 0x80 upward exist only in this local copy; they record which side of each test
        // was taken, so later blocks know whether details exist and whether gender must be read.
        if ((dirtyFlags & 0x68L) != 0) {
          dirtyFlags |= viewModelsUserDetailsEqualsNull ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x68L) != 0) {
          dirtyFlags |= viewModelsUserDetailsNotEqualsNull ? 0x1000L : 0x800L;
          dirtyFlags |= viewModelsUserDetailsNotEqualsNull ? 0x100000L : 0x80000L;
        }
        // Auth status 2 shows both badges, 1 shows only tvAuthBadge, 0 shows neither; the age text
        // below is concatenated, so a null part appears as the word null.
        boolean authStatusEquals2 = authStatus == 2;
        boolean authStatusGreaterThanOrEqual1 = authStatus >= 1;
        // 年龄 + 分隔点 + 星座
        ageConstellationFullText = ageText + tvAgeConstellation.getResources().getString(R.string.middle_spot) + constellation;
        boolean programStatusEquals1 = programStatus == 1;
        // 0 and 8 are View.VISIBLE and View.GONE; the scroll view and ibLoadedAction are hidden
        // until details arrive.
        userDetailsVisibility = viewModelsUserDetailsEqualsNull ? 8 : 0;
        if ((dirtyFlags & 0x68L) != 0) {
          dirtyFlags |= authStatusEquals2 ? 0x1000000L : 0x800000L;
        }
        if ((dirtyFlags & 0x68L) != 0) {
          dirtyFlags |= authStatusGreaterThanOrEqual1 ? 0x400000L : 0x200000L;
        }
        if ((dirtyFlags & 0x68L) != 0) {
          dirtyFlags |= programStatusEquals1 ? 0x100L : 0x80L;
        }
        authVerifiedVisibility = authStatusEquals2 ? 0 : 8;
        authStatusVisibility = authStatusGreaterThanOrEqual1 ? 0 : 8;
        programStatusVisibility = programStatusEquals1 ? 0 : 8;
      }
    }

    // Set only when details are non-null; a missing visitor info leaves block status 0, which
    // counts as not blocked.
    if ((dirtyFlags & 0x100000L) != 0) {
      if (viewModelsUserDetails != null) {
        viewModelsUserDetailsVisitorInfo = viewModelsUserDetails.getVisitor_info();
      }

      if (viewModelsUserDetailsVisitorInfo != null) {
        viewModelsUserDetailsVisitorInfoBlockStatus = viewModelsUserDetailsVisitorInfo.getBlock_status();
      }

      viewModelsUserDetailsVisitorInfoBlockStatusNotEquals1 = viewModelsUserDetailsVisitorInfoBlockStatus != 1;
    }

    // Also gated on non-null details; gender 2 is the only value that can show btnFemaleAction.
    if ((dirtyFlags & 0x1000L) != 0) {
      int gender = 0;
      if (viewModelsUserDetails != null) {
        gender = viewModelsUserDetails.getGender();
      }
      viewModelsUserDetailsGenderEquals2 = gender == 2;
    }

    if ((dirtyFlags & 0x68L) != 0) {
      if (!viewModelsUserDetailsNotEqualsNull) {
        viewModelsUserDetailsGenderEquals2 = false;
      }
      // Example: details with block status 0 give true and show btnUnblockedAction; block status 1
      // or null details give false and hide it.
      boolean loadedAndNotBlocked = viewModelsUserDetailsNotEqualsNull
          ? viewModelsUserDetailsVisitorInfoBlockStatusNotEquals1 : false;
      if ((dirtyFlags & 0x68L) != 0) {
        dirtyFlags |= viewModelsUserDetailsGenderEquals2 ? 0x4000L : 0x2000L;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        dirtyFlags |= loadedAndNotBlocked ? 0x10000L : 0x8000L;
      }
      notBlockedVisibility = loadedAndNotBlocked ? 0 : 8;
    } else {
      viewModelsUserDetailsGenderEquals2 = false;
    }

    // Reached only when gender is 2, ensuring block status is read for the female branch.
    if ((dirtyFlags & 0x4000L) != 0) {
      if (viewModelsUserDetails != null) {
        viewModelsUserDetailsVisitorInfo = viewModelsUserDetails.getVisitor_info();
      }

      if (viewModelsUserDetailsVisitorInfo != null) {
        viewModelsUserDetailsVisitorInfoBlockStatus = viewModelsUserDetailsVisitorInfo.getBlock_status();
      }

      viewModelsUserDetailsVisitorInfoBlockStatusNotEquals1 = viewModelsUserDetailsVisitorInfoBlockStatus != 1;
    }

    // After this, the flag is true only for gender 2 with block status other than 1, so
    // btnFemaleAction shows for gender 2 and block status 0 but stays hidden for any other gender.
    if ((dirtyFlags & 0x68L) != 0) {
      if (!viewModelsUserDetailsGenderEquals2) {
        viewModelsUserDetailsVisitorInfoBlockStatusNotEquals1 = false;
      }
      if ((dirtyFlags & 0x68L) != 0) {
        dirtyFlags |= viewModelsUserDetailsVisitorInfoBlockStatusNotEquals1 ? 0x40000L : 0x20000L;
      }
      femaleNotBlockedVisibility = viewModelsUserDetailsVisitorInfoBlockStatusNotEquals1 ? 0 : 8;
    }

    // The bar include gets the raw handler while the buttons share the wrapper, so both change
    // together on a handler change.
    if ((dirtyFlags & 0x50L) != 0) {
      includeBar.setClickHandler(clickHandler);
      btnFemaleAction.setOnClickListener(clickHandlerHandler);
      btnCollection.setOnClickListener(clickHandlerHandler);
      btnDynamic.setOnClickListener(clickHandlerHandler);
      ibLoadedAction.setOnClickListener(clickHandlerHandler);
      btnUnblockedAction.setOnClickListener(clickHandlerHandler);
      btnProgram.setOnClickListener(clickHandlerHandler);
      btnQq.setOnClickListener(clickHandlerHandler);
      btnQqChat.setOnClickListener(clickHandlerHandler);
      btnUnlockAlbum.setOnClickListener(clickHandlerHandler);
      btnWeChat.setOnClickListener(clickHandlerHandler);
      btnAction.setOnClickListener(clickHandlerHandler);
      tvWe.setOnClickListener(clickHandlerHandler);
    }

    if ((dirtyFlags & 0x68L) != 0) {
      btnFemaleAction.setVisibility(femaleNotBlockedVisibility);
      ibLoadedAction.setVisibility(userDetailsVisibility);
      btnUnblockedAction.setVisibility(notBlockedVisibility);
      btnProgram.setVisibility(programStatusVisibility);
      // The avatar is reloaded on every details, view model or full refresh, including with a null
      // url when details are missing.
      ImageAdapter.loadImage(ivAvatar, avatarUrl);
      TextViewBindingAdapter.setText(mboundView15, residentCity);
      TextViewBindingAdapter.setText(mboundView16, datingShow);
      TextViewBindingAdapter.setText(mboundView17, hopeObject);
      mboundView2.setVisibility(userDetailsVisibility);
      TextViewBindingAdapter.setText(tvCityValue, city);
      TextViewBindingAdapter.setText(tvAgeConstellation, ageConstellationFullText);
      TextViewBindingAdapter.setText(tvDistance, distance);
      TextViewBindingAdapter.setText(tvVocation, vocation);
      TextViewBindingAdapter.setText(tvPersonalIntroductionContent, introduce);
      TextViewBindingAdapter.setText(tvOnline, onlineTime);
      tvAuthBadge.setVisibility(authStatusVisibility);
      tvVerifiedBadge.setVisibility(authVerifiedVisibility);
    }

    // includeProgress receives the ObservableBoolean object, which is null when no view model is
    // set.
    if ((dirtyFlags & 0x64L) != 0) {
      includeProgress.setVisible(viewModelVisibleFlag);
    }
    // 依次执行子绑定和已展开的 ViewStub 中的绑定
    ViewDataBinding.executeBindingsOn(includeBar);
    ViewDataBinding.executeBindingsOn(includeProgress);
    // A view stub has a binding only after it is inflated, so uninflated ones are skipped.
    if (vsBlack.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(vsBlack.getBinding());
    }
    if (vsError.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(vsError.getBinding());
    }
    if (vsFrozen.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(vsFrozen.getBinding());
    }
  }

  @Override
  public void setClickHandler(@Nullable ClickHandler ClickHandler) {
    // The field is assigned before marking 0x10, and requestRebind then schedules executeBindings
    // to apply it.
    mClickHandler = ClickHandler;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable UserDetailsViewModel ViewModel) {
    // Marks 0x20, which matches both observable masks, so the loading flag and details field are
    // re-read and re-registered from the new view model.
    mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The included bindings receive the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeBar.setLifecycleOwner(lifecycleOwner);
    includeProgress.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Created lazily in executeBindings and reused across passes.
   */
  public OnClickListenerImpl clickListener;

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    public ClickHandler handler;

    /**
     * Returns null for a null handler so callers set no listener; otherwise returns this same
     * instance with the handler replaced.
     */
    public OnClickListenerImpl withHandler(ClickHandler handler) {
      this.handler = handler;
      return (handler == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      // All buttons and tvWe share this one listener; the handler is given the clicked view.
      handler.onClick(view);
    }
  }
}
