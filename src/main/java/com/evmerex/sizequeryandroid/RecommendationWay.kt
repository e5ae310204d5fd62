/*
 * Two recommendation-way strings; each const val is inlined at compile time.
 */
package com.evmerex.sizequeryandroid

object RecommendationWay {
    const val BASIC_WAY = "basic"
    const val ADV_WAY = "adv"
}
