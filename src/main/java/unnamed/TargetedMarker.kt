package unnamed

/**
 * Lists the [allowedTargets] of the annotation class it is placed on.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MustBeDocumented
@TargetedMarker(AnnotationTarget.ANNOTATION_CLASS)
public annotation class TargetedMarker(vararg val allowedTargets: AnnotationTarget)
