package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares the dependencies and modules of a graph.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DependencyGraph {

    /** Dependencies of this graph. */
    Class<?>[] dependencies() default {};
    /** Modules to include in the graph. */
    Class<?>[] modules() default {};

    /**
     * Marker annotations without members. They apply to types only and are retained at runtime, so
     * reflection can read them.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface ScopeMarker {}

    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface QualifierMarker {}
}
