/*
 * Yields at most one dialog layer into a layer sequence for the printer details state. Each dialog
 * is built by the workflow from the render context and the printer's id and name.
 */
package com.squareup.cdx.printerdetails

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatefulWorkflow
import kotlin.sequences.SequenceScope

internal suspend fun SequenceScope<LayerRendering>.showingPrinterDetailsLayers(
  reprintJob: PrinterDetailsState.ShowingPrinterDetails.ReprintJob?,
  workflow: RealPrinterDetailsWorkflow,
  context: StatefulWorkflow<PrinterDetailsProps, PrinterDetailsState, Unit, Map<PosLayering, LayerRendering>>.RenderContext,
  printerDetails: PrinterDetailsState.ShowingPrinterDetails.PrinterDetails,
  failedPrintJobs: List<PrinterDetailsState.ShowingPrinterDetails.ReprintJob>
): Unit {
  // With a null job and an empty failed list, neither branch matches and nothing is yielded.
  when {
    // This case is checked first, so a pending job shows its single reprint dialog even when
    // failed jobs also exist.
    reprintJob != null -> yield(
      workflow.makePrinterReprintDialogRendering(
        context,
        reprintJob,
        printerDetails.id,
        printerDetails.name
      )
    )
    // This case is reached only when no single job is pending; it yields one dialog covering the
    // whole list.
    failedPrintJobs.isNotEmpty() -> yield(
      workflow.makeReprintAllFailedPrintJobsDialogRendering(
        context,
        failedPrintJobs,
        printerDetails.id,
        printerDetails.name
      )
    )
  }
}
