package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.RestrictTo;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reusable statement whose instances are pooled by capacity.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class PooledStatement implements SqlStatement2, SqlBinder {

    /** Maximum number of statements kept in the pool before trimming. */
    @Keep
    public static final int MAX_POOL_SIZE = 15;

    /** Target size after trimming (evicts the highest-capacity entries first). */
    @Keep
    public static final int TRIM_TARGET_SIZE = 10;

    /**
     * Type codes stored in bindTypes. A slot still holding the default 0 matches no case, so
     * bindTo skips it.
     */
    public static final int TYPE_NULL   = 1;
    public static final int TYPE_LONG   = 2;
    public static final int TYPE_DOUBLE = 3;
    public static final int TYPE_STRING = 4;
    public static final int TYPE_BLOB   = 5;

    /** Pool keyed by statement capacity (argument count). */
    @Keep
    public static final TreeMap<Integer, PooledStatement> POOL = new TreeMap<>();

    // ---- instance state --------------------------------------------------

    @Keep public final int capacity;       // max argument slots
    /**
     * May be smaller than capacity when a larger pooled instance is reused. bindTo replays only
     * slots 1..argCount.
     */
    @Keep public int argCount;             // actual args in current use
    public volatile String sql;

    // Binding storage (1-indexed; index 0 unused)
    @Keep public final byte[][] blobValues;
    @Keep public final double[] doubleValues;
    @Keep public final long[] longValues;
    @Keep public final String[] stringValues;
    public final int[] bindTypes;

    // ---- constructor -----------------------------------------------------

    /**
     * Allocates arrays sized for {@code capacity + 1} (1-based indexing).
     */
    public PooledStatement(int capacity) {
        this.capacity = capacity;
        // Slot 0 is unused, so capacity 3 gives arrays of length 4 with usable slots 1..3.
        int arraySize = capacity + 1;
        this.bindTypes = new int[arraySize];
        this.longValues = new long[arraySize];
        this.doubleValues = new double[arraySize];
        this.stringValues = new String[arraySize];
        this.blobValues = new byte[arraySize][];
    }

    // ---- static pool management -----------------------------------------

    /** Removes entries if the pool has grown beyond {@link #MAX_POOL_SIZE}. */
    public static void trimPool() {
        // Callers must hold the POOL lock, as release does. With 16 entries, 6 are removed,
        // highest capacities first, leaving 10.
        if (PooledStatement.POOL.size() <= 15) return;

        int toRemove = PooledStatement.POOL.size() - 10;
        Iterator<Integer> it = PooledStatement.POOL.descendingKeySet().iterator();
        while (toRemove-- > 0) {
            it.next();
            it.remove();
        }
    }

    /**
     * Acquires a statement from the pool with at least {@code argCount} slots,
     * or creates a new one if none is available.
     */
    public static PooledStatement acquire(String sql, int argCount) {
        synchronized (POOL) {
            // Takes the smallest capacity that is at least argCount, so the statement handed back
            // may have spare slots.
            Map.Entry<Integer, PooledStatement> entry = POOL.ceilingEntry(argCount);
            if (entry != null) {
                // Taking the entry out of the map keeps two callers from getting the same
                // instance.
                POOL.remove(entry.getKey());
                PooledStatement stmt = entry.getValue();
                // init does not reset bindings, so values from an earlier use stay unless
                // clearBindings ran.
                stmt.init(sql, argCount);
                return stmt;
            }
        }
        // Allocated outside the lock. The capacity matches argCount exactly.
        PooledStatement fresh = new PooledStatement(argCount);
        fresh.init(sql, argCount);
        return fresh;
    }

    /**
     * Creates a pooled copy of the given statement by replaying its bindings.
     */
    public static PooledStatement copyFrom(final SqlStatement2 original) {
        final PooledStatement copy = acquire(original.getSql(), original.getArgCount());

        // The adapter's close is empty so that replaying into it never closes the copy.
        original.bindTo(new SqlBinder() {
            @Override public void bindNull(int i)                { copy.bindNull(i); }
            @Override public void bindLong(int i, long v)        { copy.bindLong(i, v); }
            @Override public void bindDouble(int i, double v)    { copy.bindDouble(i, v); }
            @Override public void bindString(int i, String v)    { copy.bindString(i, v); }
            @Override public void bindBlob(int i, byte[] v)      { copy.bindBlob(i, v); }
            @Override public void clearBindings()                 { copy.clearBindings(); }
            @Override public void close() { }
        });

        return copy;
    }

    // ---- binding replay --------------------------------------------------

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SqlBinder target) {
        for (int i = 1; i <= argCount; i++) {
            switch (bindTypes[i]) {
                case TYPE_NULL:   target.bindNull(i);                          break;
                case TYPE_LONG:   target.bindLong(i, longValues[i]);           break;
                case TYPE_DOUBLE: target.bindDouble(i, doubleValues[i]);       break;
                case TYPE_STRING: target.bindString(i, stringValues[i]);       break;
                case TYPE_BLOB:   target.bindBlob(i, blobValues[i]);           break;
            }
        }
    }

    /**
     * Copies all binding state from another pooled statement into this one.
     */
    public void copyBindingsFrom(PooledStatement other) {
        // Copies slots 0..other.argCount. Throws ArrayIndexOutOfBoundsException if this capacity
        // is below other.argCount. Leaves sql and argCount unchanged.
        int n = other.getArgCount() + 1; // +1 for 1-indexed array
        System.arraycopy(other.bindTypes,   0, this.bindTypes,   0, n);
        System.arraycopy(other.longValues,  0, this.longValues,  0, n);
        System.arraycopy(other.stringValues, 0, this.stringValues, 0, n);
        System.arraycopy(other.blobValues,  0, this.blobValues,  0, n);
        System.arraycopy(other.doubleValues, 0, this.doubleValues, 0, n);
    }

    @Override
    public String getSql() {
        return sql;
    }

    // ---- init & release --------------------------------------------------

    public void init(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    @Override
    public void close() {
        // No-op; statements go back to the pool via release().
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        // Index must lie in 1..capacity. Larger throws, and 0 is stored but never replayed.
        bindTypes[index] = TYPE_BLOB;
        blobValues[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindTypes[index] = TYPE_DOUBLE;
        doubleValues[index] = value;
    }

    @Override
    public void bindLong(int index, long value) {
        bindTypes[index] = TYPE_LONG;
        longValues[index] = value;
    }

    @Override
    public void bindNull(int index) {
        // The old value stays in its array; bindTypes alone decides what is replayed.
        bindTypes[index] = TYPE_NULL;
    }

    @Override
    public void bindString(int index, String value) {
        bindTypes[index] = TYPE_STRING;
        stringValues[index] = value;
    }

    @Override
    public void clearBindings() {
        // Reset to NULL so subsequent reads for unused slots are clean.
        Arrays.fill(bindTypes, TYPE_NULL);
        // Clear references so large arrays (especially blobs) get GC'd.
        Arrays.fill(stringValues, null);
        // longValues, doubleValues and argCount are left as they are; the NULL type code hides the
        // old numbers.
        Arrays.fill(blobValues, null);
        sql = null;
    }

    /** Returns this statement to the pool for reuse. */
    public void release() {
        synchronized (POOL) {
            // Keyed by capacity, so a pooled statement already stored with the same capacity is
            // replaced and dropped.
            POOL.put(capacity, this);
            trimPool();
        }
    }

}
