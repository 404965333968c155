/*
 * Data binding for a membership price item, with one variable, bean. Of its views, only the VIP
 * level text is bound, from bean.getVip_level(); the background, price, original-price and tag
 * views are mapped but never written here. Setters and invalidateAll set dirty bits that
 * executeBindings consumes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.wxds.R;
import com.tt.wxds.model.Member;

public class MemberPriceBinding extends MemberPriceBindingBase {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        
        // Slots 2 to 5 are the id'd, unbound views; slot 1 is the VIP level text and slot 0 the
        // root, six slots in all.
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_original_price, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
    }
    
    /**
     * Bit 0x1 means bean was set and 0x2 means full rebind; the initial -1 is replaced with 0x2 by
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public MemberPriceBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final
    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
            sViewsWithIds));
    }
    
    public MemberPriceBinding(final DataBindingComponent bindingComponent, final View root, final
    Object[] bindings) {
        // The base constructor receives slot 2 first and slot 1 second, so the argument order
        // follows the base class's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the VIP level view is written later.
        this.tvVipLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Variable id 3 is the only one accepted; other ids return false.
        if (3 == variableId) {
            setBean((Member.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setBean(@Nullable final Member.ListBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // ORed in under the lock so a concurrent executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together, so a change made during binding triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipLevel = null;
        Member.ListBean bean = this.mBean;
        
        // 0x3 is the bean bit or the full-invalidate bit.
        if((dirtyFlags & 0x3L) != 0) {
            if(bean != null) {
                // read bean.vip_level
                vipLevel = bean.getVip_level();
            }
        }
        
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean sets null text on the VIP level view.
            TextViewBindingAdapter.setText(this.tvVipLevel
                , vipLevel);
        }
    }
}
