package com.squareup.sdk.orders.api.request.time

import com.squareup.sdk.orders.api.request.sort.OrderSortableField
import org.threeten.bp.OffsetDateTime

/** Keeps the orders whose time field [appliedTo] falls from [startTime] to [endTime]. */
public data class TimeFilter(
  val startTime: OffsetDateTime,
  val endTime: OffsetDateTime,
  val appliedTo: OrderSortableField,
)
