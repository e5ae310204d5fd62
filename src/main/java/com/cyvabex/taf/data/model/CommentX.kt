/*
 * Holds one comment text read by Gson from the body key, like Comment.
 */
package com.cyvabex.taf.data.model

import com.google.gson.annotations.SerializedName

data class CommentX(
    @SerializedName("body")
    val body: String?
)
