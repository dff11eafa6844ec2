// Compile stand-in for a library internal: a client log event, holding its session info.
package unnamed;

public final class LogEvent {
    public SessionInfo sessionInfo;

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }
}
