/*
 * Exposes an Order.LineItemGroup proto as the SDK's LineItemGroup, reading each property from the
 * proto once at construction. It converts the proto type enum and nested money and combo-choice
 * protos into SDK types. Copies, equality, hashing and toProto all work on the backing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

/**
 * Wraps a proto [Order.LineItemGroup] into an [LineItemGroup] that can be exposed by the SDK.
 */
class LineItemGroupAdapter(
  private val backingProto: Order.LineItemGroup
) : LineItemGroup {

  /**
   * Starts from a builder of the existing proto, so every other field is kept and only uid and
   * line_item_uids take the given values.
   */
  override fun copy(
    uid: String?,
    lineItemUids: List<String>?
  ): LineItemGroup = LineItemGroupAdapter(
    backingProto.newBuilder()
      .uid(uid)
      .line_item_uids(lineItemUids)
      .build()
  )

  override val uid = backingProto.uid

  override val lineItemUids = backingProto.line_item_uids

  /**
   * A null proto type gives a null SDK type; otherwise getSdkEnum maps it.
   */
  override val type = backingProto.type?.run { getSdkEnum(this) }

  override val catalogObjectId = backingProto.catalog_object_id

  override val catalogVersion = backingProto.catalog_version

  override val catalogItemId = backingProto.catalog_item_id

  override val catalogName = backingProto.catalog_name

  override val catalogVariationName: String? = backingProto.catalog_variation_name

  override val basePriceMoney: Money? = backingProto.base_price_money?.let { MoneyAdapter(it) }

  /**
   * A null combo_choices list becomes an empty list, which matches the interface's non-null type.
   */
  override val comboChoices: List<ComboChoice> = backingProto.combo_choices?.map { choice ->
    ComboChoiceAdapter(choice)
  }.orEmpty()

  override val note = backingProto.note

  override fun toProto(): Order.LineItemGroup = backingProto

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean {
    // Equality depends only on the backing proto, so two adapters over equal protos are equal;
    // hashCode follows the same rule.
    return other is LineItemGroupAdapter && this.backingProto == other.backingProto
  }

  override fun hashCode() = backingProto.hashCode()

  /**
   * Maps each proto type to the SDK constant of the same name, CUSTOM to CUSTOM and COMBO to
   * COMBO.
   */
  fun getSdkEnum(
    protoType: Order.LineItemGroup.Type
  ): LineItemGroup.Type = when (protoType) {
    Order.LineItemGroup.Type.CUSTOM -> LineItemGroup.Type.CUSTOM
    Order.LineItemGroup.Type.COMBO -> LineItemGroup.Type.COMBO
  }
}
