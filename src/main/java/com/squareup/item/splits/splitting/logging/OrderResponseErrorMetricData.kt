/*
 * Groups the four arguments of orderResponseErrorWithItemSplit into one record with read-only
 * properties, visible only inside this module.
 */
package com.squareup.item.splits.splitting.logging

import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.UpsertErrorRequestType

internal data class OrderResponseErrorMetricData(
  val requestType: UpsertErrorRequestType,
  val orderId: String,
  val splitIds: List<String>?,
  val errorMessage: String
)
