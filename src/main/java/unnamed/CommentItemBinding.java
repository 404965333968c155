/*
 * Fills one feed entry's text views from a single DynamicProgram. setProgram stores the entry,
 * sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings reads and
 * clears the bits under the lock. When either bit is set, it derives every text, enabled state and
 * visibility from the entry in one pass. Bits 4 to 128 are set only inside executeBindings, on a
 * local copy, to record which branch of each choice was taken.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.DynamicProgram;

public class CommentItemBinding extends ItemDynamicOneselfBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the 16-slot array; slots 0 to 5, the root and five
        // text views, come from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 6);
        sViewsWithIds.put(R.id.iv_log, 7);
        sViewsWithIds.put(R.id.iv_level, 8);
        sViewsWithIds.put(R.id.btn_more, 9);
        sViewsWithIds.put(R.id.rv_album, 10);
        sViewsWithIds.put(R.id.iv_praise, 11);
        sViewsWithIds.put(R.id.rv_praise, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.iv_comment_list, 14);
        sViewsWithIds.put(R.id.rv_comment, 15);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() narrows it to bit 2.
     */
    public long mDirtyFlags = -1L;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    public CommentItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The superclass takes views in its own parameter order, not in slot order, so each cast
        // must match the slot that the id map or tag assigned.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) objects[9], (androidx.constraintlayout.widget.ConstraintLayout) objects[0], (androidx.constraintlayout.widget.Guideline) objects[6], (androidx.appcompat.widget.AppCompatImageView) objects[14], (androidx.appcompat.widget.AppCompatImageView) objects[8], (RoundedImageView) objects[7], (androidx.appcompat.widget.AppCompatImageView) objects[11], (RecyclerView) objects[10], (RecyclerView) objects[15], (RecyclerView) objects[12], (androidx.appcompat.widget.AppCompatTextView) objects[5], (androidx.appcompat.widget.AppCompatTextView) objects[3], (androidx.appcompat.widget.AppCompatTextView) objects[4], (androidx.appcompat.widget.AppCompatTextView) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[2], (View) objects[13]);
        this.rootLayout.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.countText.setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == n) {
            this.setProgram((DynamicProgram)object);
            return true;
        }
        return false;
    }

    @Override
    public void setProgram(@Nullable DynamicProgram dynamicProgram) {
        this.mProgram = dynamicProgram;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DynamicProgram dynamicProgram = this.mProgram;
        String content = null;
        String createdAt = null;
        String nickname = null;
        String commentText = null;
        int praiseCount = 0;
        int contentVisibility = 0;
        boolean commentEnabled = false;
        boolean praiseEnabled = false;
        boolean noPraise = false;
        if ((dirtyFlags & 3L) != 0L) {
            int denyComment = 0;
            int praiseStatus = 0;
            // With a null program the counters stay 0, so commenting and praise both show as
            // enabled and the praise text falls back to the fabulous string.
            if (dynamicProgram != null) {
                denyComment = dynamicProgram.getDeny_comment();
                createdAt = dynamicProgram.getCreated_at();
                nickname = dynamicProgram.getNickname();
                praiseStatus = dynamicProgram.getPraise_status();
                praiseCount = dynamicProgram.getPraise_count();
                content = dynamicProgram.getContent();
            }
            // A zero flag from the entry means the action is allowed: deny_comment 0 enables the
            // comment text, and praise_status 0 enables the praise text.
            commentEnabled = denyComment == 0;
            praiseEnabled = praiseStatus == 0;
            noPraise = praiseCount == 0;
            boolean contentEmpty = StringUtils2.isEmpty((CharSequence) content);
            dirtyFlags |= commentEnabled ? 128L : 64L;
            dirtyFlags |= noPraise ? 8L : 4L;
            dirtyFlags |= contentEmpty ? 32L : 16L;
            // The comment label comes from resources: R.string.comment when comments are allowed,
            // R.string.no_comment otherwise.
            commentText = this.titleText.getResources().getString(commentEnabled ? R.string.comment : R.string.no_comment);
            // Empty content hides the subtitle with GONE (8) instead of showing a blank line.
            contentVisibility = contentEmpty ? 8 : 0;
        }
        // Bit 4 is set above only when the count is nonzero, so the count is formatted only when
        // it will be shown. Example: praise_count 12 sets bit 4, and the formatted 12 becomes the
        // praise text. A count of 0 sets bit 8 instead, leaves this null, and the fabulous string
        // is used.
        String praiseCountText = (4L & dirtyFlags) != 0L ? StringUtils2.format(Integer.valueOf(praiseCount)) : null;
        String praiseText = null;
        if ((dirtyFlags & 3L) != 0L) {
            praiseText = noPraise ? this.nameText.getResources().getString(R.string.fabulous) : praiseCountText;
        }
        // All views are written together because every value above comes from the same snapshot of
        // the entry.
        if ((dirtyFlags & 3L) != 0L) {
            this.titleText.setEnabled(commentEnabled);
            TextViewBindingAdapter.setText(this.titleText, commentText);
            this.subtitleText.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, content);
            this.nameText.setEnabled(praiseEnabled);
            TextViewBindingAdapter.setText(this.nameText, praiseText);
            TextViewBindingAdapter.setText(this.timeText, nickname);
            TextViewBindingAdapter.setText(this.countText, createdAt);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

}
