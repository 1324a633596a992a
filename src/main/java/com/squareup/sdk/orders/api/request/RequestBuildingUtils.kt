/*
 * Extension helpers that copy SDK-level filter, sort and paging choices onto a
 * SearchOrdersRequest.Builder, converting SDK enums and values into their proto counterparts. Each
 * setter returns the builder, so the setters can be chained. Every setter except
 * setReferenceIdsFilter writes its field unconditionally, passing null or an empty list through.
 * setReferenceIdsFilter leaves the field untouched when its set is empty. Time filters and sorts
 * go through separate conversion functions that build SearchOrdersDateTimeFilter and
 * SearchOrdersSort messages.
 */
package com.squareup.sdk.orders.api.request

import com.squareup.orders.SearchOrdersDateTimeFilter
import com.squareup.orders.SearchOrdersFulfillmentFilter
import com.squareup.orders.SearchOrdersReferenceIdFilter
import com.squareup.orders.SearchOrdersSort
import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.connect.v2.common.SortOrder
import com.squareup.protos.connect.v2.common.TimeRange
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.OrderGroup
import com.squareup.sdk.orders.api.request.sort.OrderSortableField
import com.squareup.sdk.orders.api.request.sort.OrdersSdkSort
import com.squareup.sdk.orders.api.request.time.TimeFilter
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus

/** Set [OrderGroup] filter on [SearchOrdersRequest.Builder]. */
internal fun SearchOrdersRequest.Builder.setGroupsFilter(
    groups: Set<OrderGroup>
): SearchOrdersRequest.Builder = apply {
    // Each group is mapped to its proto enum. The input is a Set, so the list has no duplicates,
    // and its order follows the set's iteration order.
    this.order_groups(
        groups.map { it.protoEnum }
    )
}

/**
 * Sets Fulfillment filters on [SearchOrdersRequest.Builder]:
 *
 * * [Fulfillment.FulfillmentType] filters.
 * * [Fulfillment.FulfillmentState] filters.
 */
internal fun SearchOrdersRequest.Builder.setFulfillmentTypesFilter(
    fulfillmentTypes: Set<Fulfillment.FulfillmentType>,
    fulfillmentStates: Set<Fulfillment.FulfillmentState>
): SearchOrdersRequest.Builder = apply {
    // A fulfillments filter message is always attached, even when both sets are empty; in that
    // case it carries two empty lists.
    this.fulfillments(
        SearchOrdersFulfillmentFilter.Builder()
            .fulfillment_types(fulfillmentTypes.map { it.protoEnum })
            .fulfillment_states(fulfillmentStates.map { it.protoEnum })
            .build()
    )
}

/** Set [OrderPaymentStatus] filters on [SearchOrdersRequest.Builder]. */
internal fun SearchOrdersRequest.Builder.setPaymentStatuses(
    paymentStatuses: Set<OrderPaymentStatus>
): SearchOrdersRequest.Builder = apply {
    this.payment_statuses(
        paymentStatuses.map { it.protoEnum }
    )
}

/** Set filter for order source names on [SearchOrdersRequest.Builder]. */
internal fun SearchOrdersRequest.Builder.setSourcesFilter(
    sources: Set<String>
): SearchOrdersRequest.Builder = apply {
    // The set is copied into a list in its iteration order, with no validation or trimming of the
    // names.
    this.order_source_name(sources.toMutableList<String>())
}

/** Set filter for order reference ids on [SearchOrdersRequest.Builder]. */
internal fun SearchOrdersRequest.Builder.setReferenceIdsFilter(
    referenceIds: Set<String>
): SearchOrdersRequest.Builder {
    // An empty set skips the reference id filter entirely, so any value set earlier on this
    // builder stays in place.
    if (referenceIds.isNotEmpty()) {
        this.reference_id_filter(
            SearchOrdersReferenceIdFilter.Builder()
                .reference_ids(referenceIds.toList())
                .build()
        )
    }
    return this
}

