package unnamed;

@Deprecated
public interface LifecycleOwnerCompat extends LifecycleOwner {
    @NonNull
    LifecycleRegistry getLifecycle();
}
