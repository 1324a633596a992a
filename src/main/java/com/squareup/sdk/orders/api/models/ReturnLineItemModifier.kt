package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** A modifier of a returned line item. Quantity is text, as on the line item. */
interface ReturnLineItemModifier :
  OrdersSdkModel<com.squareup.orders.model.Order.ReturnLineItemModifier> {
  val uid: String?
  val sourceModifierUid: String?
  val catalogObjectId: String?
  val catalogVersion: Long?
  val name: String?
  val basePriceMoney: Money?
  val totalPriceMoney: Money?
  val quantity: String?
}
