/*
 * Fills a user's own program item from a DynamicProgram. It sets text for nickname, subject, city,
 * time range, place, expected audience, creation time, the close action, the sign-up count, the
 * praise count and the comment state, and it sets whether the close, praise and comment views are
 * enabled. setProgram, or setVariable with id 3, stores the program, sets flag bit 1 and requests
 * a rebind, while invalidateAll sets bit 2. executeBindings reads and clears the flags under the
 * lock and, when either bit is set, copies the program's fields into locals and writes every bound
 * view in one pass. The avatar, level, album, praise and comment lists, view1 and the remaining
 * image views are only exposed for outside code.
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
 * Binding for item_program_oneself, the user's own program in the feed: its details, the close and
 * sign-up list actions, and the praise and comment state.
 */
public class ItemProgramOneselfBinding extends ViewDataBinding {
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
    public final AppCompatTextView tvSubject;
    @NonNull
    public final AppCompatTextView tvCity;
    @NonNull
    public final AppCompatTextView tvTimeRange;
    @NonNull
    public final AppCompatTextView btnLocation;
    @NonNull
    public final AppCompatTextView tvExpectedAudience;
    @NonNull
    public final RecyclerView rvAlbum;
    @NonNull
    public final AppCompatTextView tvCreatedAt;
    @NonNull
    public final AppCompatTextView tvClose;
    @NonNull
    public final AppCompatTextView tvCheckRegistration;
    @NonNull
    public final AppCompatTextView tvFabulous;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatImageView ivPraise;
    @NonNull
    public final RecyclerView rvPraise;
    @NonNull
    public final View view1;
    @NonNull
    public final AppCompatImageView ivCommentList;
    @NonNull
    public final RecyclerView rvComment;
    @Nullable
    public DynamicProgram mProgram;
    /**
     * Bit value 1 marks a new program and 2 a full invalidate; -1 covers both until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids take slots 1 to 20 in this order, each matching the index the second constructor
        // casts; the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.iv_log, 1);
        sViewsWithIds.put(com.tt.wxds.R.id.iv_level, 2);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_more, 3);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_nickname, 4);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_subject, 5);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_city, 6);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_time_range, 7);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_location, 8);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_expected_audience, 9);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_album, 10);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_created_at, 11);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_close, 12);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_check_registration, 13);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_fabulous, 14);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_comment, 15);
        sViewsWithIds.put(com.tt.wxds.R.id.iv_praise, 16);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_praise, 17);
        sViewsWithIds.put(com.tt.wxds.R.id.view1, 18);
        sViewsWithIds.put(com.tt.wxds.R.id.iv_comment_list, 19);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_comment, 20);
    }

    public ItemProgramOneselfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ItemProgramOneselfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLog = (RoundedImageView) bindings[1];
        this.ivLevel = (AppCompatImageView) bindings[2];
        this.btnMore = (AppCompatImageView) bindings[3];
        this.tvNickname = (AppCompatTextView) bindings[4];
        this.tvSubject = (AppCompatTextView) bindings[5];
        this.tvCity = (AppCompatTextView) bindings[6];
        this.tvTimeRange = (AppCompatTextView) bindings[7];
        this.btnLocation = (AppCompatTextView) bindings[8];
        this.tvExpectedAudience = (AppCompatTextView) bindings[9];
        this.rvAlbum = (RecyclerView) bindings[10];
        this.tvCreatedAt = (AppCompatTextView) bindings[11];
        this.tvClose = (AppCompatTextView) bindings[12];
        this.tvCheckRegistration = (AppCompatTextView) bindings[13];
        this.tvFabulous = (AppCompatTextView) bindings[14];
        this.tvComment = (AppCompatTextView) bindings[15];
        this.ivPraise = (AppCompatImageView) bindings[16];
        this.rvPraise = (RecyclerView) bindings[17];
        this.view1 = (View) bindings[18];
        this.ivCommentList = (AppCompatImageView) bindings[19];
        this.rvComment = (RecyclerView) bindings[20];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the program and only then marks it dirty, so the scheduled pass reads the new value.
     */
    public void setProgram(@Nullable DynamicProgram program) {
        this.mProgram = program;
        synchronized (this) {
            // OR-ing keeps bit 2 if an invalidate is still pending.
            this.mDirtyFlags |= 1;
        }
        // Property id 3 is the same id setVariable accepts for the program.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // binding.
        if (3 == variableId) {
            setProgram((DynamicProgram) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag, whether from the setter or from invalidateAll, means a pass is still
        // owed.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags; bit 2 alone still passes the mask 3 in executeBindings.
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
        // The program is read once into a local, so every view in this pass comes from the same
        // object.
        DynamicProgram program = this.mProgram;
        // Example: flags 1 after setProgram or 2 after invalidateAll both give a non-zero result
        // with 3, so all views are rewritten together; no single view is updated on its own.
        if ((dirtyFlags & 3) != 0) {
            String nickname = null;
            String subject = null;
            String city = null;
            String timeRange = null;
            String place = null;
            String hopeObject = null;
            String createdAt = null;
            String signUpCount = null;
            // With a null program these stay null and 0. The close view is then disabled with
            // has_ended, praise and comment stay enabled, and the praise text is the fabulous
            // string.
            int showStatus = 0;
            int praiseCount = 0;
            int praiseStatus = 0;
            int denyComment = 0;
            if (program != null) {
                nickname = program.getNickname();
                subject = program.getSubject();
                city = program.getCity();
                timeRange = program.getTime_range();
                place = program.getPlace();
                hopeObject = program.getHope_object();
                createdAt = program.getCreated_at();
                signUpCount = program.getSign_up_count();
                showStatus = program.getShow_status();
                praiseCount = program.getPraise_count();
                praiseStatus = program.getPraise_status();
                denyComment = program.getDeny_comment();
            }
            // Only show_status 1 is a running program that can still be closed.
            boolean showStatusActive = showStatus == 1;
            // deny_comment 0 allows comments; any other value disables the comment view.
            boolean commentEnabled = denyComment == 0;
            // Example: praise_count 0 shows the fabulous string, while praise_count 12 shows
            // StringUtils2.format(12) instead.
            String praiseText = praiseCount == 0 ? this.tvFabulous.getResources().getString(R.string.fabulous) : StringUtils2.format(Integer.valueOf(praiseCount));
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            TextViewBindingAdapter.setText(this.tvSubject, subject);
            // The city is followed by the apace and middle_spot strings from the view's resources.
            TextViewBindingAdapter.setText(this.tvCity, city + this.tvCity.getResources().getString(R.string.apace) + this.tvCity.getResources().getString(R.string.middle_spot));
            TextViewBindingAdapter.setText(this.tvTimeRange, timeRange);
            TextViewBindingAdapter.setText(this.btnLocation, place);
            // The expected_audience string is put before hope_object.
            TextViewBindingAdapter.setText(this.tvExpectedAudience, this.tvExpectedAudience.getResources().getString(R.string.expected_audience) + hopeObject);
            TextViewBindingAdapter.setText(this.tvCreatedAt, createdAt);
            // For show_status 1 the view is enabled and reads end_the_program; for 0, 2 or any
            // other value it is disabled and reads has_ended.
            this.tvClose.setEnabled(showStatusActive);
            TextViewBindingAdapter.setText(this.tvClose, this.tvClose.getResources().getString(showStatusActive ? R.string.end_the_program : R.string.has_ended));
            // Builds sign_up_list followed by the count between brackets_left_en and
            // brackets_right_en; a sign_up_count of "4" puts 4 between those two bracket strings.
            TextViewBindingAdapter.setText(this.tvCheckRegistration, this.tvCheckRegistration.getResources().getString(R.string.sign_up_list)
                    + this.tvCheckRegistration.getResources().getString(R.string.brackets_left_en) + signUpCount
                    + this.tvCheckRegistration.getResources().getString(R.string.brackets_right_en));
            // Praise stays enabled only while praise_status is 0; any other status disables the
            // view.
            this.tvFabulous.setEnabled(praiseStatus == 0);
            TextViewBindingAdapter.setText(this.tvFabulous, praiseText);
            this.tvComment.setEnabled(commentEnabled);
            // The label follows the same deny_comment check as the enabled state: comment when
            // allowed, no_comment otherwise.
            TextViewBindingAdapter.setText(this.tvComment, this.tvComment.getResources().getString(commentEnabled ? R.string.comment : R.string.no_comment));
        }
    }
}
