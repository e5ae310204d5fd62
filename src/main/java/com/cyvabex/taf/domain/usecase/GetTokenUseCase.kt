/*
 * Posts a Gson JsonObject to the microservices repository's postTokenUser and returns the
 * ResponseTokenInHome Resource; the body's fields are not read here.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseTokenInHome
import com.cyvabex.taf.domain.repository.MicroserviciosRepository
import com.cyvabex.taf.utlis.Resource

class GetTokenUseCase(private val repository: MicroserviciosRepository) {
    suspend fun excecute(body: JsonObject): Resource<ResponseTokenInHome> = repository.postTokenUser(body)
}
