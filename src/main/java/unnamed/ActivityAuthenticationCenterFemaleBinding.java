/*
 * Data binding for the female authentication page, a ScrollView holding the verification steps.
 * The constructor casts the slots found by mapBindings into typed fields, which the screen uses
 * directly. Only the two button layouts, slots 1 and 2, carry binding work: setting or clearing
 * their click listener from the handler variable. setHandler and invalidateAll mark flags, and
 * executeBindings takes and clears them under the lock before applying them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Binding for activity_authentication_center_female, the women's page of the authentication
 * center: the real-person and goddess buttons report their clicks to the handler; the screen
 * restyles the steps itself. Dirty bits: 1 handler, 2 full rebind.
 */
public class ActivityAuthenticationCenterFemaleBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 and the two buttons
        // in slots 1 and 2 are found through their binding tags instead of this table, which is
        // why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_real_level, 3);
        sViewsWithIds.put(R.id.tv_real_content, 4);
        sViewsWithIds.put(R.id.tv_change_face, 5);
        sViewsWithIds.put(R.id.v_face_recognition, 6);
        sViewsWithIds.put(R.id.iv_face_recognition, 7);
        sViewsWithIds.put(R.id.v_this_man, 8);
        sViewsWithIds.put(R.id.iv_this_man, 9);
        sViewsWithIds.put(R.id.v_face_condition, 10);
        sViewsWithIds.put(R.id.iv_face_condition, 11);
        sViewsWithIds.put(R.id.v_this_photos, 12);
        sViewsWithIds.put(R.id.iv_this_photos, 13);
        sViewsWithIds.put(R.id.v_goddess_audit, 14);
        sViewsWithIds.put(R.id.iv_goddess_audit, 15);
        sViewsWithIds.put(R.id.v_goddess_passed, 16);
        sViewsWithIds.put(R.id.iv_goddess_passed, 17);
        sViewsWithIds.put(R.id.tv_real_oneself, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.iv_goddess, 20);
        sViewsWithIds.put(R.id.tv_real_goddess, 21);
    }
    @NonNull
    public final LinearLayout btnRealGoddess;
    @NonNull
    public final LinearLayout btnRealOneself;
    @NonNull
    public final ConstraintLayout clRealLevel;
    @NonNull
    public final AppCompatTextView ivFaceCondition;
    @NonNull
    public final AppCompatTextView ivFaceRecognition;
    @NonNull
    public final AppCompatImageView ivGoddess;
    @NonNull
    public final AppCompatTextView ivGoddessAudit;
    @NonNull
    public final AppCompatTextView ivGoddessPassed;
    @NonNull
    public final AppCompatTextView ivThisMan;
    @NonNull
    public final AppCompatTextView ivThisPhotos;
    @NonNull
    public final AppCompatTextView tvChangeFace;
    @NonNull
    public final AppCompatTextView tvRealContent;
    @NonNull
    public final AppCompatTextView tvRealGoddess;
    @NonNull
    public final AppCompatTextView tvRealOneself;
    @NonNull
    public final View vFaceCondition;
    @NonNull
    public final View vFaceRecognition;
    @NonNull
    public final View vGoddessAudit;
    @NonNull
    public final View vGoddessPassed;
    @NonNull
    public final View vThisMan;
    @NonNull
    public final View vThisPhotos;
    @NonNull
    public final View view1;
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    public ClickHandler mHandler;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 2, which still
     * rebinds the handler through mask 3.
     */
    public long mDirtyFlags = -1L;

    public ActivityAuthenticationCenterFemaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root, the two buttons and the 19 id-only views in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivityAuthenticationCenterFemaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot indexes must match the table and tags; a mismatched index fails here with a
        // ClassCastException or NullPointerException.
        this.btnRealGoddess = (LinearLayout) bindings[2];
        this.btnRealGoddess.setTag(null);
        this.btnRealOneself = (LinearLayout) bindings[1];
        this.btnRealOneself.setTag(null);
        this.clRealLevel = (ConstraintLayout) bindings[3];
        this.ivFaceCondition = (AppCompatTextView) bindings[11];
        this.ivFaceRecognition = (AppCompatTextView) bindings[7];
        this.ivGoddess = (AppCompatImageView) bindings[20];
        this.ivGoddessAudit = (AppCompatTextView) bindings[15];
        this.ivGoddessPassed = (AppCompatTextView) bindings[17];
        this.ivThisMan = (AppCompatTextView) bindings[9];
        this.ivThisPhotos = (AppCompatTextView) bindings[13];
        this.tvChangeFace = (AppCompatTextView) bindings[5];
        this.tvRealContent = (AppCompatTextView) bindings[4];
        this.tvRealGoddess = (AppCompatTextView) bindings[21];
        this.tvRealOneself = (AppCompatTextView) bindings[18];
        this.vFaceCondition = (View) bindings[10];
        this.vFaceRecognition = (View) bindings[6];
        this.vGoddessAudit = (View) bindings[14];
        this.vGoddessPassed = (View) bindings[16];
        this.vThisMan = (View) bindings[8];
        this.vThisPhotos = (View) bindings[12];
        this.view1 = (View) bindings[19];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public ClickHandler getHandler() {
        return this.mHandler;
    }

    public void setHandler(@Nullable ClickHandler handler) {
        this.mHandler = handler;
        // Locked because executeBindings reads and clears the flags under the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the change under id 2, the same id that setVariable accepts for the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (2 == variableId) {
            setHandler((ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so the local flags alone decide.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags rather than ORing them; bit 2 passes mask 3, so the listeners are
            // reapplied.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reading the field once keeps both buttons on the same handler, even if setHandler runs
        // meanwhile.
        final ClickHandler handler = this.mHandler;
        // Example: flags of 1 after setHandler, or 2 after invalidateAll, both pass mask 3; flags
        // of 0 skip the listeners.
        if ((dirtyFlags & 3) != 0) {
            // A null handler clears the listener. Otherwise each button passes the clicked view to
            // handler.onClick, so one handler serves both buttons and must tell them apart from
            // that view.
            this.btnRealGoddess.setOnClickListener(handler == null ? null : handler::onClick);
            this.btnRealOneself.setOnClickListener(handler == null ? null : handler::onClick);
        }
    }
}
