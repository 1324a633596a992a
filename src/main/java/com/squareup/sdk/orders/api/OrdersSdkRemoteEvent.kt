package com.squareup.sdk.orders.api

import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.protos.client.orders.GetFiltersRequest
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SearchOrdersResponse
import com.squareup.protos.client.orders.SyncOrdersResponse
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition
import com.squareup.sdk.orders.api.response.OrdersSdkResponseError

/**
 * The [OrdersSdkRemoteEvent]s that occur while interacting with the Orders API.
 */
interface OrdersSdkRemoteEvent {
  /**
   * An event representing the start of a remote API request to SearchOrders.
   *
   * @param request The request being sent to the server for SearchOrders.
   */
  data class SearchOrdersStart(
    val request: SearchOrdersRequest
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a remote API request to SearchOrders.
   *
   * @param duration The number of milliseconds that elapsed while waiting for SearchOrders to finish.
   * @param response The response from the server received for SearchOrders.
   */
  data class SearchOrdersEnd(
    val duration: Long,
    val response: SearchOrdersResponse?
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the start of a remote API request to UpdateOrder.
   *
   * @param order The [Order] being updated.
   */
  data class UpdateOrderStart(val order: Order) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a remote API request to UpdateOrder.
   *
   * @param requestOrder The [Order] that has been requested to be updated.
   * @param duration The number of milliseconds that elapsed while waiting for UpdateOrder to finish.
   * @param order The [com.squareup.orders.model.Order] that has been updated.
   * @param error The [OrdersSdkResponseError.InternalSdkError] received while updating the [Order], if any.
   * @param hasClientResponseError true if the client successfully processed the response and returned an error;
   * false otherwise.
   */
  data class UpdateOrderEnd(
    val requestOrder: Order,
    val duration: Long? = null,
    val order: com.squareup.orders.model.Order? = null,
    val error: OrdersSdkResponseError.InternalSdkError? = null,
    val hasClientResponseError: Boolean
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the start of a remote API request to CalculateOrder.
   *
   * @param order The [Order] to calculate.
   */
  data class CalculateOrderStart(val order: Order) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a remote API request to CalculateOrder.
   *
   * @param duration The number of milliseconds that elapsed while waiting for CalculateOrder to finish.
   * @param order The [Order] returned from the calculation.
   */
  data class CalculateOrderEnd(
    val duration: Long,
    val order: Order? = null
  ) : OrdersSdkRemoteEvent


  /**
   * An event representing the start of a remote API request to CreateOrder.
   *
   * @param order The [Order] created.
   */
  data class CreateOrderStart(val order: Order) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a remote API request to CreateOrder.
   *
   * @param requestOrder The [Order] that has been requested to be updated.
   * @param duration The number of milliseconds that elapsed while waiting for CreateOrder to finish.
   * @param order The [com.squareup.orders.model.Order] that has been created.
   * @param hasClientResponseError true if the client successfully processed the response and returned an error;
   * false otherwise.
   */
  data class CreateOrderEnd(
    val requestOrder: Order,
    val duration: Long,
    val order: com.squareup.orders.model.Order? = null,
    val hasClientResponseError: Boolean
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the start of a remote API request to CalculateOrder.
   *
   * @param order The [Order] to calculate.
   */
  data class CalculateOrderRemoteStart(val order: Order) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a remote API request to CalculateOrder.
   *
   * @param duration The number of milliseconds that elapsed while waiting for CalculateOrder to finish.
   * @param order The [com.squareup.orders.model.Order] returned from the calculation.
   */
  data class CalculateOrderRemoteEnd(
    val duration: Long,
    val order: com.squareup.orders.model.Order? = null,
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the start of a remote API request to GetOrder.
   *
   * @param id The order id to use for the GetOrder call.
   */
  data class GetOrderStart(val id: String) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a remote API request to GetOrder.
   *
   * @param duration The number of milliseconds that elapsed while waiting for GetOrder to finish.
   * @param order The [Order] that has been received, if any.
   */
  data class GetOrderEnd(
    val duration: Long,
    val order: Order? = null
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the start of a remote API request to GetFilters.
   *
   * @param types The type of [GetFiltersRequest.FilterType] to get filters.
   * @param locations The location ids which filters apply to.
   */
  data class GetFilterStart(
    val types: List<GetFiltersRequest.FilterType>,
    val locations: List<String>
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a remote API request to GetFilters.
   *
   * @param duration The number of milliseconds that elapsed while waiting for GetFilters to finish.
   * @param sources The list of acceptable order sources.
   */
  data class GetFilterEnd(
    val duration: Long,
    val sources: List<String>? = null
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the start of a remote API request for getting orders.
   *
   * @param ids The list of ids used to fetch the orders
   */
  data class GetOrdersStart(val ids: List<String>) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a remote API request for getting orders.
   *
   * @param duration The number of milliseconds that elapsed while waiting for a response from the server.
   * @param order The [Order] that has been received, if any.
   */
  data class GetOrdersEnd(
    val duration: Long,
    val order: Order? = null
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the start of a remote API request to TransitionOrderFulfillment.
   *
   * @param order The [Order] being updated.
   * @param transitions The list of [OrderFulfillmentTransition]s to update the fulfillments of the [Order].
   */
  data class TransitionOrderFulfillmentStart(
    val order: Order,
    val transitions: List<OrderFulfillmentTransition>
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a remote API request to TransitionOrderFulfillment.
   *
   * @param duration The number of milliseconds that elapsed while waiting for TransitionOrderFulfillment to finish.
   * @param order The [com.squareup.orders.model.Order] that has been updated.
   */
  data class TransitionOrderFulfillmentEnd(
    val duration: Long,
    val order: com.squareup.orders.model.Order? = null
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the start of a sync to get orders that are created, modified, or cancelled.
   *
   * @param cursor the cursor associated with the SyncOrders request.
   * @param softLimit the approximate number of orders that will be synced.
   */
  data class SyncOrdersStart(
    val cursor: String?,
    val softLimit: Int
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a sync to get orders that are created, modified, or cancelled.
   *
   * @param duration The number of milliseconds that elapsed while waiting for a response from the server.
   * @param response The response from the orders sync.
   */
  data class SyncOrdersEnd(
    val duration: Long,
    val response: SyncOrdersResponse?
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the start of a bootstrap sync operation. Note that a single bootstrap
   * operation can entail one or more sync requests.
   *
   * @param cursor the cursor associated with the initial bootstrap request.
   * @param limit the approximate number of orders that will be synced per request.
   * @param newerThan an RFC 3339 timestamp representing a lower bound for order `closed_at` values.
   * Orders that closed before this timestamp will not be synced.
   */
  data class BootstrapSyncStart(
    val cursor: String?,
    val limit: Int?,
    val newerThan: String?
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a bootstrap sync operation.
   *
   * @param duration The number of milliseconds that elapsed while waiting for a response from the server.
   */
  data class BootstrapSyncEnd(val duration: Long) : OrdersSdkRemoteEvent

  /**
   * An event representing the start of a remote API request to UpdateOrderRecipient.
   *
   * @param recipient The updated [FulfillmentRecipient].
   * @param orderId The ID of the [Order] being updated.
   */
  data class UpdateOrderRecipientStart(
    val recipient: FulfillmentRecipient,
    val orderId: String
  ) : OrdersSdkRemoteEvent

  /**
   * An event representing the end of a remote API request to UpdateOrderRecipient.
   *
   * @param duration The number of milliseconds that elapsed while waiting for UpdateOrderRecipient to finish.
   * @param order The updated order [com.squareup.orders.model.Order], if provided.
   */
  data class UpdateOrderRecipientEnd(
    val duration: Long,
    val order: com.squareup.orders.model.Order? = null
  ) : OrdersSdkRemoteEvent
}
