package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Holds an array of zo values and is allowed only on types.
 */
@Target({ElementType.TYPE})
public @interface RepeatableContainer {
    zo[] value();
}
