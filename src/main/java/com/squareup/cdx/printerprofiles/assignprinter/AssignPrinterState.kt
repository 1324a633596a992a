/*
 * Models the states of a printer assignment flow. The main state holds local and server printer
 * lists, the selection, job types, search text and saving status. A connect-printer state keeps
 * the state it came from, and a warning state carries two counts about duplicate online order
 * tickets.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.HardwarePrinter
import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.ui.TextController

sealed class AssignPrinterState {
  data class ShowingAssignPrinter(
    val localPrinters: List<HardwarePrinter>,
    val serverPrinters: List<Printer>,
    val selectedPrinterId: String?,
    val printerProfileId: String,
    val jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    val searchQueryTextController: TextController,
    val isSaving: Boolean,
    val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState
  ) : AssignPrinterState() {
    /**
     * The banner is a sealed type, so its two counts exist only while it is showing.
     */
    sealed class DuplicateOnlineOrderBannerState {
      data object NotShowing : DuplicateOnlineOrderBannerState()

      data class Showing(
        val otherPrinterLinkCount: Int,
        val duplicatePrintCount: Int
      ) : DuplicateOnlineOrderBannerState()
    }
  }

  /**
   * previousState can be any AssignPrinterState, including another ShowingConnectPrinter, so these
   * states can nest.
   */
  data class ShowingConnectPrinter(
    val connectPrinterProps: ConnectPrinterProps,
    val previousState: AssignPrinterState
  ) : AssignPrinterState()

  data class ShowingDuplicateOnlineOrderTicketWarning(
    val otherPrinterLinkCount: Int,
    val duplicatePrintCount: Int
  ) : AssignPrinterState()
}
