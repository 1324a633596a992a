/*
 * Extension functions that decide whether a catalog discount can still be picked and build the
 * text shown for it. `isSelectable` and `totalItemsAppliedTo` read the same two maps.
 * `formatDiscountDescription` combines them and falls back to `formatDiscountValue`, which picks
 * its wording from whether the discount is variable and whether it is an amount or a percentage.
 */
package com.squareup.rst.cogs

import com.squareup.checkout.Discount
import com.squareup.checkout.toAppliedDiscount
import com.squareup.currency_db.Currencies
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * A discount is unselectable when its cart-scoped applied form already equals a value in the
 * applied map, or when it is variable and its id already has an item count. A fixed discount with
 * item counts stays selectable.
 */
fun CatalogDiscount.isSelectable(
  appliedCartScopedDiscounts: Map<String, Discount>,
  itemCountsByDiscountId: Map<String, Int>
): Boolean {
  val appliedDiscount = toAppliedDiscount(Discount.Scope.CART)
  return !appliedCartScopedDiscounts.containsValue(appliedDiscount) && !(isVariable &&
      itemCountsByDiscountId.containsKey(id))
}

/**
 * An id missing from the map counts as zero items.
 */
fun CatalogDiscount.totalItemsAppliedTo(
  itemCountsByDiscountId: Map<String, Int>
): Int = itemCountsByDiscountId[id] ?: 0

fun CatalogDiscount.formatDiscountDescription(
  discountFormatter: Formatter<Discount>,
  currencyCode: CurrencyCode,
  appliedCartScopedDiscounts: Map<String, Discount>,
  itemCountsByDiscountId: Map<String, Int>
): TextModel<CharSequence> {
  val totalItems = totalItemsAppliedTo(itemCountsByDiscountId)
  // Order matters: an unselectable discount reads as applied to the check even if it also has item
  // counts. Otherwise a count of 1 picks the singular string, 3 the plural, and 0 falls through to
  // the plain value.
  return when {
    !isSelectable(appliedCartScopedDiscounts, itemCountsByDiscountId) -> {
      ResourceString(R.string.discount_applied_to_check)
    }
    totalItems == 1 -> {
      PhraseModel(R.string.discount_applied_to_item)
          .with("value", formatDiscountValue(discountFormatter, currencyCode))
          .with("total", totalItemsAppliedTo(itemCountsByDiscountId).toString())
    }
    totalItems > 0 -> {
      PhraseModel(R.string.discount_applied_to_items)
          .with("value", formatDiscountValue(discountFormatter, currencyCode))
          .with("total", totalItemsAppliedTo(itemCountsByDiscountId).toString())
    }
    else -> formatDiscountValue(discountFormatter, currencyCode)
  }
}

/**
 * Both variable branches ignore the formatter; only fixed discounts format the cart-scoped
 * discount.
 */
fun CatalogDiscount.formatDiscountValue(
  discountFormatter: Formatter<Discount>,
  currencyCode: CurrencyCode
): TextModel<CharSequence> {
  val discount = toAppliedDiscount(Discount.Scope.CART)
  return when {
    // Variable amount discounts show a phrase with the currency symbol
    isVariable && isAmountDiscount() -> PhraseModel(R.string.discount_variable_amount)
        .with("currency_code", Currencies.getCurrencySymbol(currencyCode))
    // Return hint Text for non-amount value discounts
    isVariable && !isAmountDiscount() -> {
      ResourceString(R.string.discount_variable_percent)
    }
    !isVariable && isAmountDiscount() -> PhraseModel(R.string.discount_fixed_amount)
        .with("amount", discountFormatter.format(discount).toString())
    // By default to catch non-amount value discounts
    else -> FixedText(discountFormatter.format(discount).toString())
  }
}

/**
 * Any discount not flagged as a percentage is treated as an amount.
 */
fun CatalogDiscount.isAmountDiscount() = isPercentageDiscount.not()
