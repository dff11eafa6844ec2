// Compile stand-in for a library internal: a one-argument function under the decompiler's name.
package unnamed;

public interface ilii1 {
    Object IL1Iii(Object obj);
}
