package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.workflow1.WorkflowAction

/**
 * Handles user taps on the `Setup Guidelines` button.
 *
 * It logs the guidelines tapped analytics event when the profile has a server id
 * and opens the printer profiles setup guidelines URL.
 */
internal class SetupGuidelinesTappedUpdate(
  private val renderState: PrinterProfileSetupState,
  private val workflow: RealPrinterProfileSetupWorkflow
) : WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>() {
  override fun Updater.apply() {
    // Reads the state captured when the action was built, not the current state. Without a server
    // id nothing is logged, and a null link count is logged as 0.
    renderState.profileData.serverId?.let { profileId ->
      workflow.duplicateOnlineOrderAnalyticsLogger.apply {
        logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(
          profileId, workflow.profilesRepository.getPrinterProfileLinkCount(profileId)
            ?: 0
        )
      }
    }
    // The browser opens whether or not the event was logged.
    workflow.browserLauncher.launchBrowser(R.string.printer_profiles_setup_guidelines_url)
  }
}
