/*
 * Binds a map-search screen layout, with an included bar, a title text, a map, a location list and
 * an autocomplete search box, to a click handler and a search view model. Setters record dirty
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and pushes only the affected values to the views before
 * running the bar's own bindings. Text flows forward from the key field through the registration
 * made in executeBindings, and flows back from the search box through searchInputWatcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.tt.wxds.R;

/**
 * Bits: 1 bar, 2 key field, 4 click handler, 8 map view model, 16 full rebind. The search box is
 * two-way bound to the map view model's key field.
 */
public class ActivitySelectedMapBindingImpl extends ActivitySelectedMapBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six view slots; slot 0, the root, includes the bar layout, which lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        // Views found by id fill slots 3 and 4; slots 2 and 5 are cast in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.rv_location, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 16.
     */
    public long mDirtyFlags = -1L;

    /**
     * Reverse half of the two-way binding: reads the search box text and writes it into the map
     * view model's key field, doing nothing if the model or its key is null.
     */
    public InverseBindingListener searchInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ActivitySelectedMapBindingImpl.this.searchInput);
            SearchLocationViewModel viewModel = ActivitySelectedMapBindingImpl.this.mapViewModel;
            if (viewModel != null) {
                ObservableField<String> key = viewModel.getKey();
                if (key != null) {
                    key.set(text);
                }
            }
        }
    };

    public ActivitySelectedMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the six view slots from the inflated root before delegating.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySelectedMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (IncludeBarBinding) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (MapView) bindings[3]
                , (RecyclerView) bindings[4]
                , (AppCompatAutoCompleteTextView) bindings[5]
        );
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces the first executeBindings through every branch, including attaching the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass rewire the bar's and the title's click handling.
            this.mDirtyFlags |= 4;
        }
        // Uses variable id 10, the same id setVariable routes to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setMapViewModel(@Nullable SearchLocationViewModel mapViewModel) {
        this.mapViewModel = mapViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read the key and move its listener to the new model's
            // field.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (10 == variableId) {
            setViewModel((ClickHandler) variable);
            return true;
        }
        if (0 == variableId) {
            setMapViewModel((SearchLocationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same lifecycle owner.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own dirty bits are checked first; otherwise the included bar's pending state
            // decides.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 16 alone selects every branch in executeBindings
            // through masks 26 and 20 and the watcher step.
            this.mDirtyFlags = 16;
        }
        // The bar is invalidated too, since executeBindings runs its bindings at the end.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications with field id 0 are handled; anything else reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            if (localFieldId == 0) {
                this.mDirtyFlags |= 1;
                return true;
            }
            // Local id 1 is the key field registered in executeBindings; a change there sets bit 2
            // so the search box text is refreshed.
            if (localFieldId == 1) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler clickHandler = this.viewModel;
        SearchLocationViewModel viewModel = this.mapViewModel;
        String keyText = null;
        // Mask 26 is key field, map view model and full rebind.
        if ((dirtyFlags & 26) != 0) {
            // Re-registering on every matching pass keeps the listener on the current model's key;
            // with no model the key is null and keyText stays null.
            ObservableField<String> key = viewModel != null ? viewModel.getKey() : null;
            updateRegistration(1, key);
            if (key != null) {
                keyText = key.get();
            }
        }
        // Mask 20 is click handler and full rebind. A null handler clears the title's listener
        // instead of leaving an old one attached.
        if ((dirtyFlags & 20) != 0) {
            this.contentBinding.setClickHandler(clickHandler);
            this.titleText.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        }
        if ((dirtyFlags & 26) != 0) {
            // Typing "ab" sets key to "ab" through the watcher, which sets bit 2; this pass writes
            // "ab" back, and TextViewBindingAdapter.setText skips text equal to what is shown, so
            // no loop forms.
            TextViewBindingAdapter.setText(this.searchInput, keyText);
        }
        if ((dirtyFlags & 16) != 0) {
            // Attached only on a full rebind, since the watcher object never changes after
            // construction.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchInputWatcher);
        }
        // The bar's bindings run last, after its click handler has been set above.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }
}
