/*
 * Binds a SystemMessage.ListBean to a message row: title, content, time and an unread badge.
 * setItem stores the item, sets bit 0 and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock, and when bit 0 or 1 is set it writes the four texts and the badge
 * visibility. The badge text caps large counts, and the badge is hidden when the count is zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.SystemMessage;

public class SystemMessageItemBinding extends ItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: item changed, bit 1: full rebind requested
    public long dirtyFlags;

    static {
        // Only these two id-only views take slots 5 and 6; slots 1 to 4 are the bound text views
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.frameLayout1, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
    }

    public SystemMessageItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 matches the id setItem passes to notifyPropertyChanged; other ids return false.
        if (3 != variableId) {
            return false;
        }
        setItem((SystemMessage.ListBean) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public SystemMessageItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Views go to the base class in its parameter order. The root and the four text views then
        // lose their tags before setRootTag and the first invalidateAll.
        super(dataBindingComponent, view, 0, (FrameLayout) views[5], (RoundedImageView) views[6], (AppCompatTextView) views[4], (AppCompatTextView) views[2], (AppCompatTextView) views[3], (TextView) views[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnreadNum.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable SystemMessage.ListBean listBean) {
        this.item = listBean;
        synchronized (this) {
            // Setting bit 0 under the lock keeps it from being lost to a concurrent read-and-clear
            // in executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SystemMessage.ListBean listBean = this.item;
        long itemDirty = dirty & 3L;
        // Starts at 0 so a null item counts as nothing unread.
        int unreadNum = 0;
        String time;
        String content;
        boolean overNinetyNine;
        int unreadVisibility;
        String title;
        if (itemDirty != 0L) {
            if (listBean != null) {
                unreadNum = listBean.getUn_read_num();
                time = listBean.getTime();
                title = listBean.getTitle();
                content = listBean.getContent();
            } else {
                content = null;
                time = null;
                title = null;
            }
            overNinetyNine = unreadNum > 99;
            boolean noUnread = unreadNum == 0;
            if (itemDirty != 0L) {
                // Values 8 or 4 record whether the count exceeds 99, and 32 or 16 whether it is
                // zero; only value 4 gates the String.valueOf below.
                dirty |= overNinetyNine ? 8L : 4L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= noUnread ? 32L : 16L;
            }
            // hide the badge when there is nothing unread
            unreadVisibility = noUnread ? 8 : 0;
        } else {
            content = null;
            unreadVisibility = 0;
            title = null;
            overNinetyNine = false;
            time = null;
        }
        String unreadCount = (dirty & 4L) != 0L ? String.valueOf(unreadNum) : null;
        long bindDirty = dirty & 3L;
        // With 150 unread, value 8 is set, unreadCount stays null and the text is "+99". With 7,
        // value 4 is set and the text is "7". With 0, value 4 is also set and gives "0", but the
        // badge is GONE.
        String unreadText = bindDirty != 0L ? overNinetyNine ? "+99" : unreadCount : null;
        // Nothing is written unless the item changed or a full rebind was requested.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvTime, time);
            TextViewBindingAdapter.setText(this.tvUnreadNum, unreadText);
            this.tvUnreadNum.setVisibility(unreadVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
