package unnamed;

/**
 * Declares no elements, so it is applied without arguments.
 */
@MarkerAnnotation3
public @interface MarkerAnnotation {
}
