/*
 * Declares the order calls: a list fetch driven by a BodyRequestOrdersList body and a detail fetch
 * by order id. Both are authenticated with a cookie plus a store key and a supplier. Only
 * postOrdersList is declared with @Throws(IOException).
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.BodyRequestOrdersList
import com.cyvabex.taf.data.model.ResponseOrdersList
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.utlis.Resource
import java.io.IOException

interface OrderRepository {

    @Throws(IOException::class)
    suspend fun postOrdersList(
        autCookie : String,
        storeKey : String,
        supplier : String,
        body: BodyRequestOrdersList
    ): Resource<ResponseOrdersList>


    suspend fun postOrderDetail(
        autCookie : String,
        storeKey : String,
        supplier : String,
        orderId : String
    ): Resource<ResponseOrederDetail>



}
