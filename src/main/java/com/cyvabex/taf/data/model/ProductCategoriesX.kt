/*
 * Serializable record holding nullable strings under the numeric property names `2` and `3`.
 */
package com.cyvabex.taf.data.model

import java.io.Serializable

data class ProductCategoriesX(
    val `2`: String?,
    val `3`: String?
):Serializable
