/*
 * Passes order-list and order-detail requests to ApiService with the auth cookie placed ahead of
 * the store key and supplier, and returns the Retrofit Response as received.
 */
package com.cyvabex.taf.data.repository.dataSourceImpl

import com.cyvabex.taf.data.api.ApiService
import com.cyvabex.taf.data.model.BodyRequestOrdersList
import com.cyvabex.taf.data.model.ResponseOrdersList
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.repository.dataSource.OrdersRemoteDataSources
import retrofit2.Response

class OrdersRemoteDataSourcesImpl(private val apiService: ApiService): OrdersRemoteDataSources {
    override suspend fun postOrdersList(
        autCookie: String,
        storeKey: String,
        supplier: String,
        body: BodyRequestOrdersList
    ): Response<ResponseOrdersList> {
        return apiService.postOrdersList( autCookie,storeKey,supplier,body)
    }

    override suspend fun postOrderDetail(
        autCookie: String,
        storeKey: String,
        supplier: String,
        orderId:String
    ): Response<ResponseOrederDetail> {
        // The orderId string is forwarded unchanged to ApiService.postOrdersDetail, whose name
        // differs from this method's name.
        return apiService.postOrdersDetail(autCookie, storeKey, supplier, orderId)
    }
}
