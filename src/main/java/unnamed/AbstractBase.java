/*
 * Abstract BaseParent subclass that adds no members; only concrete subclasses can be instantiated.
 */
package unnamed;

public abstract class AbstractBase extends BaseParent {}
