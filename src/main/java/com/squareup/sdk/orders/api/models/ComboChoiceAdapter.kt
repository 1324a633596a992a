/*
 * Read-only wrapper exposing an Order.LineItemGroup.ComboChoice proto as ComboChoice. Each field
 * is copied from the proto at construction. Equality, hashing and toString all delegate to the
 * proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class ComboChoiceAdapter(
  private val backingProto: Order.LineItemGroup.ComboChoice
) : ComboChoice {

  override val uid: String? = backingProto.uid
  override val comboChoiceId: String? = backingProto.combo_choice_id
  override val name: String? = backingProto.name
  override val itemId: String? = backingProto.item_id
  override val itemVariationId: String? = backingProto.item_variation_id
  override val categoryId: String? = backingProto.category_id
  override val numSelections: Long? = backingProto.num_selections

  override fun toProto() = backingProto

  /**
   * Prefixes the proto's own text, giving for example "Orders SDK " followed by it.
   */
  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Two adapters are equal only when their protos are equal, so equal wrappers can be used as map
   * keys.
   */
  override fun equals(other: Any?): Boolean {
    return other is ComboChoiceAdapter && this.backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }
}
