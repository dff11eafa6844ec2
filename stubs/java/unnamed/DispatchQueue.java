// Compile stand-in for a library internal (androidx.lifecycle's internal DispatchQueue of lifecycle-runtime-ktx).
package unnamed;

public class DispatchQueue {
    public void pause() {
        throw null;
    }

    public void resume() {
        throw null;
    }

    public void finish() {
        throw null;
    }
}
