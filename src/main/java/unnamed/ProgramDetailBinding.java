/*
 * Binds a program details screen: a presenter and a view model are copied into this layout's views
 * and into two included layouts, and kept current as observables change. Setters and onFieldChange
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and redoes just the work each group of bits needs. The view model's
 * progress flag, subject and details are watched through observable slots 2 to 4, and their
 * changes return through onFieldChange.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.databinding.ActivityDynamicDetailsBinding;
import com.tt.wxds.model.DynamicProgramDetails;

public class ProgramDetailBinding extends ActivityDynamicDetailsBinding {

    /**
     * The two layouts included at the root, include_bar and progress, land in slots 16 and 17 of
     * the 28-slot array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views located by id rather than by binding tag, each mapped to its slot from 18 to 27 in
     * that same array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits, always written under synchronized(this). The value starts at -1 so every
     * bit is set until the constructor's invalidateAll replaces it with 128.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Created once by executeBindings and reused on later passes; only the ClickHandler inside it
     * is swapped.
     */
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * Forwards clicks to the current ClickHandler, so several views can share one listener object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ClickHandler value;

        /**
         * Returning null for a null handler means views given the result end up with no click
         * listener at all.
         */
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    static {
        // 28 is the slot count, indexes 0 to 27, used in the tables below and in the constructor.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes = includes;
        // Both includes sit inside slot 0, the root ConstraintLayout.
        includes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{16, 17}, new int[]{com.tt.wxds.R.layout.include_bar, com.tt.wxds.R.layout.progress});
        sViewsWithIds.put(com.tt.wxds.R.id.iv_level, 18);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_album, 19);
        sViewsWithIds.put(com.tt.wxds.R.id.iv_praise, 20);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_praise, 21);
        sViewsWithIds.put(com.tt.wxds.R.id.view1, 22);
        sViewsWithIds.put(com.tt.wxds.R.id.iv_comment_list, 23);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_comment, 24);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_enrolment_users, 25);
        sViewsWithIds.put(com.tt.wxds.R.id.vs_error, 26);
        sViewsWithIds.put(com.tt.wxds.R.id.vs_type, 27);
    }

    /**
     * mapBindings walks the view tree once and fills the 28 slots from binding tags, the include
     * table and the id table. The second constructor then casts each slot to its field.
     */
    public ProgramDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 28, sIncludes, sViewsWithIds));
    }

    public ProgramDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching cases 0 to 4 of
        // onFieldChange.
        super(component, root, 5, (IncludeBarBinding) bindings[16], (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[18], (RoundedImageView) bindings[2], (AppCompatImageView) bindings[20], (ProgressBinding) bindings[17], (RecyclerView) bindings[19], (RecyclerView) bindings[24], (RecyclerView) bindings[25], (RecyclerView) bindings[21], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (View) bindings[22], new ViewStubProxy((ViewStub) bindings[26]));
        // Once mapBindings has found the tagged views, their binding tags are cleared.
        this.tvPlace.setTag(null);
        this.tvAction.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLocation.setTag(null);
        this.tvEndProgram.setTag(null);
        this.tvShare.setTag(null);
        this.tvContent.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvNickname.setTag(null);
        this.tvAudience.setTag(null);
        this.tvSubject.setTag(null);
        this.tvSignUpCount.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvTimeRange.setTag(null);
        // Lets the error stub build its own binding with this binding's component when it is
        // inflated later.
        this.viewStubError.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first full bind; nothing is written into the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the presenter and 10 is the view model. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (2 == variableId) {
            setPresenter((ClickHandler) variable);
        } else {
            if (10 != variableId) {
                return false;
            }
            setViewModel((ProgramDetailViewModel) variable);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is a bit inside every mask executeBindings tests (160, 196, 200, 208 and 220),
            // so the next pass recomputes everything. It replaces any pending bits instead of
            // adding to them.
            this.mDirtyFlags = 128;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        this.includeBar.invalidateAll();
        this.includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any bit set or if either included binding has
            // pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeBar.hasPendingBindings()) {
            return true;
        }
        if (this.includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings are given the same lifecycle owner as this one.
        this.includeBar.setLifecycleOwner(lifecycleOwner);
        this.includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 to 4 are the ones executeBindings registers with updateRegistration; slots 0 and
        // 1 receive the included bindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeContainerBar((IncludeBarBinding) object, fieldId);
            case 1:
                return onChangeContainerProgress((ProgressBinding) object, fieldId);
            case 2:
                return onChangeViewModelProgress((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSubject((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelDetails((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContainerBar(IncludeBarBinding ContainerBar, int fieldId) {
        // As in each handler below, only a fieldId of 0 marks the object dirty; any other property
        // id returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in no mask that executeBindings tests. Its effect is the rebind itself,
            // which flushes the included bar at the end of that pass.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeContainerProgress(ProgressBinding ContainerProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelProgress(ObservableBoolean ViewModelProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 lies only in masks 196 and 220, so a progress change re-reads just the flag
            // and updates the progress include.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSubject(ObservableField<String> ViewModelSubject, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 lies only in masks 200 and 220, so a subject change resets only the bar title.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelDetails(ObservableField<DynamicProgramDetails> ViewModelDetails, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 lies in masks 208 and 220, so a details change rewrites every details-driven
            // view but leaves the title, progress and listeners alone.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 32, together with 128, forms mask 160, which rebuilds the click listeners and
            // the bar's click handler.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProgramDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is in masks 196, 200 and 208, so a new view model re-registers and re-reads
            // all three of its observables. Example: flags 64 gives a nonzero result for each of
            // those masks, while 64 & 160 is 0, so the listeners stay as they are.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Dirty bits: 1 bar, 2 progress binding, 4 progress flag, 8 subject, 16 details, 32 presenter, 64 view model
        long dirtyFlags;
        // Copying and clearing in one locked step means changes that arrive while views are being
        // written set fresh bits and get a pass of their own.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler presenter = this.mPresenter;
        ProgramDetailViewModel viewModel = this.mViewModel;
        String viewModelSubjectGet = null;
        OnClickListenerImpl onClickListenerImpl;
        // Mask 160 is presenter bit 32 plus invalidate bit 128. With a null presenter the listener
        // stays null, and the click listeners set below are removed.
        if ((dirtyFlags & 160) != 0 && presenter != null) {
            OnClickListenerImpl value = this.mPresenterOnClickAndroidViewViewOnClickListener;
            if (value == null) {
                value = new OnClickListenerImpl();
                this.mPresenterOnClickAndroidViewViewOnClickListener = value;
            }
            onClickListenerImpl = value.setValue(presenter);
        } else {
            onClickListenerImpl = null;
        }
        String content;
        boolean showStatusActive;
        String signUpText;
        String locationText;
        ObservableBoolean viewModelProgress;
        String nickname;
        String subject;
        String time_range;
        String avatar_url;
        String created_at;
        String endProgramText;
        int contentVisibility;
        int detailsVisibility;
        String place;
        String audienceText;
        // 220 joins bits 4, 8, 16, 64 and 128, every bit that needs the view model. Example: a
        // subject-only change gives 8, which passes 220 and 200 but not 196 or 208.
        if ((dirtyFlags & 220) != 0) {
            if ((dirtyFlags & 196) != 0) {
                viewModelProgress = viewModel != null ? viewModel.getProgress() : null;
                // Re-registering moves observation from any earlier observable to the current one,
                // or drops it for null, so only the current view model's changes reach
                // onFieldChange.
                updateRegistration(2, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgress.get();
                }
            } else {
                viewModelProgress = null;
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField<String> viewModelSubject = viewModel != null ? viewModel.getSubject() : null;
                updateRegistration(3, viewModelSubject);
                if (viewModelSubject != null) {
                    viewModelSubjectGet = viewModelSubject.get();
                }
            }
            // Mask 208 is details bit 16 plus view model bit 64 and invalidate bit 128.
            long detailsDirty = dirtyFlags & 208;
            if (detailsDirty != 0) {
                ObservableField<DynamicProgramDetails> viewModelDetails = viewModel != null ? viewModel.getDetails() : null;
                updateRegistration(4, viewModelDetails);
                DynamicProgramDetails viewModelDetailsGet;
                if (viewModelDetails != null) {
                    viewModelDetailsGet = viewModelDetails.get();
                } else {
                    viewModelDetailsGet = null;
                }
                int sign_up_status;
                String city;
                String hope_object;
                String sign_up_count;
                int show_status;
                // With no details, every text falls back to null and both statuses to 0, so the
                // screen reads as not signed up and ended.
                if (viewModelDetailsGet != null) {
                    sign_up_status = viewModelDetailsGet.getSign_up_status();
                    content = viewModelDetailsGet.getContent();
                    nickname = viewModelDetailsGet.getNickname();
                    city = viewModelDetailsGet.getCity();
                    place = viewModelDetailsGet.getPlace();
                    subject = viewModelDetailsGet.getSubject();
                    hope_object = viewModelDetailsGet.getHope_object();
                    time_range = viewModelDetailsGet.getTime_range();
                    avatar_url = viewModelDetailsGet.getAvatar_url();
                    sign_up_count = viewModelDetailsGet.getSign_up_count();
                    show_status = viewModelDetailsGet.getShow_status();
                    created_at = viewModelDetailsGet.getCreated_at();
                } else {
                    sign_up_count = null;
                    nickname = null;
                    content = null;
                    city = null;
                    hope_object = null;
                    place = null;
                    subject = null;
                    time_range = null;
                    avatar_url = null;
                    created_at = null;
                    sign_up_status = 0;
                    show_status = 0;
                }
                boolean detailsMissing = viewModelDetailsGet == null;
                if (detailsDirty != 0) {
                    dirtyFlags |= detailsMissing ? 512 : 256;
                }
                // Only status 1 counts as signed up; any other value, including the 0 used for
                // missing details, selects the i_want_to_sign_up label.
                boolean notSignedUp = sign_up_status != 1;
                boolean hasContent = StringUtils2.isNotEmpty((CharSequence) content);
                // The location line is built as city, then the apace string, then middle_spot,
                // which is added when locationText is finished below.
                String cityText = city + this.tvLocation.getResources().getString(com.tt.wxds.R.string.apace);
                audienceText = this.tvAudience.getResources().getString(com.tt.wxds.R.string.expected_audience) + hope_object;
                // Only show_status 1 keeps the end-program view enabled with the end_the_program
                // text; any other value disables it and shows has_ended.
                showStatusActive = show_status == 1;
                // 8 and 0 are View.GONE and View.VISIBLE, so the LinearLayout in slot 1 is hidden
                // when there are no details.
                detailsVisibility = detailsMissing ? 8 : 0;
                if ((dirtyFlags & 208) != 0) {
                    dirtyFlags |= notSignedUp ? 32768 : 16384;
                }
                if ((dirtyFlags & 208) != 0) {
                    dirtyFlags |= hasContent ? 2048 : 1024;
                }
                if ((dirtyFlags & 208) != 0) {
                    dirtyFlags |= showStatusActive ? 8192 : 4096;
                }
                Resources resources;
                int signUpTextId;
                if (notSignedUp) {
                    resources = this.tvSignUpCount.getResources();
                    signUpTextId = com.tt.wxds.R.string.i_want_to_sign_up;
                } else {
                    resources = this.tvSignUpCount.getResources();
                    signUpTextId = com.tt.wxds.R.string.already_registered;
                }
                String signUpLabel = resources.getString(signUpTextId);
                // The content view is GONE whenever StringUtils2.isNotEmpty rejects the content.
                contentVisibility = hasContent ? 0 : 8;
                locationText = cityText + this.tvLocation.getResources().getString(com.tt.wxds.R.string.middle_spot);
                endProgramText = this.tvEndProgram.getResources()
                        .getString(showStatusActive ? com.tt.wxds.R.string.end_the_program : com.tt.wxds.R.string.has_ended);
                String signUpWithBracket = signUpLabel + this.tvSignUpCount.getResources().getString(com.tt.wxds.R.string.brackets_left_en);
                String signUpWithCount = signUpWithBracket + sign_up_count;
                // The text is the label, brackets_left_en, sign_up_count and brackets_right_en in
                // that order. Example: status 1 with count "3" gives the already_registered text,
                // the left bracket string, 3, and the right bracket string.
                signUpText = signUpWithCount + this.tvSignUpCount.getResources().getString(com.tt.wxds.R.string.brackets_right_en);
            } else {
                place = null;
                avatar_url = null;
                locationText = null;
                endProgramText = null;
                content = null;
                audienceText = null;
                subject = null;
                signUpText = null;
                created_at = null;
                time_range = null;
                contentVisibility = 0;
                detailsVisibility = 0;
                showStatusActive = false;
                nickname = null;
            }
        } else {
            place = null;
            avatar_url = null;
            locationText = null;
            endProgramText = null;
            nickname = null;
            content = null;
            audienceText = null;
            subject = null;
            signUpText = null;
            created_at = null;
            time_range = null;
            viewModelProgress = null;
            contentVisibility = 0;
            detailsVisibility = 0;
            showStatusActive = false;
        }
        // The bar title comes from the view model's subject field, not from the details.
        if ((dirtyFlags & 200) != 0) {
            this.includeBar.setTitle(viewModelSubjectGet);
        }
        // The one shared listener goes to all five clickable views, while the bar receives the
        // presenter itself.
        if ((dirtyFlags & 160) != 0) {
            this.includeBar.setClickHandler(presenter);
            this.tvAction.setOnClickListener(onClickListenerImpl);
            this.tvEndProgram.setOnClickListener(onClickListenerImpl);
            this.tvShare.setOnClickListener(onClickListenerImpl);
            this.tvSignUp.setOnClickListener(onClickListenerImpl);
            this.tvSignUpCount.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 208) != 0) {
            TextViewBindingAdapter.setText(this.tvPlace, place);
            ImageAdapter.loadImage(this.ivAvatar, avatar_url);
            this.mboundView1.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.tvLocation, locationText);
            this.tvEndProgram.setEnabled(showStatusActive);
            TextViewBindingAdapter.setText(this.tvEndProgram, endProgramText);
            TextViewBindingAdapter.setText(this.tvContent, content);
            this.tvContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            TextViewBindingAdapter.setText(this.tvAudience, audienceText);
            TextViewBindingAdapter.setText(this.tvSubject, subject);
            TextViewBindingAdapter.setText(this.tvSignUpCount, signUpText);
            TextViewBindingAdapter.setText(this.tvCreatedAt, created_at);
            TextViewBindingAdapter.setText(this.tvTimeRange, time_range);
        }
        if ((dirtyFlags & 196) != 0) {
            // The observable itself, not its current value, is handed to the progress include.
            this.includeProgress.setVisible(viewModelProgress);
        }
        // Runs the included bindings now, so the values just set on them are applied in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.includeBar);
        ViewDataBinding.executeBindingsOn(this.includeProgress);
        // The error stub has a binding only after it has been inflated.
        if (this.viewStubError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStubError.getBinding());
        }
    }
}
