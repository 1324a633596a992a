/*
 * Sends each duplicate online order warning callback to Analytics as one VIEW or TAP event. Public
 * methods pick a screen label and an element label and, when they have them, a profile id and a
 * count. They pass these to view or tap, which choose the event name and delegate to log. log
 * builds "Duplicate Online Order: <screen>: <element>" and appends only the details that were
 * supplied. Several callers pass job_count or numberOfPrintersProfileIsLinkedTo, and all of them
 * are recorded under the key linkCount.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import javax.inject.Inject

/** Logs each duplicate online order warning event as an event stream view or tap, naming the screen. */
@ContributesBinding(AppScope::class)
class RealDuplicateOnlineOrderAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : DuplicateOnlineOrderAnalyticsLogger {
  /**
   * Calls with no arguments leave profileId and linkCount null, so their message has no details
   * part.
   */
  override fun logAssignProfileDuplicateOnlineOrderBannerViewed() = view("Assign Profile", "Banner")

  override fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped() =
    tap("Assign Profile", "Banner Setup Guidelines")

  override fun logAssignProfileDuplicateOnlineOrderModalViewed() = view("Assign Profile", "Modal")

  override fun logAssignProfileDuplicateOnlineOrderModalContinueClicked() = tap("Assign Profile", "Modal Continue")

  override fun logAssignProfileDuplicateOnlineOrderModalCancelClicked() = tap("Assign Profile", "Modal Cancel")

  override fun logAssignProfileDismissed() = tap("Assign Profile", "Dismiss")

  /**
   * The count is logged as linkCount=N.
   */
  override fun logAssignPrinterDuplicateOnlineOrderBannerViewed(profileId: String, otherDevicesLinkedCount: Int) =
    view("Assign Printer", "Banner", profileId, otherDevicesLinkedCount)

  override fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    otherDevicesLinkedCount: Int
  ) = tap("Assign Printer", "Banner Setup Guidelines", profileId, otherDevicesLinkedCount)

  override fun logAssignPrinterDuplicateOnlineOrderModalViewed(profileId: String, otherDevicesLinkedCount: Int) =
    view("Assign Printer", "Modal", profileId, otherDevicesLinkedCount)

  override fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked(profileId: String, otherDevicesLinkedCount: Int) =
    tap("Assign Printer", "Modal Continue", profileId, otherDevicesLinkedCount)

  override fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked(profileId: String, otherDevicesLinkedCount: Int) =
    tap("Assign Printer", "Modal Cancel", profileId, otherDevicesLinkedCount)

  /**
   * This passes only a profile id, so the message gets "profileId=..." and no linkCount.
   */
  override fun logAssignPrinterDismissed(profileId: String) = tap("Assign Printer", "Dismiss", profileId)

  /**
   * The job count parameter is recorded under the key linkCount, not job_count.
   */
  override fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, job_count: Int) =
    tap("Profile Setup", "Banner Setup Guidelines", profileId, job_count)

  override fun logProfileSetupDuplicateOnlineOrderModalViewed(profileId: String, job_count: Int) =
    view("Profile Setup", "Modal", profileId, job_count)

  override fun logProfileSetupDuplicateOnlineOrderModalContinueClicked(profileId: String, job_count: Int) =
    tap("Profile Setup", "Modal Continue", profileId, job_count)

  override fun logProfileSetupDuplicateOnlineOrderModalCancelClicked(profileId: String, job_count: Int) =
    tap("Profile Setup", "Modal Cancel", profileId, job_count)

  override fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, job_count: Int) =
    tap("Job Type Settings", "Banner Setup Guidelines", profileId, job_count)

  /**
   * The printer profile id and its link count go in as profileId and linkCount.
   */
  override fun logProfileDetailsDuplicateOnlineOrderBannerViewed(
    printerProfileId: String,
    numberOfPrintersProfileIsLinkedTo: Int
  ) = view("Profile Details", "Banner", printerProfileId, numberOfPrintersProfileIsLinkedTo)

  override fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    printerProfileId: String,
    numberOfPrintersProfileIsLinkedTo: Int
  ) = tap("Profile Details", "Banner Setup Guidelines", printerProfileId, numberOfPrintersProfileIsLinkedTo)

  override fun logPrinterDetailsDuplicateOnlineOrderBannerViewed() = view("Printer Details", "Banner")

  override fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped() =
    tap("Printer Details", "Banner Setup Guidelines")

  /**
   * The defaults of null let the callers that have no profile data skip the details.
   */
  private fun view(screen: String, what: String, profileId: String? = null, linkCount: Int? = null) =
    log(EventStream.Name.VIEW, screen, what, profileId, linkCount)

  private fun tap(screen: String, what: String, profileId: String? = null, linkCount: Int? = null) =
    log(EventStream.Name.TAP, screen, what, profileId, linkCount)

  /**
   * The event name comes from view or tap, and the text comes from screen, element and the
   * optional details.
   */
  private fun log(name: EventStream.Name, screen: String, what: String, profileId: String?, linkCount: Int?) {
    // Only null values are dropped. An empty profileId still gives "profileId=", and a count of 0
    // still gives "linkCount=0".
    val details = listOfNotNull(profileId?.let { "profileId=$it" }, linkCount?.let { "linkCount=$it" })
      .joinToString(", ")
    val value = "Duplicate Online Order: $screen: $what"
    // For example, tap("Assign Printer", "Dismiss", "p1") logs "Duplicate Online Order: Assign
    // Printer: Dismiss: profileId=p1". With no details, the text stops after the element label
    // with no trailing colon.
    analytics.logEvent(EventStreamEvent(name, if (details.isEmpty()) value else "$value: $details"))
  }
}
