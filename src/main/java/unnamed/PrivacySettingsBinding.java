/*
 * Nests two included bindings, bar and progress, and exposes five switches and two icons as plain
 * fields. Setters record which variable changed as a bit in mDirtyFlags and request a rebind;
 * executeBindings applies only the groups whose bits are set, then flushes the included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kyleduo.switchbutton.SwitchButton;
import com.tt.wxds.R;

/**
 * Binding for activity_privacy_settings: the title bar and the album open / locked rows report
 * their clicks to the click handler, and the progress overlay follows the view model's
 * progressVis.
 */
public class PrivacySettingsBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; the root at slot 0 includes include_bar and progress, whose
        // bindings land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{1, 2}, new int[]{R.layout.include_bar, R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 11; slots 3 and 4, the two album rows, are not in this
        // map and are captured from their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.sb_invisible, 5);
        sViewsWithIds.put(R.id.sb_hide_distance, 6);
        sViewsWithIds.put(R.id.sb_hide_time, 7);
        sViewsWithIds.put(R.id.sb_hide_social_accounts, 8);
        sViewsWithIds.put(R.id.sb_wheat, 9);
        sViewsWithIds.put(R.id.album_open_icon, 10);
        sViewsWithIds.put(R.id.album_lock_icon, 11);
    }
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final View btnOpen;
    @NonNull
    public final View btnPhotoAlbumUnlock;
    @NonNull
    public final SwitchButton sbInvisible;
    @NonNull
    public final SwitchButton sbHideDistance;
    @NonNull
    public final SwitchButton sbHideTime;
    @NonNull
    public final SwitchButton sbHideSocialAccounts;
    @NonNull
    public final SwitchButton sbWheat;
    @NonNull
    public final AppCompatImageView albumOpenIcon;
    @NonNull
    public final AppCompatImageView albumLockIcon;
    @Nullable
    public PrivacySettingsViewModel mViewModel;
    @Nullable
    public ClickHandler mClickHandler;
    /**
     * Bit 1 marks the view model, bit 2 the click handler and bit 4 a full invalidation; the
     * starting -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public PrivacySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PrivacySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bar = (IncludeBarBinding) bindings[1];
        setContainedBinding(this.bar);
        this.progress = (ProgressBinding) bindings[2];
        setContainedBinding(this.progress);
        this.btnOpen = (View) bindings[3];
        this.btnOpen.setTag(null);
        this.btnPhotoAlbumUnlock = (View) bindings[4];
        this.btnPhotoAlbumUnlock.setTag(null);
        this.sbInvisible = (SwitchButton) bindings[5];
        this.sbHideDistance = (SwitchButton) bindings[6];
        this.sbHideTime = (SwitchButton) bindings[7];
        this.sbHideSocialAccounts = (SwitchButton) bindings[8];
        this.sbWheat = (SwitchButton) bindings[9];
        this.albumOpenIcon = (AppCompatImageView) bindings[10];
        this.albumLockIcon = (AppCompatImageView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable PrivacySettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces variable id 10, the same id setVariable routes to this setter, before the
        // rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 10 and 2 match the ids the two setters announce; any other id returns false, telling
        // the caller the variable is not handled here.
        if (10 == variableId) {
            setViewModel((PrivacySettingsViewModel) variable);
        } else if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding has flags set or if either included binding still
        // has its own, since changes inside bar or progress never touch these flags.
        return this.bar.hasPendingBindings() || this.progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but masks 5 and 6 below both include it, so a full invalidation
            // rebinds the title, the progress and the listeners.
            this.mDirtyFlags = 4;
        }
        this.bar.invalidateAll();
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter called while bindings run sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final PrivacySettingsViewModel viewModel = this.mViewModel;
        final ClickHandler clickHandler = this.mClickHandler;
        // The title comes from a string resource and depends on no variable, so it is set only on
        // full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.bar.setTitle(getRoot().getResources().getString(R.string.privacy_settings));
        }
        // Mask 5 means view model or full invalidation. Example: after setViewModel the flags are
        // 1, so 1 & 5 = 1 updates progress while 1 & 6 = 0 leaves the listeners alone; a null view
        // model passes null to setVisible.
        if ((dirtyFlags & 5) != 0) {
            this.progress.setVisible(viewModel == null ? null : viewModel.getProgressVis());
        }
        if ((dirtyFlags & 6) != 0) {
            // A null handler gives a null listener, which clears any listener the rows held; both
            // rows share one listener, and the bar receives the handler itself.
            View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
            this.bar.setClickHandler(clickHandler);
            this.btnOpen.setOnClickListener(listener);
            this.btnPhotoAlbumUnlock.setOnClickListener(listener);
        }
        // The included bindings run after their values were set above, so the title, visibility
        // and handler reach their views in this same pass.
        executeBindingsOn(this.bar);
        executeBindingsOn(this.progress);
    }
}
