// Compile stand-in for a library internal: the completion listener that logs the timing of an API call.
package unnamed;

public final class TimeoutTask {
    public static TimeoutTask create(ApiCoordinator coordinator, int methodKey, ApiKey2 apiKey) {
        return null;
    }
}
