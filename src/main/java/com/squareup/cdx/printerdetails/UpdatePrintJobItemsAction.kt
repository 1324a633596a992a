/*
 * Hands a list of print job history queries to the workflow's updatePrintJobItems. That function
 * is a member extension, so it is called on the updater inside with(workflow).
 */
package com.squareup.cdx.printerdetails

import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.workflow1.WorkflowAction

internal class UpdatePrintJobItemsAction(
  private val workflow: RealPrinterDetailsWorkflow,
  private val printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    with(workflow) { updater.updatePrintJobItems(printJobWithAllHistoryQueries) }
  }
}
