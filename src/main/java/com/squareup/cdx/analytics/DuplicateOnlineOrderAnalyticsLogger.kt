/*
 * Declares one logging call for each banner view, guideline tap, modal choice and dismissal on
 * each printer screen. The assign profile and printer details calls take no arguments. The assign
 * printer, profile setup, job type settings and profile details calls carry a profile id and a
 * count.
 */
package com.squareup.cdx.analytics

/**
 * Logs what merchants see and tap around the warning that online orders print twice when a
 * printer profile is linked to more than one device. The counts are the devices the profile is
 * linked to.
 */
interface DuplicateOnlineOrderAnalyticsLogger {
  /**
   * Assign profile screen events carry no profile id or count.
   */
  fun logAssignProfileDuplicateOnlineOrderBannerViewed()
  fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped()
  fun logAssignProfileDuplicateOnlineOrderModalViewed()
  fun logAssignProfileDuplicateOnlineOrderModalContinueClicked()
  fun logAssignProfileDuplicateOnlineOrderModalCancelClicked()
  fun logAssignProfileDismissed()

  /**
   * Assign printer events pass profileId with otherDevicesLinkedCount, except the dismissal, which
   * passes only profileId.
   */
  fun logAssignPrinterDuplicateOnlineOrderBannerViewed(profileId: String, otherDevicesLinkedCount: Int)
  fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, otherDevicesLinkedCount: Int)
  fun logAssignPrinterDuplicateOnlineOrderModalViewed(profileId: String, otherDevicesLinkedCount: Int)
  fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked(profileId: String, otherDevicesLinkedCount: Int)
  fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked(profileId: String, otherDevicesLinkedCount: Int)
  fun logAssignPrinterDismissed(profileId: String)

  /**
   * Profile setup modal and job type settings banner events pass profileId with job_count.
   */
  fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, job_count: Int)
  fun logProfileSetupDuplicateOnlineOrderModalViewed(profileId: String, job_count: Int)
  fun logProfileSetupDuplicateOnlineOrderModalContinueClicked(profileId: String, job_count: Int)
  fun logProfileSetupDuplicateOnlineOrderModalCancelClicked(profileId: String, job_count: Int)
  fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, job_count: Int)

  /**
   * The profile details banner names its count numberOfPrintersProfileIsLinkedTo.
   */
  fun logProfileDetailsDuplicateOnlineOrderBannerViewed(printerProfileId: String, numberOfPrintersProfileIsLinkedTo: Int)
  fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    printerProfileId: String,
    numberOfPrintersProfileIsLinkedTo: Int
  )

  /**
   * Printer details banner events carry no profile id or count.
   */
  fun logPrinterDetailsDuplicateOnlineOrderBannerViewed()
  fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped()
}
