package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Abstract binding for activity_program_dynamic_details. Its only view field is the included bar
 * binding.
 */
public abstract class ActivityProgramDynamicDetailsBinding extends ViewDataBinding {
    @k0
    public final IncludeBarBinding contentBinding;

    @vo
    public ClickHandler viewModel;

    public ActivityProgramDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                IncludeBarBinding contentBinding) {
        // Must run first, because the base class sets up the root and observer slots before fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        // Registers the included bar as a child binding, so its pending bindings execute together
        // with this one.
        setContainedBinding(contentBinding);
    }

    @k0
    public static ActivityProgramDynamicDetailsBinding inflate(@k0 LayoutInflater inflater, @l0 ViewGroup root,
                                                               boolean attachToRoot) {
        // Short form that uses fp.a() as the component.
        return inflate(inflater, root, attachToRoot, fp.a());
    }

    public static ActivityProgramDynamicDetailsBinding bind(@k0 View view) {
        return bind(view, fp.a());
    }

    @l0
    public ClickHandler getViewModel() {
        return this.viewModel;
    }

    /**
     * getViewModel stays null until this is called with a handler.
     */
    public abstract void setViewModel(@l0 ClickHandler viewModel);

    @k0
    public static ActivityProgramDynamicDetailsBinding inflate(@k0 LayoutInflater inflater) {
        return inflate(inflater, fp.a());
    }

    @Deprecated
    @k0
    public static ActivityProgramDynamicDetailsBinding inflate(@k0 LayoutInflater inflater, @l0 Object component) {
        // No parent is given and the root is never attached, so the caller must add it to a
        // hierarchy.
        return (ActivityProgramDynamicDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_program_dynamic_details, null, false, component);
    }

    @Deprecated
    @k0
    public static ActivityProgramDynamicDetailsBinding inflate(@k0 LayoutInflater inflater, @l0 ViewGroup root,
                                                               boolean attachToRoot, @l0 Object component) {
        return (ActivityProgramDynamicDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_program_dynamic_details, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityProgramDynamicDetailsBinding bind(@k0 View view, @l0 Object component) {
        // Casting fails if the view was inflated from a different layout.
        return (ActivityProgramDynamicDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_program_dynamic_details);
    }
}
