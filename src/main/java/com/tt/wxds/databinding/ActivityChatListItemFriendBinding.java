/*
 * Writes a message entity's content into the row's text view. setMsgEntity sets bit 1,
 * invalidateAll sets bit 2, and each pass of executeBindings takes and clears the flags under the
 * binding's lock before updating the text. The voice and more buttons are mapped by id only;
 * nothing is bound to them.
 */
package com.tt.wxds.databinding;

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

/**
 * Binding for activity_chat_list_item_friend, a message of the other party: the message entity's content in the text view.
 */
public class ActivityChatListItemFriendBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the buttons are located by id, at slots 2 and 3. Slots 0 and 1, the root and the
     * content text, are located by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_voice, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final AppCompatImageButton btnVoice;
    @NonNull
    public final AppCompatImageButton btnMore;
    @Nullable
    public MsgEntity mMsgEntity;
    /**
     * Every bit is set at first, until the constructor's invalidateAll leaves only bit 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityChatListItemFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityChatListItemFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (TextView) bindings[1];
        // The content view was found by its tag, which is cleared after mapping.
        this.tvContent.setTag(null);
        this.btnVoice = (AppCompatImageButton) bindings[2];
        this.btnMore = (AppCompatImageButton) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void setMsgEntity(@Nullable MsgEntity msgEntity) {
        this.mMsgEntity = msgEntity;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and reset the flags, so no
            // change is lost between passes.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5, the message entity, is accepted; every other id returns false.
        if (5 == variableId) {
            setMsgEntity((MsgEntity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone, which mask 3 in executeBindings covers, so the text is
            // rewritten on the next pass.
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
        MsgEntity msgEntity = this.mMsgEntity;
        // Mask 3 is bit 1 or bit 2. For example, after invalidateAll the flags are 2, and 2 & 3 is
        // 2, so the content is written even if no entity was ever set, in which case the text is
        // null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, msgEntity == null ? null : msgEntity.getContent());
        }
    }
}
