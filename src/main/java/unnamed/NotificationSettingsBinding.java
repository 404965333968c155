/*
 * Binds the notification-settings layout. It maps eleven view slots, hands the included bar and
 * ten views to PushSettingBinding, and drives them from a ClickHandler view model and a
 * SwitchViewModel. Setters and change callbacks set bits in dirtyFlags under the lock;
 * executeBindings takes and clears them, then reads the settings' ObservableBoolean to show or
 * hide titleText and enable the three switches. The observable is watched as local field 1 and the
 * included bar as field 0. Bits: 0x1 bar change, 0x2 switch-state change, 0x4 view model, 0x8
 * settings, 0x10 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kyleduo.switchbutton.SwitchButton;
import com.tt.wxds.R;

/**
 * 通知提醒设置视图
 */
public class NotificationSettingsBinding extends PushSettingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: 0 is the root, 1 to 4 the views bound from expressions, 5 the included
        // bar, and 6 to 10 the views whose ids are registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{5}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close_hint, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.tv_open_hint, 8);
        sViewsWithIds.put(R.id.tv_voice, 9);
        sViewsWithIds.put(R.id.tv_shock, 10);
    }

    /**
     * Cached listener reused on every pass, so titleText keeps one listener object whose handler
     * wrap replaces.
     */
    public HandlerClickListener clickHandler;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * All bits start set; the constructor's invalidateAll reduces this to 0x10.
     */
    public long dirtyFlags = -1L;

    public NotificationSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: view model variable id, 10: settings variable id
        if (2 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (10 == variableId) {
            setSettings((SwitchViewModel) variable);
        } else {
            // Id 2 sets the view model and 10 the settings; any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, which lies inside both masks 0x14 and 0x1a, so the next pass rebuilds
            // the title, the click wiring and the switch state.
            dirtyFlags = 16;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange: 0 for the included bar
        // and 1 for the switch-state observable.
        super(bindingComponent, root, 2
                , (IncludeBarBinding) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (SwitchButton) bindings[2]
                , (SwitchButton) bindings[3]
                , (SwitchButton) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
        );
        // initialize components
        this.titleText.setTag(null);
        // Views 1 to 4 and the root carry layout tags used by mapBindings; these are cleared
        // before setRootTag stores this binding on the root.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.pushSwitch.setTag(null);
        this.soundSwitch.setTag(null);
        this.vibrateSwitch.setTag(null);
        setRootTag(root);
        // Requested last, once every field is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ClickHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 lies inside mask 0x14, so the next pass rewires the bar's click handler and
            // titleText's listener.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSettings(@Nullable SwitchViewModel settings) {
        this.mSettings = settings;
        synchronized (this) {
            // 0x8 lies inside mask 0x1a, so the next pass reads the switch state from the new
            // settings and registers its observable.
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBar((IncludeBarBinding) object, fieldId);
            case 1:
                // Local field 1 is the observable registered in executeBindings; its change sets
                // 0x2, which also lies inside mask 0x1a.
                return onChangeSwitchState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBar(IncludeBarBinding headerBinding, int fieldId) {
        // Field id 0 is the whole-object change id; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitchState(ObservableBoolean switchState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler viewModel = this.mViewModel;
        SwitchViewModel settings = this.mSettings;
        // bind event handlers
        HandlerClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x14 covers a new view model (0x4) or a full invalidation (0x10); with a null view
        // model the listener stays null and titleText gets no click listener.
        if ((dirtyFlags & 0x14) != 0) {
            if (viewModel != null) {
                // reuse the cached listener
                viewModelOnClickAndroidViewViewOnClickListener = this.clickHandler;
                if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                    viewModelOnClickAndroidViewViewOnClickListener = new HandlerClickListener();
                    this.clickHandler = viewModelOnClickAndroidViewViewOnClickListener;
                }
                viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.wrap(viewModel);
            }
        }
        boolean settingsSwitchStateGet = false;
        int titleTextVisibility = 0;
        if ((dirtyFlags & 0x1a) != 0) {

            ObservableBoolean settingsSwitchState = settings != null ? settings.getSwitchState() : null;
            // Registering under local field 1 replaces any observable watched before; when
            // settings or its state is null, the previous one is dropped and nothing new is
            // watched.
            updateRegistration(1, settingsSwitchState);

            // A missing observable counts as false.
            settingsSwitchStateGet = settingsSwitchState != null ? settingsSwitchState.get() : false;

            if ((dirtyFlags & 0x1a) != 0) {
                if (settingsSwitchStateGet) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }
            // 8 is View.GONE, otherwise visibility stays 0, View.VISIBLE. For example, state true
            // hides titleText and enables all three switches; false shows it and disables them.
            if (settingsSwitchStateGet) {
                titleTextVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x10) != 0) {

            // The title is set only on a full invalidation, bit 0x10.
            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.new_message_notification));
        }
        if ((dirtyFlags & 0x14) != 0) {
            headerBinding.setClickHandler(viewModel);
            titleText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a) != 0) {

            this.titleText.setVisibility(titleTextVisibility);
            this.pushSwitch.setEnabled(settingsSwitchStateGet);
            this.soundSwitch.setEnabled(settingsSwitchStateGet);
            this.vibrateSwitch.setEnabled(settingsSwitchStateGet);
        }
        // The included bar's own bindings run after its title and handler have been set.
        executeBindingsOn(headerBinding);
    }

    /**
     * Adapts a ClickHandler to View.OnClickListener. wrap stores the handler and returns this same
     * object, or null for a null handler, so titleText then gets no listener.
     */
    public static class HandlerClickListener implements View.OnClickListener {
        public ClickHandler handler;

        public HandlerClickListener wrap(ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to whichever handler wrap stored last.
            this.handler.onClick(view);
        }
    }
}
