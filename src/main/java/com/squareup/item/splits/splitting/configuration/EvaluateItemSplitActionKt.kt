/*
 * Gives the evaluator a single-item entry point plus the selection predicates it relies on. The
 * predicates detect whole items, fully present split sets, unit-priced whole items and item-scoped
 * fixed adjustments.
 */
@file:JvmName("EvaluateItemSplitActionKt")

package com.squareup.item.splits.splitting.configuration

import com.squareup.calc.constants.ApplicationScope
import com.squareup.checkout.CartItem
import com.squareup.checkout.isItemSplit
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction.SelectionInfoFor

/**
 * An item in a combo is passed as a combo selection, which always counts as incompatible, so such
 * items always get NO_SPLIT_ACTIONS_AVAILABLE.
 */
operator fun EvaluateItemSplitAction.invoke(
  item: CartItem
): EvaluateItemSplitAction.ItemSplitAction {
  val combo = item.appliedCombo
  return invoke(
    itemSelection = if (combo == null) generateSelectionInfoForItem(item) else generateEmptySelectionInfo(),
    comboSelection = if (combo != null) generateSelectionInfoForItem(combo) else generateEmptySelectionInfo(),
    discountSelection = generateEmptySelectionInfo(),
    surchargeSelection = generateEmptySelectionInfo()
  )
}

val List<CartItem>.containsOnlyWholeItems get() = none(CartItem::isItemSplit)

val SelectionInfoFor<CartItem>.containsOnlySplitItemsWithAllPartsPresent: Boolean
  get() = selected.all {
    // Any selected item that is not a split part makes the whole result false.
    val split = it.itemSplitData
    if (split != null) {
      // Counts parts sharing this split id in the full pool; for example, totalSplits 3 with only
      // 2 matching parts in "all" gives false.
      all.count { it.itemSplitData?.splitId == split.splitId } == split.totalSplits
    } else false
  }

/**
 * Split parts are exempt, so only whole unit-priced items count as fractional.
 */
val SelectionInfoFor<CartItem>.anyFractionalItemsSelected: Boolean
  get() = selected.any { !it.isItemSplit() && it.selectedVariation.isUnitPriced }

val SelectionInfoFor<CartItem>.anyItemsWithItemScopedAmountAdjustmentsSelected: Boolean
  get() = selected.any { item ->
    // True when a discount, surcharge or tax with a fixed amount applies to the line item as a
    // whole rather than to the order or to each unit.
    listOf(
      item.appliedDiscounts(),
      item.appliedSurcharges(),
      item.appliedTaxes()
    ).flatMap { it.values }
      .any {
        it.applicationScope() != ApplicationScope.ORDER &&
          it.applicationScope() != ApplicationScope.LINE_ITEM_PER_QUANTITY &&
          it.amount() != null
      }
  }

/**
 * The single item is both selected here and the whole pool, so a split part of totalSplits 1 is
 * its own full set.
 */
private fun <Type> generateSelectionInfoForItem(item: Type) =
  listOf(item).let { SelectionInfoFor(it, emptyList(), it) }

private fun <Type> generateEmptySelectionInfo() =
  SelectionInfoFor<Type>(emptyList(), emptyList(), emptyList())
