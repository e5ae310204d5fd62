/*
 * Groups three calls that each delegate directly to one UserRepository: a user-existence check, a
 * store search and a store stock query. None of them transforms input or output, so each result is
 * whatever Resource the repository returns.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.RequestSearchStores
import com.cyvabex.taf.data.model.RequestStockStore
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.data.model.ResponseStockStore
import com.cyvabex.taf.data.model.UserExistModel
import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.utlis.Resource

class UserExistUseCase (
        private val repository: UserRepository
    ) {
        suspend fun excecute(storeKey:String,supplier:String,body:JsonObject): Resource<UserExistModel> {
            return repository.postUserExist(storeKey, supplier, body)
        }
        suspend fun getStores(storeKey:String, supplier: String, requestSearchStores: RequestSearchStores): Resource<List<ResponseSearchStores>> {
            return repository.getStores(storeKey, supplier, requestSearchStores)
        }
        /**
         * Unlike the other two calls, the stock query takes no supplier argument, only the store
         * key and request.
         */
        suspend fun getStockStore(storeKey:String, requestStockStore: RequestStockStore): Resource<ResponseStockStore> {
            return repository.getStockStore(storeKey, requestStockStore)
        }
    }
