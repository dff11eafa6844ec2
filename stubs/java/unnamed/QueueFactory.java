// Compile stand-in for a library internal: makes the queue of an unfused inner subscriber.
package unnamed;

public final class QueueFactory {
    public static <T> Queue2<T> createQueue(int capacityHint) {
        return new Queue2<T>() {
        };
    }
}
