/*
 * Both methods wrap a single Map call, because a map may reject a key's type or a null key with
 * these exceptions. A null map is not caught: throw null raises NullPointerException before the
 * try.
 */
package unnamed;

import java.util.Map;

import javax.annotation.CheckForNull;

/** Map lookups that treat ClassCastException and NullPointerException as a missing key. */
public final class SafeMapAccess {
  @CheckForNull
  public static Object safeGet(Map map, @CheckForNull Object key) {
    if (map == null) {
      throw null;
    }
    try {
      // A null return does not tell a missing key apart from a key mapped to null.
      return map.get(key);
    } catch (ClassCastException | NullPointerException e) {
      return null;
    }
  }

  public static boolean safeContainsKey(Map map, @CheckForNull Object key) {
    if (map == null) {
      throw null;
    }
    try {
      return map.containsKey(key);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }
}
