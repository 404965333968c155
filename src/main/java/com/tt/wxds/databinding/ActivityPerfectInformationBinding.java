/*
 * Two-way binds a profile form to PerfectInformationViewModel and sends every tappable view to one
 * ClickHandler. From model to view, executeBindings reads each observable the view model exposes
 * and registers it under its local field id, so a later change comes back through onFieldChange as
 * one dirty bit; it then writes the value into its view. From view to model, text watchers
 * installed on a full rebind call the inverse listeners, which copy edited text into the matching
 * observable. The included bar takes the title and click handler, and the included progress layout
 * takes the loading flag.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;

import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.PerfectInformationViewModel;
import unnamed.ProgressBinding;

/**
 * Binding for activity_perfect_information. Local fields: 0 bar, 1 progress, 2 title, 3 nickname,
 * 4 birthday, 5 residentCity, 6 vocation, 7 datingProgram, 8 hopeObject, 9 height, 10 weight,
 * 11 qq, 12 wechat, 13 introduce, 14 progressVis; bit 1 << id marks each. 0x8000 click handler,
 * 0x10000 view model, 0x20000 full rebind. Nickname, city, occupation, QQ, WeChat and
 * introduction are two-way; the pickers' values come back through the view model.
 */
public class ActivityPerfectInformationBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final AppCompatTextView btnAgreement;
    @NonNull
    public final AppCompatTextView btnBirthday;
    @NonNull
    public final AppCompatTextView btnDatingShow;
    @NonNull
    public final AppCompatTextView btnDesiredObject;
    @NonNull
    public final AppCompatTextView btnHeight;
    @NonNull
    public final AppCompatTextView btnOccupation;
    @NonNull
    public final AppCompatTextView btnPermanentCity;
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final AppCompatButton btnSub;
    @NonNull
    public final AppCompatTextView btnWeight;
    @NonNull
    public final AppCompatEditText edtNickname;
    @NonNull
    public final AppCompatEditText edtPersonalIntroduction;
    @NonNull
    public final AppCompatEditText edtQq;
    @NonNull
    public final AppCompatEditText edtWeChat;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final SwitchButton scHiddenData;
    @NonNull
    public final AppCompatTextView tvBasicInformation;
    @NonNull
    public final AppCompatTextView tvHead;
    @NonNull
    public final AppCompatTextView tvHiddenData;
    @NonNull
    public final AppCompatTextView tvPersonalIntroductionCount;
    @NonNull
    public final AppCompatTextView tvQq;
    @NonNull
    public final AppCompatTextView tvQqCount;
    @NonNull
    public final AppCompatTextView tvSocialAccounts;
    @NonNull
    public final AppCompatTextView tvWeChat;
    @NonNull
    public final AppCompatTextView tvWeChatCount;
    @NonNull
    public final View viewAnchor;
    @Nullable
    public ClickHandler mOnClickHandler;
    @Nullable
    public PerfectInformationViewModel mViewModel;
    /**
     * Every bit is set only until the constructor's invalidateAll replaces it with 0x20000.
     */
    public long mDirtyFlags = -1L;

    /**
     * Reads mViewModel when the text changes, not when installed, so it follows a view model set
     * later without being reinstalled. If the model or its nickname field is null, the edit is
     * dropped. Otherwise the field's notification reaches onFieldChange as bit 0x8, and the rebind
     * writes the same text back.
     */
    public InverseBindingListener edtNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtNickname);
            PerfectInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getNickname() != null) {
                viewModel.getNickname().set(text);
            }
        }
    };

    /**
     * btnPermanentCity is a text view, not an edit box. Its watcher fires whenever its text
     * changes, including when executeBindings writes residentCity into it. That round trip stops
     * at ObservableField.set, which ignores a value equal to the current one.
     */
    public InverseBindingListener btnPermanentCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(btnPermanentCity);
            PerfectInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getResidentCity() != null) {
                viewModel.getResidentCity().set(text);
            }
        }
    };

    /**
     * Same round trip as the city listener, copying the text shown into the vocation field.
     */
    public InverseBindingListener btnOccupationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(btnOccupation);
            PerfectInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getVocation() != null) {
                viewModel.getVocation().set(text);
            }
        }
    };

    /**
     * Copies the edited text into the qq field when both the model and the field exist.
     */
    public InverseBindingListener edtQqandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtQq);
            PerfectInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getQq() != null) {
                viewModel.getQq().set(text);
            }
        }
    };

    public InverseBindingListener edtWeChatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtWeChat);
            PerfectInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getWechat() != null) {
                viewModel.getWechat().set(text);
            }
        }
    };

    /**
     * Same pattern for the introduction box; the introduce field receives the text, and a missing
     * model or field drops it.
     */
    public InverseBindingListener edtPersonalIntroductionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtPersonalIntroduction);
            PerfectInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getIntroduce() != null) {
                viewModel.getIntroduce().set(text);
            }
        }
    };

    static {
        // 29 slots: root 0, bound views 1 to 15, bar 16, progress 17, and views 18 to 28 kept only
        // as fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{16, 17}, new int[]{R.layout.include_bar, R.layout.progress});
        // These ids have no expressions; mapBindings records them so the constructor can expose
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_head, 18);
        sViewsWithIds.put(R.id.tv_basic_information, 19);
        sViewsWithIds.put(R.id.tv_social_accounts, 20);
        sViewsWithIds.put(R.id.tv_qq, 21);
        sViewsWithIds.put(R.id.tv_qq_count, 22);
        sViewsWithIds.put(R.id.tv_we_chat, 23);
        sViewsWithIds.put(R.id.tv_we_chat_count, 24);
        sViewsWithIds.put(R.id.tv_personal_introduction_count, 25);
        sViewsWithIds.put(R.id.tv_hidden_data, 26);
        sViewsWithIds.put(R.id.sc_hidden_data, 27);
        sViewsWithIds.put(R.id.view_anchor, 28);
    }

    public ActivityPerfectInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 29-entry array in one walk of the inflated tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public ActivityPerfectInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 local fields, matching ids 0 to 14 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15);
        this.bar = (IncludeBarBinding) bindings[16];
        setContainedBinding(this.bar);
        this.progress = (ProgressBinding) bindings[17];
        // Both includes are contained, so they are invalidated, checked and flushed together with
        // this binding.
        setContainedBinding(this.progress);
        this.ivHead = (RoundedImageView) bindings[1];
        // Slots 1 to 15 carry expressions, so each loses the tag mapBindings used to find it.
        this.ivHead.setTag(null);
        this.edtNickname = (AppCompatEditText) bindings[2];
        this.edtNickname.setTag(null);
        this.btnBirthday = (AppCompatTextView) bindings[3];
        this.btnBirthday.setTag(null);
        this.btnPermanentCity = (AppCompatTextView) bindings[4];
        this.btnPermanentCity.setTag(null);
        this.btnOccupation = (AppCompatTextView) bindings[5];
        this.btnOccupation.setTag(null);
        this.btnDatingShow = (AppCompatTextView) bindings[6];
        this.btnDatingShow.setTag(null);
        this.btnDesiredObject = (AppCompatTextView) bindings[7];
        this.btnDesiredObject.setTag(null);
        this.btnHeight = (AppCompatTextView) bindings[8];
        this.btnHeight.setTag(null);
        this.btnWeight = (AppCompatTextView) bindings[9];
        this.btnWeight.setTag(null);
        this.edtQq = (AppCompatEditText) bindings[10];
        this.edtQq.setTag(null);
        this.edtWeChat = (AppCompatEditText) bindings[11];
        this.edtWeChat.setTag(null);
        this.edtPersonalIntroduction = (AppCompatEditText) bindings[12];
        this.edtPersonalIntroduction.setTag(null);
        this.btnSave = (AppCompatButton) bindings[13];
        this.btnSave.setTag(null);
        this.btnSub = (AppCompatButton) bindings[14];
        this.btnSub.setTag(null);
        this.btnAgreement = (AppCompatTextView) bindings[15];
        this.btnAgreement.setTag(null);
        this.tvHead = (AppCompatTextView) bindings[18];
        this.tvBasicInformation = (AppCompatTextView) bindings[19];
        this.tvSocialAccounts = (AppCompatTextView) bindings[20];
        this.tvQq = (AppCompatTextView) bindings[21];
        this.tvQqCount = (AppCompatTextView) bindings[22];
        this.tvWeChat = (AppCompatTextView) bindings[23];
        this.tvWeChatCount = (AppCompatTextView) bindings[24];
        this.tvPersonalIntroductionCount = (AppCompatTextView) bindings[25];
        this.tvHiddenData = (AppCompatTextView) bindings[26];
        this.scHiddenData = (SwitchButton) bindings[27];
        this.viewAnchor = (View) bindings[28];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first full pass, which installs the watchers and reads every field.
        invalidateAll();
    }

    @NonNull
    public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityPerfectInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_perfect_information, root, attachToRoot);
    }

    @Nullable
    public ClickHandler getOnClickHandler() {
        return this.mOnClickHandler;
    }

    public void setOnClickHandler(@Nullable ClickHandler onClickHandler) {
        this.mOnClickHandler = onClickHandler;
        synchronized (this) {
            // 0x8000 is 1 << 15, just past the 15 local-field bits.
            this.mDirtyFlags |= 0x8000L;
        }
        // Same id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public PerfectInformationViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(@Nullable PerfectInformationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10000 is in every field mask, so a new view model re-reads and re-registers all
            // fields.
            this.mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 2 and 10 are consumed; anything else returns false.
        if (2 == variableId) {
            setOnClickHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((PerfectInformationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has work.
        return this.bar.hasPendingBindings() || this.progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20000 is in every mask, and the text-watcher block needs it alone, so this pass
            // reapplies everything.
            this.mDirtyFlags = 0x20000L;
        }
        this.bar.invalidateAll();
        // Both includes are reset too, so they also refresh fully.
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only property id 0, which ObservableField and ObservableBoolean send when their
        // value changes, from local fields 0 to 14. For example, a change to the registered city
        // field arrives as localFieldId 5 and sets 1L << 5 = 0x20, so the next pass refreshes only
        // the city text.
        if (fieldId != 0 || localFieldId > 14) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a field that changes while views are written
            // keeps its bit for the next pass.
            this.mDirtyFlags = 0;
        }
        final ClickHandler onClickHandler = this.mOnClickHandler;
        PerfectInformationViewModel viewModel = this.mViewModel;
        // Each local stays null unless its mask matches, and it is written to a view only under
        // that same mask, so a skipped field never clears its view.
        ObservableBoolean progressVis = null;
        String title = null;
        String nickname = null;
        String birthday = null;
        String residentCity = null;
        String vocation = null;
        String datingProgram = null;
        String hopeObject = null;
        String height = null;
        String weight = null;
        String qq = null;
        String wechat = null;
        String introduce = null;
        // Mask 0x30004 is the title's own bit 4, plus the view-model bit 0x10000, plus the full
        // bit 0x20000. updateRegistration moves local field 2's listener to the current
        // observable, or drops it when the model or field is null, in which case the title becomes
        // null.
        if ((dirtyFlags & 0x30004L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getTitle() : null;
            updateRegistration(2, field);
            title = field != null ? field.get() : null;
        }
        // Fields 3 to 13 follow the same pattern, each with its own bit from 0x8 for the nickname
        // up to 0x2000 for the introduction.
        if ((dirtyFlags & 0x30008L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getNickname() : null;
            updateRegistration(3, field);
            nickname = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getBirthday() : null;
            updateRegistration(4, field);
            birthday = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getResidentCity() : null;
            updateRegistration(5, field);
            residentCity = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getVocation() : null;
            updateRegistration(6, field);
            vocation = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getDatingProgram() : null;
            updateRegistration(7, field);
            datingProgram = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getHopeObject() : null;
            updateRegistration(8, field);
            hopeObject = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getHeight() : null;
            updateRegistration(9, field);
            height = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getWeight() : null;
            updateRegistration(10, field);
            weight = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getQq() : null;
            updateRegistration(11, field);
            qq = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getWechat() : null;
            updateRegistration(12, field);
            wechat = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.getIntroduce() : null;
            updateRegistration(13, field);
            introduce = field != null ? field.get() : null;
        }
        // The ObservableBoolean itself is registered and handed on, not its value; the progress
        // layout reads it.
        if ((dirtyFlags & 0x34000L) != 0) {
            progressVis = viewModel != null ? viewModel.getProgressVis() : null;
            updateRegistration(14, progressVis);
        }
        // Runs only on a full rebind, normally just once after construction. Passing null for the
        // before, on and after hooks leaves only the change callback, which calls the inverse
        // listeners above.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtNickname, null, null, null, this.edtNicknameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.btnPermanentCity, null, null, null, this.btnPermanentCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.btnOccupation, null, null, null, this.btnOccupationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtQq, null, null, null, this.edtQqandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtWeChat, null, null, null, this.edtWeChatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPersonalIntroduction, null, null, null, this.edtPersonalIntroductionandroidTextAttrChanged);
        }
        // 0x28000 is the handler bit or the full bit. One listener object serves all eleven views,
        // and the bar receives the handler itself; a null handler clears every listener.
        if ((dirtyFlags & 0x28000L) != 0) {
            // The method reference captures this handler, so a later setOnClickHandler needs this
            // block to run again.
            View.OnClickListener listener = onClickHandler == null ? null : onClickHandler::onClick;
            this.bar.setClickHandler(onClickHandler);
            this.ivHead.setOnClickListener(listener);
            this.btnBirthday.setOnClickListener(listener);
            this.btnPermanentCity.setOnClickListener(listener);
            this.btnOccupation.setOnClickListener(listener);
            this.btnDatingShow.setOnClickListener(listener);
            this.btnDesiredObject.setOnClickListener(listener);
            this.btnHeight.setOnClickListener(listener);
            this.btnWeight.setOnClickListener(listener);
            this.btnSave.setOnClickListener(listener);
            this.btnSub.setOnClickListener(listener);
            this.btnAgreement.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.bar.setTitle(title);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Each view is written under the same mask as its read. TextViewBindingAdapter.setText
            // skips text equal to what the view already shows, so echoing a value the user just
            // typed does not reset the edit box.
            TextViewBindingAdapter.setText(this.edtNickname, nickname);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.btnBirthday, birthday);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.btnPermanentCity, residentCity);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.btnOccupation, vocation);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.btnDatingShow, datingProgram);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.btnDesiredObject, hopeObject);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.btnHeight, height);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.btnWeight, weight);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.edtQq, qq);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.edtWeChat, wechat);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.edtPersonalIntroduction, introduce);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // A null view model passes null, and the progress layout decides what that shows.
            this.progress.setVisible(progressVis);
        }
        // Both includes are flushed last, so the title, handler and visibility handed over above
        // apply in this same pass.
        ViewDataBinding.executeBindingsOn(this.bar);
        ViewDataBinding.executeBindingsOn(this.progress);
    }
}
