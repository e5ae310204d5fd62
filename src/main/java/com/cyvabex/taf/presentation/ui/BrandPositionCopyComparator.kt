/*
 * Sorts brand entries by ascending position; compareValues places any null position first.
 */
package com.cyvabex.taf.presentation.ui

import com.cyvabex.taf.data.model.BrandMockData

class BrandPositionCopyComparator : Comparator<BrandMockData> {
    override fun compare(a: BrandMockData, b: BrandMockData): Int = compareValues(a.position,b.position)


}
