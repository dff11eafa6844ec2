/*
 * Orders TravelDream items by isCompleted, so false sorts before true and unfinished items come
 * first.
 */
package unnamed

import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream

/**
 * 按完成状态排序，未完成在前
 */
class CompletedComparator : Comparator<TravelDream> {

    override fun compare(o1: TravelDream, o2: TravelDream): Int {
        return compareValues(o1.isCompleted, o2.isCompleted)
    }
}
