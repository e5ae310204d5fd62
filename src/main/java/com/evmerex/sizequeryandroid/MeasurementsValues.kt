/*
 * Groups four body-measurement name strings as constants that are inlined wherever they are
 * referenced.
 */
package com.evmerex.sizequeryandroid

object MeasurementsValues {
    const val CHEST = "chest"
    const val WAIST = "waist"
    const val HIPS = "hips"
    const val HEIGHT = "height"
}
