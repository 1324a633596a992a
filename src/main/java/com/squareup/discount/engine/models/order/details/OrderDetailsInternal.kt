/*
 * Builds an internal order view that keeps ungrouped line items apart from items nested under
 * their group details, and collects the distinct addedAt dates of all those items in a sorted set.
 * create splits incoming items by group id and pairs each group detail with its items.
 */
package com.squareup.discount.engine.models.order.details

import com.squareup.common.models.collections.SortedSet
import com.squareup.common.models.time.Date

internal data class OrderDetailsInternal(
  val lineItemDetails: List<LineItemDetail> = listOf(),
  val lineItemGroupDetails: List<LineItemGroupDetailInternal> = listOf(),
  val customerDetail: CustomerDetail = CustomerDetail.defaultInstance(),
  val blocklistedDiscounts: Set<String> = setOf(),
  val orderSource: OrderDetails.OrderSource = OrderDetails.OrderSource.UNSPECIFIED,
) {

  /**
   * Declared outside the constructor, so data class equality ignores it; it is filled only by
   * init.
   */
  val itemAddedAtSet = SortedSet<Date>()

  init {
    // Items with a null addedAt are skipped, and toSet drops duplicate dates.
    itemAddedAtSet.addAll(
      (lineItemDetails + lineItemGroupDetails.flatMap { it.lineItems }).map { it.addedAt }
        .filterNotNull().toSet()
    )
  }

  companion object {
    /**
     * Generate OrderDetailsInternal from OrderDetails.
     */
    fun create(orderDetails: OrderDetails): OrderDetailsInternal {
      val lineItemsWithNoGroup = orderDetails.lineItemDetails.filter { it.lineItemGroupId == null }
      val lineItemGroups = orderDetails.lineItemDetails
        .filter { it.lineItemGroupId != null }
        .groupBy { it.lineItemGroupId!! }

      // A group detail with no items is dropped, and items whose group id matches no detail land
      // in neither list: with items in groups A and B but only A's detail, B's items vanish.
      val internalLineItemGroups = orderDetails.lineItemGroupDetails
        .mapNotNull { lineItemGroupDetail ->
          lineItemGroups[lineItemGroupDetail.lineItemGroupId]?.let {
            LineItemGroupDetailInternal.create(lineItemGroupDetail, it)
          }
        }

      return OrderDetailsInternal(
        lineItemsWithNoGroup,
        internalLineItemGroups,
        orderDetails.customerDetail,
        orderDetails.blocklistedDiscounts,
        orderDetails.orderSource,
      )
    }
  }
}
