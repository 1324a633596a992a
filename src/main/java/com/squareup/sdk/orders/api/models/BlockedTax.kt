package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedTax as BlockedTaxProto

/** A tax that must not apply to its line item. */
interface BlockedTax : OrdersSdkModel<BlockedTaxProto> {
  val uid: String?
  val taxUid: String?
  val taxCatalogObjectId: String?

  fun copy(
    uid: String? = this.uid,
    taxUid: String? = this.taxUid,
    taxCatalogObjectId: String? = this.taxCatalogObjectId
  ): BlockedTax
}
