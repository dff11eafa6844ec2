// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class EventName {
    public static final EventName REMOTE_MODEL_DELETE_ON_DEVICE = null;
    public static final EventName REMOTE_MODEL_IS_DOWNLOADED = null;
}
