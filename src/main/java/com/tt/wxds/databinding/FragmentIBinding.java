/*
 * Ties the "I" page layout to an IViewModel and a ClickHandler, and builds on an included progress
 * binding. Each bit of mDirtyFlags stands for one input: three observables from the view model,
 * the handler, the view model itself, and a full invalidation. Setters, observable changes and
 * invalidateAll set bits and request a rebind. executeBindings then re-runs only the blocks whose
 * masks match: it registers the observables, loads the avatar with Glide, sets texts, visibility
 * and click listeners, and finally runs the progress binding. Slots 23 to 35 are found by id and
 * are only exposed as fields, never bound.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tt.wxds.R;
import com.tt.wxds.viewModel.IViewModel;

import unnamed.ClickHandler;
import unnamed.ProgressBinding;

/**
 * Binding for fragment_i, the "I" page: every entry reports its click to the handler; the view
 * model's avatar, photo count and loading flag show in the avatar, the album header and the
 * progress overlay; the album prompt shows while there are no photos, and the two post lists once
 * the user is loaded.
 */
public class FragmentIBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes the progress layout, and its binding is stored in slot 22;
        // 36 is the same array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{22}, new int[]{R.layout.progress});
        // Ids 23 to 35 are views without expressions, found by id; slots 1 to 21 carry binding
        // tags and are found by those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_i, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.tv_age, 25);
        sViewsWithIds.put(R.id.tv_industry, 26);
        sViewsWithIds.put(R.id.tv_permanent_city, 27);
        sViewsWithIds.put(R.id.tv_current_location, 28);
        sViewsWithIds.put(R.id.btn_unlock_album, 29);
        sViewsWithIds.put(R.id.tv_unlock_album, 30);
        sViewsWithIds.put(R.id.tv_burn_after_reading_count, 31);
        sViewsWithIds.put(R.id.tv_historical_visitors_count, 32);
        sViewsWithIds.put(R.id.tv_member, 33);
        sViewsWithIds.put(R.id.tv_wallet, 34);
        sViewsWithIds.put(R.id.tv_email, 35);
    }
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    @NonNull
    public final AppCompatImageView ivReal;
    @NonNull
    public final AppCompatTextView btnEditingMaterials;
    @NonNull
    public final AppCompatTextView btnAlbum;
    @NonNull
    public final AppCompatTextView tvPhotoCount;
    @NonNull
    public final AppCompatTextView btnAlbumMessage;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final AppCompatTextView btnSetRed;
    @NonNull
    public final AppCompatTextView btnBurnAfterReading;
    @NonNull
    public final AppCompatTextView btnMyDynamics;
    @NonNull
    public final RecyclerView rvDynamics;
    @NonNull
    public final AppCompatTextView btnMyProgram;
    @NonNull
    public final RecyclerView rvProgram;
    @NonNull
    public final AppCompatTextView btnMember;
    @NonNull
    public final AppCompatTextView btnWallet;
    @NonNull
    public final AppCompatTextView btnILike;
    @NonNull
    public final AppCompatTextView btnBlacklist;
    @NonNull
    public final AppCompatTextView btnPrivacy;
    @NonNull
    public final AppCompatTextView btnSetting;
    @NonNull
    public final AppCompatTextView btnInviteFriends;
    @NonNull
    public final AppCompatTextView btnHelp;
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final SmartRefreshLayout srlI;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvAge;
    @NonNull
    public final AppCompatTextView tvIndustry;
    @NonNull
    public final AppCompatTextView tvPermanentCity;
    @NonNull
    public final AppCompatTextView tvCurrentLocation;
    @NonNull
    public final FrameLayout btnUnlockAlbum;
    @NonNull
    public final AppCompatTextView tvUnlockAlbum;
    @NonNull
    public final AppCompatTextView tvBurnAfterReadingCount;
    @NonNull
    public final AppCompatTextView tvHistoricalVisitorsCount;
    @NonNull
    public final AppCompatTextView tvMember;
    @NonNull
    public final AppCompatTextView tvWallet;
    @NonNull
    public final AppCompatTextView tvEmail;
    /**
     * Replaced by setViewModel; executeBindings reads its avatarUrl, photoCount, hasUser and
     * loading values, and treats each one as absent when this is null.
     */
    @Nullable
    public IViewModel mViewModel;
    /**
     * One handler serves every clickable entry; null removes all the listeners.
     */
    @Nullable
    public ClickHandler mHandler;
    /**
     * Bits: 1 avatarUrl, 2 photoCount, 4 hasUser (local fields 0 to 2), 8 handler, 16 view model,
     * 32 invalidateAll; -1 stays pending until the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentIBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root, the 21 tagged views, the included progress binding and the 13
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    public FragmentIBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 3);
        this.ivHead = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // Clears the binding tag that mapBindings used to find the view; each tagged view below
        // does the same.
        this.ivHead.setTag(null);
        this.ivReal = (AppCompatImageView) bindings[2];
        this.ivReal.setTag(null);
        this.btnEditingMaterials = (AppCompatTextView) bindings[3];
        this.btnEditingMaterials.setTag(null);
        this.btnAlbum = (AppCompatTextView) bindings[4];
        this.btnAlbum.setTag(null);
        this.tvPhotoCount = (AppCompatTextView) bindings[5];
        this.tvPhotoCount.setTag(null);
        this.btnAlbumMessage = (AppCompatTextView) bindings[6];
        this.btnAlbumMessage.setTag(null);
        this.rvPhotos = (RecyclerView) bindings[7];
        this.rvPhotos.setTag(null);
        this.btnSetRed = (AppCompatTextView) bindings[8];
        this.btnSetRed.setTag(null);
        this.btnBurnAfterReading = (AppCompatTextView) bindings[9];
        this.btnBurnAfterReading.setTag(null);
        this.btnMyDynamics = (AppCompatTextView) bindings[10];
        this.btnMyDynamics.setTag(null);
        this.rvDynamics = (RecyclerView) bindings[11];
        this.rvDynamics.setTag(null);
        this.btnMyProgram = (AppCompatTextView) bindings[12];
        this.btnMyProgram.setTag(null);
        this.rvProgram = (RecyclerView) bindings[13];
        this.rvProgram.setTag(null);
        this.btnMember = (AppCompatTextView) bindings[14];
        this.btnMember.setTag(null);
        this.btnWallet = (AppCompatTextView) bindings[15];
        this.btnWallet.setTag(null);
        this.btnILike = (AppCompatTextView) bindings[16];
        this.btnILike.setTag(null);
        this.btnBlacklist = (AppCompatTextView) bindings[17];
        this.btnBlacklist.setTag(null);
        this.btnPrivacy = (AppCompatTextView) bindings[18];
        this.btnPrivacy.setTag(null);
        this.btnSetting = (AppCompatTextView) bindings[19];
        this.btnSetting.setTag(null);
        this.btnInviteFriends = (AppCompatTextView) bindings[20];
        this.btnInviteFriends.setTag(null);
        this.btnHelp = (AppCompatTextView) bindings[21];
        this.btnHelp.setTag(null);
        this.progress = (ProgressBinding) bindings[22];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding and its lifecycle matches.
        setContainedBinding(this.progress);
        this.srlI = (SmartRefreshLayout) bindings[23];
        this.tvTitle = (AppCompatTextView) bindings[24];
        this.tvAge = (AppCompatTextView) bindings[25];
        this.tvIndustry = (AppCompatTextView) bindings[26];
        this.tvPermanentCity = (AppCompatTextView) bindings[27];
        this.tvCurrentLocation = (AppCompatTextView) bindings[28];
        this.btnUnlockAlbum = (FrameLayout) bindings[29];
        this.tvUnlockAlbum = (AppCompatTextView) bindings[30];
        this.tvBurnAfterReadingCount = (AppCompatTextView) bindings[31];
        this.tvHistoricalVisitorsCount = (AppCompatTextView) bindings[32];
        this.tvMember = (AppCompatTextView) bindings[33];
        this.tvWallet = (AppCompatTextView) bindings[34];
        this.tvEmail = (AppCompatTextView) bindings[35];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public ClickHandler getHandler() {
        return this.mHandler;
    }

    public void setHandler(@Nullable ClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 8 matches only the listener block (mask 40), so changing the handler leaves the
            // image, texts and visibility alone.
            this.mDirtyFlags |= 8;
        }
        // Id 2 is the id setVariable maps to the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public IViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(@Nullable IViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is part of masks 49, 50, 52 and 48, so a new view model re-registers all
            // three observables, reloads the avatar, updates photo and list visibility and passes
            // on its loading value.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 2 and 10 select the handler and the view model; a value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false.
        if (2 == variableId) {
            setHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((IViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included progress binding uses the same lifecycle owner as this one.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; when they are clear, the included binding's pending state
        // decides.
        return this.progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask (49, 50, 52, 48, 40), so a full invalidation runs every block
            // once.
            this.mDirtyFlags = 32;
        }
        // The included binding is invalidated too, so its next pass redraws it as well.
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 avatarUrl, 1 photoCount, 2 hasUser
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            // Each observable slot maps to its own bit: a photoCount change arrives as
            // localFieldId 1 and sets 1 << 1 = 2, which only mask 50 matches, so only the photo
            // texts and visibility are refreshed.
            synchronized (this) {
                this.mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other changes are ignored; the observable types registered here report changes with
        // fieldId 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // a new bit for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        final IViewModel viewModel = this.mViewModel;
        final ClickHandler handler = this.mHandler;
        // 49 = 32 | 16 | 1: runs on full invalidation, a new view model or an avatarUrl change.
        if ((dirtyFlags & 49) != 0) {
            ObservableField<String> avatarUrl = viewModel == null ? null : viewModel.getAvatarUrl();
            // Listens to this field in slot 0, so its changes come back through onFieldChange; a
            // new object replaces the old registration, and null removes it.
            updateRegistration(0, avatarUrl);
            String url = avatarUrl == null ? null : avatarUrl.get();
            // A null view model or field gives a null url, which is passed to Glide as is; the
            // placeholder shows while the load is pending.
            Glide.with(this.ivHead).load(url).placeholder(R.drawable.icon_user_head_famale_default).into(this.ivHead);
        }
        // 50 = 32 | 16 | 2: full invalidation, a new view model or a photoCount change.
        if ((dirtyFlags & 50) != 0) {
            ObservableInt photoCount = viewModel == null ? null : viewModel.getPhotoCount();
            updateRegistration(1, photoCount);
            // An absent count counts as 0, so the empty-album state shows.
            int count = photoCount == null ? 0 : photoCount.get();
            TextViewBindingAdapter.setText(this.tvPhotoCount, String.valueOf(count));
            // With a count of 0 the text reads "0", the prompt shows and the list is gone; with 3
            // the text reads "3", the prompt is gone and the list shows.
            this.btnAlbumMessage.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
            this.rvPhotos.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        }
        // 52 = 32 | 16 | 4: full invalidation, a new view model or a hasUser change.
        if ((dirtyFlags & 52) != 0) {
            ObservableBoolean hasUser = viewModel == null ? null : viewModel.getHasUser();
            updateRegistration(2, hasUser);
            // A null flag is treated like false, so both post lists stay GONE until hasUser is
            // true.
            int visibility = hasUser != null && hasUser.get() ? View.VISIBLE : View.GONE;
            this.rvDynamics.setVisibility(visibility);
            this.rvProgram.setVisibility(visibility);
        }
        // 48 = 32 | 16: nothing registers the loading value here, so this runs only on
        // invalidateAll or setViewModel.
        if ((dirtyFlags & 48) != 0) {
            this.progress.setVisible(viewModel == null ? null : viewModel.getLoading());
        }
        // 40 = 32 | 8: full invalidation or a new handler.
        if ((dirtyFlags & 40) != 0) {
            // One listener for all 17 views; it is created only when the handler is not null, so a
            // null handler clears every listener.
            View.OnClickListener listener = handler == null ? null : handler::onClick;
            this.ivHead.setOnClickListener(listener);
            this.ivReal.setOnClickListener(listener);
            this.btnEditingMaterials.setOnClickListener(listener);
            this.btnAlbum.setOnClickListener(listener);
            this.btnAlbumMessage.setOnClickListener(listener);
            this.btnSetRed.setOnClickListener(listener);
            this.btnBurnAfterReading.setOnClickListener(listener);
            this.btnMyDynamics.setOnClickListener(listener);
            this.btnMyProgram.setOnClickListener(listener);
            this.btnMember.setOnClickListener(listener);
            this.btnWallet.setOnClickListener(listener);
            this.btnILike.setOnClickListener(listener);
            this.btnBlacklist.setOnClickListener(listener);
            this.btnPrivacy.setOnClickListener(listener);
            this.btnSetting.setOnClickListener(listener);
            this.btnInviteFriends.setOnClickListener(listener);
            this.btnHelp.setOnClickListener(listener);
        }
        // Runs after this binding's own work, so the visibility passed to progress above is
        // applied in the same pass.
        executeBindingsOn(this.progress);
    }
}
