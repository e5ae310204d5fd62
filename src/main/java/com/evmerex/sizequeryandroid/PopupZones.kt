/*
 * Four popup-zone strings: three share values with ZoneValues, and SHOES is added.
 */
package com.evmerex.sizequeryandroid

object PopupZones {
    const val FULL = "full"
    const val UPPER = "upper"
    const val LOWER = "lower"
    const val SHOES = "shoes"
}
