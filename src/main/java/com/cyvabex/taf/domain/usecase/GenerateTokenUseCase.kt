/*
 * Requests a token from OauthRepository with a typed BodyRequestToken body rather than the
 * JsonObject bodies the password use cases take. It returns the repository's Resource of
 * ResponseToken unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestToken
import com.cyvabex.taf.data.model.ResponseToken
import com.cyvabex.taf.domain.repository.OauthRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class GenerateTokenUseCase(private val repository: OauthRepository) {
    @Throws(IOException::class)
    suspend fun execute(storeKey:String, supplier: String, bodyRequestToken: BodyRequestToken):Resource<ResponseToken>{
        return  repository.generateToken(storeKey,supplier,bodyRequestToken)
    }
}
