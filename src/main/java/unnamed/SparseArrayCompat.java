package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Maps int keys to values using parallel arrays sorted by key and searched by binary search.
 * Removal marks a slot DELETED and sets garbage, and gc compacts lazily before index-based access.
 */
public class SparseArrayCompat<E> implements Cloneable {

  /**
   * Creates a new SparseArray containing no mappings.
   */
  public SparseArrayCompat() {
    this(10);
  }

  /**
   * Capacity 0 shares the empty arrays. Any other capacity is first rounded by idealIntArraySize.
   */
  public SparseArrayCompat(int initialCapacity) {
    if (initialCapacity == 0) {
      keys = ArrayHelpers.EMPTY_INTS;
      values = ArrayHelpers.EMPTY_OBJECTS;
    } else {
      initialCapacity = ArrayHelpers.idealIntArraySize(initialCapacity);
      keys = new int[initialCapacity];
      values = new Object[initialCapacity];
    }
  }

  /**
   * Tombstone for removed slots. Leaving the key in place lets put reuse the slot without
   * shifting.
   */
  public static final Object DELETED = new Object();
  public boolean garbage = false;

  /**
   * Removes any values that have been set to the delete tombstone if necessary.
   */
  private void gc() {
    // Slides live entries left over tombstones in one pass, keeping key order, and nulls vacated
    // value slots. For example, values [a, DELETED, b] become [a, b] with size 2.
    int n = size;
    int o = 0;
    int[] keys = this.keys;
    Object[] values = this.values;

    for (int i = 0; i < n; i++) {
      Object val = values[i];

      if (val != DELETED) {
        if (i != o) {
          keys[o] = keys[i];
          values[o] = val;
          values[i] = null;
        }

        o++;
      }
    }

    garbage = false;
    size = o;
  }

