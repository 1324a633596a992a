package com.squareup.configure.item

import android.content.res.Resources
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderVariation
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import java.util.SortedMap

/**
 * Pairs each variation with its formatted price, or with the variable price label
 * if the variation is variable priced.
 */
private fun List<OrderVariation>.withPrices(
  resources: Resources,
  perUnitFormatter: PerUnitFormatter
): List<VariationWithPrice> {
  return map {
    // A variable-priced variation has no fixed price. Its label becomes the localized
    // variable-price text plus the unit.
    val formattedBasePrice = if (it.isVariablePriced) {
      ItemQuantities.formatWithUnit(
          resources.getString(com.squareup.common.strings.R.string.variable_price),
          it.unitAbbreviation
      )
    } else {
      perUnitFormatter.format(it.price, it.unitAbbreviation).toString()
    }

    VariationWithPrice(it, formattedBasePrice)
  }
}

/**
 * Returns [ModifierWithPrice]s arranged in a sorted map suitable for display.
 */
private fun SortedMap<Int, OrderModifier>.withPrices(
  unitAbbreviation: String,
  perUnitFormatter: PerUnitFormatter
): SortedMap<Int, ModifierWithPrice> {
  // mapValues yields a plain Map, so toSortedMap restores ascending Int key order for display.
  return mapValues { (_, modifier) ->
    ModifierWithPrice(modifier, modifier.price(unitAbbreviation, perUnitFormatter))
  }.toSortedMap()
}

/**
 * Returns the [OrderModifier]'s price, suitable for display, like `$15.00`,
 * or `null` if [isFreeModifier] returns true.
 */
fun OrderModifier.price(
  unitAbbreviation: String,
  perUnitFormatter: PerUnitFormatter
): String? =
  perUnitFormatter.format(basePriceTimesModifierQuantityOrNull, unitAbbreviation).toString()
      .takeUnless { isFreeModifier }
