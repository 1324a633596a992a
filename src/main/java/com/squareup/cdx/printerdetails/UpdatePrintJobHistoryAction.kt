/*
 * Applies a list of print job history queries to the state by delegating to the workflow's
 * updatePrintJobItems extension on the updater. It does exactly what UpdatePrintJobItemsAction
 * does.
 */
package com.squareup.cdx.printerdetails

import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.workflow1.WorkflowAction

internal class UpdatePrintJobHistoryAction(
  private val workflow: RealPrinterDetailsWorkflow,
  private val printJobWithAllHistoryQueries: List<PrintJobWithAllHistoryQuery>
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    with(workflow) { updater.updatePrintJobItems(printJobWithAllHistoryQueries) }
  }
}
