/*
 * Data binding for a layout with an include bar, a progress include, an action button, a station
 * list and two view stubs. dirtyFlags records which inputs changed. executeBindings snapshots and
 * clears the flags, then reads the view model's progress observable and title field again only
 * when their masks match. It pushes the title and click handler into the include bar and the
 * progress observable into the progress include. The stubs are attached to this binding, and their
 * own bindings are executed once the stubs have inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.databinding.ActivityProgramDynamicBinding;

public class RadioStationBinding extends ActivityProgramDynamicBinding {

   /**
    * Slots 2 and 3 take the include_bar and progress layouts included under root slot 0.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);

   /**
    * The station list goes to slot 4, the error stub to 5 and the empty stub to 6.
    */
   @Nullable
   public static final SparseIntArray viewsIds;

   public OnClickListenerImpl clickListener;

   /**
    * Bits: 0x1 include bar, 0x2 progress include, 0x4 progress observable, 0x8 title field, 0x10
    * click handler, 0x20 view model, 0x40 full invalidation.
    */
   public long dirtyFlags = -1L;

   @NonNull
   public final ConstraintLayout rootLayout;

   static {
      includes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{2, 3},
            new int[]{com.tt.wxds.R.layout.include_bar, com.tt.wxds.R.layout.progress});
      viewsIds = new SparseIntArray();
      viewsIds.put(com.tt.wxds.R.id.rv_radio_station, 4);
      viewsIds.put(com.tt.wxds.R.id.vs_error, 5);
      viewsIds.put(com.tt.wxds.R.id.vs_empty, 6);
   }

   public RadioStationBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsIds));
   }
   public RadioStationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // 4 observed local fields, ids 0 to 3, as handled in onFieldChange. Slot 1 is the action
      // button, and the stub from slot 6 is passed before the one from slot 5.
      super(bindingComponent, root, 4
            , (IncludeBarBinding) bindings[2]
            , (AppCompatButton) bindings[1]
            , (ProgressBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[5])
            );
      this.actionButton.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      // ViewStubProxy needs the containing binding to create a binding for the stub's layout when
      // it inflates. getBinding stays null until that happens.
      this.emptyStub.setContainingBinding(this);
      this.errorStub.setContainingBinding(this);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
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
          // Plain assignment is enough because every mask in executeBindings contains 0x40.
          dirtyFlags = 0x40L;
      }
      includeBar.invalidateAll();
      progress.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Id 3 is the view model's title field, registered in executeBindings next to the progress
      // observable under id 2.
      switch (localFieldId) {
         case 0 :
            return onInclude((IncludeBarBinding) object, fieldId);
         case 1 :
            return onProgress((ProgressBinding) object, fieldId);
         case 2 :
            return onEnabled((ObservableBoolean) object, fieldId);
         case 3 :
            return onTitle((ObservableField) object, fieldId);
      }
      return false;
   }
   private boolean onInclude(IncludeBarBinding include, int fieldId) {
      // As in each handler below, only field id 0 marks a change.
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
   private boolean onTitle(ObservableField<String> viewModelTitle, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            dirtyFlags |= 0x8L;
         }
         return true;
      }
      return false;
   }

    @Override
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            // Ids 2 and 10 are the same variable ids that setVariable dispatches on.
            notifyPropertyChanged(2);
            super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RadioStationViewModel model) {
        this.viewModel = model;
            synchronized(this) {
                dirtyFlags |= 0x20L;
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
        boolean variableSet = true;
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (10 == variableId) {
            setViewModel((RadioStationViewModel) variable);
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
            // Snapshot and clear under the lock, so a change made during this pass is kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        ClickHandler clickHandler = this.clickHandler;
        RadioStationViewModel model = this.viewModel;
        ObservableBoolean progressVis = null;
        String viewModelTitleGet = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        // 0x50 covers a new click handler or full invalidation. Without a handler the listener
        // stays null and the button loses its click listener.
        if ((dirtyFlags & 0x50L) != 0) {
                if (clickHandler != null) {
            if (this.clickListener == null) {
                this.clickListener = new OnClickListenerImpl();
            }
            androidViewViewOnClickListener = this.clickListener.setValue(clickHandler);
                }
        }
        // 0x6c joins the two inner masks, so the view model is consulted only when one of them
        // applies.
        if ((dirtyFlags & 0x6cL) != 0) {
                // Example: a title change makes onTitle set 0x8. Since 0x8 & 0x64 is 0, the
                // progress observable is not read again; since 0x8 & 0x68 is nonzero, the title is
                // read again and sent to the include bar.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (model != null) {
                            // read viewModel.getProgressVis()
                            progressVis = model.getProgressVis();
                        }

                        // A null progress observable still updates registration id 2, so what is
                        // observed follows the current view model.
                        updateRegistration(2, progressVis);

                        if (progressVis != null) {
                            // read viewModel.getProgressVis().get()
                            progressVis.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (model != null) {
                            // read viewModel.getTitle()
                            viewModelTitle = model.getTitle();
                        }

                        updateRegistration(3, viewModelTitle);

                        // A missing view model or title field leaves the title null, and null is
                        // then passed to setTitle.
                        if (viewModelTitle != null) {
                            // read viewModel.getTitle().get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.includeBar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.includeBar.setClickHandler(clickHandler);
            this.actionButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.progress.setVisible(progressVis);
        }
        // Includes run first; each stub's binding runs only once its stub has inflated.
        executeBindingsOn(includeBar);
        executeBindingsOn(progress);
        if (this.emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
        if (this.errorStub.getBinding() != null) {
            executeBindingsOn(errorStub.getBinding());
        }
    }
    /**
     * One instance is kept in clickListener and reused. setValue returns null for a null handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
