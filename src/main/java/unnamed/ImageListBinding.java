/*
 * Data binding for a layout with two included layouts, a title text, an image list and two action
 * views, each mapped from the root view into a slot of the bindings array. Each setter or
 * observable callback sets one bit in dirtyFlags, and setters also request a rebind.
 * executeBindings snapshots and clears the bits, then refreshes only the views whose mask
 * intersects them. The click handler reaches both action views through one reused
 * OnClickListenerImpl and reaches the include bar directly. The view model's ObservableBoolean is
 * observed and handed to the progress include, and included bindings are invalidated, given the
 * lifecycle owner and executed along with this one.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ImageListBinding extends BaseImageListBinding {

   /**
    * Seven slots: slot 0 is the root, and slots 3 and 4 receive the include_bar and progress
    * layouts included under it.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

   /**
    * Maps the title and image-list view ids to slots 5 and 6 of the bindings array.
    */
   @Nullable
   public static final SparseIntArray viewsIds;

   /**
    * Created on first need and then reused across rebinds.
    */
   public OnClickListenerImpl clickListener;

   /**
    * Bits: 0x1 include bar, 0x2 progress include, 0x4 progress observable, 0x8 click handler, 0x10
    * view model, 0x20 full invalidation. The starting value -1 marks everything until the
    * constructor calls invalidateAll.
    */
   public long dirtyFlags = -1L;

   @NonNull
   public final ConstraintLayout rootLayout;

   static {
      includes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{3, 4},
            new int[]{com.tt.wxds.R.layout.include_bar, com.tt.wxds.R.layout.progress});
      viewsIds = new SparseIntArray();
      viewsIds.put(com.tt.wxds.R.id.tv_title, 5);
      viewsIds.put(com.tt.wxds.R.id.rv_image, 6);
   }

   public ImageListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsIds));
   }
   public ImageListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // 3 is the count of observed local fields, ids 0 to 2, matching the cases in onFieldChange.
      // Slot 1 is the action image and slot 2 the action text.
      super(bindingComponent, root, 3
            , (IncludeBarBinding) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ProgressBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
      // The tags served mapBindings in locating these views, so they are cleared once the bindings
      // array is built; the root's tag is set by setRootTag.
      this.actionText.setTag(null);
      this.actionImage.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Marks everything dirty, so the first executeBindings fills every view.
      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // There is pending work when this binding has dirty bits or when either include has
         // unexecuted bindings.
         if (dirtyFlags != 0) {
            return true;
         }
      }
      if (includeBar.hasPendingBindings()) {
         return true;
      }
      if (progress.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
          // Plain assignment is enough because every mask in executeBindings contains 0x20.
          dirtyFlags = 0x20L;
      }
      includeBar.invalidateAll();
      progress.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids: 0 is the include bar, 1 the progress include and 2 the ObservableBoolean
      // registered in executeBindings. Unknown ids report no change.
      switch (localFieldId) {
         case 0 :
            return onInclude((IncludeBarBinding) object, fieldId);
         case 1 :
            return onProgress((ProgressBinding) object, fieldId);
         case 2 :
            return onEnabled((ObservableBoolean) object, fieldId);
      }
      return false;
   }
   private boolean onInclude(IncludeBarBinding include, int fieldId) {
      // Only field id 0 counts as a change; other ids return false and leave the flags untouched.
      // The two handlers below follow the same rule.
      if (fieldId == 0) {
         synchronized(this) {
            dirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }
   private boolean onProgress(ProgressBinding progress, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            dirtyFlags |= 0x2L;
         }
         return true;
      }
      return false;
   }
   private boolean onEnabled(ObservableBoolean progressVis, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            dirtyFlags |= 0x4L;
         }
         return true;
      }
      return false;
   }

    @Override
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            // Ids 2 and 10 are the same variable ids that setVariable dispatches on.
            notifyPropertyChanged(2);
            super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ImageListViewModel model) {
        this.viewModel = model;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(10);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBar.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 2 or 10, telling the caller the variable does not
        // belong to this binding.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (10 == variableId) {
            setViewModel((ImageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during the rest of
            // this method sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler clickHandler = this.clickHandler;
        ImageListViewModel model = this.viewModel;
        ObservableBoolean progressVis = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        // 0x28 covers a new click handler or full invalidation. A null handler leaves the listener
        // null, so both action views lose their click listener.
        if ((dirtyFlags & 0x28L) != 0) {
                if (clickHandler != null) {
            if (this.clickListener == null) {
                this.clickListener = new OnClickListenerImpl();
            }
            androidViewViewOnClickListener = this.clickListener.setValue(clickHandler);
                }
        }
        // 0x34 covers the observable, the view model or full invalidation. Example: setViewModel
        // sets 0x10, which intersects 0x34 but not 0x28, so only the progress visibility is
        // refreshed and the click listeners stay as they were.
        if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read viewModel.getProgressVis()
                    progressVis = model.getProgressVis();
                }

                // Registration under id 2 also runs with a null observable, so what is observed
                // always follows the current view model. Later changes come back through
                // onFieldChange as bit 0x4.
                updateRegistration(2, progressVis);

                if (progressVis != null) {
                    // read viewModel.getProgressVis().get()
                    progressVis.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeBar.setClickHandler(clickHandler);
            this.actionText.setOnClickListener(androidViewViewOnClickListener);
            this.actionImage.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The include receives the observable itself, not its current value.
            this.progress.setVisible(progressVis);
        }
        // Included bindings run after this binding's own updates, so they see the values just set.
        executeBindingsOn(includeBar);
        executeBindingsOn(progress);
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the handler stored by the last setValue; one instance is shared by both action
            // views.
            this.value.onClick(arg0);
        }
    }
}
