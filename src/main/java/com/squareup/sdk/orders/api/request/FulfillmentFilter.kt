/*
 * Either no fulfillment filter or a set of fulfillment types. Whether orders without a fulfillment
 * are included depends only on that set.
 */
package com.squareup.sdk.orders.api.request

import com.squareup.sdk.orders.api.utils.SdkFulfillmentType

sealed class FulfillmentFilter {
  data object NotFiltered : FulfillmentFilter()

  /**
   * Contains the set of fulfillment types to filter by.
   */
  data class Filtered(val filterTypes: Set<SdkFulfillmentType>) : FulfillmentFilter()

  /**
   * This is a member extension, so it can only be called where a FulfillmentFilter is in scope as
   * the dispatch receiver. For example, Filtered(setOf(FULFILLMENTLESS)) gives true.
   */
  fun FulfillmentFilter.shouldIncludeFulfillmentlessOrders() = when (this) {
    is NotFiltered -> {
      // NotFiltered gives false even though it filters nothing out.
      false
    }
    is Filtered -> {
      filterTypes.contains(SdkFulfillmentType.FULFILLMENTLESS)
    }
  }
}
