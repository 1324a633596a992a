/*
 * Most repository calls are logged as a pair or a trio. The assign and convert calls log a start,
 * a success and a failure, keyed by originScreen. The offline push steps and the refetch each log
 * a success, or a failure with a reason. The screen calls log a view or a click with no arguments,
 * or with the ids in play. Wherever a profile name appears it is nullable, while profile ids are
 * non-null.
 */
package com.squareup.cdx.analytics

/**
 * Logs what happens to printer profiles: a profile's linked hardware printer following a printer
 * whose id changed, a profile printer whose serial matches several hardware printers, and the
 * start and outcome of the repository's assign, convert, migration and offline-push calls, and
 * the loading of the categories that order tickets print; and what the printers home and profile
 * details screens show and what is clicked on them.
 */
interface PrinterProfileAnalyticsLogger {
  /**
   * Passes both printer ids so the profile's link can be traced from the old id to the new one.
   */
  fun logRefreshLinksOnPrinterIdChanged(profileId: String, oldPrinterId: String, newPrinterId: String)

  /**
   * Takes only the hardware printer ids that matched; no profile id or serial is passed.
   */
  fun logMultipleMatchingPrinters(hardwarePrinterIds: List<String>)

  /**
   * For the category id migration, "not needed" carries nothing, while success and failure list
   * the profile server ids involved.
   */
  fun logCategoryIdsMigrationNotNeeded()

  fun logCategoryIdsMigrationSuccess(profileServerIds: List<String>)

  fun logCategoryIdsMigrationFailure(profileServerIds: List<String>, reason: String)

  /**
   * Started, succeeded and failed share originScreen, so each outcome can be matched to the screen
   * that began it.
   */
  fun logAssignPrinterToProfileStarted(originScreen: String)

  fun logAssignPrinterToProfileSucceeded(originScreen: String)

  fun logAssignPrinterToProfileFailed(originScreen: String, reason: String)

  fun logConvertStationToProfileStarted(originScreen: String)

  /**
   * retryCount is passed on success and on failure alike.
   */
  fun logConvertStationToProfileSucceeded(originScreen: String, retryCount: Int)

  fun logConvertStationToProfileFailed(originScreen: String, retryCount: Int, reason: String)

  /**
   * There is one success and failure pair for each offline step: creating or updating profiles,
   * creating links, deleting profiles, deleting links, and refetching. Only the failure calls
   * carry a reason.
   */
  fun logApplyOfflineCreateOrUpdateProfilesSucceeded()

  fun logApplyOfflineCreateOrUpdateProfilesFailed(reason: String)

  fun logApplyOfflineCreateProfileLinksSucceeded()

  fun logApplyOfflineCreateProfileLinksFailed(reason: String)

  fun logApplyOfflineDeleteProfilesSucceeded()

  fun logApplyOfflineDeleteProfilesFailed(reason: String)

  fun logApplyOfflineDeleteProfileLinksSucceeded()

  fun logApplyOfflineDeleteProfileLinksFailed(reason: String)

  fun logFetchProfilesAfterOfflineSucceeded()

  fun logFetchProfilesAfterOfflineFailed(reason: String)

  /**
   * Category loading ends in one of three calls: catalog not ready, loaded with its category
   * count, or failed with no reason.
   */
  fun logCategoriesToPrintCatalogNotReady()

  fun logCategoriesToPrintLoadSuccessful(categoryCount: Int)

  fun logCategoriesToPrintLoadFailed()

  // What the printers home and profile details screens are shown and clicked.
  fun logPrintersHomeViewed()

  /**
   * Carries no profile id or count, unlike the banner calls of
   * DuplicateOnlineOrderAnalyticsLogger.
   */
  fun logDuplicateOnlineOrderBannerDismissed()

  fun logPrintersHomeHelpSupportedPrintersClicked()

  fun logPrintersHomeHelpTroubleshootClicked()

  fun logPrintersHomeHelpMigratingToProfilesClicked()

  fun logPrintersHomeHelpLearnMoreProfilesClicked()

  fun logConnectPrinterClicked()

