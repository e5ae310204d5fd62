/*
 * Turns order-list and order-detail calls into Resource values, so callers never handle Retrofit
 * types. Each public method passes its arguments unchanged to OrdersRemoteDataSources and gives
 * the raw Response to a private mapper for that body type. Both mappers check in the same order: a
 * 2xx response with a body becomes Success, a 401 becomes Unauthorized, and anything else becomes
 * Error. The two mappers differ only in how they build the error text.
 */
package com.cyvabex.taf.domain.repository

import com.cyvabex.taf.data.model.BodyRequestOrdersList
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponseOrdersList
import com.cyvabex.taf.data.repository.dataSource.OrdersRemoteDataSources
import com.cyvabex.taf.utlis.Resource
import retrofit2.Response

class OrderRepositoryImpl(private val orderRemoteDataSources: OrdersRemoteDataSources) : OrderRepository {

    override suspend fun postOrdersList(
        autCookie: String,
        storeKey: String,
        supplier: String,
        body: BodyRequestOrdersList
    ): Resource<ResponseOrdersList> {
        return responseToResource(
            orderRemoteDataSources.postOrdersList(
                autCookie,
                storeKey,
                supplier,
                body
            )
        )
    }

    override suspend fun postOrderDetail(
        autCookie: String,
        storeKey: String,
        supplier: String,
        orderId: String
    ): Resource<ResponseOrederDetail> {
        return responseToResourceDetail(
            orderRemoteDataSources.postOrderDetail(
                autCookie,
                storeKey,
                supplier,
                orderId
            )
        )
    }
    private fun responseToResource(
        responseOrder: Response<ResponseOrdersList>
    ): Resource<ResponseOrdersList> {
        if (responseOrder.isSuccessful) {
            // A 2xx response with a null body, such as a 204, does not return here. Its code is
            // not 401, so it falls through to Error.
            responseOrder.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }

        // The error text is the status code, two colons, then the error body. A 500 with body
        // "oops" gives "500::oops", and a bodiless 204 gives "204::". string() reads the body
        // fully and closes it, so it can be read only once.
        return Resource.Error("${responseOrder.code()}::${responseOrder.errorBody()?.string().orEmpty()}")
    }
    private fun responseToResourceDetail(
        responseOrder: Response<ResponseOrederDetail>
    ): Resource<ResponseOrederDetail> {
        if (responseOrder.isSuccessful) {
            responseOrder.body()?.let { resultResponse ->
                return Resource.Success(resultResponse)
            }
        }
        if (responseOrder.code() == 401) {
            return Resource.Unauthorized()
        }

        // Unlike the list mapper, this one keeps only the HTTP reason phrase and leaves the error
        // body unread.
        return Resource.Error(responseOrder.message().toString())
    }
}
