package unnamed;

import androidx.room.OnConflictStrategy;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept in class files but not visible through reflection at run time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface RoomEntityOptions {

    /**
     * The entity class.
     *
     * @return The entity class
     */
    Class<?> entity() default Object.class;

    /**
     * The strategy for dealing with conflicts.
     *
     * @return The strategy for dealing with conflicts
     */
    @OnConflictStrategy
    int onConflict() default 3;

}
