/*
 * Sends each printer profile callback (migrations, offline sync results, screen views and clicks)
 * to Analytics as one event stream event. Every public method picks a step label and optional
 * key=value pairs and calls action or error. Those two set the event name to ACTION or ERROR and
 * pass the pairs to log. log writes "Printer Profiles: <step>" and appends ": k1=v1, k2=v2" in
 * call order when there are any pairs. Values must already be strings, so callers convert numbers,
 * booleans and nullable names first. No state is kept between calls.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/**
 * Logs each printer profile step as an event stream event: starts and successes as actions,
 * failures as errors, each naming the step and its values.
 */
@ContributesBinding(AppScope::class)
class RealPrinterProfileAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : PrinterProfileAnalyticsLogger {

  /**
   * The three ids are logged in this order: profileId, oldPrinterId, newPrinterId.
   */
  override fun logRefreshLinksOnPrinterIdChanged(profileId: String, oldPrinterId: String, newPrinterId: String) =
    action("Link moved to new printer id", "profileId" to profileId, "oldPrinterId" to oldPrinterId, "newPrinterId" to newPrinterId)

  /**
   * The list becomes one value joined with ", ", the same separator used between pairs. So ids a
   * and b give "hardwarePrinterIds=a, b", and an empty list gives "hardwarePrinterIds=".
   */
  override fun logMultipleMatchingPrinters(hardwarePrinterIds: List<String>) =
    error("Multiple matching printers", "hardwarePrinterIds" to hardwarePrinterIds.joinToString())

  /**
   * With no pairs, the text ends at the step label.
   */
  override fun logCategoryIdsMigrationNotNeeded() = action("Category ids migration not needed")

  /**
   * The server ids are joined into a single profileIds value, which is empty when the list is
   * empty.
   */
  override fun logCategoryIdsMigrationSuccess(profileServerIds: List<String>) =
    action("Category ids migration succeeded", "profileIds" to profileServerIds.joinToString())

  /**
   * The failure is an ERROR and carries the same joined ids plus the reason as given.
   */
  override fun logCategoryIdsMigrationFailure(profileServerIds: List<String>, reason: String) =
    error("Category ids migration failed", "profileIds" to profileServerIds.joinToString(), "reason" to reason)

  /**
   * The started, succeeded and failed steps of assigning a printer all record the screen they came
   * from under originScreen.
   */
  override fun logAssignPrinterToProfileStarted(originScreen: String) =
    action("Assign printer to profile started", "originScreen" to originScreen)

  override fun logAssignPrinterToProfileSucceeded(originScreen: String) =
    action("Assign printer to profile succeeded", "originScreen" to originScreen)

  override fun logAssignPrinterToProfileFailed(originScreen: String, reason: String) =
    error("Assign printer to profile failed", "originScreen" to originScreen, "reason" to reason)

  override fun logConvertStationToProfileStarted(originScreen: String) =
    action("Convert station to profile started", "originScreen" to originScreen)

  /**
   * The count is turned into a String by the template, because the pairs only hold strings. For
   * example, ("home", 2) gives "...succeeded: originScreen=home, retryCount=2".
   */
  override fun logConvertStationToProfileSucceeded(originScreen: String, retryCount: Int) =
    action("Convert station to profile succeeded", "originScreen" to originScreen, "retryCount" to "$retryCount")

  /**
   * The pairs are written in the order originScreen, retryCount, reason.
   */
  override fun logConvertStationToProfileFailed(originScreen: String, retryCount: Int, reason: String) =
    error(
      "Convert station to profile failed",
      "originScreen" to originScreen, "retryCount" to "$retryCount", "reason" to reason
    )

  /**
   * Each offline step has a success logged as ACTION with no details and a failure logged as ERROR
   * with only the reason.
   */
  override fun logApplyOfflineCreateOrUpdateProfilesSucceeded() = action("Offline create or update profiles applied")

  override fun logApplyOfflineCreateOrUpdateProfilesFailed(reason: String) =
    error("Offline create or update profiles failed", "reason" to reason)

  override fun logApplyOfflineCreateProfileLinksSucceeded() = action("Offline create profile links applied")

  override fun logApplyOfflineCreateProfileLinksFailed(reason: String) =
    error("Offline create profile links failed", "reason" to reason)

  override fun logApplyOfflineDeleteProfilesSucceeded() = action("Offline delete profiles applied")

  override fun logApplyOfflineDeleteProfilesFailed(reason: String) =
    error("Offline delete profiles failed", "reason" to reason)

  override fun logApplyOfflineDeleteProfileLinksSucceeded() = action("Offline delete profile links applied")

  override fun logApplyOfflineDeleteProfileLinksFailed(reason: String) =
    error("Offline delete profile links failed", "reason" to reason)

  override fun logFetchProfilesAfterOfflineSucceeded() = action("Fetch profiles after offline push succeeded")

  override fun logFetchProfilesAfterOfflineFailed(reason: String) =
    error("Fetch profiles after offline push failed", "reason" to reason)

