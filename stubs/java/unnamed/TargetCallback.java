// Compile stand-in for a library internal: the success/error callback of an image-view load (Picasso-style Callback, whose decompiler name another class holds).
package unnamed;

public interface TargetCallback {
    void onSuccess();

    void onError(Exception e);
}
