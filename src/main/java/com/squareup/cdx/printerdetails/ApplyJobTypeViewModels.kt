/*
 * Fills the printer details screen with job type view models and with one profile item per profile
 * the repository reports for this printer. It reads the printer id from the props and builds the
 * items through the workflow's rendering factory. It then derives the duplicate online order
 * banner from those same items.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

/**
 * Updates ShowingPrinterDetails with the given job type view models and with profile items
 * built from the printer profiles assigned to the printer.
 */
internal class ApplyJobTypeViewModels(
  private val workflow: RealPrinterDetailsWorkflow,
  private val jobTypeViewModels: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>
) : (
  WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
  PrinterDetailsState.ShowingPrinterDetails
) -> Unit {

  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails
  ) {
    // The query uses the hardware printer id from props, not anything held in the current state.
    val profileItems = workflow.printerProfilesRepository.getPrinterProfilesAssignedToPrinter(
        updater.props.hardwarePrinterId
    )
    val mapProfileItems = profileItems.map { profile ->
      workflow.printerDetailsRenderingFactory.makePrinterProfileItem(
          profile,
          jobTypeViewModels,
          currentState.printerDetails.capabilities
      )
    }
    // The banner state is computed from the freshly mapped items, so it matches the profile items
    // set in this same copy.
    updater.state = currentState.copy(
        jobTypeViewModels = jobTypeViewModels,
        profileItems = mapProfileItems,
        duplicateOnlineOrderBannerState = workflow.getDuplicateOnlineOrderBannerState(mapProfileItems),
    )
  }
}
