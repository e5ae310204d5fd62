/*
 * Sorts ItemXXXXXX entries by ascending order, placing any null order first.
 */
package com.cyvabex.taf.presentation.ui

import com.cyvabex.taf.data.model.ItemXXXXXX

class ItemOrderComparator : Comparator<ItemXXXXXX> {
    override fun compare(a: ItemXXXXXX, b: ItemXXXXXX): Int = compareValues(a.order, b.order)
}
