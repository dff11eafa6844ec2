/*
 * Adapts Databases.mapCursor to Databases.Function: apply casts its input to Cursor and passes it
 * with the map fixed at construction.
 */
package unnamed;

import android.database.Cursor;

import java.util.Map;

public final class MapCursorFunction implements Databases.Function {

  public final Map map;

  public MapCursorFunction(Map map) {
    this.map = map;
  }

  public static Databases.Function create(Map map) {
    return new MapCursorFunction(map);
  }

  @Override
  public Object apply(Object input) {
    return Databases.mapCursor(map, (Cursor) input);
  }
}
