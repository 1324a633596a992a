/*
 * Declares building SDK ReturnedQuantity models on top of OrdersSdkFactory. The parameter order
 * differs from the model's properties, and four adjacent Strings can be swapped silently, so named
 * arguments are advisable.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface ReturnedQuantityFactory :
  OrdersSdkFactory<ReturnedQuantity, com.squareup.orders.model.Order.ReturnedQuantity> {
  fun createReturnedQuantity(
    refundedMoney: Money?,
    returnedQuantity: String,
    state: com.squareup.orders.model.Order.ReturnedQuantity.State?,
    returnLineItemType: com.squareup.orders.model.Order.LineItem.ItemType?,
    returnLineItemUid: String,
    returnOrderId: String,
    returnUid: String
  ): ReturnedQuantity
}
