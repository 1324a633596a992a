/*
 * Describes one modifier by id, quantity and unit price; the Builder keeps the quantity as text
 * and parses it to BigDeci only in build, which validates the inputs.
 */
package com.squareup.calculator.kmp.models

import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

data class ModifierDetail private constructor(
  val modifierId: String,
  val quantity: BigDeci,
  val unitPrice: Long
) {
  class Builder
  internal constructor() {
    fun modifierId(value: String) =
      apply {
        this.modifierIdValue = value
      }

    private var modifierIdValue: String = ""

    fun quantity(value: String) =
      apply {
        this.quantityValue = value
      }

    // Defaults to one when quantity is never set.
    private var quantityValue: String = "1"

    fun unitPrice(value: Long) =
      apply {
        this.unitPriceValue = value
      }

    // Defaults to zero; the price is not validated.
    private var unitPriceValue: Long = 0

    fun build(): ModifierDetail {
      check(modifierIdValue.isNotEmpty()) {
        "$this: modifierId must not be empty"
      }
      // An unparsable quantity is treated like a missing one.
      val quantity = try {
        BigDeci(quantityValue)
      } catch (e: Exception) {
        null
      }
      // For example "2.5" passes, while "-1" or a string BigDeci cannot parse fails with
      // IllegalArgumentException.
      require(quantity != null && quantity.compareTo(BigDecimalHelper.ZERO) >= 0) {
        "Modifier $modifierIdValue must have a non-negative quantity."
      }
      return ModifierDetail(
        modifierId = modifierIdValue,
        quantity = quantity,
        unitPrice = unitPriceValue
      )
    }
  }
}
