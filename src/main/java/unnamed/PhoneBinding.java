/*
 * Binds a settings layout with an included title bar and several text views to a presenter
 * (variable id 2) and a TextViewModel (id 10). Setters and onFieldChange OR a bit into dirtyFlags
 * under the object's lock and request a rebind; executeBindings takes and clears those bits, then
 * updates only the views whose masks contain a set bit. Bits: 0x1 included bar, 0x2 label text
 * field, 0x4 presenter, 0x8 view model, 0x10 full invalidation. Every pass ends by running the
 * included bar's own bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class PhoneBinding extends com.tt.wxds.databinding.ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten entries match the ten-slot bindings array; the bar layout is included in the root at
        // slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{7}, new int[]{com.tt.wxds.R.layout.include_bar});
        // Slots 8 and 9 come from these ids; slot 0 is the root and slots 1 to 6 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.btn_phone, 8);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_name, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Kept between passes so a presenter change reuses one listener object instead of creating a
     * new one.
     */
    public PhoneBinding.PhoneClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    public long dirtyFlags;

    public PhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2, (IncludeBarBinding) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        dirtyFlags = -1L;

        this.boundView4.setTag(null);
        this.boundView2.setTag(null);
        this.boundView6.setTag(null);
        this.boundView1.setTag(null);
        this.boundView5.setTag(null);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here too.
        if (mIncludeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside every mask executeBindings tests (0x14, 0x1a and 0x10), so a full
            // invalidation rewrites the title, the click listeners and the label text.
            dirtyFlags = 0x10L;
        }
        // The included bar is invalidated as well so its own bindings are redone by
        // executeBindingsOn.
        mIncludeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean __ok = true;

        // Id 2 sets the presenter and id 10 the view model; any other id is ignored and reported
        // with false.
        if (2 == variableId) {
            setPresenter((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((TextViewModel) variable);
        } else {
            __ok = false;
        }

        return __ok;
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {

        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x4 falls only in the presenter mask 0x14, so this rewires click listeners without
            // touching the label text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TextViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls in the label mask 0x1a, so a new view model makes executeBindings fetch
            // and register its text field.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int viewDataBinderId) {
        switch (localFieldId) {
            // Id 0 is the included bar; id 1 is the label field registered by
            // updateRegistration(1, ...) in executeBindings.
            case 0 /* mIncludeBar */:
                return onChangeIncludeBar((IncludeBarBinding) object, viewDataBinderId);
            case 1:
                return onChangeLabelText((ObservableField<java.lang.String>) object, viewDataBinderId);
        }
        return false;
    }

    private boolean onChangeIncludeBar(IncludeBarBinding ViewDataBinding, int fieldId) {
        // 0x1 is in none of the masks executeBindings tests; it only makes hasPendingBindings
        // true, and the bar itself is refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelText(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is in the mask 0x1a, so a new label value is written to mboundView3 on the
                // next pass.
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler Presenter = mPresenter;
        TextViewModel ViewModel = mViewModel;
        // Example: after only setPresenter the flags are 0x4 and 0x14 & 0x4 is nonzero; after only
        // setViewModel they are 0x8 and the mask gives 0, so listeners are left alone.
        long presenterFlags = 0x14L & dirtyFlags;
        java.lang.String labelTextGet = null;
        PhoneBinding.PhoneClickListener androidViewViewOnClickListener;
        // A null presenter yields a null listener, which clears the click listeners on the five
        // views below.
        if (presenterFlags != 0 && Presenter != null) {
            PhoneBinding.PhoneClickListener listener = mPresenterOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new PhoneBinding.PhoneClickListener();
                mPresenterOnClickAndroidViewViewOnClickListener = listener;
            }
            // setValue returns the listener itself for a non-null presenter.
            androidViewViewOnClickListener = listener.setValue(Presenter);
        } else {
            androidViewViewOnClickListener = null;
        }
        // Example: a label change alone gives 0x2 & 0x1a = 0x2, so the text is re-read and set.
        long labelTextFlags = 0x1aL & dirtyFlags;
        if (labelTextFlags != 0) {
            ObservableField<java.lang.String> labelText;
            if (ViewModel != null) {
                labelText = ViewModel.getObservableText();
            } else {
                labelText = null;
            }
            // Re-registering under id 1 moves observation to the current view model's field; when
            // the field is null the label text stays null.
            updateRegistration(1, labelText);
            if (labelText != null) {
                labelTextGet = labelText.get();
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The title is read from resources only on a full invalidation.
            this.mIncludeBar.setTitle(getRoot().getResources().getString(com.tt.wxds.R.string.setting));
        }

        if (presenterFlags != 0) {
            this.mIncludeBar.setClickHandler(Presenter);
            // All five views share one listener, and the presenter receives the clicked view.
            this.boundView4.setOnClickListener(androidViewViewOnClickListener);
            this.boundView2.setOnClickListener(androidViewViewOnClickListener);
            this.boundView6.setOnClickListener(androidViewViewOnClickListener);
            this.boundView1.setOnClickListener(androidViewViewOnClickListener);
            this.boundView5.setOnClickListener(androidViewViewOnClickListener);
        }

        if (labelTextFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, labelTextGet);
        }
        // Runs after the title and click handler were set, so the bar binds with the values just
        // given.
        ViewDataBinding.executeBindingsOn(mIncludeBar);
    }

    /**
     * Forwards clicks to the stored presenter; setValue returns null for a null presenter so views
     * get no listener in that case.
     */
    public static class PhoneClickListener implements View.OnClickListener {
        public ClickHandler value;

        public PhoneBinding.PhoneClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
