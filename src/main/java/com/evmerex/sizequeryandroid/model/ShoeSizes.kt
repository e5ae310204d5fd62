/*
 * Pairs an optional region with optional rows of values whose element type is unchecked; it has no
 * Gson annotations.
 */
package com.evmerex.sizequeryandroid.model

class ShoeSizes(val region: String?,
    val values: java.util.ArrayList<java.util.ArrayList<*>>?)
