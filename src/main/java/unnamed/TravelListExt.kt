package unnamed

/** CalendarDay 的另一个名字 */
typealias CalendarInfo = CalendarDay
