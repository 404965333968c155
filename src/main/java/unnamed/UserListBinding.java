/*
 * Data binding for a user list screen, with two variables, a click handler and a location view
 * model, and two observables read from the model, status and address. Dirty bits are 0x1 status,
 * 0x2 address, 0x4 handler, 0x8 view model and 0x10 everything. executeBindings uses masks built
 * from these bits to redo only the listeners, the status button or the address text.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tt.wxds.R;
import com.tt.wxds.databinding.FragmentParkBinding;

public class UserListBinding extends FragmentParkBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        
        // Slots 5 to 7 are the tab bar, pager and permission button, which are not written by
        // bindings; slots 1 to 4 are bound views and slot 0 is the root.
        sViewsWithIds.put(R.id.tb_users, 5);
        sViewsWithIds.put(R.id.vp_users, 6);
        sViewsWithIds.put(R.id.btn_open_permission, 7);
    }
    
    /**
     * The initial -1 is replaced with 0x10 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public UserListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View
        root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
            sViewsWithIds));
    }
    
    public UserListBinding(final DataBindingComponent bindingComponent, final View root, final
    Object[] bindings) {
        // The 2 is the number of observable slots, status in slot 0 and address in slot 1, that
        // updateRegistration uses below.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatButton) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (SlidingTabLayout) bindings[5]
            , (ViewPager) bindings[6]
        );
        this.tvAddress.setTag(null);
        this.ivAction.setTag(null);
        this.btnStatus.setTag(null);
        this.ivActionExtra.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 2 takes the click handler and id 10 the view model; other ids return false.
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (10 == variableId) {
            setLocationViewModel((LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setClickHandler(@Nullable final ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public void setLocationViewModel(@Nullable final LocationViewModel locationViewModel) {
        this.mLocationViewModel = locationViewModel;
        synchronized (this) {
            // Bit 0x8 falls in both the 0x19 and 0x1a masks, so a new view model re-reads status
            // and address and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is status and
        // 1 is address.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((ObservableInt) object, fieldId);
            case 1:
                return onChangeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeStatus(final ObservableInt status, final int fieldId) {
        // Field id 0 is the whole-object change; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeName(final ObservableField<String> name, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler clickHandler = this.mClickHandler;
        LocationViewModel viewModel = this.mLocationViewModel;
        android.view.View.OnClickListener clickListener = null;
        // 0x14 is the handler bit or full invalidate; with a null handler clickListener stays
        // null, and both icons lose their listener.
        if ((dirtyFlags & 0x14L) != 0 && clickHandler != null) {
            // A single listener instance is created lazily and reused; setListener just swaps the
            // handler inside it.
            if (this.mClickListener == null) {
                this.mClickListener = new OnClickListenerImpl();
            }
            clickListener = this.mClickListener.setListener(clickHandler);
        }
        
        boolean statusIsZero = false;
        int statusTextColor = 0;
        Drawable statusBackground = null;
        ObservableInt status = null;
        ObservableField<String> address = null;
        String addressText = null;
        // 0x1b covers status, address, view model and full invalidate, every bit that affects
        // status or address.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 means status changed, the model changed, or everything is dirty.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    status = viewModel.getStatus();
                }
                // Moves the slot-0 observer to the current status object, so its later changes
                // reach onFieldChange as slot 0.
                updateRegistration(0,
                    status);
                
                // A null model or status counts as 0. Example: status 0 gives the pink text and
                // online outline; status 1 gives white text and the white outline.
                statusIsZero = (status != null ? status.get() : 0) == 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (statusIsZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // a zero status selects the highlighted colour and outline
                statusTextColor = ViewDataBinding.getColorFromResource(this.btnStatus,
                    statusIsZero
                        ? R.color.colorFEBCC6
                        : R.color.colorWhite);
                statusBackground = ViewDataBinding.getDrawableFromResource(
                    this.btnStatus
                    , statusIsZero
                        ? R.drawable.shape_stroke_online
                        : R.drawable.shape_stroke_white
                );
            }
            // 0x1a means address changed, the model changed, or everything is dirty.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    address = viewModel.getAddress();
                }
                updateRegistration(1, address);
                // A null address leaves the text null, which clears the address view.
                if(address != null) {
                    addressText = address.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress
                , addressText);
        }
        // Both icons share one listener, so each forwards clicks to the same handler.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivAction.setOnClickListener(clickListener);
            this.ivActionExtra.setOnClickListener(clickListener);
        }
        // Background and text colour are written together, from the same statusIsZero choice.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.btnStatus
                , statusBackground);
            
            this.btnStatus.setTextColor(statusTextColor);
        }
    }
    
    public OnClickListenerImpl mClickListener;
    
    /**
     * Wraps the current ClickHandler so the icons keep one listener object while the handler
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ClickHandler value;
        public OnClickListenerImpl setListener(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so no view is left holding a listener with no
            // target.
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setListener hands this out only after storing a
            // non-null handler.
            this.value.onClick(arg0);
        }
    }
}
