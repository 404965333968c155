/*
 * Ties a SavedStateRegistry to its owner. performSave hands the outgoing Bundle to the registry.
 * performRestore must run while the owner's lifecycle is still INITIALIZED. It gives a Recreator
 * for the owner to the lifecycle, then passes the lifecycle and the saved Bundle, possibly null,
 * to the registry.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateController {
    public final SavedStateRegistry registry;
    public final SavedStateOwner owner;

    @NonNull
    public static SavedStateController create(@NonNull SavedStateOwner owner) {
        return new SavedStateController(owner);
    }

    public SavedStateController(SavedStateOwner owner) {
        this.owner = owner;
        registry = new SavedStateRegistry();
    }

    @NonNull
    public SavedStateRegistry getSavedStateRegistry() {
        return registry;
    }

    @MainThreadOnly
    public void performSave(@NonNull Bundle outBundle) {
        registry.a(outBundle);
    }

    @MainThreadOnly
    public void performRestore(@Nullable Bundle savedState) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.a() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }
        lifecycle.a(new Recreator(owner));
        registry.a(lifecycle, savedState);
    }
}
