/*
 * Wraps an update that expects ShowingChangeSelectedPaperWidth as an action on the whole state.
 * When invoked, it checks the current state's type. A match runs the update with the narrowed
 * state. A mismatch hands the action name, expected class and actual state to the receiver's
 * defaultOnFailedCast instead of running the update.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

public class RenderSafeAction18(
  private val name: String,
  private val update: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.(
    state: ShowingChangeSelectedPaperWidth
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  @Suppress("FINAL_UPPER_BOUND")
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    // safeCast yields null whenever the state is not an instance of this class.
    val state: ShowingChangeSelectedPaperWidth? =
        ShowingChangeSelectedPaperWidth::class.safeCast(updater.state)
    if (state != null) {
      update(updater, state)
    } else {
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(name,
          ShowingChangeSelectedPaperWidth::class, updater.state)
    }
  }
}
