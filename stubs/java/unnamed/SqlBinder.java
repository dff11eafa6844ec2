// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.database.sqlite.SQLiteProgram;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public interface SqlBinder {
    /**
     * Each method here is a default that throws NullPointerException, so an implementer compiles
     * without overriding any.
     */
    default void bindBlob(int p0, byte[] p1) {
        throw null;
    }
    default void bindDouble(int p0, double p1) {
        throw null;
    }
    default void bindLong(int p0, long p1) {
        throw null;
    }
    default void bindNull(int p0) {
        throw null;
    }
    default void bindString(int p0, String p1) {
        throw null;
    }
    default void bindTo(SqlBinder p0) {
        throw null;
    }
    default void clearBindings() {
        throw null;
    }
    default void close() {
        throw null;
    }
    default int getArgCount() {
        throw null;
    }
    default String getSql() {
        throw null;
    }
}
