package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Arrays;

/**
 * A key is either component-based (action and packageName null) or name-based (componentName
 * null). equals and hashCode cover all four fields.
 */
public final class ComponentKey {

    public final ComponentName componentName;
    public final String action;
    public final String packageName;
    public final int flags;

    public ComponentKey(final ComponentName componentName, final int flags) {
        this.action = null;
        this.packageName = null;
        this.componentName = Preconditions.checkNotNull(componentName);
        // the flags argument is ignored; keys built from a component always use 129
        this.flags = 129;
    }

    public ComponentKey(final String action, final String packageName, final int flags) {
        this.action = Preconditions.checkNotEmpty(action);
        this.packageName = Preconditions.checkNotEmpty(packageName);
        this.componentName = null;
        this.flags = flags;
    }

    public final ComponentName getComponent() {
        return componentName;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final int getFlags() {
        return flags;
    }

    public final Intent toIntent() {
        return null != action ? new Intent(action).setPackage(packageName)
                : new Intent().setComponent(componentName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        final ComponentKey other = (ComponentKey) o;
        return ObjectUtils.safeEquals(action, other.action)
                && ObjectUtils.safeEquals(packageName, other.packageName)
                && ObjectUtils.safeEquals(componentName, other.componentName)
                && flags == other.flags;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal keys hash alike. flags is boxed into the
        // array.
        return Arrays.hashCode(new Object[]{action, packageName, componentName, flags});
    }

    @Override
    public final String toString() {
        // Component keys print the flattened component, and name keys print only the action.
        return action == null ? componentName.flattenToString() : action;
    }
}
