// Stand-in for Play services' Objects.ToStringHelper, which the detached ObjectUtils copy creates
// (with the unused second argument of its synthetic constructor) for an object.
package unnamed;

public final class ObjectWrapper {
    public final Object instance;

    public ObjectWrapper(Object instance, Object unused) {
        this.instance = instance;
    }
}
