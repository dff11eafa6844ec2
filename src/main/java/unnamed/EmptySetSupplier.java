/*
 * Stateless shared supplier whose get returns Collections.emptySet(), an immutable empty set, on
 * each call.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements Supplier2 {

  @Override
  public Object get() {
    return Collections.emptySet();
  }

  public static final EmptySetSupplier INSTANCE = new EmptySetSupplier();

  public static Supplier2 supplier() {
    return INSTANCE;
  }
}