  /**
   * This is logged as an ERROR even though it takes no values.
   */
  override fun logCategoriesToPrintCatalogNotReady() = error("Categories to print skipped: catalog not ready")

  /**
   * The count is logged as count=N. A zero count is still logged as "count=0".
   */
  override fun logCategoriesToPrintLoadSuccessful(categoryCount: Int) =
    action("Categories to print loaded", "count" to "$categoryCount")

  /**
   * This is also an ERROR with no details.
   */
  override fun logCategoriesToPrintLoadFailed() = error("Categories to print failed to load")

  /**
   * Screen views and help or dismiss clicks carry no values, so they log only the step label.
   */
  override fun logPrintersHomeViewed() = action("Printers home viewed")

  override fun logDuplicateOnlineOrderBannerDismissed() = action("Duplicate online order banner dismissed")

  override fun logPrintersHomeHelpSupportedPrintersClicked() = action("Printers home help supported printers clicked")

  override fun logPrintersHomeHelpTroubleshootClicked() = action("Printers home help troubleshoot clicked")

  override fun logPrintersHomeHelpMigratingToProfilesClicked() = action("Printers home help migrating to profiles clicked")

  override fun logPrintersHomeHelpLearnMoreProfilesClicked() = action("Printers home help learn more profiles clicked")

  override fun logConnectPrinterClicked() = action("Connect printer clicked")

  override fun logCreateProfileClicked() = action("Create profile clicked")

  override fun logProfileDetailsViewed() = action("Profile details viewed")

  override fun logProfileDetailsHelpSupportedPrintersClicked() = action("Profile details help supported printers clicked")

  override fun logProfileDetailsHelpTroubleshootClicked() = action("Profile details help troubleshoot clicked")

  override fun logProfileDetailsHelpMigratingToProfilesClicked() = action("Profile details help migrating to profiles clicked")

  override fun logProfileDetailsHelpLearnMoreProfilesClicked() = action("Profile details help learn more profiles clicked")

  override fun logProfileDetailsDismissClicked() = action("Profile details dismiss clicked")

  /**
   * The hardware printer id is the only value.
   */
  override fun logPrinterAssignProfileClicked(hardwarePrinterId: String) =
    action("Printer assign profile clicked", "hardwarePrinterId" to hardwarePrinterId)

  /**
   * A null profile name is logged as "profileName=" with an empty value, and profileId always
   * follows it.
   */
  override fun logProfileAssignPrinterClicked(profileName: String?, profileId: String) =
    action("Profile assign printer clicked", "profileName" to profileName.orEmpty(), "profileId" to profileId)

  override fun logProfileDetailsEditClicked(profileName: String?, profileId: String) =
    action("Profile details edit clicked", "profileName" to profileName.orEmpty(), "profileId" to profileId)

  override fun logProfileDetailsAssignPrinterClicked(profileName: String?, profileId: String) =
    action("Profile details assign printer clicked", "profileName" to profileName.orEmpty(), "profileId" to profileId)

  override fun logProfileDetailsDeleteClicked(profileName: String?, profileId: String) =
    action("Profile details delete clicked", "profileName" to profileName.orEmpty(), "profileId" to profileId)

  override fun logProfileDetailsDeleteWarningCancel(profileName: String?, profileId: String) =
    action("Profile details delete warning cancel", "profileName" to profileName.orEmpty(), "profileId" to profileId)

  override fun logProfileDetailsDeleteWarningDelete(profileName: String?, profileId: String) =
    action("Profile details delete warning delete", "profileName" to profileName.orEmpty(), "profileId" to profileId)

  /**
   * A fourth pair, printerId, comes after the name and the profile id.
   */
  override fun logProfileReconnectPrinterClicked(profileName: String?, profileId: String, printerId: String) =
    action("Profile reconnect printer clicked", "profileName" to profileName.orEmpty(), "profileId" to profileId, "printerId" to printerId)

  /**
   * The Boolean is written as "true" or "false".
   */
  override fun logProfileDetailsStatusToggled(profileId: String, enabled: Boolean) =
    action("Profile details status toggled", "profileId" to profileId, "enabled" to enabled.toString())

  /**
   * All four assign printer screen events share one helper, so they log the same three keys.
   */
  override fun logAssignPrinterViewed(printerProfileName: String?, printerProfileId: String, selectedPrinterId: String?) =
    assignPrinter("Assign printer viewed", printerProfileName, printerProfileId, selectedPrinterId)

  override fun logAssignPrinterSaveClicked(printerProfileName: String?, printerProfileId: String, selectedPrinterId: String?) =
    assignPrinter("Assign printer save clicked", printerProfileName, printerProfileId, selectedPrinterId)

  override fun logAssignPrinterSelectedPrinter(printerProfileName: String?, printerProfileId: String, selectedPrinterId: String?) =
    assignPrinter("Assign printer selected printer", printerProfileName, printerProfileId, selectedPrinterId)

  override fun logAssignPrinterConnectPrinterClicked(printerProfileName: String?, printerProfileId: String, selectedPrinterId: String?) =
    assignPrinter("Assign printer connect printer clicked", printerProfileName, printerProfileId, selectedPrinterId)

