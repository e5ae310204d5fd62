/*
 * Implements UserRepository by forwarding each user, address, account and store call to
 * UserRemoteDataSources and turning the Retrofit Response that comes back into a Resource. Every
 * public method is a suspend pass-through that hands the response straight to one private mapper.
 * The mappers share one pattern: Success for a 2xx with a non-null body, Unauthorized for status
 * 401, and Error otherwise. They differ only in how the error text is built, whether a 2xx without
 * a body still succeeds, and whether the success body is changed before it is returned.
 */
package com.cyvabex.taf.domain.repository

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.BodyRequestNewAddress
import com.cyvabex.taf.data.model.BodyRequestUpdateAddress
import com.cyvabex.taf.data.model.RequestCancelAccount
import com.cyvabex.taf.data.model.RequestSearchStores
import com.cyvabex.taf.data.model.RequestStockStore
import com.cyvabex.taf.data.model.ResponseAddresses
import com.cyvabex.taf.data.model.ResponseCancelAccount
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.data.model.ResponseStockStore
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.model.UserExistModel
import com.cyvabex.taf.data.repository.dataSource.UserRemoteDataSources
import com.cyvabex.taf.utlis.Resource
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

/**
 * The data source is the only dependency and the only state. The repository adds no caching or
 * retries, so each public call reaches the data source exactly once.
 */
