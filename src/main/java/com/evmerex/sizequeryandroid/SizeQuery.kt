/*
 * Wraps a sizing web service as a ViewModel: each public suspend method builds a parameter map,
 * forms a URL from the scheme and base path, posts the map as JSON through Volley, and decodes the
 * reply with Gson. Where a call needs it, the URL also carries the value read from SizeCache's
 * cacheSK. All calls go through baseGetObject, which suspends until a Volley listener resumes it
 * with a (body, isError) pair. Callers then throw SizeQueryException when the flag is set. The
 * requests share one Volley queue and one IO coroutine scope, and no call has to come before
 * another.
 */
package com.evmerex.sizequeryandroid

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evmerex.sizebutton.cache.SizeCache
import com.evmerex.sizebutton.utils.LocaleUtils
import com.evmerex.sizequeryandroid.model.DisplayButtonResponse
import com.evmerex.sizequeryandroid.model.HeightImperial
import com.evmerex.sizequeryandroid.model.PopupData
import com.evmerex.sizequeryandroid.model.SaveRecommendRequest
import com.evmerex.sizequeryandroid.model.SaveRecommendResponse
import com.evmerex.sizequeryandroid.model.ShoeBrandRequest
import com.evmerex.sizequeryandroid.model.ShowBrandResponse
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class SizeQuery(
    private val context: Context,
    private val user: String = "AnonymousUser",
    // The taf.host setting (e.g. http://127.0.0.1:8080) points the service at <host:port>/sizing/api/v1
    private val baseDir: String = System.getProperty("taf.host")?.let { it.substringAfter("://").trimEnd('/') + "/sizing/api/v1" } ?: "sizing.example/api/v1",
    private val scheme: String = if (System.getProperty("taf.host") != null) "http" else "https"
) : ViewModel() {
    // Each withContext below runs its request on Dispatchers.IO as a child of this Job.
    protected val scope = CoroutineScope(Job() + Dispatchers.IO)

    // One queue per instance, built from the given context and shared by every request.
    private val queue: RequestQueue = Volley.newRequestQueue(context)

    suspend fun openPopup(product: String): PopupData {
        val params = hashMapOf<String, Any>("user" to user, "product" to product)
        params["ref"] = context.applicationContext.packageName
        params["language"] = LocaleUtils.getCurrentLanguage()

        // Read again on every call and placed unencoded into the query string.
        val sk = SizeCache.getInstance(context).cacheSK

        val method = Request.Method.POST
        val endpoint = "open-popup"
        val url = "$scheme://$baseDir/$endpoint?sk=$sk"

        // The suspended request runs on IO; the decoded result returns to the caller's context.
        return withContext(scope.coroutineContext) {
            val resp = baseGetObject(method, url, params)

            // A true second value means the Volley error listener fired, and first holds
            // "SizeQuery Error <message>".
            if (resp.second)
                throw SizeQueryException(resp.first)
            else {
                Log.d("SizeQuery", resp.first)

                try {
                    // Gson failures are logged and rethrown as SizeQueryException, so callers see
                    // one exception type.
                    return@withContext Gson().fromJson(
                        resp.first,
                        PopupData::class.java
                    );
                } catch (e: Exception) {
                    Log.e("SizeQuery", "To json exception " + e.message);
                    throw SizeQueryException(e.message.toString())
                }
            }
        }
    }

    // Same flow as openPopup, but the URL carries no sk query parameter.
    suspend fun displayButton(product: String): DisplayButtonResponse {
        val params = hashMapOf<String, Any>("user" to user, "product" to product)
        params["ref"] = context.applicationContext.packageName
        params["language"] = LocaleUtils.getCurrentLanguage()

        val method = Request.Method.POST
        val endpoint = "display-button"
        val url = "$scheme://$baseDir/$endpoint"

        return withContext(scope.coroutineContext) {
            val resp = baseGetObject(method, url, params)

            if (resp.second)
                throw SizeQueryException(resp.first)
            else {
                Log.d("SizeQuery", resp.first)

                try {
                    return@withContext Gson().fromJson(
                        resp.first,
                        DisplayButtonResponse::class.java
                    );
                } catch (e: Exception) {
                    Log.e("SizeQuery", "To json exception " + e.message);
                    throw SizeQueryException(e.message.toString())
                }
            }
        }
    }

    suspend fun saveRecommend(
        product: String,
        data: SaveRecommendRequest
    ): SaveRecommendResponse {
        // The request object goes through a JSON round trip, so its fields become map keys. The
        // keys set next overwrite any field with the same name.
        val params = hashMapOf<String, Any>().apply { putAll(serializeToMap(data)) }
        params["product"] = product
        params["ref"] = context.applicationContext.packageName
        params["language"] = LocaleUtils.getCurrentLanguage()

        // Case-sensitive match. The value is treated as total inches: 70 gives HeightImperial(5.0,
        // 10.0), and 70.5 gives (5.0, 10.5).
        if (data.metricSystem.equals("imperial") && data.height != null) {
            // Imperial height is sent split into feet and inches
            val heightNumber = data.height?.toFloat()!!
            params["height"] = HeightImperial(
                Math.floor((heightNumber / 12).toDouble()).toFloat(),
                heightNumber % 12
            )
        }

        val sk = SizeCache.getInstance(context).cacheSK

        val method = Request.Method.POST
        val endpoint = "save-recommend"
        val url = "$scheme://$baseDir/$endpoint?sk=$sk"

        return withContext(scope.coroutineContext) {
            val resp = baseGetObject(method, url, params)

            // Unlike openPopup, a Gson failure here escapes as Gson's own exception, not as
            // SizeQueryException.
            if (resp.second)
                throw SizeQueryException(resp.first)
            else
                return@withContext Gson().fromJson(
                    resp.first,
                    SaveRecommendResponse::class.java
                );
        }
    }

    suspend fun shoeBrand(
        product: String,
        data: ShoeBrandRequest
    ): ShowBrandResponse {
        val params = hashMapOf<String, Any>().apply { putAll(serializeToMap(data)) }
        params["product"] = product
        params["ref"] = context.applicationContext.packageName
        // A fixed page size. No language key is sent on this endpoint.
        params["limit"] = 12;

        val method = Request.Method.POST
        val endpoint = "shoe-brand"
        val url = "$scheme://$baseDir/$endpoint"

        return withContext(scope.coroutineContext) {
            val resp = baseGetObject(method, url, params)

            if (resp.second)
                throw SizeQueryException(resp.first)
            else
                return@withContext Gson().fromJson(
                    resp.first,
                    ShowBrandResponse::class.java
                );
        }
    }

    // Bridges Volley's callbacks into a coroutine: the continuation is resumed exactly once, by
    // either the success or the error listener.
    suspend internal fun baseGetObject(
        method: Int,
        url: String,
        parameters: Map<String, Any>
    ): Pair<String, Boolean> =
        suspendCoroutine { cont ->
            val stringRequest = getStringRequest(method, url, parameters, cont)
            queue.add(stringRequest)
        }

    private fun getStringRequest(
        method: Int,
        url: String,
        parameters: Map<String, Any>,
        cont: Continuation<Pair<String, Boolean>>
    ) = object : StringRequest(method, url,
        Response.Listener<String> { response -> cont.resume(Pair(response, false)) },
        Response.ErrorListener { error ->
            val errorMessage = error.message
            Log.e(
                "SizeQuery",
                errorMessage + " " + if (error.networkResponse != null && error.networkResponse.data != null) error.networkResponse.data.toString() else ""
            )

            // Errors resume normally instead of throwing, so each caller decides how to surface
            // them.
            cont.resume(Pair("SizeQuery Error $errorMessage", true))
        }) {
        override fun getBody(): ByteArray {
            try {
                // The whole parameter map, including any nested HeightImperial, is serialised as
                // the JSON request body.
                return Gson().toJson(parameters).encodeToByteArray()
            } catch (e: Exception) {
                Log.e("SizeQuery", "To json exception " + e.message);
                throw SizeQueryException("To json exception " + e.message)
            }
        }

        override fun getHeaders(): MutableMap<String, String> {
            val params = HashMap<String, String>()
            // The body is always JSON, so the content type is fixed regardless of the parameters.
            params["content-type"] = "application/json"
            params["Accept"] = "application/json"
            return params
        }

        override fun parseNetworkResponse(response: NetworkResponse): Response<String> {
            val parsed: String
            // HttpHeaderParser falls back to Volley's default charset when the response has no
            // charset header.
            var charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers))

            return try {
                parsed = String(response.data, charset)
                var newcharset = Charset.forName("UTF-8");
                // The text decoded with the header charset is re-encoded with that same charset,
                // and those bytes are then decoded as UTF-8.
                val newstr = String(parsed.toByteArray(charset), newcharset)
                Response.success(newstr, HttpHeaderParser.parseCacheHeaders(response))
            } catch (e: UnsupportedEncodingException) {
                Response.error(ParseError(e))
            }
        }
    }

    // The reified O lets TypeToken keep the full generic target type. For Map<String, Any>, Gson
    // turns numbers into Double, so a field holding 12 arrives as 12.0.
    inline fun <I, reified O> I.convert(): O = Gson().fromJson(Gson().toJson(this), object : TypeToken<O>() {}.type)

    // Used by saveRecommend and shoeBrand to flatten request models into the mutable parameter
    // map.
    fun <T> serializeToMap(map: T): Map<String, Any> {
        return map.convert()
    }
}
