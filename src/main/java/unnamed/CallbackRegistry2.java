/*
 * Keeps an ordered list of callbacks and delivers each dispatch to all of them through one
 * notifier, in registration order. dispatch raises notifyDepth, walks the list through
 * dispatchAll, notifyHigh and notifyRange, then lowers it again. While the depth is above zero,
 * remove and clear only set bits with mark, and the isRemoved checks in add, the copy methods,
 * clone and isEmpty hide those callbacks. When the outermost dispatch returns, the marked entries
 * are deleted and the bits reset, so outside a dispatch no callback is marked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks removed while a dispatch is running are only marked: {@code firstBits} covers the
 * first 64 callbacks, each entry of {@code extraBits} a further block of 64. Marked callbacks
 * are skipped and dropped once the outermost dispatch has finished.
 */
public class CallbackRegistry2<C, T, A> implements Cloneable {
    public static final String TAG = "CallbackRegistry";
    /**
     * Number of dispatch calls now running, including nested ones made from inside a callback;
     * zero means removals can act on the list directly.
     */
    public int notifyDepth;
    /**
     * An entry's index here is its bit position for marking, which is why entries are not deleted
     * from this list while a dispatch runs.
     */
    public List<C> callbacks;

    public long[] extraBits;
    public long firstBits;
    /**
     * Shared with clones, since clone copies this reference.
     */
    public final Callback<C, T, A> notifier;

    public static abstract class Callback<C, T, A> {
        public abstract void onNotify(C callback, T sender, int arg, A extra);
    }

    public CallbackRegistry2(Callback<C, T, A> callback) {
        this.callbacks = new ArrayList();
        this.firstBits = 0L;
        this.extraBits = null;
        this.notifyDepth = 0;
        this.notifier = callback;
    }

    /**
     * For example, index 70 is read from extraBits[0] at bit 6 (70 / 64 - 1 = 0, 70 % 64 = 6); an
     * index past the allocated blocks counts as not removed.
     */
    private boolean isRemoved(int index) {
        if (index < 64) {
            return (this.firstBits & (1L << index)) != 0;
        }
        long[] bits = this.extraBits;
        if (bits == null) {
            return false;
        }
        int block = (index / 64) - 1;
        if (block >= bits.length) {
            return false;
        }
        return (bits[block] & (1L << (index % 64))) != 0;
    }

    /**
     * bitMask starts at bit 0 and moves one bit per index, so bit k of removedBits stands for
     * callback start + k; callbacks whose bit is set are skipped.
     */
    private void notifyRange(T sender, int arg, A extra, int start, int end, long removedBits) {
        long bitMask = 1;
        for (int index = start; index < end; index++) {
            if ((removedBits & bitMask) == 0) {
                this.notifier.onNotify(this.callbacks.get(index), sender, arg, extra);
            }
            bitMask <<= 1;
        }
    }

    private void notifyFirst(T sender, int arg, A extra) {
        notifyRange(sender, arg, extra, 0, Math.min(64, this.callbacks.size()), this.firstBits);
    }

    /**
     * With 150 callbacks and one extra block, notifyHigh covers 0–63 and 64–127, and the tail
     * 128–149 runs with no bits set. With extraBits null, lastBlock is -1 and the tail starts at
     * 64.
     */
    private void dispatchAll(T sender, int arg, A extra) {
        int size = this.callbacks.size();
        int lastBlock = this.extraBits == null ? -1 : this.extraBits.length - 1;
        notifyHigh(sender, arg, extra, lastBlock);
        notifyRange(sender, arg, extra, (lastBlock + 2) * 64, size, 0L);
    }

    /**
     * Goes from bit 63 down to bit 0, deleting the highest index first so lower indices in the
     * block have not shifted when their turn comes.
     */
    private void removeMarked(int start, long removedBits) {
        long bitMask = Long.MIN_VALUE;
        for (int index = (start + 64) - 1; index >= start; index--) {
            if ((removedBits & bitMask) != 0) {
                this.callbacks.remove(index);
            }
            bitMask >>>= 1;
        }
    }

    /**
     * A new or grown array has callbacks.size() / 64 blocks, and the old bits are copied in.
     * Because index is below the size, its block fits: index 64 of 65 callbacks gives length 1 and
     * block 0.
     */
    private void mark(int index) {
        if (index < 64) {
            this.firstBits |= 1L << index;
            return;
        }
        int block = (index / 64) - 1;
        long[] bits = this.extraBits;
        if (bits == null) {
            this.extraBits = new long[this.callbacks.size() / 64];
        } else if (bits.length <= block) {
            long[] grown = new long[this.callbacks.size() / 64];
            long[] old = this.extraBits;
            System.arraycopy(old, 0, grown, 0, old.length);
            this.extraBits = grown;
        }
        long[] current = this.extraBits;
        current[block] = (1L << (index % 64)) | current[block];
    }