class UserRepositoryImpl(
    private val userRemoteDataSources: UserRemoteDataSources
) : UserRepository {
    override suspend fun postUserNewUser(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseBody> {
        // The generic mapper is used here. A failure carries the error body text, or the HTTP
        // status message when there is no error body.
        return responseToResource(userRemoteDataSources.postUserNewUser(storeKey, supplier, body))
    }

    override suspend fun getUserByEmail(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<List<ResponseUserByEmail>> {
        // A 2xx that carries an empty list still maps to Success, because the mapper rejects only
        // a null body.
        return responseToResourceUserByEmail(
            userRemoteDataSources.getUserByEmail(
                storeKey,
                supplier,
                body
            )
        )
    }

    override suspend fun updateUser(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<ResponseBody> {
        // Unlike postUserNewUser, a failed update reports only the HTTP status message, and the
        // error body text is not read.
        return responseToResourceUpdateUser(userRemoteDataSources.updateUser(storeKey, supplier, body))
    }

    override suspend fun cancelAccount(
        storeKey: String,
        supplier: String,
        key: String,
        body: RequestCancelAccount
    ): Resource<ResponseCancelAccount> {
        // The extra key is passed through unchanged beside the typed request body. The repository
        // does not inspect either value.
        return responseToResourceCancelAccount(
            userRemoteDataSources.cancelAccount(
                storeKey,
                supplier,
                key,
                body
            )
        )
    }

    override suspend fun getAddresses(
        storeKey: String,
        supplier: String,
        email: JsonObject
    ): Resource<ResponseAddresses> {
        // The email arrives already wrapped in a JsonObject, so the caller shapes the request body
        // and this method only forwards it.
        return responseToResourceAddresses(
            userRemoteDataSources.getAddresses(
                storeKey,
                supplier,
                email
            )
        )
    }

    override suspend fun newAddress(
        storeKey: String,
        supplier: String,
        body: BodyRequestNewAddress
    ): Resource<ResponseBody> {
        // This calls the data source's newAddresses. A 2xx with no body becomes Error rather than
        // Success.
        return responseToResourceNewAddresses(
            userRemoteDataSources.newAddresses(
                storeKey,
                supplier,
                body
            )
        )
    }

    override suspend fun updateAddress(
        storeKey: String,
        supplier: String,
        body: BodyRequestUpdateAddress
    ): Resource<ResponseBody> {
        return responseToResourceUpdateAddresses(
            userRemoteDataSources.updateAddresses(
                storeKey,
                supplier,
                body
            )
        )
    }

    override suspend fun deleteAddress(
        storeKey: String,
        supplier: String,
        documentId: JsonObject
    ): Resource<ResponseBody> {
        // This is the one call whose mapper accepts a 2xx with no body, so a delete answered with
        // no content still reports success.
        return responseToResourceDeleteAddresses(
            userRemoteDataSources.deleteAddress(
                storeKey,
                supplier,
                documentId
            )
        )
    }

    override suspend fun postUserExist(
        storeKey: String,
        supplier: String,
        body: JsonObject
    ): Resource<UserExistModel> {
        return responseToResourceUserExist(
            userRemoteDataSources.postUserExist(
                storeKey,
                supplier,
                body
            )
        )
    }

    override suspend fun getStores(
        storeKey: String,
        supplier: String,
        requestSearchStores: RequestSearchStores
    ): Resource<List<ResponseSearchStores>> {
        // This is routed to the data source's getSearchStore. An empty store list from a 2xx is
        // Success, not Error.
        return responseToResourceSearchStore(
            userRemoteDataSources.getSearchStore(
                storeKey,
                supplier,
                requestSearchStores
            )
        )
    }

    override suspend fun getStockStore(
        storeKey: String,
        requestStockStore: RequestStockStore
    ): Resource<ResponseStockStore> {
        // No supplier is sent for stock lookups. The same request object goes both to the data
        // source and to the mapper, which attaches it to the result.
        return responseToResourceStockStore(
            userRemoteDataSources.getStockStore(
                storeKey,
                requestStockStore
            ), requestStockStore
        )
    }

    private fun responseToResource(response: Response<ResponseBody>): Resource<ResponseBody> {
        // A 2xx with a null body skips the early return and falls through. Because its status is
        // not 401, it ends as Error carrying the status message. For example, a 204 yields a null
        // body from Retrofit.
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        // string() reads the error body stream, so the text can be taken only once. For example, a
        // 500 with an error body gives Error with that body text, while a 500 without one gives
        // Error(message()).
        return Resource.Error(response.errorBody()?.string() ?: response.message())
    }

    private fun responseToResourceUserByEmail(response: Response<List<ResponseUserByEmail>>): Resource<List<ResponseUserByEmail>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        // Only the status line message is used here, so any error details in the response body are
        // dropped.
        return Resource.Error(response.message())
    }

    private fun responseToResourceUpdateUser(response: Response<ResponseBody>): Resource<ResponseBody> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    /**
     * This mapper follows the same three-way mapping. An account-cancel reply that parses to a
     * null body becomes Error, even on a 2xx.
     */
    private fun responseToResourceCancelAccount(response: Response<ResponseCancelAccount>): Resource<ResponseCancelAccount> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    /**
     * A 401 gives Unauthorized with no text. Every other non-2xx gives Error with the status
     * message.
     */
    private fun responseToResourceAddresses(response: Response<ResponseAddresses>): Resource<ResponseAddresses> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    /**
     * This mapper has the same shape as the update-user mapper. A created address succeeds only
     * when Retrofit hands back a non-null body.
     */
    private fun responseToResourceNewAddresses(response: Response<ResponseBody>): Resource<ResponseBody> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    /**
     * This mapper matches the new-address mapper, so the two address writes report failures the
     * same way.
     */
    private fun responseToResourceUpdateAddresses(response: Response<ResponseBody>): Resource<ResponseBody> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    /**
     * A 2xx status alone is enough for Success here. This mapper returns the parsed body(), or an
     * empty body when the response has none.
     */
    private fun responseToResourceDeleteAddresses(response: Response<ResponseBody>): Resource<ResponseBody> {
        if (response.isSuccessful) {
            // The body comes from the converter's output, with an empty body standing in when
            // the response carries no content.
            return Resource.Success(response.body() ?: "".toResponseBody())
        }
        // This check is reached only for non-2xx responses, since every 2xx returned above.
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    private fun responseToResourceUserExist(response: Response<UserExistModel>): Resource<UserExistModel> {
        // An existence check answered with a 2xx but no parsable body is reported as Error, not as
        // a negative answer.
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }

    /**
     * A null body on a 2xx becomes Error, while an empty list succeeds.
     */
    private fun responseToResourceSearchStore(response: Response<List<ResponseSearchStores>>): Resource<List<ResponseSearchStores>> {
        if (response.isSuccessful) {
            response.body()?.let {
                return Resource.Success(it)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }


    /**
     * The stock mapper is the only mapper that changes the parsed body. It sets requestStockStore
     * on the body so the caller can tell which query produced this stock result.
     */
    private fun responseToResourceStockStore(response: Response<ResponseStockStore>, requestStockStoreBody: RequestStockStore): Resource<ResponseStockStore> {
        if (response.isSuccessful) {
            response.body()?.let { body ->
                body.requestStockStore = requestStockStoreBody
                return Resource.Success(body)
            }
        }
        if (response.code() == 401) {
            return Resource.Unauthorized()
        }
        return Resource.Error(response.message())
    }
}
