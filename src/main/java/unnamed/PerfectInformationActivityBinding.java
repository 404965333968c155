/*
 * Holds typed references to the views with ids in the activity_perfect_information layout. It also
 * holds two bindable variables, a handler and a view model, that layout expressions read. The
 * constructor receives the views in a fixed positional order and registers the two included
 * layouts as child bindings. Static inflate and bind factories resolve the layout resource through
 * ViewDataBinding and cast the result to this type. The abstract setters are left to a concrete
 * subclass that pairs with the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PerfectInformationActivityBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar layout, not a plain view; the constructor links it to this
     * binding with setContainedBinding.
     */
    @NonNull
    public final IncludeTitleBinding includeTitleBar;

    /**
     * The ordinal names run from first to twenty-eighth in the same order as the constructor
     * parameters, which is the only ordering the code fixes.
     */
    @NonNull
    public final AppCompatTextView textViewFirst;

    @NonNull
    public final AppCompatTextView textViewSecond;

    @NonNull
    public final AppCompatTextView textViewThird;

    @NonNull
    public final AppCompatTextView textViewFourth;

    @NonNull
    public final AppCompatTextView textViewFifth;

    @NonNull
    public final AppCompatTextView textViewSixth;

    @NonNull
    public final AppCompatTextView textViewSeventh;

    /**
     * This button is exposed as a plain AppCompatButton; any click wiring for it sits outside this
     * class.
     */
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatTextView textViewEighth;

    @NonNull
    public final AppCompatTextView textViewNinth;

    /**
     * Phone, code, password and confirmation inputs. This class only exposes them, so reading,
     * comparing or validating their text is left to whoever holds the binding.
     */
    @NonNull
    public final AppCompatEditText phoneEditText;

    @NonNull
    public final AppCompatEditText codeEditText;

    @NonNull
    public final AppCompatEditText passwordEditText;

    @NonNull
    public final AppCompatEditText confirmPasswordEditText;

    /**
     * Image view from the rounded-image library, held under the layout id for the avatar.
     */
    @NonNull
    public final RoundedImageView avatarImage;

    /**
     * Second included layout, linked to this binding in the constructor the same way as the title
     * bar.
     */
    @NonNull
    public final IncludeFormBinding includeFormBinding;

    /**
     * Toggle widget from the switch-button library, exposed as-is with no listener attached here.
     */
    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final AppCompatTextView textViewTenth;

    @NonNull
    public final AppCompatTextView textViewEleventh;

    @NonNull
    public final AppCompatTextView textViewTwelfth;

    @NonNull
    public final AppCompatTextView textViewThirteenth;

    @NonNull
    public final AppCompatTextView textViewFourteenth;

    @NonNull
    public final AppCompatTextView textViewFifteenth;

    @NonNull
    public final AppCompatTextView textViewSixteenth;

    @NonNull
    public final AppCompatTextView textViewSeventeenth;

    @NonNull
    public final AppCompatTextView textViewEighteenth;

    @NonNull
    public final AppCompatTextView textViewNineteenth;

    @NonNull
    public final AppCompatTextView textViewTwenty;

    @NonNull
    public final AppCompatTextView textViewTwentyOne;

    @NonNull
    public final AppCompatTextView textViewTwentyTwo;

    @NonNull
    public final AppCompatTextView textViewTwentyThree;

    @NonNull
    public final AppCompatTextView textViewTwentyFour;

    @NonNull
    public final AppCompatTextView textViewTwentyFive;

    @NonNull
    public final AppCompatTextView textViewTwentySix;

    @NonNull
    public final AppCompatTextView textViewTwentySeven;

    @NonNull
    public final AppCompatTextView textViewTwentyEight;

    /**
     * Typed as a plain View, so only base View methods are reachable without a cast.
     */
    @NonNull
    public final View divider;

    @Bindable
    public PerfectInformationActivityHandler mHandler;

    /**
     * View-model variable read by layout expressions; getViewModel returns it as stored, which may
     * be null.
     */
    @Bindable
    public PerfectInformationViewModel mViewModel;

    /**
     * The parameter order is the contract with the concrete subclass, which passes views by
     * position. Because most parameters share the AppCompatTextView type, inserting or reordering
     * one would silently shift later views into the wrong fields without a compile error.
     */
    public PerfectInformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                IncludeTitleBinding includeTitleBar, AppCompatTextView textViewFirst, AppCompatTextView textViewSecond,
                                                AppCompatTextView textViewThird, AppCompatTextView textViewFourth, AppCompatTextView textViewFifth,
                                                AppCompatTextView textViewSixth, AppCompatTextView textViewSeventh, AppCompatButton confirmButton,
                                                AppCompatTextView textViewEighth, AppCompatTextView textViewNinth, AppCompatEditText phoneEditText,
                                                AppCompatEditText codeEditText, AppCompatEditText passwordEditText, AppCompatEditText confirmPasswordEditText,
                                                RoundedImageView avatarImage, IncludeFormBinding includeFormBinding, SwitchButton switchButton,
                                                AppCompatTextView textViewTenth, AppCompatTextView textViewEleventh, AppCompatTextView textViewTwelfth,
                                                AppCompatTextView textViewThirteenth, AppCompatTextView textViewFourteenth, AppCompatTextView textViewFifteenth,
                                                AppCompatTextView textViewSixteenth, AppCompatTextView textViewSeventeenth,
                                                AppCompatTextView textViewEighteenth, AppCompatTextView textViewNineteenth,
                                                AppCompatTextView textViewTwenty, AppCompatTextView textViewTwentyOne,
                                                AppCompatTextView textViewTwentyTwo, AppCompatTextView textViewTwentyThree,
                                                AppCompatTextView textViewTwentyFour, AppCompatTextView textViewTwentyFive,
                                                AppCompatTextView textViewTwentySix, AppCompatTextView textViewTwentySeven,
                                                AppCompatTextView textViewTwentyEight, View divider) {
        // The base constructor receives the binding component, root view and count of observed
        // local fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        // Each included binding is linked right after it is stored; the form binding below gets
        // the same call.
        setContainedBinding( this.includeTitleBar);
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.confirmButton = confirmButton;
        this.textViewEighth = textViewEighth;
        this.textViewNinth = textViewNinth;
        this.phoneEditText = phoneEditText;
        this.codeEditText = codeEditText;
        this.passwordEditText = passwordEditText;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.avatarImage = avatarImage;
        this.includeFormBinding = includeFormBinding;
        setContainedBinding( this.includeFormBinding);
        this.switchButton = switchButton;
        this.textViewTenth = textViewTenth;
        this.textViewEleventh = textViewEleventh;
        this.textViewTwelfth = textViewTwelfth;
        this.textViewThirteenth = textViewThirteenth;
        this.textViewFourteenth = textViewFourteenth;
        this.textViewFifteenth = textViewFifteenth;
        this.textViewSixteenth = textViewSixteenth;
        this.textViewSeventeenth = textViewSeventeenth;
        this.textViewEighteenth = textViewEighteenth;
        this.textViewNineteenth = textViewNineteenth;
        this.textViewTwenty = textViewTwenty;
        this.textViewTwentyOne = textViewTwentyOne;
        this.textViewTwentyTwo = textViewTwentyTwo;
        this.textViewTwentyThree = textViewTwentyThree;
        this.textViewTwentyFour = textViewTwentyFour;
        this.textViewTwentyFive = textViewTwentyFive;
        this.textViewTwentySix = textViewTwentySix;
        this.textViewTwentySeven = textViewTwentySeven;
        this.textViewTwentyEight = textViewTwentyEight;
        this.divider = divider;
    }

    /**
     * Abstract, so storing the handler and any rebinding it triggers are supplied by the concrete
     * subclass.
     */
    public abstract void setHandler(@Nullable PerfectInformationActivityHandler handler);

    @Nullable
    public PerfectInformationActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * Abstract like setHandler; the concrete subclass decides how a new view model reaches the
     * layout.
     */
    public abstract void setViewModel(@Nullable PerfectInformationViewModel viewModel);

    @Nullable
    public PerfectInformationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, and root alone still supplies layout parameters.
     */
    @NonNull
    public static PerfectInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent-derived layout parameters and is
     * not attached anywhere.
     */
    @NonNull
    public static PerfectInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument component form, and both call
     * inflateInternal with the same layout id.
     */
    @NonNull
    @Deprecated
    public static PerfectInformationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PerfectInformationActivityBinding) ViewDataBinding.inflateInternal( inflater, com.tt.wxds.R.layout.activity_perfect_information,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the overload above with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static PerfectInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        return (PerfectInformationActivityBinding) ViewDataBinding.inflateInternal( inflater, com.tt.wxds.R.layout.activity_perfect_information, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated, which should be the root of
     * activity_perfect_information, using the default component.
     */
    public static PerfectInformationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerfectInformationActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // given layout id.
        return (PerfectInformationActivityBinding)ViewDataBinding.bind(bindingComponent, view, com.tt.wxds.R.layout.activity_perfect_information);
    }
}
