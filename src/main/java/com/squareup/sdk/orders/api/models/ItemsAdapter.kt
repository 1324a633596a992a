/*
 * Wraps the proto for an item in an order void as the SDK model, reading its fields into
 * properties when constructed and building a changed proto on copy.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

class ItemsAdapter(private val backingProto: Order.Void.Items) : Items {
  override val uid = backingProto.uid
  override val lineItemUid = backingProto.line_item_uid
  override val catalogObjectId = backingProto.catalog_object_id
  override val catalogObjectVersion = backingProto.catalog_version
  /**
   * Price and unit are wrapped only when present in the proto.
   */
  override val basePriceMoney: Money? = backingProto.base_price_money?.let(::MoneyAdapter)
  override val quantity = backingProto.quantity
  override val quantityUnit: QuantityUnit? = backingProto.quantity_unit?.let(::QuantityUnitAdapter)

  /**
   * Only four fields are replaced, and a null argument clears its field; uid, catalog version and
   * base price keep the values of the current proto.
   */
  override fun copy(
    lineItemUid: String?,
    catalogObjectId: String?,
    quantity: String?,
    quantityUnit: QuantityUnit?
  ): Items {
    return ItemsAdapter(backingProto.newBuilder()
        .line_item_uid(lineItemUid)
        .catalog_object_id(catalogObjectId)
        .quantity(quantity)
        .quantity_unit(quantityUnit?.toProto())
        .build()
    )
  }

  override fun toProto(): Order.Void.Items = backingProto

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?) = other is ItemsAdapter && toProto() == other.toProto()

  override fun hashCode() = backingProto.hashCode()
}
