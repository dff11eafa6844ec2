/*
 * Callback with one no-argument method, run on completion.
 */
package unnamed;

public interface CompletionCallback {
  void onComplete();
}
