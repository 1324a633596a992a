/*
 * Handles a back click on the search page by making the page's stored previousState the workflow
 * state again.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupSearchPage
import com.squareup.workflow1.WorkflowAction

/**
 * Back click restores the previous state.
 */
internal object OnBackClickedUpdate :
  (WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater, DisplayPrinterSetupSearchPage)
    -> Unit {
  override fun invoke(
    updaterReceiver: WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater,
    currentState: DisplayPrinterSetupSearchPage
  ) {
    // The whole search page state is replaced; only its stored previousState remains.
    updaterReceiver.state = currentState.previousState
  }
}
