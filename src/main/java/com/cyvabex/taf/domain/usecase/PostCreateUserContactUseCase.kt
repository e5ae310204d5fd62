/*
 * Forwards a request to create a user contact to ContactRepository.postCreateUserContact. It
 * passes storeKey, supplier and the UserContact unchanged and returns that call's Resource as is.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseUserContact
import com.cyvabex.taf.data.model.UserContact
import com.cyvabex.taf.domain.repository.ContactRepository
import com.cyvabex.taf.utlis.Resource

class PostCreateUserContactUseCase(private val repository : ContactRepository) {
    suspend fun execute( storeKey:String ,supplier:String ,userContact: UserContact) : Resource<ResponseUserContact> {
        return repository.postCreateUserContact(storeKey, supplier, userContact)
    }
}
