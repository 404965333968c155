/*
 * Binds a DynamicProgram to a feed item layout of seventeen mapped views. setProgram stores the
 * program, marks bit 0 dirty and asks for a rebind. executeBindings later snapshots and clears the
 * flags under the lock, derives every display string and enabled state from the program, and
 * writes them to the views only when bit 0 or 1 was set. Several labels are assembled from string
 * resources, and the praise label switches between a fixed string and a formatted count.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.databinding.ItemProgramBinding;
import com.tt.wxds.model.DynamicProgram;

public class DynamicProgramItemBinding extends ItemProgramBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: program changed, bit 1: full rebind requested
    public long dirtyFlags;

    static {
        // These id-only views fill slots 11 to 16, and the constructor reads slots 0 to 10 as the
        // root and the bound text views.
        sViewsWithIds.put(R.id.iv_log, 11);
        sViewsWithIds.put(R.id.iv_level, 12);
        sViewsWithIds.put(R.id.btn_more, 13);
        sViewsWithIds.put(R.id.rv_album, 14);
        sViewsWithIds.put(R.id.iv_comment_list, 15);
        sViewsWithIds.put(R.id.rv_comment, 16);
    }

    public DynamicProgramItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 3 is the only one accepted; it is the same id setProgram passes to
        // notifyPropertyChanged.
        if (3 != variableId) {
            return false;
        }
        setProgram((DynamicProgram) variable);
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

    public DynamicProgramItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The super call takes the mapped views in the base class's parameter order, not slot
        // order, so a layout change has to keep both in step.
        super(dataBindingComponent, view, 0, (AppCompatTextView) views[6], (AppCompatImageView) views[13], (AppCompatTextView) views[9], (ConstraintLayout) views[0], (AppCompatImageView) views[15], (AppCompatImageView) views[12], (RoundedImageView) views[11], (RecyclerView) views[14], (RecyclerView) views[16], (AppCompatTextView) views[5], (AppCompatTextView) views[10], (AppCompatTextView) views[8], (AppCompatTextView) views[1], (AppCompatTextView) views[7], (AppCompatTextView) views[3], (AppCompatTextView) views[2], (AppCompatTextView) views[4]);
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared before setRootTag tags the root, and invalidateAll then
        // queues the first full bind.
        this.tvPlace.setTag(null);
        this.tvSignUp.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvCity.setTag(null);
        this.tvComment.setTag(null);
        this.tvPraise.setTag(null);
        this.tvNickname.setTag(null);
        this.tvExpectedAudience.setTag(null);
        this.tvSubject.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvTimeRange.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setProgram(@Nullable DynamicProgram dynamicProgram) {
        this.program = dynamicProgram;
        synchronized (this) {
            // Bit 0 is ORed in under the lock so a bind pass running at the same time cannot lose
            // it while it swaps the flags to zero.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked step means a setProgram that arrives during this
            // pass sets fresh bits and requests another pass instead of being erased.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DynamicProgram dynamicProgram = this.program;
        // This is non-zero when the program changed or a full rebind was asked for; with neither,
        // every derived value stays null, false or 0 and no view is touched.
        long programDirty = dirty & 3L;
        String nickname;
        String timeRange;
        String expectedAudienceText;
        boolean commentEnabled;
        String commentText;
        String cityText;
        String signUpText;
        int praiseCount;
        String subject;
        String place;
        String createdAt;
        boolean noPraise;
        boolean praiseEnabled;
        if (programDirty != 0L) {
            int signUpStatus;
            int denyComment;
            int praiseStatus;
            String city;
            String signUpCount;
            String hopeObject;
            // A null program yields null strings and 0 statuses, so the flags below resolve as not
            // signed up, comment and praise enabled, and no praise.
            if (dynamicProgram != null) {
                nickname = dynamicProgram.getNickname();
                signUpStatus = dynamicProgram.getSign_up_status();
                timeRange = dynamicProgram.getTime_range();
                signUpCount = dynamicProgram.getSign_up_count();
                hopeObject = dynamicProgram.getHope_object();
                praiseCount = dynamicProgram.getPraise_count();
                subject = dynamicProgram.getSubject();
                place = dynamicProgram.getPlace();
                denyComment = dynamicProgram.getDeny_comment();
                createdAt = dynamicProgram.getCreated_at();
                praiseStatus = dynamicProgram.getPraise_status();
                city = dynamicProgram.getCity();
            } else {
                city = null;
                signUpCount = null;
                hopeObject = null;
                nickname = null;
                signUpStatus = 0;
                timeRange = null;
                praiseCount = 0;
                subject = null;
                place = null;
                denyComment = 0;
                createdAt = null;
                praiseStatus = 0;
            }
            // Sign-up status 1 picks the already_registered label; any other value, 0 included,
            // picks i_want_to_sign_up.
            boolean notSignedUp = signUpStatus != 1;
            expectedAudienceText = this.tvExpectedAudience.getResources().getString(R.string.expected_audience) + hopeObject;
            // A praise count of 0 shows the fabulous string. Any other count is passed to
            // StringUtils2.format instead.
            noPraise = praiseCount == 0;
            // A deny_comment of 0 both enables tvComment and picks the comment string; any
            // non-zero value disables it and shows no_comment.
            commentEnabled = denyComment == 0;
            // A praise_status of 0 leaves tvPraise enabled; any other status disables it.
            praiseEnabled = praiseStatus == 0;
            String cityWithSpace = city + this.tvCity.getResources().getString(R.string.apace);
            if (programDirty != 0L) {
                // Values 128 or 64 record the sign-up branch, 8 or 4 the praise branch, and 32 or
                // 16 the comment branch; value 4 later decides whether the count is formatted.
                dirty |= notSignedUp ? 128L : 64L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= noPraise ? 8L : 4L;
            }
            if ((dirty & 3L) != 0L) {
                dirty |= commentEnabled ? 32L : 16L;
            }
            String signUpLabel = this.tvSignUp.getResources()
                    .getString(notSignedUp ? R.string.i_want_to_sign_up : R.string.already_registered);
            commentText = this.tvComment.getResources().getString(commentEnabled ? R.string.comment : R.string.no_comment);
            // The city line joins the city, the apace string and the middle_spot string in that
            // order.
            cityText = cityWithSpace + this.tvCity.getResources().getString(R.string.middle_spot);
            String signUpWithBracket = signUpLabel + this.tvSignUp.getResources().getString(R.string.brackets_left_en);
            String signUpWithCount = signUpWithBracket + signUpCount;
            // The sign-up text is label, left bracket, count, right bracket. For status 1 and a
            // count of "12" it reads the already_registered text, the left bracket string, 12,
            // then the right bracket string.
            signUpText = signUpWithCount + this.tvSignUp.getResources().getString(R.string.brackets_right_en);
        } else {
            cityText = null;
            expectedAudienceText = null;
            praiseEnabled = false;
            signUpText = null;
            commentText = null;
            commentEnabled = false;
            createdAt = null;
            praiseCount = 0;
            subject = null;
            nickname = null;
            place = null;
            timeRange = null;
            noPraise = false;
        }
        // StringUtils2.format runs only when bit 4 is set, that is, for a non-zero praise count.
        String praiseCountText = (dirty & 4L) != 0L ? StringUtils2.format(Integer.valueOf(praiseCount)) : null;
        long bindDirty = dirty & 3L;
        // Outside a bind pass this is null. Otherwise noPraise picks between the resource string
        // and praiseCountText.
        String praiseText = bindDirty != 0L ? noPraise ? this.tvPraise.getResources().getString(R.string.fabulous) : praiseCountText : null;
        if (bindDirty != 0L) {
            // Every view write sits under this one check, so a pass with neither bit 0 nor bit 1
            // set leaves all views as they were.
            TextViewBindingAdapter.setText(this.tvPlace, place);
            TextViewBindingAdapter.setText(this.tvSignUp, signUpText);
            TextViewBindingAdapter.setText(this.tvCity, cityText);
            this.tvComment.setEnabled(commentEnabled);
            TextViewBindingAdapter.setText(this.tvComment, commentText);
            this.tvPraise.setEnabled(praiseEnabled);
            TextViewBindingAdapter.setText(this.tvPraise, praiseText);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            TextViewBindingAdapter.setText(this.tvExpectedAudience, expectedAudienceText);
            TextViewBindingAdapter.setText(this.tvSubject, subject);
            TextViewBindingAdapter.setText(this.tvCreatedAt, createdAt);
            TextViewBindingAdapter.setText(this.tvTimeRange, timeRange);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
