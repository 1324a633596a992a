/*
 * Turns OneTrust listener callbacks into ThirdPartyConsentUiEvent values on a send channel. Only
 * preference-center outcomes are forwarded: hiding it maps to ClosedWithoutUpdating, while
 * accept-all, reject-all and confirm-choices all map to RecordedConsentStatus. trySend never
 * suspends, and its result is ignored, so an event that the channel refuses is lost.
 */
package com.squareup.consent.thirdparty.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvent
import kotlinx.coroutines.channels.SendChannel

internal class OnetrustEventsObserver(
  private val eventsCollector: SendChannel<ThirdPartyConsentUiEvent>,
) : OTEventListener() {
  override fun onHidePreferenceCenter() {
    eventsCollector.trySend(ThirdPartyConsentUiEvent.Settings.ClosedWithoutUpdating)
  }

  override fun onPreferenceCenterAcceptAll() {
    eventsCollector.trySend(ThirdPartyConsentUiEvent.Settings.RecordedConsentStatus)
  }

  /**
   * Banner callbacks send nothing, so banner actions produce no event.
   */
  override fun onBannerClickedAcceptAll() {
  }

  override fun onBannerClickedRejectAll() {
  }

  override fun onHideBanner() {
  }

  override fun onHideVendorList() {
  }

  /**
   * Per-purpose toggles are not reported. Only the final confirm, accept or reject sends an event.
   */
  override fun onPreferenceCenterPurposeConsentChanged(
    purposeName: String?,
    consent: Int,
  ) {
  }

  override fun onPreferenceCenterRejectAll() {
    eventsCollector.trySend(ThirdPartyConsentUiEvent.Settings.RecordedConsentStatus)
  }

  override fun onPreferenceCenterPurposeLegitimateInterestChanged(
    purposeName: String?,
    legitInterest: Int,
  ) {
  }

  override fun onPreferenceCenterConfirmChoices() {
    eventsCollector.trySend(ThirdPartyConsentUiEvent.Settings.RecordedConsentStatus)
  }

  override fun onShowBanner() {
  }

  override fun onShowPreferenceCenter() {
  }

  override fun onShowVendorList() {
  }

  /**
   * Vendor-list callbacks, including this confirm, send no event.
   */
  override fun onVendorConfirmChoices() {
  }

  override fun onVendorListVendorConsentChanged(
    vendorId: String?,
    consent: Int,
  ) {
  }

  override fun onVendorListVendorLegitimateInterestChanged(
    vendorId: String?,
    legitInterest: Int,
  ) {
  }

  /**
   * Dismissal of every SDK view sends nothing. Only onHidePreferenceCenter reports a close.
   */
  override fun allSDKViewsDismissed(viewName: String?) {
  }
}
