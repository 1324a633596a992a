/*
 * Filter options for dine-in orders. Every set defaults to empty, and table-id filtering is off by
 * default.
 */
package com.squareup.sdk.orders.api.request

import com.squareup.sdk.orders.api.utils.OrderPaymentStatus

data class DineInTableIdFilters(
  val paymentStatuses: Set<OrderPaymentStatus> = emptySet(),
  val sourceNames: Set<String> = emptySet(),
  val shouldFilterByTableId: Boolean = false,
  val dineInTableIds: Set<String> = emptySet()
)
