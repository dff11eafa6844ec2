// Compile stand-in for a library internal: a task failure listener under the decompiler's name.
package unnamed;

public interface FailureCallback {
    void setException(Exception exception);
}
