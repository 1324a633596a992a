/*
 * Sets the home page's default-profile-options expanded flag to a fixed value chosen at
 * construction, rather than flipping it.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.Screen

internal class DefaultProfileOptionsToggle(
  private val expanded: Boolean
) : (WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater, DisplayPrinterSetupHomePage) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater,
    currentState: DisplayPrinterSetupHomePage
  ) {
    // copy keeps every other home page field, so only the expanded flag changes; running it twice
    // with the same value leaves the state as it was.
    updater.state = currentState.copy(
      isDefaultProfileOptionsExpanded = expanded
    )
  }
}
