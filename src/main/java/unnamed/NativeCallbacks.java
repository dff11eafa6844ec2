/*
 * Declares nine callbacks that an implementation supplies, covering result creation, measuring,
 * events, array processing at offsets, progress, matching, status reports, timestamps and
 * readiness checks.
 */
package unnamed;

public interface NativeCallbacks {

    Object createResult(Object source, float x, float y);

    float measure(Object target, int index, float x, float y);

    void onEvent(Object source, int code, String name, Object data);

    int process(int count, String name, Object data, float[] input, int inputOffset, float[] output, int outputOffset);

    void onProgress(float progress);

    /**
     * A boxed Boolean is returned, so an implementation may give null as well as true or false.
     */
    Boolean checkMatch(Object first, Object second, float x, float y, String[] names, float[] values);

    void onStatus(int code, String message, Object first, Object second);

    long getTimestamp();

    boolean isReady(Object target, int first, int second, float x, float y);
}
