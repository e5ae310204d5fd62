/*
 * Declares two suspend calls that both return ResponseCategory: one takes a caller-chosen levels
 * count, and the menu variant takes none.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.cyvabex.taf.data.model.ResponseCategory
import retrofit2.Response

interface CategoriesDataSources {
    suspend fun getCategoriesLevels(storeKey: String, contentType:String, levels: Int) : Response<ResponseCategory>
    suspend fun getCategoriesLevelsMenu(storeKey: String, contentType:String) : Response<ResponseCategory>
}
