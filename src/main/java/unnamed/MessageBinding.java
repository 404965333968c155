/*
 * Data binding for a message view that shows one MsgEntity's content in tvContent. setMsgEntity
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and updates the text only when they show the entity may have
 * changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.wxds.R;
import com.tt.wxds.model.MsgEntity;

public class MessageBinding extends MessageBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the entity changed and bit 2 means everything is stale; starting at -1 sets
     * every bit, so the first pass binds.
     */
    public long mDirtyFlags = -1L;

    public MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: the root and text view fill slots 0 and 1, and sViewsWithIds places the
        // two id-only buttons at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Variable id 5 (msgEntity in the mapper's BR table) is the message entity. Any other id returns false.
        if (5 == variableId) {
            this.setMsgEntity((MsgEntity)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the full-invalidate bit already covers the entity
            // bit.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton)bindings[3], (AppCompatImageButton)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[1]);
        // Clears the tags used to find views during mapping so they are not taken for binding tags
        // later.
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setMsgEntity(@Nullable MsgEntity msgEntity) {
        this.mMsgEntity = msgEntity;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String content = null;
        MsgEntity msgEntity = this.mMsgEntity;
        // Mask 3 covers the entity bit and the full-invalidate bit, so either one triggers the
        // text update.
        long msgEntityDirty = dirtyFlags & 3L;
        if (msgEntityDirty != 0L) {
            if (msgEntity != null) {
                content = msgEntity.getContent();
            }
        }

        if (msgEntityDirty != 0L) {
            // A null entity leaves content null, which clears the text instead of keeping the old
            // message.
            TextViewBindingAdapter.setText(this.tvContent, content);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero is passed to super), so there is nothing to
        // react to.
        return false;
    }

    static {
        sViewsWithIds.put(R.id.btn_voice, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
    }
}
