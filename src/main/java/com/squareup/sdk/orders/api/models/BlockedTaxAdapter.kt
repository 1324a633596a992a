/*
 * Wraps a blocked-tax proto as a BlockedTax model, exposing its fields and building changed
 * copies.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedTax as BlockedTaxProto

class BlockedTaxAdapter(
  private val backingProto: BlockedTaxProto
) : BlockedTax {
  override val uid: String? = backingProto.uid
  override val taxUid: String? = backingProto.tax_uid
  override val taxCatalogObjectId: String? = backingProto.tax_catalog_object_id

  /**
   * Replaces all three exposed fields with the arguments, passing null on as null; the builder
   * starts from the current proto, so any other fields carry over.
   */
  override fun copy(uid: String?, taxUid: String?, taxCatalogObjectId: String?): BlockedTaxAdapter {
    val paymentBlocklist = backingProto.newBuilder()
      .uid(uid)
      .tax_uid(taxUid)
      .tax_catalog_object_id(taxCatalogObjectId)
      .build()
    return BlockedTaxAdapter(backingProto = paymentBlocklist)
  }

  /**
   * Returns the same proto the adapter wraps.
   */
  override fun toProto(): BlockedTaxProto {
    return backingProto
  }
}
