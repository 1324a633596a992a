/*
 * Wraps an order line-item modifier proto in the SDK Modifier interface. Each field is read once,
 * when the adapter is built, and money fields are wrapped in MoneyAdapter. Changes never touch the
 * proto: copy builds a new proto and returns a new adapter, and toProto returns the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.Modifier as ModifierProto

/**
 * Adapter for [Modifier] objects.
 */
class ModifierAdapter(
  private val backingProto: ModifierProto
) : Modifier {
  override val uid: String? = backingProto.uid
  override val basePriceMoney: Money? = backingProto.base_price_money?.let { MoneyAdapter(it) }
  override val totalPriceMoney: Money? = backingProto.total_price_money?.let { MoneyAdapter(it) }
  override val name: String? = backingProto.name
  override val quantity: String? = backingProto.quantity
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogObjectVersion: Long? = backingProto.catalog_version
  /**
   * Starts from the current proto, so uid, catalog id, catalog version and total price carry over.
   * The three arguments go to the builder as given, so a null one is written instead of the old
   * value being kept.
   */
  override fun copy(
    basePriceMoney: Money?,
    name: String?,
    quantity: String?
  ): Modifier {
    val modifier = backingProto.newBuilder()
      .base_price_money(basePriceMoney?.toProto())
      .name(name)
      .quantity(quantity)
      .build()
    return ModifierAdapter(modifier)
  }

  override fun toProto(): ModifierProto {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  override fun equals(other: Any?): Boolean {
    // Only another ModifierAdapter can be equal, and only when its wrapped proto is equal;
    // hashCode follows the same proto.
    return other is ModifierAdapter && this.backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return this.backingProto.hashCode()
  }
}
