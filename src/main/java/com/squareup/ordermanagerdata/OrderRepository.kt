/*
 * Declares the data-access contract for orders: reads come back as RxJava Observables or coroutine
 * Flows that can emit repeatedly, while mutations, refreshes and single lookups return a Single.
 * Most results are wrapped in ResultState, so callers must handle Success and each Failure
 * variant. Counts, filter options such as order sources, employee names and dine-in table ids, and
 * sync status are exposed as Flows. A few calls, such as the printed-state checks and
 * canFetchMoreCompletedOrders, answer synchronously with plain values.
 */
package com.squareup.ordermanagerdata

import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.FulfillmentRecipient
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.api.request.DeferredPaymentSdkFilter
import com.squareup.sdk.orders.api.request.DineInTableIdFilters
import com.squareup.sdk.orders.api.request.GetOrdersParams
import com.squareup.sdk.orders.api.request.OrderFilters
import com.squareup.sdk.orders.api.utils.SdkFulfillmentType

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

interface OrderRepository {

  /**
   * Emits order counts matching the provided filters.
   */
  fun orderCountFlow(filters: OrderFilters): Flow<Int>

  /**
   * Pairs with acknowledgePendingFulfillmentEventForAllOrders, which takes one event type per
   * call.
   */
  fun pendingFulfillmentEvents(): Observable<ResultState<List<FulfillmentEvent>>>

  fun unknownOrders(): Observable<ResultState<List<Order>>>
  fun unprintedNewOrders(): Observable<ResultState<List<Order>>>

  fun updateFulfillmentTime(
    order: Order,
    updatedFulfillmentTime: OffsetDateTime
  ): Single<ResultState<Order>>

  fun updateFulfillmentRecipient(
    order: Order,
    updatedFulfillmentRecipient: FulfillmentRecipient
  ): Single<ResultState<Order>>

  /**
   * Unlike updateFulfillmentRecipient, this takes an order id and the recipient type from
   * com.squareup.orders.fulfillment instead of the SDK model.
   */
  fun updateOrderRecipient(
    orderId: String,
    updatedFulfillmentRecipient: com.squareup.orders.fulfillment.FulfillmentRecipient
  ): Single<ResultState<Order>>

  fun editTracking(
    order: Order,
    fulfillments: List<Fulfillment>,
    tracking: TrackingInfo
  ): Single<ResultState<Order>>

  fun performFulfillmentActions(
    order: Order,
    orderFulfillmentActions: List<OrderFulfillmentAction>?
  ): Single<ResultState<Order>>

  fun markOrderAsViewed(
    order: Order,
    localDateTime: LocalDateTime
  ): Single<ResultState<Order>>

  /**
   * Returns nothing, unlike markOrdersAsPrinted, so the caller gets no success or failure result.
   */
  fun markFulfillmentsPrintedForOrder(
    fulfillmentIds: Set<String>,
    orderId: String
  )

  /**
   * Also returns nothing; use markOrdersAsPrinted when a ResultState is needed.
   */
  fun markOrderAsPrinted(order: Order)

  fun markOrdersAsPrinted(
    orders: Set<Order>
  ): Single<ResultState<Unit>>

  fun unprintedFulfillmentsForOrder(order: Order): List<UnPrintedFulfillmentStatus>

  fun hasOrderBeenMarkedAsPrinted(orderId: String): Boolean
  /**
   * This overload takes a set of fulfillment ids, matching the arguments of
   * markFulfillmentsPrintedForOrder.
   */
  fun hasOrderBeenMarkedAsPrinted(
    orderId: String,
    fulfillmentIds: Set<String>
  ): Boolean

  fun markAllOrdersAsKnown(): Single<ResultState<Unit>>

  fun acknowledgePendingFulfillmentEventForAllOrders(
    fulfillmentEventType: FulfillmentEvent.FulfillmentEventType
  ): Single<ResultState<Unit>>

  /**
   * Emits GetOrdersResponse values directly rather than wrapping them in ResultState.
   */
  fun getOrders(getOrdersParams: GetOrdersParams): Flow<GetOrdersResponse>

  /**
   * canFetchMoreCompletedOrders gives a synchronous Boolean to check before requesting another
   * page.
   */
  fun loadNextPageOfCompletedOrders(): Single<ResultState<Unit>>

  /**
   * Refreshes synced orders, including completed orders when [refreshCompletedOrders] is true.
   */
  fun refreshSyncedOrders(refreshCompletedOrders: Boolean = true): Single<ResultState<Unit>>

  /**
   * The out-projected ResultState means emissions can only be read as ResultState<List<Order>>.
   */
  fun legacySyncedOrders(): Observable<out ResultState<List<Order>>>

  fun didRemoteOrderSyncSucceed(): Observable<Boolean>

  fun clearSearchCache(): Completable

  fun searchOrders(query: SearchQuery): Observable<ResultState<List<Order>>>

  fun searchRelatedOpenTabsOrders(referenceId: String): Single<ResultState<List<Order>>>

  /**
   * One-shot fetch; monitorOrder is the streaming counterpart for the same serverId.
   */
  fun getOrder(serverId: String): Single<ResultState<Order>>

  /**
   * Monitors the order whose [serverId] is supplied.
   */
  fun monitorOrder(serverId: String): Flow<ResultState<Order>>

  /**
   * Emits NeverSyncedOrders until a sync exists, otherwise HasSynced with its time.
   */
  fun lastSuccessfulSyncTime(): Flow<OrdersLastSyncTime>

  fun getOrderSources(filters: OrderFilters): Flow<Set<String>>

  fun getEmployeeNames(filters: OrderFilters): Flow<Set<String>>

  fun getDineInTableIds(filters: DineInTableIdFilters): Flow<Set<String>>

  fun getNewOrderCount(
    fulfillmentTypes: Set<SdkFulfillmentType>,
    orderWorkflows: Set<OrderWorkflow>
  ): Flow<Int>

  /**
   * Differs from getNewOrderCount only by the added deferredPaymentFilter argument.
   */
  fun getActiveOrderCount(
    fulfillmentTypes: Set<SdkFulfillmentType>,
    deferredPaymentFilter: DeferredPaymentSdkFilter,
    orderWorkflows: Set<OrderWorkflow>
  ): Flow<Int>

  fun getAllOnlineNewOrderCount(): Flow<Int>

  fun getAllOnlineActiveOrderCount(): Flow<Int>

  /**
   * Suspending one-shot count that defaults to OrderFilters.NO_FILTERS, whereas orderCountFlow
   * requires filters and streams results.
   */
  suspend fun orderCount(filters: OrderFilters = OrderFilters.NO_FILTERS): Int

  /**
   * Return whether we can load more completed orders
   * **/
  fun canFetchMoreCompletedOrders(): Boolean

  /**
   * Takes no filters, unlike getOrderSources.
   */
  fun getRemoteOrderSources(): Flow<Set<String>>
}
