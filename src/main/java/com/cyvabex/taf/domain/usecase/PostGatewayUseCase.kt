/*
 * Groups seven suspend calls against CheckoutRepository. Each call forwards its arguments
 * unchanged to one repository method and returns that method's Resource without inspecting or
 * wrapping it. The class keeps no state besides the repository, and nothing here enforces an order
 * between the payment, notification, note, rate and store calls. Exceptions thrown by the
 * repository reach the caller, since no method catches them.
 */
package com.cyvabex.taf.domain.usecase

import com.cyvabex.taf.data.model.RequestGateway
import com.cyvabex.taf.data.model.RequestNewNote
import com.cyvabex.taf.data.model.RequestPaypalPlus
import com.cyvabex.taf.data.model.RequestRate
import com.cyvabex.taf.data.model.RequestSearchStores
import com.cyvabex.taf.data.model.ResponseHTML
import com.cyvabex.taf.data.model.ResponseNewNote
import com.cyvabex.taf.data.model.ResponsePayPalPayment
import com.cyvabex.taf.data.model.ResponsePayPalPlusNotification
import com.cyvabex.taf.data.model.ResponseRate
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.domain.repository.CheckoutRepository
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

class PostGatewayUseCase (private val repository: CheckoutRepository){
    @Throws(IOException::class)
    suspend fun execute( storeKey:String ,supplier:String ,orderGroup:String): Resource<ResponsePayPalPayment> {
        return repository.postGateway(storeKey,supplier,orderGroup)
    }
    @Throws(IOException::class)
    suspend fun executePaypalPlus( storeKey:String ,supplier:String ,orderGroup:String, requestGateway: RequestGateway): Resource<ResponsePayPalPayment> {
        return repository.postGatewayPaypalPlus(storeKey,supplier,orderGroup,requestGateway)
    }
    @Throws(IOException::class)
    suspend fun executeHTML( requestPaypalPlus: RequestPaypalPlus): Resource<ResponseHTML> {
        return repository.postRepositoryHTML(requestPaypalPlus)
    }
    @Throws(IOException::class)
    suspend fun executePayPalPlusNotification(orderGroup: String, id:String): Resource<ResponsePayPalPlusNotification> {
        return repository.postRepositoryPayPalPlusNotification(orderGroup,id)
    }
    @Throws(IOException::class)
    suspend fun executeNewNote(requestNewNote: RequestNewNote): Resource<ResponseNewNote> {
        return repository.postNewNote(requestNewNote)
    }
    @Throws(IOException::class)
    suspend fun executeRate(requestRate: RequestRate): Resource<ResponseRate> {
        return repository.postRate(requestRate)
    }
    suspend fun getStores( storeKey:String ,supplier:String, requestSearchStores:RequestSearchStores): Resource<List<ResponseSearchStores>> {
        return repository.getStores(storeKey,supplier, requestSearchStores)
    }
}
