/*
 * Defines a runtime-retained type annotation that lists module classes. It nests two runtime type
 * markers and a class-retained AutoValue annotation, which carries its own Exclude and Entry
 * annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleRegistry {

  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  @interface ComponentMarker {}

  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  @interface ScopeMarker {}

  /**
   * Defaults to an empty array, so a type annotated without arguments reports no modules.
   */
  Class<?>[] modules() default {};

  /**
   * CLASS retention keeps AutoValue and its nested annotations in class files, but reflection
   * cannot see them at run time, unlike the enclosing annotation.
   */
  @Retention(RetentionPolicy.CLASS)
  @Target(ElementType.TYPE)
  public @interface AutoValue {
      @Retention(RetentionPolicy.CLASS)
      @Target({ElementType.TYPE, ElementType.METHOD})
      public @interface Exclude {
          // Lists annotation types to exclude; it is empty unless given.
          Class<? extends Annotation>[] exclude() default {};
      }

      @Retention(RetentionPolicy.CLASS)
      @Target(ElementType.TYPE)
      public @interface Entry {
      }
  }
}
