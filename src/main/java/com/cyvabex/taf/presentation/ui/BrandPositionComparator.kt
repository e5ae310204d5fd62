/*
 * Orders brand entries by ascending position, with any null position sorting first.
 */
package com.cyvabex.taf.presentation.ui

import com.cyvabex.taf.data.model.BrandMockData

class BrandPositionComparator : Comparator<BrandMockData> {
    override fun compare(a: BrandMockData, b: BrandMockData): Int =compareValues(a.position,b.position)

}