  fun logCreateProfileClicked()

  fun logProfileDetailsViewed()

  fun logProfileDetailsHelpSupportedPrintersClicked()

  fun logProfileDetailsHelpTroubleshootClicked()

  fun logProfileDetailsHelpMigratingToProfilesClicked()

  fun logProfileDetailsHelpLearnMoreProfilesClicked()

  fun logProfileDetailsDismissClicked()

  fun logPrinterAssignProfileClicked(hardwarePrinterId: String)

  /**
   * In these profile calls profileName is nullable, while profileId must be given.
   */
  fun logProfileAssignPrinterClicked(profileName: String?, profileId: String)

  fun logProfileDetailsEditClicked(profileName: String?, profileId: String)

  fun logProfileDetailsAssignPrinterClicked(profileName: String?, profileId: String)

  fun logProfileDetailsDeleteClicked(profileName: String?, profileId: String)

  fun logProfileDetailsDeleteWarningCancel(profileName: String?, profileId: String)

  fun logProfileDetailsDeleteWarningDelete(profileName: String?, profileId: String)

  /**
   * Also names the printer being reconnected.
   */
  fun logProfileReconnectPrinterClicked(profileName: String?, profileId: String, printerId: String)

  /**
   * Passes the status set by the toggle as enabled.
   */
  fun logProfileDetailsStatusToggled(profileId: String, enabled: Boolean)

  fun logPrinterDetailsViewed(hardwarePrinterId: String)

  /**
   * On the assign printer screen, the profile name and selectedPrinterId may both be null.
   */
  fun logAssignPrinterViewed(printerProfileName: String?, printerProfileId: String, selectedPrinterId: String?)

  fun logAssignPrinterSaveClicked(printerProfileName: String?, printerProfileId: String, selectedPrinterId: String?)

  fun logAssignPrinterSelectedPrinter(printerProfileName: String?, printerProfileId: String, selectedPrinterId: String?)

  fun logAssignPrinterConnectPrinterClicked(printerProfileName: String?, printerProfileId: String, selectedPrinterId: String?)

  /**
   * In profile setup, the view and save calls take no ids, the success screen and its assign
   * action carry the profile's name and id, and skip carries none.
   */
  fun logProfileSetupViewed()

  fun logProfileSetupSaveClicked()

  fun logProfileSetupSuccessViewed(profileName: String?, profileId: String)

  fun logProfileSetupSuccessAssignPrinterClicked(profileName: String?, profileId: String)

  fun logProfileSetupSuccessSkipClicked()

  fun logAssignProfileViewed()

  fun logAssignProfileSaveClicked()

  fun logAssignProfileCreateProfileClicked()

  /**
   * Each call on the matching profiles found screen takes no arguments.
   */
  fun logMatchingProfilesFoundViewed()

  fun logMatchingProfilesFoundAssignToProfileClicked()

  fun logMatchingProfilesFoundConvertStationClicked()

  fun logMatchingProfilesFoundDeleteStationClicked()

  fun logMatchingProfilesFoundDismissClicked()

  /**
   * Printer details actions tied to a printer carry its hardware id; reprint, width change viewing
   * and history dismissal do not.
   */
  fun logPrinterDetailsPrintTestClicked(hardwarePrinterId: String)

  fun logPrinterDetailsAssignProfileClicked(hardwarePrinterId: String)

  fun logPrinterDetailsPrintHistoryViewed(hardwarePrinterId: String)

  fun logPrinterDetailsReprintClicked()

  fun logPrinterDetailsChangePrintWidthViewed()

  /**
   * The only call here that takes a PeripheralAnalytics value, carrying the old and new widths and
   * the printer snapshot.
   */
  fun logPrinterDetailsChangePrintWidth(analytics: PeripheralAnalytics.ChangePrintWidthAnalytics)

  fun logPrinterDetailsPrintHistoryDismissClicked()

  /**
   * Dismissing printer details names the printer, unlike dismissing the print history.
   */
  fun logPrinterDetailsDismissClicked(hardwarePrinterId: String)
}
