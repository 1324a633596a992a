package com.squareup.sdk.orders.api.models

/**
 * Wraps a [com.squareup.protos.client.orders.LineItemQuantity] proto to expose its backed properties as
 * an implementation of [LineItemQuantity]. Equality is determined based on the backing proto.
 */
internal class LineItemQuantityAdapter(
  private val backingProto: com.squareup.protos.client.orders.LineItemQuantity
) : LineItemQuantity {
  /**
   * Both values are read once, when the adapter is built, and are not re-read from the proto
   * later.
   */
  override val lineItemUid: String = backingProto.line_item_uid
  override val quantity: String = backingProto.quantity

  /** @see [LineItemQuantity.toProto]  */
  override fun toProto(): com.squareup.protos.client.orders.LineItemQuantity = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Only another LineItemQuantityAdapter whose proto is equal counts as equal. This matches
   * hashCode, which also uses only the proto.
   */
  override fun equals(other: Any?): Boolean =
    other is LineItemQuantityAdapter && this.backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()
}
