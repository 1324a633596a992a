/*
 * Chooses the decorator shown on a combo header from the style already picked for it, the
 * navigation tab and the station type. Style-based cases take precedence, and prep-complete and
 * recall checks apply only when the style is neither voided, pending nor completed.
 */
@file:JvmName("ComboRepresentationWorkflowKt")

package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.StateDecoratorType
import com.squareup.rst.kds.chitlayout.chit.combos.isComboPrepComplete
import com.squareup.rst.kds.chitlayout.chit.combos.isComboRecalled
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.isExpo

/**
 * Gets the StateDecoratorType of a combo for determining if a StateDecorator should be shown.
 */
fun comboStateDecoratorType(
  navigationTab: NavigationTab,
  chitModel: ChitModel,
  comboModel: ComboModel,
  stationType: StationType,
  comboStyle: ChitBodyItemStyle
): StateDecoratorType {
  // Both flags are computed on every call, even when the style alone settles the result.
  val comboPrepComplete =
    isComboPrepComplete(chitModel, comboModel, stationType)
  val comboRecalled = isComboRecalled(chitModel, comboModel)
  return when {
    comboStyle is ChitBodyItemStyle.Voided -> StateDecoratorType.NONE
    comboStyle is ChitBodyItemStyle.PendingCompleted -> StateDecoratorType.COMPLETING
    // Exhaustive over NavigationTab without an else, so adding a tab value stops this from
    // compiling until it is handled. A completed combo on UPCOMING shows no decorator, even if it
    // was recalled.
    comboStyle is ChitBodyItemStyle.Completed -> when (navigationTab) {
      NavigationTab.COMPLETED -> StateDecoratorType.COMPLETED_RECALL
      NavigationTab.OPEN -> StateDecoratorType.OPEN_COMPLETE
      NavigationTab.UPCOMING -> StateDecoratorType.NONE
    }
    // Prep-complete is shown only on expo stations; elsewhere a prep-complete combo falls through
    // to the recalled check.
    comboPrepComplete && stationType.isExpo() -> StateDecoratorType.PREP_COMPLETE
    comboRecalled -> StateDecoratorType.OPEN_RECALLED
    else -> StateDecoratorType.NONE
  }
}
