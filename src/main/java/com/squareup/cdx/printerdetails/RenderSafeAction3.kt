/*
 * Runs an update only while the state is ShowingPrinterDetails, passing it the narrowed state. Any
 * other state skips the update. The receiver is cast to StatefulWorkflow, and its
 * defaultOnFailedCast gets the action name, the expected class and the actual state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

public class RenderSafeAction3(
  private val name: String,
  private val update: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater.(
    state: ShowingPrinterDetails
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  @Suppress("FINAL_UPPER_BOUND")
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    val state: ShowingPrinterDetails? = ShowingPrinterDetails::class.safeCast(updater.state)
    // Null means updater.state is not ShowingPrinterDetails.
    if (state != null) {
      update(updater, state)
    } else {
      (receiver as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name, ShowingPrinterDetails::class, updater.state
      )
    }
  }
}
