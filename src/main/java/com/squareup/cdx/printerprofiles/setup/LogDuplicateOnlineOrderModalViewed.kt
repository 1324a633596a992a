package com.squareup.cdx.printerprofiles.setup

/**
 * Logs that the "duplicate online order" modal was viewed, if the profile has a server id.
 * A missing link count is logged as 0.
 */
internal fun logDuplicateOnlineOrderModalViewed(
  renderState: PrinterProfileSetupState,
  workflow: RealPrinterProfileSetupWorkflow
) {
  val fragmentId = renderState.profileData.serverId
  // Nothing is logged when serverId is null. The same id serves as the token and for the link
  // count lookup.
  if (fragmentId != null) {
    workflow.duplicateOnlineOrderAnalyticsLogger.logProfileSetupDuplicateOnlineOrderModalViewed(
      fragmentId,
      workflow.profilesRepository
        .getPrinterProfileLinkCount(fragmentId) ?: 0
    )
  }
}
