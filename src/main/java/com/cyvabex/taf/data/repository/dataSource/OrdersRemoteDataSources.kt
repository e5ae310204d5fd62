/*
 * Declares suspend calls that fetch one order's detail and a list of orders. autCookie is the
 * first parameter of both, ahead of storeKey and contentType.
 */
package com.cyvabex.taf.data.repository.dataSource

import com.cyvabex.taf.data.model.BodyRequestOrdersList
import com.cyvabex.taf.data.model.ResponseOrdersList
import com.cyvabex.taf.data.model.ResponseOrederDetail
import retrofit2.Response

interface OrdersRemoteDataSources {

    /**
     * The parameter order differs from the checkout calls, where autCookie comes third. Positional
     * arguments must follow this order.
     */
    suspend fun postOrderDetail(
        autCookie:String,
        storeKey: String,
        contentType: String,
        orderId:String
    ) : Response<ResponseOrederDetail>

    suspend fun postOrdersList(
        autCookie:String,
        storeKey: String,
        contentType: String,
        body: BodyRequestOrdersList
    ) : Response<ResponseOrdersList>




}
