/*
 * Binds the black-list screen layout. It maps the inflated views into a five-slot array and hands
 * the included bar, the list and two view stubs to NewsCommentListBinding. It then pushes a title
 * and the ClickHandler view model into the included bar. Setters and change callbacks set bits in
 * dirtyFlags under the object lock and request a rebind; executeBindings later takes and clears
 * those bits in one step and applies only what they mark. Bit 0x1 marks a change reported by the
 * included bar, 0x2 a new view model and 0x4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

/**
 * 黑名单视图
 */
public class BlackListBinding extends NewsCommentListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: index 0 is the root, 1 the included bar, and 2 to 4 the views whose ids are
        // registered below; the three-argument constructor reads the mapBindings array with these
        // indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_black_list, 2);
        sViewsWithIds.put(R.id.vs_error, 3);
        sViewsWithIds.put(R.id.vs_empty, 4);
    }

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 alone,
     * so the first executeBindings sets both the title and the click handler.
     */
    public long dirtyFlags = -1L;

    public BlackListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: view model variable id
        if (2 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            // Any id other than 2 returns false, telling the caller the variable does not belong
            // to this layout.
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
        // Own bits are checked under the lock; otherwise the answer comes from the included bar,
        // so pending work in either binding reports true.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: earlier bits are dropped and only 0x4 stays, which
            // executeBindings reads as a request for both the title and the click handler, since
            // 0x4 is inside mask 6.
            dirtyFlags = 4;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    public BlackListBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 1 matches the single observed local field handled in onFieldChange, id 0 for the
        // included bar.
        super(bindingComponent, root, 1
                , (IncludeBarBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , new ViewStubProxy((ViewStub) bindings[4])
                , new ViewStubProxy((ViewStub) bindings[3])
        );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clearing the root's layout tag, which mapBindings used to locate it, comes before
        // setRootTag stores this binding on the root.
        this.rootView.setTag(null);
        // Linking the stub proxies to this binding lets the views they inflate later be bound with
        // it; until inflation getBinding returns null, which executeBindings checks.
        this.loadingView.setContainingBinding(this);
        this.refreshView.setContainingBinding(this);
        setRootTag(root);
        // Runs last so every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ClickHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is inside mask 6 in executeBindings, so the next pass hands viewModel to the
            // included bar.
            dirtyFlags |= 0x2;
        }
        // Property id 2 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same lifecycle as this binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBar((IncludeBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBar(IncludeBarBinding headerBinding, int fieldId) {
        // Field id 0 is the whole-object change id, named "_all" in
        // DataBinderMapperImpl.NameLookup; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs while bindings
            // execute sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler viewModel = this.mViewModel;

        if ((dirtyFlags & 4) != 0) {

            this.headerBinding.setTitle(getRoot().getResources().getString(R.string.comment));
        }
        // Mask 6 is 0x2 | 0x4, a new view model or a full invalidation; a null view model is
        // passed to the bar as null.
        if ((dirtyFlags & 6) != 0) {
            headerBinding.setClickHandler(viewModel);
        }
        executeBindingsOn(headerBinding);
        // A stub that has not been inflated has no binding, so it is skipped.
        if (this.loadingView.getBinding() != null) {
            executeBindingsOn(this.loadingView.getBinding());
        }
        if (this.refreshView.getBinding() != null) {
            executeBindingsOn(this.refreshView.getBinding());
        }
    }
}
