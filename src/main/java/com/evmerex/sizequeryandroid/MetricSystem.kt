/*
 * Holds the two measurement-system strings as compile-time constants.
 */
package com.evmerex.sizequeryandroid

object MetricSystem {
    const val METRIC = "metric"
    const val IMPERIAL = "imperial"
}
