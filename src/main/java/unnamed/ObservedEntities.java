/*
 * Method annotation listing entity classes, empty by default; kept in class files but not readable
 * at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.CLASS)
@Target(value={ElementType.METHOD})
public @interface ObservedEntities {
    Class<?>[] observedEntities() default {};
}
