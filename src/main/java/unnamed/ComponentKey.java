package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Arrays;

/**
 * A key is either component-based (packageName and className null) or name-based (componentName
 * null). equals and hashCode cover all four fields.
 */
public final class ComponentKey {

    public final ComponentName componentName;
    public final String packageName;
    public final String className;
    public final int flags;

    public ComponentKey(final ComponentName componentName, final int flags) {
        this.packageName = null;
        this.className = null;
        this.componentName = Preconditions.checkNotNull(componentName);
        // the flags argument is ignored; keys built from a component always use 129
        this.flags = 129;
    }

    public ComponentKey(final String packageName, final String className, final int flags) {
        this.packageName = Preconditions.checkNotEmpty(packageName);
        this.className = Preconditions.checkNotEmpty(className);
        this.componentName = null;
        this.flags = flags;
    }

    public final ComponentName getComponent() {
        return componentName;
    }

    public final String getPackageName() {
        return className;
    }

    public final int getFlags() {
        return flags;
    }

    public final Intent toIntent() {
        return null != packageName ? new Intent(packageName).setPackage(className)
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
        return ObjectUtils.safeEquals(packageName, other.packageName)
                && ObjectUtils.safeEquals(className, other.className)
                && ObjectUtils.safeEquals(componentName, other.componentName)
                && flags == other.flags;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal keys hash alike. flags is boxed into the
        // array.
        return Arrays.hashCode(new Object[]{packageName, className, componentName, flags});
    }

    @Override
    public final String toString() {
        // Component keys print the flattened component, and name keys print only the package name.
        return packageName == null ? componentName.flattenToString() : packageName;
    }
}
