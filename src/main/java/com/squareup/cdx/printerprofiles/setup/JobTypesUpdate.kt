/*
 * Replaces the state's available job types with the given view models, leaving the screen state
 * and profile data as they are.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

internal class JobTypesUpdate(list: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>) :
  WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>() {

  /**
   * The cast only drops the out projection of the list type; no element is checked, so it cannot
   * fail at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  private val jobTypeViewModels = list as List<PrinterStationJobTypeViewModel<PrinterStationJobType>>

  override fun Updater.apply() {
    state = state.copy(
      availableJobTypes = this@JobTypesUpdate.jobTypeViewModels,
    )
  }
}
