/*
 * Models the two commands for a print target's failed-job alert: show it with job titles, a
 * description and optional reprint or print-here-instead actions, or dismiss it by id.
 */
package com.squareup.printer.alert

import com.squareup.printers.PrintTarget
import com.squareup.ui.model.resources.TextModel

sealed class FailedPrintJobAlertAction {
  data class ShowFailedPrintJobAlert(
    val printTargetId: String,
    val hardwarePrinterName: String,
    val printJobIds: List<String>,
    val printJobTitles: List<String>,
    val description: TextModel<CharSequence>,
    val printerQueueAction: TextModel<String>,
    val reprintActionInfo: ReprintActionInfo? = null,
    val printHereActionInfo: PrintHereInsteadInfo? = null
  ) : FailedPrintJobAlertAction() {
    /**
     * Built only from the target id, so the same target always yields the same id; target "abc"
     * gives "FailedPrintJob_abc", which a dismiss action can then reference.
     */
    val alertId: String = "FailedPrintJob_${printTargetId}"

    data class ReprintActionInfo(
      val reprintAction: TextModel<String>,
      val printJobId: String
    )

    data class PrintHereInsteadInfo(
      val printHereAction: TextModel<String>,
      val printJobId: String,
      val backupPrintTarget: PrintTarget
    )
  }

  data class DismissFailedPrintJobAlert(val alertId: String) : FailedPrintJobAlertAction()
}
