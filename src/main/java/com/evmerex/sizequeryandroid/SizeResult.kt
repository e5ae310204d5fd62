/*
 * Three size-result strings, written in upper case unlike the other constant objects.
 */
package com.evmerex.sizequeryandroid

object SizeResult {
    const val MATCH = "MATCH"
    const val UNDERFLOW = "UNDERFLOW"
    const val OVERFLOW = "OVERFLOW"
}
