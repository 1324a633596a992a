/*
 * Declares the Retrofit service for the orders endpoints: each method POSTs one request proto as
 * the body to a path under /1.0/orders and returns a matching Sdk response type. The annotations
 * mark it as authenticated and contribute it to LoggedInScope. The methods are not suspend and do
 * not return Call, so the Retrofit instance must have a call adapter that produces these response
 * types. It also needs a converter that can write the request protos.
 */
package com.squareup.sdk.orders.remote

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.CalculateOrderRequest
import com.squareup.protos.client.orders.CreateOrderRequest
import com.squareup.protos.client.orders.GetFiltersRequest
import com.squareup.protos.client.orders.GetOrderRequest
import com.squareup.protos.client.orders.PerformFulfillmentActionRequest
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SyncOrdersBootstrapRequest
import com.squareup.protos.client.orders.SyncOrdersRequest
import com.squareup.protos.client.orders.UpdateOrderRecipientRequest
import com.squareup.protos.client.orders.UpdateOrderRequest
import com.squareup.sdk.orders.remote.reponses.CalculateOrderSdkResponse
import com.squareup.sdk.orders.remote.reponses.CreateOrderSdkResponse
import com.squareup.sdk.orders.remote.reponses.GetFiltersSdkResponse
import com.squareup.sdk.orders.remote.reponses.GetOrderSdkResponse
import com.squareup.sdk.orders.remote.reponses.PerformFulfillmentActionSdkResponse
import com.squareup.sdk.orders.remote.reponses.SearchOrdersSdkResponse
import com.squareup.sdk.orders.remote.reponses.SyncOrdersSdkBootstrapResponse
import com.squareup.sdk.orders.remote.reponses.SyncOrdersSdkResponse
import com.squareup.sdk.orders.remote.reponses.UpdateOrderRecipientSdkResponse
import com.squareup.sdk.orders.remote.reponses.UpdateOrderSdkResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(LoggedInScope::class)
internal interface RemoteOrdersApi {
    @POST("/1.0/orders/sync")
    fun syncOrders(@Body syncRequest: SyncOrdersRequest): SyncOrdersSdkResponse

    /**
     * The two sync endpoints take different request protos and return different response types, so
     * each must be called with its own request.
     */
    @POST("/1.0/orders/sync-bootstrap")
    fun bootstrapSyncOrders(@Body bootstrapRequest: SyncOrdersBootstrapRequest): SyncOrdersSdkBootstrapResponse

    /**
     * Reads such as search, get-filters and get-order are also POSTs, since every request travels
     * as a body proto.
     */
    @POST("/1.0/orders/search-orders")
    fun searchOrders(@Body searchRequest: SearchOrdersRequest): SearchOrdersSdkResponse

    @POST("/1.0/orders/update-order-recipient")
    fun updateOrderRecipient(@Body updateOrderRecipientRequest: UpdateOrderRecipientRequest): UpdateOrderRecipientSdkResponse

    @POST("/1.0/orders/perform-fulfillment-action")
    fun performFulfillmentAction(@Body fulfillmentRequest: PerformFulfillmentActionRequest): PerformFulfillmentActionSdkResponse

    @POST("/1.0/orders/update-order")
    fun updateOrder(@Body updateOrderRequest: UpdateOrderRequest): UpdateOrderSdkResponse

    @POST("/1.0/orders/get-filters")
    fun getFilters(@Body request: GetFiltersRequest): GetFiltersSdkResponse

    @POST("/1.0/orders/create-order")
    fun createOrder(@Body createOrderRequest: CreateOrderRequest): CreateOrderSdkResponse

    @POST("/1.0/orders/calculate")
    fun calculateOrder(@Body calculateOrderRequest: CalculateOrderRequest): CalculateOrderSdkResponse

    /**
     * Fetches one order from the server, unlike OrdersSdkPersistence.getOrder, which returns a
     * Flow read from storage.
     */
    @POST("/1.0/orders/get-order")
    fun getOrder(@Body getOrderRequest: GetOrderRequest): GetOrderSdkResponse
}
