/*
 * Binds the location-search screen: a title bar include, a label, a search box and a list that
 * this binding only looks up. The label shows the view model's key field. The search box is
 * two-way bound to the address field, through etSearchWatcher and the address branch of
 * executeBindings. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then pushes only the parts whose bits are set and finally runs the include's
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

/**
 * Bits: 1 bar, 2 key field, 4 address field, 8 click handler, 16 view model, 32 full rebind.
 * The city label shows the key field; the search box is two-way bound to the address field.
 */
public class ActivitySearchLocationBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: include_bar sits in slot 4 under the root, and the list is found by its id
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{4}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_location, 3);
    }

    @NonNull
    public final IncludeBarBinding includeBar;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final RecyclerView rvLocation;
    @Bindable
    public ClickHandler mClickHandler;
    @Bindable
    public SearchLocationViewModel mViewModel;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 32.
     */
    public long mDirtyFlags = -1L;

    /**
     * Writes the typed text into the view model's address field. Without a view model or address
     * field, the edit is not stored. The set reports local field 2, which schedules setText with
     * the same string.
     */
    public InverseBindingListener etSearchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivitySearchLocationBinding.this.etSearch);
            SearchLocationViewModel viewModel = ActivitySearchLocationBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> address = viewModel.getAddress();
                if (address != null) {
                    address.set(text);
                }
            }
        }
    };

    public ActivitySearchLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivitySearchLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, ids 0 to 2, which onFieldChange maps to bits 1, 2 and 4.
        super(bindingComponent, root, 3);
        this.includeBar = (IncludeBarBinding) bindings[4];
        setContainedBinding(this.includeBar);
        this.tvAddress = (AppCompatTextView) bindings[1];
        this.tvAddress.setTag(null);
        this.etSearch = (AppCompatEditText) bindings[2];
        this.etSearch.setTag(null);
        // Found by id rather than by tag, so it has no tag to clear.
        this.rvLocation = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves only bit 32 set, so the first pass sets both texts and attaches the watcher.
        invalidateAll();
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    @Nullable
    public SearchLocationViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 8 only reaches the bar's handler, since mask 40 is the sole branch that reads
            // it.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SearchLocationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes the key and address branches re-read the new view model's fields.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((SearchLocationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar include counts as pending here too.
        return this.includeBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits; 32 is included in every branch mask.
            this.mDirtyFlags = 32;
        }
        this.includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (field id 0) on local slots 0 to 2 mark this binding dirty;
        // anything else returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            switch (localFieldId) {
                case 0:
                    this.mDirtyFlags |= 1;
                    return true;
                case 1:
                    this.mDirtyFlags |= 2;
                    return true;
                case 2:
                    this.mDirtyFlags |= 4;
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; changes arriving while binding set fresh bits for
            // a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler clickHandler = this.mClickHandler;
        SearchLocationViewModel viewModel = this.mViewModel;
        String keyText = null;
        String addressText = null;
        // Mask 50 is key field, view model and full rebind.
        if ((dirtyFlags & 50) != 0) {
            ObservableField<String> key = viewModel != null ? viewModel.getKey() : null;
            // Moves the change listener to the current key field, or drops it when the view model
            // or field is null.
            updateRegistration(1, key);
            if (key != null) {
                keyText = key.get();
            }
        }
        // Mask 52 is address field, view model and full rebind.
        if ((dirtyFlags & 52) != 0) {
            ObservableField<String> address = viewModel != null ? viewModel.getAddress() : null;
            updateRegistration(2, address);
            if (address != null) {
                addressText = address.get();
            }
        }
        // 40 is full rebind or handler change; the bar is the only place the handler goes.
        if ((dirtyFlags & 40) != 0) {
            this.includeBar.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 50) != 0) {
            // The label shows the key text, not the address text; a null key text is passed on as
            // null.
            TextViewBindingAdapter.setText(this.tvAddress, keyText);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, addressText);
        }
        if ((dirtyFlags & 32) != 0) {
            // The watcher is attached after the first setText above, so that initial push does not
            // call back into the address field.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, this.etSearchWatcher);
        }
        // Runs the bar include's pending bindings once this pass has set its handler.
        ViewDataBinding.executeBindingsOn(this.includeBar);
    }
}
