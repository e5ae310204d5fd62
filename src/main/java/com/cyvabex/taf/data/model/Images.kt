/*
 * Pairs a Medium and a Small value in a Serializable holder.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class Images(
    val medium: Medium,
    val small: Small
): Serializable{
    override fun toString(): String {
        return "Images(medium=$medium, small=$small)"
    }
}
