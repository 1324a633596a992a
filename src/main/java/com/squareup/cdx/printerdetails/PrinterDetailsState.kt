/*
 * Holds the closed set of states for a printer-details flow: a no-printer state, the main details
 * state, and six sub-states. Each of those six sub-states keeps a full ShowingPrinterDetails next
 * to its own fields. ShowingPrinterDetails bundles the printer's data, job-type models, profile
 * items, queued and past print jobs, and the duplicate-profile banner state.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsRendering.AlertBanner
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.ConvertingStationToProfileStatus
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrintJobItem
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrinterProfileItem
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.ConnectionType
import com.squareup.printers.PaperGeometry
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.TextController

/**
 * Because the class is sealed, a `when` over its subclasses can be exhaustive, so adding a state
 * forces every such `when` to handle it.
 */
sealed class PrinterDetailsState {

  /**
   * This is the only state that carries no ShowingPrinterDetails, so no printer data can be read
   * from it.
   */
  object NoPrinter : PrinterDetailsState()

  /**
   * Queued and history jobs are separate lists, while reprintJob holds at most one job and
   * failedPrintJobs can hold many of the same type.
   */
  data class ShowingPrinterDetails(
    val printerDetails: PrinterDetails,
    val jobTypeViewModels: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    val convertingToProfileStatus: ConvertingStationToProfileStatus,
    val profileItems: List<PrinterProfileItem>,
    val queuePrintJobItems: List<PrintJobItem>,
    val historyPrintJobItems: List<PrintJobItem>,
    val reprintJob: ReprintJob?,
    val failedPrintJobs: List<ReprintJob>,
    val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState
  ) : PrinterDetailsState() {
    /**
     * paperWidth, defaultPaperWidth and supportedPaperWidths are stored independently, and nothing
     * here requires paperWidth to appear in supportedPaperWidths. supportsSafePaperWidthChange is
     * false unless a caller sets it.
     */
    data class PrinterDetails(
      val id: String,
      val name: TextModel<String>,
      val manufacturer: String?,
      val model: String?,
      val capabilities: List<PrinterCapability>,
      val connectionType: ConnectionType?,
      val isStaticIpPrinter: Boolean,
      val ipAddress: String?,
      val serialNumber: String?,
      val paperWidth: PaperGeometry,
      val defaultPaperWidth: PaperGeometry,
      val supportedPaperWidths: List<PaperGeometry>,
      val supportsSafePaperWidthChange: Boolean = false,
      val alertBanner: AlertBanner?
    )

    /**
     * To reprint any one job we need the printJobId, optional printer capability and the
     * title of the print job.
     */
    data class ReprintJob(
      val printJobId: String,
      val printJobTitle: String,
      val printerCapability: PrinterCapability?,
      val showOtherPrintTargets: Boolean = false,
      val printTargetId: String? = null
    )

    /**
     * Exactly one of the two banner variants applies at a time.
     */
    sealed class DuplicateOnlineOrderBannerState {
      /**
       * The "remove duplicate profiles" banner is not shown.
       */
      data object NotShowing : DuplicateOnlineOrderBannerState()

      /**
       * The "remove duplicate profiles" banner should be present for this [PrinterDetails].
       *
       * [dupeProfileCount] is the count of matching printer profiles rather than a list of items.
       */
      data class Showing(val dupeProfileCount: Int) : DuplicateOnlineOrderBannerState()
    }
  }

  /**
   * Copies the paper-width fields separately from showPrinterDetails.printerDetails, so the two
   * sets of values can differ while this state is active.
   */
  data class ShowingChangeSelectedPaperWidth(
    val showPrinterDetails: ShowingPrinterDetails,
    val selectedPaperWidth: PaperGeometry,
    val defaultPaperWidth: PaperGeometry,
    val supportedPaperWidths: List<PaperGeometry>,
    val supportsSafePaperWidthChange: Boolean,
    val shouldFetchFromServerDueToOutdatedPrinter: Boolean,
    val shouldSavePaperWidth: Boolean
  ) : PrinterDetailsState()

  /**
   * The name being edited lives in printerNameTextController, not in the name stored in
   * showPrinterDetails.
   */
  data class ShowingRenamePrinter(
    val showPrinterDetails: ShowingPrinterDetails,
    val printerNameTextController: TextController,
    val showBlankNameError: Boolean,
    val shouldFetchFromServerDueToOutdatedPrinter: Boolean,
    val shouldSavePrinter: Boolean
  ) : PrinterDetailsState()

  data class ShowingAssignPrinterProfile(
    val showPrinterDetails: ShowingPrinterDetails
  ) : PrinterDetailsState()

  /**
   * This state carries its own history list and reprint job, apart from the ones in
   * showPrinterDetails.
   */
  data class ShowingPrintJobHistory(
    val showPrinterDetails: ShowingPrinterDetails,
    val historyPrintJobItems: List<PrintJobItem>,
    val reprintJob: ShowingPrinterDetails.ReprintJob?
  ) : PrinterDetailsState()

  data class ShowingSetToDefaultSettings(
    val showingPrinterDetails: ShowingPrinterDetails,
    val shouldSetDefaultSettings: Boolean
  ) : PrinterDetailsState()

  /**
   * printerStationId names the station being converted, alongside the details state it was entered
   * with.
   */
  data class ConvertingStationToProfile(
    val showingPrinterDetails: ShowingPrinterDetails,
    val printerStationId: String
  ) : PrinterDetailsState()
}
