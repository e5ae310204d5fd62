package com.evmerex.sizequeryandroid

/**
 * Eight subject-category strings as constants. Only six of them also appear as keys in DataMetric
 * and DataImperial.
 */
object SexValues {
    const val MALE = "male"
    const val BOY = "boy"
    const val FEMALE = "female"
    const val GIRL = "girl"
    const val BABY = "baby"
    const val CHILD = "child"
    const val HUMAN = "human"
    const val UNISEX = "unisex"
}
