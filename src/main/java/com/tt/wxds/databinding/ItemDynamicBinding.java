/*
 * Shows one feed entry from a DynamicProgram: nickname, body text, creation time, praise count and
 * comment action. setProgram, or setVariable with id 3, stores the program and sets bit 0 of
 * mDirtyFlags. invalidateAll sets bit 1, and either path schedules executeBindings, which copies
 * the program's fields once and writes the five text views. The avatar, level icon, more button,
 * both RecyclerViews and the comment-list icon are only mapped to fields, and executeBindings
 * never changes them.
 */
package com.tt.wxds.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.DynamicProgram;
import unnamed.StringUtils2;

/**
 * Binding for item_dynamic, someone else's dynamic in the feed: nickname, text, time, and the praise
 * and comment actions with their state.
 */
public class ItemDynamicBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundedImageView ivLog;
    @NonNull
    public final AppCompatImageView ivLevel;
    @NonNull
    public final AppCompatImageView btnMore;
    @NonNull
    public final AppCompatTextView tvNickname;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final RecyclerView rvAlbum;
    @NonNull
    public final AppCompatTextView tvCreatedAt;
    @NonNull
    public final AppCompatTextView tvFabulous;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatImageView ivCommentList;
    @NonNull
    public final RecyclerView rvComment;
    @Nullable
    public DynamicProgram mProgram;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2, so the
     * first rebind always runs the view updates.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.iv_log, 1);
        sViewsWithIds.put(com.tt.wxds.R.id.iv_level, 2);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_more, 3);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_nickname, 4);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_content, 5);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_album, 6);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_created_at, 7);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_fabulous, 8);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_comment, 9);
        sViewsWithIds.put(com.tt.wxds.R.id.iv_comment_list, 10);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_comment, 11);
    }

    public ItemDynamicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are requested. Index 0 is the root, and sViewsWithIds places the eleven
        // views with ids at 1 through 11, in the order the constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemDynamicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLog = (RoundedImageView) bindings[1];
        this.ivLevel = (AppCompatImageView) bindings[2];
        this.btnMore = (AppCompatImageView) bindings[3];
        this.tvNickname = (AppCompatTextView) bindings[4];
        this.tvContent = (AppCompatTextView) bindings[5];
        this.rvAlbum = (RecyclerView) bindings[6];
        this.tvCreatedAt = (AppCompatTextView) bindings[7];
        this.tvFabulous = (AppCompatTextView) bindings[8];
        this.tvComment = (AppCompatTextView) bindings[9];
        this.ivCommentList = (AppCompatImageView) bindings[10];
        this.rvComment = (RecyclerView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    public void setProgram(@Nullable DynamicProgram program) {
        this.mProgram = program;
        synchronized (this) {
            // Bit 0 marks a program change. It is OR'ed in so that a pending full rebind in bit 1
            // is kept.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setProgram((DynamicProgram) variable);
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
        // The program is read after the flags are cleared, so a setProgram arriving meanwhile sets
        // bit 0 again and gets its own rebind.
        DynamicProgram program = this.mProgram;
        // Mask 3 covers both bits, so a program change and a full invalidation take the same path.
        // For example, the first rebind after construction sees 2 & 3 = 2 and runs it.
        if ((dirtyFlags & 3) != 0) {
            String nickname = null;
            String content = null;
            String createdAt = null;
            int praiseCount = 0;
            int praiseStatus = 0;
            int denyComment = 0;
            // With a null program every local keeps its default of null texts and zero counts. The
            // row then shows the plain praise label, with praise and comments both enabled.
            if (program != null) {
                nickname = program.getNickname();
                content = program.getContent();
                createdAt = program.getCreated_at();
                praiseCount = program.getPraise_count();
                praiseStatus = program.getPraise_status();
                denyComment = program.getDeny_comment();
            }
            // deny_comment 0 keeps comments open; praise stays enabled while praise_status is 0.
            boolean commentEnabled = denyComment == 0;
            // Zero praises shows the R.string.fabulous label. Any other count, for example 12, is
            // passed to StringUtils2.format and its result is shown instead.
            String praiseText = praiseCount == 0 ? this.tvFabulous.getResources().getString(R.string.fabulous) : StringUtils2.format(Integer.valueOf(praiseCount));
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            // 8 is View.GONE and 0 is View.VISIBLE, so empty content hides its text view.
            this.tvContent.setVisibility(StringUtils2.isEmpty(content) ? 8 : 0);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvCreatedAt, createdAt);
            this.tvFabulous.setEnabled(praiseStatus == 0);
            TextViewBindingAdapter.setText(this.tvFabulous, praiseText);
            this.tvComment.setEnabled(commentEnabled);
            // The label comes from the view's own resources, R.string.comment or
            // R.string.no_comment, so it matches the enabled state set just above.
            TextViewBindingAdapter.setText(this.tvComment, this.tvComment.getResources().getString(commentEnabled ? R.string.comment : R.string.no_comment));
        }
    }
}
