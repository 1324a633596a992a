/*
 * Builds the reprint dialog rendering for either one failed job or a batch of failed jobs. The
 * factory holds no state and passes every callback through unchanged. When the job's
 * showOtherPrintTargets flag is set, both methods return the same printer-picker dialog. Otherwise
 * they return a prompt offering the current printer or another one.
 */
package com.squareup.cdx.printerdetails.reprint

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails.ReprintJob
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.printers.PrintTarget
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.toStringTextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import javax.inject.Inject

class PrinterReprintDialogRenderingFactory @Inject constructor() {
  fun makePrinterReprintDialogRendering(
    otherPrintTargets: List<ReprintTarget>,
    reprintJob: ReprintJob,
    currentPrinterName: TextModel<String>,
    showAnotherPrinter: Boolean,
    onThisPrinterClick: () -> Unit,
    onAnotherPrinterClick: () -> Unit,
    onPrinterSelected: (printTarget: PrintTarget) -> Unit,
    onBackPress: () -> Unit,
  ): LayerRendering =
    if (reprintJob.showOtherPrintTargets) {
      // Only this branch uses otherPrintTargets and onPrinterSelected. currentPrinterName,
      // showAnotherPrinter and the two click callbacks are dropped here.
      SelectPrinterDialogRendering(
        otherPrintTargets = otherPrintTargets,
        title = ResourceString(R.string.printer_reprint_other_dialog_title),
        cancel = ResourceString(R.string.printer_reprint_other_dialog_cancel).toStringTextModel(),
        onPrinterSelected = onPrinterSelected,
        onBackPress = onBackPress,
      )
    } else {
      // Here otherPrintTargets and onPrinterSelected go unused. Choosing another printer goes
      // through onAnotherPrinterClick instead.
      ThisPrinterOrNotRendering(
        reprintJob = reprintJob,
        currentPrinterName = currentPrinterName,
        showAnotherPrinter = showAnotherPrinter,
        onThisPrinterClick = onThisPrinterClick,
        onAnotherPrinterClick = onAnotherPrinterClick,
        onBackPress = onBackPress,
      )
    }

  /**
   * The branch is chosen only by the first job's flag, so the flags on the other jobs are ignored.
   * reprintJobs must be non-empty, because first() throws NoSuchElementException on an empty list.
   */
  fun makeReprintAllFailedPrintJobsDialogRendering(
    otherPrintTargets: List<ReprintTarget>,
    reprintJobs: List<ReprintJob>,
    currentPrinterName: TextModel<String>,
    showAnotherPrinter: Boolean,
    onThisPrinterClick: () -> Unit,
    onAnotherPrinterClick: () -> Unit,
    onPrinterSelected: (printTarget: PrintTarget) -> Unit,
    onBackPress: () -> Unit,
  ): LayerRendering =
    if (reprintJobs.first().showOtherPrintTargets) {
      // Uses the same title and cancel strings as the single-job path, so the picker looks the
      // same in both flows.
      SelectPrinterDialogRendering(
        otherPrintTargets = otherPrintTargets,
        title = ResourceString(R.string.printer_reprint_other_dialog_title),
        cancel = ResourceString(R.string.printer_reprint_other_dialog_cancel).toStringTextModel(),
        onPrinterSelected = onPrinterSelected,
        onBackPress = onBackPress,
      )
    } else {
      // Receives the whole job list, not just the first job that decided the branch.
      ReprintAllFailedPrintJobsDialogRendering(
        reprintJobs = reprintJobs,
        currentPrinterName = currentPrinterName,
        showAnotherPrinter = showAnotherPrinter,
        onThisPrinterClick = onThisPrinterClick,
        onAnotherPrinterClick = onAnotherPrinterClick,
        onBackPress = onBackPress,
      )
    }
}
