// Compile stand-in for a library internal: the session info of a log event.
package unnamed;

public final class SessionInfo {
    public String sessionId;

    public String getSessionId() {
        return sessionId;
    }
}
