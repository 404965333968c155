/*
 * Binds a UserList entry to a user row through Android data binding. setUser stores the entry,
 * sets bit 0 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * takes and clears the flags under the lock. When either bit was set, it reads the user's fields
 * and derives the avatar, distance, display name, album tag visibility and a combined info line,
 * plus the online time text with a color and background chosen by online status.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.UserList;

public class UserItemBinding extends UserItemBindingBase {

    /** * Included layouts */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // The two views found by id fill slots 7 and 8; they are handed to the base constructor
        // but are not cleared or bound here.
        sViewsWithIds.put(R.id.iv_level, 7);
        sViewsWithIds.put(R.id.btn_more, 8);
    }

    public UserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one for each view passed below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order, so slot 8
        // comes first and slot 0 second.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (RoundedImageView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.distanceView.setTag(null);
        this.nameView.setTag(null);
        this.albumTagView.setTag(null);
        this.infoView.setTag(null);
        this.onlineTimeView.setTag(null);
        setRootTag(root);
        // Bit 1 set here makes the first pass run even with no user set.
        invalidateAll();
    }

    @Override
    public void setUser(@Nullable UserList user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /** Applies the bound user to the views. */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserList item = user;
        // Bits 0 and 1 both mean the user must be read again; higher bits are only added to the
        // local copy below.
        long itemDirtyFlags = dirtyFlags & 3L;
        java.lang.String avatarUrl;
        java.lang.String memoname;
        int onlineTimeTextColor;
        Drawable onlineTimeBackground;
        java.lang.String info;
        java.lang.String onlineTime;
        int albumTagVisibility;
        boolean memonameEmpty;
        java.lang.String distance;
        if (itemDirtyFlags != 0) {
            java.lang.String age;
            int onlineStatus;
            java.lang.String vocation;
            java.lang.String constellation;
            java.lang.String city;
            int albumStatus;
            if (item != null) {
                // read item.age
                age = item.getAge();
                // read item.avatar_url
                avatarUrl = item.getAvatar_url();
                // read item.online_time
                onlineTime = item.getOnline_time();
                // read item.vocation
                vocation = item.getVocation();
                // read item.constellation
                constellation = item.getConstellation();
                // read item.city
                city = item.getCity();
                // read item.album_status
                albumStatus = item.getAlbum_status();
                // read item.online_status
                onlineStatus = item.getOnline_status();
                // read item.distance
                distance = item.getDistance();
                // read item.memoname
                memoname = item.getMemoname();
            } else {
                // With no user the strings are null and both status codes are 0, so the row reads
                // as offline and the album tag is hidden.
                city = null;
                albumStatus = 0;
                vocation = null;
                constellation = null;
                age = null;
                avatarUrl = null;
                onlineTime = null;
                onlineStatus = 0;
                distance = null;
                memoname = null;
            }
            // read (item.city) + (@string/vertical_line)
            java.lang.String cityLine = city + infoView.getResources().getString(R.string.vertical_line);
            // read item.album_status == 1
            boolean albumVisible = albumStatus == 1;
            // read item.online_status == 0
            boolean offline = onlineStatus == 0;
            // read isEmpty(item.memoname)
            memonameEmpty = TextUtils.isEmpty((CharSequence) memoname);
            // An album_status of 1 shows the album tag and any other value hides it; an
            // online_status of 0 counts as offline.
            if (itemDirtyFlags != 0) {
                // The chosen branches are recorded in local bits: 128 or 64 for the album, 8 and
                // 32 or 4 and 16 for offline, and 512 or 256 for an empty memoname. Of these, only
                // bit 512 is tested later: an empty or null memoname sets it, so the nickname is
                // read, while a non-empty memoname leaves the nickname null.
                dirtyFlags |= albumVisible ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0) {
                if (offline) {
                    dirtyFlags = (dirtyFlags) | (8) | (32);
                } else {
                    dirtyFlags = (dirtyFlags) | (4) | (16);
                }
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= memonameEmpty ? 512L : 256L;
            }
            java.lang.String cityAge = cityLine + age;
            albumTagVisibility = albumVisible ? View.VISIBLE : View.GONE;
            // Offline rows get the color666666 color and the eceeef tag background; online rows
            // get color06A1FE and the e5f2fa background.
            onlineTimeTextColor = ViewDataBinding.getColorFromResource(onlineTimeView, offline ? R.color.color666666 : R.color.color06A1FE);
            onlineTimeBackground = ViewDataBinding.getDrawableFromResource(onlineTimeView, offline ? R.drawable.shape_riv_eceeef_tag_background : R.drawable.shape_riv_e5f2fa_tag_background);
            // read city | age · constellation | vocation
            java.lang.String cityAgeSpot = cityAge + infoView.getResources().getString(R.string.middle_spot);
            java.lang.String withConstellation = cityAgeSpot + constellation;
            java.lang.String withLine = withConstellation + infoView.getResources().getString(R.string.vertical_line);
            // The info line is city, vertical_line, age, middle_spot, constellation,
            // vertical_line, vocation; for example, city A, age 25, constellation B and vocation C
            // give A, the line string, 25, the spot string, B, the line string, C, and any null
            // field appears as the text null.
            info = withLine + vocation;
        } else {
            // Reached only when bits 0 and 1 are clear, in which case the view writes below are
            // skipped as well.
            info = null;
            onlineTimeBackground = null;
            onlineTimeTextColor = 0;
            albumTagVisibility = 0;
            onlineTime = null;
            distance = null;
            memonameEmpty = false;
            avatarUrl = null;
            memoname = null;
        }
        // read item.nickname
        java.lang.String nickname = (dirtyFlags & 0x200L) != 0 && item != null ? item.getNickname() : null;
        // the nickname is shown when there is no memoname
        java.lang.String displayName = (dirtyFlags & 3) != 0 ? (memonameEmpty ? nickname : memoname) : null;
        if ((dirtyFlags & 3) != 0) {
            // The placeholder drawable is handed to ImageAdapter.loadImage together with the
            // avatar URL.
            ImageAdapter.loadImage(this.avatarView, avatarUrl, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.icon_iv_placeholder));
            TextViewBindingAdapter.setText(this.distanceView, distance);
            TextViewBindingAdapter.setText(this.nameView, displayName);
            this.albumTagView.setVisibility(albumTagVisibility);
            TextViewBindingAdapter.setText(this.infoView, info);
            TextViewBindingAdapter.setText(this.onlineTimeView, onlineTime);
            // The background and the text color come from the same offline test, so they switch
            // together.
            ViewBindingAdapter.setBackground(this.onlineTimeView, onlineTimeBackground);
            this.onlineTimeView.setTextColor(onlineTimeTextColor);
        }
    }

    /** Returns whether there are currently outdated bindings. */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /** Marks all bindings as outdated and requests a rebind. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit 1, which alone passes the mask of 3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == localFieldId) {
            // Id 3 matches the id passed to notifyPropertyChanged in setUser; other ids return
            // false.
            setUser((UserList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The 0 passed to the base constructor means no fields are observed, and this reports no
        // change for any of them.
        return false;
    }

}
