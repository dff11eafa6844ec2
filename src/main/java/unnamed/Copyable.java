/*
 * Declares a copy method that returns a Copyable, alongside Cloneable and ServiceClient.
 */
package unnamed;

public interface Copyable extends Cloneable, ServiceClient {
  Copyable copy();
}
