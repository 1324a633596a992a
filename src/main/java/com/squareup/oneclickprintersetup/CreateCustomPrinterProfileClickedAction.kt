/*
 * Guards a state update behind a type check: invoke narrows the updater's current state to
 * DisplayPrinterSetup and passes it to the update lambda, with the updater as receiver, only when
 * that narrowing succeeds.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.ui.Screen
import kotlin.reflect.full.safeCast

/**
 * Runs [update] when the state is a [DisplayPrinterSetup], otherwise reports the failed cast.
 */
internal class CreateCustomPrinterProfileClickedAction(
  private val name: String,
  private val update: WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater.(DisplayPrinterSetup) -> Unit,
  private val workflow: Any
) : (WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Screen, OneClickPrinterSetupRenderingState, Nothing>.Updater) {
    // safeCast yields null for any state that is not a DisplayPrinterSetup, so update never sees a
    // wrong type; the workflow field must be a StatefulWorkflow or this cast throws.
    val currentState = DisplayPrinterSetup::class.safeCast(updater.state)
      ?: return (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name,
        DisplayPrinterSetup::class,
        updater.state
      )
    updater.update(currentState)
  }
}
