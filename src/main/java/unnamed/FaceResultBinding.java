/*
 * Binds the authentication result screen to a presenter and a FaceViewModel. Setters record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and pushes only the affected values into the views. The
 * view model's title field is observed, so its changes come back through onFieldChange and set
 * their own bit. The title and presenter are forwarded to the included bar binding, which is then
 * run in the same pass, while four buttons share one FaceClickListener that delegates to the
 * presenter.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.databinding.ActivityAuthenticationResultBinding;

public class FaceResultBinding extends ActivityAuthenticationResultBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first bind that has a presenter, then reused with only its presenter
     * swapped.
     */
    public FaceClickListener clickListener;
    /**
     * Pending-change bits: 1 include bar, 2 title field, 4 presenter, 8 view model, 16 everything;
     * always read and written inside synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public static class FaceClickListener implements View.OnClickListener {
        public ClickHandler presenter;

        public FaceClickListener setPresenter(ClickHandler presenter2) {
            this.presenter = presenter2;
            // Returning null for a null presenter lets the caller pass null to setOnClickListener,
            // so the buttons get no listener rather than one with nothing to call.
            return presenter2 == null ? null : this;
        }

        @Override
        public void onClick(View arg1) {
            // Every button click is forwarded with the clicked view, so the presenter tells the
            // buttons apart by view.
            this.presenter.onClick(arg1);
        }
    }

    static {
        // The include_bar layout sitting under the root (index 0) is assigned slot 5.
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{5}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vi3, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tv_photo, 8);
        sViewsWithIds.put(R.id.tv_face, 9);
        sViewsWithIds.put(R.id.tv_result, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.iv_log, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_reason, 14);
        sViewsWithIds.put(R.id.tv_reason_content, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.view5, 17);
    }

    public FaceResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 18-slot array consumed by the
        // three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 routes to setPresenter and id 10 to setViewModel, the same ids passed to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // consumed.
        if (2 == variableId) {
            setPresenter((ClickHandler) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setViewModel((FaceViewModel) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, because executeBindings runs it as part of
        // this screen.
        if (this.includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing sets the everything bit, which both masks in
            // executeBindings (20 and 26) contain, so every value is recomputed.
            this.mDirtyFlags = 16;
        }
        this.includeBar.invalidateAll();
        requestRebind();
    }

    public FaceResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable ids: 0 for the include bar and 1 for the title
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (IncludeBarBinding) bindings[5], (AppCompatButton) bindings[1], (ConstraintLayout) bindings[4], (AppCompatButton) bindings[2], (AppCompatTextView) bindings[3], (RoundedImageView) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (View) bindings[6], (View) bindings[11], (View) bindings[7], (View) bindings[16], (View) bindings[17]);
        this.mDirtyFlags = -1;
        // These views were located through their binding tags; the tags are cleared once the views
        // are held in fields.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // invalidateAll replaces the -1 with bit 16 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 4 falls under mask 20, which reinstalls the button listeners and the bar's click
            // handler.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FaceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 falls under mask 26, so a new view model causes the title field to be fetched
            // and registered again.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBar((IncludeBarBinding) object, fieldId);
            case 1:
                return onChangeTextField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeBar(IncludeBarBinding IncludeBar, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the binding dirty; other property ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTextField(ObservableField<String> TextField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String textFieldGet = null;
        FaceClickListener clickListener2 = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change flagged while the bind runs is kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler clickHandler = this.presenter;
        FaceViewModel faceViewModel = this.viewModel;
        // Mask 20 is presenter (4) or everything (16); with a null presenter clickListener2 stays
        // null and the buttons are cleared below.
        if (!((20 & dirtyFlags) == 0 || clickHandler == null)) {
            if (this.clickListener == null) {
                this.clickListener = new FaceClickListener();
            }
            clickListener2 = this.clickListener.setPresenter(clickHandler);
        }
        if ((26 & dirtyFlags) != 0) {
            ObservableField<String> textField = null;
            if (faceViewModel != null) {
                textField = faceViewModel.getTitle();
            }
            // Registering under id 1 makes later title changes reach onFieldChange case 1; passing
            // null, as with no view model, drops the old registration. Example: dirtyFlags 2
            // passes mask 26 but not 20, so only the title is re-read.
            updateRegistration(1, textField);
            if (textField != null) {
                textFieldGet = textField.get();
            }
        }
        if ((dirtyFlags & 26) != 0) {
            this.includeBar.setTitle(textFieldGet);
        }
        if ((dirtyFlags & 20) != 0) {
            this.includeBar.setClickHandler(clickHandler);
            this.buttonOne.setOnClickListener(clickListener2);
            this.buttonTwo.setOnClickListener(clickListener2);
            this.buttonThree.setOnClickListener(clickListener2);
            this.buttonFour.setOnClickListener(clickListener2);
        }
        // Runs the bar's own pending bindings after its title and click handler were set above.
        ViewDataBinding.executeBindingsOn(this.includeBar);
    }
}
