package com.squareup.sdk.orders.api

import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.protos.client.orders.CreateOrderRequest
import com.squareup.protos.client.orders.SyncOrdersRequest
import com.squareup.protos.client.orders.UpdateOrderRequest
import com.squareup.sdk.orders.api.models.CreditRedemption
import com.squareup.sdk.orders.api.models.DiscountCode
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.Reward
import com.squareup.sdk.orders.api.request.OrderFilters
import com.squareup.sdk.orders.api.request.OrderFulfillmentTransition
import com.squareup.sdk.orders.api.request.OrdersPageRequest
import com.squareup.sdk.orders.api.request.PagingPolicy
import com.squareup.sdk.orders.api.request.sort.OrderSortableField
import com.squareup.sdk.orders.api.request.sort.OrdersSdkSort
import com.squareup.sdk.orders.api.response.OrdersSdkResponse
import com.squareup.sdk.orders.api.response.OrdersSdksSyncResponse
import com.squareup.sdk.orders.api.response.SearchOrdersResponse
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.SharedFlow

/**
 * Server-facing order operations. Callers that retry createOrder must pass the same idempotencyKey
 * on each try: the default draws a fresh random UUID on every call, so a retry that relies on it
 * is not treated as the same request. The filter-based searchOrders sorts by CREATED_AT,
 * descending, when no sorting is given. updateOrder, like calculateOrder, declares IOException on
 * top of its response wrapper.
 */
interface OrdersSdkRemote {
  /**
   * Fetches the latest orders from the server based on the cursor position.
   *
   * @param cursor used to track the position in the delta stream to fetch the next batch of orders
   * @param softLimit soft limit on the size of the response.
   *
   * @return an [OrdersSdkResponse] with the sync result.
   */
  suspend fun syncOrders(
    cursor: String,
    softLimit: Int = SyncOrdersRequest.DEFAULT_SOFT_LIMIT
  ): OrdersSdkResponse<OrdersSdksSyncResponse.Sync>

  /**
   * Initiates a bootstrap sync with the server.
   *
   * @param cursor If non-null, indicates which subset of orders need to be returned.
   *
   * @param newerThan When provided, only orders newer than this are requested.
   *
   * @param limit The maximum number of orders in the response.
   */
  suspend fun bootstrapSync(
    cursor: String? = null,
    limit: Int? = null,
    newerThan: String? = null
  ): OrdersSdkResponse<OrdersSdksSyncResponse.Bootstrap>

  /**
   * Calculates an order remotely, with [proposedDiscountCodes], [proposedRewards] and
   * [proposedCreditRedemptions] to apply during the remote call.
   *
   * @param order The draft order we wish to be calculated
   */
  suspend fun calculateOrderRemote(
    order: Order,
    proposedDiscountCodes: List<DiscountCode> = emptyList(),
    proposedRewards: List<Reward> = emptyList(),
    proposedCreditRedemptions: List<CreditRedemption> = emptyList()
  ): OrdersSdkResponse<Order>

  @Throws(IOException::class)
  fun calculateOrder(order: Order): OrdersSdkResponse<Order>

  /**
   * Creates the given order in the backend.
   *
   * @param order The order to create
   * @param idempotencyKey ensures that if we retry this request, returning the same response.
   * @param isPrecalculatedOrder whether or not this order has been precalculated.
   */
  suspend fun createOrder(
    order: Order,
    idempotencyKey: String = UUID.randomUUID().toString(),
    isPrecalculatedOrder: Boolean = CreateOrderRequest.DEFAULT_IS_PRECALCULATED_ORDER
  ): OrdersSdkResponse<Order>

  /**
   * Gets the requested orders from the server.
   *
   * @param orderIds the order ids to fetch.
   */
  suspend fun getOrders(orderIds: List<String>): OrdersSdkResponse<List<Order>>

  /**
   * Gets the requested order from the server.
   *
   * @param serverId the ID of the order to fetch.
   */
  suspend fun getOrder(serverId: String): OrdersSdkResponse<Order>

  /**
   * Updates an order in the backend.
   *
   * @param order The order we want to update to
   * @param isPrecalculatedOrder whether or not this order has been precalculated.
   */
  @Throws(IOException::class)
  suspend fun updateOrder(
    order: Order,
    isPrecalculatedOrder: Boolean = UpdateOrderRequest.DEFAULT_IS_PRECALCULATED_ORDER
  ): OrdersSdkResponse<Order>

  /**
   * Transitions the fulfillments of the given order to the given states.
   *
   * @param order the order we intend to update
   * @param transitions fulfillment updates that will be applied
   */
  suspend fun transitionOrderFulfillment(
    order: Order,
    transitions: List<OrderFulfillmentTransition>
  ): OrdersSdkResponse<Order>

  /**
   * Returns the order source filters available for the given locations.
   *
   * @param [locationIds] locations ids to fetch the sources for
   */
  suspend fun getOrderSourceFilters(locationIds: List<String>): OrdersSdkResponse<Set<String>>

  /**
   * Searches for orders remotely given a page request.
   */
  suspend fun searchOrders(pageRequest: OrdersPageRequest): OrdersSdkResponse<SearchOrdersResponse>

  /**
   * Searches for orders remotely matching the given filters, search term and sorting.
   */
  suspend fun searchOrders(
    filters: OrderFilters,
    searchTerm: String? = null,
    sorting: OrdersSdkSort = OrdersSdkSort(
      OrderSortableField.CREATED_AT,
      OrdersSdkSort.SortOrder.DESCENDING,
      false
    ),
    pagingPolicy: PagingPolicy? = null
  ): OrdersSdkResponse<SearchOrdersResponse>

  /**
   * Emits events from the remote.
   */
  val events: SharedFlow<OrdersSdkRemoteEvent>
  /**
   * Update order recipient info.
   *
   * @param recipient the new recipient
   * @param orderId specify the order the recipient changes apply to
   */
  suspend fun updateOrderRecipient(recipient: FulfillmentRecipient, orderId: String):
    OrdersSdkResponse<Order>
}
