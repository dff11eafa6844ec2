// Compile stand-in for a library internal: a registry of quirk classes under the decompiler's name.
package unnamed;

public interface illLI1i {
    boolean IL1Iii(Class<?> type);
}
