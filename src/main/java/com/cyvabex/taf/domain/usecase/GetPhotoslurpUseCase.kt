/*
 * Forwards all six arguments, in the same order, to the photolurp repository's getPhotoslurp and
 * returns its Resource as is.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.domain.repository.PhotolurpRepository
import com.cyvabex.taf.utlis.Resource

class GetPhotoslurpUseCase(private val repository: PhotolurpRepository) {
    /**
     * Nothing is checked or defaulted here; page travels as a String while id is an Int.
     */
    suspend fun excecute( token: String,id:Int,granted:Boolean, order:String,random:Boolean, page:String):Resource<PhotoslurpsResponse> = repository.getPhotoslurp(token, id,granted, order,random,page)

}
