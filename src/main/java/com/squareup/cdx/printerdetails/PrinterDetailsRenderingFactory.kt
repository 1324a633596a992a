/*
 * Turns printer-details state, caller-supplied flags and callbacks into a PrinterDetailsRendering,
 * mapping printer capabilities and connection type to string and drawable resources.
 * makePrinterDetailsRendering copies the ShowingPrinterDetails data and the callbacks into one
 * rendering, and the private helpers derive its status, type, connection and paper texts.
 * makePrinterProfileItem, toPrintJobItem and toPrintHistoryItem build the list items that the
 * state carries. makePrinterProfileItem reads link counts from the profiles repository, and
 * toPrintHistoryItem formats times with the injected date formatter. The class keeps no state of
 * its own between calls.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrintHistoryItem
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrintJobItem
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrintJobItem.HistoryVisibility
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrinterProfileItem
import com.squareup.cdx.printerdetails.PrinterDetailsRendering.PrinterStatus
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails.PrinterDetails
import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatter
import com.squareup.cdx.printerdetails.paperWidth.TextLocation
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.getEnabledJobTypesNames
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.cdx.printjobtype.formatJobTypesText
import com.squareup.cdx.printjobtype.getDefaultProfileSettingsForPrinter
import com.squareup.print.PrintJobQueue.JobState
import com.squareup.print.PrintJobWithAllHistoryQuery
import com.squareup.printers.ConnectionType
import com.squareup.printers.PaperGeometry
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

import javax.inject.Inject

/**
 * The repository is read only by makePrinterProfileItem, and the date formatter only by
 * toPrintHistoryItem.
 */