/** Set [TimeFilter] on [SearchOrdersRequest.Builder]. */
internal fun SearchOrdersRequest.Builder.setTimeFilter(
    timeFilter: TimeFilter?
): SearchOrdersRequest.Builder = apply {
    // A null timeFilter is forwarded as null instead of being skipped.
    this.date_time_filter(timeFilter?.toSearchOrdersTimeFilterProto())
}

/**
 * Both bounds are written as their toString() forms, so that string format of startTime and
 * endTime is what goes into the request.
 */
internal fun TimeFilter.getTimeRange(): TimeRange =
    TimeRange.Builder()
        .start_at(startTime.toString())
        .end_at(endTime.toString())
        .build()

/**
 * Convert time filter to [SearchOrdersDateTimeFilter] proto. This method finds proper field in the
 * [SearchOrdersDateTimeFilter] to set based on the time field [OrderSortableField] that current
 * filter is applied to.
 */
internal fun TimeFilter.toSearchOrdersTimeFilterProto(): SearchOrdersDateTimeFilter {
    val timeFilterProto = getTimeRange()
    val searchOrdersFilter = SearchOrdersDateTimeFilter.Builder()

    // Employee-token fields map to the time range of their timestamp part; for example,
    // EMPLOYEE_TOKEN_THEN_PAID_AT filters on paid_at. Any other sortable field matches no branch,
    // and the returned filter then has no range set at all.
    when (appliedTo) {
        OrderSortableField.CREATED_AT -> searchOrdersFilter.created_at(timeFilterProto)
        OrderSortableField.EMPLOYEE_TOKEN_THEN_CREATED_AT ->
            searchOrdersFilter.created_at(timeFilterProto)
        OrderSortableField.UPDATED_AT -> searchOrdersFilter.updated_at(timeFilterProto)
        OrderSortableField.CLOSED_AT -> searchOrdersFilter.closed_at(timeFilterProto)
        OrderSortableField.PAID_AT -> searchOrdersFilter.paid_at(timeFilterProto)
        OrderSortableField.EMPLOYEE_TOKEN_THEN_PAID_AT -> searchOrdersFilter.paid_at(timeFilterProto)
        else -> { }
    }
    return searchOrdersFilter.build()
}

/** Set full-text search term on [SearchOrdersRequest.Builder]. */
internal fun SearchOrdersRequest.Builder.setSearchTerm(
    searchTerm: String?
): SearchOrdersRequest.Builder = apply {
    // The term is forwarded unchanged, including null.
    this.search_term(searchTerm)
}

/** Set sorting parameters on [SearchOrdersRequest.Builder]. */
internal fun SearchOrdersRequest.Builder.setSorting(
    sorting: OrdersSdkSort?
): SearchOrdersRequest.Builder = apply {
    // With no sorting, null is forwarded and no sort message is built.
    this.sort(sorting?.toSearchOrdersSortProto())
}

/** Set employee ids filter on [SearchOrdersRequest.Builder]. */
internal fun SearchOrdersRequest.Builder.setEmployeeIds(
    employeeIds: Set<String>
): SearchOrdersRequest.Builder =
    this.employee_ids(employeeIds.toList())

/**
 * The sort field comes from sortBy's own conversion. The two SDK sort orders map one-to-one onto
 * ASC and DESC.
 */
internal fun OrdersSdkSort.toSearchOrdersSortProto(): SearchOrdersSort =
    SearchOrdersSort.Builder()
        .sort_field(sortBy.toSearchOrderSortField())
        .sort_order(
            when (sortOrder) {
                OrdersSdkSort.SortOrder.ASCENDING -> SortOrder.ASC
                OrdersSdkSort.SortOrder.DESCENDING -> SortOrder.DESC
            }
        )
        .build()

/** Set limit field on [SearchOrdersRequest.Builder]. */
internal fun SearchOrdersRequest.Builder.setPagingParameters(
    pagingPolicy: PagingPolicy?
): SearchOrdersRequest.Builder = apply {
    // Only the requested page size from the policy reaches the request; a null policy forwards a
    // null limit.
    this.limit(pagingPolicy?.requestedPageSize)
}
