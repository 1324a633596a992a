/*
 * Chooses the split action to offer for a selection of cart items, combos, discounts and custom
 * surcharges. The invoke operator first checks that item splits are enabled, then rejects any
 * selection that has combos, discounts, surcharges, fractional items or item-scoped fixed
 * adjustments. Past those checks it offers a split when every selected item is whole and a combine
 * when every selected item is a split part whose sibling parts are all present. One instance is
 * kept per logged-in scope.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.ItemCombo
import com.squareup.checkout.Surcharge
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction.ItemSplitAction.COMBINE_SPLITS
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction.ItemSplitAction.NO_SPLIT_ACTIONS_AVAILABLE
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction.ItemSplitAction.SPLIT_ITEMS
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class EvaluateItemSplitAction @Inject constructor(
  private val itemSplitsConfiguration: ItemSplitsConfiguration
) {

  /**
   * Holds the items selected in the current context, those selected elsewhere, and every
   * candidate; "all" is the pool searched for sibling split parts.
   */
  data class SelectionInfoFor<out T>(
    val selectedHere: List<T>,
    val selectedElsewhere: List<T>,
    val all: List<T>
  ) {
    val selected = selectedHere + selectedElsewhere
    val anySelected = selected.isNotEmpty()
  }

  enum class ItemSplitAction {
    SPLIT_ITEMS,
    COMBINE_SPLITS,
    NO_SPLIT_ACTIONS_AVAILABLE
  }

  operator fun invoke(
    itemSelection: SelectionInfoFor<CartItem>,
    comboSelection: SelectionInfoFor<ItemCombo>,
    discountSelection: SelectionInfoFor<Discount>,
    surchargeSelection: SelectionInfoFor<Surcharge.CustomSurcharge>
  ): ItemSplitAction {

    if (!itemSplitsConfiguration.enabled) {
      return NO_SPLIT_ACTIONS_AVAILABLE
    }

    val hasIncompatibleSelection =
      comboSelection.anySelected ||
        discountSelection.anySelected ||
        surchargeSelection.anySelected ||
        itemSelection.anyFractionalItemsSelected ||
        itemSelection.anyItemsWithItemScopedAmountAdjustmentsSelected

    if (hasIncompatibleSelection) {
      return NO_SPLIT_ACTIONS_AVAILABLE
    }

    // Items selected only elsewhere offer no action, so something must be selected here.
    if (itemSelection.selectedHere.isEmpty()) {
      return NO_SPLIT_ACTIONS_AVAILABLE
    }

    return when {
      // A mix of whole and split items fails both branches, so it falls to no action; for example,
      // two whole items give SPLIT_ITEMS.
      itemSelection.selected.containsOnlyWholeItems -> SPLIT_ITEMS
      itemSelection.containsOnlySplitItemsWithAllPartsPresent -> COMBINE_SPLITS
      else -> NO_SPLIT_ACTIONS_AVAILABLE
    }
  }
}
