/*
 * Looks up users by email by passing the store key, supplier and a Gson JsonObject body straight
 * to UserRepository, returning its Resource-wrapped list as is.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.domain.repository.UserRepository
import com.cyvabex.taf.utlis.Resource

class UserByEmailUseCase (
    private val repository: UserRepository
    ) {
        suspend fun execute(storeKey:String,supplier:String,body:JsonObject): Resource<List<ResponseUserByEmail>> {
            return repository.getUserByEmail(storeKey,supplier, body)
        }
    }
