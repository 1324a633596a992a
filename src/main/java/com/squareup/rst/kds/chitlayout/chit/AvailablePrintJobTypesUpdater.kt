/*
 * Sets the chit collection state's print job types to the list given at construction, as a
 * function run on an action's updater.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.workflow1.WorkflowAction

internal class AvailablePrintJobTypesUpdater(
  private val availablePrintJobTypes: List<KdsSupportedPrintJobType>
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    updater.state = updater.state.copy(availablePrintJobTypes = availablePrintJobTypes)
  }
}
