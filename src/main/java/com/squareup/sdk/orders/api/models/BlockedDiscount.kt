package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedDiscount as BlockedDiscountProto

/** A discount that must not apply to its line item. */
interface BlockedDiscount : OrdersSdkModel<BlockedDiscountProto> {
  val uid: String?
  val discountUid: String?
  val discountCatalogObjectId: String?

  fun copy(uid: String? = this.uid, discountUid: String? = this.discountUid): BlockedDiscount
}
