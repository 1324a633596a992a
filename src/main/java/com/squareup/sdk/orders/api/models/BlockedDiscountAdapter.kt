/*
 * Wraps a blocked-discount proto as a BlockedDiscount model, exposing its fields and building
 * changed copies.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedDiscount as BlockedDiscountProto

class BlockedDiscountAdapter(
  private val backingProto: BlockedDiscountProto
) : BlockedDiscount {
  /**
   * The three properties are read from the proto once, when the adapter is built.
   */
  override val uid: String? = backingProto.uid
  override val discountUid: String? = backingProto.discount_uid
  override val discountCatalogObjectId: String? = backingProto.discount_catalog_object_id

  override fun toProto(): BlockedDiscountProto {
    return backingProto
  }

  /**
   * Only uid and discountUid are replaced; discountCatalogObjectId keeps the value from the
   * current proto, and a null argument is passed on as null.
   */
  override fun copy(uid: String?, discountUid: String?): BlockedDiscountAdapter {
    val blockedDiscount = backingProto.newBuilder()
      .uid(uid)
      .discount_uid(discountUid)
      .build()
    return BlockedDiscountAdapter(backingProto = blockedDiscount)
  }
}
