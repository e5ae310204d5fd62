/*
 * Sorts DataX items by ascending order, with a null order first.
 */
package com.cyvabex.taf.presentation.ui

import com.cyvabex.taf.data.model.DataX

class DataOrderComparator : Comparator<DataX> {
    override fun compare(a: DataX, b: DataX): Int = compareValues(a.order, b.order)
}
