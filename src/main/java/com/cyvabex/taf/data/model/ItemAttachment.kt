/*
 * Pairs an attachment's Content with a name that may be of any type.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class ItemAttachment (
    val content: Content,
    val name: Any
):Serializable
