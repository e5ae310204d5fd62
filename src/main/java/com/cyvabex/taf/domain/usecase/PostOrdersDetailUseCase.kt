/*
 * Requests one order's detail through OrderRepository.postOrderDetail, passing autCookie first,
 * then storeKey, supplier and orderId. The Resource comes back unchanged.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.domain.repository.OrderRepository
import com.cyvabex.taf.utlis.Resource

class PostOrdersDetailUseCase (private val repository: OrderRepository){
    suspend fun execute(autCookie:String,storeKey: String,supplier: String,orderId:String):Resource<ResponseOrederDetail>{
        return repository.postOrderDetail(autCookie,storeKey,supplier,orderId)
    }
}
