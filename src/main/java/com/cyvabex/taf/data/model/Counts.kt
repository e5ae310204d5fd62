/*
 * Holds integer comment and like totals as a Java-serializable value.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Counts(
    val comments : Int,
    val likes : Int
) : Serializable
