/*
 * Binds a topic feed screen with a title bar include, a progress include, four filter buttons, a
 * list, and error and empty stubs. Each setter or observable change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the view model's progress flag, title and status,
 * and re-registers listeners on them. It pushes only the values whose bits are set, and finally
 * runs the includes and any stub that has been inflated. The list is only looked up here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_search_radio, the feed of one topic: the title bar and progress includes,
 * the type / gender / region filters and the online toggle, the list, and the error and empty
 * stubs. The title, progress and online toggle follow the view model's observables.
 */
public class ActivitySearchRadioBinding extends ViewDataBinding {
    /**
     * Eleven slots in all: the root, two includes and seven views found by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final IncludeBarBinding header;
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final AppCompatTextView btnTime;
    @NonNull
    public final AppCompatTextView btnGender;
    @NonNull
    public final AppCompatTextView btnRegion;
    @NonNull
    public final AppCompatTextView btnScreenStatus;
    @NonNull
    public final RecyclerView rvRadioStation;
    @NonNull
    public final ViewStubProxy vsError;
    @NonNull
    public final ViewStubProxy vsEmpty;
    @Nullable
    public ClickHandler mClickHandler;
    @Nullable
    public RadioStationViewModel mViewModel;
    /**
     * Bits: 0x1 title bar include, 0x2 progress include, 0x4 progressVis, 0x8 title, 0x10 status,
     * 0x20 click handler, 0x40 view model, 0x80 full invalidate.
     */
    public long mDirtyFlags = -1L;

    static {
        // Under the root, include_bar fills slot 1 and progress fills slot 2.
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{1, 2},
                new int[]{com.tt.wxds.R.layout.include_bar, com.tt.wxds.R.layout.progress});
        // These views are found by id into slots 3 to 9, so the constructor clears no tags on
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.btn_time, 3);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_gender, 4);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_region, 5);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_screen_status, 6);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_radio_station, 7);
        sViewsWithIds.put(com.tt.wxds.R.id.vs_error, 8);
        sViewsWithIds.put(com.tt.wxds.R.id.vs_empty, 9);
    }

    public ActivitySearchRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivitySearchRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, ids 0 to 4, matching bits 0x1 to 0x10.
        super(bindingComponent, root, 5);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.header = (IncludeBarBinding) bindings[1];
        setContainedBinding(this.header);
        this.progress = (ProgressBinding) bindings[2];
        setContainedBinding(this.progress);
        this.btnTime = (AppCompatTextView) bindings[3];
        this.btnGender = (AppCompatTextView) bindings[4];
        this.btnRegion = (AppCompatTextView) bindings[5];
        this.btnScreenStatus = (AppCompatTextView) bindings[6];
        this.rvRadioStation = (RecyclerView) bindings[7];
        // Each stub is wrapped so that its layout can be inflated later. setContainingBinding ties
        // any binding from that inflation to this one.
        this.vsError = new ViewStubProxy((ViewStub) bindings[8]);
        this.vsError.setContainingBinding(this);
        this.vsEmpty = new ViewStubProxy((ViewStub) bindings[9]);
        this.vsEmpty.setContainingBinding(this);
        setRootTag(root);
        // Sets only 0x80, which every branch mask includes, so the first pass binds everything.
        invalidateAll();
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x20 feeds only mask 0xa0, the click branch.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public void setViewModel(@Nullable RadioStationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 makes the progress, title and status branches read the new view model's
            // observables again.
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public RadioStationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((RadioStationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this screen.
        return header.hasPendingBindings() || progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them, and invalidates both includes
            // so that they rebind fully as well.
            this.mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration; field id 0 is a whole change.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes during the pass are kept for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler clickHandler = this.mClickHandler;
        RadioStationViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelProgressVis = null;
        ObservableField<String> viewModelTitle = null;
        ObservableInt viewModelStatus = null;
        String viewModelTitleGet = null;
        boolean statusOnline = false;
        // 0xc4: view model, progressVis or full invalidate.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                viewModelProgressVis = viewModel.getProgressVis();
            }
            // Registering null drops any listener left on a previous view model's flag.
            updateRegistration(2, viewModelProgressVis);
        }
        // 0xc8: view model, title or full invalidate.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            updateRegistration(3, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // 0xd0: view model, status or full invalidate. Status 1 lists only online users.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                viewModelStatus = viewModel.getStatus();
            }
            updateRegistration(4, viewModelStatus);
            // A status of 1 gives true; any other value, or a missing status, gives false.
            statusOnline = viewModelStatus != null && viewModelStatus.get() == 1;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A null title is passed on to the bar as null.
            this.header.setTitle(viewModelTitleGet);
        }
        // 0xa0 is handler change or full invalidate. A null handler removes the click listeners
        // from all four filter buttons.
        if ((dirtyFlags & 0xa0L) != 0) {
            View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
            this.header.setClickHandler(clickHandler);
            this.btnTime.setOnClickListener(listener);
            this.btnGender.setOnClickListener(listener);
            this.btnRegion.setOnClickListener(listener);
            this.btnScreenStatus.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Hands over the observable itself, so the progress include can react to later flips.
            this.progress.setVisible(viewModelProgressVis);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The online toggle shows its state only through its selected flag.
            this.btnScreenStatus.setSelected(statusOnline);
        }
        executeBindingsOn(header);
        executeBindingsOn(progress);
        // A stub has no binding until it is inflated, so only inflated error or empty layouts are
        // bound here.
        if (this.vsError.getBinding() != null) {
            executeBindingsOn(this.vsError.getBinding());
        }
        if (this.vsEmpty.getBinding() != null) {
            executeBindingsOn(this.vsEmpty.getBinding());
        }
    }
}
