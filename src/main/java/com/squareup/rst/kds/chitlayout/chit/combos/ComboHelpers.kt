package com.squareup.rst.kds.chitlayout.chit.combos

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.isItemPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.isItemPrepComplete
import com.squareup.rst.kds.chitlayout.chit.isPendingCompleteForChit
import com.squareup.rst.kds.chitlayout.chit.isPendingCompleteForItem
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

/**
 * @return true if the combo has items and all of them are prep complete.
 */
fun isComboPrepComplete(
  chitModel: ChitModel,
  comboModel: ComboModel,
  stationType: StationType,
): Boolean = chitModel.itemsInCombo(comboModel).let { items ->
  if (items.isEmpty()) {
    // An empty combo counts as not prep complete; `all` on an empty list would return true.
    false
  } else {
    items.all { isItemPrepComplete(it, stationType) }
  }
}

fun isComboRecalled(
  chitModel: ChitModel,
  comboModel: ComboModel,
): Boolean = chitModel.itemsInCombo(comboModel).let { items ->
  if (items.isEmpty()) {
    // As above, an empty combo is never reported as recalled.
    false
  } else {
    items.all { it.recallInfo != null }
  }
}

/**
 * @return true if the combo is pending completion.
 */
fun isPendingCompleteForCombo(
  chitModel: ChitModel,
  combo: ComboModel,
  stationType: StationType,
  pendingActions: List<ChitAction>,
): Boolean {
  // An explicit CompleteCombo action for this combo settles it without checking items.
  pendingActions.forEach {
    if (it is ChitAction.CompleteCombo && it.combo == combo) return true
  }

  // For each item in the combo, this walks through the pending actions.
  return areAllItemsInComboPendingOrComplete(chitModel, stationType, combo, pendingActions) ||
    isPendingCompleteForChit(chitModel, stationType, pendingActions)
}

/**
 * @return true if all the items in combo are pending or completed in KDS for station.
 */
private fun areAllItemsInComboPendingOrComplete(
  chitModel: ChitModel,
  stationType: StationType,
  combo: ComboModel,
  pendingActions: List<ChitAction>,
): Boolean {
  // A combo with no items returns true here.
  chitModel.itemsInCombo(combo).forEach {
    // An item passes if it is either pending completion or already complete for this station.
    if (!isPendingCompleteForItem(it, pendingActions) &&
      !it.isCompleteForStationType(stationType)
    ) return false
  }
  return true
}

fun isComboComplete(
  chitModel: ChitModel,
  comboModel: ComboModel,
  stationType: StationType,
): Boolean = comboModel.isCompleteForStationType(chitModel, stationType)

fun isComboVoid(
  chitModel: ChitModel,
  comboModel: ComboModel,
  stationType: StationType,
): Boolean = comboModel.isVoidForStationType(chitModel, stationType)

/**
 * Pending completion if the combo has incomplete items and all of them are pending completion.
 */
fun isComboPendingCompletion(
  chitModel: ChitModel,
  comboModel: ComboModel,
  stationType: StationType,
  pendingActions: List<ChitAction>,
): Boolean = chitModel.itemsInCombo(comboModel)
  .filter { it.isIncompleteForStationType(stationType) }
  .let { incompleteItems ->
    if (incompleteItems.isEmpty()) {
      // When every item is already complete, none are pending, so the result is false.
      false
    } else {
      incompleteItems.all { isItemPendingCompletion(chitModel, it, pendingActions, stationType) }
    }
  }

/**
 * The combo has been completed, and it isn't voided.
 */
fun isComboCompleteAndNotVoided(
  chitModel: ChitModel,
  comboModel: ComboModel,
  stationType: StationType,
  pendingActions: List<ChitAction>,
): Boolean = if (isComboComplete(chitModel, comboModel, stationType)) {
  // A completed combo counts only while it is not voided.
  !isComboVoid(chitModel, comboModel, stationType)
} else {
  // An incomplete combo still counts once all of its remaining items are pending completion.
  isComboPendingCompletion(chitModel, comboModel, stationType, pendingActions)
}
