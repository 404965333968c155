package unnamed;

import androidx.databinding.BindingMethod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Holds an array of BindingMethod values and is allowed only on types.
 */
@Target({ElementType.TYPE})
public @interface RepeatableContainer {
    BindingMethod[] value();
}
