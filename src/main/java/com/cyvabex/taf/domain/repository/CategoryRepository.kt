/*
 * Declares two suspending category lookups scoped by store key and supplier; getCategories also
 * takes a level count, while getCategoriesMenu takes none.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.utlis.Resource

interface CategoryRepository {


    suspend fun getCategories(
        storeKey: String,
        supplier: String,
        categoryLevels: Int
    ) : Resource<ResponseCategory>

    suspend fun getCategoriesMenu(
        storeKey: String,
        supplier: String,
    ) : Resource<ResponseCategory>

    }
