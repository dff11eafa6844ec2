/*
 * Data class pairing a string value with an IntRange, compared by both fields.
 */
package unnamed

import kotlin.ranges.IntRange

data class MatchGroup(val value:String,val range:IntRange)
