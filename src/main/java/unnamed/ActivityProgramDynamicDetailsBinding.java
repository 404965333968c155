/*
 * Binding for the activity_program_dynamic_details layout. It holds only an included bar binding
 * and one bindable ClickHandler. The static inflate overloads create the tree from
 * R.layout.activity_program_dynamic_details, and bind wraps an existing one. The short forms fill
 * in DataBindingUtil.getDefaultComponent() before delegating to the deprecated overloads that call
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

public abstract class ActivityProgramDynamicDetailsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeBarBinding contentBinding;

    /**
     * Bindable ClickHandler read by getViewModel and written only through the abstract
     * setViewModel.
     */
    @Bindable
    public ClickHandler viewModel;

    /**
     * After ViewDataBinding's constructor runs, the include is stored and then linked as a
     * contained binding, so its rebind requests go through this binding.
     */
    public ActivityProgramDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                IncludeBarBinding contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        setContainedBinding(contentBinding);
    }

    @NonNull
    public static ActivityProgramDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Short form that uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated tree using the default component.
     */
    public static ActivityProgramDynamicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ClickHandler getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    @NonNull
    public static ActivityProgramDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProgramDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProgramDynamicDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_program_dynamic_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProgramDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed straight to
        // ViewDataBinding.inflateInternal together with this layout id.
        return (ActivityProgramDynamicDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_program_dynamic_details, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityProgramDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProgramDynamicDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_program_dynamic_details);
    }
}
