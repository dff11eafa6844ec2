// Compile stand-in for a library internal: a shaded immutable-collection internal (Guava style) under the decompiler's name.
package unnamed;

public abstract class u4e28lu4e28iiu4e28li {
    public abstract int size();

    public abstract AbstractImmutableSet I丨iL();

    public abstract AbstractImmutableSet Ilil();

    public abstract AbstractImmutableCollection ILil();

    public abstract Object get(Object key);
}
