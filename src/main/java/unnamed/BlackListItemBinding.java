/*
 * Data binding for a blacklist list item, with one variable, blackList. The two constructors map
 * the layout's five views into an array and pass them to the base class. Setters and invalidateAll
 * set dirty bits and request a rebind. executeBindings then loads the avatar and shows the memo
 * name, or the nickname when the memo name is blank.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.databinding.ItemBlackListBinding;
import com.tt.wxds.model.BlackList;

public class BlackListItemBinding extends ItemBlackListBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        
        // Views with ids but no binding expressions, mapped to their slots in the bindings array;
        // slots 1 and 2 come from the layout's own bound views and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_level, 3);
        sViewsWithIds.put(R.id.btn_del, 4);
    }
    
    /**
     * Pending-work bits: 0x1 means blackList was set and 0x2 means everything must be rebound. The
     * value starts as -1, with all bits set, until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    public BlackListItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final
    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
            sViewsWithIds));
    }
    
    public BlackListItemBinding(final DataBindingComponent bindingComponent, final View root, final
    Object[] bindings) {
        // Slot 4 is the delete button and slot 3 the level icon from the id table; slots 1 and 2
        // are the avatar and name views that executeBindings writes.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first executeBindings fills the avatar and name.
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
        // Id 3 is the only variable this layout takes; any other id returns false, so the caller
        // knows it was not applied.
        if (3 == variableId) {
            setBlackList((BlackList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setBlackList(@Nullable final BlackList blackList) {
        this.mBlackList = blackList;
        synchronized (this) {
            // The bit is ORed in under the lock so it is not lost if executeBindings is swapping
            // the flags at the same moment.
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
        // Flags are copied and cleared together under the lock, so a change made during binding
        // sets a bit again and causes a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickname = null;
        boolean memoNameIsBlank = false;
        java.lang.String memoName = null;
        java.lang.String avatarUrl = null;
        java.lang.String displayName = null;
        BlackList blackList = this.mBlackList;
        
        // 0x3 is the variable bit or the full-invalidate bit; either one causes both views to be
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            
            if (blackList != null) {
                // read black_list.avatar_url
                avatarUrl = blackList.getAvatar_url();
                // read black_list.memo_name
                memoName = blackList.getMemo_name();
            }
            
            // With a null blackList, memoName is still null when it is tested here.
            memoNameIsBlank = StringUtils2.isBlank((CharSequence) memoName);
            if((dirtyFlags & 0x3L) != 0) {
                if(memoNameIsBlank) {
                    // 0x8 marks the nickname branch and 0x4 the memo branch; only 0x8 causes the
                    // nickname to be read below.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0 && blackList != null) {
            // read black_list.nickname
            nickname = blackList.getNickname();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a blank memo name shows the nickname; a memo name such as "Boss" shows
            // "Boss", and the nickname is never fetched.
            displayName = memoNameIsBlank
                ? nickname
                : memoName;
        }
        
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on every dirty pass; a null blackList passes a null url and
            // null text.
            ImageAdapter.loadImage(this.ivAvatar
                , avatarUrl);
            TextViewBindingAdapter.setText(this.tvName
                , displayName);
        }
    }
}