class PrinterDetailsRenderingFactory @Inject constructor(
  private val printerQueueDateFormatter: PrinterQueueDateFormatter,
  private val printerProfilesRepository: PrinterProfilesRepository
) {
  /**
   * Flags and callbacks pass through unchanged. The paper geometry formatter is taken per call
   * instead of being injected, and it feeds both the paper type text and the selected paper width
   * text.
   */
  fun makePrinterDetailsRendering(
    showPrinterDetails: ShowingPrinterDetails,
    canReprintAllFailedPrintJobs: Boolean,
    paperGeometryFormatter: PaperGeometryFormatter,
    showChangePaperWidthSettings: Boolean,
    useWideContainerStyle: Boolean,
    duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState,
    onTestPrint: () -> Unit,
    onReprintAllFailedPrintJobs: () -> Unit,
    onRenamePrinter: () -> Unit,
    onConvertStationToProfile: (String) -> Unit,
    onAssignProfile: () -> Unit,
    onPrintJobReprint: (PrintJobItem) -> Unit,
    onViewPrintJobHistory: () -> Unit,
    onChangeSelectedPaperWidth: () -> Unit,
    onBack: () -> Unit,
    onTroubleshootDupeOnlineOrder: () -> Unit,
    canSetToDefault: Boolean,
    onSetToDefault: () -> Unit,
  ): PrinterDetailsRendering {
    val printerDetails = showPrinterDetails.printerDetails

    val profileItems = showPrinterDetails.profileItems

    // The status is Ready if at least one profile item has enabled job types and NotConfigured
    // otherwise, including for an empty list, because any on an empty list is false. A
    // default-profile item from makePrinterProfileItem always has hasEnabledJobTypes set, so its
    // presence alone makes the printer Ready.
    val status = if (profileItems.any { it.hasEnabledJobTypes }) {
      PrinterStatus.Ready
    } else {
      PrinterStatus.NotConfigured
    }

    // Both connection helpers throw IllegalArgumentException on a null connectionType, so building
    // this rendering requires one. Internal printers get a null connection description but still
    // get the USB icon.
    return PrinterDetailsRendering(
      canReprintAllFailedPrintJobs = canReprintAllFailedPrintJobs,
      showChangePaperWidthSettings = showChangePaperWidthSettings,
      useWideContainerStyle = useWideContainerStyle,
      printerName = printerDetails.name,
      printerStatus = status,
      printerType = getPrinterTypeDescription(printerDetails),
      printerModel = printerDetails.model?.let { FixedText(it) },
      connectionType = getConnectionTypeDescription(printerDetails),
      connectionTypeIconRes = getConnectionTypeIconRes(printerDetails),
      isInternalPrinter = printerDetails.connectionType == ConnectionType.INTERNAL ||
          printerDetails.connectionType == ConnectionType.FAKE_INTERNAL,
      ipAddress = printerDetails.ipAddress?.let { FixedText(it) },
      isStaticIpPrinter = printerDetails.isStaticIpPrinter,
      serialNumber = printerDetails.serialNumber?.let { FixedText(it) },
      paperType = getPaperTypeDescription(printerDetails, paperGeometryFormatter),
      alertBanner = printerDetails.alertBanner,
      profileItems = profileItems,
      convertingToProfileStatus = showPrinterDetails.convertingToProfileStatus,
      queuePrintJobItems = showPrinterDetails.queuePrintJobItems,
      selectedPaperWidth = getPaperGeometryDescription(printerDetails.paperWidth, paperGeometryFormatter),
      duplicateOnlineOrderBannerState = duplicateOnlineOrderBannerState,
      onTestPrint = onTestPrint,
      onReprintAllFailedPrintJobs = onReprintAllFailedPrintJobs,
      onRenamePrinter = onRenamePrinter,
      onConvertStationToProfile = onConvertStationToProfile,
      onAssignProfile = onAssignProfile,
      onPrintJobReprint = onPrintJobReprint,
      onViewPrintJobHistory = onViewPrintJobHistory,
      onChangeSelectedPaperWidth = onChangeSelectedPaperWidth,
      onTroubleshootDupeOnlineOrder = onTroubleshootDupeOnlineOrder,
      onBack = onBack,
      canSetToDefault = canSetToDefault,
      onSetToDefault = onSetToDefault
    )
  }

  /**
   * The default printer profile gets fixed resource texts and computed default settings. Any other
   * profile gets its own name and a description listing its enabled job types.
   */
  fun makePrinterProfileItem(
    profile: PrinterProfile,
    jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    printerCapabilities: List<PrinterCapability>
  ): PrinterProfileItem = when {
    // A printer with the Raster capability gets the thermal description, and any printer without
    // it gets the impact description.
    profile.type == PrinterProfileType.DEFAULT_PRINTER_PROFILE ->
      PrinterProfileItem(
        id = profile.id,
        name = ResourceString(R.string.printer_details_default_printer_profile_title),
        description = ResourceString(
          if (printerCapabilities.contains(PrinterCapability.Raster)) {
            R.string.printer_details_default_printer_profile_description_thermal
          } else {
            R.string.printer_details_default_printer_profile_description_impact
          }
        ),
        isLegacyPrinterStation = false,
        hasEnabledJobTypes = true,
        printsDuplicateOnlineOrders = false,
        defaultProfileSettings = jobTypeViewModels.getDefaultProfileSettingsForPrinter(printerCapabilities),
        hasFailedForcedStationMigration = false
      )

    else -> {
      // These names drive both the description and hasEnabledJobTypes, so a profile with no
      // enabled job types reports false and counts toward NotConfigured.
      val enabledJobTypes = profile.getEnabledJobTypesNames(jobTypeViewModels)

      // This is true only when the profile handles online order tickets and the repository reports
      // more than one link for its id. A null count is treated as 0. For example, a count of 2
      // gives true, while 1 or null gives false. Because && short-circuits, the repository is not
      // queried for profiles without that job type.
      val isLinkedToMultipleProfiles =
        profile.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.OnlineOrderTicket) &&
            (printerProfilesRepository.getPrinterProfileLinkCount(profile.id) ?: 0) > 1

      // A null or blank serverId marks a legacy printer station. defaultProfileSettings is not
      // passed here, so it takes the constructor's default.
      PrinterProfileItem(
        id = profile.id,
        name = FixedText(profile.name),
        description = formatJobTypesText(
          jobTypeNames = enabledJobTypes,
          isCompact = false
        ),
        isLegacyPrinterStation = profile.serverId.isNullOrBlank(),
        hasEnabledJobTypes = enabledJobTypes.isNotEmpty(),
        printsDuplicateOnlineOrders = isLinkedToMultipleProfiles,
        hasFailedForcedStationMigration = profile.failedToMigrateToPrinterProfile()
      )
    }
  }

  /**
   * Labels is checked before Raster, so a printer with both reads as a label printer. A printer
   * with neither reads as a kitchen printer.
   */
  private fun getPrinterTypeDescription(
    printerDetails: PrinterDetails
  ): TextModel<CharSequence> {
    return when {
      PrinterCapability.Labels in printerDetails.capabilities -> R.string.printer_details_type_label
      PrinterCapability.Raster in printerDetails.capabilities -> R.string.printer_details_type_receipt
      else -> R.string.printer_details_type_kitchen
    }.let { ResourceString(it) }
  }

  /**
   * Returns null for internal and fake-internal printers, so they show no connection text. FAKE is
   * described as USB.
   */
  private fun getConnectionTypeDescription(
    printerDetails: PrinterDetails
  ): TextModel<CharSequence>? {
    return when (printerDetails.connectionType) {
      ConnectionType.USB, ConnectionType.FAKE -> R.string.printer_details_connection_usb
      ConnectionType.TCP -> R.string.printer_details_connection_network
      ConnectionType.BT -> R.string.printer_details_connection_bluetooth
      ConnectionType.INTERNAL, ConnectionType.FAKE_INTERNAL -> null
      null -> throw IllegalArgumentException("Printer with null connection type not allowed.")
    }?.let { ResourceString(it) }
  }

  /**
   * Unlike the description, every non-null type maps to an icon, and the internal types share the
   * USB drawable.
   */
  private fun getConnectionTypeIconRes(
    printerDetails: PrinterDetails
  ): Int {
    return when (printerDetails.connectionType) {
      ConnectionType.INTERNAL, ConnectionType.FAKE_INTERNAL, ConnectionType.USB, ConnectionType.FAKE ->
        R.drawable.ic_printer_details_connection_usb
      ConnectionType.TCP -> R.drawable.ic_printer_details_connection_ethernet
      ConnectionType.BT -> R.drawable.ic_printer_details_connection_bluetooth
      null -> throw IllegalArgumentException("Printer with null connection type not allowed.")
    }
  }

  private fun getPaperTypeDescription(
    printerDetails: PrinterDetails,
    paperGeometryFormatter: PaperGeometryFormatter
  ): TextModel<CharSequence> {
    // This uses the same Labels-before-Raster precedence as getPrinterTypeDescription, so the type
    // and paper texts stay consistent.
    val paperType = when {
      PrinterCapability.Labels in printerDetails.capabilities -> R.string.printer_details_paper_type_linerless_labels
      PrinterCapability.Raster in printerDetails.capabilities -> R.string.printer_details_paper_type_thermal
      else -> R.string.printer_details_paper_type_impact
    }
    // Uses the single-argument format and flattens the result with toString, unlike
    // getPaperGeometryDescription, which passes a TextLocation and keeps the TextModel.
    val paperGeometry = paperGeometryFormatter.format(printerDetails.paperWidth)
    // The keys paper_width and paper_type must match the placeholders in the
    // printer_details_paper_description string resource.
    return PhraseModel(R.string.printer_details_paper_description)
      .with("paper_width", paperGeometry.toString())
      .with("paper_type", paperType)
  }

  private fun getPaperGeometryDescription(
    paperGeometry: PaperGeometry,
    paperGeometryFormatter: PaperGeometryFormatter
  ): TextModel<CharSequence> {
    return paperGeometryFormatter.format(paperGeometry, TextLocation.PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION)
  }

  /**
   * A missing job_id or title becomes an empty string. A job counts as failed only in FAILED, and
   * as inactive in FAILED or PRINTED, so ENQUEUED and PRINTING jobs stay active.
   */
  fun toPrintJobItem(
    query: PrintJobWithAllHistoryQuery,
    printHistoryItems: List<PrintHistoryItem>,
    historyVisibility: HistoryVisibility
  ): PrintJobItem = PrintJobItem(
    id = query.job_id.orEmpty(),
    title = query.blob?.title.orEmpty(),
    // A print job records no capability that it needs.
    printerCapability = null,
    printJobFailed = query.unused == JobState.FAILED,
    printJobInactive = query.unused == JobState.FAILED || query.unused == JobState.PRINTED,
    historyVisibility = historyVisibility,
    printHistoryItems = printHistoryItems
  )

  fun toPrintHistoryItem(query: PrintJobWithAllHistoryQuery): PrintHistoryItem {
    // job_state and job_updated must be non-null, or the !! operators throw NullPointerException.
    // The when covers all four JobState values without an else, so a new state would stop this
    // from compiling.
    val message = when (query.job_state!!) {
      JobState.ENQUEUED -> ResourceString(R.string.printer_queue_job_state_enqueued)
      JobState.PRINTING -> ResourceString(R.string.printer_queue_job_state_printing)
      JobState.FAILED -> ResourceString(R.string.printer_queue_job_state_failed)
      JobState.PRINTED -> ResourceString(R.string.printer_queue_job_state_printed)
    }
    return PrintHistoryItem(
      jobStateText = message,
      updatedAtText = printerQueueDateFormatter.prettyDateTime(query.job_updated!!)
    )
  }
}
