/*
 * Lazily creates one shared MlLoggerFactory under the class lock and looks up loggers in it by
 * LoggerKey; the common lookup always builds its key from the name "common".
 */
package unnamed;

import androidx.annotation.Nullable;

public final class InstanceHolder {

    @Nullable
    public static MlLoggerFactory instance;

    public synchronized static MlLogger getInstance(LoggerKey key) {
        if (instance == null) {
            instance = new MlLoggerFactory(null);
        }
        return (MlLogger) instance.get(key);
    }

    public synchronized static MlLogger getCommonInstance(String str) {
        return getInstance(LoggerKey.forName("common").build());
    }
}
