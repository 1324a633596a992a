package com.squareup.configure.item

import com.squareup.checkout.OrderVariation
import com.squareup.orders.model.Order
import java.math.BigDecimal

/**
 * Verify if the quantity value needs to be cleared or not when a new variation is selected.
 * In case the new selected variation is unit priced (is priced by weight) then the
 * quantity value needs to be cleared because this field represents the weight of the item.
 * The default quantity value is 1 and in case it is weighed then the new value
 * needs to be entered
 *
 * @param previousVariation the original item variation set in case it was preselected
 * @param selectedVariation the currently selected item variation that's not the original one
 * @param quantity the entered quantity to be validated
 * @return whether or not the quantity value should be cleared
 */
fun shouldClearQuantity(
  previousVariation: OrderVariation?,
  selectedVariation: OrderVariation?,
  quantity: BigDecimal
): Boolean =
  ((quantity.hasDefaultValue() && previousVariation == null) || selectedVariation == null) ||
    // The previous variation is not null, so we clear the quantity entry because:
    (
      previousVariation?.let {
        // they are two preset variations for item/units but their units of
        // measurement doesn't match
        (it.isUnitPriced && selectedVariation.isUnitPriced &&
          (it.quantityUnit == null || it.quantityUnit != selectedVariation.quantityUnit)) ||
          // the new variation is unit priced (manual weighing needed)
          // but the preset one wasn't (manual weighing NOT needed)
          (!it.isUnitPriced && selectedVariation.isUnitPriced) ||
          // the new variation is NOT unit priced (manual weighing NOT needed)
          // but the preset one was (manual weighing needed)
          (it.isUnitPriced && !selectedVariation.isUnitPriced)
      } ?: false
      )

/**
 * BigDecimal equality also compares scale, so 1.0 or 1.00 is not treated as the default here,
 * while 1 is.
 */
private fun BigDecimal.hasDefaultValue() = this == BigDecimal.ONE

/**
 * Picks the quantity column header from the kind of unit. Units are checked in the order weight,
 * volume, length, area, and the first one set wins. A missing measurement unit, or one with no
 * kind set, gets the plain header.
 */
fun Order.QuantityUnit.headerResourceId(): Int = when {
  measurement_unit == null -> R.string.uppercase_cart_quantity_header
  measurement_unit?.weight_unit != null -> R.string.uppercase_cart_quantity_header_weight
  measurement_unit?.volume_unit != null -> R.string.uppercase_cart_quantity_header_volume
  measurement_unit?.length_unit != null -> R.string.uppercase_cart_quantity_header_length
  measurement_unit?.area_unit != null -> R.string.uppercase_cart_quantity_header_area
  else -> R.string.uppercase_cart_quantity_header
}
