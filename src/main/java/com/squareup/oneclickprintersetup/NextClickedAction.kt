/*
 * Applies a next-click update only when the current state is the home page. invoke narrows the
 * updater's state to DisplayPrinterSetupHomePage and hands it to update, with the updater as
 * receiver.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup.DisplayPrinterSetupHomePage
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.Screen
import kotlin.reflect.full.safeCast

/**
 * Runs [update] when the state is a [DisplayPrinterSetupHomePage], otherwise reports the failed cast.
 */
internal class NextClickedAction(
  private val name: String,
  private val update: WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater.(DisplayPrinterSetupHomePage) -> Unit,
  private val workflow: Any
) : (WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater) {
    // Null from safeCast means the state is not the home page, and the call ends without running
    // update; workflow must be a StatefulWorkflow or the cast throws.
    val currentState = DisplayPrinterSetupHomePage::class.safeCast(updater.state)
      ?: return (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        DisplayPrinterSetupHomePage::class,
        updater.state
      )
    updater.update(currentState)
  }
}
