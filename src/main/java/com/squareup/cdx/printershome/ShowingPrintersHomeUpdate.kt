/*
 * Replaces the lists in the printers home state with the printer items, profile items and job
 * types given to the constructor, and copy keeps every other field. The duplicate online order
 * banner state is recomputed through RealPrintersWorkflow from the same two item lists, so the
 * banner matches the lists being stored.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrintersHome
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

internal class ShowingPrintersHomeUpdate(
  private val printerItems: List<PrinterItem>,
  private val profileItems: List<ProfileItem>,
  jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
  private val workflow: RealPrintersWorkflow
) : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  ShowingPrintersHome
) -> Unit {

  /**
   * The constructor accepts job types with an out-projected type argument. This cast to the
   * invariant form lets them be stored in the state's jobTypes, and the type argument is not
   * checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  private val jobTypes = jobTypes as List<PrinterStationJobTypeViewModel<PrinterStationJobType>>

  override fun invoke(
    safeAction: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: ShowingPrintersHome
  ) {
    safeAction.state =
      currentState.copy(
        printerItems = this.printerItems,
        profileItems = profileItems,
        jobTypes = jobTypes,
        duplicateOnlineOrderBannerState = workflow.duplicateOnlineOrderBannerState(
          profileItems,
          printerItems
        ),
      )
  }
}
