/*
 * Accessors for a signature's finality, parameters, Java class and enclosing signature.
 */
package unnamed;

public interface Signature {
    public boolean isFinal();
    public Parameter[] getArgs();
    public Class<?>    getJavaClass();
    public Signature   getEnclosing();
}
