/*
 * Adapts a validated ModifierDetail to the Modifier interface, exposing its id, unit price and
 * quantity unchanged through the overridden accessors.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.order.Modifier
import com.squareup.order.models.kmp.core.BigDeci

data class ModifierDetailInternal(
  val id: String,
  val price: Long,
  val quantity: BigDeci
) : Modifier {
  override fun id() = id

  override fun price() = price

  override fun quantity() = quantity

  companion object {
    /**
     * Price here is the per-unit price, not multiplied by quantity.
     */
    fun create(modifierDetail: ModifierDetail) =
      ModifierDetailInternal(
        id = modifierDetail.modifierId,
        price = modifierDetail.unitPrice,
        quantity = modifierDetail.quantity
      )
  }
}
