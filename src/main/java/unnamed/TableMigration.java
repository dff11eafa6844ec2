package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A migration between two Tables or Views.
 */
@Repeatable(TableMigration.TableMigrations.class)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface TableMigration {
  /** @return The old name of the table. */
  String fromTableName();

  /**
   * @return The new name of the table.
   */
  String toTableName();

  /**
   * Holds {@link TableMigration} instances.
   */
  @Retention(RetentionPolicy.CLASS)
  @Target(ElementType.TYPE)
  @interface TableMigrations {
    TableMigration[] value();
  }
}
