@file:JvmName("ConfigureItemDiscountUtils")

package com.squareup.configure.item

import com.squareup.checkout.Adjustment
import com.squareup.checkout.Discount
import com.squareup.checkout.removeCompDiscounts
import com.squareup.checkout.toAppliedDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount

/**
 * Combines percentage [Discount]s applied to cart, fixed percentage [Discount]s from the Catalog
 * and the percentage [Discount]s applied to the item, and prunes out comps when [isCompAllowed]
 * is `true`.
 *
 * @param discountsAppliedAtCartScopeById percentage [Discount]s applied to cart
 * @param availableFixedPercentageDiscounts [CatalogDiscount]s from the Catalog to be converted
 * [Discount]s and applied to an item
 * @param discountsAppliedToItemById percentage [Discount]s applied to the item
 * @param isCompAllowed when `true`, comp discounts are removed from the result
 *
 * @return combined percentage [Discount]s sorted to display order
 */
fun toggleableDiscountsForItem(
  discountsAppliedAtCartScopeById: Map<String, Discount>,
  availableFixedPercentageDiscounts: List<CatalogDiscount>,
  discountsAppliedToItemById: Map<String, Discount>,
  isCompAllowed: Boolean
): Map<String, Discount> {
  // Later += calls overwrite entries with the same id, so the order of the three merges decides
  // which version of a discount survives.
  val perItemDiscountsAppliedTogether = mutableMapOf<String, Discount>()

  // Only cart discounts that can be configured per item are kept.
  perItemDiscountsAppliedTogether += discountsAppliedAtCartScopeById
      .filterValues { it.canBeConfiguredPerItem() }

  // Catalog discounts fill only the ids not already taken by cart discounts. They are converted to
  // item scope.
  val remaining = availableFixedPercentageDiscounts
      .filter { it.id !in perItemDiscountsAppliedTogether }
      .map { it.toAppliedDiscount(Discount.Scope.ITEMIZATION) }
      .associateBy { it.id }

  perItemDiscountsAppliedTogether += remaining

  // Added last, so a discount already applied to the item replaces any cart or catalog entry with
  // the same id.
  perItemDiscountsAppliedTogether += discountsAppliedToItemById
      .filterValues { it.canBeConfiguredPerItem() }

  if (isCompAllowed) {
    removeCompDiscounts(perItemDiscountsAppliedTogether)
  }

  return Adjustment.sortToDisplayOrder(perItemDiscountsAppliedTogether)
}

/**
 * Returns the item-scoped copy of an available discount when [applied], otherwise the
 * discount already applied under [discountId].
 */
fun getItemScopedDiscount(
  availablePerItemDiscountsInOrder: Map<String, Discount>,
  appliedDiscounts: Map<String, Discount>,
  discountId: String,
  applied: Boolean
): Discount {
  // If applied is true and discountId is missing from the available map, !! throws. If applied is
  // false, getValue throws when the id is not in appliedDiscounts.
  return if (applied) {
    Discount.Builder(availablePerItemDiscountsInOrder[discountId]!!)
        .scope(Discount.Scope.ITEMIZATION)
        .build()
  } else {
    appliedDiscounts.getValue(discountId)
  }
}
