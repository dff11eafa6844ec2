/*
 * Orders TravelDream items by createTime in ascending order, using compareValues on both values.
 */
package unnamed

import com.zennotec.travel.yangyin.ui.travelguide.bean.TravelDream

/**
 * 按创建时间升序
 */
class CreateTimeComparator : Comparator<TravelDream> {

    override fun compare(o1: TravelDream, o2: TravelDream): Int {
        return compareValues(o1.createTime, o2.createTime)
    }
}
