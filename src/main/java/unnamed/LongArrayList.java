/*
 * Stores longs in a primitive array with a separate count, so only the first size slots are live
 * and the rest is spare capacity. Every write calls GuardedList's ensureMutable before touching
 * the array, and a full array grows by about half. equals and hashCode read only the live slots,
 * so spare capacity never changes them. Boxed arguments are unboxed by a cast, so null or non-Long
 * values raise exceptions, except in indexOf and contains, which report them as absent.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list of longs backed by a primitive {@code long[]}.
 */
public final class LongArrayList extends GuardedList
    implements LongList, RandomAccess, PrimitiveNonBoxingCollection {

  /**
   * Shared empty list with a zero-length array; false is passed to GuardedList as its mutability
   * flag.
   */
  public static final LongArrayList EMPTY_LIST = new LongArrayList(new long[0], 0, false);

  /** The backing store for the list. */
  public long[] array;

  /**
   * The size of the list distinct from the length of the array. That is, it is the number of
   * elements set in the list.
   */
  public int size;

  /** Constructs a new mutable {@code LongArrayList} with default capacity. */
  public LongArrayList() {
    // Starts with room for 10 elements and none in use.
    this(new long[10], 0 /* size */, true /* isMutable */);
  }

  /**
   * Constructs a {@code LongArrayList} over the given array, of which the first {@code size}
   * elements are in use.
   */
  public LongArrayList(long[] array, int size, boolean isMutable) {
    super(isMutable);
    this.array = array;
    this.size = size;
  }

  /**
   * Valid indices run from 0 to size - 1; slots at size or beyond are spare capacity and are
   * rejected.
   */
  private void ensureIndexInRange(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
    }
  }

  private String outOfBoundsMsg(int index) {
    return FieldDescriptorFactory.concat("Index:", index, ", Size:", size);
  }

  public void addLong(long element) {
    ensureMutable();
    if (size == array.length) {
      // Grows to size * 3 / 2 + 1, so a full 10-slot array becomes 16, and the + 1 lets a
      // zero-length array grow to 1.
      long[] newArray = new long[((size * 3) / 2) + 1];
      System.arraycopy(array, 0, newArray, 0, size);
      array = newArray;
    }

    array[size++] = element;
  }

  public long getLong(int index) {
    ensureIndexInRange(index);
    return array[index];
  }

  @Override
  public void add(int index, Object element) {
    long unboxedElement = (long) element;
    ensureMutable();
    // Unlike ensureIndexInRange, this check accepts index equal to size, which appends.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMsg(index));
    }

    // With spare room the tail shifts right in place; otherwise the new array is filled around a
    // one-slot gap at index, so each element is copied once.
    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      long[] newArray = new long[((size * 3) / 2) + 1];

      // Copy over prefix before insertion point
      System.arraycopy(array, 0, newArray, 0, index);

      // Copy over suffix including and after insertion point
      System.arraycopy(array, index, newArray, index + 1, size - index);

      array = newArray;
    }

    array[index] = unboxedElement;
    size++;
    modCount++;
  }

  @Override
  public Long set(int index, Object element) {
    long unboxedElement = (long) element;
    ensureMutable();
    ensureIndexInRange(index);
    long previousValue = array[index];
    array[index] = unboxedElement;
    return previousValue;
  }

  @Override
  public boolean add(Object element) {
    // The (Long) cast makes a null or non-Long argument fail before anything is stored.
    addLong((Long) element);
    return true;
  }

  @Override
  public boolean addAll(final Collection collection) {
    ensureMutable();

    if (collection == null) {
      throw new NullPointerException();
    }

    // Other collections go through the superclass; only a LongArrayList source takes the bulk
    // array copy below.
    if (!(collection instanceof LongArrayList)) {
      return super.addAll(collection);
    }

    LongArrayList list = (LongArrayList) collection;
    if (list.isEmpty()) {
      return false;
    }

    // Checked by subtraction so that size + list.size() cannot overflow int before the comparison.
    if (Integer.MAX_VALUE - size < list.size()) {
      // The resulting array would be too large
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size();
    if (newSize > array.length) {
      // Grows to exactly the needed length, leaving no spare capacity.
      array = Arrays.copyOf(array, newSize);
    }

    // Copies only the source's live prefix, not its spare slots.
    System.arraycopy(list.array, 0, array, size, list.size());
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LongArrayList)) {
      // An object that is not a LongArrayList may still compare equal through the superclass.
      return super.equals(o);
    }

    LongArrayList other = (LongArrayList) o;
    if (size != other.size) {
      return false;
    }

    long[] arr = other.array;
    for (int i = 0; i < size; i++) {
      if (array[i] != arr[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public Long get(int index) {
    return getLong(index);
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      long field = array[i];
      // Folds each long to an int the way Long.hashCode does and combines with a multiplier of 31;
      // a list holding only 1 hashes to 31 * 1 + 1 = 32.
      result = (31 * result) + (int) (field ^ (field >>> 32));
    }
    return result;
  }

  @Override
  public int indexOf(Object element) {
    // Anything but a Long, null included, is reported absent instead of failing.
    if (!(element instanceof Long)) {
      return -1;
    }
    long unboxedElement = (long) element;
    int numElems = size;
    for (int i = 0; i < numElems; i++) {
      if (array[i] == unboxedElement) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public Long remove(int index) {
    ensureMutable();
    ensureIndexInRange(index);
    long value = array[index];
    // Removing the last element needs no shift; its value stays in the now spare slot.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
    // Slides the tail from toIndex down to fromIndex; with size 5 and range 1 to 3, elements 0, 3
    // and 4 remain and size becomes 3.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public LongList sliceFrom(int fromIndex) {
    if (fromIndex < size) {
      throw new IllegalArgumentException();
    }
    return new LongArrayList(Arrays.copyOf(array, fromIndex),
        size, true);
  }
}
