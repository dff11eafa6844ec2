// Compile stand-in for a library internal: the Play Services runnable that shows a connection-error dialog and holds its lifecycle, under the decompiler's name.
package unnamed;

public class LifecycleHolder {
    public ConnectionErrorLifecycle lifecycle;
}
