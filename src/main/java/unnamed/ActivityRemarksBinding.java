/*
 * Keeps two edit boxes in sync in both directions with text fields of the presenter, and shows the
 * included progress overlay from its submitting flag. It routes the clicks of the included title
 * bar and the complete button to one handler. Setters and observed field changes only set dirty
 * bits and request a rebind. executeBindings snapshots the bits and, per mask, re-registers the
 * presenter's observables and pushes their values into the views. On a full rebind it also
 * attaches the text watchers that carry typing back. The two includes are invalidated, checked and
 * executed alongside this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.tt.wxds.R;

/**
 * Binding for activity_remarks: the remark name and description edit two-way into the
 * presenter's content and messageText, the overlay shows while it submits, and the back and
 * complete buttons report to the payment handler. Dirty bits: 1 content, 2 messageText,
 * 4 submitting, 8 payment, 16 presenter, 32 full rebind.
 */
public class ActivityRemarksBinding extends RemarksBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slots 4 and 5 are the bar and progress includes inside the root; slots 1 to 3 hold the
        // two edit boxes and the button, and slots 6 to 8 the views found by id.
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{4, 5}, new int[]{R.layout.include_bar, R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remarks_name, 6);
        sViewsWithIds.put(R.id.tv_remarks_desc, 7);
        sViewsWithIds.put(R.id.tv_remarks_count, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView3;
    /**
     * Copies the remark name box into presenter.content.
     */
    private InverseBindingListener amountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is attached. The presenter is read at that
            // moment, so text typed while it is null is not stored.
            String callbackArg = TextViewBindingAdapter.getTextString(amountEdit);
            RemarksViewModel presenter = mPresenter;
            if (presenter != null) {
                // Setting the field fires its observers, including this binding's slot 0, so a
                // rebind follows; setText then finds the same text and leaves the box and its
                // cursor alone.
                presenter.getContent().set(callbackArg);
            }
        }
    };
    /**
     * Copies the description box into presenter.messageText.
     */
    private InverseBindingListener noteEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(noteEdit);
            RemarksViewModel presenter = mPresenter;
            if (presenter != null) {
                presenter.getMessageText().set(callbackArg);
            }
        }
    };
    public long mDirtyFlags = -1L;

    public ActivityRemarksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityRemarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not numerically: 4, 6, 1, 2, 5, 7, 8.
        // Three local fields are reserved for the observables registered in executeBindings.
        super(bindingComponent, root, 3, (IncludeBarBinding) bindings[4], (AppCompatTextView) bindings[6], (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[2], (ProgressBinding) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        // The two edit boxes are slots 1 and 2; their layout tags are cleared once they are found.
        this.amountEdit.setTag(null);
        this.noteEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The full rebind requested here attaches the text watchers and sets the title on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void setPayment(@Nullable ClickHandler payment) {
        this.mPayment = payment;
        synchronized (this) {
            // 8 is in mask 40, so the next pass rewires the bar's handler and the button listener.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable RemarksViewModel presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // 16 is in masks 49, 50 and 52, so the next pass re-reads all three presenter fields.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setPayment((ClickHandler) variable);
        } else if (10 == variableId) {
            setPresenter((RemarksViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner reaches both includes, so their observations follow this screen's lifecycle.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts as pending here.
        return this.includedHeader.hasPendingBindings() || this.includedToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is in every mask below and, on its own, triggers the title and watcher setup.
            this.mDirtyFlags = 32;
        }
        this.includedHeader.invalidateAll();
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) from slots 0 to 2 count; anything else is ignored
        // and schedules nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Local fields 0, 1 and 2 are content, messageText and submitting: bits 1, 2 and 4.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock that read it, so a change made during this pass waits for the
            // next one.
            this.mDirtyFlags = 0;
        }
        ClickHandler payment = this.mPayment;
        RemarksViewModel presenter = this.mPresenter;
        ObservableField<String> presenterContent = null;
        ObservableField<String> presenterMessageText = null;
        ObservableBoolean presenterSubmitting = null;
        String presenterContentGet = null;
        String presenterMessageTextGet = null;
        // 49 = 32 | 16 | 1: a full rebind, a new presenter or a content change. Typing sets
        // content and bit 1, so only this block and the include flushes run.
        if ((dirtyFlags & 49) != 0) {
            if (presenter != null) {
                presenterContent = presenter.getContent();
            }
            // Observing the current content field replaces the previous one in slot 0; a null
            // presenter leaves it null and the box is cleared.
            updateRegistration(0, presenterContent);
            if (presenterContent != null) {
                presenterContentGet = presenterContent.get();
            }
            TextViewBindingAdapter.setText(this.amountEdit, presenterContentGet);
        }
        // 50 = 32 | 16 | 2 does the same for messageText and the description box in slot 1.
        if ((dirtyFlags & 50) != 0) {
            if (presenter != null) {
                presenterMessageText = presenter.getMessageText();
            }
            updateRegistration(1, presenterMessageText);
            if (presenterMessageText != null) {
                presenterMessageTextGet = presenterMessageText.get();
            }
            TextViewBindingAdapter.setText(this.noteEdit, presenterMessageTextGet);
        }
        // 52 = 32 | 16 | 4: a full rebind, a new presenter or a submitting change.
        if ((dirtyFlags & 52) != 0) {
            if (presenter != null) {
                presenterSubmitting = presenter.getSubmitting();
            }
            // Slot 2 follows submitting, and the progress include receives the observable itself,
            // or null.
            updateRegistration(2, presenterSubmitting);
            this.includedToolbar.setVisible(presenterSubmitting);
        }
        if ((dirtyFlags & 32) != 0) {
            this.includedHeader.setTitle(getRoot().getResources().getString(R.string.remarks));
            // The watchers are attached only on a full rebind, which the constructor's
            // invalidateAll ensures, and they stay for the binding's life.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, this.amountEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, this.noteEditandroidTextAttrChanged);
        }
        // 40 = 32 | 8: a full rebind or a new payment handler.
        if ((dirtyFlags & 40) != 0) {
            this.includedHeader.setClickHandler(payment);
            // A null handler clears the complete button's listener; the bar gets the same handler
            // through its own binding.
            this.mboundView3.setOnClickListener(payment == null ? null : payment::onClick);
        }
        // Runs the includes after their variables were set above, so they update in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }
}
