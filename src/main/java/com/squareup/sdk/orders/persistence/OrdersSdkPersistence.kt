/*
 * Defines the storage contract for orders. Suspending writes upsert, overwrite, delete, mark or
 * purge stored orders, and reads return Flows of orders, counts and distinct filter values.
 * Callers write through the suspend methods and observe results through the returned flows and the
 * shared events stream. The companion holds a section sentinel and the default prune limit.
 */
package com.squareup.sdk.orders.persistence

import com.squareup.sdk.orders.analytics.PersistencePurgeReason
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.api.request.DeferredPaymentSdkFilter
import com.squareup.sdk.orders.api.request.DineInTableIdFilters
import com.squareup.sdk.orders.api.request.GetOrdersParams
import com.squareup.sdk.orders.api.request.OrderFilters
import com.squareup.sdk.orders.api.request.OrdersPageRequest
import com.squareup.sdk.orders.api.request.PagingPolicy
import com.squareup.sdk.orders.api.response.OrdersSdkResponse
import com.squareup.sdk.orders.api.utils.SdkFulfillmentType
import com.squareup.sdk.orders.persistence.models.PredefinedTicketIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface OrdersSdkPersistence {
    /**
     * Upserts or stores the given list of orders
     *
     * @param orders the list of order which is to be upserted or stored
     */
    suspend fun upsertOrders(orders: List<Order>)
    /**
     * Same upsert, but named by the orders' origin, remote or local; how the origin affects
     * storage is left to implementations.
     */
    suspend fun upsertOrdersFromRemote(orders: List<Order>)
    suspend fun upsertOrdersFromLocal(orders: List<Order>)
    suspend fun upsertOrder(order: Order)
    suspend fun upsertOrderFromRemote(order: Order)
    suspend fun upsertOrderFromLocal(order: Order)
    suspend fun overwriteOrders(orders: List<Order>)
    /**
     * One-shot suspend count, while orderCountFlow returns a Flow for observing it; both default
     * to OrderFilters.NO_FILTERS.
     */
    suspend fun orderCount(filters: OrderFilters = OrderFilters.NO_FILTERS): Int
    fun orderCountFlow(filters: OrderFilters = OrderFilters.NO_FILTERS): Flow<Int>

    fun getOrder(orderId: String): Flow<OrdersSdkResponse<Order>>
    fun getOrders(pageRequest: OrdersPageRequest): Flow<OrdersSdkResponse<List<Order>>>
    fun getOrders(getOrdersParams: GetOrdersParams, pagingPolicy: PagingPolicy): Flow<OrdersSdkResponse<List<Order>>>

    fun getOrderSources(filters: OrderFilters = OrderFilters.NO_FILTERS): Flow<Set<String>>
    fun getEmployeeNames(filters: OrderFilters = OrderFilters.NO_FILTERS): Flow<Set<String>>
    fun getDineInTableIds(filters: DineInTableIdFilters = DineInTableIdFilters()): Flow<Set<String>>

    fun getNewOnlineOrderCount(
        fulfillmentTypes: Set<SdkFulfillmentType>,
        orderWorkflows: Set<OrderWorkflow> = emptySet(),
    ): Flow<Int>

    /**
     * deferredPaymentFilter has no default but follows a defaulted parameter, so a caller skipping
     * fulfillmentTypes must pass it by name, for example
     * getActiveOrdersCount(deferredPaymentFilter = f).
     */
    fun getActiveOrdersCount(
        fulfillmentTypes: Set<SdkFulfillmentType> = emptySet(),
        deferredPaymentFilter: DeferredPaymentSdkFilter,
        orderWorkflows: Set<OrderWorkflow> = emptySet(),
    ): Flow<Int>
    suspend fun deleteDatabaseAndRotateKeys(reason: PersistencePurgeReason)
    suspend fun purgeDatabases(reason: PersistencePurgeReason)
    suspend fun deleteOrdersById(orderIds: Array<String>)
    /**
     * A SharedFlow, so several collectors can observe the same persistence events at once.
     */
    val events: SharedFlow<OrdersSdkPersistenceEvent>
    val nextUpcomingOrder: Flow<Order>
    suspend fun markOrderAsLocallyPaid(order: Order, showInPaidTab: Boolean)
    suspend fun unMarkOrderAsLocallyPaid(effectiveId: String)
    suspend fun getOfflineOrders(): Flow<OrdersSdkResponse.Data<List<Order>>>
    suspend fun getOfflineOrderIds(): Flow<Set<String>>
    suspend fun getPredefinedTicketIdsWithOpenOrders(): Flow<List<PredefinedTicketIds>>
    companion object {
        const val NO_SECTION_ID = "NO_SECTION_ID"
        const val LIMIT = 10_000
    }
    /**
     * Not suspending; the default is LIMIT widened to Long, so 10,000 unless a caller passes
     * another value.
     */
    fun pruneOrdersOverLimit(limit: Long = LIMIT.toLong())
    /**
     * Nullable, so callers must handle the case where no update time is returned.
     */
    fun timeOfLastUpdate(): Long?
}
