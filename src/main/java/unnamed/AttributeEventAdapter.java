package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that reads an attribute, optionally naming its change event.
 */
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface AttributeEventAdapter {
   /**
    * Attribute the annotated method reads. Ex: <code>android:text</code>
    */
   String attribute();

   /**
    * Event attribute that reports changes of the attribute; empty when not set.
    */
   String event() default "";
}
