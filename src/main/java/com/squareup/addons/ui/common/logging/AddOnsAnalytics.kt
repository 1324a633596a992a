/*
 * Declares the contract for recording add-on screen views, taps, install outcomes and load
 * failures. Most tap and install events take the same three inputs: which add-on, an
 * AddOnsAnalyticsEventLocation for where the event happened, and an AnalyticsClickSourceDetails
 * for which list it came from. Failure events instead take an AddOnsCdpContext plus a free-text
 * description. The nested sealed classes give each source a fixed string value, and @Parcelize
 * makes them Parcelable, so they can be written into a Parcel.
 */
package com.squareup.addons.ui.common.logging

import android.os.Parcelable
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnUpsellIdentifier
import com.squareup.addons.model.SupportedAddOnVertical
import kotlinx.parcelize.Parcelize

interface AddOnsAnalytics {
  fun logView(source: AddOnsAnalyticsEventLocation, sourceDetails: AnalyticsViewSourceDetails)
  fun logTapOpen(
    addOnIdentifier: AddOnIdentifier,
    eventLocation: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  fun logTapReadMore(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  fun logTapAddOnDetail(
    addOnIdentifier: AddOnIdentifier,
    eventLocation: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  fun logTapStartSetupWorkflow(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  fun logTapGetStarted(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  fun logTapLearnMore(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  fun logTapMoreInfoSupportCenter(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  fun logTapMoreInfoWebsite(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  fun logTapPersonalizedStartExit()

  /**
   * Both lists default to empty, so a caller can report only installed add-ons, only recommended
   * ones, or neither.
   */
  fun logViewPersonalizedStart(
    installed: List<AddOnIdentifier> = emptyList(),
    recommended: List<AddOnIdentifier> = emptyList()
  )

  /**
   * Unlike the other tap events, this one also records which menu action was chosen.
   */
  fun logTapMoreOptionsAction(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails,
    action: AddOnsAnalyticsAction
  )

  fun logInstallRequested(
    addOnIdentifier: AddOnIdentifier,
    eventLocation: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  fun logInstallSuccessful(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  /**
   * This is the only install event that also takes an AddOnsCdpContext and a free-text
   * description.
   */
  fun logInstallFailed(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails,
    context: AddOnsCdpContext,
    description: String
  )

  /**
   * Settings taps take only the add-on and the action, with no location or source details.
   */
  fun logTapSettingsAction(addOnIdentifier: AddOnIdentifier, action: AddOnsAnalyticsAction)
  fun logFilterSelection(location: AddOnsAnalyticsEventLocation, selectedVertical: SupportedAddOnVertical)
  /**
   * This event is keyed by an AddOnUpsellIdentifier rather than an AddOnIdentifier.
   */
  fun logMoreFromSquareClicked(
    upsellIdentifier: AddOnUpsellIdentifier,
    eventLocation: AddOnsAnalyticsEventLocation,
    analyticsClickSourceDetails: AnalyticsClickSourceDetails
  )

  /**
   * These three failure events carry no add-on identifier or location, so the context enum alone
   * says where the failure happened.
   */
  fun logUninstallFailed(context: AddOnsCdpContext, description: String)
  fun logLibraryLoadFailed(context: AddOnsCdpContext, errorDescription: String)
  fun logAddOnDetailFailed(context: AddOnsCdpContext, errorDescription: String)

  /**
   * Click sources, which mapToSourceDetails turns into the proto SourceDetails message; value is
   * the plain string form of each case.
   */
  sealed class AnalyticsClickSourceDetails(val value: String) : Parcelable {
    @Parcelize
    data object LibraryV1 : AnalyticsClickSourceDetails("LIBRARY_V1")

    @Parcelize
    data object AllAddOns : AnalyticsClickSourceDetails("ALL_ADDONS")

    // The value embeds the group id, so groupId "retail" yields "FOR_YOUR_BUSINESS_retail". Two
    // instances are equal only when their group ids match.
    @Parcelize
    data class ForYourBusiness(val groupId: String) : AnalyticsClickSourceDetails("FOR_YOUR_BUSINESS_$groupId")
  }

  /**
   * These mirror the click sources, but ForYourBusiness here is a single object with no group id,
   * so its value is always FOR_YOUR_BUSINESS.
   */
  sealed class AnalyticsViewSourceDetails(val value: String) : Parcelable {

    @Parcelize
    data object AllAddOns : AnalyticsViewSourceDetails("ALL_ADDONS")

    @Parcelize
    data object LibraryV1 : AnalyticsViewSourceDetails("LIBRARY_V1")

    @Parcelize
    data object ForYourBusiness : AnalyticsViewSourceDetails("FOR_YOUR_BUSINESS")
  }
}
