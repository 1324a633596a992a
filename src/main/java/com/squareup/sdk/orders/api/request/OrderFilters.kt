/*
 * Bundles order filter criteria into one immutable value. The criteria cover groups, fulfillment,
 * source, reference, time, payment, state, employee, table, section, workflow and category. The
 * companion object supplies a shared instance built from all defaults.
 */
package com.squareup.sdk.orders.api.request

import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderGroup
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.api.request.time.TimeFilter
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus

/**
 * Every parameter has a default, mostly an empty set, null or a NotFiltered value, so callers set
 * only what they need and can use copy to vary one field.
 */
public data class OrderFilters(
    val groups: Set<OrderGroup> = emptySet(),
    val fulfillmentFilter: FulfillmentFilter = FulfillmentFilter.NotFiltered,
    val sourceNames: Set<String> = emptySet(),
    val referenceIds: Set<String> = emptySet(),
    val timeFilter: TimeFilter? = null,
    val paymentStatuses: Set<OrderPaymentStatus> = emptySet(),
    val orderStates: Set<Order.State> = emptySet(),
    val fulfillmentStates: Set<Fulfillment.FulfillmentState> = emptySet(),
    val employeeNames: Set<String> = emptySet(),
    val employeeTokens: Set<String> = emptySet(),
    val deferredPaymentSdkFilter: DeferredPaymentSdkFilter = DeferredPaymentSdkFilter.NOT_FILTERED,
    val deferredPaymentSdkByFulfillmentTypesFilter: DeferredPaymentSdkFilterByFulfillmentTypes =
        DeferredPaymentSdkFilterByFulfillmentTypes.NotFiltered,
    val dineInTableIds: Set<String> = emptySet(),
    val sectionIds: Set<String> = emptySet(),
    val haveLocalChangesAtTop: Boolean = false,
    val orderWorkflow: OrderWorkflow? = null,
    val hasPlacedAt: Boolean? = null,
    val orderCategories: Set<OrderCategory> = emptySet()
) {
    /**
     * Being sealed with two data objects, when expressions over it are exhaustive with just
     * Invoice and Appointment branches.
     */
    public sealed class OrderCategory {
        public data object Invoice : OrderCategory()

        public data object Appointment : OrderCategory()
    }

    public companion object {
        /**
         * Data class equality lets a filter be compared with this to test whether every field
         * still holds its default.
         */
        public val NO_FILTERS: OrderFilters = OrderFilters()
    }
}