  /**
   * Removes the mapping for the specified key if it is currently mapped to the given value.
   *
   * @param key the key whose mapping to {@code value} is to be removed
   * @param value the expected value of the key if it is to be removed
   * @return {@code true} if the value was removed for the key, {@code false} otherwise
   */
  @SuppressWarnings("unchecked")
  public boolean removeEntry(int key, Object value) {
    int valIndex = indexOfKey(key);
    if (valIndex >= 0) {
      Object curValue = valueAt(valIndex);
      // Matches by identity or equals, so a null value removes only an entry whose value is null.
      if (value == curValue || (value != null && value.equals(curValue))) {
        removeAt(valIndex);
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public E putIfAbsent(int key, E value) {
    // A key mapped to null counts as absent and is overwritten. The result is the old value, which
    // is null whenever the put happened.
    E mapValue = (E) get(key);
    if (mapValue == null) {
      put(key, value);
    }
    return mapValue;
  }

  public void append(int key, E value) {
    // Fast path only for a key above the last key. Any other key goes through put so the arrays
    // stay sorted.
    if (size != 0 && key <= keys[size - 1]) {
      put(key, value);
      return;
    }

    // Compacting a full array first can make room without growing.
    if (garbage && size >= keys.length) {
      gc();
    }

    int pos = size;
    if (pos >= keys.length) {
      int n = ArrayHelpers.idealIntArraySize(pos + 1);

      int[] nkeys = new int[n];
      Object[] nvalues = new Object[n];

      System.arraycopy(keys, 0, nkeys, 0, keys.length);
      System.arraycopy(values, 0, nvalues, 0, values.length);

      keys = nkeys;
      values = nvalues;
    }

    keys[pos] = key;
    values[pos] = value;
    size = pos + 1;
  }

  @SuppressWarnings("unchecked")
  public E getOrDefault(int key, E defaultValue) {
    // Searches without compacting. A tombstoned slot reads as missing.
    int i = ArrayHelpers.binarySearch(keys, size, key);

    if (i < 0 || values[i] == DELETED) {
      return defaultValue;
    } else {
      return (E) values[i];
    }
  }

  /**
   * Only the values are nulled. Keys past size are left in place, and capacity is kept.
   */
  public void clear() {
    int n = size;
    Object[] values = this.values;

    for (int i = 0; i < n; i++) {
      values[i] = null;
    }

    size = 0;
    garbage = false;
  }

  public int size() {
    if (garbage) {
      gc();
    }

    return size;
  }

  public int indexOfKey(int key) {
    if (garbage) {
      gc();
    }

    return ArrayHelpers.binarySearch(keys, size, key);
  }

  public int indexOfValue(E value) {
    if (garbage) {
      gc();
    }

    // Compares by identity, not equals, and returns the first match.
    for (int i = 0; i < size; i++)
      if (values[i] == value) return i;

    return -1;
  }

  /**
   * Gets the Object mapped from the specified key, or <code>null</code> if no such mapping has been made.
   */
  @Nullable
  public E get(int key) {
    return getOrDefault(key, null);
  }

  public boolean containsValue(E value) {
    return indexOfValue(value) >= 0;
  }

  public boolean replaceIfEqual(int key, E oldValue, E newValue) {
    int valIndex = indexOfKey(key);
    if (valIndex >= 0) {
      Object curValue = values[valIndex];
      // Matches oldValue the same way as removeEntry, by identity or equals.
      if (curValue == oldValue || (oldValue != null && oldValue.equals(curValue))) {
        values[valIndex] = newValue;
        return true;
      }
    }
    return false;
  }

  /**
   * Adds a mapping from the specified key to the specified value,
   * replacing the previous mapping from the specified key if there
   * was one.
   */
  public void put(int key, E value) {
    int i = ArrayHelpers.binarySearch(keys, size, key);

    if (i >= 0) {
      values[i] = value;
    } else {
      // i becomes the insertion point. For example, searching 5 in [2, 7] gives ~1, so i is 1.
      i = ~i;

      // A tombstone at the insertion point can take the key in place, because its neighbours still
      // bound it.
      if (i < size && values[i] == DELETED) {
        keys[i] = key;
        values[i] = value;
        return;
      }

      // Compacts only when full, since that may free a slot and avoid growing.
      if (garbage && size >= keys.length) {
        gc();

        // Search again because indices may have changed.
        i = ~ArrayHelpers.binarySearch(keys, size, key);
      }

      if (size >= keys.length) {
        int n = ArrayHelpers.idealIntArraySize(size + 1);

        int[] nkeys = new int[n];
        Object[] nvalues = new Object[n];

        System.arraycopy(keys, 0, nkeys, 0, keys.length);
        System.arraycopy(values, 0, nvalues, 0, values.length);

        keys = nkeys;
        values = nvalues;
      }

      // Shifts the tail one slot right to open position i.
      if (size - i != 0) {
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
      }

      keys[i] = key;
      values[i] = value;
      size++;
    }
  }

  public void putAll(@NonNull SparseArrayCompat<? extends E> other) {
    // other.size() compacts other first, so keyAt and valueAt see only live entries.
    for (int i = 0, size = other.size(); i < size; i++) {
      put(other.keyAt(i), other.valueAt(i));
    }
  }

  public boolean containsKey(int key) {
    return indexOfKey(key) >= 0;
  }

  public void setValueAt(int index, E value) {
    if (garbage) {
      gc();
    }
    values[index] = value;
  }

  public int keyAt(int index) {
    if (garbage) {
      gc();
    }

    return keys[index];
  }

  /**
   * Does not compact, so indices stay valid until the next gc-triggering call. removeAtRange
   * relies on this.
   */
  public void removeAt(int index) {
    if (values[index] != DELETED) {
      values[index] = DELETED;
      garbage = true;
    }
  }

  public boolean isEmpty() {
    return size() == 0;
  }

  /**
   * Creates a copy of this SparseArrayCompat. The key and value objects are not cloned.
   */
  @SuppressWarnings("unchecked")
  @Override
  public SparseArrayCompat<E> clone() {
    try {
      // super.clone copies size and garbage, so pending tombstones carry over into the copy.
      SparseArrayCompat<E> clone = (SparseArrayCompat<E>) super.clone();
      clone.keys = keys.clone();
      clone.values = values.clone();
      return clone;
    } catch (CloneNotSupportedException cnse) {
      throw new AssertionError(cnse);
    }
  }

  /**
   * Returns a string containing a concise, human-readable description of this object.
   *
   * @return a printable representation for this object.
   */
  @Override
  public String toString() {
    if (size() <= 0) {
      return "{}";
    }

    // The initial capacity allows about 28 characters per entry.
    StringBuilder buffer = new StringBuilder(size * 28);
    buffer.append('{');
    for (int i = 0; i < size; i++) {
      if (i > 0) {
        buffer.append(", ");
      }
      int key = keyAt(i);
      buffer.append(key);
      buffer.append('=');
      Object value = valueAt(i);
      // A value that is this map prints as "(this Map)", which avoids endless recursion.
      if (value != this) {
        buffer.append(value);
      } else {
        buffer.append("(this Map)");
      }
    }
    buffer.append('}');
    return buffer.toString();
  }

  /**
   * @deprecated Use {@link #delete(int)} instead
   */
  @Deprecated
  public void remove(int key) {
    delete(key);
  }

  public void delete(int key) {
    // Missing keys and already deleted slots are ignored.
    int i = ArrayHelpers.binarySearch(keys, size, key);

    if (i >= 0) {
      if (values[i] != DELETED) {
        values[i] = DELETED;
        garbage = true;
      }
    }
  }

  public void removeAtRange(int index, int size) {
    // end is capped at size. For example, index 3 and size 5 with 6 entries removes indices 3 to
    // 5.
    final int end = Math.min(this.size, index + size);
    for (int i = index; i < end; i++) {
      removeAt(i);
    }
  }

  @SuppressWarnings("unchecked")
  public E valueAt(int index) {
    if (garbage) {
      gc();
    }

    return (E) values[index];
  }

  /**
   * Replace an existing value for the specified key with a new value.
   *
   * @param key The key whose value should be replaced.
   * @param value The new value for the key.
   * @return The previous value mapped to the specified key.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public E replaceValue(int key, E value) {
    // Returns null both for an absent key and for a previous null value. An absent key is not
    // added.
    int oldIndex = indexOfKey(key);
    if (oldIndex >= 0) {
      final Object oldValue = values[oldIndex];
      values[oldIndex] = value;
      return (E) oldValue;
    } else {
      return null;
    }
  }

  public int[] keys;
  public Object[] values;
  public int size;
}