    /**
     * Recurses down to block -1 before notifying its own block, so the first 64 callbacks go first
     * and the extra blocks follow in ascending order.
     */
    private void notifyHigh(T sender, int arg, A extra, int block) {
        if (block < 0) {
            notifyFirst(sender, arg, extra);
            return;
        }
        long removedBits = this.extraBits[block];
        int start = (block + 1) * 64;
        int end = Math.min(this.callbacks.size(), start + 64);
        notifyHigh(sender, arg, extra, block - 1);
        notifyRange(sender, arg, extra, start, end, removedBits);
    }

    /**
     * A callback already present is added again only when its last copy is marked, so a callback
     * removed and re-added during a dispatch gets a fresh, unmarked entry.
     */
    public synchronized void add(C callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null");
        }
        int lastIndexOf = this.callbacks.lastIndexOf(callback);
        if (lastIndexOf < 0 || isRemoved(lastIndexOf)) {
            this.callbacks.add(callback);
        }
    }

    public synchronized void clear() {
        // During a dispatch every entry is marked instead, which keeps the running loop's indices
        // valid; the list empties when the outermost dispatch ends.
        if (this.notifyDepth == 0) {
            this.callbacks.clear();
        } else {
            if (this.callbacks.isEmpty()) {
                return;
            }
            for (int index = this.callbacks.size() - 1; index >= 0; index--) {
                mark(index);
            }
        }
    }

    public synchronized void dispatch(T sender, int arg, A extra) {
        this.notifyDepth++;
        dispatchAll(sender, arg, extra);
        // Only the outermost dispatch purges. Higher blocks are purged first, then firstBits, so
        // each block's indices are still unchanged when it is purged.
        int depth = this.notifyDepth - 1;
        this.notifyDepth = depth;
        if (depth == 0) {
            if (this.extraBits != null) {
                for (int block = this.extraBits.length - 1; block >= 0; block--) {
                    long removedBits = this.extraBits[block];
                    if (removedBits != 0) {
                        removeMarked((block + 1) * 64, removedBits);
                        this.extraBits[block] = 0;
                    }
                }
            }
            long firstRemoved = this.firstBits;
            if (firstRemoved != 0) {
                removeMarked(0, firstRemoved);
                this.firstBits = 0L;
            }
        }
    }

    public synchronized void copyActiveInto(List<C> list) {
        list.clear();
        int size = this.callbacks.size();
        for (int i = 0; i < size; i++) {
            if (!isRemoved(i)) {
                list.add(this.callbacks.get(i));
            }
        }
    }

    public synchronized ArrayList<C> copyActive() {
        ArrayList<C> arrayList;
        arrayList = new ArrayList<>(this.callbacks.size());
        int size = this.callbacks.size();
        for (int i = 0; i < size; i++) {
            if (!isRemoved(i)) {
                arrayList.add(this.callbacks.get(i));
            }
        }
        return arrayList;
    }

    /**
     * Outside a dispatch List.remove deletes the first equal entry. During one, the last equal
     * entry is marked instead. A callback that is not present is ignored in both cases.
     */
    public synchronized void remove(C callback) {
        if (this.notifyDepth == 0) {
            this.callbacks.remove(callback);
        } else {
            int lastIndexOf = this.callbacks.lastIndexOf(callback);
            if (lastIndexOf >= 0) {
                mark(lastIndexOf);
            }
        }
    }

    /**
     * The copy gets its own list holding only unmarked callbacks, with its depth and bits reset,
     * so it starts outside any dispatch. It is null if CloneNotSupportedException is caught.
     */
    @Override
    public synchronized CallbackRegistry2<C, T, A> clone() {
        CallbackRegistry2<C, T, A> callbackRegistry2;
        try {
            callbackRegistry2 = (CallbackRegistry2) super.clone();
            callbackRegistry2.firstBits = 0L;
            callbackRegistry2.extraBits = null;
            callbackRegistry2.notifyDepth = 0;
            callbackRegistry2.callbacks = new ArrayList();
            int size = this.callbacks.size();
            for (int i = 0; i < size; i++) {
                if (!isRemoved(i)) {
                    callbackRegistry2.callbacks.add(this.callbacks.get(i));
                }
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            callbackRegistry2 = null;
        }
        return callbackRegistry2;
    }

    public synchronized boolean isEmpty() {
        if (this.callbacks.isEmpty()) {
            return true;
        }
        // Outside a dispatch nothing is marked, so a non-empty list has a live callback. During a
        // dispatch every entry has to be checked.
        if (this.notifyDepth == 0) {
            return false;
        }
        int size = this.callbacks.size();
        for (int i = 0; i < size; i++) {
            if (!isRemoved(i)) {
                return false;
            }
        }
        return true;
    }
}