  /**
   * Both the nullable name and the nullable printer id become empty values, so every one of these
   * events has profileName, profileId and printerId in that order.
   */
  private fun assignPrinter(step: String, profileName: String?, profileId: String, printerId: String?) =
    action(step, "profileName" to profileName.orEmpty(), "profileId" to profileId, "printerId" to printerId.orEmpty())

  override fun logProfileSetupViewed() = action("Profile setup viewed")

  override fun logProfileSetupSaveClicked() = action("Profile setup save clicked")

  /**
   * The success screen logs the profile name, which may be empty, and the id.
   */
  override fun logProfileSetupSuccessViewed(profileName: String?, profileId: String) =
    action("Profile setup success viewed", "profileName" to profileName.orEmpty(), "profileId" to profileId)

  override fun logProfileSetupSuccessAssignPrinterClicked(profileName: String?, profileId: String) =
    action("Profile setup success assign printer clicked", "profileName" to profileName.orEmpty(), "profileId" to profileId)

  /**
   * Skip, assign profile and matching profiles events carry no values.
   */
  override fun logProfileSetupSuccessSkipClicked() = action("Profile setup success skip clicked")

  override fun logAssignProfileViewed() = action("Assign profile viewed")

  override fun logAssignProfileSaveClicked() = action("Assign profile save clicked")

  override fun logAssignProfileCreateProfileClicked() = action("Assign profile create profile clicked")

  override fun logMatchingProfilesFoundViewed() = action("Matching profiles found viewed")

  override fun logMatchingProfilesFoundAssignToProfileClicked() =
    action("Matching profiles found assign to profile clicked")

  override fun logMatchingProfilesFoundConvertStationClicked() =
    action("Matching profiles found convert station clicked")

  override fun logMatchingProfilesFoundDeleteStationClicked() =
    action("Matching profiles found delete station clicked")

  override fun logMatchingProfilesFoundDismissClicked() = action("Matching profiles found dismiss clicked")

  /**
   * Printer details events that get an id log it as hardwarePrinterId.
   */
  override fun logPrinterDetailsViewed(hardwarePrinterId: String) =
    action("Printer details viewed", "hardwarePrinterId" to hardwarePrinterId)

  override fun logPrinterDetailsPrintTestClicked(hardwarePrinterId: String) =
    action("Printer details print test clicked", "hardwarePrinterId" to hardwarePrinterId)

  override fun logPrinterDetailsAssignProfileClicked(hardwarePrinterId: String) =
    action("Printer details assign profile clicked", "hardwarePrinterId" to hardwarePrinterId)

  override fun logPrinterDetailsPrintHistoryViewed(hardwarePrinterId: String) =
    action("Printer details print history viewed", "hardwarePrinterId" to hardwarePrinterId)

  override fun logPrinterDetailsReprintClicked() = action("Printer details reprint clicked")

  override fun logPrinterDetailsChangePrintWidthViewed() = action("Printer details change print width viewed")

  /**
   * Five values are stored in this order: the two widths as text, supportedWidths joined with ",
   * ", isDefaultWidth as "true" or "false", and the printer's string form.
   */
  override fun logPrinterDetailsChangePrintWidth(analytics: PeripheralAnalytics.ChangePrintWidthAnalytics) =
    action(
      "Printer details change print width",
      "oldWidth" to analytics.oldWidth.toString(),
      "newWidth" to analytics.newWidth.toString(),
      "supportedWidths" to analytics.supportedWidths.joinToString(),
      "isDefaultWidth" to analytics.isDefaultWidth.toString(),
      "printer" to analytics.printer.toString()
    )

  /**
   * The dismiss of the history view has no values. The dismiss of printer details, just below,
   * carries the hardware printer id.
   */
  override fun logPrinterDetailsPrintHistoryDismissClicked() = action("Printer details print history dismiss clicked")

  override fun logPrinterDetailsDismissClicked(hardwarePrinterId: String) =
    action("Printer details dismiss clicked", "hardwarePrinterId" to hardwarePrinterId)

  /**
   * The vararg arrives as an Array, and log takes that array type, so it is passed on without
   * spreading.
   */
  private fun action(step: String, vararg values: Pair<String, String>) = log(EventStream.Name.ACTION, step, values)

  /**
   * This member function takes precedence over the standard library's top-level error(), so calls
   * in this class log an ERROR event and do not throw.
   */
  private fun error(step: String, vararg values: Pair<String, String>) = log(EventStream.Name.ERROR, step, values)

  private fun log(name: EventStream.Name, step: String, values: Array<out Pair<String, String>>) {
    // Each Pair is taken apart into key and value and written as key=value, and the joined text is
    // empty when there are no pairs.
    val details = values.joinToString(", ") { (key, value) -> "$key=$value" }
    // An empty details string leaves off the trailing colon. For example, action("Create profile
    // clicked") logs "Printer Profiles: Create profile clicked".
    analytics.logEvent(EventStreamEvent(name, if (details.isEmpty()) "Printer Profiles: $step" else "Printer Profiles: $step: $details"))
  }
}
