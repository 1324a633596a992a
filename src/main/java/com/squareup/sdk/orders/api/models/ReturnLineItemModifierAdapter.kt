/*
 * Presents a return line item modifier proto as the SDK model, copying its plain fields into
 * properties and wrapping each money field in a MoneyAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.ReturnLineItemModifier as ReturnLineItemModifierProto

/** Wraps a return line item modifier proto; each field is read once, when the adapter is built. */
data class ReturnLineItemModifierAdapter(
  private val backingProto: ReturnLineItemModifierProto
) : ReturnLineItemModifier {
  override val uid: String? = backingProto.uid
  override val sourceModifierUid: String? = backingProto.source_modifier_uid
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogVersion: Long? = backingProto.catalog_version
  override val name: String? = backingProto.name
  /**
   * A money field that is unset stays null; only a present one gets an adapter, and
   * totalPriceMoney below works the same way.
   */
  override val basePriceMoney: Money? = backingProto.base_price_money?.let { MoneyAdapter(it) }
  override val totalPriceMoney: Money? = backingProto.total_price_money?.let { MoneyAdapter(it) }
  override val quantity: String? = backingProto.quantity

  /**
   * Hands back the proto as is; being the only constructor value, it also decides data class
   * equality and hashCode.
   */
  override fun toProto(): ReturnLineItemModifierProto = backingProto

  /**
   * Prints "Orders SDK " followed by the proto's own text.
   */
  override fun toString(): String = "Orders SDK $backingProto"
}
