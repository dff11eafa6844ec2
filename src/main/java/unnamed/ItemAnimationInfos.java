/*
 * Keeps per-ViewHolder animation records for a RecyclerView: each holder maps to a pooled record
 * holding a bit set and optional pre and post ItemHolderInfo values, and a second map links item
 * ids to holders. Setters create a record on first use and OR in a bit; the get methods consume
 * one bit and drop the record once bits 4 and 8 are both clear. processInfos empties the map,
 * routing each holder to one listener callback by its bits and recycling each record into a static
 * pool of up to 20 that all instances share.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.core.util.Pools;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

public class ItemAnimationInfos {
    public static final boolean DEBUG = false;
    @Keep
    public final SimpleArrayMap<RecyclerView.ViewHolder, ItemAnimationInfos.AnimationInfo> holderInfos = new SimpleArrayMap<>();
    @Keep
    public final LongSparseArray<RecyclerView.ViewHolder> holderIds = new LongSparseArray<>();

    /**
     * Returns null when the holder has no record or the bit is not set. Example: with flags 12,
     * consuming 4 returns preInfo and leaves 8, so the record stays; consuming 8 next leaves 0, so
     * the record is removed and recycled. Bits 1 and 2 do not keep a record alive.
     */
    private RecyclerView.ItemAnimator.ItemHolderInfo consumeFlaggedInfo(RecyclerView.ViewHolder holder, int flagToConsume) {
        int index = this.holderInfos.indexOfKey(holder);
        if (index < 0) {
            return null;
        } else {
            ItemAnimationInfos.AnimationInfo info = this.holderInfos.valueAt(index);
            if (info != null && (info.flags & flagToConsume) != 0) {
                info.flags &= ~flagToConsume;
                RecyclerView.ItemAnimator.ItemHolderInfo infoToReturn;
                // Only 4 (preInfo) and 8 (postInfo) select a value; any other flag whose bit is
                // set reaches the throw.
                if (flagToConsume == 4) {
                    infoToReturn = info.preInfo;
                } else {
                    if (flagToConsume != 8) {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }

                    infoToReturn = info.postInfo;
                }

                // Drop the record once neither flag 4 nor flag 8 is left
                if ((info.flags & 12) == 0) {
                    this.holderInfos.removeAt(index);
                    ItemAnimationInfos.AnimationInfo.recycle(info);
                }

                return infoToReturn;
            } else {
                return null;
            }
        }
    }

    public void putHolderId(long key, RecyclerView.ViewHolder holder) {
        this.holderIds.put(key, holder);
    }

    /**
     * Sets bit 2 and writes the preInfo slot, the same slot setPreInfo writes, so a later
     * setPreInfo replaces this info.
     */
    public void setDisappearedInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        ItemAnimationInfos.AnimationInfo record = this.holderInfos.get(holder);
        if (record == null) {
            record = ItemAnimationInfos.AnimationInfo.obtain();
            this.holderInfos.put(holder, record);
        }

        record.flags |= 2;
        record.preInfo = info;
    }

    public void clearPreFlagForHolder(RecyclerView.ViewHolder holder) {
        this.clearPreFlag(holder);
    }

    /**
     * Sets bit 1 only; no info is stored.
     */
    public void setPreInfoFlag(RecyclerView.ViewHolder holder) {
        ItemAnimationInfos.AnimationInfo record = this.holderInfos.get(holder);
        if (record == null) {
            record = ItemAnimationInfos.AnimationInfo.obtain();
            this.holderInfos.put(holder, record);
        }

        record.flags |= 1;
    }

    @Nullable
    public RecyclerView.ItemAnimator.ItemHolderInfo getPreInfo(RecyclerView.ViewHolder holder) {
        // Consumes bit 4, so preInfo is returned at most once per setPreInfo.
        return this.consumeFlaggedInfo(holder, 4);
    }

    public void setPreInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        ItemAnimationInfos.AnimationInfo record = this.holderInfos.get(holder);
        if (record == null) {
            record = ItemAnimationInfos.AnimationInfo.obtain();
            this.holderInfos.put(holder, record);
        }

        record.preInfo = info;
        record.flags |= 4;
    }

    public void setPostInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        ItemAnimationInfos.AnimationInfo record = this.holderInfos.get(holder);
        if (record == null) {
            record = ItemAnimationInfos.AnimationInfo.obtain();
            this.holderInfos.put(holder, record);
        }

        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Tests bit 1, the bit setPreInfoFlag sets and clearPreFlag clears.
     */
    public boolean isDisappearedFlagSet(RecyclerView.ViewHolder holder) {
        ItemAnimationInfos.AnimationInfo record = this.holderInfos.get(holder);
        return record != null && (record.flags & 1) != 0;
    }

    /**
     * Walks from the last entry down so removeAt never shifts an entry not yet visited; the map is
     * empty afterwards.
     */
    public void processInfos(ItemAnimationInfos.AnimationInfoListener listener) {
        for(int i = this.holderInfos.size() - 1; i >= 0; --i) {
            RecyclerView.ViewHolder viewHolder = this.holderInfos.keyAt(i);
            ItemAnimationInfos.AnimationInfo record = this.holderInfos.removeAt(i);
            // Bits 1 and 2 together take precedence, whatever bits 4 and 8 say.
            if ((record.flags & 3) == 3) {
                listener.onNoChange(viewHolder);
            } else if ((record.flags & 1) != 0) {
                // With bit 1 set, a missing preInfo means there is nothing to animate.
                if (record.preInfo == null) {
                    listener.onNoChange(viewHolder);
                } else {
                    listener.onPreAndPost(viewHolder, record.preInfo, record.postInfo);
                }
            } else {
                // Without bit 1 the checks go from most bits to fewest: 14 needs 2, 4 and 8, and
                // 12 needs 4 and 8. Example: flags 6 passes both checks and reaches the bit-4
                // branch, calling onPreAndPost with a null postInfo; flags 10 lands on onPostOnly;
                // flags 2 alone calls nothing.
                if ((record.flags & 14) == 14) {
                    listener.onPostOnly(viewHolder, record.preInfo, record.postInfo);
                } else if ((record.flags & 12) == 12) {
                    listener.onDisappearedAndPost(viewHolder, record.preInfo, record.postInfo);
                } else if ((record.flags & 4) != 0) {
                    listener.onPreAndPost(viewHolder, record.preInfo, null);
                } else if ((record.flags & 8) != 0) {
                    listener.onPostOnly(viewHolder, record.preInfo, record.postInfo);
                }
            }

            // Recycled whether or not a callback ran.
            ItemAnimationInfos.AnimationInfo.recycle(record);
        }

    }

    public void clearPreFlag(RecyclerView.ViewHolder holder) {
        ItemAnimationInfos.AnimationInfo record = this.holderInfos.get(holder);
        if (record != null) {
            record.flags &= ~1;
        }
    }

    /**
     * Tests bit 4, set by setPreInfo and cleared by getPreInfo.
     */
    public boolean isPostFlagSet(RecyclerView.ViewHolder holder) {
        ItemAnimationInfos.AnimationInfo record = this.holderInfos.get(holder);
        return record != null && (record.flags & 4) != 0;
    }

    public RecyclerView.ViewHolder findHolderById(long itemId) {
        return this.holderIds.get(itemId);
    }

    @Nullable
    public RecyclerView.ItemAnimator.ItemHolderInfo getPostInfo(RecyclerView.ViewHolder holder) {
        // Consumes bit 8, so postInfo is returned at most once per setPostInfo.
        return this.consumeFlaggedInfo(holder, 8);
    }

    /**
     * Removes at most one id entry, the highest-index one mapping to this holder, then removes and
     * recycles the holder's record.
     */
    public void removeHolder(RecyclerView.ViewHolder holder) {
        for(int i = this.holderIds.size() - 1; i >= 0; --i) {
            if (holder == this.holderIds.valueAt(i)) {
                this.holderIds.removeAt(i);
                break;
            }
        }

        ItemAnimationInfos.AnimationInfo info = this.holderInfos.remove(holder);
        if (info != null) {
            ItemAnimationInfos.AnimationInfo.recycle(info);
        }

    }

    /**
     * Records are dropped without going back to the pool.
     */
    public void clearAll() {
        this.holderInfos.clear();
        this.holderIds.clear();
    }

    /**
     * The pool is static, so draining it affects every instance.
     */
    public void releaseInfoPool() {
        ItemAnimationInfos.AnimationInfo.clearPool();
    }

    public interface AnimationInfoListener {
        void onDisappearedAndPost(RecyclerView.ViewHolder holder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                @NonNull RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void onPreAndPost(RecyclerView.ViewHolder holder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                @Nullable RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void onPostOnly(RecyclerView.ViewHolder holder, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void onNoChange(RecyclerView.ViewHolder holder);
    }

    public static class AnimationInfo {
        /**
         * The instance methods use the raw bit values rather than these names.
         */
        public static final int FLAG_APPEARED = 1;
        public static final int FLAG_PRE = 2;
        public static final int FLAG_DISAPPEARED = 4;
        public static final int FLAG_POST = 8;
        public static final int FLAG_APPEARED_AND_PRE = 3;
        public static final int FLAG_PRE_OR_POST = 14;
        public static final int FLAG_APPEAR_DISAPPEAR = 12;
        /**
         * Bit set made of 1, 2, 4 and 8; zero in a fresh or recycled record.
         */
        public int flags;
        @Nullable
        public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
        @Nullable
        public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;
        /**
         * Holds up to 20 spare records; SimplePool discards releases beyond that and throws if the
         * same record is released twice, so a record must be recycled only once.
         */
        public static Pools.Pool<ItemAnimationInfos.AnimationInfo> infoPool = new Pools.SimplePool<>(20);

        /**
         * Resets all fields before release, so obtain hands back records with flags 0 and null
         * infos.
         */
        public static void recycle(ItemAnimationInfos.AnimationInfo record) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            infoPool.release(record);
        }

        /**
         * Acquires until the pool is empty, leaving the drained records to garbage collection.
         */
        public static void clearPool() {
            while(infoPool.acquire() != null) {
            }

        }

        /**
         * Reuses a pooled record when one is available, otherwise allocates a new one.
         */
        public static ItemAnimationInfos.AnimationInfo obtain() {
            ItemAnimationInfos.AnimationInfo info = infoPool.acquire();
            return info == null ? new ItemAnimationInfos.AnimationInfo() : info;
        }
    }
}
