/*
 * Maps an item's view type to its column span and ignores both the layout manager and the
 * position. In the four-column picture grid, a type-2 item covers three of the four columns.
 */
package com.zennotec.travel.yangyin.ui.citycheckin

import androidx.recyclerview.widget.GridLayoutManager
import unnamed.SpanSizeProvider

class GridSpanLookup: SpanSizeProvider {
    //类型2占3列，其余占1列
    override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
        return when(viewType) {
            1 -> 1
            2 -> 3
            else -> 1
        }
    }
}
