/*
 * Recomputes the custom profile list of a printer setup state after profile setup finishes, and
 * stores the result as the new workflow state. The new id, the current profiles, the job type view
 * models and the printer's capabilities all come from the captured previous state and output,
 * never from the updater's current state.
 */
package com.squareup.oneclickprintersetup

import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput
import com.squareup.oneclickprintersetup.OneClickPrinterSetupRenderingState.DisplayPrinterSetup
import com.squareup.printers.capabilities.toPrinterCapabilities
import com.squareup.workflow1.WorkflowAction

/**
 * After the profile setup has created or updated a custom profile,
 * the list of custom profiles in the current state is refreshed.
 */
internal class CreateCustomProfileRenderingUpdater(
  val previousState: DisplayPrinterSetup,
  private val keeper: OneClickPrinterSetupGateKeeper,
  private val output: PrinterProfileSetupOutput,
) : (WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<*, OneClickPrinterSetupRenderingState, *>.Updater) {
    // The state is rebuilt from previousState, so any changes made to the state after this updater
    // was built are replaced.
    action.state =
      previousState.setCustomProfiles(
        keeper.updateExistingCustomProfiles(
          newProfileId =
          if (output is PrinterProfileSetupOutput.ProfileCreatedOrUpdated) {
            // Outputs of any other kind pass an empty string as the id.
            output.printerProfileId
          } else {
            ""
          },
          currentProfiles = previousState.customProfiles,
          jobTypeViewModels = previousState.jobTypeViewModels,
          printerCapabilities = previousState.hardwarePrinter.hardwareInfo.toPrinterCapabilities()
        )
      )
  }
}
