/*
 * Declares the Retrofit contract for the app's backend calls, with one suspend function per HTTP
 * endpoint; Retrofit builds the implementation from the annotations. Most calls take a store key
 * and a supplier that fill the first path segments, and send either a typed request model or a
 * hand-built Gson JsonObject as the JSON body. Every call returns a Retrofit Response, so a
 * non-2xx status comes back as a Response whose body is null and whose errorBody holds the server
 * reply, while a network failure is thrown from the suspend call. Most checkout calls address one
 * order form through an orderFormId path segment, and all of those except the transaction call
 * answer with ResponseOrederDetail. Paths that start with a slash replace any path in the base
 * URL, while paths without one are resolved relative to it.
 */
package com.cyvabex.taf.data.api

import com.google.gson.JsonObject
import com.cyvabex.taf.data.model.BodyRequestAddItem
import com.cyvabex.taf.data.model.BodyRequestClientProfile
import com.cyvabex.taf.data.model.BodyRequestCodeSearch
import com.cyvabex.taf.data.model.BodyRequestCompleteTheLook
import com.cyvabex.taf.data.model.BodyRequestGiftSelect
import com.cyvabex.taf.data.model.BodyRequestLoginWithCode
import com.cyvabex.taf.data.model.BodyRequestLoginWithEmailPass
import com.cyvabex.taf.data.model.BodyRequestMarqueting
import com.cyvabex.taf.data.model.BodyRequestNewAddress
import com.cyvabex.taf.data.model.BodyRequestOrderPayments
import com.cyvabex.taf.data.model.BodyRequestOrdersList
import com.cyvabex.taf.data.model.BodyRequestPaymentData
import com.cyvabex.taf.data.model.BodyRequestQuerySearch
import com.cyvabex.taf.data.model.BodyRequestRegister
import com.cyvabex.taf.data.model.BodyRequestSendCode
import com.cyvabex.taf.data.model.BodyRequestSetPassword
import com.cyvabex.taf.data.model.BodyRequestSingUp
import com.cyvabex.taf.data.model.BodyRequestToken
import com.cyvabex.taf.data.model.BodyRequestTransaction
import com.cyvabex.taf.data.model.BodyRequestUpdateAddress
import com.cyvabex.taf.data.model.BodyRequestUpdateItem
import com.cyvabex.taf.data.model.BodyRequestUpdateWishList
import com.cyvabex.taf.data.model.BodyResponseCFDI
import com.cyvabex.taf.data.model.FiltersResponse
import com.cyvabex.taf.data.model.HomeResponseV2
import com.cyvabex.taf.data.model.LinkTextResponse
import com.cyvabex.taf.data.model.NotificationsModel
import com.cyvabex.taf.data.model.PhotoslurpsResponse
import com.cyvabex.taf.data.model.RequestCancelAccount
import com.cyvabex.taf.data.model.RequestGateway
import com.cyvabex.taf.data.model.RequestNewNote
import com.cyvabex.taf.data.model.RequestPaypalPlus
import com.cyvabex.taf.data.model.RequestRate
import com.cyvabex.taf.data.model.RequestRefreshShippingData
import com.cyvabex.taf.data.model.RequestSearchStores
import com.cyvabex.taf.data.model.RequestStockStore
import com.cyvabex.taf.data.model.ResponseAddresses
import com.cyvabex.taf.data.model.ResponseBalanceGiftCard
import com.cyvabex.taf.data.model.ResponseBannerAutentication
import com.cyvabex.taf.data.model.ResponseBannerHome
import com.cyvabex.taf.data.model.ResponseBannerHomeSections
import com.cyvabex.taf.data.model.ResponseBannerPopup
import com.cyvabex.taf.data.model.ResponseCancelAccount
import com.cyvabex.taf.data.model.ResponseCatalogTemasContacto
import com.cyvabex.taf.data.model.ResponseCategory
import com.cyvabex.taf.data.model.ResponseCountryList
import com.cyvabex.taf.data.model.ResponseCreateWishList
import com.cyvabex.taf.data.model.ResponseGetProfileCheckout
import com.cyvabex.taf.data.model.ResponseGuiadeTallas
import com.cyvabex.taf.data.model.ResponseHTML
import com.cyvabex.taf.data.model.ResponseInitials
import com.cyvabex.taf.data.model.ResponseLegal
import com.cyvabex.taf.data.model.ResponseLegalDevoluciones
import com.cyvabex.taf.data.model.ResponseLogin
import com.cyvabex.taf.data.model.ResponseNewNote
import com.cyvabex.taf.data.model.ResponseNewsLetter
import com.cyvabex.taf.data.model.ResponseOrderPayment
import com.cyvabex.taf.data.model.ResponseOrdersList
import com.cyvabex.taf.data.model.ResponseOrederDetail
import com.cyvabex.taf.data.model.ResponsePayPalPayment
import com.cyvabex.taf.data.model.ResponsePayPalPlusNotification
import com.cyvabex.taf.data.model.ResponseProduct
import com.cyvabex.taf.data.model.ResponseProductSearch
import com.cyvabex.taf.data.model.ResponseRate
import com.cyvabex.taf.data.model.ResponseSearchStores
import com.cyvabex.taf.data.model.ResponseSingUp
import com.cyvabex.taf.data.model.ResponseStockStore
import com.cyvabex.taf.data.model.ResponseTicket
import com.cyvabex.taf.data.model.ResponseToken
import com.cyvabex.taf.data.model.ResponseTokenFirebase
import com.cyvabex.taf.data.model.ResponseTopics
import com.cyvabex.taf.data.model.ResponseTransactionModel
import com.cyvabex.taf.data.model.ResponseUserByEmail
import com.cyvabex.taf.data.model.ResponseUserContact
import com.cyvabex.taf.data.model.ResponseUserNotify
import com.cyvabex.taf.data.model.ResponseWishListModel
import com.cyvabex.taf.data.model.ResponseZipCode
import com.cyvabex.taf.data.model.SkuIdRequest
import com.cyvabex.taf.data.model.SkuIdResponse
import com.cyvabex.taf.data.model.TicketContact
import com.cyvabex.taf.data.model.UpdatePasswordResponse
import com.cyvabex.taf.data.model.UserContact
import com.cyvabex.taf.data.model.UserExistModel
import com.cyvabex.taf.data.model.ValidateVersionRequest
import com.cyvabex.taf.data.model.ValidateVersionResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    // HOME V2
    @GET("/v1.1/{storeKey}/{supplier}/homepage/layout")
    suspend fun getHomePage(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
    ): Response<HomeResponseV2>

    // USER
    @POST("/v1/{storeKey}/{supplier}/authorization/userexists")
    suspend fun postUserExist(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<UserExistModel>

    /**
     * Unlike loginWithCode below, this returns a typed ResponseToken, so Gson decodes the reply
     * and the caller does not parse it by hand.
     */
    @POST("/v1/{storeKey}/{supplier}/Authorization/StartAuthentication")
    suspend fun generateToken(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body bodyRequestToken: BodyRequestToken
    ): Response<ResponseToken>

    // RUTE AUTHENTICATE
    @POST("/v1/{storeKey}/{supplier}/Authorization/AuthenticateWithAccessKey")
    suspend fun loginWithCode(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body bodyRequestLoginWithCode: BodyRequestLoginWithCode
    ): Response<ResponseBody>

    /**
     * The credentials travel only in the JSON body, so they are not part of the request URL or its
     * query string.
     */
    @POST("/v1/{storeKey}/{supplier}/Authorization/AuthenticateWithCredentials")
    suspend fun loginWithEmailPass(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body bodyRequestLoginWithEmailPass: BodyRequestLoginWithEmailPass
    ): Response<ResponseLogin>

    /**
     * The reply is a raw ResponseBody, so any payload has to be read and parsed by the caller
     * rather than by Gson.
     */
    @POST("/v1/{storeKey}/{supplier}/Authorization/StartLogin")
    suspend fun registerUser(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body bodyRequestRegister: BodyRequestRegister
    ): Response<ResponseBody>

    /**
     * Like registerUser, this gets back an unparsed ResponseBody, so a success check usually
     * relies on the status code.
     */
    @POST("/v1/{storeKey}/{supplier}/Authorization/GetAccessKey")
    suspend fun sendCodeRegister(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body bodyRequestSendCode: BodyRequestSendCode
    ): Response<ResponseBody>

    /**
     * Shares the ResponseLogin reply type with loginWithEmailPass, so the same handling code can
     * consume either result.
     */
    @POST("/v1/{storeKey}/{supplier}/Authorization/SetPassword")
    suspend fun setPassword(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body bodyRequestSetPassword: BodyRequestSetPassword
    ): Response<ResponseLogin>

    /**
     * A lookup sent as POST with a JsonObject body; the JSON array in the reply is decoded into a
     * List, and an empty array gives an empty list rather than null.
     */
    @POST("/v1/{storeKey}/{supplier}/user/security/get/account")
    suspend fun getUserByEmail(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<List<ResponseUserByEmail>>

    // Addresses
    @POST("/v1/{storeKey}/{supplier}/address/security/get")
    suspend fun getAddresses(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body email: JsonObject
    ): Response<ResponseAddresses>

    /**
     * Creating an address uses POST with a typed model, while changing one uses PUT with a
     * different model, so the two request shapes are kept apart.
     */
    @POST("/v1/{storeKey}/{supplier}/address/security/new")
    suspend fun postAddresses(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: BodyRequestNewAddress
    ): Response<ResponseBody>

    /**
     * PUT replaces the stored address with the fields in BodyRequestUpdateAddress; the reply is a
     * raw ResponseBody.
     */
    @PUT("/v1/{storeKey}/{supplier}/address/security/update")
    suspend fun putAddress(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: BodyRequestUpdateAddress
    ): Response<ResponseBody>

    /**
     * Deletion is a POST, not an HTTP DELETE, and the JsonObject body carries the document id
     * instead of a path segment.
     */
    @POST("/v1/{storeKey}/{supplier}/address/security/delete")
    suspend fun deleteAddress(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body documentId: JsonObject
    ): Response<ResponseBody>

    // ORDERS
    @POST("/v1/{storeKey}/{supplierVtex}/orders/orders")
    suspend fun postOrdersList(
        @Header("VtexIdclientAutCookie") autCookie: String,
        @Path("storeKey") storeKey: String,
        @Path("supplierVtex") supplier: String,
        @Body body: BodyRequestOrdersList
    ): Response<ResponseOrdersList>

    @POST("/v1/{storeKey}/{supplierVtex}/orders/orders/{Id}")
    suspend fun postOrdersDetail(
        @Header("VtexIdclientAutCookie") autCookie: String,
        @Path("storeKey") storeKey: String,
        @Path("supplierVtex") supplier: String,
        @Path("Id") orderId: String
    ): Response<ResponseOrederDetail>

    // CHECKOUT
    @POST("/v1/{storeKey}/{supplier}/checkout/orderform/{orderFormId}/transaction")
    suspend fun postTransaction(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderFormId") orderFormId: String,
        @Body body: BodyRequestTransaction
    ): Response<ResponseTransactionModel>

    /**
     * The body is a List, serialized as a JSON array with one element per payment, so a single
     * payment is still sent as a one-element array and an empty list sends []. The reply is also
     * decoded as a list.
     */
    @POST("/v1/{storeKey}/{supplier}/transaction/{transactionId}/payments")
    suspend fun postOrderPayment(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("transactionId") transactionId: String,
        @Body body: List<BodyRequestOrderPayments>
    ): Response<List<ResponseOrderPayment>>

    /**
     * No body is declared, so this POST goes out empty and only the orderGroup path segment
     * identifies the target.
     */
    @POST("/v1/{storeKey}/{supplier}/transaction/gatewaycallback/{orderGroup}")
    suspend fun postGateway(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderGroup") orderGroup: String
    ): Response<ResponsePayPalPayment>

    /**
     *  Paypal plus
     */
    @POST("/v1/{storeKey}/{supplier}/transaction/gateway-callback-paypal/{orderGroup}")
    suspend fun postGatewayPaypalPlus(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderGroup") orderGroup: String,
        @Body requestGateway: RequestGateway
    ): Response<ResponsePayPalPayment>

    /**
     * This path has no leading slash, so it is resolved against the base URL's path instead of
     * replacing it. There is no supplier placeholder: the vtex segment is fixed and only the store
     * key, order group and payment id vary. The three header values are passed in by the caller on
     * each call.
     */
    @GET("v1/{storeKey}/vtex/checkout/paypalplus/paymentnotification/{orderGroup}/{paymentId}")
    suspend fun getPayPalPlusNotification(
        @Header("w-key") wappauth: String,
        @Header("VtexIdclientAutCookie") vtexidclientautcookie: String,
        @Header("w-app-metrics") wappmetrics: String,
        @Path("storeKey") storeKey: String,
        @Path("orderGroup") orderGroup: String,
        @Path("paymentId") paymentId: String
    ): Response<ResponsePayPalPlusNotification>

    /**
     * Both the store and supplier segments are fixed in the path, so no store key can be passed;
     * the POST has no body and sends only the order id.
     */
    @POST("/v1/taf/vtex/orders/saveorder/{idOrder}")
    suspend fun saveOrder(
        @Path("idOrder") idOrder: String
    ): Response<ResponsePayPalPayment>

    /**
     * Uses a fixed path with no placeholders; the checkout request goes in the body and the same
     * three headers as getPayPalPlusNotification are required.
     */
    @POST("/v1/taf/vtex/checkout/paypalpluscheckout")
    suspend fun postHTML(
        @Header("w-key") wappauth: String,
        @Header("VtexIdclientAutCookie") vtexidclientautcookie: String,
        @Header("w-app-metrics") wappmetrics: String,
        @Body body: RequestPaypalPlus
    ): Response<ResponseHTML>

    /**
     * The order form is created from a caller-built JsonObject, so its field names are not checked
     * at compile time; a misspelled key is simply sent as written.
     */
    @POST("/v1/{storeKey}/{supplier}/checkout/orderform")
    suspend fun postCreateOrder(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<ResponseOrederDetail>

    /**
     * This and the next three calls share one shape: the order form id in the path, one typed
     * section of the order in the body, and ResponseOrederDetail as the reply.
     */
    @POST("/v1/{storeKey}/{supplier}/checkout/orderform/{orderFormId}/attachments/clientprofiledata")
    suspend fun postAddClientProfileOrder(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderFormId") orderFormId: String,
        @Body body: BodyRequestClientProfile
    ): Response<ResponseOrederDetail>

    /**
     * Payment details go to the paymentdata attachment of the order form named in the path.
     */
    @POST("/v1/{storeKey}/{supplier}/checkout/orderform/{orderFormId}/attachments/paymentdata")
    suspend fun postPaymentData(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderFormId") orderFormId: String,
        @Body body: BodyRequestPaymentData
    ): Response<ResponseOrederDetail>

    /**
     * Shipping details are sent with RequestRefreshShippingData to the shippingdata attachment of
     * the same order form.
     */
    @POST("/v1/{storeKey}/{supplier}/checkout/orderform/{orderFormId}/attachments/shippingdata")
    suspend fun postShippingData(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderFormId") orderFormId: String,
        @Body body: RequestRefreshShippingData
    ): Response<ResponseOrederDetail>

    /**
     * Marketing details are sent with BodyRequestMarqueting to the marketingdata attachment.
     */
    @POST("/v1/{storeKey}/{supplier}/checkout/orderform/{orderFormId}/attachments/marketingdata")
    suspend fun postMarketingData(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderFormId") orderFormId: String,
        @Body body: BodyRequestMarqueting
    ): Response<ResponseOrederDetail>

    /**
     * A GET with no body that reads the current state of the order form named by orderFormId.
     */
    @GET("/v1/{storeKey}/{supplier}/checkout/orderform/{orderFormId}")
    suspend fun getOrder(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderFormId") orderFormId: String,
    ): Response<ResponseOrederDetail>

    /**
     * New lines go to items with BodyRequestAddItem, while changes to existing lines go to
     * items/update with BodyRequestUpdateItem.
     */
    @POST("/v1/{storeKey}/{supplier}/checkout/orderform/{orderFormId}/items")
    suspend fun postAddItem(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderFormId") orderFormId: String,
        @Body body: BodyRequestAddItem
    ): Response<ResponseOrederDetail>

    /**
     * Posts to the items/update sub-path of the order form; the reply has the same type as
     * postAddItem.
     */
    @POST("/v1/{storeKey}/{supplier}/checkout/orderform/{orderFormId}/items/update")
    suspend fun postUpdateItemOrder(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderFormId") orderFormId: String,
        @Body body: BodyRequestUpdateItem
    ): Response<ResponseOrederDetail>

    /**
     * The email is sent as a query parameter, and Retrofit percent-encodes it, so characters such
     * as '&' or '=' in it cannot split into extra parameters.
     */
    @GET("/v1/{storeKey}/{supplier}/checkout/profiles")
    suspend fun getProfileCheckout(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Query("email") email: String
    ): Response<ResponseGetProfileCheckout>

    // Addresses checkout
    @GET("/v1/{storeKey}/{supplier}/postal/address/{zipCode}")
    suspend fun getZipCode(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("zipCode") zipCode: String
    ): Response<ResponseZipCode>

    /**
     * Takes only the store key and supplier; the path segments Catalogo/Estados are fixed.
     */
    @GET("/v1/{storeKey}/{supplier}/Catalogo/Estados")
    suspend fun getCountryList(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseCountryList>

    /**
     * Relative path without a leading slash; both the order form id and the gift id are path
     * segments, and the selection itself goes in BodyRequestGiftSelect.
     */
    @POST("v1/{storeKey}/{supplier}/checkout/orderform/{orderFormId}/selectable-gifts/{giftId}")
    suspend fun postGift(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("orderFormId") orderFormId: String,
        @Path("giftId") giftId: String,
        @Body body: BodyRequestGiftSelect
    ): Response<ResponseOrederDetail>

    /**
     * Unlike the other calls, this path carries no store key or supplier and starts with /api; it
     * authenticates with the app key and app token headers, and the JsonObject body holds the
     * search criteria. The reply is a JSON array decoded into a List.
     */
    @POST("/api/giftcardproviders/axo_giftcard/giftcards/_search")
    suspend fun getBalanceGiftCard(
        @Header("X-VTEX-API-AppKey") appKey: String,
        @Header("X-VTEX-API-AppToken") appToken: String,
        @Body body: JsonObject
    ): Response<List<ResponseBalanceGiftCard>>

    // CATEGORIES AND MENU
    @GET("/v1/{storeKey}/{supplier}/category/getcategorytree/{categoryLevels}")
    suspend fun getCategoriesLevels(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("categoryLevels") categoryLevels: Int
    ): Response<ResponseCategory>

    /**
     * Takes no level count, unlike getCategoriesLevels, whose Int is written into the path with
     * toString, so 3 gives .../getcategorytree/3.
     */
    @GET("/v1/{storeKey}/{supplier}/category/menu")
    suspend fun getCategoriesLevelsMenu(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseCategory>

    /**
     * Banner lookups here and below differ only in the last path segment and the reply type.
     */
    @GET("/v1/{storeKey}/{supplier}/Banner/Popup")
    suspend fun getBannerPopup(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseBannerPopup>

    /**
     * Fetches the banner behind the Banner/Authenticate path.
     */
    @GET("/v1/{storeKey}/{supplier}/Banner/Authenticate")
    suspend fun getBannerAutentication(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseBannerAutentication>

    /**
     * Fetches the banner behind the Banner/Home path.
     */
    @GET("/v1/{storeKey}/{supplier}/Banner/Home")
    suspend fun getBannerHome(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseBannerHome>

    /**
     * The parameter order differs from the placeholder order in the path, which works because
     * Retrofit matches by name. The Int section is written with toString, so section 2 gives
     * .../Banner/HomeSections/2.
     */
    @GET("/v1/{storeKey}/{supplier}/Banner/HomeSections/{section}")
    suspend fun getBannerHomeSections(
        @Path("storeKey") storeKey: String,
        @Path("section") section: Int,
        @Path("supplier") supplier: String
    ): Response<ResponseBannerHomeSections>

    /**
     * The placeholder is the lowercase storekey, and the annotation value must match that case
     * exactly; the supplier segment is fixed as vtex.
     */
    @GET("/v1/{storekey}/vtex/banner/newsletter")
    suspend fun getNewsletter(
        @Path("storekey") storekey: String
    ): Response<ResponseNewsLetter>



    // PRODUCTS
    @GET("/v1/{storeKey}/{supplier}/products/search/{search}")
    suspend fun getProductSearchByWord(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("search") word: String,
    ): Response<List<ResponseProduct>>

    /**
     * Unlike getProductSearchByWord above, whose word becomes a percent-encoded path segment (ropa
     * azul is sent as ropa%20azul), this sends the partial name as the productNamecontains query
     * value.
     */
    @GET("/v1/{storeKey}/{supplier}/products/buscaautocomplete")
    suspend fun getProductSearch(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Query("productNamecontains") productNamecontains: String
    ): Response<ResponseProductSearch>

    /**
     * The search criteria travel in a POST body on the v1.2 path, and the matching products come
     * back as a list.
     */
    @POST("/v1.2/{storeKey}/{supplier}/products/search")
    suspend fun getProductSearchQuery(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body querySearch: BodyRequestQuerySearch
    ): Response<List<ResponseProduct>>

    /**
     * Barcode lookup uses its own BodyRequestCodeSearch body but the same list-of-ResponseProduct
     * reply as the other searches.
     */
    @POST("/v1.2/{storeKey}/{supplier}/products/findByBarCode")
    suspend fun getProductSearchCode(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body querySearch: BodyRequestCodeSearch
    ): Response<List<ResponseProduct>>

    /**
     * Reuses BodyRequestQuerySearch from getProductSearchQuery, so the same query object can drive
     * both the result list and its facets.
     */
    @POST("/v1.1/{storeKey}/{supplier}/category/facets")
    suspend fun getFilters(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body queryFilter: BodyRequestQuerySearch
    ): Response<FiltersResponse>

    /**
     * Needs the w-key header in addition to the path values; the SKU request goes in the body.
     */
    @POST("/v1.2/{storeKey}/{supplier}/products/findbysku")
    suspend fun getId(
        @Header("w-key") wappauth: String,
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body idProducto: SkuIdRequest
    ): Response<SkuIdResponse>

    /**
     * The Int product id is written into the path with toString, so 1234 gives
     * .../products/byid/1234; the reply is a list even for a single id.
     */
    @GET("/v1/{storeKey}/{supplier}/products/byid/{productId}")
    suspend fun getProductById(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("productId") productId: Int
    ): Response<List<ResponseProduct>>

    /**
     * Sends BodyRequestCompleteTheLook and gets back a list of ResponseProduct.
     */
    @POST("/v1/{storeKey}/{supplier}/products/completethelook")
    suspend fun postCompleteTheLook(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: BodyRequestCompleteTheLook
    ): Response<List<ResponseProduct>>

    /**
     * The supplier segment is fixed as vtex, and the link goes in a percent-encoded query value so
     * that slashes in it do not change the path.
     */
    @GET("/v1.2/{storeKey}/vtex/products/link-text")
    suspend fun getLinkText(
        @Path("storeKey") storeKey: String,
        @Query("link") link: String
    ): Response<LinkTextResponse>

    // LEGALS
    @GET("v1/{storeKey}/{supplier}/help/devoluciones-domicilio")
    suspend fun getDevolucionDomicilio(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseLegal>

    /**
     * Relative path without a leading slash, so it resolves under the base URL's path, like
     * getDevolucionDomicilio.
     */
    @GET("v1/{storeKey}/{supplier}/help/facturacion")
    suspend fun getFacturacion(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseLegal>

    /**
     * Each help page from here to getLegalWarning is a GET with only the store key and supplier,
     * returning ResponseLegal.
     */
    @GET("/v1/{storeKey}/{supplier}/help/preguntasfrecuentes")
    suspend fun getQuestions(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseLegal>

    /**
     * Reads the page under help/terminosycondiciones.
     */
    @GET("/v1/{storeKey}/{supplier}/help/terminosycondiciones")
    suspend fun getTermsConditions(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseLegal>

    /**
     * Reads the page under help/privacidad.
     */
    @GET("/v1/{storeKey}/{supplier}/help/privacidad")
    suspend fun getPrivacy(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseLegal>

    /**
     * Relative path without a leading slash; reads the page under help/promociones.
     */
    @GET("v1/{storeKey}/{supplier}/help/promociones")
    suspend fun getPromotions(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseLegal>

    /**
     * Reads the page under help/acercadenosotros.
     */
    @GET("/v1/{storeKey}/{supplier}/help/acercadenosotros")
    suspend fun getUS(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseLegal>

    /**
     * Reads the page under help/avisolegal.
     */
    @GET("/v1/{storeKey}/{supplier}/help/avisolegal")
    suspend fun getLegalWarning(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseLegal>

    /**
     * Same reply type as the help pages, but the path uses a legal segment instead of help.
     */
    @GET("/v1/{storeKey}/{supplier}/legal/responsabilidadsocial")
    suspend fun getSocialResponsability(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseLegal>

    /**
     * Differs from the other legal pages in three ways: a relative v1.1 path, an ayuda segment,
     * and its own ResponseLegalDevoluciones reply type.
     */
    @GET("v1.1/{storeKey}/{supplier}/ayuda/politicadevoluciones")
    suspend fun getDevolucion(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseLegalDevoluciones>

    // STORES FINDER
    @POST("/v1/{storekey}/vtex/tiendas/search")
    suspend fun getStores(
        @Path("storekey") storekey: String,
        @Body body: RequestSearchStores
    ): Response<List<ResponseSearchStores>>

    /**
     * Like getStores, this uses the lowercase storekey placeholder and a fixed vtex segment; the
     * stock query goes in RequestStockStore.
     */
    @POST("/v1/{storekey}/vtex/logistics/inventario-central")
    suspend fun getStockStore(
        @Path("storekey") storekey: String,
        @Body body: RequestStockStore
    ): Response<ResponseStockStore>

    // SUGGESTION PRODUCTS
    @GET("/v1/{storeKey}/{supplier}/products/suggestions/{productId}")
    suspend fun getSuggestionsProducts(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("productId") productId: Int
    )


    // GUIA DE TALLAS
    @GET("/v1/{storeKey}/{supplier}/catalogo/sizes/{idCatalogo}")
    suspend fun getGuidaDeTallas(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("idCatalogo") idCatalogo: String
    ): Response<ResponseGuiadeTallas>

    /**
     * The Kotlin parameter is named amb, but it fills the ambiente placeholder because Retrofit
     * uses the annotation value, not the parameter name.
     */
    @GET("/v1/{storeKey}/{supplier}/catalogo/{ambiente}/initials")
    suspend fun getInicials(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("ambiente") amb: String
    ): Response<ResponseInitials>

    // NOTIFICATIONS
    @POST("/v1/{storeKey}/{supplier}/fcm/user")
    suspend fun postCreateUserNoty(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<ResponseUserNotify>

    /**
     * Registers a device token with a caller-built JsonObject body.
     */
    @POST("/v1/{storeKey}/{supplier}/fcm/token")
    suspend fun postTokenUser(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<ResponseTokenFirebase>

    /**
     * The fcm/prod and android segments are fixed, so this always asks for the production Android
     * topic subscriptions.
     */
    @GET("/v1/{storeKey}/{supplier}/fcm/prod/topics/subscriptions/android")
    suspend fun getTopics(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<ResponseTopics>

    /**
     * Relative path with a trailing slash and no store key, resolved against the base URL's path.
     * Query values are appended in parameter order: album 5, granted true, order "x", random
     * false, page "1" give
     * clients/photos/?album=5&granted_only=true&order_by=x&random=false&page=1.
     */
    @GET("clients/photos/")
    suspend fun getPhotoslurp(
        @Query("album") id: Int,
        @Query("granted_only") granted: Boolean,
        @Query("order_by") order: String,
        @Query("random") random: Boolean,
        @Query("page") page: String
    ): Response<PhotoslurpsResponse>

    // SERVICEDESK

    @POST("/v1/{storeKey}/{supplier}/zendesk/ticket/create")
    suspend fun postCreateTicketContact(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body ticketContact: TicketContact
    ): Response<ResponseTicket>

    /**
     * The form type is a path segment, so each type value selects a different topic catalogue.
     */
    @GET("/v1/{storeKey}/{supplier}/zendesk/ctg/temas/formtype/{type}")
    suspend fun getCatalogTemasContact(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Path("type") type: String
    ): Response<ResponseCatalogTemasContacto>

    /**
     * Takes only the store key and supplier and returns the catalogue as BodyResponseCFDI.
     */
    @GET("/v1/{storeKey}/{supplier}/zendesk/ctg/usocfdi")
    suspend fun getCatalogCFGIContact(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<BodyResponseCFDI>

    /**
     * One endpoint both creates and updates the contact user, so the caller does not check first
     * whether the user exists.
     */
    @POST("/v1/{storeKey}/{supplier}/zendesk/user/createorupdate")
    suspend fun postCreateUserContact(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body userContact: UserContact
    ): Response<ResponseUserContact>

    // WISHLIST
    @POST("/v1/{storeKey}/{supplier}/wishlist/byemail")
    suspend fun getWishList(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<ResponseWishListModel>

    /**
     * Creation takes a caller-built JsonObject, while updateWishList uses the typed
     * BodyRequestUpdateWishList; both reply with ResponseCreateWishList.
     */
    @POST("/v1/{storeKey}/{supplier}/wishlist/new")
    suspend fun postCreateWishList(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<ResponseCreateWishList>

    /**
     * Uses PUT with the typed update model; the reply type is the same as for creation.
     */
    @PUT("/v1/{storeKey}/{supplier}/wishlist/update")
    suspend fun updateWishList(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: BodyRequestUpdateWishList
    ): Response<ResponseCreateWishList>

    /**
     * PUT with a free-form JsonObject body; only the fields the caller adds to it are sent, and
     * the reply is an unparsed ResponseBody.
     */
    @PUT("/v1/{storeKey}/{supplier}/User/security/update")
    suspend fun updateUser(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<ResponseBody>

    /**
     * Creates a user from a JsonObject body and, like updateUser, returns a raw ResponseBody.
     */
    @POST("/v1/{storeKey}/{supplier}/User/security/new")
    suspend fun postNewUser(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<ResponseBody>

    // OTROS

    @POST("v1/{storeKey}/{supplier}/appreview/new")
    suspend fun postRate(
        @Header("w-key") wappauth: String,
        @Header("VtexIdclientAutCookie") vtexidclientautcookie: String,
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: RequestRate
    ): Response<ResponseRate>

    /**
     * Relative path with fixed segments and no placeholders; it needs the w-key and cookie
     * headers, and the note goes in RequestNewNote.
     */
    @POST("v1/taf/vtex/orders/newnote")
    suspend fun postNewNote(
        @Header("w-key") wappauth: String,
        @Header("VtexIdclientAutCookie") vtexidclientautcookie: String,
        @Body body: RequestNewNote
    ): Response<ResponseNewNote>

    /**
     * Replies with UserExistModel, the same type as postUserExist, so one parser handles both
     * answers.
     */
    @POST("/v1/{storeKey}/{supplier}/authentication/sendaccesskey")
    suspend fun sendAccesToken(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<UserExistModel>

    /**
     * The supplier segment is fixed as "cyvabex", and only the store key varies.
     */
    @GET("/v1/{storeKey}/cyvabex/modal/type/change-password")
    suspend fun getUpdatePassword(
        @Path("storeKey") storeKey: String
    ): Response<UpdatePasswordResponse>

    /**
     * Sign-up is on the v1.2 path, while signin and both password resets stay on v1; all four
     * reply with ResponseSingUp.
     */
    @POST("/v1.2/{storeKey}/{supplier}/authentication/signup")
    suspend fun singUp(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: BodyRequestSingUp
    ): Response<ResponseSingUp>

    /**
     * Sign-in takes a JsonObject body rather than a typed request model.
     */
    @POST("/v1/{storeKey}/{supplier}/authentication/signin")
    suspend fun singIn(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<ResponseSingUp>

    /**
     * The reset that uses an access key; changePass below is the variant that uses a password.
     */
    @POST("/v1/{storeKey}/{supplier}/authentication/resetpassword/withaccesskey")
    suspend fun forgetPass(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<ResponseSingUp>

    /**
     * Posts the password-based reset with a JsonObject body and replies with ResponseSingUp.
     */
    @POST("/v1/{storeKey}/{supplier}/authentication/resetpassword/withpassword")
    suspend fun changePass(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String,
        @Body body: JsonObject
    ): Response<ResponseSingUp>

    /**
     * A bare relative path, resolved entirely against the base URL, with its own
     * w-api-authorization header instead of the w-key header used elsewhere.
     */
    @POST("validateversion")
    suspend fun getValidateVersion(
        @Header("w-api-authorization") wappauth: String,
        @Body request: ValidateVersionRequest
    ): Response<ValidateVersionResponse>

    /**
     * A GET with only the store key and supplier that returns NotificationsModel.
     */
    @GET("/v1/{storeKey}/{supplier}/ams/news")
    suspend fun getNotifications(
        @Path("storeKey") storeKey: String,
        @Path("supplier") supplier: String
    ): Response<NotificationsModel>

    /**
     * The second segment's placeholder is named vtex, so the caller supplies whatever value fills
     * it. The header is declared between path and body parameters, which Retrofit allows because
     * each parameter is bound by its annotation, and the path keeps its trailing slash.
     */
    @POST("/v1/{storeKey}/{vtex}/authentication/cancelarusuario/")
    suspend fun cancelAccount(
        @Path("storeKey") storeKey: String,
        @Path("vtex") vtex: String,
        @Header("w-key") wkey: String,
        @Body body: RequestCancelAccount
    ): Response<ResponseCancelAccount>


}
