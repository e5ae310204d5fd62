/*
 * Three zone strings whose values equal PopupZones FULL, UPPER and LOWER.
 */
package com.evmerex.sizequeryandroid

object ZoneValues {
    const val FULL = "full"
    const val UPPER = "upper"
    const val LOWER = "lower"
}
