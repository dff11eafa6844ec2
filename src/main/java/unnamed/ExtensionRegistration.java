/*
 * Type annotation naming extensions and modules, both empty by default; CLASS retention keeps it
 * in class files but not visible to runtime reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ExtensionRegistration
{
  public abstract String[] extensions() default {};

  public abstract String[] modules() default {};
}
