/*
 * Talks to the microservices repository through two methods both named excecute, which Kotlin
 * tells apart by the static type of the argument.
 */
package com.cyvabex.taf.domain.usecase

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.ResponseTokenInHome
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import com.cyvabex.taf.domain.repository.MicroserviciosRepository
import com.cyvabex.taf.utlis.Resource

class GetValidationUseCase(private val repository: MicroserviciosRepository) {
    /**
     * A ValidateVersionRequest argument selects this overload, which calls getValidation.
     */
    suspend fun excecute(body: ValidateVersionRequest): Resource<ValidateVersionResponse> = repository.getValidation(body)

    /**
     * A JsonObject argument selects this overload; it makes the same postTokenUser call as
     * GetTokenUseCase.
     */
    suspend fun excecute(body: JsonObject): Resource<ResponseTokenInHome> = repository.postTokenUser(body)
}
