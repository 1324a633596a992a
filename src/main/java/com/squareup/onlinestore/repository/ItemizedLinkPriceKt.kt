@file:JvmName("ItemizedLinkPriceKt")

package com.squareup.onlinestore.repository

import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry

/**
 * Returns an [ItemizedLinkPrice] that represents the prices of all of the library entry's
 * variations. An item itself does not have a price, but its library entry records the min and max
 * variation prices, when present. Additionally, if any variation defines a variable price then
 * [ItemizedLinkPrice.hasVariationWithVariablePricing] will be true.
 */
fun LibraryEntry.getItemizedLinkPrice(): ItemizedLinkPrice =
  when {
    // Every variation is variable and no fixed min or max exists, so there is no amount to show.
    hasVariationWithVariablePricing() && minPrice == null && maxPrice == null -> ItemizedLinkPrice.Variable
    MoneyMath.isEqual(minPrice, maxPrice) -> ItemizedLinkPrice.Single(
        amount = minPrice,
        hasVariationWithVariablePricing = hasVariationWithVariablePricing()
    )
    else -> ItemizedLinkPrice.Range(
        min = minPrice!!,
        max = maxPrice!!,
        hasVariationWithVariablePricing = hasVariationWithVariablePricing()
    )
  }

/**
 * Returns an [ItemizedLinkPrice] that represents the prices of the list of variations.
 */
fun List<CatalogItemVariation>.getItemizedLinkPrice(): ItemizedLinkPrice {
  return map {
    // A variation with no price counts as variable, the same as one flagged as variable pricing.
    if (it.price == null || it.isVariablePricing) CatalogItemPrice.VariablePricing
    else CatalogItemPrice.FixedPricing(it.price!!)
  }.toItemizedLinkPrice()
}

/**
 * No fixed prices, including an empty list, gives Variable. For example, [Fixed 5, Variable, Fixed
 * 8] gives Range(5, 8, hasVariationWithVariablePricing = true).
 */
fun List<CatalogItemPrice>.toItemizedLinkPrice(): ItemizedLinkPrice {
  val fixedPrices = filterIsInstance<CatalogItemPrice.FixedPricing>()
  val hasVariablePrice = any { it is CatalogItemPrice.VariablePricing }
  if (fixedPrices.isEmpty()) {
    return ItemizedLinkPrice.Variable
  }

  // Exactly one fixed price gives Single even when other variations are variable.
  return if (fixedPrices.size == 1) {
    ItemizedLinkPrice.Single(
        amount = fixedPrices.first().price,
        hasVariationWithVariablePricing = hasVariablePrice
    )
  } else {
    check(fixedPrices.size > 1) { "empty list" }
    // Two equal fixed prices still give a Range with min equal to max, not a Single.
    ItemizedLinkPrice.Range(
        min = fixedPrices.minOfWith(MoneyMath.COMPARATOR) { it.price },
        max = fixedPrices.maxOfWith(MoneyMath.COMPARATOR) { it.price },
        hasVariationWithVariablePricing = hasVariablePrice
    )
  }
}

fun Money.toItemizedLinkPrice(
  hasVariationWithVariablePricing: Boolean = false
): ItemizedLinkPrice.Single {
  return ItemizedLinkPrice.Single(
      amount = this,
      hasVariationWithVariablePricing = hasVariationWithVariablePricing
  )
}
