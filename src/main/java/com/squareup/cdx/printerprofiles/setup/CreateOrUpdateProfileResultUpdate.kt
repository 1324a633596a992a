package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupOutput.ProfileCreatedOrUpdated
import com.squareup.cdx.printerprofiles.setup.ScreenState.ShowingSetup
import com.squareup.workflow1.WorkflowAction

internal class CreateOrUpdateProfileResultUpdate(
  private val result: PrinterProfilesResult<String>,
  private val workflow: RealPrinterProfileSetupWorkflow,
) : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    // A result that is neither Success nor Failure leaves state and output unchanged.
    if (result is PrinterProfilesResult.Success) {
      // Three branches report the saved id to the parent as output. Only NoAssignedPrinter stays
      // here and shows the created screen instead.
      when (props) {
        // If a printer is assigned to the new profile or an existing printer profile is being updated,
        // we return the created or updated profile as output.
        is PrinterProfileSetupProps.EditProfile ->
          setOutput(ProfileCreatedOrUpdated(result.value))
        is PrinterProfileSetupProps.CreateProfile.WithAssignedPrinter ->
          setOutput(ProfileCreatedOrUpdated(result.value))
        is PrinterProfileSetupProps.CreateProfile.NoAssignedPrinterWithoutLinking ->
          setOutput(ProfileCreatedOrUpdated(result.value))

        // If no printer is assigned to the new profile, we show the ProfileCreated screen.
        PrinterProfileSetupProps.CreateProfile.NoAssignedPrinter ->
          state = state.copy(screenState = ScreenState.ShowingProfileCreated(result.value))
      }
    } else if (result is PrinterProfilesResult.Failure) {
      // Every failure branch casts to ShowingSetup, so the save must start from the setup screen.
      // Each branch clears shouldSaveProfile so saving can be retried. An outdated request shows no toast
      // and only asks for a refresh.
      when (result) {
        is PrinterProfilesResult.Failure.RequestConflict -> {
          // A conflict gets the duplicated-name message rather than the generic one.
          workflow.showErrorToast(R.string.printer_profile_setup_save_duplicated_name_error)
          // Restoring the save button clickable state
          state = state.copy(
            screenState = (state.screenState as ShowingSetup).copy(
              shouldSaveProfile = false
            )
          )
        }
        is PrinterProfilesResult.Failure.RequestOutdated -> {
          // Set the flag to inform the UI to refresh the profile data
          state = state.copy(
            screenState = (state.screenState as ShowingSetup).copy(
              shouldFetchFromServerDueToOutdatedProfile = true,
              shouldSaveProfile = false
            )
          )
        }
        else -> {
          // Any other failure gets the generic save-error toast.
          workflow.showErrorToast(R.string.printer_profile_setup_save_error)
          // Restoring the save button clickable state
          state = state.copy(
            screenState = (state.screenState as ShowingSetup).copy(
              shouldSaveProfile = false
            )
          )
        }
      }
    }
  }
}
