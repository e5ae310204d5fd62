/*
 * Fetches an orders list by sending autCookie, storeKey, supplier and a BodyRequestOrdersList to
 * OrderRepository.postOrdersList. The Resource<ResponseOrdersList> comes back unchanged, and
 * repository exceptions are not caught here.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.BodyRequestOrdersList
import com.cyvabex.taf.data.model.ResponseOrdersList
import com.cyvabex.taf.domain.repository.OrderRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class PostOrdersListUseCase (private val repository: OrderRepository){
    @Throws(IOException::class)
    suspend fun execute(autCookie:String,storeKey: String,supplier: String,body:BodyRequestOrdersList):Resource<ResponseOrdersList>{
        return repository.postOrdersList(autCookie,storeKey,supplier,body)
    }
}
