/*
 * Guards an update written for ShowingSetToDefaultSettings so it only runs in that state.
 * Invocation narrows updater.state with safeCast. If the state has another type, the update is
 * skipped and the receiver reports the failed cast through defaultOnFailedCast with the action
 * name. The receiver must be a StatefulWorkflow.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingSetToDefaultSettings
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

public class RenderSafeAction27(
  private val name: String,
  private val update: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.(
    state: ShowingSetToDefaultSettings
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  @Suppress("FINAL_UPPER_BOUND")
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    val state: ShowingSetToDefaultSettings? = ShowingSetToDefaultSettings::class.safeCast(updater.state)
    if (state != null) {
      update(updater, state)
    } else {
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
        name, ShowingSetToDefaultSettings::class, updater.state
      )
    }
  }
}
